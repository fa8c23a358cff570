/*
 * Puts the NAME of the FilterBean passed to setBean or setVariable into the heading's text view.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2; either one requests a rebind.
 * executeBindings takes and clears those bits under the lock, then writes the text when either bit
 * was set. The static inflate and bind helpers build the binding on the xscxmodule_filter_top
 * layout. bind rejects any view whose tag does not match that layout.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the heading of one filter block ("支付类型", "单据状态"): its text is the bean's NAME.
 */
public class XscxmoduleFilterTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.example.sxcx_module.bean.FilterBean mBean;

    public XscxmoduleFilterTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 2 slots by view index: 0 is the root LinearLayout and 1 is
        // the heading TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost, because any
                // bit in 0x3 rebinds the whole heading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones starting value
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and leaves the binding as it
        // is.
        if (13 == variableId) {
            setBean((com.example.sxcx_module.bean.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.sxcx_module.bean.FilterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 13 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.sxcx_module.bean.FilterBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock, so a setBean that lands after
            // this sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNAME = null;
        // localize variables for thread safety
        com.example.sxcx_module.bean.FilterBean Bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no bean, beanNAME stays null but still goes through getContent, so
                    // clearing the bean rebinds the text too.
                    if (Bean != null) {
                        // read com.example.sxcx_module.bean.FilterBean.NAME
                        beanNAME = Bean.getNAME();
                    }
                    // read com.example.basicres.utils.Utils.getContent(com.example.sxcx_module.bean.FilterBean.NAME)
                    beanNAME = com.example.basicres.utils.Utils.getContent(beanNAME);
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one, so rebinding an unchanged name does not reset the view.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNAME);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static XscxmoduleFilterTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other helpers that take none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (XscxmoduleFilterTopBinding)android.databinding.DataBindingUtil.<XscxmoduleFilterTopBinding>inflate(inflater, zx.wpj.R.layout.xscxmodule_filter_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XscxmoduleFilterTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_filter_top, null, false), bindingComponent);
    }
    @NonNull
    public static XscxmoduleFilterTopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/xscxmodule_filter_top_0" is accepted; any other
        // view throws instead of mapping the wrong views.
        if (!"layout/xscxmodule_filter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleFilterTopBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setBean and invalidateAll cause a rebind.
        return false;
    }
}
