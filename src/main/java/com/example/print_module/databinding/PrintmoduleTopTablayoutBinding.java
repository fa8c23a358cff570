/*
 * Wraps the top tab-bar layout, a LinearLayout root containing a SegmentTabLayout, and binds no
 * variables. Its only use is typed access to the tab layout view. The dirty-flag cycle is kept
 * only to meet the ViewDataBinding contract. invalidateAll sets the single bit, and
 * executeBindings clears it without touching any view.
 */
package com.example.print_module.databinding;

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

import com.example.print_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class PrintmoduleTopTablayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tab layout is found by resource id in slot 1. Its tag is never cleared, since
        // nothing is bound to it.
        sViewsWithIds.put(R.id.top_tablayout, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final SegmentTabLayout topTablayout;

    /**
     * Only bit 0x1, the full-refresh bit, is ever used. The start value -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PrintmoduleTopTablayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout, located by its binding tag, and 1 is the tab
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topTablayout = (SegmentTabLayout) bindings[1];
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and any value without storing anything. Callers therefore
            // see every variable as accepted, though none of them has an effect.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There are no views to update. Clearing the flags only makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PrintmoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmoduleTopTablayoutBinding>inflate(inflater, R.layout.printmodule_top_tablayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the root through the tag-checked bind.
        return bind(inflater.inflate(R.layout.printmodule_top_tablayout, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmoduleTopTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleTopTablayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of printmodule_top_tablayout carries this tag, and any other view fails
        // with a RuntimeException that includes the tag found.
        if (!"layout/printmodule_top_tablayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleTopTablayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
