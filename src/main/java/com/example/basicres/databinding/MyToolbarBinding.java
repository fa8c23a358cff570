/*
 * Binds the my_toolbar layout to three typed view fields and binds no data. The static inflate and
 * bind factories check the root's tag and then construct the binding, whose constructor pulls each
 * view out of the hierarchy by slot index. No variables or observed fields exist, so invalidateAll
 * only sets one dirty bit and executeBindings only clears it.
 */
package com.example.basicres.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class MyToolbarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id to its slot in the array that mapBindings returns; slot 0 is kept for the root,
     * which the constructor reads as toolbar.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final Toolbar toolbar;

    public final LinearLayout frameTitleContainer;

    public final TextView tvTitle;

    public MyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.frameTitleContainer = (LinearLayout) bindings[1];

        this.toolbar = (Toolbar) bindings[0];
        // Drops the tag that bind checked on the root; setRootTag below then attaches this binding
        // to the root view.
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag here; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and resets the flags under the same lock that invalidateAll uses; no view is
            // updated from them.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.basicres.R.layout.my_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyToolbarBinding>inflate(inflater, com.example.basicres.R.layout.my_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/my_toolbar_0"; any other tag, or none, ends in a
        // RuntimeException that names the tag it found.
        if (!"layout/my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyToolbarBinding(bindingComponent, view);
    }
}
