/*
 * Holds typed references to a two-view layout: a Toolbar root and the title TextView inside it.
 * The constructor maps two slots in one pass, the root at 0 and the title at 1, clears the root's
 * mapping tag, and schedules a first pass. One dirty bit is its only state: invalidateAll sets it,
 * executeBindings clears it under the instance lock, and no view is written. Inflating with a
 * parent goes through DataBindingUtil; inflating without one goes through bind and its tag check.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.service_module.R;

/**
 * Binds servicemodule_new_toolbar: a toolbar that the screen makes its action bar itself
 * (setSupportActionBar), with a centred title. It has no variables.
 */
public class ServicemoduleNewToolbarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts inside this toolbar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id mapping; the root is slot 0.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    @NonNull
    public final Toolbar newToolbar;
    @NonNull
    public final TextView tvTitle;

    public ServicemoduleNewToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.newToolbar = (Toolbar) bindings[0];
        // Frees the root's tag once mapping has used it.
        this.newToolbar.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        // Attaches this binding to its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks a full invalidation; there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, because the field starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with the write in invalidateAll; nothing else happens
            // in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ServicemoduleNewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleNewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, adding the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<ServicemoduleNewToolbarBinding>inflate(inflater, R.layout.servicemodule_new_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleNewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleNewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the new root goes straight to bind.
        return bind(inflater.inflate(R.layout.servicemodule_new_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleNewToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleNewToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag passes; any other tag, null included, throws.
        if (!"layout/servicemodule_new_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleNewToolbarBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
