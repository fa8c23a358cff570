/*
 * Ties the views of the hymodule_bottom_dialog2 layout to public fields. inflate either goes
 * through DataBindingUtil or inflates the layout itself and passes the root to bind, which checks
 * the root's layout tag before running the constructor. The constructor has mapBindings collect
 * the root and twelve id-bearing views into an array by slot, then casts each slot into its field.
 * A single dirty flag marks pending work; since the layout binds no expressions, executeBindings
 * only clears it.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Holds the repayment pay dialog: the amount, the pay-mode grid, the points offset (switch, points
 * held, points and money offset, amount left to pay) and the cancel and confirm buttons. There are
 * no variables; the repayment screen fills and wires every view.
 */
public class HymoduleBottomDialog2Binding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_sk, 2);
        sViewsWithIds.put(R.id.ll_height, 3);
        sViewsWithIds.put(R.id.grid_view, 4);
        sViewsWithIds.put(R.id.ll_dx_setting, 5);
        sViewsWithIds.put(R.id.img_use_jf, 6);
        sViewsWithIds.put(R.id.tv_all_jf, 7);
        sViewsWithIds.put(R.id.ll_dx, 8);
        sViewsWithIds.put(R.id.tv_dkjf, 9);
        sViewsWithIds.put(R.id.tv_dkje, 10);
        sViewsWithIds.put(R.id.tv_ys, 11);
        sViewsWithIds.put(R.id.frame_sure, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameSure;
    @NonNull
    public final android.widget.GridView gridView;
    @NonNull
    public final android.widget.ImageView imgUseJf;
    @NonNull
    public final android.widget.LinearLayout llDx;
    @NonNull
    public final android.widget.LinearLayout llDxSetting;
    @NonNull
    public final android.widget.LinearLayout llHeight;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAllJf;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDkje;
    @NonNull
    public final android.widget.TextView tvDkjf;
    @NonNull
    public final android.widget.TextView tvSk;
    @NonNull
    public final android.widget.TextView tvYs;

    public HymoduleBottomDialog2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 13 slots, with the root in 0 and the twelve mapped views in 1 to 12; a slot's
        // cast throws if the layout puts a different view type under that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been read, so bind refuses this view
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvSk = (android.widget.TextView) bindings[2];
        this.llHeight = (android.widget.LinearLayout) bindings[3];
        this.gridView = (android.widget.GridView) bindings[4];
        this.llDxSetting = (android.widget.LinearLayout) bindings[5];
        this.imgUseJf = (android.widget.ImageView) bindings[6];
        this.tvAllJf = (android.widget.TextView) bindings[7];
        this.llDx = (android.widget.LinearLayout) bindings[8];
        this.tvDkjf = (android.widget.TextView) bindings[9];
        this.tvDkje = (android.widget.TextView) bindings[10];
        this.tvYs = (android.widget.TextView) bindings[11];
        this.frameSure = (android.widget.FrameLayout) bindings[12];
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones at construction; any nonzero value means a rebind
                // is pending, and here one bit is left set.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock that invalidateAll sets it under.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root when attachToRoot is true.
        return (HymoduleBottomDialog2Binding) DataBindingUtil.inflate(inflater, R.layout.hymodule_bottom_dialog2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then checks the tag
        // in bind.
        return bind(inflater.inflate(R.layout.hymodule_bottom_dialog2, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleBottomDialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleBottomDialog2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is the tag data binding sets on this layout's root; a view from any other layout,
        // or a root already bound and so left with a null tag, is refused.
        if (!"layout/hymodule_bottom_dialog2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleBottomDialog2Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
