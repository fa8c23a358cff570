/*
 * Binds the hymodule_activity_pwd_set layout and wires a single click-listener variable to both
 * the button and the switch image. setListener stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits, and when 0x1 or the
 * full-invalidate bit 0x2 is set, it gives the same listener to both views. An included my_toolbar
 * has its own binding, which is invalidated, checked, given the lifecycle owner and executed
 * together with this one. The static inflate and bind methods build the binding from a root that
 * carries the layout's tag.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HymoduleActivityPwdSetBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root at slot 0 includes my_toolbar, and that binding is stored in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {4},
            new int[] {com.example.hy_module.R.layout.my_toolbar});
        // tv_state and edt have ids only and map to slots 5 and 6. Slots 0 to 3 are found through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.hy_module.R.id.tv_state, 5);
        sViewsWithIds.put(com.example.hy_module.R.id.edt, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.EditText edt;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvState;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public HymoduleActivityPwdSetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The indices read below must match sIncludes and sViewsWithIds, or the casts pick the
        // wrong views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[3];
        // Views found through a binding tag have the tag cleared once they are stored.
        this.btn.setTag(null);
        this.edt = (android.widget.EditText) bindings[6];
        this.ivSwitch = (android.widget.ImageView) bindings[2];
        this.ivSwitch.setTag(null);
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvState = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener even while it is still
        // null.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which the listener branch's mask 0x3 includes, so the listener is reapplied on
     * the next pass. The toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or the toolbar binding has its own pending work.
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
     * Accepts only id 59, cast to View.OnClickListener. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (59 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 under the lock, notifies id 59, then requests a rebind.
     * The views change only in executeBindings.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Passes the same lifecycle owner to the included toolbar binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, so a setListener call during the pass sets a
     * bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, and the branch still runs. The same listener object, null
        // included, goes to both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn.setOnClickListener(listener);
            this.ivSwitch.setOnClickListener(listener);
        }
        // The toolbar binding executes after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() and
        // delegate to the full versions.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HymoduleActivityPwdSetBinding>inflate(inflater, zx.wpj.R.layout.hymodule_activity_pwd_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the new root through the
        // tag-checked bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_activity_pwd_set, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleActivityPwdSetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleActivityPwdSetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found unless the view carries this layout's
        // tag. A null tag fails too.
        if (!"layout/hymodule_activity_pwd_set_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivityPwdSetBinding(bindingComponent, view);
    }
}
