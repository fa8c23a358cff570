/*
 * Binds the share_dialog layout: a RecyclerView driven by a layout manager and an adapter, and a
 * cancel TextView whose click goes to a listener variable. Each setter records one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then applies the
 * adapter and the manager through BindingUtils and sets the listener on tvCancel. invalidateAll
 * sets bit 0x8, which every mask contains, so all three are pushed together on the first bind.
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
import android.widget.TextView;
import com.example.basicres.R;
import com.example.basicres.utils.BindingUtils;

/**
 * Binding for share_dialog: a grid of the ways to share (manager, adapter) and a cancel row that
 * calls the listener.
 */
public class ShareDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the cancel view is found by id, into slot 2. The recycler in slot 1 is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * 0x1 listener, 0x2 manager, 0x4 adapter, 0x8 full rebind. The bit order differs from
     * FilterPopViewBinding's, so masks cannot be copied between the two classes.
     */
    private long mDirtyFlags = -1;

    public ShareDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 views are mapped: the root, the recycler and the cancel text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.tvCancel = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Dispatch ids: 59 goes to the listener, 68 to the manager and 2 to the adapter. Any other
        // id returns false.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Set under the lock that executeBindings clears under, so a listener set during a
            // bind still reaches the view on the next one.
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
        synchronized (this) {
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
            // Taking and resetting the flags together means later setter calls are handled by a
            // new bind and do not slip between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.Adapter adapter = mAdapter;
        // Here the adapter is applied before the manager, and there is no item decoration step.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // Example: only setListener called leaves 0x1. Both 0x1 & 0xc and 0x1 & 0xa are 0, so the
        // list is untouched, while 0x1 & 0x9 sets the listener.
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the cancel row gets this listener; clicks on list items are left to the
            // adapter.
            this.tvCancel.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShareDialogBinding>inflate(inflater, R.layout.share_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent and then checked by bind, like the other inflate paths that
        // take no ViewGroup.
        return bind(inflater.inflate(R.layout.share_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing root tag ends in a RuntimeException that reports the tag found.
        if (!"layout/share_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareDialogBinding(bindingComponent, view);
    }
}
