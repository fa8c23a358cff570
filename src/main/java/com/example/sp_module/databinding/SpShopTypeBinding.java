/*
 * Connects the sp_shop_type layout's six tagged views to six bindable values: a click listener
 * shared by the back text and the two image buttons, a RecyclerView adapter, layout manager and
 * item decoration, and load-more and refresh listeners for the SmartRefreshLayout. Each setter
 * stores its value, sets that value's bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears the flags and pushes only the flagged values onto
 * the views, routing the list and refresh ones through BindingUtils. Instances come from the
 * static inflate and bind factories, which check the root tag before the constructor maps the
 * views.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.BindingUtils;

import zx.wpj.R;

public class SpShopTypeBinding extends ViewDataBinding  {

    /**
     * No included layouts and no views looked up by id, so every view field below is found through
     * its binding tag in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView addImg;
    @NonNull
    public final android.widget.ImageView editImg;
    /**
     * The LinearLayout root is held only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvBack;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;

    public SpShopTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0);
        // Fills a six-slot array indexed by the layout's binding tags: slot 0 is the root, 1 the
        // back text, 2 and 3 the images, 4 the refresh layout and 5 the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addImg = (android.widget.ImageView) bindings[2];
        // Clearing each tag after the lookup means the view no longer carries the marker that
        // mapBindings used to find it.
        this.addImg.setTag(null);
        this.editImg = (android.widget.ImageView) bindings[3];
        this.editImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.smartLayout.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[1];
        this.tvBack.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x40 alone,
        // so the first pass applies every value, all still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters that run while executeBindings is reading
        // it.
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because every test in executeBindings
            // includes bit 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter, and ids not listed return false so the caller
        // can see this layout lacks that variable. A value of the wrong type for its id fails on
        // the cast. For example, setVariable(2, adapter) stores the adapter and marks bit 0x10.
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (61 == variableId) {
            setLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (104 == variableId) {
            setRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify observers with the same id that setVariable matches, then request a rebind.
     * Several setters called before that rebind runs are applied in one pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setLoadMoreListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener) {
        this.mLoadMoreListener = loadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener) {
        this.mRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    /**
     * Always false, because no observable fields are registered, so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // layoutManager
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // itemDecoration
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // loadMoreListener
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // refreshListener
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;

        // Each mask pairs one variable's bit with the full-rebind bit 0x40. After only setAdapter,
        // dirtyFlags is 0x10; 0x10 & 0x50 is nonzero, so the adapter is set, while 0x10 & 0x41 is
        // zero, so the click listeners are left as they are.
        if ((dirtyFlags & 0x41L) != 0) {
            // The same listener object goes to all three views; it receives the clicked View,
            // which is how it can tell them apart.
            this.addImg.setOnClickListener(listener);
            this.editImg.setOnClickListener(listener);
            this.tvBack.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Within one pass the list gets its item decoration first, then the adapter, then the
            // layout manager.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The load-more and refresh listeners go to the SmartRefreshLayout, not to the list
            // inside it.
            BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): loadMoreListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form has DataBindingUtil inflate
        // sp_shop_type and build this binding, attaching to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpShopTypeBinding>inflate(inflater, R.layout.sp_shop_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then validates the
        // result through bind.
        return bind(inflater.inflate(R.layout.sp_shop_type, null, false), bindingComponent);
    }
    @NonNull
    public static SpShopTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpShopTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/sp_shop_type_0. Any other or missing tag, such as a
        // root from a different layout, throws before any view is cast.
        if (!"layout/sp_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpShopTypeBinding(bindingComponent, view);
    }
}
