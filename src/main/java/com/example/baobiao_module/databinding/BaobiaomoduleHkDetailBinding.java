/*
 * Fills a read-only payment detail layout from a YygkListBean, with an included toolbar and one
 * click listener on tvZf. setBean and setListener each set a bit in mDirtyFlags and request a
 * rebind. executeBindings passes each bean string through Utils.getContent or Utils.getContentZ,
 * parses and formats the bill date, and prefixes the money with the rmb string resource. The bean
 * is not observed, so changes made inside it are shown only after setBean is called again or the
 * layout is invalidated.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

@SuppressWarnings("unchecked")
public class BaobiaomoduleHkDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots; the toolbar layout is included at the root and its binding is stored at
        // slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{10}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ll_bottom has an id but no expression, so it gets slot 11 and is exposed as llBottom.
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }

    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvShop;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout rowLayout;
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final TextView tvPayType;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvZf;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private YygkListBean mBean;
    /**
     * Bits: 0x1 listener, 0x2 bean, 0x4 full pass. invalidateAll sets 0x4, which matches both
     * masks used in executeBindings.
     */
    private long mDirtyFlags = -1;


    public BaobiaomoduleHkDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, because the bean is only read and never registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llBottom = (LinearLayout) bindings[11];
        this.toolbarBinding = (BaobiaomoduleMyToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowLayout = (LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.tvShopName = (TextView) bindings[5];
        this.tvShopName.setTag(null);
        this.tvPayType = (TextView) bindings[6];
        this.tvPayType.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvRemark = (TextView) bindings[8];
        this.tvRemark.setTag(null);
        this.tvShop = (TextView) bindings[4];
        this.tvShop.setTag(null);
        this.tvVipName = (TextView) bindings[7];
        this.tvVipName.setTag(null);
        this.tvZf = (TextView) bindings[9];
        this.tvZf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also refreshes the included toolbar so both sides redraw together.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59: listener, 13: bean
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((YygkListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable YygkListBean bean) {
        // There is no updateRegistration here, so setters on the bean after this call do not
        // update the views by themselves.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YygkListBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter called during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBILLIDBeanBILLIDUtilsGetContentTvDate = null;
        java.lang.String tvRemarkandroidStringRemarkBeanREMARKUtilsGetContent = null;
        java.lang.String tvShopJavaLangStringUtilsTimedate1UtilsGetContentZBeanBILLDATE = null;
        java.lang.String beanVIPNAME = null;
        java.lang.String beanPAYTYPENAME = null;
        java.lang.String beanSHOPNAME = null;
        java.lang.String beanMONEYTvMoneygetResourcesGetStringR_stringRmb = null;
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.YygkListBean bean = mBean;
        java.lang.String beanBILLDATESub = null;
        long javaLangBooleanFalse = 0;
        java.lang.String beanREMARK = null;
        java.lang.String beanMONEY = null;

        // Non-zero only when the listener changed or on a full pass.
        javaLangBooleanFalse = dirtyFlags & 0x5L;

        // For any bean change (0x2) or full pass (0x4), all seven texts are recomputed together.
        // The bill date passes through Utils.getContentZ, is parsed with Long.parseLong and is
        // formatted by Utils.timedate1. Text that is not a number makes parseLong throw
        // NumberFormatException out of this pass.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean, every raw value stays null and the Utils helpers below are still
            // called with null.
            if (bean != null) {
                // read bean.BILLID
                beanBILLIDBeanBILLIDUtilsGetContentTvDate = bean.getBILLID();
                // read bean.REMARK
                beanREMARK = bean.getREMARK();
                // read bean.BILLDATE
                beanBILLDATESub = bean.getBILLDATE();
                // read bean.VIPNAME
                beanVIPNAME = bean.getVIPNAME();
                // read bean.PAYTYPENAME
                beanPAYTYPENAME = bean.getPAYTYPENAME();
                // read bean.SHOPNAME
                beanSHOPNAME = bean.getSHOPNAME();
                // read bean.MONEY
                beanMONEY = bean.getMONEY();
            }


            // read com.example.basicres.utils.Utils.getContent(bean.BILLID)
            beanBILLIDBeanBILLIDUtilsGetContentTvDate = Utils.getContent(beanBILLIDBeanBILLIDUtilsGetContentTvDate);
            // read com.example.basicres.utils.Utils.getContent(bean.REMARK)
            tvRemarkandroidStringRemarkBeanREMARKUtilsGetContent = Utils.getContent(beanREMARK);
            // read com.example.basicres.utils.Utils.getContentZ(bean.BILLDATE)
            beanBILLDATESub = Utils.getContentZ(beanBILLDATESub);
            // read com.example.basicres.utils.Utils.getContent(bean.VIPNAME)
            beanVIPNAME = Utils.getContent(beanVIPNAME);
            // read com.example.basicres.utils.Utils.getContent(bean.PAYTYPENAME)
            beanPAYTYPENAME = Utils.getContent(beanPAYTYPENAME);
            // read com.example.basicres.utils.Utils.getContent(bean.SHOPNAME)
            beanSHOPNAME = Utils.getContent(beanSHOPNAME);
            // read com.example.basicres.utils.Utils.getContentZ(bean.MONEY)
            beanMONEYTvMoneygetResourcesGetStringR_stringRmb = Utils.getContentZ(beanMONEY);
            // read Long.parseLong(com.example.basicres.utils.Utils.getContentZ(bean.BILLDATE))
            tvShopJavaLangStringUtilsTimedate1UtilsGetContentZBeanBILLDATE = Utils.timedate1(Long.parseLong(beanBILLDATESub));
            // read @string/rmb
            beanMONEYTvMoneygetResourcesGetStringR_stringRmb = tvMoney.getResources().getString(R.string.rmb) + beanMONEYTvMoneygetResourcesGetStringR_stringRmb;
        }
        // Same mask as above. BILLID goes to tvDate and the formatted BILLDATE goes to tvShop, in
        // line with the variable names.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopName, beanSHOPNAME);
            TextViewBindingAdapter.setText(this.tvPayType, beanPAYTYPENAME);
            TextViewBindingAdapter.setText(this.tvDate, beanBILLIDBeanBILLIDUtilsGetContentTvDate);
            TextViewBindingAdapter.setText(this.tvMoney, beanMONEYTvMoneygetResourcesGetStringR_stringRmb);
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkandroidStringRemarkBeanREMARKUtilsGetContent);
            TextViewBindingAdapter.setText(this.tvShop, tvShopJavaLangStringUtilsTimedate1UtilsGetContentZBeanBILLDATE);
            TextViewBindingAdapter.setText(this.tvVipName, beanVIPNAME);
        }
        // Only tvZf gets the listener, and null clears it.
        if ((javaLangBooleanFalse) != 0) {

            this.tvZf.setOnClickListener(listener);
        }
        // Executes the toolbar's bindings after this layout's own.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static BaobiaomoduleHkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the matching binding class is built for this layout.
        return (BaobiaomoduleHkDetailBinding) DataBindingUtil.<BaobiaomoduleHkDetailBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_hk_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is not attached, and then validates it through
        // bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_hk_detail, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Anything else throws
        // RuntimeException and shows the tag that was found.
        if (!"layout/baobiaomodule_hk_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHkDetailBinding(bindingComponent, view);
    }
}
