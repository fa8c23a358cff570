/*
 * Binds a list-row layout to one PdtjBean: each pass reads NAME, CODE, PRICE, QTY and MONEY, runs
 * them through Utils.getContent or Utils.getContentZ, puts literal labels and the rmb string
 * resource in front of some of them, and sets six TextViews. Bit 0x1 marks a new bean and 0x2, set
 * by invalidateAll, forces a full pass, and executeBindings does the text work when either is set.
 * ivIcon and tvYksl are found by view id only and get no values here. Setting a null bean still
 * runs the pass, with all five values left null before the Utils calls.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.bean.PdtjBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomodulePdtjItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 and 8 for views that have an id but no binding expression; the
     * static block fills it once when the class loads, before any instance uses it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPdsl;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvYkje;
    @NonNull
    public final TextView tvYksl;
    @NonNull
    public final TextView tvYksl2;
    @Nullable
    private PdtjBean mBean;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_yksl, 8);
    }

    public BaobiaomodulePdtjItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots: 0 is the root, 1 to 6 are the bound text views, 7 and 8 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // ivIcon and tvYksl are found by id, so unlike the tagged views their tags are left as
        // they are.
        this.ivIcon = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPdsl = (TextView) bindings[3];
        this.tvPdsl.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvYkje = (TextView) bindings[6];
        this.tvYkje.setTag(null);
        this.tvYksl = (TextView) bindings[8];
        this.tvYksl2 = (TextView) bindings[5];
        this.tvYksl2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough because the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable here; a value that is not a PdtjBean fails the cast with
        // ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setBean((PdtjBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable PdtjBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full pass is not lost when a bean is
            // set right after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PdtjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean during this pass sets a fresh bit and
        // gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null bean sends null values into the Utils calls below.
        java.lang.String beanPRICE = null;
        com.example.baobiao_module.bean.PdtjBean bean = mBean;
        java.lang.String beanNAME = null;
        java.lang.String beanCODE = null;
        java.lang.String beanMONEY = null;
        java.lang.String beanMONEYAndroidStringTvYkjeAndroidStringRmbBeanMONEY = null;
        java.lang.String beanMONEYAndroidStringTvPriceAndroidStringRmbBeanMONEY = null;
        java.lang.String beanPRICEAndroidStringTvPdslAndroidStringRmbBeanPRICE = null;
        java.lang.String beanQTY = null;

        // 0x3 covers both the bean bit and the invalidateAll bit, so either one runs the whole
        // text computation.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the getters are skipped for a null bean; the Utils calls and string joins below
            // run either way.
            if (bean != null) {
                // read bean.PRICE
                beanPRICE = bean.getPRICE();
                // read bean.NAME
                beanNAME = bean.getNAME();
                // read bean.CODE
                beanCODE = bean.getCODE();
                // read bean.QTY
                beanQTY = bean.getQTY();
                // read bean.MONEY
                beanMONEY = bean.getMONEY();
            }


            // read Utils.getContent(bean.CODE)
            beanCODE = Utils.getContent(beanCODE);
            // read Utils.getContentZ(bean.PRICE)
            beanPRICE = Utils.getContentZ(beanPRICE);
            // read Utils.getContent(bean.NAME)
            beanNAME = Utils.getContent(beanNAME);
            // read Utils.getContentZ(bean.MONEY)
            beanMONEY = Utils.getContentZ(beanMONEY);
            // read tvPdsl.getResources().getString(R.string.rmb)
            beanPRICEAndroidStringTvPdslAndroidStringRmbBeanPRICE = tvPdsl.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanPRICE;
            // read tvPrice.getResources().getString(R.string.rmb)
            beanMONEYAndroidStringTvPriceAndroidStringRmbBeanMONEY = tvPrice.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanPRICE;
            // read "盘点数量："
            beanPRICEAndroidStringTvPdslAndroidStringRmbBeanPRICE = "盘点数量：" + beanPRICEAndroidStringTvPdslAndroidStringRmbBeanPRICE;

            // read tvYkje.getResources().getString(R.string.rmb)
            beanMONEYAndroidStringTvYkjeAndroidStringRmbBeanMONEY = tvYkje.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanMONEY;
            // read Utils.getContentZ(bean.QTY)
            beanQTY = Utils.getContentZ(beanQTY);
            // read "盈亏金额："
            beanMONEYAndroidStringTvYkjeAndroidStringRmbBeanMONEY = "盈亏金额：" + beanMONEYAndroidStringTvYkjeAndroidStringRmbBeanMONEY;
            // read "零售价："
            beanMONEYAndroidStringTvPriceAndroidStringRmbBeanMONEY = "零售价：" + beanMONEYAndroidStringTvPriceAndroidStringRmbBeanMONEY;
        }
        // By the code, tvPdsl shows its label, the rmb string and PRICE. tvPrice shows PRICE and
        // tvYkje shows MONEY after the rmb string, each behind its own literal label, and tvYksl2
        // shows QTY. For example, with PRICE "12.5", tvPdsl reads label + rmb + "12.5".
        if ((dirtyFlags & 0x3L) != 0) {
            // Six views get text; TextViewBindingAdapter.setText leaves a view untouched when its
            // current text already matches, so an unchanged row does no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdsl, beanPRICEAndroidStringTvPdslAndroidStringRmbBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanMONEYAndroidStringTvPriceAndroidStringRmbBeanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYkje, beanMONEYAndroidStringTvYkjeAndroidStringRmbBeanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYksl2, beanQTY);
        }
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomodulePdtjItemBinding>inflate(inflater, R.layout.baobiaomodule_pdtj_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind's tag check.
        return bind(inflater.inflate(R.layout.baobiaomodule_pdtj_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this row layout's root marker; anything else throws a
        // RuntimeException that shows the tag found.
        if (!"layout/baobiaomodule_pdtj_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomodulePdtjItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
