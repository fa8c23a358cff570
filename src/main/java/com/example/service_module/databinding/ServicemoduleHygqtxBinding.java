/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout, a SegmentTabLayout and
 * a ViewPager, and exposes the tab strip and pager as public fields. The toolbar binding is kept
 * as a contained child. The static tables place each view in a four-slot array during
 * construction, and the constructor then marks everything dirty so a first executeBindings pass is
 * scheduled. This binding has no variables of its own, so a rebind only clears its single dirty
 * bit and forwards to the toolbar binding. Invalidation, pending checks and the lifecycle owner
 * are passed down to that child as well.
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

public class ServicemoduleHygqtxBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbarBinding;
    
    static {
        // Four slots: 0 is the root, 1 the included toolbar, 2 the tab layout and 3 the pager. The
        // include entry places the toolbar layout at slot 1 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "servicemodule_my_toolbar" }, new int[] { 1 }, new int[] { R.layout.servicemodule_my_toolbar });
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions are found by id and stored at the paired
        // slot index.
        ServicemoduleHygqtxBinding.sViewsWithIds.put(R.id.tablayout, 2);
        ServicemoduleHygqtxBinding.sViewsWithIds.put(R.id.pager, 3);
    }
    
    public ServicemoduleHygqtxBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits stay set only until invalidateAll at the end of the constructor replaces them
        // with the single bit 1.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(bindingComponent, root, 4, ServicemoduleHygqtxBinding.sIncludes, ServicemoduleHygqtxBinding.sViewsWithIds);
        this.toolbarBinding = (ServicemoduleMyToolbarBinding)mapBindings[1];
        // Makes this binding the container of the toolbar binding, so the child's rebind requests
        // go through this one.
        this.setContainedBinding((ViewDataBinding)this.toolbarBinding);
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag((Object)null);
        this.pager = (ViewPager)mapBindings[3];
        this.tablayout = (SegmentTabLayout)mapBindings[2];
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static ServicemoduleHygqtxBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHygqtxBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a view carrying the tag written for this layout's root is accepted. Any other tag,
        // including none, makes the method throw with the tag it found.
        if ("layout/servicemodule_hygqtx_0".equals(view.getTag())) {
            return new ServicemoduleHygqtxBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then binds the result through the tag
        // check above.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.servicemodule_hygqtx, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHygqtxBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // With a parent, the root gets layout params from it, and the boolean decides whether the
        // root is also added to that parent.
        return (ServicemoduleHygqtxBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.servicemodule_hygqtx, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock lets hasPendingBindings report false once this pass
        // has started.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar binding's own pending bindings as part of this pass.
        this.executeBindingsOn((ViewDataBinding)this.toolbarBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The loop body returns on its first pass: the result is true if this binding's flag is
        // still set or if the toolbar has pending work of its own.
        while (true) {
            synchronized (this) {
                if (this.mDirtyFlags != 0L) {
                    return true;
                }
            }
            if (this.toolbarBinding.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. The toolbar is invalidated too, so both
            // refresh on the scheduled rebind.
            this.mDirtyFlags = 1L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
