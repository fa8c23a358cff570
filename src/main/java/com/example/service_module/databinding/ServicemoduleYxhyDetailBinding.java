/*
 * Binds a layout with a root LinearLayout, a SmartRefreshLayout around a RecyclerView, and one
 * included toolbar with its own binding. Four variables (the refresh and load-more listeners, the
 * layout manager and the adapter) each own one bit in mDirtyFlags, which their setters set
 * together with a rebind request. executeBindings snapshots and clears those bits, applies only
 * the changed values through BindingUtils, and then runs the toolbar binding. Instances come from
 * the static inflate overloads or from bind on a view tagged with this layout, and construction
 * ends with invalidateAll so every value is applied once.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.service_module.R;

public class ServicemoduleYxhyDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots, and the root at slot 0 includes only the toolbar, at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {3},
            new int[] {R.layout.servicemodule_my_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smratLayout;
    // State variable
    private long mDirtyFlags = -1L;

    public ServicemoduleYxhyDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 0 given to super means no local fields are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Slot order in the result: 0 is the root, 1 is smratLayout, 2 is recycler and 3 is the
        // toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smratLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smratLayout.setTag(null);
        // After the root tag is set, invalidateAll marks every value so the first pass binds them
        // all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks in executeBindings, so invalidation reapplies
                // every variable and also invalidates the toolbar.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any bit set or if the toolbar binding
            // still has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids outside the four handled here make the method return false without touching any
        // field; a handled id with a value of the wrong type throws ClassCastException.
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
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

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // The value is stored before the dirty bit is set, so a rebind triggered by the bit sees
        // the new listener; the bit is 0x1, read by the 0x11 mask.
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
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        // Sets bit 0x2, which is matched by the 0x12 mask in executeBindings.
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
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        // Sets bit 0x4, which is matched by the 0x14 mask in executeBindings.
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Sets bit 0x8, which is matched by the 0x18 mask in executeBindings.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out atomically with zero, so bits set by a concurrent setter
            // go into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Setting both listeners, for example, gives flags 0x5: the 0x11 and 0x14 masks match,
        // while 0x12 and 0x18 give zero, so the manager and the adapter are not reapplied.
        if ((dirtyFlags & 0x11L) != 0) {
                    com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smratLayout, onRefresh);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smratLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // The toolbar binding runs last, after the refresh layout and list are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given component, and the view is
        // attached to root only when attachToRoot is true.
        return (ServicemoduleYxhyDetailBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_yxhy_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and validated by bind before the binding is built.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yxhy_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout's marker is rejected with a
        // RuntimeException, so a view from another layout cannot be bound here.
        if (!"layout/servicemodule_yxhy_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYxhyDetailBinding(bindingComponent, view);
    }
}
