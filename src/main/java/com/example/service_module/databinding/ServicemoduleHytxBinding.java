/*
 * Holds typed references to the member-reminder layout: its LinearLayout root, the included
 * toolbar binding, a SegmentTabLayout and a ViewPager. The constructor maps four slots in one
 * pass, adopts the toolbar binding as a child, and schedules a first pass. The binding keeps no
 * state beyond one dirty bit, so its own pass only clears that bit and then runs the toolbar's.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar binding, which
 * keeps both in step.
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

/**
 * Binds servicemodule_hytx, the member-reminder screen (new members, birthdays): the included
 * toolbar, the tab strip of date ranges and the pager of their pages. It has no variables.
 */
public class ServicemoduleHytxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included toolbar at 1, the tab strip at 2 and the pager
        // at 3; the include's parent is the root, at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"servicemodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.servicemodule_my_toolbar});
        // Only views found by id need this map; the root needs no entry because it is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView01;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;

    public ServicemoduleHytxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag from the root so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ServicemoduleMyToolbarBinding) bindings[1];
        // Registering the child lets executeBindingsOn and the lifecycle owner reach the toolbar.
        setContainedBinding(this.mboundView01);
        this.tablayout = (SegmentTabLayout) bindings[2];
        this.pager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the full invalidation; the layout has no variables to track.
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full rebind cover the toolbar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this binding's own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit that invalidateAll sets after
        // this point stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run; this layout writes nothing to its own views.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; when attachToRoot is true,
        // the view is added to root.
        return DataBindingUtil.<ServicemoduleHytxBinding>inflate(inflater, R.layout.servicemodule_hytx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root goes straight to bind and its tag check.
        return bind(inflater.inflate(R.layout.servicemodule_hytx, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHytxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHytxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws rather than binding the
        // wrong layout.
        if (!"layout/servicemodule_hytx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHytxBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
