/*
 * Binds a fast-filter layout that carries its own six id-only views instead of an included
 * toolbar, alongside a SmartRefreshLayout and a RecyclerView. It accepts the same five variables
 * as the toolbar variant: adapter, layout manager, item decoration, load-more listener and refresh
 * listener. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits and pushes only the changed values into the RecyclerView and
 * SmartRefreshLayout through BindingUtils. The six id-only views are exposed as fields, but no
 * binding in this class writes to them.
 */
package zx.wpj.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

public class AppFastfilterActivityoneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views at slots 3 to 8 are found only by id through sViewsWithIds; executeBindings never sets
     * anything on them.
     */
    public final ImageView btnDelete;
    public final ImageView btnNfc;
    public final ImageView btnSearch;
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits: 1 refresh, 2 manager, 4 decoration, 8 load-more, 16 adapter, 32 full rebind. After
     * construction it is accessed only under this object's lock.
     */
    private long mDirtyFlags;
    private RecyclerView.ItemDecoration mItemDecoration;
    private RecyclerView.LayoutManager mManager;
    private OnLoadMoreListener mOnLoadMore;
    private OnRefreshListener mOnRefresh;
    @NonNull
    private final LinearLayout mboundView0;
    public final EditText edtSearch;
    public final ImageView imBack;
    public final ImageView ivLeftIcon;
    public final RecyclerView recycler;
    public final SmartRefreshLayout smartLayout;

    /**
     * Only this binding's own flags decide the answer; there is no child binding to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        // There are no included layouts. The id-to-slot table below lets mapBindings place the six
        // id-only views in slots 3 to 8.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.im_back, 3);
        sViewsWithIds.put(R.id.iv_left_icon, 4);
        sViewsWithIds.put(R.id.edt_Search, 5);
        sViewsWithIds.put(R.id.btn_nfc, 6);
        sViewsWithIds.put(R.id.btn_Search, 7);
        sViewsWithIds.put(R.id.btn_Delete, 8);
    }

    public AppFastfilterActivityoneBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1;
        // Nine slots: 0 root, 1 refresh layout, 2 recycler, and 3 to 8 for the id-only views.
        Object[] mapBindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) mapBindings[8];
        this.btnNfc = (ImageView) mapBindings[6];
        this.btnSearch = (ImageView) mapBindings[7];
        this.edtSearch = (EditText) mapBindings[5];
        this.imBack = (ImageView) mapBindings[3];
        this.ivLeftIcon = (ImageView) mapBindings[4];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // Only the three views that take binding values have their tags cleared here; the tags of
        // the id-only views are not touched.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) mapBindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) mapBindings[1];
        this.smartLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass applies all five variables, which are still
        // null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits: 32 is included in every mask in executeBindings, so
            // this one flag covers all five bindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each id to the setter that notifies with that same id. Unknown ids give false,
        // null passes the cast for any known id, and a value of another type fails with
        // ClassCastException.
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
     * Store the value, mark bit 1 under the lock, notify, then request a rebind; the other four
     * setters follow the same order with bits 2, 4, 8 and 16. Repeating a value still triggers a
     * rebind.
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
     * The constructor passed 0 observable fields to super, so no field notifications arrive and
     * none causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnLoadMoreListener onLoadMoreListener;
        OnRefreshListener onRefreshListener;
        long refreshDirty;
        long managerDirty;
        long decorationDirty;
        RecyclerView.ItemDecoration itemDecoration;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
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
        long refreshBits = dirtyFlags & 33;
        long managerBits = dirtyFlags & 34;
        long decorationBits = dirtyFlags & 36;
        long loadMoreDirty = dirtyFlags & 40;
        long adapterDirty = dirtyFlags & 48;
        // Example: setAdapter then setOnLoadMore before one pass gives dirtyFlags 16 | 8 = 24.
        // Then adapterDirty = 24 & 48 = 16 and loadMoreDirty = 24 & 40 = 8, while 24 & 33, 24 & 34
        // and 24 & 36 are 0, so only the adapter and the load-more listener are pushed.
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
        // The refresh bits reach refreshDirty whether or not the decoration is applied; the
        // decoration goes in after the adapter and before the layout manager.
        if (decorationDirty != 0) {
            refreshDirty = refreshBits;
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        } else {
            refreshDirty = refreshBits;
        }
        if (managerDirty != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if (loadMoreDirty != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        // The refresh listener is pushed last; this variant has no child binding to execute
        // afterwards.
        if (refreshDirty != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
    }

    /**
     * Shortcut that supplies the default DataBindingComponent to the four-argument inflate.
     */
    @NonNull
    public static AppFastfilterActivityoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterActivityoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding; with attachToParent false
        // the parent is used only for layout parameters.
        return (AppFastfilterActivityoneBinding) DataBindingUtil.inflate(layoutInflater, R.layout.app_fastfilter_activityone, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static AppFastfilterActivityoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterActivityoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Detached inflation with no parent, followed by the root-tag check in bind.
        return bind(layoutInflater.inflate(R.layout.app_fastfilter_activityone, null, false), dataBindingComponent);
    }

    @NonNull
    public static AppFastfilterActivityoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterActivityoneBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Accepts only a root view tagged for this layout; anything else, a null tag included,
        // throws RuntimeException that names the tag.
        if ("layout/app_fastfilter_activityone_0".equals(view.getTag())) {
            return new AppFastfilterActivityoneBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
