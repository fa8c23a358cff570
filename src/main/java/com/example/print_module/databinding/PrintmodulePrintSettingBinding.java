/*
 * Binds the print-setting layout. Its bound parts are the root LinearLayout, an included toolbar
 * binding and a NoScrollViewPager that is found by id. The class declares no variables, so its
 * single dirty bit only records that a pass is due. executeBindings clears that bit and runs the
 * toolbar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to
 * the toolbar binding.
 */
package com.example.print_module.databinding;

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

import com.example.print_module.R;

public class PrintmodulePrintSettingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar placed inside it and slot 2
        // the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"printmodule_my_toolbar"},
            new int[] {1},
            new int[] {com.example.print_module.R.layout.printmodule_my_toolbar});
        // The pager has no binding tag, so it is located through R.id.pager and stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.print_module.R.id.pager, 2);
    }
    // views
    @Nullable
    private final com.example.print_module.databinding.PrintmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.example.basicres.wight.NoScrollViewPager pager;

    public PrintmodulePrintSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.print_module.databinding.PrintmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The pager's tag is left untouched because it was found by id, not by tag.
        this.pager = (com.example.basicres.wight.NoScrollViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either the local bit or anything still due in the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable branch exists, so the method accepts any id and value, ignores it and returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clearing the bit matters even though nothing local is applied, because otherwise
     * hasPendingBindings would stay true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included toolbar's pending bindings are the only work done in this pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static PrintmodulePrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrintmodulePrintSettingBinding)DataBindingUtil.inflate(inflater, R.layout.printmodule_print_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmodulePrintSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePrintSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.printmodule_print_setting, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmodulePrintSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePrintSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag doesn't mark it as this layout's root, and reports the tag
        // found.
        if (!"layout/printmodule_print_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmodulePrintSettingBinding(bindingComponent, view);
    }

    /**
     * With no observable fields, nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
