/*
 * Holds the views of a screen made of an included toolbar, a SmartRefreshLayout and a
 * RecyclerView, and exposes the refresh layout and the list as fields for callers to configure. It
 * binds no variables of its own, so its dirty state is a single invalidation bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the included
 * toolbar binding. Instances come from inflate or bind, and both end in the tag-checked
 * constructor.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ServicemoduleHyhfSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total; the root at slot 0 includes the toolbar layout into slot
        // 1, which mapBindings fills with a ServicemoduleMyToolbarBinding rather than a plain
        // View.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {1},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // The refresh layout and the list are found by id at slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.service_module.R.id.layout_smart, 2);
        sViewsWithIds.put(com.example.service_module.R.id.recycler, 3);
    }
    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    public ServicemoduleHyhfSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so this binding can drive its rebinds and
        // lifecycle.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here, because no expression of this class depends on a
                // variable.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also reapplies
        // everything the toolbar binds.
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
        // Reports pending work when either this binding's bit is set or the included toolbar still
        // has work of its own.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the toolbar's lifecycle-aware bindings tied to this
        // screen's owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the lock, and no expression of this class is evaluated;
            // the only work is running the toolbar's pending bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and may attach the inflated tree to
        // root.
        return (ServicemoduleHyhfSettingBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_hyhf_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the layout-tag check applies.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_hyhf_setting, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any mismatch, including null, throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/servicemodule_hyhf_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfSettingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
