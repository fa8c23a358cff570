/*
 * Binds a layout whose root LinearLayout holds a SmartRefreshLayout and a RecyclerView, passing
 * five caller-supplied objects to those two views through BindingUtils: refresh and load-more
 * listeners, an adapter, a layout manager and an item decoration. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, and calls only the BindingUtils methods whose own bit, or the full-refresh
 * bit 0x20, is set. Every static inflate and bind path ends in the constructor, which maps the
 * views and calls invalidateAll so the first pass applies all five values.
 */
package com.example.baobiao_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BaobiaomoduleDbtjFragmentBinding extends ViewDataBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
    null;
    /**
     * Root view; it is only used here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    /**
     * The five values below are read once per executeBindings pass. Changing one without its
     * setter sets no dirty bit, so the change is not applied.
     */
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    public BaobiaomoduleDbtjFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots: the root in 0, the refresh layout in 1 and the RecyclerView in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found. For the root this means a
        // second bind on the same view fails the tag check.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // invalidateAll comes last so that the first pass runs with every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask in
                // executeBindings. One full pass therefore reapplies all five values whatever the
                // earlier bits were.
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
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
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
     * The field is written before the dirty bit, so the pass that requestRebind schedules reads
     * the new listener. Bit 0x1 selects only the refresh-listener call.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * Same order as setOnRefresh, using bit 0x2. A null manager is stored and handed to
     * BindingUtils like any other value.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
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
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    /**
     * Example: calling only setAdapter leaves the flags at 0x10. executeBindings then finds 0x30
     * nonzero while 0x21, 0x22, 0x24 and 0x28 are zero, so only the adapter is reset.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs after this block sets
        // its bit again and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every call in this pass uses one consistent set of
        // values.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs a value's own bit with the full-refresh bit 0x20. The decoration check
        // below writes its mask, 0x24, inline.
        long andLocal0 = dirtyFlags & 0x21L;
        long andLocal1 = dirtyFlags & 0x22L;
        long andLocal2 = dirtyFlags & 0x28L;
        long andLocal3 = dirtyFlags & 0x30L;

        // Calls run in this order: decoration, adapter, layout manager, load-more, refresh. Only
        // those whose mask hits are made, and on the first pass all five are.
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (andLocal3 != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (andLocal1 != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (andLocal2 != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if (andLocal0 != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }
    @NonNull
    public static BaobiaomoduleDbtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BaobiaomoduleDbtjFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_dbtj_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then sends the root through the same tag
        // check as bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_dbtj_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from another layout throws here,
        // and so does a root already bound once, because the constructor cleared its tag.
        if (!"layout/baobiaomodule_dbtj_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDbtjFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
