/*
 * Exposes typed references to the six child views of an employee list row and tracks a single
 * dirty flag. The constructor maps the inflated row by index, and bind accepts only a root tagged
 * for this layout. Each inflate overload ends in bind or in the library's inflate. No variables
 * are declared, so executeBindings only clears the flag and pushes nothing into the views; callers
 * fill them through the public fields.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zx.wpj.R;

public class YyszmoduleAdapterEmployeeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView arraw;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout layout;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvZw;

    static {
        sIncludes = null;
        // Slots 1 to 6 are views found by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(com.example.yysz_module.R.id.arraw, 2);
        sViewsWithIds.put(com.example.yysz_module.R.id.layout, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_zw, 6);
    }

    public YyszmoduleAdapterEmployeeBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Seven slots: the root plus the six id views. With sIncludes null, there is no included
        // layout.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.arraw = (ImageView) mapBindings[2];
        this.img = (ImageView) mapBindings[1];
        this.layout = (RelativeLayout) mapBindings[3];
        this.mboundView0 = (RelativeLayout) mapBindings[0];
        // Only the root's binding tag is cleared.
        this.mboundView0.setTag((Object) null);
        this.tvName = (TextView) mapBindings[4];
        this.tvPhone = (TextView) mapBindings[5];
        this.tvZw = (TextView) mapBindings[6];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static YyszmoduleAdapterEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleAdapterEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A root with any other tag, including none, makes bind throw RuntimeException.
        if ("layout/yyszmodule_adapter_employee_0".equals(view.getTag())) {
            return new YyszmoduleAdapterEmployeeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates detached from any parent, then passes through the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.yyszmodule_adapter_employee, null, false), dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleAdapterEmployeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (YyszmoduleAdapterEmployeeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.yyszmodule_adapter_employee, viewGroup, z, dataBindingComponent);
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flag is read and cleared under the lock. No view is updated from it because this
            // binding declares no variables.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until the scheduled rebind runs
            // executeBindings and clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Every id and value is reported as accepted, though nothing is stored.
        return true;
    }
}
