/*
 * Connects the views of the hymodule_activity_hkjl layout to five bindable values: a RecyclerView
 * layout manager, item decoration and adapter, plus refresh and load-more listeners for a
 * SmartRefreshLayout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and passes only the
 * changed values to BindingUtils. An included my_toolbar layout has its own MyToolbarBinding,
 * which is invalidated, checked for pending work, given the lifecycle owner and executed together
 * with this one. Instances come from the static inflate and bind methods, which require the root
 * view to carry this layout's tag.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HymoduleActivityHkjlBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 0, the root LinearLayout, includes my_toolbar, and that
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {3},
            new int[] {com.example.hy_module.R.layout.my_toolbar});
        // Views that have an id but no binding expression, each mapped to its slot (4 to 9). Slots
        // 1 and 2, the SmartRefreshLayout and RecyclerView, are found through binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.iv_img, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 6);
        sViewsWithIds.put(zx.wpj.R.id.tv_phone, 7);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_qkje, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_none, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNone;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvQkje;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;

    public HymoduleActivityHkjlBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills the 10-slot array from sIncludes and
        // sViewsWithIds, so every index read below must match those two tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivImg = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one so its lifecycle and rebinds follow
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Views found through a binding tag have the tag cleared once they are stored.
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvNone = (android.widget.TextView) bindings[9];
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvQkje = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all five values, including
        // any that are still null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, replacing any bits already set. Every mask in executeBindings includes
     * 0x20, so all five bindings run on the next pass. The toolbar binding is invalidated too
     * before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the toolbar binding has work of
     * its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes each variable id to its typed setter: 58 to the layout manager, 51 to the item
     * decoration, 2 to the adapter, 81 to the refresh listener and 78 to the load-more listener.
     * Any other id returns false and stores nothing. A value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (58 == variableId) {
                setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
            }
            else if (51 == variableId) {
                setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
            }
            else if (2 == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else if (81 == variableId) {
                setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
            }
            else if (78 == variableId) {
                setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its dirty bit under the lock, notify
     * observers of the variable id, then request a rebind. The view changes only when
     * executeBindings runs. The layout manager uses bit 0x1.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Same sequence as setLayoutManager, using bit 0x2 and id 51.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Same sequence, using bit 0x4 and id 2.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Same sequence, using bit 0x8 and id 81.
     */
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    /**
     * Same sequence, using bit 0x10 and id 78.
     */
    public void setOnLoadMoreListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    /**
     * Passes the lifecycle owner to the included toolbar binding as well, so both follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding observes no fields, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes mDirtyFlags and sets it to zero in one locked step, then works on that copy. A setter
     * that runs during this pass sets fresh bits for the next pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;

        // Each test masks its own bit together with 0x20. For example, after only setAdapter,
        // dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so only the adapter is pushed. After
        // invalidateAll, dirtyFlags is 0x20 and all five branches run.
        if ((dirtyFlags & 0x24L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both listeners go to smartLayout, each guarded by its own bit: 0x10 for load-more
            // and 0x8 for refresh.
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        // The toolbar binding runs its pending work after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onRefreshListener
        flag 4 (0x10L): onLoadMoreListener
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static HymoduleActivityHkjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() and
        // delegate to the full versions.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleActivityHkjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<HymoduleActivityHkjlBinding>inflate(inflater, zx.wpj.R.layout.hymodule_activity_hkjl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleActivityHkjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleActivityHkjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the
        // tag-checked bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_activity_hkjl, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleActivityHkjlBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleActivityHkjlBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a null tag, because
        // equals on the literal returns false. The RuntimeException message includes the tag that
        // was found.
        if (!"layout/hymodule_activity_hkjl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivityHkjlBinding(bindingComponent, view);
    }
}
