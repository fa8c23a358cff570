/*
 * Ties the eight id-bearing views of hymodule_popwindow_view1, and its root, to fields. A view
 * reaches the constructor either through DataBindingUtil or through bind, which first checks the
 * root's layout tag. mapBindings then collects nine slots by the ids in the static block, and each
 * slot is cast into its field. invalidateAll and executeBindings set and clear one dirty flag;
 * nothing else is bound, so executing changes no view.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Holds the member filter: the level and tag grids, the three single-choice groups (pay count,
 * birthday, lost members; each child holds a check box whose tag is the value sent) and the clear,
 * cancel and confirm buttons. There are no variables; the filter fragment wires every view.
 */
public class HymodulePopwindowView1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layouts are included.
        sIncludes = null;
        // One slot per view id, 1 to 8 here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_zk, 1);
        sViewsWithIds.put(R.id.grid_vipflag, 2);
        sViewsWithIds.put(R.id.ll_xfcs, 3);
        sViewsWithIds.put(R.id.ll_birthday, 4);
        sViewsWithIds.put(R.id.ll_lsyh, 5);
        sViewsWithIds.put(R.id.clear_tv, 6);
        sViewsWithIds.put(R.id.cancel_tv, 7);
        sViewsWithIds.put(R.id.ensure_tv, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView clearTv;
    @NonNull
    public final android.widget.TextView ensureTv;
    @NonNull
    public final android.widget.GridView gridVipflag;
    @NonNull
    public final android.widget.GridView gridZk;
    @NonNull
    public final android.widget.LinearLayout llBirthday;
    @NonNull
    public final android.widget.LinearLayout llLsyh;
    @NonNull
    public final android.widget.LinearLayout llXfcs;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HymodulePopwindowView1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots hold the root and the eight mapped views; a view type in the layout that
        // differs from a field's type makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once read, the root's layout tag is cleared, so bind turns this view away later.
        this.mboundView0.setTag(null);
        this.gridZk = (android.widget.GridView) bindings[1];
        this.gridVipflag = (android.widget.GridView) bindings[2];
        this.llXfcs = (android.widget.LinearLayout) bindings[3];
        this.llBirthday = (android.widget.LinearLayout) bindings[4];
        this.llLsyh = (android.widget.LinearLayout) bindings[5];
        this.clearTv = (android.widget.TextView) bindings[6];
        this.cancelTv = (android.widget.TextView) bindings[7];
        this.ensureTv = (android.widget.TextView) bindings[8];
        // Links this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock that guards the write in invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymodulePopwindowView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymodulePopwindowView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching when attachToRoot is true, and returns
        // this binding.
        return (HymodulePopwindowView1Binding) DataBindingUtil.inflate(inflater, R.layout.hymodule_popwindow_view1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymodulePopwindowView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymodulePopwindowView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked in bind.
        return bind(inflater.inflate(R.layout.hymodule_popwindow_view1, null, false), bindingComponent);
    }

    @NonNull
    public static HymodulePopwindowView1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymodulePopwindowView1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is the tag data binding sets on this layout's root; any other tag, or the null left
        // after binding, throws.
        if (!"layout/hymodule_popwindow_view1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymodulePopwindowView1Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
