/*
 * Binds the sp_print layout, whose LlCenter LinearLayout includes an sp_my_toolbar layout with its
 * own nested SpMyToolbarBinding. The constructor maps six slots and registers the nested binding
 * as contained in this one. The parent then forwards invalidateAll, setLifecycleOwner and the
 * pending-binding check to the nested binding, and executeBindings runs the nested pass after
 * clearing its own flags. The drawer, tab layout and pager are only exposed as fields, and the
 * listener is stored for getListener.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.sp_module.R;

public class SpPrintBinding extends ViewDataBinding {

    /**
     * Declares that the view in slot 1 (LlCenter) includes layout sp_my_toolbar, whose binding
     * goes in slot 2. The 6 sizes the table for the six slots mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"sp_my_toolbar"},
            new int[] {2},
            new int[] { R.layout.sp_my_toolbar});
    }

    /**
     * Views found by id take slots 3 to 5. Slots 0 to 2 hold the root, LlCenter and the included
     * binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout LlCenter;

    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout drawer;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This slot holds the binding object for the included toolbar, not a View, and it is read from
     * slot 2.
     */
    @android.support.annotation.Nullable
    private final com.example.sp_module.databinding.SpMyToolbarBinding mboundView1;

    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager pager;

    @android.support.annotation.NonNull
    public final com.flyco.tablayout.SegmentTabLayout tablayout;

    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mListener;

    /**
     * invalidateAll sets 0x2 as the rebind-all bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpPrintBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.LlCenter = (android.widget.LinearLayout) bindings[1];
        this.LlCenter.setTag(null);
        this.drawer = (android.support.v4.widget.DrawerLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.sp_module.databinding.SpMyToolbarBinding) bindings[2];
        // Registers the included binding as contained in this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.mboundView1);
        this.pager = (android.support.v4.view.ViewPager) bindings[5];
        this.tablayout = (com.flyco.tablayout.SegmentTabLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind of this layout also refreshes the toolbar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 59: binding id of the "listener" variable
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        // Only stores the listener for getListener. The flags are left unchanged, so no rebind is
        // requested.
        this.mListener = Listener;
    }
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending pass as part of this one, after this binding's own
        // flags are cleared.
        executeBindingsOn(mboundView1);
    }
    public static SpPrintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPrintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpPrintBinding>inflate(inflater, zx.wpj.R.layout.sp_print, root, attachToRoot, bindingComponent);
    }
    public static SpPrintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPrintBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_print, null, false), bindingComponent);
    }
    public static SpPrintBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPrintBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag, or a RuntimeException naming the actual tag is
        // thrown. A null tag fails the same way.
        if (!"layout/sp_print_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpPrintBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
