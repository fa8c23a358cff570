/*
 * Binds a screen with an included toolbar, a refreshable list and clickable rows to six nullable
 * variables: a click listener, a RecyclerView adapter, a layout manager, an item decoration, and
 * load-more and refresh listeners. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits and
 * pushes only the changed values onto the views through BindingUtils. The included toolbar binding
 * is invalidated, rebound and given the lifecycle owner together with this one. Instances come
 * from the static inflate and bind factories, which end in the constructor.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ServicemoduleYyfwBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, indices 0 to 12, one for each view the constructor reads. Slot 0 is the
        // root, which hosts the included toolbar layout placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.servicemodule_my_toolbar});
        // Views found by resource id rather than by binding tag fill slots 8 to 12. They are
        // exposed as fields but are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_begin, 9);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 10);
        sViewsWithIds.put(R.id.tv_hfzt, 11);
        sViewsWithIds.put(zx.wpj.R.id.ll_contain, 12);
    }
    // views
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llHfxm;
    @NonNull
    public final LinearLayout llHfzt;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smratLayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvHfzt;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;

    /**
     * mapBindings fills the 13-slot array from the tags and the id table above, and each cast
     * below depends on that slot order. Tagged views have their tag cleared after mapping, the
     * toolbar binding is registered as a child, and invalidateAll queues the first full bind.
     */
    public ServicemoduleYyfwBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[8];
        this.llContain = (FrameLayout) bindings[12];
        this.llDate = (LinearLayout) bindings[1];
        this.llDate.setTag(null);
        this.llHfxm = (LinearLayout) bindings[2];
        this.llHfxm.setTag(null);
        this.llHfzt = (LinearLayout) bindings[3];
        this.llHfzt.setTag(null);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smratLayout = (SmartRefreshLayout) bindings[4];
        this.smratLayout.setTag(null);
        this.tvAdd = (TextView) bindings[6];
        this.tvAdd.setTag(null);
        this.tvBegin = (TextView) bindings[9];
        this.tvEnd = (TextView) bindings[10];
        this.tvHfzt = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing into them, leaving only bit 0x40. Every mask
        // in executeBindings includes that bit, so the next pass re-applies all six variables even
        // if none was set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The child toolbar binding is invalidated too, so both rebind in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this binding's own bits is still set, or if the included
        // toolbar has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (59 == variableId) {
            setListener((View.OnClickListener) variable);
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
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. Views change only when that
     * rebind runs, not during this call.
     */
    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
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
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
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
    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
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
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view gets one consistent value even if a
        // setter runs meanwhile.
        OnRefreshListener onRefresh = mOnRefresh;
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;

        // Each block tests its variable's bit together with 0x40. For example, after only
        // setAdapter the flags are 0x20: 0x20 & 0x60 is non-zero, so the adapter is applied. 0x20
        // masked with 0x42, 0x48, 0x44, 0x50 and 0x41 gives zero each time, so those blocks are
        // skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            // The same listener object is attached to all four views, and a null listener is
            // passed through unchanged.
            this.llDate.setOnClickListener(listener);
            this.llHfxm.setOnClickListener(listener);
            this.llHfzt.setOnClickListener(listener);
            this.tvAdd.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setOnLoadListener(this.smratLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingUtils.setOnRefreshListener(this.smratLayout, onRefresh);
        }
        // The included toolbar's pending bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ServicemoduleYyfwBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_yyfw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the result through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yyfw, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none, throws before a
        // binding is built, so the constructor's slot casts never run against a different view
        // tree.
        if (!"layout/servicemodule_yyfw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
