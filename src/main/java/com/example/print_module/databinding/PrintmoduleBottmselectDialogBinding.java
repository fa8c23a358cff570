/*
 * Wires a bottom-selection dialog layout: one OnClickListener, set through setListener or
 * setVariable, is attached to both the cancel and confirm text views. The factories inflate or
 * wrap the view, and the constructor takes the root, both text views and the wheel view from the
 * mapped array. executeBindings applies the listener only when a dirty bit is set. The wheel view
 * is only exposed as a field and is not configured here.
 */
package com.example.print_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.print_module.R;

public class PrintmoduleBottmselectDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private OnClickListener mListener;
    /**
     * All bits start set. setListener sets bit 1 and invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final WheelView wheelView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wheelView has an id but no binding, so it is located by id and placed in slot 3.
        sViewsWithIds.put(R.id.wheelView, 3);
    }

    public PrintmoduleBottmselectDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 are the root and the two tagged text views, whose tags are cleared below.
        // wheelView in slot 3 keeps its tag.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        this.wheelView = (WheelView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is accepted. It is the same id setListener announces, and any other id
        // returns false without changing anything.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null listener is allowed; on the next pass it is set on both text views, removing their
     * click handlers.
     */
    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a setListener arriving mid-pass
        // re-marks bit 1 and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListener Listener = this.mListener;
        // The same listener instance goes to both text views, so it must tell cancel from confirm
        // by the clicked view. Example: after setListener the flags are 1, 1 & 3 = 1, and both
        // views are updated.
        if ((dirtyFlags & 3) != 0) {
            this.tvCancel.setOnClickListener(Listener);
            this.tvEnsure.setOnClickListener(Listener);
        }
    }

    @NonNull
    public static PrintmoduleBottmselectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBottmselectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrintmoduleBottmselectDialogBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.printmodule_bottmselect_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleBottmselectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBottmselectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.printmodule_bottmselect_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleBottmselectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBottmselectDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's marker tag is accepted. Any other view throws a
        // RuntimeException that includes the tag it found.
        if ("layout/printmodule_bottmselect_dialog_0".equals(view.getTag())) {
            return new PrintmoduleBottmselectDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Always false, since no observable fields are tracked here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
