/*
 * Binds a tip dialog's layout: a content TextView and two clickable TextViews for cancel and
 * ensure. The only variable is one View.OnClickListener. setListener stores it, sets bit 0x1 and
 * requests a rebind, and executeBindings then attaches that same instance to both buttons. The
 * content text is not bound, so the caller writes it through the public tvContent field. inflate
 * and bind create the binding and queue a first pass that applies the listener, which is null
 * until one is set.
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

/**
 * Binding for sp_tip_dialog: the text (found by id) and the cancel and ensure buttons, which share
 * one View.OnClickListener.
 */
public class SpTipDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvContent is the only view found by id and lands in slot 3; the two buttons are found
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvEnsure;
    @Nullable
    private View.OnClickListener mListener;

    private long mDirtyFlags = -1L;

    public SpTipDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 the root, 1 tvCancel, 2 tvEnsure, 3 tvContent.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        // Unlike the buttons, its tag is not cleared, because it was located by id rather than by
        // tag.
        this.tvContent = (TextView) bindings[3];
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and makes executeBindings apply the listener to
                // both buttons, even if it is still null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the listener's binding id; other ids return false, and a value that is not a
        // View.OnClickListener fails the cast.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so a listener set mid-pass
            // is applied by the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // The buttons receive the listener later, when executeBindings runs, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Runs for a new listener (0x1) or a full rebind (0x2). One listener serves both buttons,
        // so the clicked View passed to onClick is what tells cancel from ensure; a null listener
        // removes the handler from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpTipDialogBinding>inflate(inflater, R.layout.sp_tip_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the dialog root's LayoutParams are not applied at inflation.
        return bind(inflater.inflate(R.layout.sp_tip_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static SpTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpTipDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged layout/sp_tip_dialog_0 causes a RuntimeException that reports the
        // tag it found.
        if (!"layout/sp_tip_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpTipDialogBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is observed, so no field change ever triggers a rebind; only
        // setListener and invalidateAll do.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
