/*
 * Binds kcmodule_kcdb: a LinearLayout root that includes the toolbar layout and holds a
 * SegmentTabLayout and a ViewPager, with no variables of its own. mapBindings fills four slots and
 * puts the toolbar's own binding at index 1. The constructor registers that binding as a child, so
 * invalidation, pending checks, the lifecycle owner and binding passes all reach it.
 * executeBindings has nothing of its own to set and only runs the toolbar's pass. Instances come
 * from inflate or bind.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.administrator.kc_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class KcmoduleKcdbBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the included toolbar, 2 the tab layout, 3 the pager. The view
        // in slot 0 includes kcmodule_my_toolbar, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"kcmodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.kcmodule_my_toolbar});
        // The tab layout and pager are found by id, not by tag, so the constructor clears no tag
        // on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // included toolbar binding
    @Nullable
    private final KcmoduleMyToolbarBinding mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;

    public KcmoduleKcdbBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, which takes the four filled slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KcmoduleKcdbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // setContainedBinding makes this binding the toolbar binding's parent, so a rebind the
        // toolbar asks for goes through this one.
        this.mboundView0 = (KcmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tablayout = (SegmentTabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full invalidation; with no variables there are no
                // other bits.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so one rebind request covers both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still owed in the toolbar counts as pending here, because the toolbar's pass runs
        // inside this binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owner to the correct child view(s)
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the toolbar's pass runs.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; this layout has no expressions of its own.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static KcmoduleKcdbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static KcmoduleKcdbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, adding it only when attachToRoot is true,
        // and creates the binding for its root view.
        return (KcmoduleKcdbBinding)DataBindingUtil.<KcmoduleKcdbBinding>inflate(inflater, zx.wpj.R.layout.kcmodule_kcdb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleKcdbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static KcmoduleKcdbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcdb, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleKcdbBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static KcmoduleKcdbBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from kcmodule_kcdb carries this tag. Any other view, or a null tag,
        // throws.
        if (!"layout/kcmodule_kcdb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcdbBinding(bindingComponent, view);
    }
}
