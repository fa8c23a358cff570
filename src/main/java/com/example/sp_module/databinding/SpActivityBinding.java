/*
 * Binds the sp_activity layout, which declares no variables. The constructor locates nine views,
 * among them three check boxes and the included sp_my_toolbar binding, and exposes most of them as
 * fields. Its single dirty bit only records that an invalidation happened. executeBindings clears
 * that bit and runs the toolbar's bindings, so the included layout does all the actual binding
 * work. The static inflate and bind methods lead to the constructor, and bind accepts only a view
 * whose tag matches this layout.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sp_module.R;

public class SpActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cbKc;
    @NonNull
    public final CheckBox cbKc0;
    @NonNull
    public final CheckBox cbXl;
    @NonNull
    public final FrameLayout fragmentCenter;
    @NonNull
    public final LinearLayout layoutSx;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final LinearLayout rg;
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvSX;

    public SpActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the root, slot 1 is the toolbar binding included inside it, and
        // slots 2 to 8 are the views listed by id in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cbKc = (CheckBox) bindings[6];
        this.cbKc0 = (CheckBox) bindings[5];
        this.cbXl = (CheckBox) bindings[4];
        this.fragmentCenter = (FrameLayout) bindings[8];
        this.layoutSx = (LinearLayout) bindings[2];
        this.mboundView0 = (SpMyToolbarBinding) bindings[1];
        // As a child binding, the toolbar receives the invalidation, pending-work and lifecycle
        // calls forwarded below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; every other view here is found by id or as the include.
        this.mboundView01.setTag(null);
        this.rg = (LinearLayout) bindings[3];
        this.tvSX = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar can have pending work while this binding's own flag is clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the toolbar's pass is the only work.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static SpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpActivityBinding) DataBindingUtil.inflate(inflater, R.layout.sp_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_activity, null, false), bindingComponent);
    }

    @NonNull
    public static SpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout, including a null tag, is rejected with a
        // RuntimeException.
        if ("layout/sp_activity_0".equals(view.getTag())) {
            return new SpActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, since the constructor passes 0 to super.
        return false;
    }

    // This layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in slot 0, the root, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{1}, new int[]{R.layout.sp_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor.
        sViewsWithIds.put(R.id.layout_sx, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.cb_xl, 4);
        sViewsWithIds.put(R.id.cb_kc0, 5);
        sViewsWithIds.put(R.id.cb_kc, 6);
        sViewsWithIds.put(zx.wpj.R.id.tvSX, 7);
        sViewsWithIds.put(zx.wpj.R.id.fragment_center, 8);
    }
}
