/*
 * Connects a layout to five variables: refresh and load-more listeners, a layout manager, an item
 * decoration and an adapter. The layout holds a SmartRefreshLayout wrapping a RecyclerView, a
 * search bar made of an EditText and ImageViews, and an included toolbar binding. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * the bits and applies through BindingUtils only the values whose bit, or the invalidate bit 0x20,
 * is set. The constructor calls invalidateAll, which makes the first pass apply all five values.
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
import android.view.ViewGroup;

public class BaobiaomoduleGysdzActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 0, the root, includes the toolbar layout, whose binding goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {3},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        // These four views have no binding expressions. They are found by resource id and put into
        // slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.iv_left_icon, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.edt_Search, 5);
        sViewsWithIds.put(com.example.baobiao_module.R.id.btn_Search, 6);
        sViewsWithIds.put(com.example.baobiao_module.R.id.btn_Delete, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;

    /**
     * All bits start set, so a rebind before the constructor finishes still treats everything as
     * dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleGysdzActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order: 0 is the root LinearLayout, 1 is smartLayout, 2 is recycler, 3 is the
        // toolbar binding, and 4 to 7 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Views found by id keep their tags. Only the tagged views below have their tags cleared.
        this.btnDelete = (android.widget.ImageView) bindings[7];
        this.btnSearch = (android.widget.ImageView) bindings[6];
        this.edtSearch = (android.widget.EditText) bindings[5];
        this.ivLeftIcon = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding, so it is refreshed together
        // with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 and schedules the first pass, so all five BindingUtils calls run once,
        // with nulls for any variables not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings. Setting it alone therefore
                // forces all five values to be reapplied.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while this object has dirty bits or the toolbar binding has pending
        // work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each accepted id is sent to its typed setter. An unknown id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Each setter owns one bit: onRefresh 0x1, manager 0x2, itemDecoration 0x4, onLoadMore
            // 0x8 and adapter 0x10. OR-ing keeps bits that are still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property change before the rebind is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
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
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five fields are read after the flags are cleared, so each call uses the newest value
        // even if its setter ran just before.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;

        // 0x30 is the adapter bit plus the invalidate bit. Example: setAdapter then setManager
        // before the next pass gives 0x12. 0x12 & 0x30 and 0x12 & 0x22 are non-zero, while 0x12 &
        // 0x24, 0x12 & 0x28 and 0x12 & 0x21 are zero, so only the adapter and the manager are
        // applied.
        if ((dirtyFlags & 0x30L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // The decoration is passed to BindingUtils again on every pass where 0x4 or 0x20 is set,
        // not only the first time.
        if ((dirtyFlags & 0x24L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // Within one pass the layout manager is applied after the adapter and the decoration.
        if ((dirtyFlags & 0x22L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // 0x28 is the load-more bit plus the invalidate bit. The listener is applied to
        // smartLayout, not to the RecyclerView.
        if ((dirtyFlags & 0x28L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // 0x21 is the refresh bit plus the invalidate bit. A null listener is still passed on.
        if ((dirtyFlags & 0x21L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // The toolbar binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static BaobiaomoduleGysdzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource is taken from zx.wpj.R, not from the module's own R class used for
        // the include and the ids.
        return DataBindingUtil.<BaobiaomoduleGysdzActivityBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_gysdz_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_gysdz_activity, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Otherwise a RuntimeException is thrown that
        // reports the tag it found.
        if (!"layout/baobiaomodule_gysdz_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGysdzActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
