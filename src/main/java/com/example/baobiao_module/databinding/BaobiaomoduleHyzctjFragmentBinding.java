/*
 * Binds a layout that holds a SmartRefreshLayout and a RecyclerView to four variables: a refresh
 * listener, a load-more listener, a layout manager and an adapter. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes only the changed values through BindingUtils. The constructor's
 * invalidateAll sets the extra bit 0x10, so the first pass applies all four values even while they
 * are still null. Instances come from the static inflate and bind methods, and bind checks the
 * root view's layout tag.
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

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

public class BaobiaomoduleHyzctjFragmentBinding extends ViewDataBinding  {

    /**
     * Both tables are null: there are no included layouts, and no view is looked up by id alone,
     * so mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The four m-fields hold the latest values given to the setters. They are read only as a
     * snapshot inside executeBindings.
     */
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    public BaobiaomoduleHyzctjFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 3-slot array indexed by tag: slot 0 is the root LinearLayout, 1 the
        // refresh layout and 2 the RecyclerView. Each tag is cleared once its view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces one full pass, so the views get their listeners and adapter state even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask in executeBindings includes 0x10,
                // so all four branches still run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numbers are the variable ids for onRefresh (79), manager (68), onLoadMore (76) and
        // adapter (2). An unknown id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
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
            // OR keeps bits that are already pending. Setting onRefresh and then manager before a
            // pass leaves 0x3, and both branches then run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        // Only schedules the view update. The listener reaches smartLayout in a later
        // executeBindings call.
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
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter called during this pass
            // sets a fresh bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are snapshotted into locals so that each branch uses a value read once.
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        // 0x18 is the adapter bit 0x8 plus the full-pass bit 0x10. After only setAdapter,
        // dirtyFlags is 0x8 and only this branch runs.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // 0x12 is the manager bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // 0x14 is the onLoadMore bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // 0x11 is the onRefresh bit 0x1 plus 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static BaobiaomoduleHyzctjFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring the parent and
        // attach flag.
        return (BaobiaomoduleHyzctjFragmentBinding) DataBindingUtil.inflate(inflater,
                R.layout.baobiaomodule_hyzctj_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.baobiaomodule_hyzctj_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted. Any other view, including one
        // with a null tag, throws before a binding is built.
        if (!"layout/baobiaomodule_hyzctj_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyzctjFragmentBinding(bindingComponent, view);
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
