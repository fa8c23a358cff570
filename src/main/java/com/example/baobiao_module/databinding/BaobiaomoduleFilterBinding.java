/*
 * Connects a layout made of a root LinearLayout, three TextViews and an included toolbar binding
 * to one click-listener variable. The static inflate and bind factories build an instance. The
 * constructor maps the views and marks everything dirty. setListener records a change in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those flags and passes
 * the listener to all three TextViews. Rebinding and lifecycle calls are also passed on to the
 * included toolbar binding.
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

public class BaobiaomoduleFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. Slot 0, the root, includes the toolbar layout, whose binding
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {4},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        // No views are looked up by id. Every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvStart;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    /**
     * All bits start set, so a rebind before the constructor finishes still treats everything as
     * dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order: 0 is the root LinearLayout, 1 is tvStart, 2 is tvEnd, 3 is tvEnsure and 4 is
        // the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView01 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this binding, so it is refreshed together
        // with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag slot is free again.
        this.mboundView0.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[2];
        this.tvEnd.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[3];
        this.tvEnsure.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[1];
        this.tvStart.setTag(null);
        setRootTag(root);
        // Makes sure the first pass of executeBindings applies the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. Because executeBindings tests 0x3, this
                // flag alone is enough to reapply the listener.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this object still has dirty bits or the toolbar binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps any bits that are still pending, such as 0x2 after invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is an observable field, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
        // three TextViews get the same listener. A null listener clears their handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }
        // The toolbar binding is run after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static BaobiaomoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleFilterBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_filter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Otherwise a RuntimeException is thrown that
        // reports the tag it found.
        if (!"layout/baobiaomodule_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
