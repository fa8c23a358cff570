/*
 * Binds a list screen's RecyclerView and SmartRefreshLayout to five settable values: adapter,
 * layout manager, item decoration, load-more listener and refresh listener. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then hands only
 * the changed values to BindingUtils helpers. An included toolbar binding shares this binding's
 * invalidation, pending check, lifecycle owner and execution pass. bind checks the root view's tag
 * before constructing.
 */
package com.example.service_module.databinding;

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

import com.example.basicres.utils.BindingUtils;
import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ServicemoduleYgphDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The included toolbar's binding, taken from slot 3. It is the object that invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings forward to.
     */
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bits: 1 refresh listener, 2 layout manager, 4 item decoration, 8 load-more listener, 16
     * adapter, 32 full invalidation.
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
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    @NonNull
    public final TextView tvPf;
    @NonNull
    public final TextView tvPjsl;

    static {
        // Six slots. The toolbar included at the root, slot 0, is placed in slot 3, and tvPjsl and
        // tvPf are found by id in slots 4 and 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pjsl, 4);
        sViewsWithIds.put(R.id.tv_pf, 5);
    }

    public ServicemoduleYgphDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local field slots, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // The casts below rely on the layout placing each view in the slot given here and in the
        // static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        mboundView0 = (ServicemoduleMyToolbarBinding) bindings[3];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        recycler = (RecyclerView) bindings[2];
        recycler.setTag(null);
        smratLayout = (SmartRefreshLayout) bindings[1];
        smratLayout.setTag(null);
        // These two id-mapped views keep their tags and are never written by executeBindings.
        tvPf = (TextView) bindings[5];
        tvPjsl = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough, because each check in executeBindings pairs 0x20 with one setter
            // bit; for example 32 & 0x30 = 32, so the adapter is set.
            mDirtyFlags = 32;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so its pending work also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Five ids map to the five setters: 79 refresh, 2 adapter, 51 decoration, 68 manager, 76
     * load-more. Unknown ids return false and leave all state untouched, and a wrongly typed value
     * for a matched id throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 79:
                setOnRefresh((OnRefreshListener) variable);
                break;
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 51:
                setItemDecoration((RecyclerView.ItemDecoration) variable);
                break;
            case 68:
                setManager((RecyclerView.LayoutManager) variable);
                break;
            case 76:
                setOnLoadMore((OnLoadMoreListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // Like the other setters, this stores the field, sets its bit under the lock, notifies its
        // property id and schedules a rebind. A null value is stored and later passed on as null.
        mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;

        // Each step runs only when its own bit or bit 32 is set. Setting only the adapter (16)
        // gives 16 & 0x30 = 16, while all four other checks give 0.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // 0x24 is the decoration bit 4 or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // 0x22 is the layout manager bit 2 or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // 0x28 is the load-more bit 8 or a full invalidation; the listener goes to smratLayout,
        // not the list.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMore);
        }
        // 0x21 is the refresh bit 1 or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefresh);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleYgphDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYgphDetailsBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_ygph_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYgphDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_ygph_details, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYgphDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout before any slot casts are attempted.
        if (!"layout/servicemodule_ygph_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYgphDetailsBinding(bindingComponent, view);
    }
}
