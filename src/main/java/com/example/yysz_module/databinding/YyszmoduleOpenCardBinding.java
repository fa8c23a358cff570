/*
 * Binds the open-card screen: a SmartRefreshLayout around a RecyclerView, with the toolbar layout
 * included as a child binding. Five nullable variables (layout manager, item decoration, load-more
 * listener, refresh listener and adapter) arrive through setVariable or their setters. Each setter
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings then hands only
 * the changed values to BindingUtils helpers. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each also forward to the toolbar binding so both stay in step.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yysz_module.R;

public class YyszmoduleOpenCardBinding extends ViewDataBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // There are four slots: the include declared on the root (slot 0) puts the toolbar
        // layout's binding in slot 3. Slots 1 and 2 are the refresh layout and the recycler, found
        // by their binding tags, so no id table is needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        sIncludes.setIncludes(0,

                new String[]{"yyszmodule_my_toolbar"},

                new int[]{3},

                new int[]{R.layout.yyszmodule_my_toolbar});

        sViewsWithIds = null;

    }

    // views

    @Nullable

    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding toolbarBinding;

    @NonNull

    private final android.widget.LinearLayout layoutRoot;

    @NonNull

    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;

    // variables

    @Nullable

    private android.support.v7.widget.RecyclerView.LayoutManager mManager;

    @Nullable

    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;

    @Nullable

    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreListener;

    @Nullable

    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    @Nullable

    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;

    // status bit flags

    private long mDirtyFlags = -1;

    public YyszmoduleOpenCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        // Slot 3 holds the included toolbar's own binding object, not a view; setContainedBinding
        // registers it as a child of this binding.
        this.toolbarBinding = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[3];

        setContainedBinding(this.toolbarBinding);

        this.layoutRoot = (android.widget.LinearLayout) bindings[0];

        this.layoutRoot.setTag(null);

        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];

        this.recycler.setTag(null);

        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];

        this.smartLayout.setTag(null);

        setRootTag(root);

        // Replaces the initial -1 flags with the full-rebind bit, so the first bind pushes every
        // variable even while it is still null.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x20 is part of every mask in executeBindings, so the next pass applies all five
            // values.
            mDirtyFlags = 0x20L;

        }

        // The included toolbar is invalidated too; otherwise its own flags would stay clear after
        // a full invalidate.
        toolbarBinding.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in the included binding counts as pending here as well.
        if (toolbarBinding.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    // variable ids are the generated BR values: 68 manager, 51 itemDecoration, 61 loadMoreListener, 2 adapter, 104 refreshListener

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (68 == variableId) {

            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);

        }

        else if (51 == variableId) {

            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);

        }

        else if (61 == variableId) {

            setLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);

        }

        else if (2 == variableId) {

            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);

        }

        else if (104 == variableId) {

            setRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {

        this.mManager = Manager;

        synchronized(this) {

            // Each setter ORs in its own bit (manager 0x1, itemDecoration 0x2, loadMoreListener
            // 0x4, adapter 0x8, refreshListener 0x10), so several changes made before one rebind
            // accumulate.
            mDirtyFlags |= 0x1L;

        }

        // Tells observers of this binding that the property changed, then schedules a rebind that
        // will see bit 0x1.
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

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(51);

        super.requestRebind();

    }

    @Nullable

    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {

        return mItemDecoration;

    }

    public void setLoadMoreListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMoreListener) {

        this.mLoadMoreListener = LoadMoreListener;

        synchronized(this) {

            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(61);

        super.requestRebind();

    }

    @Nullable

    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMoreListener() {

        return mLoadMoreListener;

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

    public void setRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener RefreshListener) {

        this.mRefreshListener = RefreshListener;

        synchronized(this) {

            mDirtyFlags |= 0x10L;

        }

        notifyPropertyChanged(104);

        super.requestRebind();

    }

    @Nullable

    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getRefreshListener() {

        return mRefreshListener;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Flags are taken and cleared together under the lock, so a setter called during this
            // pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Fields are read once into locals so every helper in this pass uses the same values.
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;

        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;

        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;

        // Each mask is the variable's own bit plus 0x20. Example: after only setAdapter,
        // dirtyFlags is 0x8, so 0x8 & 0x28 is nonzero and only the adapter is applied. After
        // invalidateAll, 0x20 makes every mask match.
        long dirtyFlagsItemDecoration = dirtyFlags & 0x22L;

        long dirtyFlagsLoadMoreListener = dirtyFlags & 0x24L;

        long dirtyFlagsAdapter = dirtyFlags & 0x28L;

        long dirtyFlagsRefreshListener = dirtyFlags & 0x30L;

        // Values are passed on as they are, including null; what null means is left to each
        // BindingUtils helper.
        if ((dirtyFlags & 0x21L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);

        }

        if (dirtyFlagsItemDecoration != 0) {

            // This runs whenever bit 0x2 or 0x20 is set, so a full invalidate calls
            // addItemDecoration again with the current decoration.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);

        }

        if (dirtyFlagsAdapter != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);

        }

        if (dirtyFlagsRefreshListener != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);

        }

        if (dirtyFlagsLoadMoreListener != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);

        }

        // Runs the included toolbar's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(toolbarBinding);

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // The owner is passed to the included binding as well, so both follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);

    }

    /* flag mapping

        flag 0 (0x1L): manager

        flag 1 (0x2L): itemDecoration

        flag 2 (0x4L): loadMoreListener

        flag 3 (0x8L): adapter

        flag 4 (0x10L): refreshListener

        flag 5 (0x20L): null

    flag mapping end*/

    @NonNull

    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflates under the given parent so its layout params apply; DataBindingUtil then builds
        // this binding.
        return DataBindingUtil.<YyszmoduleOpenCardBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_open_card, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleOpenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates detached with no parent and routes through bind, so the root tag check still
        // runs.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_open_card, null, false), bindingComponent);

    }

    @NonNull

    public static YyszmoduleOpenCardBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleOpenCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Only a root tagged for this layout is accepted; a null or different tag throws with the
        // tag in the message.
        if (!"layout/yyszmodule_open_card_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new YyszmoduleOpenCardBinding(bindingComponent, view);

    }

}
