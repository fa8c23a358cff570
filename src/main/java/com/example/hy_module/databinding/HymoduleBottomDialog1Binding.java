/*
 * Gives typed handles to the views of the hymodule_bottom_dialog1 layout: cancel, sk and clean
 * TextViews and an XListView under a root LinearLayout. All four child views are found by id, and
 * none has a binding expression, so the binding holds references only. Calling code fills the list
 * and attaches click handlers. The ids come from two R classes: tv_cancel and lv from the imported
 * R, and tv_sk and tv_clean from the hy_module R. The static inflate and bind methods check the
 * root's layout tag before constructing an instance.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class HymoduleBottomDialog1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The four id lookups fill slots 1 to 4, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_sk, 2);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_clean, 3);
        sViewsWithIds.put(R.id.lv, 4);
    }
    // views
    @NonNull
    public final com.example.basicres.wight.XListView lv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvSk;

    public HymoduleBottomDialog1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root and the four id-mapped views. The count must exceed the
        // highest index used, which is 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.lv = (com.example.basicres.wight.XListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a marker tag to clear. The other views were found by id.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvClean = (android.widget.TextView) bindings[3];
        this.tvSk = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the full-refresh flag, and the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work depends only on this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With nothing to evaluate, executing the bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the hy_module layout id. The ids in the static block come from two different R
        // classes.
        return (HymoduleBottomDialog1Binding) DataBindingUtil.inflate(inflater, com.example.hy_module.R.layout.hymodule_bottom_dialog1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.example.hy_module.R.layout.hymodule_bottom_dialog1, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleBottomDialog1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, which stops the cast to the
        // wrong binding type.
        if (!"layout/hymodule_bottom_dialog1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleBottomDialog1Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
