/*
 * Binds the basres_pay layout to typed fields: fifteen public views, including a RecyclerView, an
 * ImageView, text views and container layouts, plus the private root. No variables or listeners
 * are bound here; other code reads these fields and fills the views itself. The constructor maps
 * the views and marks the binding dirty, and each later binding pass only clears that mark. The
 * static inflate and bind methods create instances after checking that the root carries this
 * layout's tag.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.R;

public class BasresPayBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final FrameLayout frameSure;
    @NonNull
    public final ImageView imgUseJf;
    @NonNull
    public final LinearLayout llDx;
    @NonNull
    public final LinearLayout llDxSetting;
    @NonNull
    public final LinearLayout llHeight;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerPay;
    @NonNull
    public final TextView tvAllJf;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCombinationPay;
    @NonNull
    public final TextView tvDes1;
    @NonNull
    public final TextView tvDkje;
    @NonNull
    public final TextView tvDkjf;
    @NonNull
    public final TextView tvSk;
    @NonNull
    public final TextView tvYs;
    /**
     * Only bit 1 is ever set, meaning a pending full rebind.
     */
    private long mDirtyFlags;

    public BasresPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The flags start at all bits set so that hasPendingBindings reports true until the first
        // pass runs.
        this.mDirtyFlags = -1;
        // The array has sixteen slots. Slots 0 and 1 are found by binding tag and have that tag
        // cleared afterwards; slots 2 to 15 come from the id table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSure = (TextView) bindings[15];
        this.frameSure = (FrameLayout) bindings[14];
        this.imgUseJf = (ImageView) bindings[11];
        this.llDx = (LinearLayout) bindings[3];
        this.llDxSetting = (LinearLayout) bindings[1];
        this.llDxSetting.setTag(null);
        this.llHeight = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPay = (RecyclerView) bindings[13];
        this.tvAllJf = (TextView) bindings[7];
        this.tvCancel = (TextView) bindings[5];
        this.tvCombinationPay = (TextView) bindings[6];
        this.tvDes1 = (TextView) bindings[8];
        this.tvDkje = (TextView) bindings[10];
        this.tvDkjf = (TextView) bindings[9];
        this.tvSk = (TextView) bindings[2];
        this.tvYs = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and asks the runtime to schedule executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing, because this binding declares no variable
        // fields.
        return true;
    }

    protected void executeBindings() {
        // Only resets the flags to zero under the lock. After a pass, hasPendingBindings returns
        // false, and no view is changed.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the matching binding, which is then cast to this type.
        return (BasresPayBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.basres_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasresPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then relies on bind for the tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.basres_pay, null, false), bindingComponent);
    }

    @NonNull
    public static BasresPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasresPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag throws a RuntimeException that shows the tag it found.
        if ("layout/basres_pay_0".equals(view.getTag())) {
            return new BasresPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered in the constructor, no field change can request a
        // rebind.
        return false;
    }

    static {
        // Maps each view id to its slot. The numbers must agree with the casts in the constructor;
        // for example, R.id.recycler_pay maps to slot 13, which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sk, 2);
        sViewsWithIds.put(R.id.ll_dx, 3);
        sViewsWithIds.put(R.id.tv_ys, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_cancel, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_combination_pay, 6);
        sViewsWithIds.put(R.id.tv_all_jf, 7);
        sViewsWithIds.put(R.id.tv_des1, 8);
        sViewsWithIds.put(R.id.tv_dkjf, 9);
        sViewsWithIds.put(R.id.tv_dkje, 10);
        sViewsWithIds.put(R.id.img_use_jf, 11);
        sViewsWithIds.put(R.id.ll_height, 12);
        sViewsWithIds.put(R.id.recycler_pay, 13);
        sViewsWithIds.put(R.id.frame_sure, 14);
        sViewsWithIds.put(zx.wpj.R.id.btn_sure, 15);
    }
}
