/*
 * Binds a layout whose LinearLayout root holds a SmartRefreshLayout wrapping a RecyclerView. It
 * pushes four values into those views: the RecyclerView's layout manager and adapter, and the
 * refresh layout's refresh and load-more listeners. Each setter stores its value, ORs its own bit
 * into mDirtyFlags, notifies its property id and requests a rebind. executeBindings then passes to
 * BindingUtils only those values whose bit, or the full-refresh bit, was set. Unlike the details
 * binding, nothing here is observed or included, so onFieldChange has no work to do.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

public class BaobiaomoduleVipanalysisFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no includes and no views fetched by id alone. The
        // three slots are the root at 0, the refresh layout at 1 and the recycler at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;

    public BaobiaomoduleVipanalysisFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, which is why onFieldChange below simply returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass hands all four values to BindingUtils.
        // Any value never set is passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and it appears in all four masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies: 79 for onRefresh, 68 for manager, 76 for
        // onLoadMore and 2 for adapter. An unknown id returns false without touching state, and a
        // value of the wrong type fails at the cast.
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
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
        synchronized(this) {
            // The bits are 0x1 for onRefresh, 0x2 for manager, 0x4 for onLoadMore and 0x8 for
            // adapter. Each setter ORs in only its own bit, so earlier pending bits survive until
            // the next pass.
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
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a setter that runs while the views are
            // being updated re-marks its bit and is picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every helper call in this pass sees one
        // consistent value even if a setter changes the field meanwhile.
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        // Each mask is one value bit plus the full bit 0x10: 0x18 for the adapter, 0x12 for the
        // manager, 0x14 for load-more and 0x11 for refresh. If setOnLoadMore and setOnRefresh both
        // run before a pass, the flags are 0x5. Then 0x5 & 0x18 and 0x5 & 0x12 are 0, while 0x5 &
        // 0x14 is 4 and 0x5 & 0x11 is 1, so only the two listeners are applied.
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listeners go to the refresh layout, not the recycler, so refresh and load-more
            // events come from the SmartRefreshLayout that wraps the list.
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static BaobiaomoduleVipanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the given parent and attach flag returns this
        // binding type for the layout.
        return (BaobiaomoduleVipanalysisFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_vipanalysis_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the tag check is applied on this path
        // too.
        return bind(inflater.inflate(R.layout.baobiaomodule_vipanalysis_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string, including an untagged view, makes
        // bind throw RuntimeException instead of returning a binding.
        if (!"layout/baobiaomodule_vipanalysis_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleVipanalysisFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): onLoadMore
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
