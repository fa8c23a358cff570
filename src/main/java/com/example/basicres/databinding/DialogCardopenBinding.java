/*
 * Binds the dialog_cardopen layout: a title, a radio group with two buttons, an EditText, a
 * MoneyEditText, and cancel and ensure text views. One OnClickListener, given through setListener
 * or setVariable with id 59, is attached to both action views on the next binding pass. Dirty bits
 * guarded by the instance lock record a listener change or a full rebind request. executeBindings
 * takes and clears those bits before applying the listener. The static inflate and bind methods
 * create instances only after checking the root's layout tag.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;

import zx.wpj.R;

public class DialogCardopenBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edt1;
    @NonNull
    public final MoneyEditText edt2;
    /**
     * The same listener serves both cancel and ensure. A null value removes their click handling
     * at the next pass.
     */
    @Nullable
    private OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bit 1 marks a listener change and bit 2 a full rebind. The constructor first sets every bit.
     */
    private long mDirtyFlags;

    public DialogCardopenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array has nine slots: 0 is the root, and 1 and 2 are cancel and ensure, found by
        // binding tag and then untagged. Slots 3 to 8 are the title, radio group, radio buttons
        // and edit fields, taken from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edt1 = (EditText) bindings[7];
        this.edt2 = (MoneyEditText) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[5];
        this.rb2 = (RadioButton) bindings[6];
        this.rg = (RadioGroup) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Because the flags are overwritten with 2, the listener is always reapplied on the
            // pass that follows.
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
        // Any other id returns false. A value passed with id 59 that is not an OnClickListener
        // fails the cast with ClassCastException.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnClickListener Listener) {
        // The field is written outside the lock. The bit set just after it ensures the next pass
        // reads the new value.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners of property 59 are notified before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing in one locked step means a setListener racing with this pass
            // sets bit 1 again and triggers another pass.
            this.mDirtyFlags = 0;
        }
        OnClickListener listener = this.mListener;
        // For example, flags of 1 after setListener give 1 & 3 = 1, so both views receive the
        // listener. Flags of 0 skip both calls.
        if ((dirtyFlags & 3) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCardopenBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_cardopen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardopenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, so the view must pass the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_cardopen, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCardopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardopenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or no tag at all, throws a RuntimeException that shows the tag it found.
        if ("layout/dialog_cardopen_0".equals(view.getTag())) {
            return new DialogCardopenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so there is never a field change to react
        // to.
        return false;
    }

    static {
        // Each id maps to the slot the constructor casts. For example, R.id.edt2 maps to slot 8,
        // which is cast to MoneyEditText, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.edt1, 7);
        sViewsWithIds.put(R.id.edt2, 8);
    }
}
