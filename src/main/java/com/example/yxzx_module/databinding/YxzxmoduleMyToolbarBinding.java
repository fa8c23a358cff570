/*
 * Wraps the views of the yxzxmodule_my_toolbar layout so callers can reach the toolbar, its title
 * container and its title text directly. A static inflate or bind call either inflates the layout
 * or takes an already inflated view. bind checks the root tag and hands the view to the
 * constructor, which pulls the three views out of the array that mapBindings fills. No variables
 * are bound, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * a single flag bit.
 */
package com.example.yxzx_module.databinding;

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

import com.example.yxzx_module.R;

public class YxzxmoduleMyToolbarBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids 1 and 2 are slots in the bindings array the constructor reads. The root Toolbar
        // takes slot 0, which is why 3 is the array size given to mapBindings.
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    public YxzxmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 means this binding observes no fields, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        // Clears the layout marker tag that bind checked. setRootTag then attaches this binding to
        // the root view.
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, labelled null in the flag mapping. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0.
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
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a rebind requested during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @NonNull
    public static YxzxmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleMyToolbarBinding>inflate(inflater, com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached to anything. It then goes through
        // bind for the same tag check as an inflated view.
        return bind(inflater.inflate(com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/yxzxmodule_my_toolbar_0". A view from any other
        // layout, or one with no tag, throws a RuntimeException that shows the tag actually found.
        if (!"layout/yxzxmodule_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleMyToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
