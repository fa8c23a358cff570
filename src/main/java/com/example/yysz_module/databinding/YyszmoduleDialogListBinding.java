/*
 * Holds a refresh container and a recycler view from one dialog layout. It forwards five settable
 * objects to them through BindingUtils: a layout manager, an item decoration, an adapter, a
 * refresh listener and a load-more listener. Each setter stores its value, sets its own dirty bit
 * and schedules a rebind. executeBindings then snapshots and clears the bits and calls only those
 * BindingUtils methods whose bit, or the shared 0x20 bit, is set. The constructor maps the three
 * views and sets every bit, so the first pass applies all five values, nulls included.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

public class YyszmoduleDialogListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three views carry binding tags and are found through
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    private OnRefreshListener mOnRefreshListener;

    /**
     * Starts with every bit set, so bindings count as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public YyszmoduleDialogListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout at 0, the refresh container at 1 and the recycler at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so setting it alone makes all
                // five BindingUtils calls run on the next pass.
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
        // Variable ids are dispatched as follows: 58 to the layout manager, 51 to the decoration,
        // 2 to the adapter, 81 to the refresh listener and 78 to the load-more listener. Unknown
        // ids return false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (81 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else if (78 == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, OR in their own bit (0x1, 0x2, 0x4,
     * 0x8 or 0x10), notify with their variable id, then request a rebind. Several setter calls
     * made before a pass are applied together in one executeBindings.
     */
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so bits set by a setter during this pass
        // survive for the next one. The fields are then read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener onRefreshListener = mOnRefreshListener;
        OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;
        // Each mask pairs one variable's bit with 0x20: 0x21 for the layout manager, 0x24 for the
        // adapter, 0x28 for the refresh listener and 0x30 for load-more. The decoration uses the
        // inline mask 0x22 below.
        long dirtyFlagsParaNotZeroL = dirtyFlags & 0x21L;
        long dirtyFlagsParaNotZeroL1 = dirtyFlags & 0x24L;
        long dirtyFlagsParaNotZeroL3 = dirtyFlags & 0x28L;
        long dirtyFlagsParaNotZeroL4 = dirtyFlags & 0x30L;

        // Example: after setAdapter and setOnRefreshListener, dirty is 0xC. Then 0xC & 0x24 = 0x4
        // and 0xC & 0x28 = 0x8, so only the adapter and the refresh listener are applied. The
        // decoration, layout manager and load-more calls are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            // The calls run in a fixed order: decoration, adapter, layout manager, load-more,
            // refresh. Reordering them changes the sequence in which BindingUtils sees the
            // recycler and the refresh container change.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (dirtyFlagsParaNotZeroL1 != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (dirtyFlagsParaNotZeroL != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if (dirtyFlagsParaNotZeroL4 != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        if (dirtyFlagsParaNotZeroL3 != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onRefreshListener
        flag 4 (0x10L): onLoadMoreListener
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleDialogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<YyszmoduleDialogListBinding>inflate(inflater, R.layout.yyszmodule_dialog_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then passes the result through bind, so the
        // same tag check applies.
        return bind(inflater.inflate(R.layout.yyszmodule_dialog_list, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout, recognised by its tag, can be bound. Any other view, or an
        // untagged one, throws RuntimeException.
        if (!"layout/yyszmodule_dialog_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogListBinding(bindingComponent, view);
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
