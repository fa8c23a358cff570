/*
 * Binds the color list layout to a refresh/load-more container, a RecyclerView, a clickable select
 * label and an included toolbar binding. Callers pass six values through the setters or
 * setVariable: an adapter, a layout manager, an item decoration, refresh and load-more listeners,
 * and a click listener. Each setter stores its value, marks one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, pushes only the changed values
 * into the views through BindingUtils, and then runs the toolbar's bindings. The static inflate
 * and bind methods build an instance from the spmodule_color_list layout.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.sp_module.R;
import com.example.sp_module.wigit.SideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds direct references to the layout's views; the views found by id (search box, buttons, side
 * bar, dialog text) are exposed to callers but receive no bound values here.
 */
public class SpmoduleColorListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots: 0 to 3 are the root, refresh layout, recycler and select label, 4
        // is the included sp_my_toolbar, and 5 to 11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root view (slot 0), and its binding is stored in slot 4.
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{4}, new int[]{R.layout.sp_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 5);
        sViewsWithIds.put(R.id.edt_Search, 6);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 7);
        sViewsWithIds.put(R.id.btn_Search, 8);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 9);
        sViewsWithIds.put(R.id.dialog, 10);
        sViewsWithIds.put(R.id.sideBar, 11);
    }

    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final TextView dialog;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll. Bits 1, 2, 4, 8, 16
     * and 32 mark onRefresh, listener, manager, itemDecoration, onLoadMore and adapter, and 64
     * means rebind everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    private final LinearLayout mboundView01;

    public SpmoduleColorListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the 12-slot array from the view tree using the include and id tables;
        // the casts below rely on that slot layout matching the inflated layout.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        btnDelete = (ImageView) bindings[9];
        btnNfc = (ImageView) bindings[7];
        btnSearch = (ImageView) bindings[8];
        dialog = (TextView) bindings[10];
        edtSearch = (EditText) bindings[6];
        ivLeftIcon = (ImageView) bindings[5];
        mboundView0 = (SpMyToolbarBinding) bindings[4];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Clears the mapping tag from each view that receives bound values; only the root keeps a
        // tag, which setRootTag sets.
        mboundView01.setTag(null);
        recycler = (RecyclerView) bindings[2];
        recycler.setTag(null);
        sideBar = (SideBar) bindings[11];
        smartLayout = (SmartRefreshLayout) bindings[1];
        smartLayout.setTag(null);
        tvSelect = (TextView) bindings[3];
        tvSelect.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, including the ones that are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64 instead of ORing it in, because every mask in executeBindings contains
            // 64, so all six view updates run regardless of the other bits.
            mDirtyFlags = 64L;
        }
        // The included toolbar is invalidated too, so its own bindings rerun.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter and returns false for an id
     * this layout does not declare; a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;;
        if (79 == variableId) {
            setOnRefresh(((OnRefreshListener) (variable)));
        } else if (59 == variableId) {
            setListener(((View.OnClickListener) (variable)));
        } else if (68 == variableId) {
            setManager(((RecyclerView.LayoutManager) (variable)));
        } else if (51 == variableId) {
            setItemDecoration(((RecyclerView.ItemDecoration) (variable)));
        } else if (76 == variableId) {
            setOnLoadMore(((OnLoadMoreListener) (variable)));
        } else if (2 == variableId) {
            setAdapter(((RecyclerView.Adapter) (variable)));
        } else {
            handled = false;
        }
        return handled;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new listener.
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 4L;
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
        synchronized (this) {
            mDirtyFlags |= 8L;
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
        synchronized (this) {
            mDirtyFlags |= 16L;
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
        synchronized (this) {
            mDirtyFlags |= 32L;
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

    /**
     * Applies only the values whose bits are set, so a single setter call touches just its own
     * view property.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = mOnRefresh;
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one variable bit with the invalidate-all bit 64. For example, after
        // setManager alone the flags are 4, so 4 & 68 is nonzero and only the layout manager is
        // reapplied, while 4 & 96 and the other masks give zero.
        long dirtyFlagsAnd65 = dirtyFlags & 65L;
        long dirtyFlagsAnd66 = dirtyFlags & 66L;
        long dirtyFlagsAnd68 = dirtyFlags & 68L;
        long dirtyFlagsAnd72 = dirtyFlags & 72L;
        long dirtyFlagsAnd80 = dirtyFlags & 80L;
        long dirtyFlagsAnd96 = dirtyFlags & 96L;
        if ((dirtyFlagsAnd96) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlagsAnd72) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlagsAnd68) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlagsAnd80) != 0) {
            // The load-more and refresh listeners both go onto the same SmartRefreshLayout.
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlagsAnd65) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlagsAnd66) != 0) {
            // When the listener is null, this clears the select label's click handler.
            this.tvSelect.setOnClickListener(listener);
        }
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(mboundView0);
    }

    /**
     * Inflates through DataBindingUtil with the default component; when attachToRoot is true, the
     * layout is added to root.
     */
    @NonNull
    public static SpmoduleColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmoduleColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpmoduleColorListBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.spmodule_color_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpmoduleColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then binds, so the resulting view is never attached.
     */
    @NonNull
    public static SpmoduleColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.spmodule_color_list, null, false), bindingComponent);
    }

    @NonNull
    public static SpmoduleColorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException, before constructing the binding, for any view whose tag is not
     * this layout's root tag, including a view with a null tag.
     */
    @NonNull
    public static SpmoduleColorListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/spmodule_color_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpmoduleColorListBinding(bindingComponent, view);
    }
    /**
     * No observable fields are registered (the constructor passes zero to super), so there is
     * never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
