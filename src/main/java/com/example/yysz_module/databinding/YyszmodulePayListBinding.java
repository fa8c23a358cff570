/*
 * Binds a screen made of an included toolbar and a pull-to-refresh layout around a RecyclerView to
 * four variables: a refresh listener, a load-more listener, a layout manager and an adapter. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those flags under the lock and hands only the changed values to the views
 * through BindingUtils. Instances come from the static inflate or bind methods, which all end in
 * the constructor. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.example.yysz_module.databinding;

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
import com.example.yysz_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YyszmodulePayListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks onRefresh, 2 the layout manager, 4 the adapter, 8 loadMore and 16 a full
     * invalidation; the initial all-ones value is replaced with 16 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @Nullable
    private OnLoadMoreListener mLoadMore;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;

    public YyszmodulePayListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 3 is filled with the toolbar binding described by sIncludes, and slots 0 to 2 hold
        // the root, the refresh layout and the RecyclerView cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (YyszmoduleMyToolbarBinding) bindings[3];
        // Links the toolbar binding to this one as its container, so the two are treated as one
        // binding tree.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.setRootTag(root);
        // Forces the first pass to apply every variable, including ones that are still null.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit, which every mask in executeBindings includes,
            // so all four values are pushed on the next pass.
            this.mDirtyFlags = 16L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work still pending in the included toolbar binding also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps variable ids to setters: 79 is onRefresh, 68 is manager, 2 is adapter and 60 is
     * loadMore. Any other id returns false. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (79 == variableId) {
            this.setOnRefresh((OnRefreshListener)variable);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else {
            if (60 != variableId) {
                return false;
            }

            this.setLoadMore((OnLoadMoreListener)variable);
        }

        return true;
    }

    /**
     * No variable here is observable, so field changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // The flag write is locked because executeBindings reads and resets the flags under
            // the same monitor.
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id, 79, that setVariable accepts for this variable.
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            // Bit 2 is read through mask 18 in executeBindings.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 4 is read through mask 20 in executeBindings.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Bit 8 is read through mask 24 in executeBindings.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return this.mLoadMore;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener onRefresh = this.mOnRefresh;
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.Adapter adapter = this.mAdapter;
        OnLoadMoreListener loadMore = this.mLoadMore;
        // Each mask joins one variable's bit with bit 16. Example: after only setAdapter,
        // dirtyFlags is 4, so 4 & 20 = 4 applies the adapter, while 4 & 17, 4 & 18 and 4 & 24 are
        // 0 and leave the rest untouched. After invalidateAll, the value 16 matches all four
        // masks.
        long value_17 = dirtyFlags & 17L;
        long value_20 = dirtyFlags & 20L;
        long value_24 = dirtyFlags & 24L;
        long value_18 = dirtyFlags & 18L;
        // When both have changed, the layout manager is set before the adapter.
        if (value_18 != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (value_20 != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (value_17 != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }

        if (value_24 != 0L) {
            BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }

        // Runs the toolbar binding's pending changes in this same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YyszmodulePayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmodulePayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmodulePayListBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yyszmodule_pay_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmodulePayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmodulePayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_pay_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static YyszmodulePayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmodulePayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one whose tag
        // is null, makes this throw.
        if (!"layout/yyszmodule_pay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YyszmodulePayListBinding(bindingComponent, view);
        }
    }

    static {
        // Four binding slots; the include under root index 0 places the toolbar binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = null;
    }
}
