/*
 * Binds the running-account layout, in which a root LinearLayout holds an included toolbar, a
 * SlidingTabLayout and a ViewPager. mapBindings finds these into four slots. No values are bound,
 * so this binding only exposes pager and tablayout. It relays invalidation, pending checks, the
 * lifecycle owner and binding execution to the included toolbar binding.
 */
package com.example.account_modeule.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.account_modeule.R;
import com.flyco.tablayout.SlidingTabLayout;

public class AccountmoduleRunningAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots are 0 for the root LinearLayout, 1 for the toolbar include, 2 for
        // tablayout and 3 for pager. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"accountmodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tablayout and pager carry no bound values and are located by id only.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SlidingTabLayout tablayout;

    public AccountmoduleRunningAccountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (AccountmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar binding found in slot 1 as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag; tablayout and pager keep theirs, since they were found by
        // id.
        this.mboundView01.setTag(null);
        this.pager = (ViewPager) bindings[3];
        this.tablayout = (SlidingTabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 carries no value; it only marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar, so it rebinds in the same pass.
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
        // Bindings count as pending while the included toolbar still has dirty flags, even when
        // this binding has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id but stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only the flags are cleared here; the toolbar's execution below is the only binding
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the running-account layout and returns the binding matching its root tag.
        return (AccountmoduleRunningAccountBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.accountmodule_running_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then validates the view through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.accountmodule_running_account, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleRunningAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a view not inflated from the running-account layout, before
        // any slot cast is attempted.
        if (!"layout/accountmodule_running_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountmoduleRunningAccountBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
