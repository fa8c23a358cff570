/*
 * Connects the printmodule_dialog_list layout to its values: the static inflate and bind methods
 * lead to the constructor, which takes the three views once. Each setter stores its value, sets
 * its dirty bit, notifies observers and asks for a rebind. executeBindings later reads and clears
 * the bits under a lock and pushes only the changed values into the views through BindingUtils.
 * The constructor ends with invalidateAll, so the first pass applies all five values whatever
 * order the setters were called in.
 */
package com.example.print_module.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.example.print_module.R;

/**
 * Binds five nullable variables onto the RecyclerView and SmartRefreshLayout of printmodule_dialog_list.
 * Each setter marks its own dirty bit, and bit 0x20 marks a full refresh, as listed in the flag
 * mapping at the end.
 */
public class PrintmoduleDialogListBinding extends ViewDataBinding {
    /**
     * With both of these null, mapBindings gets no included layouts and no id-only views, so the
     * three views come only from the array it returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mOnRefreshListener;
    @Nullable
    private OnLoadMoreListener mOnLoadMoreListener;

    // runtime flag. bit 1 << 5.
    private long mDirtyFlags = -1L;

    public PrintmoduleDialogListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // 3 is the size of the array mapBindings fills; index 0 is the root layout, 1 the refresh
        // layout and 2 the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // Ties this binding to root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets all five values on the views, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is bit 0x20 alone, and every test in executeBindings includes 0x20, so this
                // one bit updates all five views; it also replaces the starting value of -1L.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed leaves variableSet false, telling the caller this layout has no such
        // variable; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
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

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // 58 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnRefreshListener(@Nullable OnRefreshListener refreshListener) {
        this.mOnRefreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.mOnLoadMoreListener = loadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMoreListener() {
        return mOnLoadMoreListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during the rest
        // of the pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every call below sees the same value even if a
        // setter runs meanwhile.
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        OnRefreshListener refreshListener = mOnRefreshListener;
        OnLoadMoreListener loadMoreListener = mOnLoadMoreListener;
        // Example: after setAdapter alone the flags are 0x4, so only the 0x24 test passes and only
        // the adapter is set; after invalidateAll the flags are 0x20, so all five tests pass.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // Both listeners go to smartLayout, each guarded by its own bit, so changing one does not
        // reapply the other.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
    }

    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmoduleDialogListBinding>inflate(inflater,
            R.layout.printmodule_dialog_list, root, attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleDialogListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then checks
        // and wraps it through bind.
        return bind(inflater.inflate(R.layout.printmodule_dialog_list, null, false),
            bindingComponent);
    }

    @NonNull
    public static PrintmoduleDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleDialogListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from printmodule_dialog_list carries this tag; any other view makes
        // bind throw instead of mapping the wrong views.
        if (!"layout/printmodule_dialog_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleDialogListBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change reaches the views through the setters.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): adapter
        flag 3 (0x8L): refreshListener
        flag 4 (0x10L): loadMoreListener
        flag 5 (0x20L): null
    flag mapping end*/
}
