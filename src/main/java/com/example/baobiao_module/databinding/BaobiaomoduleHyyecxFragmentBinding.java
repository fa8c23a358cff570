/*
 * Binds a layout made of a root LinearLayout, a SmartRefreshLayout and a RecyclerView to five
 * settable values: a refresh listener, a load-more listener, a layout manager, an item decoration
 * and an adapter. Each setter stores its value, raises one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later reads and clears those bits and pushes only the changed values to
 * the views through BindingUtils. The static inflate and bind methods build an instance from the
 * layout; bind rejects any view whose tag does not match this layout.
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
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleHyyecxFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are located by resource id rather than by tag; here
     * only tvBottom, stored at index 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bottom, 3);
    }
    // views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;

    /**
     * The constructor runs after the field initializer has set mDirtyFlags to all ones, and
     * invalidateAll at its end then narrows that to the single bit every check in executeBindings
     * includes.
     */
    public BaobiaomoduleHyyecxFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 4 covers indices 0 to 3: the root at 0, smartLayout at 1, recycler at 2
        // and tvBottom at 3, and the casts below depend on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // tvBottom is found through sViewsWithIds, not through a binding tag, so its tag is left
        // as it is, unlike the three views above.
        this.tvBottom = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x20 alone is part of every mask in
                // executeBindings and so already forces all five values to be applied on the next
                // pass.
                mDirtyFlags = 0x20L;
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
            // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
            // returns false and leaves every field unchanged, and a value of the wrong type fails
            // at the cast with a ClassCastException.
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
     * Each setter follows the same steps: store the value, raise its own dirty bit under the lock,
     * notify listeners, then schedule a rebind, so the views change only when executeBindings runs
     * and not inside this call.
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
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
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

    /**
     * The super constructor was given zero observed fields, so no change notification is ever
     * routed here and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs after this point
        // raises its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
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

        // Each mask pairs one value's bit with 0x20; for example, after only setAdapter the flags
        // are 0x10, so only the 0x30 test below passes and the adapter alone is re-applied.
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
    }

    @NonNull
    public static BaobiaomoduleHyyecxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyyecxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleHyyecxFragmentBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_hyyecx_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyyecxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyyecxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false yields a detached root view, which bind
        // then checks and wraps.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_hyyecx_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyyecxFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyyecxFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is the marker the layout carries for this binding; a view from any other
        // layout fails here with a RuntimeException before the constructor's casts are reached.
        if (!"layout/baobiaomodule_hyyecx_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyyecxFragmentBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
