/*
 * Binds a dialog layout that holds a card, a name label, an edit field and two text buttons, and
 * gives both buttons one shared click listener. A caller gets an instance from inflate or bind,
 * which checks the root's tag and then runs the constructor. setListener stores the listener, sets
 * a dirty bit under the instance lock and asks for a rebind. executeBindings then reads and clears
 * the bits and puts the listener on both the cancel and the confirm view. The name label and edit
 * field are only exposed as fields; nothing is bound to them.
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

import zx.wpj.R;

public class SpCmDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots by id, here 4 and 5, in
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.edt, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.EditText edt;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSure;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public SpCmDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 6 slots. Slots 0 to 3 hold the card, the inner layout and the two buttons;
        // slots 4 and 5 hold the name label and the edit field mapped through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[5];
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCancel.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvSure = (android.widget.TextView) bindings[3];
        this.tvSure.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for the single full-refresh bit 0x2. The first
        // executeBindings therefore runs even if setListener was never called, and then sets a
        // null listener on both buttons.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted. Any other id returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs after this sets a
        // new bit and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;

        // Mask 0x3 covers the listener bit 0x1 and the full-refresh bit 0x2. Flags of 0x1 after
        // setListener, or 0x2 after invalidateAll, both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tvCancel.setOnClickListener(Listener);
                this.tvSure.setOnClickListener(Listener);
        }
    }

    @NonNull
    public static SpCmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (SpCmDialogBinding) DataBindingUtil.inflate(inflater, R.layout.sp_cm_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpCmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_cm_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static SpCmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag fails here with a RuntimeException, not
        // later with a bad cast.
        if (!"layout/sp_cm_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpCmDialogBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
