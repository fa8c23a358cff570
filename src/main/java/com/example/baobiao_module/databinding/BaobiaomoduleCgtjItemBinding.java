/*
 * Binds one purchase-statistics row view to a CgtjBean. The constructor finds the row's seven
 * views through mapBindings. setBean or setVariable stores the bean and marks it dirty.
 * executeBindings later reads the bean's five string fields, formats them through Utils and writes
 * them into five TextViews. mDirtyFlags is shared between the setters and executeBindings under
 * the object's own lock, so a setter's change is picked up by the next scheduled rebind. Instances
 * come from the static inflate and bind factories, and bind requires the root view to carry this
 * layout's tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class BaobiaomoduleCgtjItemBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts exist in this row, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression and
     * so carry no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is only reachable by its id, so it is placed at slot 6, after the tagged views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDj;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvQty;
    /**
     * The last value given to setBean. It stays null until set, and executeBindings then passes
     * null raw values to Utils.
     */
    @Nullable
    private com.example.baobiao_module.bean.CgtjBean mBean;

    public BaobiaomoduleCgtjItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated hierarchy once and returns 7 slots, which is the highest slot index
        // (6, the icon) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvDj = (android.widget.TextView) bindings[3];
        this.tvDj.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[5];
        this.tvMoney.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[4];
        this.tvQty.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first pass, so the texts are filled even if setBean is never called, with
        // every field treated as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate-all bit.
                // executeBindings' 0x3 mask treats that bit the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true between a setter or invalidateAll and the next executeBindings, which clears
     * the flags.
     */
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
        // 13 is the id of the "bean" variable
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.CgtjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mBean is written before the flag is raised. Because executeBindings clears the flags before
     * reading mBean, the pass triggered here sees the new bean. requestRebind only schedules the
     * update.
     */
    public void setBean(@Nullable com.example.baobiao_module.bean.CgtjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.CgtjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change ever triggers a rebind;
        // only setBean and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setBean arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResourcesGetStringRmbBeanPRICE = null;
        java.lang.String beanPRICE = null;
        com.example.baobiao_module.bean.CgtjBean bean = mBean;
        java.lang.String beanMONEY = null;
        java.lang.String beanQTY = null;
        java.lang.String beanGOODSNAME = null;
        java.lang.String javaLangStringResourcesGetStringRmb = null;
        java.lang.String stringBeanPRICE = null;
        java.lang.String beanGOODSCODE = null;

        // For example, after construction the flags are 0x2, and setBean ORs in 0x1 to give 0x3.
        // Here 0x3 & 0x3 is nonzero, so every text is recomputed; each text depends on the one
        // bean, so there is no finer mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, no getter runs and all five raw values stay null before
                // passing through Utils.
                if (bean != null) {
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read bean.QTY
                    beanQTY = bean.getQTY();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                    // read bean.GOODSCODE
                    beanGOODSCODE = bean.getGOODSCODE();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContentZ(bean.PRICE)
                javaLangStringResourcesGetStringRmbBeanPRICE = com.example.basicres.utils.Utils.getContentZ(beanPRICE);
                // read Utils.getContentZ(bean.QTY)
                beanQTY = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                // read Utils.getContent(bean.GOODSNAME)
                stringBeanPRICE = com.example.basicres.utils.Utils.getContent(beanGOODSNAME);
                // read Utils.getContent(bean.GOODSCODE)
                beanGOODSCODE = com.example.basicres.utils.Utils.getContent(beanGOODSCODE);
                // read Utils.getContentZ(bean.MONEY)
                beanMONEY = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
            // read R.string.rmb + Utils.getContentZ(bean.PRICE)
            javaLangStringResourcesGetStringRmbBeanPRICE = tvDj.getResources().getString(com.example.baobiao_module.R.string.rmb) + javaLangStringResourcesGetStringRmbBeanPRICE;
            // read R.string.rmb + Utils.getContentZ(bean.MONEY)
            javaLangStringResourcesGetStringRmb = tvMoney.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanMONEY;
        }
        // The values are computed first and then written in one batch. stringBeanPRICE holds the
        // formatted GOODSNAME, and beanQTY and beanGOODSCODE have been overwritten with their
        // formatted forms.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanGOODSCODE);
            // tvDj shows the rmb string resource followed by getContentZ of PRICE, and tvMoney
            // shows the same prefix before getContentZ of MONEY. Each prefix is read through its
            // view's Resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDj, javaLangStringResourcesGetStringRmbBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringResourcesGetStringRmb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, beanQTY);
        }
    }

    @NonNull
    public static BaobiaomoduleCgtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleCgtjItemBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_cgtj_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied,
        // and then validates the result through bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_cgtj_item, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses views not inflated from this layout. The exception message carries the actual
        // tag, which prevents wrapping a foreign view in this binding.
        if (!"layout/baobiaomodule_cgtj_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleCgtjItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
