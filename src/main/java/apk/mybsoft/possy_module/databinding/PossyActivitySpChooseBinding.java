/*
 * Wraps an inflated possy_activity_sp_choose view tree in which only the included toolbar is
 * bound. The static block defines two slots, the root and the toolbar, and sets no id table. The
 * constructor maps them, links the toolbar binding as a child and marks itself dirty.
 * executeBindings clears the flag and runs the toolbar's pending work. hasPendingBindings and
 * setLifecycleOwner also defer to the toolbar, and the static inflate and bind methods build
 * instances.
 */
package apk.mybsoft.possy_module.databinding;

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

import apk.mybsoft.possy_module.R;

/**
 * Binding for possy_activity_sp_choose: the toolbar include above the goods-choice fragment, which the
 * activity finds through its fragment manager. It has no variables.
 */
public class PossyActivitySpChooseBinding extends ViewDataBinding  {

    /**
     * Filled in the static block before any instance exists.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root in 0 and the toolbar include in 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"possy_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.possy_my_toolbar});
        // Null because no view besides the include needs a field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The toolbar include's binding from slot 1; it is a binding, not a view.
     */
    @Nullable
    private final PossyMyToolbarBinding mboundView01;

    public PossyActivitySpChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 2-element array; bindings[1] holds the toolbar's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (PossyMyToolbarBinding) bindings[1];
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set at its declaration, whose initialiser runs
                // before the constructor body; this narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // The toolbar keeps its own flags, so it is invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flag of its own set, a pending change in the toolbar still counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change report marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock before the toolbar runs, so a change made
        // during its run waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static PossyActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class; root and attachToRoot work as
        // they do for LayoutInflater.
        return DataBindingUtil.<PossyActivitySpChooseBinding>inflate(inflater, R.layout.possy_activity_sp_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.possy_activity_sp_choose, null, false), bindingComponent);
    }

    @NonNull
    public static PossyActivitySpChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivitySpChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view of another layout or one with no tag.
        if (!"layout/possy_activity_sp_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyActivitySpChooseBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
