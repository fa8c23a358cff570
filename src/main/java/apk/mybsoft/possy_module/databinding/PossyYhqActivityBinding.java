/*
 * Wraps the coupon screen's inflated layout. Callers use the refresh layout, list and confirm text
 * view through fields, while the included toolbar stays a private child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach the toolbar binding as well
 * as this one. Construction checks the root tag in bind, maps five slots and registers the toolbar
 * as a contained binding before the first invalidate.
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
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for possy_yhq_activity: the toolbar include, the refreshable coupon list and the confirm
 * button. It has no variables.
 */
public class PossyYhqActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes says root slot 0 holds one include, possy_my_toolbar,
        // which is placed in slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"possy_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.possy_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4, after the root and the include.
        sViewsWithIds.put(R.id.layout_smart, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    // views
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final PossyMyToolbarBinding mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSure;

    public PossyYhqActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PossyMyToolbarBinding) bindings[1];
        // The toolbar binding is assigned and registered before invalidateAll runs in the
        // constructor. invalidateAll calls into mboundView01, so reversing the order would hit a
        // null field.
        setContainedBinding(this.mboundView01);
        this.recycler = (RecyclerView) bindings[3];
        this.tvSure = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too keeps its pending state in step with this binding, so a
        // full rebind refreshes both layouts.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // 0.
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
        // Forwards the owner so the toolbar binding observes the same lifecycle as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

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
        // Runs the toolbar's pending bindings after this binding's flags are cleared; this layout
        // has nothing of its own to bind.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static PossyYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PossyYhqActivityBinding>inflate(inflater, R.layout.possy_yhq_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyYhqActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent skips container layout params, and bind then checks the tag before
        // wrapping the view.
        return bind(inflater.inflate(R.layout.possy_yhq_activity, null, false), bindingComponent);
    }

    @NonNull
    public static PossyYhqActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyYhqActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, including a null tag, makes bind throw a
        // RuntimeException that reports the tag it saw.
        if (!"layout/possy_yhq_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyYhqActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
