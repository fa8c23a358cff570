/*
 * Binds the combination pay screen's layout. The constructor uses mapBindings to map the view tree
 * into six slots: the root RelativeLayout at 0, a LinearLayout at 1 that holds an included toolbar
 * whose binding sits at 2, and the submit button, money text and recycler, found by ID, at 3 to 5.
 * The binding has no variables of its own, so each rebind only forwards to the toolbar binding,
 * and invalidation, pending checks and the lifecycle owner all pass through to it as well. The
 * inflate and bind factories check the root view's layout tag before building an instance.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

public class PossyActivityCombinationPayBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six is the total slot count; the include entry puts the toolbar in the view at slot 1
        // and its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"possy_my_toolbar"},
            new int[] {2},
            new int[] {R.layout.possy_my_toolbar});
        // View IDs mapped to the slots they fill; the IDs come from both the module R and
        // zx.wpj.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.btn_submit, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final PossyMyToolbarBinding mboundView11;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMoney;

    public PossyActivityCombinationPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (PossyMyToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.recycler = (RecyclerView) bindings[5];
        this.tvMoney = (TextView) bindings[4];
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 0, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables to set, any ID is reported as handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar binding has work, so it runs on each pass whatever the flags.
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static PossyActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PossyActivityCombinationPayBinding>inflate(inflater, zx.wpj.R.layout.possy_activity_combination_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityCombinationPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(zx.wpj.R.layout.possy_activity_combination_pay, null, false), bindingComponent);
    }

    @NonNull
    public static PossyActivityCombinationPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityCombinationPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including a null tag, fails here with
        // a RuntimeException.
        if (!"layout/possy_activity_combination_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyActivityCombinationPayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
