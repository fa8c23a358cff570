/*
 * Binds the sp_activity1 layout: it locates fourteen views, makes the included sp_my_toolbar
 * binding a child, and applies one click listener to four of the views. setListener or setVariable
 * stores the listener, sets bit 0 of mDirtyFlags and asks for a rebind. invalidateAll sets bit 1
 * instead and also invalidates the toolbar. executeBindings snapshots and clears the flags under
 * the object lock, hands the listener out when either bit is set, then runs the toolbar's
 * bindings.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sp_module.R;

public class SpActivity1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout LlCenter;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final FrameLayout fragmentCenter;
    @NonNull
    public final FrameLayout fragmentRight;
    @NonNull
    public final ImageView ivLeftIcon;
    @Nullable
    private final SpMyToolbarBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Starting at -1 sets every bit, so the object counts as dirty until the constructor's
     * invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvDytm;
    @NonNull
    public final TextView tvSX;
    @NonNull
    public final TextView tvSctm;

    public SpActivity1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 14 slots: slot 0 is the root, slots 1 to 5 are views with no id entry, slot 6 is
        // the included toolbar binding, and slots 7 to 13 are found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.LlCenter = (LinearLayout) bindings[1];
        // Views in slots 0 to 5 have their tag cleared once found; views found by id keep theirs.
        this.LlCenter.setTag(null);
        this.btnDelete = (ImageView) bindings[11];
        this.btnNfc = (ImageView) bindings[3];
        this.btnNfc.setTag(null);
        this.btnSearch = (ImageView) bindings[10];
        this.drawer = (DrawerLayout) bindings[7];
        this.edtSearch = (EditText) bindings[9];
        this.fragmentCenter = (FrameLayout) bindings[12];
        this.fragmentRight = (FrameLayout) bindings[13];
        this.ivLeftIcon = (ImageView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SpMyToolbarBinding) bindings[6];
        // Registering the toolbar as a child lets invalidateAll, hasPendingBindings and
        // setLifecycleOwner below forward to it.
        setContainedBinding(this.mboundView1);
        this.tvDytm = (TextView) bindings[5];
        this.tvDytm.setTag(null);
        this.tvSX = (TextView) bindings[2];
        this.tvSX.setTag(null);
        this.tvSctm = (TextView) bindings[4];
        this.tvSctm.setTag(null);
        setRootTag(root);
        // The first pass therefore applies the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops a pending bit 0, which is harmless because mask 3
            // in executeBindings covers both bits.
            this.mDirtyFlags = 2;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can still have pending work when this binding's own flags are clear.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is handled; any other id returns false. A value of another type makes the
        // cast throw ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // ORed in under the lock so the bit is not lost while executeBindings is clearing the
            // flags.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets its bit after the clear and gets another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        // Example: after setListener alone the flags are 1, and after invalidateAll they are 2; 1
        // & 3 and 2 & 3 are both nonzero, so the same listener, null included, reaches all four
        // views.
        if ((dirtyFlags & 3) != 0) {
            this.btnNfc.setOnClickListener(listener);
            this.tvDytm.setOnClickListener(listener);
            this.tvSX.setOnClickListener(listener);
            this.tvSctm.setOnClickListener(listener);
        }
        executeBindingsOn(this.mboundView1);
    }

    @NonNull
    public static SpActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpActivity1Binding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_activity1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.sp_activity1, null, false), bindingComponent);
    }

    @NonNull
    public static SpActivity1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivity1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout; any other tag, null included, ends in a
        // RuntimeException.
        if ("layout/sp_activity1_0".equals(view.getTag())) {
            return new SpActivity1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 tracked fields to super, so there is no field change to report.
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 holds the include, and the toolbar's binding lands in slot 6.
        sIncludes.setIncludes(1, new String[]{"sp_my_toolbar"}, new int[]{6}, new int[]{R.layout.sp_my_toolbar});
        // Each id maps to the slot the constructor casts to a widget type, so the numbers here and
        // there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 7);
        sViewsWithIds.put(R.id.iv_left_icon, 8);
        sViewsWithIds.put(R.id.edt_Search, 9);
        sViewsWithIds.put(R.id.btn_Search, 10);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 11);
        sViewsWithIds.put(zx.wpj.R.id.fragment_center, 12);
        sViewsWithIds.put(zx.wpj.R.id.fragment_right, 13);
    }
}
