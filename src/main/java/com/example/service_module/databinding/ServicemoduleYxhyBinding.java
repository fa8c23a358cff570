/*
 * Binds a layout whose root LinearLayout holds a SmartRefreshLayout around a RecyclerView, plus
 * two included layouts (a toolbar and a search bar), each with its own nested binding. Setters
 * store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, pushes only the changed values into the views through BindingUtils, and
 * then runs the nested bindings. The static inflate and bind methods build an instance from the
 * layout or from an already inflated view, and the constructor ends with invalidateAll so the
 * first pass applies every value.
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

public class ServicemoduleYxhyBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots, one per bound view. Slot 0, the root, includes the toolbar at
        // index 3 and the search layout at index 4, and the constructor reads them back from
        // bindings[3] and bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar", "servicemodule_search"},
            new int[] {3, 4},
            new int[] {R.layout.servicemodule_my_toolbar, R.layout.servicemodule_search});
        // With no views looked up by id alone, the bindings array is filled only from the tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    @Nullable
    public final com.example.service_module.databinding.ServicemoduleSearchBinding include;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smratLayout;
    // State variable
    private long mDirtyFlags = -1L;

    public ServicemoduleYxhyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 given to super is the number of locally observed fields, which matches the
        // single localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1);
        // Slot order in the result: 0 is the root, 1 is smratLayout, 2 is recycler, 3 is the
        // toolbar binding and 4 is the search binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include = (com.example.service_module.databinding.ServicemoduleSearchBinding) bindings[4];
        setContainedBinding(this.include);
        this.mboundView0 = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been mapped.
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smratLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smratLayout.setTag(null);
        setRootTag(root);
        // Sets the all-values bit so the first executeBindings applies every variable, even those
        // that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full invalidation reruns all
                // five BindingUtils calls; both included bindings are invalidated as well.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, and a pending change in either included
            // binding also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast and sent to its setter, so a value of the wrong type throws
        // ClassCastException. An unknown id changes nothing and returns false.
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
     * Store, mark dirty under the lock, notify observers of the property, then schedule a rebind;
     * the bit here is 0x2, which the 0x82 mask reads back.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x8, which is matched by the 0x88 mask in executeBindings.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Sets bit 0x10, which is matched by the 0x90 mask in executeBindings.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Sets bit 0x20, which is matched by the 0xa0 mask in executeBindings.
     */
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    /**
     * Sets bit 0x40, which is matched by the 0xc0 mask in executeBindings.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // The owner is forwarded to both included bindings so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.example.service_module.databinding.ServicemoduleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.example.service_module.databinding.ServicemoduleSearchBinding include, int fieldId) {
        // Field id 0 marks the whole include as changed by setting bit 0x1, and returning true
        // reports that change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one variable's bit with 0x80. After setAdapter alone the flags are 0x40:
        // 0x40 & 0xc0 is nonzero, so only the adapter is reapplied. After invalidateAll the flags
        // are 0x80, and all five calls run.
        if ((dirtyFlags & 0x82L) != 0) {
                    com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smratLayout, onRefresh);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                    com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                    com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                    com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smratLayout, onLoadMore);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // The included bindings run after this binding's own views, inside the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }

    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it, and attaches the view
        // to root only when attachToRoot is true.
        return (ServicemoduleYxhyBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_yxhy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's tag is checked here
        // too.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yxhy, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. Any other view, including the root of a
        // different layout, is rejected with a RuntimeException before construction.
        if (!"layout/servicemodule_yxhy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYxhyBinding(bindingComponent, view);
    }
}
