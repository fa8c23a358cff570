/*
 * Binds the update_edt_dialog layout: a title, an EditText and two buttons, with a single listener
 * as its only variable. setListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then gives that same listener to both cancel and sure, so the listener must tell
 * them apart by the view it receives. No text is bound, so callers set tvName and read edt
 * directly through the public fields.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.R;

/**
 * Binding for update_edt_dialog: a title (tvName), the field to edit (edt), and cancel and sure
 * sharing one listener.
 */
public class UpdateEdtDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All four child views are found by id, in slots 1 to 4. None of them has a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.edt, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText edt;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSure;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * 0x1 means the listener changed and 0x2 means a full rebind. The -1 start is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public UpdateEdtDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root's tag is cleared, because the other four views were found by id and keep
        // their tags.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.edt = (EditText) bindings[2];
        this.tvCancel = (TextView) bindings[3];
        this.tvSure = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits inside the 0x3 mask, so a full rebind always re-sets both click listeners.
            mDirtyFlags = 0x2L;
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
        // 59 is the only id accepted. Any other variable id returns false and changes nothing.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The lock keeps this bit from being wiped by a bind running at the same moment on
            // another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, a new setListener call sets 0x1 again and leads to a fresh bind.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Example: setListener(l) leaves 0x1, and 0x1 & 0x3 is non-zero, so both buttons get l.
        // With a null listener, both lose their handler together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvSure.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable data backs this layout, so field changes are never reported.
        return false;
    }

    @NonNull
    public static UpdateEdtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateEdtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UpdateEdtDialogBinding>inflate(inflater, R.layout.update_edt_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpdateEdtDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateEdtDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root's XML layout params are dropped; the view still has to pass
        // bind's tag check.
        return bind(inflater.inflate(R.layout.update_edt_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static UpdateEdtDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateEdtDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast with a RuntimeException when the view is not the root of update_edt_dialog.
        if (!"layout/update_edt_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdateEdtDialogBinding(bindingComponent, view);
    }
}
