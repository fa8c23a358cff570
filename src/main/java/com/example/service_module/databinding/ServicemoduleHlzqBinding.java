/*
 * Binds one screen's layout to six variables: a click listener, the refresh and load-more
 * listeners of a SmartRefreshLayout, and a RecyclerView's adapter, layout manager and item
 * decoration. Each setter stores its value, sets one bit in mDirtyFlags and calls requestRebind().
 * executeBindings() later snapshots and clears those bits, then pushes only the changed values
 * onto the views through BindingUtils. An included toolbar binding is carried along, and it is
 * invalidated, checked, given the lifecycle owner and executed together with this one. Instances
 * come from the inflate() overloads or bind(), and bind() rejects a root view whose tag does not
 * match this layout.
 */
package com.example.service_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.service_module.R;

public class ServicemoduleHlzqBinding extends android.databinding.ViewDataBinding  {

    /**
     * Holds 12 binding slots; slot 0, the root, includes the toolbar layout, whose binding is
     * placed at index 6 of the array that mapBindings returns.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {6},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // Views listed here are located by resource id rather than by binding tag and get indices
        // 7 to 11; they are exposed as fields but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_begin, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 9);
        sViewsWithIds.put(R.id.tv_hfzt, 10);
        sViewsWithIds.put(zx.wpj.R.id.ll_contain, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.FrameLayout llContain;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llHfxm;
    @NonNull
    public final android.widget.LinearLayout llHfzt;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding myToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smratLayout;
    @NonNull
    public final android.widget.TextView tvBegin;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvHfzt;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;

    /**
     * The order matters: mapBindings must fill the array before the casts, and invalidateAll runs
     * last so that the first pass binds every field assigned here.
     */
    public ServicemoduleHlzqBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indices 0 to 5 are views that carry binding tags in the layout, 6 is the included
        // toolbar, and 7 to 11 come from sViewsWithIds; a layout that does not match these indices
        // makes a cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[7];
        this.llContain = (android.widget.FrameLayout) bindings[11];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        // Clearing the binding tag leaves the tag free for the app; views found only by id
        // (indices 7 to 11) had no binding tag, so they are not cleared.
        this.llDate.setTag(null);
        this.llHfxm = (android.widget.LinearLayout) bindings[2];
        this.llHfxm.setTag(null);
        this.llHfzt = (android.widget.LinearLayout) bindings[3];
        this.llHfzt.setTag(null);
        this.myToolbar = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding lets the parent binding manage it
        // alongside its own views.
        setContainedBinding(this.myToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smratLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.smratLayout.setTag(null);
        this.tvBegin = (android.widget.TextView) bindings[8];
        this.tvEnd = (android.widget.TextView) bindings[9];
        this.tvHfzt = (android.widget.TextView) bindings[10];
        // Associates this binding with the root view so that a later lookup from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, and every mask in executeBindings includes that bit, so the next pass
     * rebinds all six variables; the toolbar is invalidated as well, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is still set, or otherwise if the included
     * toolbar has pending work; it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 79 onRefresh, 59 listener, 68 manager, 51 itemDecoration, 76 onLoadMore, 2 adapter
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter, for example 2 goes to setAdapter;
        // an unknown id returns false and changes nothing, and a value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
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
     * All six setters follow the same pattern: store the value, set their own dirty bit under the
     * lock, notify observers with the same id that setVariable uses, and schedule a rebind, so
     * several setters called in a row are applied together in one executeBindings pass.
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
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Passes the owner on to the included toolbar so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies the fields into locals after taking the flags, so each pass works on one consistent
     * set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter that runs after the
        // snapshot leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        android.support.v7.widget.RecyclerView.LayoutManager mManager = this.mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh = this.mOnRefresh;
        android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore = this.mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter mAdapter = this.mAdapter;

        // Each mask pairs one variable's bit with the full-invalidate bit 0x40. For example, after
        // only setAdapter, dirtyFlags is 0x20: andAdapter is 0x20 & 0x60 = 0x20, so the adapter is
        // applied, while the other four results are 0 and those views are skipped.
        long andRefresh = dirtyFlags & 0x41L;
        long andManager = dirtyFlags & 0x44L;
        long andItemDecoration = dirtyFlags & 0x48L;
        long andOnLoadMore = dirtyFlags & 0x50L;
        long andAdapter = dirtyFlags & 0x60L;
        // The listener has no named mask, and 0x42 covers both its bit 0x2 and a full invalidate;
        // one listener serves all three rows, so it receives the clicked view and must tell the
        // rows apart itself.
        if ((dirtyFlags & 0x42L) != 0) {
            this.llDate.setOnClickListener(mListener);
            this.llHfxm.setOnClickListener(mListener);
            this.llHfzt.setOnClickListener(mListener);
        }
        // The RecyclerView is set up in a fixed order within one pass: adapter, then item
        // decoration, then layout manager; the two refresh-layout listeners follow.
        if (andAdapter != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        if (andItemDecoration != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, mItemDecoration);
        }
        if (andManager != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
        if (andOnLoadMore != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smratLayout, mOnLoadMore);
        }
        if (andRefresh != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smratLayout, mOnRefresh);
        }
        // The toolbar's own bindings run after this binding's views are updated.
        executeBindingsOn(myToolbar);
    }

    /**
     * Both inflate overloads that take a parent pass the layout to DataBindingUtil, which also
     * handles attachToRoot; the other two inflate with no parent, leave the view unattached and go
     * through bind().
     */
    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleHlzqBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_hlzq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_hlzq, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag marks it as the root of this layout; any other view, for
     * example the root of a different layout, makes this method throw RuntimeException with the
     * tag it found.
     */
    @NonNull
    public static ServicemoduleHlzqBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/servicemodule_hlzq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqBinding(bindingComponent, view);
    }

    /**
     * The constructor registers zero observable fields, so no field change is ever handled and
     * this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
