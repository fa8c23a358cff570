/*
 * Binds the baobiaomodule_cgtj_fragment layout, a root LinearLayout holding a SmartRefreshLayout
 * and a RecyclerView, to five variables. Two are refresh and load-more listeners for the refresh
 * layout, and three are an adapter, layout manager and item decoration for the list. Setters
 * record one dirty bit each and request a rebind, and executeBindings applies only the values
 * whose bit, or the full-rebind bit 0x20, is set. The static inflate and bind methods construct
 * it, and bind rejects a root whose tag does not match this layout.
 */
package com.example.baobiao_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zx.wpj.R;

public class BaobiaomoduleCgtjFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views found only by id, mapBindings needs just the three tagged
        // slots: root 0, smartLayout 1 and recycler 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    /**
     * Bits 0x1 to 0x10 belong to the five variables, and 0x20 marks a full rebind. The starting
     * value of -1 keeps every bit dirty until the constructor's invalidateAll sets exactly 0x20.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleCgtjFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each bound view is cleared once the view has been located from its slot.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // The root is linked back to this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is left set, and every mask in executeBindings contains
                // it, so the next pass applies all five values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local bits decide, since this binding holds no included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each of the five variable ids to its setter. Any other id returns false, including
        // the bean id that the details layout accepts.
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

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // The field is written first, and the bit is then set under the lock that executeBindings
        // uses when it reads and clears the flags.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id used in setVariable, and the rebind request
        // lets bits from several setters accumulate into one later pass.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        // Sets bit 0x2, which executeBindings tests as mask 0x22.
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
        // Sets bit 0x4, which executeBindings tests as mask 0x24.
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
        // Sets bit 0x8, which executeBindings tests as mask 0x28.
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
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Sets bit 0x10, which executeBindings tests as mask 0x30.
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
        // The super constructor registers 0 observed fields, so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setter that races with this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshJavaLangObjectNull = null;
        android.support.v7.widget.RecyclerView.LayoutManager managerJavaLangObjectNull = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecorationJavaLangObjectNull = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreJavaLangObjectNull = null;
        android.support.v7.widget.RecyclerView.Adapter adapterJavaLangObjectNull = null;

        // Every variable is read on each pass, but each is only applied when its bit or 0x20 is
        // set.
        onRefreshJavaLangObjectNull = mOnRefresh;
        managerJavaLangObjectNull = mManager;
        itemDecorationJavaLangObjectNull = mItemDecoration;
        onLoadMoreJavaLangObjectNull = mOnLoadMore;
        adapterJavaLangObjectNull = mAdapter;


        // Each mask is one variable bit plus 0x20. For example, after setManager alone dirtyFlags
        // is 0x2: 0x2 & 0x24 is 0, so the decoration is skipped, while 0x2 & 0x22 is not 0, so
        // only the layout manager is applied.
        if ((dirtyFlags & 0x24L) != 0) {

                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecorationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // On a full rebind the decoration is applied first, then the adapter, then the
                // layout manager, in the order these blocks appear.
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, managerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Null listeners are passed to BindingUtils as they are when none has been set.
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshJavaLangObjectNull);
        }
    }
    @NonNull
    public static BaobiaomoduleCgtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching to root only
        // when attachToRoot is true.
        return (BaobiaomoduleCgtjFragmentBinding)android.databinding.DataBindingUtil.<BaobiaomoduleCgtjFragmentBinding>inflate(inflater, R.layout.baobiaomodule_cgtj_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.baobiaomodule_cgtj_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag, or is null, makes bind throw a
        // RuntimeException that names the tag found.
        if (!"layout/baobiaomodule_cgtj_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleCgtjFragmentBinding(bindingComponent, view);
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
