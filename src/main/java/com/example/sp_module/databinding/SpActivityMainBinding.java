/*
 * Binds the sp_activity_main layout's root ConstraintLayout and two buttons to fields, with no
 * variables, includes or binding expressions. The static block maps the two button ids to slots 1
 * and 2 of a three-slot array, slot 0 being the tagged root. The constructor casts each slot into
 * its field. Dirty state is a single bit: invalidateAll sets it, and executeBindings clears it
 * without changing any view.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import zx.wpj.R;

public class SpActivityMainBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;
    public final Button minemoduleButton;
    public final Button minemoduleButton2;


    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Both ids come from the imported zx.wpj.R, which also supplies the layout id when
        // inflating.
        viewsWithIds.put(R.id.minemodule_button, 1);
        sViewsWithIds.put(R.id.minemodule_button2, 2);
    }

    public SpActivityMainBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Three slots are filled in one pass; the casts below assume the root is a
        // ConstraintLayout and the two ids are Buttons.
        Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the binding marker from the root after it has been mapped.
        this.mboundView0.setTag(null);
        this.minemoduleButton = ((Button) bindings[1]);
        this.minemoduleButton2 = ((Button) bindings[2]);
        setRootTag(view);
        invalidateAll();
    }

    public static SpActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A null or foreign tag throws, so only a view inflated from this layout can be bound.
        if (!"layout/sp_activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpActivityMainBinding(component, view);
    }

    public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return bind(inflater.inflate(R.layout.sp_activity_main, null, false), component);
    }

    public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.sp_activity_main, root, attachToRoot, component);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int varId, @Nullable Object variable)  {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        // Clears the flag under the lock that invalidateAll also holds. No expressions exist, so
        // no view is touched.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
