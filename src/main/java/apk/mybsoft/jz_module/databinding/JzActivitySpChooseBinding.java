/*
 * Wraps an inflated jz_activity_sp_choose view tree in which only the included toolbar is bound.
 * The constructor maps two slots, links the toolbar as a child and marks itself dirty.
 * executeBindings just clears the flag and runs the toolbar's pending work. hasPendingBindings and
 * setLifecycleOwner also defer to the toolbar, and the static inflate and bind methods build
 * instances.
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

/**
 * Binds the jz_activity_sp_choose layout: the root at slot 0 and the toolbar include at slot 1.
 * The goods fragment the layout declares is found through the fragment manager, not bound here.
 */
public class JzActivitySpChooseBinding extends ViewDataBinding {
    /**
     * Two slots: the root in 0, and the toolbar include in 1, which the static block sets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Null because no other view needs a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final JzMyToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{1}, new int[]{R.layout.jz_my_toolbar});
    }

    public JzActivitySpChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 2-element array; bindings[1] holds the toolbar's binding, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (JzMyToolbarBinding) bindings[1];
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the layout tag once mapping has read it; setRootTag then stores this binding on
        // the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar keeps its own flags, so it is invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flag of its own set, a pending change in the toolbar still counts.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so changes made during its run wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class; root and attachToRoot work as
        // they do for LayoutInflater.
        return DataBindingUtil.<JzActivitySpChooseBinding>inflate(inflater, R.layout.jz_activity_sp_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivitySpChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.jz_activity_sp_choose, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivitySpChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivitySpChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view of another layout or one with no tag, since equals on the literal then
        // returns false.
        if (!"layout/jz_activity_sp_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivitySpChooseBinding(bindingComponent, view);
    }
}
