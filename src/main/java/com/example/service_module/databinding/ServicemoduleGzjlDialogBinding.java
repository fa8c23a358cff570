/*
 * Binds a dialog layout that holds an edit field and two text views, and gives both text views the
 * same click listener. The constructor maps the inflated view tree into four slots, then
 * invalidateAll marks a full rebind. setListener or setVariable stores the listener and sets a
 * dirty bit, and requestRebind later runs executeBindings. executeBindings reads and clears the
 * dirty bits under the object lock before applying the listener. The static inflate and bind
 * methods are the entry points, and bind rejects any view whose tag is not this layout's tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleGzjlDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The edit field has no binding expression, so it is found by its id and placed in slot 3
        // of the four-slot array that mapBindings fills; slots 0 to 2 hold the tagged root and the
        // two text views.
        sViewsWithIds.put(R.id.edt, 3);
    }

    @NonNull
    public final EditText edt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;

    private android.view.View.OnClickListener mListener;
    // bit 0 (0x1L): listener, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ServicemoduleGzjlDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edt = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is accepted, the same id setListener passes to notifyPropertyChanged; any
        // other id returns false and leaves the state untouched.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads mListener after it has taken its snapshot of the flags.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during this pass sets
            // its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers the listener bit and the full-rebind bit, so after setListener (flags
        // 0x1) or invalidateAll (flags 0x2) both text views receive the same listener, which must
        // tell them apart by the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static ServicemoduleGzjlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGzjlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleGzjlDialogBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_gzjl_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleGzjlDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGzjlDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_gzjl_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleGzjlDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGzjlDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException that names its
        // actual tag.
        if (!"layout/servicemodule_gzjl_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleGzjlDialogBinding(bindingComponent, view);
    }
}
