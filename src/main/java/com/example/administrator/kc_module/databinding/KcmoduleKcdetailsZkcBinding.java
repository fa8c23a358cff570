/*
 * Binds a layout whose only dynamic view is a RecyclerView to a layout manager and an adapter.
 * setManager marks bit 0x1, setAdapter marks bit 0x2, and invalidateAll sets 0x4 alone.
 * executeBindings snapshots and clears those bits under the lock and hands each changed value to
 * BindingUtils for the list. When both values are pending, the adapter call runs before the layout
 * manager call.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class KcmoduleKcdetailsZkcBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views are declared, so only tagged views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * Two views are mapped: the root layout at 0 and the list at 1. No observable fields are
     * tracked, so 0 goes to the superclass, and invalidateAll schedules the first full pass.
     */
    public KcmoduleKcdetailsZkcBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone clears any single-variable bits, and 0x4 lies inside both
                // masks, so both values are reapplied.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 68 and 2 are handled, and any other id returns false. A wrong-typed value
        // throws at the cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager, marks bit 0x1, notifies id 68 and requests a rebind. The manager reaches
     * the list only in executeBindings.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Stores the adapter and marks bit 0x2, so only the adapter branch of the next pass fires
     * unless other bits are pending.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // manager
        android.support.v7.widget.RecyclerView.LayoutManager Manager = mManager;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;

        // Mask 0x6 is the adapter bit 0x2 plus 0x4. For example, after setManager alone the flags
        // are 0x1. Then 0x1 & 0x6 = 0 skips the adapter, and 0x1 & 0x5 = 1 applies the manager.
        if ((dirtyFlags & 0x6L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }
    }

    @NonNull
    public static KcmoduleKcdetailsZkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailsZkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return (KcmoduleKcdetailsZkcBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_kcdetails_zkc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdetailsZkcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailsZkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.kcmodule_kcdetails_zkc, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdetailsZkcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailsZkcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged with this layout's name is rejected with a RuntimeException.
        if (!"layout/kcmodule_kcdetails_zkc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcdetailsZkcBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
