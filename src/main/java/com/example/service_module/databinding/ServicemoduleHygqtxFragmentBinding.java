/*
 * Binds a layout made of a SmartRefreshLayout wrapping a RecyclerView, and lets callers supply the
 * adapter, layout manager, item decoration, and refresh and load-more listeners as binding
 * variables. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings then snapshots the bits and pushes only the changed values to the views through
 * BindingUtils. Bit 0x20, set by invalidateAll, is part of every mask, so a full invalidation
 * reapplies all five values. setVariable maps numeric variable ids onto the same setters, using
 * the ids each setter notifies.
 */
package com.example.service_module.databinding;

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
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

public class ServicemoduleHygqtxFragmentBinding extends ViewDataBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    private long mDirtyFlags;
    
    public ServicemoduleHygqtxFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the root, 1 the refresh layout and 2 the recycler. There are no
        // includes and no id-only views, so both static tables are null.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, ServicemoduleHygqtxFragmentBinding.sIncludes, ServicemoduleHygqtxFragmentBinding.sViewsWithIds);
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag((Object)null);
        (this.recycler = (RecyclerView)mapBindings[2]).setTag((Object)null);
        (this.smratLayout = (SmartRefreshLayout)mapBindings[1]).setTag((Object)null);
        // Stores this binding on the root view's tag. invalidateAll then sets the full-refresh
        // bit, so the first pass applies every variable, including ones still null.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @NonNull
    public static ServicemoduleHygqtxFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHygqtxFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only a root whose tag matches this layout; otherwise it throws with the tag it
        // found.
        if ("layout/servicemodule_hygqtx_fragment_0".equals(view.getTag())) {
            return new ServicemoduleHygqtxFragmentBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ServicemoduleHygqtxFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHygqtxFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.servicemodule_hygqtx_fragment, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ServicemoduleHygqtxFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHygqtxFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (ServicemoduleHygqtxFragmentBinding)DataBindingUtil.inflate(layoutInflater, R.layout.servicemodule_hygqtx_fragment, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read into a local once, so one pass works from one consistent set of
        // values.
        final OnRefreshListener mOnRefresh = this.mOnRefresh;
        final RecyclerView.LayoutManager mManager = this.mManager;
        final RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;
        final OnLoadMoreListener mOnLoadMore = this.mOnLoadMore;
        final RecyclerView.Adapter mAdapter = this.mAdapter;
        // Each mask pairs one variable's bit with 0x20: refresh 0x1, manager 0x2, decoration 0x4,
        // load-more 0x8, adapter 0x10. For example, after only setManager the flags are 0x2, so
        // only the layout manager is reapplied. After invalidateAll they are 0x20, and all five
        // calls run.
        final long n = mDirtyFlags & 0x21L;
        final long n2 = mDirtyFlags & 0x24L;
        final long n3 = mDirtyFlags & 0x28L;
        final long n4 = mDirtyFlags & 0x30L;
        if ((mDirtyFlags & 0x22L) != 0x0L) {
            // Values are handed to BindingUtils as they are, including null.
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
        if (n2 != 0L) {
            // This call runs every time the decoration bit is set, so setting a decoration again
            // reaches BindingUtils again.
            BindingUtils.addItemDecoration(this.recycler, mItemDecoration);
        }
        if (n4 != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        if (n != 0L) {
            // Both listeners go to the refresh layout, not to the recycler.
            BindingUtils.setOnRefreshListener(this.smratLayout, mOnRefresh);
        }
        if (n3 != 0L) {
            BindingUtils.setOnLoadListener(this.smratLayout, mOnLoadMore);
        }
    }
    
    /**
     * Each getter returns the last value given to the matching setter, whether or not a rebind has
     * applied it to the views yet.
     */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }
    
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }
    
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }
    
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }
    
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings here, so only this binding's own flags count.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x20 bit alone already covers every variable in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
    
    /**
     * The value is stored before the bit is set, so the rebind requested below sees the new
     * adapter. The id passed to notifyPropertyChanged is the one setVariable maps to this setter.
     */
    public void setAdapter(@Nullable final RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    /**
     * Same pattern with bit 0x4 and id 51.
     */
    public void setItemDecoration(@Nullable final RecyclerView.ItemDecoration mItemDecoration) {
        this.mItemDecoration = mItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }
    
    /**
     * Same pattern with bit 0x2 and id 68.
     */
    public void setManager(@Nullable final RecyclerView.LayoutManager mManager) {
        this.mManager = mManager;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    /**
     * Same pattern with bit 0x8 and id 76.
     */
    public void setOnLoadMore(@Nullable final OnLoadMoreListener mOnLoadMore) {
        this.mOnLoadMore = mOnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }
    
    /**
     * Same pattern with bit 0x1 and id 79.
     */
    public void setOnRefresh(@Nullable final OnRefreshListener mOnRefresh) {
        this.mOnRefresh = mOnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true only for the five ids it recognises; any other id changes nothing and
        // returns false. The value is cast without a check, so an object of the wrong type for a
        // known id throws ClassCastException.
        boolean b = true;
        if (79 == n) {
            this.setOnRefresh((OnRefreshListener)o);
        }
        else if (68 == n) {
            this.setManager((RecyclerView.LayoutManager)o);
        }
        else if (51 == n) {
            this.setItemDecoration((RecyclerView.ItemDecoration)o);
        }
        else if (76 == n) {
            this.setOnLoadMore((OnLoadMoreListener)o);
        }
        else if (2 == n) {
            this.setAdapter((RecyclerView.Adapter)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
