/*
 * Holds typed references to the setting screen's views and wires one click listener to its
 * clickable rows. The constructor maps the inflated hierarchy into an array by index and tracks
 * pending work in mDirtyFlags. setListener and invalidateAll set a bit and request a rebind;
 * executeBindings later reads and clears the bits and applies the listener. The included toolbar
 * has its own binding, which this one invalidates, executes, gives the lifecycle owner to and
 * checks for pending work alongside itself.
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

public class YyszmoduleActivitySettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llBqPrintSet;
    public final LinearLayout llEmployee;
    public final LinearLayout llJFSetting;
    public final LinearLayout llParameterSet;
    public final LinearLayout llPayMode;
    public final LinearLayout llPrintSet;
    public final LinearLayout llShopManage;
    public final LinearLayout llSystemReset;
    public final LinearLayout llTcsz;
    public final LinearLayout llTmPrintSet;
    public final LinearLayout llVipLevel;
    public final LinearLayout llYGfile;
    public final LinearLayout llYHManage;
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView01;

    static {
        // Fifteen slots: index 0 is the root, 1 to 11 are views with binding tags, 12 is the
        // included yyszmodule_my_toolbar layout under root 0, and 13 and 14 are the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar"}, new int[]{12}, new int[]{com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 13 and 14. They are referenced but get no listener in
        // executeBindings.
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_YGfile, 13);
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_bq_print_set, 14);
    }

    public YyszmoduleActivitySettingBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Starting at -1 marks every bit dirty until invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1;
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds);
        this.llBqPrintSet = (LinearLayout) mapBindings[14];
        this.llEmployee = (LinearLayout) mapBindings[2];
        // Binding tags are cleared on the tagged views once they are mapped; the views at 13 and
        // 14 are not touched.
        this.llEmployee.setTag(null);
        this.llJFSetting = (LinearLayout) mapBindings[6];
        this.llJFSetting.setTag(null);
        this.llParameterSet = (LinearLayout) mapBindings[11];
        this.llParameterSet.setTag(null);
        this.llPayMode = (LinearLayout) mapBindings[7];
        this.llPayMode.setTag(null);
        this.llPrintSet = (LinearLayout) mapBindings[8];
        this.llPrintSet.setTag(null);
        this.llShopManage = (LinearLayout) mapBindings[1];
        this.llShopManage.setTag(null);
        this.llSystemReset = (LinearLayout) mapBindings[10];
        this.llSystemReset.setTag(null);
        this.llTcsz = (LinearLayout) mapBindings[4];
        this.llTcsz.setTag(null);
        this.llTmPrintSet = (LinearLayout) mapBindings[9];
        this.llTmPrintSet.setTag(null);
        this.llVipLevel = (LinearLayout) mapBindings[5];
        this.llVipLevel.setTag(null);
        this.llYGfile = (LinearLayout) mapBindings[13];
        this.llYHManage = (LinearLayout) mapBindings[3];
        this.llYHManage.setTag(null);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (YyszmoduleMyToolbarBinding) mapBindings[12];
        // Registers the toolbar binding as a child of this one so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView01);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted. Any other tag, including null, throws
        // RuntimeException.
        if ("layout/yyszmodule_activity_setting_0".equals(view.getTag())) {
            return new YyszmoduleActivitySettingBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.yyszmodule_activity_setting, null, false), dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (YyszmoduleActivitySettingBinding) DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.yyszmodule_activity_setting, viewGroup, z, dataBindingComponent);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            // Bit 1 records a changed listener. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            this.mDirtyFlags |= 1;
        }
        // 59 is the same id that setVariable maps to this setter, so observers of that property
        // are told before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on to the included toolbar binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 59 is accepted; any other id returns false and changes nothing. A value under 59
        // that is not a View.OnClickListener throws ClassCastException at the cast.
        if (59 != i) {
            return false;
        }
        setListener((View.OnClickListener) obj);
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setListener arriving during
            // execution sets a fresh bit and gets its own rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mListener;
        // Mask 3 covers bit 1 from setListener and bit 2 from invalidateAll. For example, flags of
        // 2 after construction still apply the listener, which is null if none was set.
        // llBqPrintSet and llYGfile are not in this list.
        if ((j & 3) != 0) {
            this.llEmployee.setOnClickListener(onClickListener);
            this.llJFSetting.setOnClickListener(onClickListener);
            this.llParameterSet.setOnClickListener(onClickListener);
            this.llPayMode.setOnClickListener(onClickListener);
            this.llPrintSet.setOnClickListener(onClickListener);
            this.llShopManage.setOnClickListener(onClickListener);
            this.llSystemReset.setOnClickListener(onClickListener);
            this.llTcsz.setOnClickListener(onClickListener);
            this.llTmPrintSet.setOnClickListener(onClickListener);
            this.llVipLevel.setOnClickListener(onClickListener);
            this.llYHManage.setOnClickListener(onClickListener);
        }
        // The toolbar's pending bindings run on every pass, whether or not this binding's bits
        // were set.
        executeBindingsOn(this.mboundView01);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing replaces any pending bits; bit 2 alone still
            // satisfies the mask in executeBindings.
            this.mDirtyFlags = 2;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, so the result is false only when both
        // bindings are clean.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
