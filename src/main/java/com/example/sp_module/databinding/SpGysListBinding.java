/*
 * Binds a list screen: an included toolbar, a search field with side icons, and a RecyclerView
 * inside a SmartRefreshLayout. Five bindable variables each own one dirty bit: adapter, layout
 * manager, item decoration, refresh listener and load-more listener. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings passes only the changed values to
 * BindingUtils helpers on the recycler or the refresh layout, then runs the toolbar's binding. A
 * full invalidation sets a shared bit that every mask tests, so all five are applied again.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SpGysListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used: 0 the root, 1 the refresh layout, 2 the recycler, 3 the toolbar
        // binding, and 4 to 6 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"sp_my_toolbar"},
            new int[] {3},
            new int[] {R.layout.sp_my_toolbar});
        // The constructor casts bindings[4], bindings[5] and bindings[6] by these indices, so the
        // slot numbers here and there must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 4);
        sViewsWithIds.put(R.id.edt_Search, 5);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 6);
    }
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    /**
     * Bits: 0x1 onRefresh, 0x2 manager, 0x4 itemDecoration, 0x8 onLoadMore, 0x10 adapter, and 0x20
     * full rebind.
     */
    private long mDirtyFlags;

    @Nullable
    private RecyclerView.Adapter mAdapter;

    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;

    @Nullable
    private RecyclerView.LayoutManager mManager;

    @Nullable
    private OnLoadMoreListener mOnLoadMore;

    @Nullable
    private OnRefreshListener mOnRefresh;

    public SpGysListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll, called at the end of the constructor, narrows the
        // flags to 0x20.
        this.mDirtyFlags = -1L;

        int numBindings = 7;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds);
        this.btnDelete = ((ImageView) bindings[6]);
        this.edtSearch = ((EditText) bindings[5]);
        this.ivLeftIcon = ((ImageView) bindings[4]);
        this.mboundView0 = ((SpMyToolbarBinding) bindings[3]);
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        // The root, recycler and refresh layout get bound values, so their tags are cleared. The
        // search field, icon and delete button keep theirs.
        this.mboundView01.setTag(null);
        this.recycler = ((RecyclerView) bindings[2]);
        this.recycler.setTag(null);
        this.smartLayout = ((SmartRefreshLayout) bindings[1]);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidation re-applies all
            // five variables, including null ones.
            this.mDirtyFlags = 0x20;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
     * false, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        // Only the flag update is locked; the field itself is written before the lock is taken.
        // All five setters follow this pattern.
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means setter calls made while the views
        // update are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every helper in this pass sees one consistent
        // set of values.
        OnRefreshListener onRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask is one variable's bit combined with 0x20. For example, 0x21 covers onRefresh,
        // and 0x28 covers onLoadMore.
        long dirtyFlags21 = 0;
        dirtyFlags21 = dirtyFlags & 0x21;
        long dirtyFlags22 = 0;
        dirtyFlags22 = dirtyFlags & 0x22;
        long dirtyFlags24 = 0;
        dirtyFlags24 = dirtyFlags & 0x24;
        long dirtyFlags28 = 0;
        dirtyFlags28 = dirtyFlags & 0x28;

        // The adapter mask 0x30 is 0x10 | 0x20. If setManager and setAdapter both ran before the
        // pass, the flags are 0x12: the 0x30 and 0x22 tests pass, so the adapter and then the
        // layout manager are applied, while the decoration and both listeners are left alone.
        if ((dirtyFlags & 0x30) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // The order is fixed: adapter, item decoration, layout manager, load-more listener, then
        // refresh listener. Null values are passed straight to the helpers.
        if (dirtyFlags24 != 0) {

                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (dirtyFlags22 != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (dirtyFlags28 != 0) {

                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if (dirtyFlags21 != 0) {

                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // The toolbar's bindings run after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpGysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((SpGysListBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.sp_gys_list, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static SpGysListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_gys_list, null, false), bindingComponent);    }

    @NonNull
    public static SpGysListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/sp_gys_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGysListBinding(bindingComponent, view);    }
}
