/*
 * Ties the hymodule_checkout_base layout's views to public fields and holds the included tool
 * bar's own binding. bind checks the root's layout tag, then the constructor has mapBindings place
 * the root, fourteen id-bearing views and the tool bar binding into 16 slots and casts each into
 * its field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on
 * to the tool bar binding as well as acting on this binding's one dirty flag. No expressions are
 * bound, so executing only clears the flag and runs the tool bar's bindings.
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
 * Holds the points-exchange checkout: the tool bar, the member (choose, icon, name, points,
 * remove), the goods rows, the totals, the remark, the text-message and print boxes and the submit
 * button. There are no variables; the checkout screen fills and wires every view.
 */
public class HymoduleCheckoutBaseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 16 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The tool bar is included in the root (slot 0) and its binding lands in slot 15.
        sIncludes.setIncludes(0,
            new String[] {"my_toolbar"},
            new int[] {15},
            new int[] {R.layout.my_toolbar});
        // Maps the ids of the views outside the tool bar to slots 1 to 14; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_hy_frame, 1);
        sViewsWithIds.put(R.id.tv_choose, 2);
        sViewsWithIds.put(R.id.ll_hy_item, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.fllv, 8);
        sViewsWithIds.put(R.id.tvhjprice, 9);
        sViewsWithIds.put(R.id.tv_yfje, 10);
        sViewsWithIds.put(R.id.dt_remark, 11);
        sViewsWithIds.put(R.id.check_msg, 12);
        sViewsWithIds.put(R.id.check_print, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.CheckBox checkMsg;
    @NonNull
    public final android.widget.CheckBox checkPrint;
    @NonNull
    public final android.widget.FrameLayout chooseHyFrame;
    @NonNull
    public final android.widget.EditText dtRemark;
    @NonNull
    public final android.widget.LinearLayout fllv;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.LinearLayout llHyItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included tool bar's binding, taken from slot 15; the overrides below keep it in step
     * with this binding.
     */
    @NonNull
    private final com.example.basicres.databinding.MyToolbarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvChoose;
    @NonNull
    public final android.widget.TextView tvhjprice;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvYfje;

    public HymoduleCheckoutBaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root, slots 1 to 14 the mapped views and slot 15 the tool bar binding
        // that mapBindings builds; a cast throws if the layout holds another type at a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once read, so a second bind on this root is refused.
        this.mboundView0.setTag(null);
        this.chooseHyFrame = (android.widget.FrameLayout) bindings[1];
        this.tvChoose = (android.widget.TextView) bindings[2];
        this.llHyItem = (android.widget.LinearLayout) bindings[3];
        this.imgIcon = (android.widget.ImageView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.imgDelete = (android.widget.ImageView) bindings[7];
        this.fllv = (android.widget.LinearLayout) bindings[8];
        this.tvhjprice = (android.widget.TextView) bindings[9];
        this.tvYfje = (android.widget.TextView) bindings[10];
        this.dtRemark = (android.widget.EditText) bindings[11];
        this.checkMsg = (android.widget.CheckBox) bindings[12];
        this.checkPrint = (android.widget.CheckBox) bindings[13];
        this.btn = (android.widget.TextView) bindings[14];
        this.mboundView01 = (com.example.basicres.databinding.MyToolbarBinding) bindings[15];
        // Makes the tool bar binding part of this one, so the two are rebound together.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // This has to come after mboundView01 is set, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the tool bar first, then schedules one rebind for both.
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
        // Pending work in either this binding or the tool bar counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tool bar follows the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock that invalidateAll sets it under; the flag starts as all ones
            // at construction.
            mDirtyFlags = 0;
        }
        // Runs the tool bar binding's pending work after this binding's own flag is cleared.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static HymoduleCheckoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCheckoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding, attaching it to root when
        // attachToRoot is true.
        return (HymoduleCheckoutBaseBinding) DataBindingUtil.inflate(inflater, R.layout.hymodule_checkout_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleCheckoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCheckoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.hymodule_checkout_base, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleCheckoutBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleCheckoutBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is the tag data binding puts on this layout's root; any other tag, including the
        // null left after the constructor clears it, throws.
        if (!"layout/hymodule_checkout_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleCheckoutBaseBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
