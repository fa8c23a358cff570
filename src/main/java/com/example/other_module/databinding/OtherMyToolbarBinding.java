/*
 * Maps the other_my_toolbar layout to typed fields: the Toolbar root, a title container and a
 * title TextView. It declares no variables or expressions, so its dirty flag only records an
 * invalidate, and executeBindings just clears it. ActivityStaffBinding includes this layout and
 * calls its invalidateAll, hasPendingBindings and lifecycle owner through the parent.
 */
package com.example.other_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OtherMyToolbarBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are id-only and go to slots 1 and 2. The Toolbar root fills slot 0.
        sViewsWithIds.put(com.example.other_module.R.id.frame_title_container, 1);
        sViewsWithIds.put(com.example.other_module.R.id.tv_title, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout frameTitleContainer;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * All bits start set, so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1;

    public OtherMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (android.widget.LinearLayout) bindings[1];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        // The root's layout tag is cleared here, and setRootTag then tags the root with this
        // binding.
        this.toolbar.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else is tracked.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OtherMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OtherMyToolbarBinding)DataBindingUtil.<OtherMyToolbarBinding>inflate(inflater, com.example.other_module.R.layout.other_my_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OtherMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.other_module.R.layout.other_my_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static OtherMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged from other_my_toolbar is accepted. Any other view, or one already
        // bound and so untagged, throws a RuntimeException.
        if (!"layout/other_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OtherMyToolbarBinding(bindingComponent, view);
    }
}
