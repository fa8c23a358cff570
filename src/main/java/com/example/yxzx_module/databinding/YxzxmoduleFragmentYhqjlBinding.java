/*
 * Connects a fragment layout holding a pull-to-refresh container and a RecyclerView to five
 * variables: a layout manager, item decoration, adapter, and refresh and load-more listeners. Each
 * setter stores its value, sets a single bit in mDirtyFlags and requests a rebind. executeBindings
 * then passes only the changed values, through BindingUtils, to the RecyclerView or to the refresh
 * layout. None of the variables are observed objects, so nothing outside these setters or
 * invalidateAll marks the binding dirty.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class YxzxmoduleFragmentYhqjlBinding extends android.databinding.ViewDataBinding     {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all three views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMore;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefresh;

    public YxzxmoduleFragmentYhqjlBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, 1 the refresh layout and 2 the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit included in every mask below. For example, the
                // manager mask 0x21 is 0x20 | 0x1, so both a full pass and setManager reapply the
                // layout manager.
                mDirtyFlags = 0x20L;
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
        // Routes variable ids 68, 103, 51, 2 and 60 to their setters; any other id returns false
        // as not belonging to this layout.
        boolean variableSet = true;
            if (68 == variableId) {
                setManager((RecyclerView.LayoutManager) variable);
            }
            else if (103 == variableId) {
                setRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
            }
            else if (51 == variableId) {
                setItemDecoration((RecyclerView.ItemDecoration) variable);
            }
            else if (2 == variableId) {
                setAdapter((RecyclerView.Adapter) variable);
            }
            else if (60 == variableId) {
                setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x1 marks the layout manager; the other setters use 0x2 refresh, 0x4 decoration,
            // 0x8 adapter and 0x10 load-more.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getRefresh() {
        return mRefresh;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        // Each call marks the decoration dirty, and the next pass passes it to
        // BindingUtils.addItemDecoration, even when the same object is set again.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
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
        return mAdapter;
    }
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    /**
     * No objects are registered for observation, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refresh = mRefresh;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        // Each block pairs one variable's bit with 0x20, so a single setter call reapplies only
        // that value. Null values are passed to BindingUtils unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // 0x30 is the load-more bit 0x10 plus the full-invalidate bit 0x20; the refresh listener
        // below uses 0x22 the same way.
        if ((dirtyFlags & 0x30L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static YxzxmoduleFragmentYhqjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleFragmentYhqjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleFragmentYhqjlBinding>inflate(inflater, R.layout.yxzxmodule_fragment_yhqjl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleFragmentYhqjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleFragmentYhqjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.yxzxmodule_fragment_yhqjl, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleFragmentYhqjlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleFragmentYhqjlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that names the tag it found.
        if (!"layout/yxzxmodule_fragment_yhqjl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleFragmentYhqjlBinding(bindingComponent, view);
    }
}
