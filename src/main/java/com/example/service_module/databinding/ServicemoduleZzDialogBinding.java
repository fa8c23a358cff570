/*
 * Binds one HYListbean and one click listener to the views of the servicemodule_zz_dialog layout.
 * Setters and bean property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, then writes only the texts and listeners that
 * depend on the bits that were set. The bean's CODE, LEVELNAME, LevelMoney and WILLMONEY go
 * through Utils.getContent or getContentZ before display, and the two money values get the rmb
 * string resource prepended. Each flag access is synchronized on the binding.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

public class ServicemoduleZzDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots 11–14 in the bindings
     * array. Slots 0–10 are located through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_pwd, 12);
        sViewsWithIds.put(R.id.edt_pwd, 13);
        sViewsWithIds.put(R.id.tv_yjyg, 14);
    }

    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final LinearLayout llYjyg;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYjyg;
    @NonNull
    public final TextView tvYxdj;
    /**
     * The bits are 0x1 for bean replaced or wholly changed, 0x2 for listener set, 0x4 for bean
     * field 23 and 0x8 for bean field 146. 0x10 means invalidateAll. Starting at -1 marks
     * everything dirty before the constructor even calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private HYListbean mBean;

    public ServicemoduleZzDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setBean fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills a 15-element array indexed by view slot. The casts below depend on each slot
        // holding the view type that the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edtPwd = (EditText) bindings[13];
        this.llLevel = (LinearLayout) bindings[4];
        // Clearing the binding tag once the view is captured keeps the tag from being mistaken for
        // a view tag later. The id-only views in slots 11–14 are left alone.
        this.llLevel.setTag(null);
        this.llPwd = (LinearLayout) bindings[12];
        this.llYjyg = (LinearLayout) bindings[7];
        this.llYjyg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel = (TextView) bindings[9];
        this.tvCancel.setTag(null);
        this.tvCode = (TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvEnsure = (TextView) bindings[10];
        this.tvEnsure.setTag(null);
        this.tvLevelName = (TextView) bindings[5];
        this.tvLevelName.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvTitle = (TextView) bindings[11];
        this.tvYjyg = (TextView) bindings[14];
        this.tvYxdj = (TextView) bindings[8];
        this.tvYxdj.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass writes every text and listener, even if no
        // variable is ever set.
        invalidateAll();
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleZzDialogBinding) DataBindingUtil.<ServicemoduleZzDialogBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_zz_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleZzDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_zz_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleZzDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleZzDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag is accepted. Any other view fails fast
        // here instead of hitting a ClassCastException when mapBindings runs.
        if (!"layout/servicemodule_zz_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleZzDialogBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x10. Because 0x10 is part of every mask in
            // executeBindings, the next pass still refreshes everything.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((HYListbean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only bit 0x2 is set, so the next pass re-attaches listeners but leaves all texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // Moves the property-change subscription from the old bean to the new one, so later
        // onFieldChange calls track this bean. Passing null just unsubscribes.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // Field id 0 signals that the whole object changed. It is treated like setBean and marks
        // bit 0x1, which triggers every text block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any view work. A change that arrives
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String codeBeanCodeCodeJavaLangStringNull = null;
        HYListbean bean = mBean;
        java.lang.String stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY = null;
        java.lang.String beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney = null;
        java.lang.String beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1 = null;

        // 0x1d is the union of every bit that affects text. For example, after setBean the flags
        // are 0x1, so the 0x15, 0x19 and 0x11 blocks all run but 0x12 does not. After only a
        // field-146 change the flags are 0x8, so only the 0x19 block runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read Bean.CODE
                    codeBeanCodeCodeJavaLangStringNull = bean != null ? bean.getCODE() : null;
                    // read Utils.getContent(Bean.CODE)
                    codeBeanCodeCodeJavaLangStringNull = Utils.getContent(codeBeanCodeCodeJavaLangStringNull);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read Bean.WILLMONEY
                    stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY = bean != null ? bean.getWILLMONEY() : null;
                    // read Utils.getContentZ(Bean.WILLMONEY)
                    stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY = Utils.getContentZ(stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY);
                // The currency prefix comes from resources at bind time, so it follows the current
                // locale configuration.
                stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY = tvYxdj.getResources().getString( R.string.rmb ) + stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY;
            }
            if ((dirtyFlags & 0x11L) != 0) {




                // With a null bean both values stay null and are still passed through
                // Utils.getContent and getContentZ below. Whatever those helpers return for null
                // is what gets shown.
                if (bean != null) {
                    // read Bean.LEVELNAME
                    beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney = bean.getLEVELNAME();
                    // read Bean.LevelMoney
                    beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1 = bean.getLevelMoney();
                }


                    // read Utils.getContent(Bean.LEVELNAME)
                    beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney = Utils.getContent(beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney);
                    // read Utils.getContentZ(Bean.LevelMoney)
                    beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1 = Utils.getContentZ(beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1);
                beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1 = tvMoney.getResources().getString( R.string.rmb ) + beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1;
            }
        }
        // 0x12 is set only by setListener or invalidateAll. Bean changes never re-attach the four
        // click targets.
        if ((dirtyFlags & 0x12L) != 0) {

            this.llLevel.setOnClickListener(listener);
            this.llYjyg.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, codeBeanCodeCodeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevelName, beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney);
            TextViewBindingAdapter.setText(this.tvMoney, beanLEVELNAMEJavaLangStringNullBeanLevelMoneyTvMoneyAndroidStringRmbUtilsGetContentLEVELNAMEUtilsGetContentZLevelMoney1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvYxdj, stringValueWILLMONEYBeanWILLMONEYTvYxdjAndroidStringRmbUtilsGetContentZBeanWILLMONEY);
        }
    }
}
