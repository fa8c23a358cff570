/*
 * Binds a screen holding an included toolbar, a radio group with two buttons, and a pager. It
 * exposes those views as fields and binds no values of its own. Its flag uses a single bit, set by
 * invalidateAll, and executeBindings only clears it and forwards the pass to the toolbar binding.
 * Creation goes through inflate or bind, which check the root's tag before the constructor maps
 * the six slots.
 */
package com.example.yysz_module.databinding;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.basicres.wight.NoScrollViewPager;
import com.example.yysz_module.R;

public class YyszmoduleProductListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1, meaning a full invalidation, is ever set; the initial all-ones value is replaced
     * by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;

    public YyszmoduleProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 is the toolbar binding from sIncludes, and 2 to 5 are the
        // radio group, its two buttons and the pager from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (YyszmoduleMyToolbarBinding)bindings[1];
        // Links the toolbar binding to this one as its container.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (NoScrollViewPager)bindings[5];
        this.rb1 = (RadioButton)bindings[3];
        this.rb2 = (RadioButton)bindings[4];
        this.rg = (RadioGroup)bindings[2];
        this.setRootTag(root);
        // Schedules an initial pass so the toolbar binding runs at least once.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Invalidates the toolbar as well, so both rebind in the next pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work still pending in the toolbar binding also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing here is observed, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reads and resets the flags under the same lock used by invalidateAll. This layout binds
        // no values, so clearing them is all the pass does for itself.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Applies the toolbar binding's pending changes in this pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleProductListBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yyszmodule_product_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_product_list, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including null, makes this
        // throw.
        if (!"layout/yyszmodule_product_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YyszmoduleProductListBinding(bindingComponent, view);
        }
    }

    static {
        // Six slots; the toolbar include under root index 0 lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids send the radio group, both buttons and the pager to slots 2 to 5, matching the
        // casts in the constructor.
        sViewsWithIds.put(zx.wpj.R.id.rg, 2);
        sViewsWithIds.put(zx.wpj.R.id.rb1, 3);
        sViewsWithIds.put(zx.wpj.R.id.rb2, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
}
