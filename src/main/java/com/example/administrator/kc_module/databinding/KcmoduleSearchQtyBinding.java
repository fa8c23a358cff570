/*
 * Binds the quantity-search layout: a root LinearLayout with an included toolbar, two
 * SmartRefreshLayout containers each wrapping a RecyclerView, a clickable ImageView and CardView,
 * and search widgets looked up by id. There are eleven bindable variables: a click listener and,
 * for each list, an adapter, layout manager, item decoration, refresh listener and load-more
 * listener. Each variable owns one dirty bit from 0x1 to 0x400, and bit 0x800 means refresh
 * everything. Setters store a value, set its bit and request a rebind. executeBindings snapshots
 * and clears the bits, pushes each changed value through BindingUtils helpers onto its view, and
 * then runs the toolbar binding. List variables ending in 1 go to recycler1 and smartLayout1, and
 * the others go to recycler and smartLayout.
 */
package com.example.administrator.kc_module.databinding;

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

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class KcmoduleSearchQtyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the toolbar include under the root view and puts its binding at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"kcmodule_my_toolbar"},
            new int[] {7},
            new int[] {com.example.administrator.kc_module.R.layout.kcmodule_my_toolbar});
        // These six views carry no binding expression, so they are found by resource id and mapped
        // into slots 8 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.iv_left_icon, 8);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.edt_Search, 9);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.btn_Search, 10);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.btn_Delete, 11);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_lb, 12);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.ll_right, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.support.v7.widget.CardView cardType;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @Nullable
    private final com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout1;
    @NonNull
    public final android.widget.TextView tvLb;
    // variables
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager1;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mOnRefresh1;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter1;
    @Nullable
    private OnLoadMoreListener mOnLoadMore1;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration1;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public KcmoduleSearchQtyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the slot numbers set up in the static block. A mismatch there
        // would put the wrong view type into a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Views found by id keep their own tags. Only the tagged views below get setTag(null),
        // which clears their binding marker.
        this.btnDelete = (android.widget.ImageView) bindings[11];
        this.btnNfc = (android.widget.ImageView) bindings[1];
        this.btnNfc.setTag(null);
        this.btnSearch = (android.widget.ImageView) bindings[10];
        this.cardType = (android.support.v7.widget.CardView) bindings[2];
        this.cardType.setTag(null);
        this.edtSearch = (android.widget.EditText) bindings[9];
        this.ivLeftIcon = (android.widget.ImageView) bindings[8];
        this.llRight = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding so invalidation, pending checks and execution
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.recycler1 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recycler1.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.smartLayout.setTag(null);
        this.smartLayout1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.smartLayout1.setTag(null);
        this.tvLb = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all eleven values are reapplied on the next pass.
                mDirtyFlags = 0x800L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to exactly one setter. An unknown id returns false and leaves all
        // state untouched.
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setManager1((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (80 == variableId) {
            setOnRefresh1((OnRefreshListener) variable);
        }
        else if (3 == variableId) {
            setAdapter1((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (77 == variableId) {
            setOnLoadMore1((OnLoadMoreListener) variable);
        }
        else if (52 == variableId) {
            setItemDecoration1((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x1 pairs with 0x800 in mask 0x801, which reattaches this refresh listener to
            // smartLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x802, which reapplies the listener to btnNfc and
            // cardType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager1(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager1) {
        this.mManager1 = Manager1;
        synchronized(this) {
            // Bit 0x4 drives recycler1's layout manager through mask 0x804.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager1() {
        return mManager1;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x8 drives recycler's layout manager through mask 0x808.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setOnRefresh1(@Nullable OnRefreshListener OnRefresh1) {
        this.mOnRefresh1 = OnRefresh1;
        synchronized(this) {
            // Bit 0x10 drives smartLayout1's refresh listener through mask 0x810.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh1() {
        return mOnRefresh1;
    }
    public void setAdapter1(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            // Bit 0x20 drives recycler1's adapter through mask 0x820.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter1() {
        return mAdapter1;
    }
    public void setOnLoadMore1(@Nullable OnLoadMoreListener OnLoadMore1) {
        this.mOnLoadMore1 = OnLoadMore1;
        synchronized(this) {
            // Bit 0x40 drives smartLayout1's load-more listener through mask 0x840.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore1() {
        return mOnLoadMore1;
    }
    public void setItemDecoration1(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration1) {
        this.mItemDecoration1 = ItemDecoration1;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x880, which hands this decoration to
            // BindingUtils.addItemDecoration for recycler1.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration1() {
        return mItemDecoration1;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x100 is tested by mask 0x900, which hands this decoration to
            // BindingUtils.addItemDecoration for recycler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            // Bit 0x200 drives smartLayout's load-more listener through mask 0xa00.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x400 drives recycler's adapter through mask 0xc00.
            mDirtyFlags |= 0x400L;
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
        // The included toolbar binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to super), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter that runs after this adds its
            // bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every test below uses the same value for a
        // variable within this pass.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh = mOnRefresh;
        android.view.View.OnClickListener Listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager Manager1 = mManager1;
        android.support.v7.widget.RecyclerView.LayoutManager Manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh1 = mOnRefresh1;
        android.support.v7.widget.RecyclerView.Adapter Adapter1 = mAdapter1;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore1 = mOnLoadMore1;
        android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration1 = mItemDecoration1;
        android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;

        // Worked case: calling only setListener after the first bind leaves flags at 0x2. Then 0x2
        // & 0x802 = 0x2, so these two views update, while every other test below yields 0 and is
        // skipped.
        if ((dirtyFlags & 0x802L) != 0) {
            this.btnNfc.setOnClickListener(Listener);
            this.cardType.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Values, including null, are handed to BindingUtils unchanged, and the helper decides
            // how to apply them.
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // addItemDecoration is called on every pass where bit 0x100 or 0x800 is set, including
            // each full refresh.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, ItemDecoration);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The second list follows the same scheme as the first, using bits 0x20, 0x80 and 0x4
            // instead of 0x400, 0x100 and 0x8.
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler1, Adapter1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler1, ItemDecoration1);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler1, Manager1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Only the load-more bit 0x200 or a full refresh reaches this call, so changing the
            // refresh listener leaves the load-more listener alone.
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, OnLoadMore);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, OnRefresh);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout1, OnLoadMore1);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout1, OnRefresh1);
        }
        // Runs last so the toolbar's pending bindings execute in this same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleSearchQtyBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_search_qty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleSearchQtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_search_qty, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleSearchQtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleSearchQtyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A null or different tag throws, and the
        // message includes the tag.
        if (!"layout/kcmodule_search_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleSearchQtyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
