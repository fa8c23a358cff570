/*
 * Binds a layout that holds an included toolbar, a segmented tab strip and a ViewPager. It
 * declares no variables of its own, so its binding work is passing invalidation, pending-binding
 * checks, the lifecycle owner and rebinds on to the included toolbar binding. Every inflate and
 * bind factory ends in the constructor, which maps the view tree into a four-slot array and
 * schedules the first bind.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.service_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class ServicemoduleYjslActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;

    public ServicemoduleYjslActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll at the end of the constructor then narrows this
        // to the single bit this class uses.
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ServicemoduleMyToolbarBinding)bindings[1];
        // Registering the include as a contained binding lets the parent's rebinds reach it.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all use this
        // field.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // The root's layout marker is no longer needed once the views are mapped, so it is
        // cleared. setRootTag below then attaches this binding to the root instead.
        this.mboundView01.setTag(null);
        this.pager = (ViewPager)bindings[3];
        this.tablayout = (SegmentTabLayout)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Four slots: 0 is the root, 1 is the included toolbar, 2 is the tab strip and 3 is the
        // pager. The count must match the 4 passed to mapBindings, and these indexes are the ones
        // the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by a binding tag, which is why the constructor
        // leaves their tags untouched.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public void invalidateAll() {
        synchronized(this){
            // Bit 1 is the only flag here. It keeps hasPendingBindings true until executeBindings
            // resets it.
            this.mDirtyFlags = 1L;
        }

        // The toolbar is invalidated too, so a full refresh of this screen also refreshes the
        // included bar.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no flags of its own left, pending work can still sit in the included toolbar.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The layout has no variables: this stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding shares the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindNeeded = false;

        return rebindNeeded;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The only binding work is flushing the toolbar's pending bindings.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYjslActivityBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_yjsl_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yjsl_activity, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other view fails here, and so does a
        // view that is already bound, because the constructor replaced its tag.
        if (!"layout/servicemodule_yjsl_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ServicemoduleYjslActivityBinding(bindingComponent, view);
        }
    }
}
