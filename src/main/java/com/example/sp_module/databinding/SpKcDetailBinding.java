/*
 * Binds a detail screen made of an included toolbar, a SmartRefreshLayout and two RecyclerViews,
 * plus image and text views that are exposed but get no bound data. Six variables (two layout
 * managers, two adapters, a refresh listener and a load-more listener) each set their own dirty
 * bit and request a rebind. executeBindings then pushes each changed value into its view through
 * BindingUtils. The included toolbar binding is invalidated, asked for pending work, given the
 * lifecycle owner and executed along with this binding, so both stay in step.
 */
package com.example.sp_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SpKcDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are reserved. The layout at slot 0 (the root) includes sp_my_toolbar, and its
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"sp_my_toolbar"},
            new int[] {4},
            new int[] {R.layout.sp_my_toolbar});
        // Views that have ids but no bound values take slots 5 to 9. Most ids come from zx.wpj.R,
        // while tv_kcsl comes from this module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.img, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 6);
        sViewsWithIds.put(zx.wpj.R.id.tv_kc, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_kcsl, 9);
    }
    @NonNull
    public final RecyclerView horizontalRecycler;
    @NonNull
    public final ImageView img;
    @Nullable
    private final SpMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvKc;
    @NonNull
    public final TextView tvKcsl;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private RecyclerView.LayoutManager mHorizontalLayoutManager;
    @Nullable
    private RecyclerView.Adapter mHorizontalAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mOnRefreshListener;
    @Nullable
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Starting at -1 sets every bit, until the constructor's invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = -1L;

    public SpKcDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot layout: 0 root, 1 smartLayout, 2 horizontalRecycler, 3 recycler, 4 toolbar binding,
        // 5 to 9 the image and text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.horizontalRecycler = (RecyclerView) bindings[2];
        this.horizontalRecycler.setTag(null);
        this.img = (ImageView) bindings[5];
        this.toolbarBinding = (SpMyToolbarBinding) bindings[4];
        // Registering the toolbar as a contained binding ties it to this binding's rebinding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvKc = (TextView) bindings[7];
        this.tvKcsl = (TextView) bindings[9];
        this.tvMoney = (TextView) bindings[8];
        this.tvName = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "null" flag and appears in every mask in executeBindings. So the
                // first pass applies all six values, even those still null.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so a full refresh of this screen also redraws the
        // toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter, and any other id returns false. Each value is cast to the
        // setter's type, so a value of the wrong type throws.
        if (58 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (47 == variableId) {
            setHorizontalLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (46 == variableId) {
            setHorizontalAdapter((RecyclerView.Adapter) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (81 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        }
        else if (78 == variableId) {
            setOnLoadMoreListener((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Each setter ORs in its own bit: 0x1 here, 0x2, 0x4, 0x10, 0x20 and 0x40 in the
            // others.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setHorizontalLayoutManager(@Nullable RecyclerView.LayoutManager HorizontalLayoutManager) {
        this.mHorizontalLayoutManager = HorizontalLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getHorizontalLayoutManager() {
        return mHorizontalLayoutManager;
    }
    public void setHorizontalAdapter(@Nullable RecyclerView.Adapter HorizontalAdapter) {
        this.mHorizontalAdapter = HorizontalAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getHorizontalAdapter() {
        return mHorizontalAdapter;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        // Only the field is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mItemDecoration = ItemDecoration;
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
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
    public void setOnRefreshListener(@Nullable OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener OnLoadMoreListener) {
        this.mOnLoadMoreListener = OnLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock; the fields are read into
            // locals after that.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.LayoutManager horizontalLayoutManager = mHorizontalLayoutManager;
        RecyclerView.Adapter horizontalAdapter = mHorizontalAdapter;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener onRefreshListener = mOnRefreshListener;
        OnLoadMoreListener onLoadMoreListener = mOnLoadMoreListener;

        // Example: after only setHorizontalAdapter, dirtyFlags is 0x4. 0x4 & 0x84 is non-zero,
        // while every other mask gives zero, so only this adapter call runs.
        if ((dirtyFlags & 0x84L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.horizontalRecycler, horizontalAdapter);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.horizontalRecycler, horizontalLayoutManager);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // 0xc0 is the load-more bit 0x40 plus the null bit 0x80; 0xa0 below pairs the refresh bit
        // 0x20 with 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        // The toolbar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): horizontalLayoutManager
        flag 2 (0x4L): horizontalAdapter
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): onLoadMoreListener
        flag 7 (0x80L): null
    flag mapping end*/
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from zx.wpj.R, like most of the view ids above.
        return (SpKcDetailBinding)DataBindingUtil.<SpKcDetailBinding>inflate(inflater, zx.wpj.R.layout.sp_kc_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpKcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_kc_detail, null, false), bindingComponent);
    }
    @NonNull
    public static SpKcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpKcDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view, or a view with no tag, throws.
        if (!"layout/sp_kc_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpKcDetailBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        return false;
    }
}
