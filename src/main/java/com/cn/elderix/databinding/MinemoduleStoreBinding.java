/*
 * Wraps the store screen's inflated layout and binds four variables onto it through BindingUtils
 * helpers. The adapter and layout manager go to the RecyclerView, and the load-more and refresh
 * listeners go to the SmartRefreshLayout. Each setter stores its value, ORs in its own dirty bit
 * and requests a rebind. executeBindings then takes and clears the flags and applies only the
 * values whose bit, or the rebind-everything bit 16, is set. The included toolbar is a child
 * binding that also receives invalidation, pending checks, the lifecycle owner and the binding
 * pass.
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

import com.cn.elderix.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding for the minemodule_store layout: the included toolbar and a refresh layout around the
 * product list. Dirty bits: loadMoreListener 1, manager 2, onRefreshListener 4, adapter 8; bit 16
 * means "rebind everything".
 */
public class MinemoduleStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set in the constructor from slot 2 (recycler) and slot 1 (smart); each has its tag cleared
     * there once mapped.
     */
    public final RecyclerView recycler;
    public final SmartRefreshLayout smart;
    /**
     * The four variable fields stay null until their setters run, and executeBindings passes
     * whatever they hold, null included, to the helpers.
     */
    private OnLoadMoreListener mLoadMoreListener;
    private RecyclerView.LayoutManager mManager;
    private OnRefreshListener mOnRefreshListener;
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    private long mDirtyFlags;

    public MinemoduleStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: 0 root, 1 smart, 2 recycler, 3 the included toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[3];
        // Must be assigned before invalidateAll at the end of the constructor, because that method
        // calls into it.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag((Object) null);
        this.smart = (SmartRefreshLayout) bindings[1];
        this.smart.setTag((Object) null);
        this.setRootTag(root);
        // Sets flag 16, so the first pass applies all four variables with whatever values they
        // hold when it runs.
        this.invalidateAll();
    }

    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return this.mLoadMoreListener;
    }

    public void setLoadMoreListener(@Nullable OnLoadMoreListener LoadMoreListener) {
        // Every setter follows the same order: store the value, OR in the bit, notify, then
        // request a rebind. With only bit 1 dirty, only the load-more helper runs.
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 61 loadMoreListener, 68 manager, 81 onRefreshListener, 2 adapter: the ids setVariable maps.
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 2. For example, flags of 2 give 2 & 18 = 2, so only the layout manager is set; 2
            // & 24, 2 & 17 and 2 & 20 are all 0.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return this.mOnRefreshListener;
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            // Bit 4 selects the refresh-listener step, through mask 20.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 8 selects the adapter step, through mask 24.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MinemoduleStoreBinding) DataBindingUtil.inflate(inflater, R.layout.minemodule_store, root, attachToRoot, component);
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.minemodule_store, (ViewGroup) null, false), component);
    }

    @NonNull
    public static MinemoduleStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/minemodule_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleStoreBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 16 rather than ORing it, since bit 16 alone already makes every mask in
            // executeBindings match.
            this.mDirtyFlags = 16L;
        }

        // Invalidates the toolbar too, so a full rebind reaches both layouts.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Once this binding's flags are 0, the answer comes from the toolbar alone.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id calls the matching setter, so setVariable and direct setter calls set
        // the same bits. An unknown id returns false, and a value of the wrong type fails the
        // cast.
        if (61 == variableId) {
            this.setLoadMoreListener((OnLoadMoreListener) variable);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (81 == variableId) {
            this.setOnRefreshListener((OnRefreshListener) variable);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding as well.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnLoadMoreListener loadMoreListener = this.mLoadMoreListener;
        RecyclerView.LayoutManager manager = this.mManager;
        OnRefreshListener onRefreshListener = this.mOnRefreshListener;
        // The fields are read after the flags are cleared, so a value set during this pass is
        // applied by the next pass that its own bit schedules.
        RecyclerView.Adapter adapter = this.mAdapter;
        // Each mask is the variable's bit plus 16, the "rebind everything" bit.
        if ((dirtyFlags & 24L) != 0L) {
            // When both are dirty, as after invalidateAll, the adapter is applied before the
            // layout manager.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if ((dirtyFlags & 18L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if ((dirtyFlags & 17L) != 0L) {
            BindingUtils.setOnLoadListener(this.smart, loadMoreListener);
        }

        if ((dirtyFlags & 20L) != 0L) {
            BindingUtils.setOnRefreshListener(this.smart, onRefreshListener);
        }

        // The toolbar's bindings run last, after this layout's four steps.
        executeBindingsOn(this.mboundView0);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes minemodule_my_toolbar into slot 3, after smart and recycler at
        // slots 1 and 2. The 4 here matches the constructor's slot count.
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.minemodule_my_toolbar});
        // No views are mapped by id; every field comes from a tagged view or from the include.
        sViewsWithIds = null;
    }
}
