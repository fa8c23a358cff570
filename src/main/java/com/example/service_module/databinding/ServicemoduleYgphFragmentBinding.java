/*
 * Binds a single RecyclerView inside a LinearLayout to an adapter, a layout manager and an item
 * decoration. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and passes only the changed values to
 * BindingUtils. With no included layout and no observed fields, pending state lives in mDirtyFlags
 * alone. Instances come from inflate or from bind, which checks the root view's tag first.
 */
package com.example.service_module.databinding;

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

import zx.wpj.R;

public class ServicemoduleYgphFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 1 layout manager, 2 item decoration, 4 adapter, 8 full invalidation. These differ from
     * the details binding's bits for the same three values.
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @NonNull
    public final RecyclerView recycler;

    static {
        // No includes and no id-mapped views, so mapBindings finds both views through their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServicemoduleYgphFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1;
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        recycler = (RecyclerView) bindings[1];
        recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 passes each of the 0x9, 0xc and 0xa checks, so the first pass applies all three
            // values, null or not.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2, 51 and 68 go to the adapter, decoration and manager setters, the same ids the details
     * binding uses. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 51:
                setItemDecoration((RecyclerView.ItemDecoration) variable);
                break;
            case 68:
                setManager((RecyclerView.LayoutManager) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        // Stores the manager, sets bit 1, notifies property 68 and schedules a rebind; the other
        // two setters follow the same steps with their own bit and id.
        mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever dirties this binding.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;

        // The layout manager is set before the adapter here, then the decoration; each step runs
        // only for its own bit or bit 8.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
    }

    @NonNull
    public static ServicemoduleYgphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYgphFragmentBinding>inflate(inflater, R.layout.servicemodule_ygph_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYgphFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicemodule_ygph_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYgphFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, so the two slot casts cannot run on
        // a different view tree.
        if (!"layout/servicemodule_ygph_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYgphFragmentBinding(bindingComponent, view);
    }
}
