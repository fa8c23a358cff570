/*
 * Wires a screen that holds a SmartRefreshLayout and two RecyclerViews, a main list and a top
 * list, to the adapters, layout managers and refresh and load-more listeners that a caller
 * supplies. Each of the six setters stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind, and setVariable sends each known variable id to the matching setter. executeBindings
 * then takes the flags and reapplies only what changed through BindingUtils, so setting one value
 * does not reset the others. invalidateAll sets bit 64, which is part of every mask and so forces
 * all six values to be applied again.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.RelativeLayout;

import com.example.baobiao_module.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSydzFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout layoutBottom;
    /**
     * Holds the root LinearLayout so that its binding tag can be cleared; the view is not
     * otherwise used.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.Adapter mTopAdapter;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.LayoutManager mTopManager;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final RecyclerView topRecycler;
    /**
     * Bits: 1 is onRefresh, 2 is manager, 4 is topAdapter, 8 is topManager, 16 is onLoadMore, 32
     * is adapter and 64 is a full refresh; each mask in executeBindings is one of bits 1 to 32
     * combined with 64.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutBottom is located by id into slot 4, while slots 1 to 3 are views with binding
        // tags and slot 0 is the root, which gives the five slots requested in the constructor.
        sViewsWithIds.put(R.id.layout_bottom, 4);
    }

    public BaobiaomoduleSydzFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: 0 is the root, 1 is smartLayout, 2 is topRecycler, 3 is recycler and 4 is
        // layoutBottom; the count must change together with these indices if the layout changes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutBottom = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.topRecycler = (RecyclerView) bindings[2];
        this.topRecycler.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flags to 64 so that the first pass applies all six values, including
        // those still null.
        this.invalidateAll();
    }

    /**
     * Replaces any pending bits with 64 rather than adding to them; since 64 appears in every
     * mask, nothing that was pending is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Each known id maps to a single setter and that setter's own bit; an unknown id makes no
     * change and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 79:
                this.setOnRefresh((OnRefreshListener) variable);
                break;
            case 68:
                this.setManager((RecyclerView.LayoutManager) variable);
                break;
            case 134:
                this.setTopAdapter((RecyclerView.Adapter) variable);
                break;
            case 135:
                this.setTopManager((RecyclerView.LayoutManager) variable);
                break;
            case 76:
                this.setOnLoadMore((OnLoadMoreListener) variable);
                break;
            case 2:
                this.setAdapter((RecyclerView.Adapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 1 alone makes the next pass call only setOnRefreshListener, leaving both recyclers and
     * the load-more listener as they are.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    /**
     * Bit 2 is tested with mask 0x42, so only the layout manager of recycler is applied again.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    /**
     * Bit 4 is tested with mask 0x44 and affects topRecycler only, never recycler.
     */
    public void setTopAdapter(@Nullable RecyclerView.Adapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getTopAdapter() {
        return this.mTopAdapter;
    }

    /**
     * Bit 8 is tested with mask 0x48 and reaches the layout manager of topRecycler only.
     */
    public void setTopManager(@Nullable RecyclerView.LayoutManager TopManager) {
        this.mTopManager = TopManager;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getTopManager() {
        return this.mTopManager;
    }

    /**
     * Bit 16 is tested with mask 0x50, so only the load-more listener on smartLayout is applied
     * again.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    /**
     * Bit 32 is tested with mask 0x60; for example, after only this setter the flags are 32, which
     * is 0x20, and only setRecyclerAdapter on recycler runs.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        OnRefreshListener onRefresh = null;
        RecyclerView.LayoutManager manager = null;
        RecyclerView.Adapter topAdapter = null;
        RecyclerView.LayoutManager topManager = null;
        OnLoadMoreListener onLoadMore = null;
        RecyclerView.Adapter adapter = null;
        // The flags are copied and zeroed under the lock, so a setter called while this pass runs
        // sets a new bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All six fields are read on every pass, but each one is applied only when its own bit or
        // bit 64 is set.
        onRefresh = this.mOnRefresh;
        manager = this.mManager;
        topAdapter = this.mTopAdapter;
        topManager = this.mTopManager;
        onLoadMore = this.mOnLoadMore;
        adapter = this.mAdapter;

        // The layout manager is applied before the adapter for each list; a pass with both bits
        // set keeps that order for recycler and for topRecycler.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null listener is passed on as it is, so the outcome of clearing a listener rests
            // on BindingUtils.setOnRefreshListener.
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.topRecycler, topManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingUtils.setRecyclerAdapter(this.topRecycler, topAdapter);
        }
    }

    @NonNull
    public static BaobiaomoduleSydzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BaobiaomoduleSydzFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the matching binding; attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.<BaobiaomoduleSydzFragmentBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_sydz_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSydzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return BaobiaomoduleSydzFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout parameters come from a container; use the overload
        // that takes root when they matter.
        return BaobiaomoduleSydzFragmentBinding.bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_sydz_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSydzFragmentBinding bind(@NonNull View view) {
        return BaobiaomoduleSydzFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydzFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The given view must be the root of this layout and carry this exact tag; otherwise a
        // RuntimeException is thrown before any binding exists.
        if (!"layout/baobiaomodule_sydz_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSydzFragmentBinding(bindingComponent, view);
    }

    /**
     * super is told there are 0 observed fields, so a field change never needs to trigger a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
