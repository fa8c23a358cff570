/*
 * Finds the dialog's five views through mapBindings and binds one variable, the click listener.
 * setOnClick stores it, sets flag 0x1 and requests a rebind. executeBindings later hands it to the
 * cancel and sure texts, so the listener takes effect on the next binding pass rather than at
 * once. The two input fields are public and are neither read nor written here.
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
import com.example.basicres.wight.MoneyEditText;

/**
 * Binding for dialog_jfdx: the points to spend (edtJf) and the amount they take off (edtJe);
 * cancel and sure share the onClick listener.
 */
public class DialogJfdxBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four views sit in slots 1 to 4; with the root in slot 0, that makes the five slots
        // asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_jf, 1);
        sViewsWithIds.put(R.id.edt_je, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText edtJe;
    @NonNull
    public final MoneyEditText edtJf;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogJfdxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, so onFieldChange never has anything to handle and returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtJf = (MoneyEditText) bindings[1];
        this.edtJe = (EditText) bindings[2];
        this.tvCancel = (TextView) bindings[3];
        this.tvSure = (TextView) bindings[4];
        setRootTag(root);
        // The first pass runs even without setOnClick and attaches a null listener, so the buttons
        // do nothing until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A pending 0x1 is overwritten, but 0x2 is in the same 0x3 mask, so the next pass
            // still sets the listener.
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
        // 74 is the listener's variable id, matching notifyPropertyChanged in setOnClick; other
        // ids return false.
        if (74 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setOnClick during binding marks
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons get the same listener, which has to tell them apart by the View it is
            // passed. A null listener removes any earlier one.
            this.tvCancel.setOnClickListener(onClick);
            this.tvSure.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogJfdxBinding>inflate(inflater, R.layout.dialog_jfdx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJfdxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_jfdx, null, false), bindingComponent);
    }

    @NonNull
    public static DialogJfdxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogJfdxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_jfdx is accepted; any other view throws a RuntimeException
        // naming its tag.
        if (!"layout/dialog_jfdx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogJfdxBinding(bindingComponent, view);
    }
}
