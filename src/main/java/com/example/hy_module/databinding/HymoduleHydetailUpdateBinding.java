/*
 * Wraps one inflated screen layout and exposes its views as fields: a root LinearLayout, an
 * included toolbar layout, and views such as a list, price and instruction fields, two check boxes
 * and a save button. A caller obtains an instance through inflate or bind, and either path ends in
 * the constructor. The constructor maps every view into a slot array once, assigns the fields from
 * fixed slot numbers, and marks everything dirty. The binding has no variables of its own. Its
 * rebinding work consists of passing invalidation, pending checks, lifecycle owner and execution
 * on to the included toolbar binding.
 */
package com.example.hy_module.databinding;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.wight.MoneyEditText1;
import com.example.basicres.wight.MyListView1;
import com.example.hy_module.R;

public class HymoduleHydetailUpdateBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 22 slots match the count passed to mapBindings: slot 0 is the root and holds the
        // my_toolbar include at slot 2, slots 3 to 21 are found through the view ids below, and
        // slot 1 has no id entry, so it is located by its layout tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"my_toolbar"},
                new int[]{2}, new int[]{R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.choose_hy_frame, 3);
        sViewsWithIds.put(R.id.ll_hy_item, 4);
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 6);
        sViewsWithIds.put(zx.wpj.R.id.img_delete, 7);
        sViewsWithIds.put(R.id.img_price, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_choose, 10);
        sViewsWithIds.put(zx.wpj.R.id.lv, 11);
        sViewsWithIds.put(zx.wpj.R.id.tvFrom, 12);
        sViewsWithIds.put(zx.wpj.R.id.tvPrice1, 13);
        sViewsWithIds.put(zx.wpj.R.id.tvTo, 14);
        sViewsWithIds.put(zx.wpj.R.id.etPrice, 15);
        sViewsWithIds.put(zx.wpj.R.id.tvUpdate, 16);
        sViewsWithIds.put(zx.wpj.R.id.tvPrice2, 17);
        sViewsWithIds.put(zx.wpj.R.id.etInstruction, 18);
        sViewsWithIds.put(zx.wpj.R.id.check_print, 19);
        sViewsWithIds.put(zx.wpj.R.id.check_msg, 20);
        sViewsWithIds.put(zx.wpj.R.id.bt_save, 21);
    }

    @NonNull
    public final Button btSave;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final FrameLayout chooseHyFrame;
    @NonNull
    public final EditText etInstruction;
    @NonNull
    public final MoneyEditText1 etPrice;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgPrice;
    @NonNull
    public final LinearLayout llHyItem;
    @NonNull
    public final LinearLayout llYejftz;
    @NonNull
    public final MyListView1 lv;
    /**
     * Holds the binding object of the included toolbar layout, not a view; the constructor's calls
     * to invalidateAll and hasPendingBindings dereference it, so it must be set before they run.
     */
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvTo;
    @NonNull
    public final TextView tvUpdate;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public HymoduleHydetailUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must use the same slot number the static block assigned to that id; a
        // mismatch yields the wrong view or a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btSave = (Button) bindings[21];
        this.checkMsg = (CheckBox) bindings[20];
        this.checkPrint = (CheckBox) bindings[19];
        this.chooseHyFrame = (FrameLayout) bindings[3];
        this.etInstruction = (EditText) bindings[18];
        this.etPrice = (MoneyEditText1) bindings[15];
        this.imgDelete = (ImageView) bindings[7];
        this.imgIcon = (ImageView) bindings[5];
        this.imgPrice = (ImageView) bindings[8];
        this.llHyItem = (LinearLayout) bindings[4];
        this.llYejftz = (LinearLayout) bindings[1];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // once mapping is done.
        this.llYejftz.setTag(null);
        this.lv = (MyListView1) bindings[11];
        this.mboundView0 = (MyToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvChoose = (TextView) bindings[10];
        this.tvFrom = (TextView) bindings[12];
        this.tvMoney = (TextView) bindings[9];
        this.tvName = (TextView) bindings[6];
        this.tvPrice1 = (TextView) bindings[13];
        this.tvPrice2 = (TextView) bindings[17];
        this.tvTo = (TextView) bindings[14];
        this.tvUpdate = (TextView) bindings[16];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidation cascades so the included toolbar is redrawn in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own flags are nonzero or the toolbar still has work; the
            // lock guards the flag read against concurrent invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar follows the same lifecycle as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so an invalidation arriving
            // after this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is flushing the included toolbar; none of this layout's own
        // views are written.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleHydetailUpdateBinding>inflate(inflater, zx.wpj.R.layout.hymodule_hydetail_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to verify the root
        // tag.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_hydetail_update, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; a view from any other layout is rejected
        // with its actual tag in the message.
        if (!"layout/hymodule_hydetail_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleHydetailUpdateBinding(bindingComponent, view);
    }
}
