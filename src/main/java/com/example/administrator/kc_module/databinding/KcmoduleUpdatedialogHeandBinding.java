/*
 * Binds the kcmodule_updatedialog_heand layout, a LinearLayout with a quantity row, an EditText
 * and two clickable images, to a single click listener. setListener stores the listener, sets bit
 * 0x1 and requests a rebind. executeBindings copies and clears the flags under the object's lock
 * and, when either the listener bit or the invalidate bit 0x2 is set, puts the same listener on
 * imgAdd and imgSub. The other views are exposed as public fields with no binding expression.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class KcmoduleUpdatedialogHeandBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views without binding expressions are found by id and go to slots 3 to 7 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cm, 3);
        sViewsWithIds.put(R.id.tv_kc, 4);
        sViewsWithIds.put(R.id.ll_num, 5);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.layout_qty, 6);
        sViewsWithIds.put(R.id.ed_num, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText edNum;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSub;
    @NonNull
    public final android.widget.LinearLayout layoutQty;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCm;
    @NonNull
    public final android.widget.TextView tvKc;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public KcmoduleUpdatedialogHeandBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 and 2 are imgSub and imgAdd, found by tag, and 3 to 7 are
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Views found by id carry no binding tag, so only the tagged ones have their tags cleared.
        this.edNum = (android.widget.EditText) bindings[7];
        this.imgAdd = (android.widget.ImageView) bindings[2];
        this.imgAdd.setTag(null);
        this.imgSub = (android.widget.ImageView) bindings[1];
        this.imgSub.setTag(null);
        this.layoutQty = (android.widget.LinearLayout) bindings[6];
        this.llNum = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCm = (android.widget.TextView) bindings[3];
        this.tvKc = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass wires the listener, even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits exist here: 0x1 for the listener and 0x2 for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags, and again after setListener or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 59 is the only variable this layout accepts; any other id returns false, and a value
        // of another type fails the cast.
        boolean variableSet = true;
            if (59 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Setting the field before the locked bit update lets a pass that sees bit 0x1 also read
        // the new listener.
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
        // Copies and zeroes the flags in one locked step, so a setListener call after the copy is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers both bits. After setListener the flags are 0x1, and after invalidateAll they
        // are 0x2; either way, 0x3 & flags is nonzero and both images get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
        }
    }

    @NonNull
    public static KcmoduleUpdatedialogHeandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdatedialogHeandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout with the
        // given component.
        return (KcmoduleUpdatedialogHeandBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_updatedialog_heand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleUpdatedialogHeandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdatedialogHeandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then goes through bind's
        // tag check.
        return bind(inflater.inflate(R.layout.kcmodule_updatedialog_heand, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleUpdatedialogHeandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdatedialogHeandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or with no tag, throws a RuntimeException that
        // carries the tag found.
        if (!"layout/kcmodule_updatedialog_heand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleUpdatedialogHeandBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
