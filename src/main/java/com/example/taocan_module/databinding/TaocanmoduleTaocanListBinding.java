/*
 * Binds a list screen whose RecyclerView sits inside a SmartRefreshLayout, under an included
 * toolbar layout. Callers supply a layout manager, item decoration, adapter and refresh and
 * load-more listeners. Each setter stores its value, ORs in its own bit of mDirtyFlags and
 * requests a rebind. executeBindings then passes only the changed values to BindingUtils helpers.
 * Invalidation, pending checks, lifecycle owner and every binding pass are forwarded to the
 * included toolbar binding.
 */
package com.example.taocan_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.taocan_module.R;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class TaocanmoduleTaocanListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes taocanmodule_my_toolbar, whose binding lands in slot
        // 3 of the four-slot bindings array; there are no extra id-only views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"taocanmodule_my_toolbar"},
            new int[] {3},
            new int[] { R.layout.taocanmodule_my_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.example.taocan_module.databinding.TaocanmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mLoadMore;

    public TaocanmoduleTaocanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no variable is watched for field changes, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.taocan_module.databinding.TaocanmoduleMyToolbarBinding) bindings[3];
        // Marking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so the next pass reapplies all
                // five values. The toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68, 103, 51, 2 and 60 map to manager, refresh, itemDecoration, adapter and loadMore;
        // any other id returns false.
        if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (103 == variableId) {
            setRefresh((OnRefreshListener) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (60 == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this pattern with its own bit: store, OR in the flag under the lock,
     * notify with the id setVariable uses, then request a rebind. Setting null still marks the
     * value dirty, and null is passed to BindingUtils on the next pass.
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
        return mRefresh;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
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
        return mLoadMore;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValues
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        OnRefreshListener refresh = mRefresh;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        OnLoadMoreListener loadMore = mLoadMore;
        // Each mask is one value's bit plus the full-pass bit 0x20. For example, setAdapter alone
        // leaves 0x8, which matches only 0x28, so just the adapter is reapplied. A full pass runs
        // adapter, decoration, layout manager, load-more and refresh in that order.
        if ((dirtyFlags & 0x28L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
        }
        // The toolbar's pending bindings run at the end of every pass, even when none of this
        // binding's own flags were set.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleTaocanListBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.taocanmodule_taocan_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated directly and handed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.taocanmodule_taocan_list, null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleTaocanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view makes bind throw.
        if (!"layout/taocanmodule_taocan_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaocanmoduleTaocanListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): refresh
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): loadMore
        flag 5 (0x20L): null
    flag mapping end*/
}
