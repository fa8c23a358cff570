/*
 * Fills one list row of five text views from a single KcdbBean. setBean stores the bean and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, reads
 * five string properties from the bean, formats each through Utils and writes the results with
 * TextViewBindingAdapter.setText. The only mask used is 0x3, so any pending change rewrites all
 * five texts together. The bean is read only during executeBindings, so changes inside it after
 * setBean show only after setBean or invalidateAll is called again.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class KcmoduleKcdbItemBinding extends ViewDataBinding {

    /**
     * Nothing is included and no views are looked up by id alone, so only tagged views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBillno;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvInshop;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvShop;
    // variables
    @Nullable
    private com.example.basicres.javabean.KcdbBean mBean;

    /**
     * mapBindings collects 6 views: the row layout at 0, then shop at 1, inshop at 2, money at 3,
     * bill number at 4 and date at 5. The field order differs from this array order, so the
     * indices, not the declaration order, tie each field to its view. Passing 0 to the superclass
     * means no observable fields are tracked.
     */
    public KcmoduleKcdbItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillno = (android.widget.TextView) bindings[4];
        this.tvBillno.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvInshop = (android.widget.TextView) bindings[2];
        this.tvInshop.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[1];
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains, and it falls inside the 0x3 mask, so the next pass rewrites
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one handled, and any other id returns false. A value that is
        // not a KcdbBean throws at the cast.
        if (13 == variableId) {
            setBean((com.example.basicres.javabean.KcdbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then formats null for every field.
     */
    public void setBean(@Nullable com.example.basicres.javabean.KcdbBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.KcdbBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setBean arriving mid-pass sets
        // a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.example.basicres.javabean.KcdbBean Bean = mBean;
        // bean.INSHOPNAME
        java.lang.String beanInshopname = null;
        // bean.BILLNO
        java.lang.String beanBillno = null;
        // bean.GOODSMONEY
        java.lang.String beanGoodsmoney = null;
        // bean.BILLDATE
        java.lang.String beanBilldate = null;
        // bean.SHOPNAME
        java.lang.String beanShopname = null;
        // Utils.getContent(bean.INSHOPNAME)
        java.lang.String tvInshopStrBeanINSHOPNAME = null;
        // Utils.getContent(bean.BILLNO)
        java.lang.String tvwBillnoStrBeanBILLNO = null;
        // Utils.getContentZ(bean.GOODSMONEY)
        java.lang.String strBeanGOODSMONEY = null;
        // Utils.timedate(bean.BILLDATE)
        java.lang.String tvDateStrBeanBILLDATE = null;
        // Utils.getContent(bean.SHOPNAME)
        java.lang.String tvShopStrBeanSHOPNAME = null;
        // "\u00a5" + Utils.getContentZ(bean.GOODSMONEY)
        java.lang.String tvMoneyStrBeanGOODSMONEY = null;

        // After setBean the test is 0x1 & 0x3 = 1, so the block runs. With no bits set it is
        // skipped and the views keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the five raw strings stay null but are still passed to the
                // Utils formatters, so the row shows whatever those return for null.
                if (Bean != null) {
                    beanInshopname = Bean.getINSHOPNAME();
                    beanBillno = Bean.getBILLNO();
                    beanGoodsmoney = Bean.getGOODSMONEY();
                    beanBilldate = Bean.getBILLDATE();
                    beanShopname = Bean.getSHOPNAME();
                }

                tvInshopStrBeanINSHOPNAME = Utils.getContent(beanInshopname);
                tvwBillnoStrBeanBILLNO = Utils.getContent(beanBillno);
                // The amount goes through getContentZ rather than getContent, and the date goes
                // through timedate.
                strBeanGOODSMONEY = Utils.getContentZ(beanGoodsmoney);
                tvDateStrBeanBILLDATE = Utils.timedate(beanBilldate);
                tvShopStrBeanSHOPNAME = Utils.getContent(beanShopname);
                // Prefixes the formatted amount with the yen/yuan sign.
                tvMoneyStrBeanGOODSMONEY = ("\u00a5"+strBeanGOODSMONEY);
        }

        // Uses the same mask as the block above, so the formatted strings are always computed
        // before they are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBillno, tvwBillnoStrBeanBILLNO);
            TextViewBindingAdapter.setText(this.tvDate, tvDateStrBeanBILLDATE);
            TextViewBindingAdapter.setText(this.tvInshop, tvInshopStrBeanINSHOPNAME);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyStrBeanGOODSMONEY);
            TextViewBindingAdapter.setText(this.tvShop, tvShopStrBeanSHOPNAME);
        }
    }

    @NonNull
    public static KcmoduleKcdbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return (KcmoduleKcdbItemBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_kcdb_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then routed through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.kcmodule_kcdb_item, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdbItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdbItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this row layout.
        if (!"layout/kcmodule_kcdb_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcdbItemBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
