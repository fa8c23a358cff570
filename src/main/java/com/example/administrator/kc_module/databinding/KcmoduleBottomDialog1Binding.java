/*
 * Binds a bottom-dialog layout: a root LinearLayout that holds a RecyclerView and five TextViews,
 * which are exposed as public final fields. The inflate and bind factories either inflate the
 * layout or take an already inflated root, check its tag, and build the binding. The constructor
 * uses mapBindings to collect the views into an array by slot. No variables or observables are
 * bound, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * only clears that flag.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;

public class KcmoduleBottomDialog1Binding extends ViewDataBinding  {

    /**
     * There are no included layouts. Each view with an id gets a fixed slot from 1 to 6 in the
     * array that mapBindings fills, and slot 0 is kept for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_sk, 2);
        sViewsWithIds.put(R.id.tv_clean, 3);
        sViewsWithIds.put(R.id.tv_type_num, 4);
        sViewsWithIds.put(R.id.tv_count_num, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvCountNum;
    @NonNull
    public final TextView tvSk;
    @NonNull
    public final TextView tvTypeNum;
    /**
     * Every bit starts set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public KcmoduleBottomDialog1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above. mapBindings fills the array
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KcmoduleBottomDialog1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.recycler = (RecyclerView) bindings[6];
        this.tvCancel = (TextView) bindings[1];
        this.tvClean = (TextView) bindings[3];
        this.tvCountNum = (TextView) bindings[5];
        this.tvSk = (TextView) bindings[2];
        this.tvTypeNum = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. Nothing is bound from them, so the call
        // only ends the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent and an attach choice are given, inflation goes through DataBindingUtil,
        // which creates the binding for this layout.
        return (KcmoduleBottomDialog1Binding)DataBindingUtil.<KcmoduleBottomDialog1Binding>inflate(inflater, R.layout.kcmodule_bottom_dialog1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static KcmoduleBottomDialog1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.kcmodule_bottom_dialog1, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleBottomDialog1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static KcmoduleBottomDialog1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including a null tag, was not inflated from this layout and is
        // rejected with a RuntimeException.
        if (!"layout/kcmodule_bottom_dialog1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleBottomDialog1Binding(bindingComponent, view);
    }
}
