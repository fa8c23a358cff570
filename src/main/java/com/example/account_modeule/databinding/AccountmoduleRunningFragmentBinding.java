/*
 * Binds the running-fragment layout, a root LinearLayout holding a SmartRefreshLayout and a
 * RecyclerView, and pushes five settable values onto those views through BindingUtils: a layout
 * manager, an item decoration, an adapter, a load-more listener and a refresh listener. Each
 * setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and applies only the values whose bit, or the
 * 0x20 full-pass bit, is set. The static inflate and bind methods are the only way in, and bind
 * rejects any view whose tag is not this layout's tag.
 */
package com.example.account_modeule.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AccountmoduleRunningFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    /**
     * Pending-work bits: 0x1 manager, 0x2 refresh, 0x4 itemDecoration, 0x8 adapter, 0x10 loadMore,
     * and 0x20 for a full pass. The field starts as all ones, and the constructor's invalidateAll
     * replaces that with 0x20. Every read and write is made under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mRefresh;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mLoadMore;

    public AccountmoduleRunningFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 3-slot array from the view tree, with slot 0 the root, slot 1
        // smartLayout and slot 2 recycler, as the casts below show. Each view's binding tag is
        // then cleared once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies every value, including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every check mask in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so after this call every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter or invalidateAll has not been applied to the views
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (103 == variableId) {
            setRefresh((OnRefreshListener) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (60 == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // The bit is set inside the lock, so a concurrent executeBindings either sees it or
            // runs after it, and no change is lost. The same store, mark, notify and rebind
            // pattern repeats in each setter below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }
    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getRefresh() {
        return this.mRefresh;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called during this pass sets a
        // fresh bit and schedules another pass, rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refresh = mRefresh;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // Each mask is the variable's own bit ORed with 0x20. For example, after only setAdapter
        // the flags are 0x8: 0x8 & 0x28 is nonzero, so the adapter is applied, while 0x8 & 0x21 is
        // 0, so the manager is left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The two SmartRefreshLayout listeners are applied after the three RecyclerView
                // values. Each is gated by its own bit (0x10 and 0x2) plus 0x20.
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
        }
    }
    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountmoduleRunningFragmentBinding>inflate(inflater, zx.wpj.R.layout.accountmodule_running_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleRunningFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.accountmodule_running_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static AccountmoduleRunningFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleRunningFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view inflated from any other layout
        // throws here before any cast can fail.
        if (!"layout/accountmodule_running_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountmoduleRunningFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): refresh
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): loadMore
        flag 5 (0x20L): null
    flag mapping end*/
}
