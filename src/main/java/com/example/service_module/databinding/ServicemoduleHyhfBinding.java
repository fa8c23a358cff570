/*
 * Binds a layout with an included toolbar, two clickable LinearLayout rows, several text views, a
 * frame container, and a RecyclerView inside a SmartRefreshLayout, and exposes those views as
 * public fields. Its one variable, a click listener, is stored by setListener and attached to both
 * rows on the next executeBindings pass. The other views are only looked up, not bound. The
 * toolbar binding is a contained child, so invalidation, pending checks, the lifecycle owner and
 * each rebind pass are forwarded to it. Dirty bit 0x1 marks a changed listener, and bit 0x2 marks
 * a full invalidation.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServicemoduleHyhfBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llHfzt;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Nullable
    private final ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvHfzt;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // Ten slots: 0 is the root, 1 and 2 the clickable rows, 3 the included toolbar, and 4
        // through 9 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { "servicemodule_my_toolbar" }, new int[] { 3 }, new int[] { R.layout.servicemodule_my_toolbar });
        sViewsWithIds = new SparseIntArray();
        // Each id is looked up in the inflated tree, and its view is stored at the paired slot.
        ServicemoduleHyhfBinding.sViewsWithIds.put(zx.wpj.R.id.tv_begin, 4);
        ServicemoduleHyhfBinding.sViewsWithIds.put(zx.wpj.R.id.tv_end, 5);
        ServicemoduleHyhfBinding.sViewsWithIds.put(R.id.tv_hfzt, 6);
        ServicemoduleHyhfBinding.sViewsWithIds.put(zx.wpj.R.id.ll_contain, 7);
        ServicemoduleHyhfBinding.sViewsWithIds.put(R.id.smart_layout, 8);
        ServicemoduleHyhfBinding.sViewsWithIds.put(R.id.recycler, 9);
    }
    
    public ServicemoduleHyhfBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits stay set only until invalidateAll at the end of the constructor narrows them to
        // 0x2.
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = mapBindings(bindingComponent, root, 10, ServicemoduleHyhfBinding.sIncludes, ServicemoduleHyhfBinding.sViewsWithIds);
        this.llContain = (FrameLayout)mapBindings[7];
        (this.llDate = (LinearLayout)mapBindings[1]).setTag((Object)null);
        (this.llHfzt = (LinearLayout)mapBindings[2]).setTag((Object)null);
        // Slot 3 holds the binding created for the included toolbar layout rather than a View.
        this.toolbarBinding = (ServicemoduleMyToolbarBinding)mapBindings[3];
        // Makes this binding the toolbar binding's container, so the child's rebind requests go
        // through this one.
        this.setContainedBinding((ViewDataBinding)this.toolbarBinding);
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag((Object)null);
        this.recycler = (RecyclerView)mapBindings[9];
        this.smartLayout = (SmartRefreshLayout)mapBindings[8];
        this.tvBegin = (TextView)mapBindings[4];
        this.tvEnd = (TextView)mapBindings[5];
        this.tvHfzt = (TextView)mapBindings[6];
        // Stores this binding on the root view's tag so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static ServicemoduleHyhfBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHyhfBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws.
        if ("layout/servicemodule_hyhf_0".equals(view.getTag())) {
            return new ServicemoduleHyhfBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then binds the result through the tag
        // check.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.servicemodule_hyhf, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHyhfBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ServicemoduleHyhfBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.servicemodule_hyhf, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // Zero, the value the listener mask is compared against below.
        final long n = 0L;
        final long mDirtyFlags;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final View.OnClickListener mListener = this.mListener;
        // Mask 0x3 covers both the listener bit and the full-invalidation bit. For example, the
        // constructor's invalidateAll leaves 0x2, so the first pass attaches the current listener,
        // or null if none was set. A later setListener leaves 0x1, and the listener is attached
        // again.
        if ((mDirtyFlags & 0x3L) != n) {
            // The same listener object goes to both rows, so it receives clicks from either one.
            this.llDate.setOnClickListener(mListener);
            this.llHfzt.setOnClickListener(mListener);
        }
        // The toolbar's pending bindings run after this binding's own, in the same pass.
        this.executeBindingsOn((ViewDataBinding)this.toolbarBinding);
    }
    
    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    
    @Override
    public boolean hasPendingBindings() {
        // The loop body returns on its first pass: the result is true if this binding has dirty
        // bits or the toolbar has pending work.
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
            // Only the full-invalidation bit is set. The toolbar is invalidated too, so both
            // refresh on the scheduled rebind.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    public void setListener(@Nullable final View.OnClickListener mListener) {
        // The listener is stored before the bit is set, so the scheduled pass reads the new value.
        // The id 59 is the same one setVariable accepts.
        this.mListener = mListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Only id 59 is handled; any other id changes nothing and returns false.
        boolean b = true;
        if (59 == n) {
            this.setListener((View.OnClickListener)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
