/*
 * Binds a summary header view to a CgtjTopBean by writing three of its string fields, each passed
 * through Utils.getContentZ, into three TextViews. The constructor finds the views through
 * mapBindings. setBean or setVariable records the bean and raises a dirty bit, and
 * executeBindings, scheduled by requestRebind, consumes the bits and refreshes all texts at once.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and it is guarded
 * by the instance lock. The static inflate and bind factories build instances and check the layout
 * tag.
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

public class BaobiaomoduleCgtjTopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view used here is found by its binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCgbs;
    @NonNull
    public final android.widget.TextView tvCgje;
    @NonNull
    public final android.widget.TextView tvCgsl;
    /**
     * Holds the bean from the last setBean. It is null until one is set, and then executeBindings
     * passes nulls to Utils.
     */
    @Nullable
    private com.example.baobiao_module.bean.CgtjTopBean mBean;

    public BaobiaomoduleCgtjTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three TextViews at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.tvCgbs = (android.widget.TextView) bindings[1];
        this.tvCgbs.setTag(null);
        this.tvCgje = (android.widget.TextView) bindings[3];
        this.tvCgje.setTag(null);
        this.tvCgsl = (android.widget.TextView) bindings[2];
        this.tvCgsl.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Forces an initial pass with the invalidate-all bit, so the header is filled even before
        // any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bean bit is replaced. The 0x3 mask in
                // executeBindings still recomputes everything.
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
        // 13 is the id of the "bean" variable
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.CgtjTopBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the bit is raised. The pass reads mBean after clearing the flags,
     * so it picks up this value. The update itself runs later, when requestRebind's scheduled pass
     * executes.
     */
    public void setBean(@Nullable com.example.baobiao_module.bean.CgtjTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.CgtjTopBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent setBean either is seen by
        // this pass or schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanQTY = null;
        java.lang.String javaLangStringResourcesGetStringBeanMONEY = null;
        java.lang.String javaLangStringResourcesGetStringBeanQTY = null;
        com.example.baobiao_module.bean.CgtjTopBean bean = mBean;
        java.lang.String beanNUM = null;
        java.lang.String beanMONEY = null;
        java.lang.String javaLangStringResourcesGetStringBeanNUM = null;

        // For example, flags of 0x1 (bean set), 0x2 (invalidated) or 0x3 all pass this mask, so
        // the three values are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves QTY, NUM and MONEY null before they reach Utils.getContentZ.
                if (bean != null) {
                    // read bean.QTY
                    beanQTY = bean.getQTY();
                    // read bean.NUM
                    beanNUM = bean.getNUM();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContentZ(bean.QTY)
                javaLangStringResourcesGetStringBeanMONEY = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                // read Utils.getContentZ(bean.NUM)
                javaLangStringResourcesGetStringBeanQTY = com.example.basicres.utils.Utils.getContentZ(beanNUM);
                // read Utils.getContentZ(bean.MONEY)
                javaLangStringResourcesGetStringBeanNUM = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
        }
        // The local names do not match their contents: javaLangStringResourcesGetStringBeanQTY
        // holds formatted NUM, ...BeanNUM holds formatted MONEY, and ...BeanMONEY holds formatted
        // QTY.
        if ((dirtyFlags & 0x3L) != 0) {

            // The result is that tvCgbs shows NUM, tvCgje shows MONEY and tvCgsl shows QTY, none
            // with a prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgbs, javaLangStringResourcesGetStringBeanQTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgje, javaLangStringResourcesGetStringBeanNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCgsl, javaLangStringResourcesGetStringBeanMONEY);
        }
    }

    @NonNull
    public static BaobiaomoduleCgtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleCgtjTopBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_cgtj_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_cgtj_top, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws if the view was not inflated from this layout, reporting the tag that was found.
        if (!"layout/baobiaomodule_cgtj_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleCgtjTopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
