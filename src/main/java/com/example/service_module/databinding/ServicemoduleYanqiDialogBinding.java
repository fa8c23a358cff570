/*
 * Binds a dialog layout that holds a RecyclerView and three clickable TextViews to three
 * variables: a click listener, a layout manager and an adapter. Each setter stores its value, sets
 * its own bit in mDirtyFlags and schedules a rebind. executeBindings then applies only the groups
 * whose bit, or the full-invalidation bit 0x8, is set. The adapter and layout manager go to the
 * RecyclerView through BindingUtils helpers, and the listener is attached directly to the cancel,
 * date and ensure views. Instances come from the inflate and bind factories, which check the root
 * view's tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleYanqiDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is found by resource id, into slot 5; every other bound view is found by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    // runtime flags
    private long mDirtyFlags = -1;

    public ServicemoduleYanqiDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: 0 is the root, 1 recycler, 2 tvDate, 3 tvCancel, 4 tvEnsure and 5 tvTitle.
        // These indexes must match sViewsWithIds and the layout's tags.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvEnsure = (TextView) bindings[4];
        this.tvEnsure.setTag(null);
        // tvTitle is found by id, and executeBindings never writes to it, so callers set its
        // content through the public field.
        this.tvTitle = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three variable bits, and each mask in executeBindings
                // includes it, so one invalidation reapplies all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59, 68 and 2 map to listener, manager and adapter. An unknown id returns false, and
        // a value of the wrong type for a known id fails its cast.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Each setter owns one bit: listener 0x1, manager 0x2 and adapter 0x4. ORing keeps
            // bits that other setters set and that are still waiting for the rebind.
            mDirtyFlags |= 0x1L;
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

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so bits set by a setter during
            // this pass survive for the next rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xc is the adapter bit 0x4 plus 0x8. For example, after only setManager the flags are
        // 0x2, so this block is skipped and the recycler keeps its current adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // 0xa is the manager bit 0x2 plus 0x8. A null manager passed to setManager still reaches
        // the helper, which decides how to handle it.
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // 0x9 is the listener bit 0x1 plus 0x8. All three views get the same listener, so any
        // per-button behaviour relies on the View passed to onClick, and passing null clears their
        // click listeners.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCancel.setOnClickListener(listener);
            this.tvDate.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static ServicemoduleYanqiDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYanqiDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the binding for this layout and attaches it
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ServicemoduleYanqiDialogBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_yanqi_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYanqiDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYanqiDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yanqi_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYanqiDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYanqiDialogBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag does not name this dialog layout is rejected with a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/servicemodule_yanqi_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYanqiDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag mapping end*/
}
