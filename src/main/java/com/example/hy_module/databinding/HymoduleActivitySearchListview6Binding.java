/*
 * Binds the hymodule_activity_search_listview6 layout to typed view fields and declares no binding
 * variables of its own. The constructor maps the inflated tree once into a four-slot array,
 * assigns the root LinearLayout, an inner LinearLayout, the line view and an included my_toolbar
 * binding, and then marks everything dirty. Invalidation, pending-change checks, the lifecycle
 * owner and binding execution are all passed on to the included toolbar binding. The static
 * inflate and bind methods check the root's layout tag before building an instance.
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

public class HymoduleActivitySearchListview6Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the inner LinearLayout that holds the include, 2 is the
        // toolbar binding placed inside slot 1, and 3 is the line view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"my_toolbar"},
            new int[] {2},
            new int[] {com.example.hy_module.R.layout.my_toolbar});
        // A view that has an id but no binding expression is found by that id and stored in the
        // slot given here, so line lands in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.hy_module.R.id.line, 3);
    }
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView11;

    public HymoduleActivitySearchListview6Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 must match the IncludedLayouts size above, or the slot indices used below
        // would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[3];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag that mapBindings used to find this view leaves the view's tag
        // free for other code.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.example.basicres.databinding.MyToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding ties its rebinds to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has only one flag bit, so any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also reaches the toolbar's views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar has unflushed changes, even if this binding's
        // own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under the lock, so a change made on another thread
            // during execution sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // There are no expressions here, so execution only flushes the toolbar child.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static HymoduleActivitySearchListview6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySearchListview6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HymoduleActivitySearchListview6Binding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hymodule_activity_search_listview6, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleActivitySearchListview6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySearchListview6Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_activity_search_listview6, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleActivitySearchListview6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySearchListview6Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's marker tag is accepted, so a view from a
        // different layout throws here instead of failing later on a cast.
        if (!"layout/hymodule_activity_search_listview6_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivitySearchListview6Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
