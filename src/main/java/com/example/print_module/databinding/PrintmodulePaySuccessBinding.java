/*
 * Holds typed references to the pay-success layout and sets one click listener on its two bottom
 * text views. The constructor maps eight slots in one pass, registers the included toolbar binding
 * as a child, and marks everything dirty. setListener sets bit 0 and requests a rebind.
 * executeBindings clears the flags under the lock and sets the listener on both views whenever bit
 * 0 or the full-invalidation bit 1 is set, then runs the child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar binding as well, so parent
 * and child stay in step.
 */
package com.example.print_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.print_module.R;

/**
 * Binds the pay-success page: the two bottom buttons that carry the listener, the result texts,
 * the QR area and the included toolbar.
 */
public class PrintmodulePaySuccessBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the included toolbar takes slot 1, and its parent is the view in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"printmodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.printmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are views found by id only. Slots 6 and 7 are not listed here: tv1 and tv2
        // are found by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_flag, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.iv_qrcode, 5);
    }
    // views
    @Nullable
    private final PrintmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView ivQrcode;
    // variables
    @Nullable
    private OnClickListener mListener;

    public PrintmodulePaySuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 the root, 1 the included toolbar, 2 to 5 id-only views, 6 and 7 the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (PrintmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so this binding's lifecycle owner and rebinding
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the mapping tags on the root and on both buttons frees View.setTag for other
        // use.
        this.mboundView01.setTag(null);
        this.tv1 = (TextView) bindings[6];
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[7];
        this.tv2.setTag(null);
        this.tvFlag = (TextView) bindings[2];
        this.tvMoney = (TextView) bindings[3];
        this.layout = (LinearLayout) bindings[4];
        this.ivQrcode = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidation; executeBindings tests it together with the
                // listener bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted; any other id returns false and leaves the listener untouched. A
        // value that is not an OnClickListener throws ClassCastException.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnClickListener Listener) {
        // The field is written before the flag is set, so the rebind requested below sees the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bit 1 set if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 59 before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the child binding, so both use one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Copied once into a local, so both buttons get the same listener even if setListener runs
        // during the pass.
        OnClickListener listener = mListener;
        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 is also nonzero. Either way both buttons are
        // updated, and a null listener removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv1.setOnClickListener(listener);
            this.tv2.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmodulePaySuccessBinding>inflate(inflater, R.layout.printmodule_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind for the tag check.
        return bind(inflater.inflate(R.layout.printmodule_pay_success, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmodulePaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, null included, throws.
        if (!"layout/printmodule_pay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmodulePaySuccessBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
