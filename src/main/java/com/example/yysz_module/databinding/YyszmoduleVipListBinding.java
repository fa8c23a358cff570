/*
 * Binds the yyszmodule_vip_list layout (a SmartRefreshLayout, a RecyclerView and an included
 * toolbar) to five nullable variables. These are the refresh and load-more listeners, a layout
 * manager, an item decoration and an adapter. Each setter stores its value, sets its own dirty bit
 * and schedules a rebind. executeBindings passes only the changed values to the BindingUtils
 * helpers, and passes all of them on a full refresh. The toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one, and bind requires the root to be tagged
 * for this layout.
 */
package com.example.yysz_module.databinding;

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

import com.example.basicres.utils.BindingUtils;
import com.example.yysz_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YyszmoduleVipListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root includes yyszmodule_my_toolbar, and its binding goes in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {3},
            new int[] {R.layout.yyszmodule_my_toolbar});
        // No views are looked up by id; every mapped view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final YyszmoduleMyToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mLoadMore;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mOnRefresh;

    public YyszmoduleVipListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the SmartRefreshLayout, slot 2 the RecyclerView and slot 3
        // the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.includedToolbar = (YyszmoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // five helpers run on the next pass; it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while own bits remain or the toolbar has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 79 for onRefresh, 68
        // for manager, 51 for itemDecoration, 2 for adapter and 60 for loadMore. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (60 == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field before setting its bit (0x1 here, then 0x2, 0x4, 0x8 and 0x10
     * below), so the pass started by requestRebind reads the new value.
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

    /**
     * Setting the same decoration again still sets bit 0x4, so addItemDecoration is called again
     * on the next pass.
     */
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

    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock and the fields are read after it, so a setter
        // that runs mid-pass re-marks its bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        OnLoadMoreListener loadMore = mLoadMore;

        // Each block pairs one variable bit with 0x20. For example, after only setAdapter
        // dirtyFlags is 0x8, so 0x8 & 0x28 runs the adapter block, while 0x8 masked with 0x22,
        // 0x24, 0x21 or 0x30 gives zero and those blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            // On a full pass the layout manager is applied before the adapter and the decoration.
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // The refresh and load-more listeners go to the SmartRefreshLayout, not to the
        // RecyclerView.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }
        // The toolbar's bindings run after this binding's own on every pass.
        executeBindingsOn(includedToolbar);
    }

    @NonNull
    public static YyszmoduleVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return DataBindingUtil.<YyszmoduleVipListBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_vip_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleVipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then checked and bound by bind.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_vip_list, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleVipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleVipListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root not tagged for this layout throws a RuntimeException rather than being mapped.
        if (!"layout/yyszmodule_vip_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleVipListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): loadMore
        flag 5 (0x20L): null
    flag mapping end*/
}
