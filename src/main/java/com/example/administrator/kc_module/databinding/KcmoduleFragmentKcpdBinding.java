/*
 * Connects the views of kcmodule_fragment_kcpd to five bindable values: an adapter, a layout
 * manager and an item decoration for the RecyclerView, and refresh and load-more listeners for the
 * SmartRefreshLayout. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and passes only the
 * changed values to BindingUtils. Bit 0x20 marks a full invalidation, so the constructor's
 * invalidateAll makes the first pass apply all five values, null ones included. Instances come
 * from inflate or bind, and bind accepts only a view whose tag names this layout.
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

/**
 * Holds the views of kcmodule_fragment_kcpd. Adapter, layout manager and item decoration go to the
 * RecyclerView; the refresh and load-more listeners go to the SmartRefreshLayout.
 */
public class KcmoduleFragmentKcpdBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id lookups, mapBindings can find the three views only by the
     * tags the layout gives them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings hands it the adapter, the item decoration and
     * the layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * Slot 1 of the bindings array; executeBindings hands it the load-more and refresh listeners.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * The 0 tells the base class there are no observable fields to watch; mapBindings walks root
     * and returns three views in the slots their tags assign, slot 0 being the root LinearLayout.
     */
    public KcmoduleFragmentKcpdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is mapped its layout tag is cleared; the root then gets the binding itself
        // as its tag from setRootTag.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first pass applies every
        // value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so with
                // it set the other bits are not needed for all five blocks to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-invalidation bit included, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 79 onRefresh, 68 manager, 51 itemDecoration, 76
     * onLoadMore, 2 adapter. A value of the wrong type throws ClassCastException at the cast; an
     * unknown id returns false and changes nothing.
     */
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
     * Stores the listener, marks bit 0x1 under the lock so a pass running at the same time can't
     * drop it, notifies observers of property 79 and schedules a rebind. The listener reaches
     * smartLayout only when that pass runs. The other four setters follow the same steps with
     * their own bit and id.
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
     * Bit 0x2; on the next pass the manager goes to setRecyclerLayoutManager, a null one included.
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
    /**
     * Bit 0x4; on the next pass the decoration goes to addItemDecoration.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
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
    /**
     * Bit 0x8; on the next pass the listener goes to setOnLoadListener on smartLayout.
     */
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
     * Bit 0x10; on the next pass the adapter goes to setRecyclerAdapter.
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
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass marks a fresh bit and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh = mOnRefresh;
        // manager
        android.support.v7.widget.RecyclerView.LayoutManager Manager = mManager;
        // itemDecoration
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // onLoadMore
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore = mOnLoadMore;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;

        // Each mask is one variable's bit plus 0x20. Here 0x30 is adapter 0x10 or full
        // invalidation. After only setAdapter the flags are 0x10: this block runs, while 0x10 &
        // 0x24 is 0, so the decoration block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }
        // 0x24 is the decoration bit 0x4 plus 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // 0x22 is the layout manager bit 0x2 plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }
        // 0x28 is the load-more bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, OnLoadMore);
        }
        // 0x21 is the refresh bit 0x1 plus 0x20.
        if ((dirtyFlags & 0x21L) != 0) {

                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, OnRefresh);
        }
    }

    @NonNull
    public static KcmoduleFragmentKcpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentKcpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, adding it only when attachToRoot is true,
        // and builds the binding for its root view.
        return (KcmoduleFragmentKcpdBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_fragment_kcpd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentKcpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentKcpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.kcmodule_fragment_kcpd, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentKcpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentKcpdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, a null tag
        // included, throws.
        if (!"layout/kcmodule_fragment_kcpd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleFragmentKcpdBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
