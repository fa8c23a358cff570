/*
 * Binds one layout to five settable values and pushes only the changed ones onto its views. The
 * layout holds an included toolbar, a SmartRefreshLayout around a RecyclerView, and a TextView,
 * tvEnsure. The five values are refresh and load-more listeners, an adapter, a layout manager and
 * a click listener. Each setter stores its value, sets one bit in mDirtyFlags under a lock, raises
 * a property notification and requests a rebind. executeBindings later reads and clears those
 * bits, applies only the flagged values through BindingUtils or setOnClickListener, and then runs
 * the toolbar binding. The toolbar binding is also invalidated, checked for pending work and given
 * the lifecycle owner together with this one.
 */
package com.cn.elderix.databinding;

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
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MinemoduleYjfkListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recycler;
    public final SmartRefreshLayout smartLayout;
    public final TextView tvEnsure;
    private OnRefreshListener mOnRefresh;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mManager;
    private View.OnClickListener mListener;
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bits of values still waiting to be applied: 1 refresh listener, 2 click listener, 4 layout
     * manager, 8 load-more listener, 16 adapter, and 32 for all of them. Every read and write of
     * this field happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public MinemoduleYjfkListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills a five-slot array from the layout's binding tags. Slot 0 is the root LinearLayout,
        // 1 the smart layout, 2 the recycler and 3 tvEnsure. Slot 4 is the included toolbar
        // binding declared in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[4];
        // Registering the toolbar as a contained binding links it to this binding's lifecycle and
        // rebinding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag((Object) null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag((Object) null);
        this.tvEnsure = (TextView) bindings[3];
        this.tvEnsure.setTag((Object) null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        this.setRootTag(root);
        // Replaces the -1 set above with 32. Every mask in executeBindings includes 32, so the
        // first pass applies all five values, including nulls for values never set.
        this.invalidateAll();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    /**
     * The id given to notifyPropertyChanged is the one setVariable routes to this setter. Direct
     * calls and generic setVariable calls therefore raise the same notification.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MinemoduleYjfkListBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.minemodule_yjfk_list, root, attachToRoot, component);
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(zx.wpj.R.layout.minemodule_yjfk_list, (ViewGroup)null, false), component);
    }

    @NonNull
    public static MinemoduleYjfkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from minemodule_yjfk_list carries this tag. Any other view,
        // including one with a null tag, throws instead of being wrapped in the wrong binding.
        if (!"layout/minemodule_yjfk_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleYjfkListBinding(component, view);
        }
    }

    /**
     * Sets the 32 bit alone and drops any single bits, which is enough because each mask contains
     * 32. It then cascades to the toolbar so both rebind on the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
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

        // Even when this binding has no dirty bits, it still reports pending work if the included
        // toolbar has any.
        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            this.setOnRefresh((OnRefreshListener)variable);
        } else if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if (76 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener)variable);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The constructor registers no observed fields, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Takes a snapshot of the flags and clears them under the lock, then applies them outside
        // it. A setter that runs in between sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener OnRefresh = this.getOnRefresh();
        View.OnClickListener Listener = this.getListener();
        RecyclerView.LayoutManager manager = this.getManager();
        OnLoadMoreListener OnLoadMore = this.getOnLoadMore();
        RecyclerView.Adapter adapter = this.getAdapter();
        // Each mask pairs one value's bit with 32. After setManager alone the flags are 4: 4 & 36
        // is non-zero, so the manager is reapplied, while 4 & 33 is zero, so the refresh listener
        // is left as it is. After invalidateAll the flags are 32 and all five masks match.
        boolean refreshFlag = 0L != (dirtyFlags & 33L);
        boolean clickFlag = 0L != (dirtyFlags & 34L);
        boolean managerFlag = 0L != (dirtyFlags & 36L);
        boolean loadMoreFlag = 0L != (dirtyFlags & 40L);
        if ((dirtyFlags & 48L) != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (managerFlag) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (loadMoreFlag) {
            BindingUtils.setOnLoadListener(this.smartLayout, OnLoadMore);
        }

        if (refreshFlag) {
            BindingUtils.setOnRefreshListener(this.smartLayout, OnRefresh);
        }

        if (clickFlag) {
            this.tvEnsure.setOnClickListener(Listener);
        }

        // The toolbar's own pending bindings run only after this layout's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    static {
        // Declares one include under the root, at index 0. It places the minemodule_my_toolbar
        // binding in slot 4, which is why the constructor casts that slot to
        // MinemoduleMyToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{4}, new int[]{R.layout.minemodule_my_toolbar});
        sViewsWithIds = null;
    }
}
