/*
 * Binds the supplier statement page. Six variables (click listener, refresh and load-more
 * listeners, layout manager, item decoration and adapter) are pushed onto the repay text, the
 * refresh layout and the list. Each setter stores its value, sets its own flag bit and requests a
 * rebind, and invalidateAll sets 0x40, which stands for all of them. executeBindings takes and
 * clears the flags under the lock, applies only the values whose bit or 0x40 is set, using
 * BindingUtils for the list and refresh layout, and then runs the included toolbar's pass. Values
 * are read when the pass runs, not when they are set.
 */
package com.example.baobiao_module.databinding;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.baobiao_module.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The statement of one supplier: the date range, the bills in a refresh layout and the repay
 * button (tv_hk), whose listener is the activity.
 */
public class BaobiaomoduleGysdzDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six slots: the toolbar layout is included under the root (slot 0) into slot 5 as its own
        // binding.
        sIncludes.setIncludes(0, new String[] {"baobiaomodule_my_toolbar"}, new int[] {5}, new int[] {R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tvDate is found by id into slot 1; it is exposed for the caller and no variable writes
        // to it.
        sViewsWithIds.put(R.id.tv_date, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHk;
    // variables
    @Nullable
    private OnClickListener mListener;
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

    public BaobiaomoduleGysdzDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaobiaomoduleMyToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // The list (3), refresh layout (2) and repay text (4) come from binding tags, which are
        // cleared after mapping.
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[2];
        this.smartLayout.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvHk = (TextView) bindings[4];
        this.tvHk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the bit no setter uses; every mask in executeBindings includes it, so this
            // refreshes all six targets.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar binding is invalidated with the page.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        }
        else if (79 == variableId) {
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
     * Null is kept as is. The next pass then sets a null click listener on tvHk, which removes any
     * earlier one.
     */
    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Example: setting only this value leaves flags 0x2, which matches only the 0x42 mask,
            // so only the refresh listener is applied again.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        // The manager reaches the list on the next pass, not here.
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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
            // Example: a new adapter alone gives 0x20. 0x20 & 0x60 is non-zero and every other
            // mask gives 0, so only setRecyclerAdapter runs.
            mDirtyFlags |= 0x20L;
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
        // Forwarded so the included toolbar shares the page's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock: a setter that runs during this pass sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // Each field is copied once, so a value set mid-pass is not mixed into this pass.
        OnClickListener listener = mListener;
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        // Each mask is the variable's own bit plus 0x40, so a block runs when that variable
        // changed or when everything was invalidated.
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvHk.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // When 0x40 is set, the manager is applied before the item decoration and the adapter,
            // in that order.
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // The toolbar's own pending bindings run last, inside this pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static BaobiaomoduleGysdzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleGysdzDetailsBinding>inflate(inflater, R.layout.baobiaomodule_gysdz_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_gysdz_details, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/baobiaomodule_gysdz_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGysdzDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
