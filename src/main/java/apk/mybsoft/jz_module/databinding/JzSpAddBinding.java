/*
 * Binds the jz_sp_add layout, a root LinearLayout wrapping an included jz_my_toolbar, to Java
 * fields. It forwards rebinding, pending-binding checks and the lifecycle owner to the toolbar's
 * own binding. Every static inflate and bind overload ends in the constructor, reached either
 * directly or through DataBindingUtil. The constructor maps the view tree into a two-slot array,
 * registers the toolbar as a contained binding and marks everything dirty. Because the class holds
 * no variables or expressions, a rebind only clears its flag and runs the toolbar's bindings.
 */
package apk.mybsoft.jz_module.databinding;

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
import android.widget.LinearLayout;

import apk.mybsoft.jz_module.R;

public class JzSpAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final JzMyToolbarBinding mboundView01;
    /**
     * Starts with every bit set, so the binding counts as dirty from the start; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Two slots in all: index 0 is the root LinearLayout and index 1 is the included toolbar's
        // binding. This count must match the one passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        // The include sits under the root (index 0) and its binding goes to slot 1, which is why
        // the constructor casts obj[1] to JzMyToolbarBinding.
        includedLayouts.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{1}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds = null;
    }

    public JzSpAddBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(dataBindingComponent, view, 0);
        Object[] obj = mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) obj[0];
        this.mboundView01 = (JzMyToolbarBinding) obj[1];
        // Marks this binding as the toolbar's container, so rebind requests made by the toolbar
        // pass up through this binding.
        setContainedBinding(this.mboundView01);
        // The layout tag has already been checked by bind, so it is removed from the root view
        // once the tree is mapped.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Must come after mboundView01 is assigned, because invalidateAll calls into it and would
        // otherwise hit a null field.
        invalidateAll();
    }

    @NonNull
    public static JzSpAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzSpAddBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a view inflated from jz_sp_add carries this tag. Any other view, including one with
        // no tag, leads to the exception below.
        if ("layout/jz_sp_add_0".equals(view.getTag())) {
            return new JzSpAddBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static JzSpAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzSpAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (JzSpAddBinding) DataBindingUtil.inflate(layoutInflater, R.layout.jz_sp_add, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static JzSpAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzSpAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then routes the root view through the tag
        // check in bind.
        return bind(layoutInflater.inflate(R.layout.jz_sp_add, null, false), dataBindingComponent);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flag is read and cleared under the same monitor that invalidateAll and
            // hasPendingBindings use.
            this.mDirtyFlags = 0;
        }
        // Lets the toolbar run its own pending bindings, since this layout has no expressions of
        // its own.
        executeBindingsOn(this.mboundView01);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; reports true when only the toolbar still has work left.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Resets the toolbar as well, so a full rebind reaches both bindings.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and discards the value, as the class has no variable fields.
        return true;
    }
}
