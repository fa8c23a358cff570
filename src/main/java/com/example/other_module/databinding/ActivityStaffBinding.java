/*
 * Maps the activity_staff layout to typed fields: a root LinearLayout holding an included toolbar,
 * two RecyclerViews and a select button. The constructor has mapBindings fill a five-slot array
 * from the inflated tree and casts each slot into its field. The included toolbar gets its own
 * OtherMyToolbarBinding. This binding registers it as contained and passes invalidation, pending
 * checks, the lifecycle owner and execution on to it. The layout declares no variables, so its own
 * dirty state is a single refresh bit.
 */
package com.example.other_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityStaffBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the root (0), the included toolbar (1) and the three views found by id
        // (2 to 4). The include is recorded on the root, slot 0, and its slot holds a binding
        // object, not a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"other_my_toolbar"},
            new int[] {1},
            new int[] {com.example.other_module.R.layout.other_my_toolbar});
        // Tells mapBindings which array slot each id-only view goes into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.other_module.R.id.recycler, 2);
        sViewsWithIds.put(com.example.other_module.R.id.recycler_hy, 3);
        sViewsWithIds.put(com.example.other_module.R.id.btn_select, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout btnSelect;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerHy;
    @Nullable
    private final com.example.other_module.databinding.OtherMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set, so the binding counts as pending until its first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1;

    public ActivityStaffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSelect = (android.widget.LinearLayout) bindings[4];
        this.toolbarBinding = (com.example.other_module.databinding.OtherMyToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is slot 0, so this clears the plain layout tag that bind checked. setRootTag
        // then tags the root with this binding.
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerHy = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included toolbar must be invalidated too, or its own flag would stay clear and it
        // would skip the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this layout as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so a pass only clears the flags and runs the
        // included toolbar binding.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStaffBinding)DataBindingUtil.<ActivityStaffBinding>inflate(inflater, com.example.other_module.R.layout.activity_staff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.example.other_module.R.layout.activity_staff, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStaffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from activity_staff. Any other view fails with a
        // RuntimeException, and so does a root already bound, because the constructor cleared its
        // tag.
        if (!"layout/activity_staff_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStaffBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        return true;
    }
}
