/*
 * Binds the fast-filter screen layout: a root LinearLayout holding an included toolbar binding, a
 * SmartRefreshLayout and a RecyclerView, driven by five settable variables (adapter, layout
 * manager, item decoration, load-more listener and refresh listener). Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the dirty values to the views
 * through BindingUtils. invalidateAll sets a separate bit that makes every value dirty at once and
 * also invalidates the toolbar binding, whose pending state and lifecycle owner are tied to this
 * one.
 */
package zx.wpj.databinding;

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

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

public class AppFastfilterActivityBinding extends ViewDataBinding {
    /**
     * Declares one included layout under the root slot 0: the toolbar layout, whose binding lands
     * in bound-view slot 3; mapBindings reads this in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by id alone; every bound view is found through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private RecyclerView.Adapter mAdapter;
    /**
     * Bitmask of pending work: 1 refresh listener, 2 layout manager, 4 item decoration, 8
     * load-more listener, 16 adapter, 32 everything. Outside the constructor it is read and
     * written only inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    private RecyclerView.ItemDecoration mItemDecoration;
    private RecyclerView.LayoutManager mManager;
    private OnLoadMoreListener mOnLoadMore;
    private OnRefreshListener mOnRefresh;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final MyToolbarBinding mboundView0;
    public final RecyclerView recycler;
    public final SmartRefreshLayout smartLayout;

    public AppFastfilterActivityBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Slot count 4 matches the indices used below: 0 root, 1 refresh layout, 2 recycler, 3
        // included toolbar.
        Object[] boundViews = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (MyToolbarBinding) boundViews[3];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) boundViews[0];
        // Clears the layout binding tag left on the view once mapBindings has found it.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) boundViews[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) boundViews[1];
        this.smartLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass pushes all five variables, which are still null
        // at this point.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone is enough, because every mask in
            // executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        // Propagates to the included toolbar so a full refresh covers both bindings.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the toolbar binding still has work; the
            // toolbar check runs outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to its typed setter; each id is the one that setter
        // passes to notifyPropertyChanged. Unknown ids return false, null passes the cast for any
        // known id, and a value of another type fails with ClassCastException.
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        } else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setAdapter((RecyclerView.Adapter) variable);
        }
        return true;
    }

    /**
     * The five setters share one order: store the value, set the variable's own bit under the
     * lock, notify observers of the property, then schedule a rebind. Setting the same value again
     * still marks it dirty and rebinds.
     */
    public void setOnRefresh(@Nullable OnRefreshListener onRefreshListener) {
        this.mOnRefresh = onRefreshListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mManager = layoutManager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMore = onLoadMoreListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Forwards the owner to the included toolbar binding as well, so both follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor registers 0 observable fields with super, so no field change arrives here
     * and none causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnLoadMoreListener onLoadMoreListener;
        OnRefreshListener onRefreshListener;
        long decorationDirty;
        long managerDirty;
        RecyclerView.ItemDecoration itemDecoration;
        // Snapshot and clear the flags in one locked step; a setter that runs while the views are
        // being updated sets its bit afresh and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnRefreshListener onRefreshValue = this.mOnRefresh;
        RecyclerView.LayoutManager layoutManager = this.mManager;
        RecyclerView.ItemDecoration itemDecorationValue = this.mItemDecoration;
        OnLoadMoreListener onLoadMoreValue = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        // bit 32 marks every binding dirty, the lower bits one variable each
        long refreshDirty = dirtyFlags & 33;
        long managerBits = dirtyFlags & 34;
        long decorationBits = dirtyFlags & 36;
        long loadMoreDirty = dirtyFlags & 40;
        long adapterDirty = dirtyFlags & 48;
        // Example: after only setManager, dirtyFlags is 2, so managerBits = 2 & 34 = 2 while the
        // other four masks give 0, and only the layout manager is reapplied; after invalidateAll,
        // 32 hits every mask and all five are pushed.
        if (adapterDirty != 0) {
            managerDirty = managerBits;
            decorationDirty = decorationBits;
            onLoadMoreListener = onLoadMoreValue;
            itemDecoration = itemDecorationValue;
            onRefreshListener = onRefreshValue;
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        } else {
            managerDirty = managerBits;
            decorationDirty = decorationBits;
            onLoadMoreListener = onLoadMoreValue;
            itemDecoration = itemDecorationValue;
            onRefreshListener = onRefreshValue;
        }
        // Applied on every pass where bit 4 or 32 is set, including full rebinds.
        if (decorationDirty != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (managerDirty != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if (loadMoreDirty != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        if (refreshDirty != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        // Runs the toolbar binding's pending work as part of this same pass, after the recycler
        // and refresh layout are updated.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Shortcut that supplies the default DataBindingComponent to the four-argument form.
     */
    @NonNull
    public static AppFastfilterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; with attachToParent
        // false the parent only supplies layout parameters.
        return (AppFastfilterActivityBinding) DataBindingUtil.inflate(layoutInflater, R.layout.app_fastfilter_activity, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static AppFastfilterActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, then goes through bind so the root view's tag is checked.
        return bind(layoutInflater.inflate(R.layout.app_fastfilter_activity, null, false), dataBindingComponent);
    }

    @NonNull
    public static AppFastfilterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root view must carry this layout's binding tag; any other view, a null tag included,
        // raises RuntimeException.
        if ("layout/app_fastfilter_activity_0".equals(view.getTag())) {
            return new AppFastfilterActivityBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // 4 is the number of bound-view slots, matching mapBindings in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{3}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = null;
    }
}
