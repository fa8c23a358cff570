/*
 * Binds the filter-item layout, a LinearLayout holding one CheckBox, to a FilterBean. setBean or
 * setVariable store the bean, mark bit 0x1 and request a rebind. executeBindings then sets the
 * CheckBox label to the bean's NAME run through Utils.getContent. Bit 0x2 marks a full rebind; the
 * constructor sets it through invalidateAll, so the label is written once even before a bean is
 * given. The static inflate and bind methods build instances from the xscxmodule_filter_item
 * layout.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class XscxmoduleFilterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.CheckBox cb;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.example.sxcx_module.bean.FilterBean mBean;

    public XscxmoduleFilterItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two tagged views are mapped, the root at index 0 and the CheckBox at index 1, and their
        // tags are cleared once taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cb = (android.widget.CheckBox) bindings[1];
        this.cb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the label update, since executeBindings tests mask 0x3,
                // which covers both the bean bit and this one.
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
        // Only ID 13 is accepted, and it goes to setBean; any other ID returns false and leaves
        // this binding unchanged.
        if (13 == variableId) {
            setBean((com.example.sxcx_module.bean.FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.sxcx_module.bean.FilterBean Bean) {
        // The new bean reaches the CheckBox only on the next executeBindings pass. Later changes
        // inside the same FilterBean object are not observed, so the label refreshes only when
        // setBean is called again or the binding is invalidated.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are taken and cleared together under the lock, so a bean set during this pass
            // leaves its bit for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNAME = null;
        // localize variables for thread safety
        com.example.sxcx_module.bean.FilterBean Bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean, beanNAME stays null and still goes through
                    // Utils.getContent, so the label becomes whatever that method returns for
                    // null.
                    if (Bean != null) {
                        // read com.example.sxcx_module.bean.FilterBean.NAME
                        beanNAME = Bean.getNAME();
                    }
                    // read com.example.basicres.utils.Utils.getContent(com.example.sxcx_module.bean.FilterBean.NAME)
                    beanNAME = com.example.basicres.utils.Utils.getContent(beanNAME);
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // CheckBox is a TextView, so the standard TextView adapter sets its label; only
                // the label is bound here.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.cb, beanNAME);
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
    public static XscxmoduleFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (XscxmoduleFilterItemBinding)android.databinding.DataBindingUtil.<XscxmoduleFilterItemBinding>inflate(inflater, zx.wpj.R.layout.xscxmodule_filter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XscxmoduleFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_filter_item, null, false), bindingComponent);
    }
    @NonNull
    public static XscxmoduleFilterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/xscxmodule_filter_item_0"; a view from another
        // layout is rejected with a RuntimeException.
        if (!"layout/xscxmodule_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleFilterItemBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the constructor registers no observable
        // fields, and FilterBean changes are not watched.
        return false;
    }
}
