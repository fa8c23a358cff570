/*
 * Wraps an inflated possy_activity_saoma_pay view tree and gives the caller its scanner, code
 * input, buttons, list and totals views as fields. The static tables define fifteen slots: the
 * root, the toolbar include, and thirteen views found by id. The constructor casts each slot,
 * links the toolbar binding as a child and marks itself dirty. executeBindings clears the flag and
 * runs the toolbar's pending work. hasPendingBindings and setLifecycleOwner also defer to the
 * toolbar, and the static inflate and bind methods build instances.
 */
package apk.mybsoft.possy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import qrcode.core.QRCodeView;

/**
 * Binding for possy_activity_saoma_pay: the toolbar include, the scanner view, the code field with its
 * keyboard, scan, submit and clear buttons, the scanned lines and the bottom bar. It has no variables.
 */
public class PossyActivitySaomaPayBinding extends ViewDataBinding  {

    /**
     * Declared here and filled in the static block, before any instance exists.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all fifteen slots, though only slot 1 is an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Puts the possy_my_toolbar include in slot 1, under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"possy_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.possy_my_toolbar});
        // Maps each view id to the slot mapBindings stores it in, from zxingview at 2 to btn at
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 2);
        sViewsWithIds.put(R.id.iv_keyboard, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
        sViewsWithIds.put(R.id.iv_submit, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.rl_car, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_rmb, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.gd_btn, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    // views
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final Button gdBtn;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView ivKeyboard;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final ImageView ivSubmit;
    /**
     * The root layout, from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The toolbar include's binding from slot 1; it is a binding, not a view.
     */
    @Nullable
    private final PossyMyToolbarBinding mboundView01;
    @NonNull
    public final RelativeLayout rlCar;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final QRCodeView zxingview;

    public PossyActivitySaomaPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 15-element array; for example, et_code is found at 5 in sViewsWithIds, so
        // bindings[5] becomes etCode.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[14];
        this.etCode = (EditText) bindings[5];
        this.gdBtn = (Button) bindings[13];
        this.imgDelete = (ImageView) bindings[6];
        this.ivKeyboard = (ImageView) bindings[3];
        this.ivScan = (ImageView) bindings[4];
        this.ivSubmit = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag, which bind already checked and mapBindings has read.
        this.mboundView0.setTag(null);
        this.mboundView01 = (PossyMyToolbarBinding) bindings[1];
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.rlCar = (RelativeLayout) bindings[9];
        this.rv = (RecyclerView) bindings[8];
        this.tvMoney = (TextView) bindings[12];
        this.tvNum = (TextView) bindings[10];
        this.tvRmb = (TextView) bindings[11];
        this.zxingview = (QRCodeView) bindings[2];
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and its initialiser runs before the
                // constructor body, so a new binding is pending until this narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // The toolbar keeps its own flags, so it is invalidated too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flag of its own set, a pending change in the toolbar still counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change report marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock before the toolbar runs, so a change during
        // its run waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static PossyActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class for it.
        return DataBindingUtil.<PossyActivitySaomaPayBinding>inflate(inflater, R.layout.possy_activity_saoma_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivitySaomaPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.possy_activity_saoma_pay, null, false), bindingComponent);
    }

    @NonNull
    public static PossyActivitySaomaPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivitySaomaPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view of another layout or one with no tag, since equals on the literal then
        // returns false.
        if (!"layout/possy_activity_saoma_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyActivitySaomaPayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
