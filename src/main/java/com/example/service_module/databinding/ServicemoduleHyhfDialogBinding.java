/*
 * Binds a dialog layout rooted in a FrameLayout and exposes its views as public fields: text views
 * including tvTitle, tvCancel and tvSure, an EditText, an ImageView and a LinearLayout. The views
 * are found by id through the static table into a nine-slot array during construction, and the
 * layout has no variables and no includes. Rebinding therefore has nothing to push to the views.
 * executeBindings only clears the dirty bit, which is all that hasPendingBindings checks.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleHyhfDialogBinding extends ViewDataBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final EditText edTime;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout llAddService;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvHftsName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_title, 1);
        // Slots 1 through 8 are views found by id; slot 0 is the root.
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(zx.wpj.R.id.ll_add_service, 2);
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(zx.wpj.R.id.tv_name, 3);
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(R.id.tv_hfts_name, 4);
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(R.id.ed_time, 5);
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(R.id.img_arrow, 6);
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(zx.wpj.R.id.tv_cancel, 7);
        ServicemoduleHyhfDialogBinding.sViewsWithIds.put(zx.wpj.R.id.tv_sure, 8);
    }
    
    public ServicemoduleHyhfDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // All bits stay set only until invalidateAll at the end of the constructor replaces them
        // with bit 1.
        this.mDirtyFlags = -1L;
        // Nine slots: the root plus the eight id-mapped views.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 9, ServicemoduleHyhfDialogBinding.sIncludes, ServicemoduleHyhfDialogBinding.sViewsWithIds);
        this.edTime = (EditText)mapBindings[5];
        this.imgArrow = (ImageView)mapBindings[6];
        this.llAddService = (LinearLayout)mapBindings[2];
        (this.rootLayout = (FrameLayout)mapBindings[0]).setTag((Object)null);
        this.tvCancel = (TextView)mapBindings[7];
        this.tvHftsName = (TextView)mapBindings[4];
        this.tvName = (TextView)mapBindings[3];
        this.tvSure = (TextView)mapBindings[8];
        this.tvTitle = (TextView)mapBindings[1];
        // Stores this binding on the root view's tag so it can be found from the view later.
        this.setRootTag(root);
        // Sets bit 1 and schedules a first pass, which only clears that bit.
        this.invalidateAll();
    }
    
    @NonNull
    public static ServicemoduleHyhfDialogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHyhfDialogBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws
        // with the tag it found.
        if ("layout/servicemodule_hyhf_dialog_0".equals(view.getTag())) {
            return new ServicemoduleHyhfDialogBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then binds the result through the tag
        // check.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.servicemodule_hyhf_dialog, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ServicemoduleHyhfDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // With a parent, the root gets layout params from it, and the boolean decides whether the
        // root is also added to that parent.
        return (ServicemoduleHyhfDialogBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.servicemodule_hyhf_dialog, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the bit under the lock is all a pass does here, and it is what makes
        // hasPendingBindings return false.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
