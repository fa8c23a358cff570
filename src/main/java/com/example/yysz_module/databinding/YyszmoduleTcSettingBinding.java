/*
 * Binds the yyszmodule_tc_setting layout, keeping typed references to its views and giving five
 * row layouts one shared click listener. Construction maps the tree into 9 slots and calls
 * invalidateAll. setListener records the listener and a dirty bit, and executeBindings attaches
 * the listener to the five rows before rebinding the included yyszmodule_my_toolbar. Instances
 * come from the static inflate or bind methods, and bind accepts only a root tagged for this
 * layout.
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
import android.widget.TextView;

import com.example.yysz_module.R;

public class YyszmoduleTcSettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) includes yyszmodule_my_toolbar, and its binding goes in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {6},
            new int[] {R.layout.yyszmodule_my_toolbar});
        // tvRecharge and tvFast are found by id into slots 7 and 8; neither gets the click
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recharge, 7);
        sViewsWithIds.put(R.id.tv_fast, 8);
    }
    // views
    @NonNull
    public final LinearLayout llCztc;
    @NonNull
    public final LinearLayout llFastConsume;
    @NonNull
    public final LinearLayout llProductConsume;
    @NonNull
    public final LinearLayout llServiceConsume;
    @NonNull
    public final LinearLayout llSktc;
    @Nullable
    private final YyszmoduleMyToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvFast;
    @NonNull
    public final TextView tvRecharge;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleTcSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 to 5 hold the five clickable rows, and slot 6 holds the
        // toolbar binding; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llCztc = (LinearLayout) bindings[2];
        // The tag is cleared once the view is mapped; tvFast and tvRecharge, found by id, skip
        // this step.
        this.llCztc.setTag(null);
        this.llFastConsume = (LinearLayout) bindings[3];
        this.llFastConsume.setTag(null);
        this.llProductConsume = (LinearLayout) bindings[4];
        this.llProductConsume.setTag(null);
        this.llServiceConsume = (LinearLayout) bindings[5];
        this.llServiceConsume.setTag(null);
        this.llSktc = (LinearLayout) bindings[1];
        this.llSktc.setTag(null);
        this.includedToolbar = (YyszmoduleMyToolbarBinding) bindings[6];
        // Makes the toolbar a child binding, so its rebinds run within this binding's rebinds.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFast = (TextView) bindings[8];
        this.tvRecharge = (TextView) bindings[7];
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit, so the first pass
        // attaches the current listener, null here, to all five rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any partial bits. It falls inside the 0x3 mask, so a full refresh
                // re-applies the listener.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either this binding or the toolbar has changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 matches the id setListener passes to notifyPropertyChanged. Other ids return false
        // and change nothing, and a value of the wrong type fails the cast.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // Sets the field first and then bit 0x1, so the scheduled pass sees the new listener; null
        // clears the row handlers.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock. A listener set during the apply re-marks
        // bit 0x1 and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Runs when bit 0x1 or 0x2 is set. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCztc.setOnClickListener(listener);
            this.llFastConsume.setOnClickListener(listener);
            this.llProductConsume.setOnClickListener(listener);
            this.llServiceConsume.setOnClickListener(listener);
            this.llSktc.setOnClickListener(listener);
        }
        // The toolbar is rebound on each pass, whatever the flags here.
        executeBindingsOn(includedToolbar);
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YyszmoduleTcSettingBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_tc_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleTcSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed through the tag check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_tc_setting, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleTcSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleTcSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout with a RuntimeException.
        if (!"layout/yyszmodule_tc_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleTcSettingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
