/*
 * Binds the sale details screen: a toolbar from an included layout, a segmented tab layout and a
 * non-scrolling view pager. The included toolbar has its own binding object. This class forwards
 * invalidation, pending checks, the lifecycle owner and binding execution to that object, so both
 * refresh in the same pass. There are no variables, only one dirty flag. Instances come from the
 * inflate and bind methods, which check the root tag before constructing.
 */
package com.example.baobiao_module.databinding;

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

import com.example.basicres.wight.NoScrollViewPager;
import com.flyco.tablayout.SegmentTabLayout;

public class BaobiaomoduleSaleDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root contains the toolbar layout and that its binding object goes into
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {1},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and the pager fill slots 2 and 3. With the root and the toolbar binding,
        // that makes the 4 slots passed to mapBindings.
        sViewsWithIds.put(zx.wpj.R.id.tablayout, 2);
        sViewsWithIds.put(com.example.baobiao_module.R.id.pager, 3);
    }
    // views
    @Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;

    public BaobiaomoduleSaleDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after it has been checked; setRootTag later attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.pager = (NoScrollViewPager) bindings[3];
        this.tablayout = (SegmentTabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar binding as well, so a full refresh also reaches the included
        // views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either this binding or the toolbar binding still has
        // dirty flags.
        if (toolbarBinding.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both bindings observe against the
        // same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flag to zero under the lock; a later invalidateAll sets it again for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static BaobiaomoduleSaleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the sale details layout and attaches it to root only when attachToRoot is true.
        return DataBindingUtil.<BaobiaomoduleSaleDetailsBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_sale_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and passes through bind, so the tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_sale_details, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSaleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, with a RuntimeException that shows
        // the tag it found.
        if (!"layout/baobiaomodule_sale_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSaleDetailsBinding(bindingComponent, view);
    }
}
