/*
 * Binds one row layout of five TextViews to a single CgBean. executeBindings reads the bean's
 * supplier name, bill number, goods money, shop name and date string. It passes each through
 * Utils.getContent or Utils.getContentZ and sets the results as text on tvName, tvCode, tvMoney,
 * tvShop and tvDate. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2, and the constructor calls it so the first pass always fills the row.
 * Instances come from the inflate and bind factories, and bind checks the root view's tag first.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;

public class KcmoduleCgrkItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null and are passed to mapBindings unchanged, because no included layouts
     * or id-only view entries exist for this row.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvShop;
    // variables
    @Nullable
    private com.example.basicres.javabean.CgBean mBean;

    /**
     * mapBindings fills 6 slots: 0 is the root LinearLayout, and 1 to 5 are tvName, tvCode,
     * tvMoney, tvDate and tvShop in that index order. The 0 passed to super means no observable
     * fields are tracked.
     */
    public KcmoduleCgrkItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[5];
        this.tvShop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass sets every text even
        // while no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Both mask tests in executeBindings include this bit, so it
                // alone forces a full refresh of the row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either bit is set and executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 13 is known here, and it maps to setBean. Any other id returns false with no effect.
     * A non-CgBean value for id 13 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((com.example.basicres.javabean.CgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, then marks bit 0x1 under the lock before notifying and scheduling, so the
     * next executeBindings sees the change. Passing null is allowed.
     */
    public void setBean(@Nullable com.example.basicres.javabean.CgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.CgBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A setBean that lands during this pass
        // therefore sets bit 0x1 again for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSUPPLIERNAME = null;
        java.lang.String beanBILLNO = null;
        com.example.basicres.javabean.CgBean bean = mBean;
        java.lang.String tvNameAndroidStringTvMoneyAndroidStringRmbBeanGOODSMONEYStringFormatTvMoneyAndroidStringRmbBeanGOODSMONEYTvMoneyAndroidStringRmbBeanGOODSMONEY = null;
        java.lang.String beanBILLNOAndroidxUtilsUtilsgetContentBeanBILLNO = null;
        java.lang.String tvMoneyAndroidStringRmbBeanGOODSMONEYStringFormatTvMoneyAndroidStringRmbBeanGOODSMONEYTvMoneyAndroidStringRmbBeanGOODSMONEY = null;
        java.lang.String beanSHOPNAMEAndroidxUtilsUtilsgetContentBeanSHOPNAME = null;
        java.lang.String beanDATESTRAndroidxUtilsUtilsgetContentBeanDATESTR = null;
        java.lang.String beanGOODSMONEY = null;
        java.lang.String beanSHOPNAME = null;
        java.lang.String beanDATESTR = null;

        // For example, after setBean alone dirtyFlags is 0x1, and after invalidateAll it is 0x2.
        // Either value passes this 0x3 test, so the bean is read as a whole and all five texts are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only on a non-null bean. A null bean leaves all five raw
                // values null, so each text becomes whatever getContent or getContentZ returns for
                // null.
                if (bean != null) {
                    // read bean.SUPPLIERNAME
                    beanSUPPLIERNAME = bean.getSUPPLIERNAME();
                    // read bean.BILLNO
                    beanBILLNO = bean.getBILLNO();
                    // read bean.GOODSMONEY
                    beanGOODSMONEY = bean.getGOODSMONEY();
                    // read bean.SHOPNAME
                    beanSHOPNAME = bean.getSHOPNAME();
                    // read bean.DATESTR
                    beanDATESTR = bean.getDATESTR();
                }


                // read Utils.getContent(bean.SUPPLIERNAME)
                tvNameAndroidStringTvMoneyAndroidStringRmbBeanGOODSMONEYStringFormatTvMoneyAndroidStringRmbBeanGOODSMONEYTvMoneyAndroidStringRmbBeanGOODSMONEY = com.example.basicres.utils.Utils.getContent(beanSUPPLIERNAME);
                // read Utils.getContent(bean.BILLNO)
                beanBILLNOAndroidxUtilsUtilsgetContentBeanBILLNO = com.example.basicres.utils.Utils.getContent(beanBILLNO);
                // read Utils.getContentZ(bean.GOODSMONEY)
                java.lang.String beanGOODSMONEYAndroidxUtilsUtilsgetContentZBeanGOODSMONEY = com.example.basicres.utils.Utils.getContentZ(beanGOODSMONEY);
                // read Utils.getContent(bean.SHOPNAME)
                beanSHOPNAMEAndroidxUtilsUtilsgetContentBeanSHOPNAME = com.example.basicres.utils.Utils.getContent(beanSHOPNAME);
                // read Utils.getContent(bean.DATESTR)
                beanDATESTRAndroidxUtilsUtilsgetContentBeanDATESTR = com.example.basicres.utils.Utils.getContent(beanDATESTR);
                // read @string/rmb + Utils.getContentZ(bean.GOODSMONEY)
                tvMoneyAndroidStringRmbBeanGOODSMONEYStringFormatTvMoneyAndroidStringRmbBeanGOODSMONEYTvMoneyAndroidStringRmbBeanGOODSMONEY = this.tvMoney.getResources().getString(R.string.rmb) + beanGOODSMONEYAndroidxUtilsUtilsgetContentZBeanGOODSMONEY;
        }
        // Uses the same mask as the block above, so texts are set only when they were just
        // recomputed. tvMoney gets the rmb string resource, read through tvMoney's resources, with
        // getContentZ's result appended. The other four views get getContent results.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanBILLNOAndroidxUtilsUtilsgetContentBeanBILLNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDATESTRAndroidxUtilsUtilsgetContentBeanDATESTR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringRmbBeanGOODSMONEYStringFormatTvMoneyAndroidStringRmbBeanGOODSMONEYTvMoneyAndroidStringRmbBeanGOODSMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringTvMoneyAndroidStringRmbBeanGOODSMONEYStringFormatTvMoneyAndroidStringRmbBeanGOODSMONEYTvMoneyAndroidStringRmbBeanGOODSMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, beanSHOPNAMEAndroidxUtilsUtilsgetContentBeanSHOPNAME);
        }
    }

    /**
     * The overloads without a DataBindingComponent pass DataBindingUtil's default one.
     * DataBindingUtil.inflate builds the binding and attaches the view to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static KcmoduleCgrkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleCgrkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleCgrkItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_cgrk_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleCgrkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then routes through bind so the tag check runs.
     */
    @NonNull
    public static KcmoduleCgrkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_cgrk_item, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleCgrkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged with this row layout's marker string. Any other tag, or none,
     * throws RuntimeException naming the tag found.
     */
    @NonNull
    public static KcmoduleCgrkItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/kcmodule_cgrk_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleCgrkItemBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered, so field changes never mark anything dirty; only
     * setBean or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
