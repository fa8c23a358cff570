/*
 * Connects the filter_pop_view layout, a LinearLayout holding one RecyclerView, to three
 * variables: layout manager, item decoration and adapter. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and passes only the changed values to BindingUtils. invalidateAll sets a fourth bit that forces
 * all three through, and that is how the first bind after construction covers everything.
 */
package com.example.basicres.databinding;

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
import com.example.basicres.R;
import com.example.basicres.utils.BindingUtils;

/**
 * Binding for filter_pop_view: one list set up by the manager, itemDecoration and adapter variables.
 */
public class FilterPopViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Stays empty because no view here is looked up by id: both views come from the layout's
        // binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Bits: 0x1 manager, 0x2 item decoration, 0x4 adapter, and 0x8 from invalidateAll. The
     * constructor replaces the -1 with 0x8.
     */
    private long mDirtyFlags = -1;

    public FilterPopViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 is the number of views to map: the root at index 0 and the list at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings and on
            // its own already pushes all three values.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id it does not know, so the caller can tell this layout lacks that
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            // This lock pairs with the one in executeBindings. A bit set while a bind runs is
            // either taken by that bind or left for the next one, so it is never lost.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so later setter calls set fresh bits
            // and schedule another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        // Example: calling setAdapter and then setManager before a bind leaves 0x5. Then 0x5 & 0xc
        // pushes the adapter, 0x5 & 0xa = 0 skips the decoration, and 0x5 & 0x9 pushes the
        // manager.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Also runs on every full rebind, so addItemDecoration is called again each time
        // invalidateAll is used.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super constructor got 0), so this never asks for a
        // rebind.
        return false;
    }

    @NonNull
    public static FilterPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterPopViewBinding>inflate(inflater, R.layout.filter_pop_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterPopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied; bind then
        // checks the root tag.
        return bind(inflater.inflate(R.layout.filter_pop_view, null, false), bindingComponent);
    }

    @NonNull
    public static FilterPopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterPopViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout, so a view from another layout is refused here
        // instead of being mis-cast.
        if (!"layout/filter_pop_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FilterPopViewBinding(bindingComponent, view);
    }
}
