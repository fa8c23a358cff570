/*
 * Binds a layout made of a LinearLayout root, a SmartRefreshLayout wrapping a RecyclerView, and an
 * included toolbar binding to five caller-supplied values: refresh and load-more listeners plus
 * the recycler's layout manager, item decoration and adapter. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the changed values to the views through BindingUtils. The 0x20 bit set by
 * invalidateAll forces every value through on the next pass, which is how the first bind happens.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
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
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SpmoduleDwListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; inside the view at index 0, the include tagged sp_my_toolbar goes
        // into slot 3 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"sp_my_toolbar"},
                new int[] {3},
                new int[] {R.layout.sp_my_toolbar});
        // No view is looked up by id alone; every view here is reached through its binding tag or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.example.sp_module.databinding.SpMyToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    // dirty flag
    private long mDirtyFlags = -1L;
    public SpmoduleDwListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the four slots from the tagged views: 0 is the root, 1 the refresh
        // layout, 2 the recycler and 3 the included toolbar binding.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includedToolbar = (com.example.sp_module.databinding.SpMyToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child so it is tied to this binding rather than left
        // standalone.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the references are held.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so all five values reach the views, even while they are still
        // null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already makes every mask in
                // executeBindings match, so any earlier bits are redundant.
                mDirtyFlags = 0x20L;
        }
        // The included binding is marked dirty here because executeBindings only runs it and never
        // marks it itself.
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this layout.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false so the caller can tell this layout has no such variable, and a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Every setter keeps one order: store the value, set its bit under the lock, notify observers
     * of this binding, then schedule a rebind. The views change only when executeBindings runs.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this layout.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter called during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        OnRefreshListener onRefresh = mOnRefresh;
        // manager
        RecyclerView.LayoutManager manager = mManager;
        // itemDecoration
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // onLoadMore
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one value's bit with 0x20. For example, after only setManager the flags
        // are 0x2, which matches 0x22 but not 0x24, so only the layout manager is reapplied.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // Runs the included toolbar's own pending bindings after this layout's values are applied.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates the binding, and
        // attachToRoot decides whether the view is added to root.
        return (SpmoduleDwListBinding)DataBindingUtil.<SpmoduleDwListBinding>inflate(inflater, zx.wpj.R.layout.spmodule_dw_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmoduleDwListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.spmodule_dw_list, null, false), bindingComponent);
    }
    @NonNull
    public static SpmoduleDwListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmoduleDwListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker. Any other view, including one
        // inflated from a different layout, throws RuntimeException.
        if (!"layout/spmodule_dw_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpmoduleDwListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable slots, so there is never a field change to react
        // to.
        return false;
    }

}
