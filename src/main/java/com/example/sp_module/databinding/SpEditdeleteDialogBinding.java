/*
 * Binds the sp_editdelete_dialog layout: a root LinearLayout plus tvEdit and tvDelete, which both
 * receive the one click listener held in mListener. setListener sets bit 0x1 and requests a
 * rebind, and invalidateAll, run once from the constructor, sets 0x2. executeBindings installs the
 * listener on both views when either bit is set. The flags then stay zero until the next change.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class SpEditdeleteDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @Nullable
    private View.OnClickListener mListener;

    // runtime flag. bit 1 << 1.
    private long mDirtyFlags = -1L;

    public SpEditdeleteDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three tagged slots: 0 is the root, 1 is tvEdit and 2 is tvDelete. Each tag is
        // cleared after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete = (TextView) bindings[2];
        this.tvDelete.setTag(null);
        this.tvEdit = (TextView) bindings[1];
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is not the listener bit, but the 0x3 mask in executeBindings includes it, so a full
     * invalidate re-installs the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 59 is known here. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies id 59 and requests a rebind. Null
     * is passed on to both views as is.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Takes and clears the flags under the lock, so a listener set during this pass still leaves
     * its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Both views share the listener, so it has to tell them apart by the clicked view.
        // Example: flags 0x2 right after construction give 0x2 & 0x3 = 2, so the listener is
        // installed even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDelete.setOnClickListener(listener);
            this.tvEdit.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpEditdeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpEditdeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpEditdeleteDialogBinding>inflate(inflater,
            R.layout.sp_editdelete_dialog, root, attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static SpEditdeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpEditdeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_editdelete_dialog, null, false),
            bindingComponent);
    }

    @NonNull
    public static SpEditdeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's binding tag. Any other tag, including null,
     * throws a RuntimeException.
     */
    @NonNull
    public static SpEditdeleteDialogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_editdelete_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpEditdeleteDialogBinding(bindingComponent, view);
    }

    /**
     * No observable local fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
