/*
 * Binds the layout of a list screen that has a SmartRefreshLayout and a RecyclerView under an
 * included toolbar. The constructor uses mapBindings to map the tree into four slots: the root
 * LinearLayout at 0, which holds the toolbar whose binding sits at 1, and the refresh layout and
 * recycler, found by ID, at 2 and 3. With no variables of its own, the binding forwards rebinding,
 * invalidation, pending checks and the lifecycle owner to the toolbar binding. The inflate and
 * bind factories check the root view's layout tag before building an instance.
 */
package apk.mybsoft.possy_module.databinding;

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

import apk.mybsoft.possy_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PossyActivityGdListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include entry places the toolbar inside the root at slot 0,
        // with its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"possy_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.possy_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    /**
     * Binding of the included toolbar, taken from slot 1.
     */
    @Nullable
    private final PossyMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;

    public PossyActivityGdListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[2];
        this.mboundView0 = (PossyMyToolbarBinding) bindings[1];
        // Makes the toolbar a child binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        setRootTag(root);
        // Marks everything dirty, the toolbar included, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; this assignment replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any ID is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings, so it runs on every pass regardless of the flags.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static PossyActivityGdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityGdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PossyActivityGdListBinding>inflate(inflater, zx.wpj.R.layout.possy_activity_gd_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyActivityGdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityGdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(zx.wpj.R.layout.possy_activity_gd_list, null, false), bindingComponent);
    }

    @NonNull
    public static PossyActivityGdListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityGdListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view not tagged as this layout's root, including one
        // with a null tag.
        if (!"layout/possy_activity_gd_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyActivityGdListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
