/*
 * Connects the hy_module_activity_jz layout to code. The constructor maps its views into public
 * fields once, and a single OnClickListener variable is later pushed onto five clickable views.
 * Setting the listener only records it and marks a dirty bit; the views receive it in
 * executeBindings on the next rebind pass, which also rebinds the included toolbar binding. The
 * static inflate and bind factories are the entry points, and bind refuses any root whose tag does
 * not name this layout.
 */
package com.example.hy_module.databinding;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.hy_module.R;

public class HyModuleActivityJzBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 22 binding slots. The toolbar include sits in slot 6 under the root in
        // slot 0, views found by id take slots 7 to 21, and slots 1 to 5 hold the tagged views
        // that receive the listener.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"my_toolbar"}, new int[] {6}, new int[] {R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hy_item, 7);
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 9);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_choose, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.tv_goodsnum, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_jfbl, 15);
        sViewsWithIds.put(R.id.tv_jf, 16);
        sViewsWithIds.put(R.id.tv_remarke, 17);
        sViewsWithIds.put(zx.wpj.R.id.check_print, 18);
        sViewsWithIds.put(zx.wpj.R.id.check_msg, 19);
        sViewsWithIds.put(R.id.ll_jz, 20);
        sViewsWithIds.put(R.id.tv_je, 21);
    }

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final FrameLayout chooseHyFrame;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    public final LinearLayout llHyItem;
    @NonNull
    public final LinearLayout llJfChoose;
    @NonNull
    public final LinearLayout llJz;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout tvChoose;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsnum;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView tvJfbl;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation; the starting value -1 has
     * every bit set, and executeBindings acts when either low bit is set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mOnClick;

    public HyModuleActivityJzBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root once and fills the array by slot, so each cast below depends
        // on the slot numbers set in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[5];
        // Views found through their binding tag have that tag cleared once mapped; views matched
        // by id are not touched.
        this.btnSubmit.setTag(null);
        this.checkMsg = (CheckBox) bindings[19];
        this.checkPrint = (CheckBox) bindings[18];
        this.chooseHyFrame = (FrameLayout) bindings[1];
        this.chooseHyFrame.setTag(null);
        this.imgDelete = (ImageView) bindings[2];
        this.imgDelete.setTag(null);
        this.imgIcon = (ImageView) bindings[8];
        this.llAddGoods = (LinearLayout) bindings[3];
        this.llAddGoods.setTag(null);
        this.llHyItem = (LinearLayout) bindings[7];
        this.llJfChoose = (LinearLayout) bindings[4];
        this.llJfChoose.setTag(null);
        this.llJz = (LinearLayout) bindings[20];
        this.mboundView0 = (MyToolbarBinding) bindings[6];
        // Registers the toolbar binding as contained in this one; its pending work and lifecycle
        // owner are then handled through this binding's hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[12];
        this.tvChoose = (LinearLayout) bindings[11];
        this.tvCount = (TextView) bindings[14];
        this.tvGoodsnum = (TextView) bindings[13];
        this.tvJe = (TextView) bindings[21];
        this.tvJf = (TextView) bindings[16];
        this.tvJfbl = (TextView) bindings[15];
        this.tvMoney = (TextView) bindings[10];
        this.tvName = (TextView) bindings[9];
        this.tvRemarke = (EditText) bindings[17];
        setRootTag(root);
        // Schedules the first binding pass, so the five views get a listener field set even if
        // setOnClick is never called, in which case it is null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidation bit instead of OR-ing it in; 0x2 alone
            // still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the only variable id this binding accepts and it is routed to setOnClick; any
        // other id returns false so the caller can tell it belongs elsewhere, and a value of
        // another type fails the cast.
        if (74 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor declared 0 observable fields, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the rest of the pass works from the
        // copy; any bit set meanwhile leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is non-zero, so all five
        // tagged views get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onClick);
            this.chooseHyFrame.setOnClickListener(onClick);
            this.imgDelete.setOnClickListener(onClick);
            this.llAddGoods.setOnClickListener(onClick);
            this.llJfChoose.setOnClickListener(onClick);
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HyModuleActivityJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HyModuleActivityJzBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyModuleActivityJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyModuleActivityJzBinding) DataBindingUtil.<HyModuleActivityJzBinding>inflate(inflater, zx.wpj.R.layout.hy_module_activity_jz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyModuleActivityJzBinding inflate(@NonNull LayoutInflater inflater) {
        return HyModuleActivityJzBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyModuleActivityJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the result goes through the tag check in
        // bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hy_module_activity_jz, null, false), bindingComponent);
    }

    @NonNull
    public static HyModuleActivityJzBinding bind(@NonNull View view) {
        return HyModuleActivityJzBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyModuleActivityJzBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the one this layout carries, throwing
        // RuntimeException with the actual tag.
        if (!"layout/hy_module_activity_jz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyModuleActivityJzBinding(bindingComponent, view);
    }
}
