/*
 * Binds the sp_type_edit_add layout by collecting its views into fields and wrapping the included
 * toolbar layout as a child MyToolbarBinding. No data variable is held, so a rebind only clears
 * this binding's dirty state and then runs the toolbar's bindings. Invalidation, the
 * pending-bindings check and the lifecycle owner are all passed on to the toolbar child. Instances
 * come from the static inflate or bind factories, and bind rejects a root view whose tag is not
 * this layout's.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.sp_module.R;

public class SpTypeEditAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtOrder;
    @NonNull
    public final ImageView imgTip;
    private long mDirtyFlags;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final EditText typeName;

    static {
        // The size 5 must equal the slot count passed to mapBindings: slot 0 is the root
        // LinearLayout, slot 1 the included toolbar, slots 2 to 4 the views listed by id below.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The view in slot 0 includes "my_toolbar", and that layout's binding is put into slot 1,
        // which the constructor casts to MyToolbarBinding.
        includedLayouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry ties a view id to the slot the constructor reads it from, so these numbers
        // must stay in step with the casts below.
        sparseIntArray.put(R.id.type_name, 2);
        sViewsWithIds.put(zx.wpj.R.id.img_tip, 3);
        sViewsWithIds.put(R.id.edt_order, 4);
    }

    public SpTypeEditAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting at -1 sets every flag bit; invalidateAll at the end of the constructor then
        // replaces it with 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtOrder = (EditText) bindings[4];
        this.imgTip = (ImageView) bindings[3];
        this.mboundView0 = (MyToolbarBinding) bindings[1];
        // Registers the toolbar as a child of this binding, so the overrides below can forward
        // invalidation, pending checks and execution to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.typeName = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, since it has no variables of its own.
            this.mDirtyFlags = 1;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding's own flags are set; otherwise the answer depends
            // only on the toolbar child.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing, so setting a variable here never changes what
     * the layout shows.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change made while the views are
            // being updated is kept for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static SpTypeEditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpTypeEditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpTypeEditAddBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_type_edit_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpTypeEditAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpTypeEditAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_type_edit_add, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SpTypeEditAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpTypeEditAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other tag, including null, throws with
        // the tag it found.
        if ("layout/sp_type_edit_add_0".equals(view.getTag())) {
            return new SpTypeEditAddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
