/*
 * Binds the sp_activity_intial layout's views to fields without any bound variables: two
 * LinearLayouts, two RecyclerViews and an included toolbar binding. The static block places the
 * toolbar include at slot 1 of a six-slot array and maps four resource ids to slots 2 to 5. The
 * constructor then casts each slot into a field. Its rebind pass only clears the dirty flag and
 * then runs the toolbar's own pending bindings. Lifecycle owner, invalidation and pending checks
 * are all passed on to the toolbar as well.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.sp_module.R;

public class SpActivityIntialBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins with all bits set; invalidateAll narrows it to 1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout layoutSmart;
    @NonNull
    public final LinearLayout layoutSmartLeft;

    /**
     * Toolbar include from slot 1, used by every invalidate, pending check, lifecycle and execute
     * call here.
     */
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public final RecyclerView recycler;public final RecyclerView recyclerLeft;


    static {
        // Six slots: slot 0 is the tagged root, slot 1 the toolbar include, and slots 2 to 5 the
        // views found by id.
        IncludedLayouts includes = new IncludedLayouts(6);
        String[] includeNames = new String[1];
        includeNames[0] = "sp_my_toolbar";
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 1;
        int[] includeLayouts = new int[1];
        // The first argument is the slot of the containing view, here the root at slot 0.
        includeLayouts[0] = R.layout.sp_my_toolbar;
        includes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.layout_smart_left, 2);
        sViewsWithIds.put(R.id.recycler_left, 3);
        sViewsWithIds.put(R.id.layout_smart, 4);
        sViewsWithIds.put(zx.wpj.R.id.recycler, 5);
    }

    public SpActivityIntialBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Fills every slot in one pass over the view tree. The casts below depend on the layout
        // declaring these view types.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.layoutSmart = ((LinearLayout) bindings[4]);
        this.layoutSmartLeft = ((LinearLayout) bindings[2]);
        this.mboundView0 = ((SpMyToolbarBinding) bindings[1]);
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        // Clears the binding marker from the root once mapBindings has found it.
        this.mboundView01.setTag(null);
        this.recycler = ((RecyclerView) bindings[5]);
        this.recyclerLeft = ((RecyclerView) bindings[3]);
        setRootTag(view);
        invalidateAll();
    }

    public static SpActivityIntialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityIntialBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any other tag, or none, means the view did not come from this layout, so construction
        // stops with a RuntimeException.
        if (!"layout/sp_activity_intial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpActivityIntialBinding(component, view);
    }

    public static SpActivityIntialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityIntialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so no parent layout params are applied.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_activity_intial, null, false), component);
    }

    public static SpActivityIntialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityIntialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpActivityIntialBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_activity_intial, root, attachToRoot, component);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With this bit set, hasPendingBindings stays true until the next executeBindings pass
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int varId, @Nullable Object variable) {
        return true;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Toolbar work still counts as pending even when this binding's own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and cleared under the same lock that invalidateAll uses to set the flag.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The toolbar's rebind is the only view work this pass performs.
        executeBindingsOn(mboundView0);
    }
}
