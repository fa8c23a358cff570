/*
 * Binds the views of the kcmodule_cgrk_editadd layout, including an embedded kcmodule_my_toolbar
 * binding, and pushes two variables into them: a click listener and an Integer selector. Each
 * setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies only the parts they cover. The
 * selector chooses between two sets of six label strings, and the listener is attached to thirteen
 * clickable views. Instances come from the static inflate and bind factories, which map the view
 * tree into fixed slots and then invalidate everything so the first pass applies both variables.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.wight.MoneyEditText1;

public class KcmoduleCgrkEditaddBinding extends ViewDataBinding {

    /**
     * Describes the single include: the root view (slot 0) embeds the toolbar layout, whose
     * binding is stored in slot 27 of the 53-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings-array slots for views that have no binding expression (slots 26
     * and 28 to 52); slots 0 to 25 are filled by mapBindings from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;


    @NonNull
    public final MoneyEditText1 edFkje;


    @NonNull
    public final EditText edRemark;


    @NonNull
    public final ImageView imgFt;

    @Nullable
    public final View includeLine;


    @NonNull
    public final ImageView ivArraw1;


    @NonNull
    public final ImageView ivArraw2;


    @NonNull
    public final LinearLayout llBottom;


    @NonNull
    public final LinearLayout llBottom1;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llControl1;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final LinearLayout llSelect1;

    @NonNull
    public final LinearLayout llStm;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llXsp;

    @NonNull
    public final LinearLayout llYhje;

    /**
     * Binding of the embedded toolbar; invalidation, the pending check, the lifecycle owner and
     * each bindings pass are all forwarded to it.
     */
    @Nullable
    private final KcmoduleMyToolbarBinding mboundView0;

    @NonNull
    private final LinearLayout mboundView01;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView13;

    @NonNull
    private final TextView mboundView15;

    @NonNull
    private final TextView mboundView19;

    @NonNull
    private final TextView mboundView20;

    @NonNull
    private final TextView mboundView21;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    public final RecyclerView recycler;


    @NonNull
    public final TextView tvAll;


    @NonNull
    public final TextView tvBillno;


    @NonNull
    public final TextView tvCg;


    @NonNull
    public final TextView tvDate;


    @NonNull
    public final TextView tvFkzh;


    @NonNull
    public final TextView tvFkzh1;


    @NonNull
    public final TextView tvGys;


    @NonNull
    public final TextView tvMoney;


    @NonNull
    public final TextView tvOther;


    @NonNull
    public final TextView tvOther1;


    @NonNull
    public final TextView tvPrint;


    @NonNull
    public final TextView tvQk;


    @NonNull
    public final TextView tvQty;


    @NonNull
    public final TextView tvQty1;


    @NonNull
    public final TextView tvRemark;


    @NonNull
    public final TextView tvSave;


    @NonNull
    public final TextView tvSfje;


    @NonNull
    public final TextView tvShop;


    @NonNull
    public final TextView tvSpje;


    @NonNull
    public final TextView tvSum;


    @NonNull
    public final TextView tvYfje;


    @NonNull
    public final TextView tvYhje;


    @NonNull
    public final TextView tvYhje1;


    @NonNull
    public final TextView tvYwsj;


    @NonNull
    public final TextView tvZdr;


    @NonNull
    public final TextView tvZf;

    /**
     * Attached to all thirteen clickable views when bit 0x1 or the full-invalidate bit 0x4 is set;
     * a null value is passed straight to setOnClickListener.
     */
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Selector for the label texts: only a value equal to 1 picks the alternate strings; null
     * unboxes to 0 and picks the default ones.
     */
    @Nullable
    private Integer mWhich;

    /**
     * Bits: 0x1 means the listener changed, 0x2 means which changed, and 0x4 means everything is
     * invalid. The field starts at -1 (all bits set) until the constructor's invalidateAll narrows
     * it to 0x4. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"kcmodule_my_toolbar"}, new int[]{27}, new int[]{R.layout.kcmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_line, 26);
        sViewsWithIds.put(R.id.tv_billno, 28);
        sViewsWithIds.put(R.id.tv_ywsj, 29);
        sViewsWithIds.put(R.id.iv_arraw1, 30);
        sViewsWithIds.put(R.id.iv_arraw2, 31);
        sViewsWithIds.put(R.id.tv_qty1, 32);
        sViewsWithIds.put(R.id.tv_sum, 33);
        sViewsWithIds.put(R.id.recycler, 34);
        sViewsWithIds.put(R.id.tv_spje, 35);
        sViewsWithIds.put(R.id.tv_yhje, 36);
        sViewsWithIds.put(R.id.tv_other, 37);
        sViewsWithIds.put(R.id.ed_fkje, 38);
        sViewsWithIds.put(R.id.tv_qk, 39);
        sViewsWithIds.put(R.id.ed_remark, 40);
        sViewsWithIds.put(R.id.tv_yhje1, 41);
        sViewsWithIds.put(R.id.tv_other1, 42);
        sViewsWithIds.put(R.id.tv_yfje, 43);
        sViewsWithIds.put(R.id.tv_fkzh1, 44);
        sViewsWithIds.put(R.id.tv_sfje, 45);
        sViewsWithIds.put(R.id.tv_zdr, 46);
        sViewsWithIds.put(R.id.tv_remark, 47);
        sViewsWithIds.put(R.id.img_ft, 48);
        sViewsWithIds.put(R.id.ll_control, 49);
        sViewsWithIds.put(zx.wpj.R.id.tv_qty, 50);
        sViewsWithIds.put(R.id.tv_money, 51);
        sViewsWithIds.put(R.id.ll_control1, 52);
    }


    /**
     * The bind factory calls this after checking the root tag; the 0 passed to super means no
     * observable fields are tracked, which matches onFieldChange.
     */
    public KcmoduleCgrkEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and returns 53 entries indexed by the slots from sIncludes,
        // sViewsWithIds and the binding tags; each field below casts its own slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.edFkje = (MoneyEditText1) bindings[38];
        this.edRemark = (EditText) bindings[40];
        this.imgFt = (ImageView) bindings[48];
        this.includeLine = (View) bindings[26];
        this.ivArraw1 = (ImageView) bindings[30];
        this.ivArraw2 = (ImageView) bindings[31];
        this.llBottom = (LinearLayout) bindings[10];
        // Views that receive bindings have their binding tag cleared once mapped; views found by
        // id alone are left untouched.
        this.llBottom.setTag(null);
        this.llBottom1 = (LinearLayout) bindings[18];
        this.llBottom1.setTag(null);
        this.llControl = (LinearLayout) bindings[49];
        this.llControl1 = (LinearLayout) bindings[52];
        this.llOther = (LinearLayout) bindings[12];
        this.llOther.setTag(null);
        this.llSelect = (LinearLayout) bindings[7];
        this.llSelect.setTag(null);
        this.llSelect1 = (LinearLayout) bindings[6];
        this.llSelect1.setTag(null);
        this.llStm = (LinearLayout) bindings[8];
        this.llStm.setTag(null);
        this.llTop = (LinearLayout) bindings[2];
        this.llTop.setTag(null);
        this.llXsp = (LinearLayout) bindings[9];
        this.llXsp.setTag(null);
        this.llYhje = (LinearLayout) bindings[11];
        this.llYhje.setTag(null);
        this.mboundView0 = (KcmoduleMyToolbarBinding) bindings[27];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (RecyclerView) bindings[34];
        this.tvAll = (TextView) bindings[16];
        this.tvAll.setTag(null);
        this.tvBillno = (TextView) bindings[28];
        this.tvCg = (TextView) bindings[22];
        this.tvCg.setTag(null);
        this.tvDate = (TextView) bindings[17];
        this.tvDate.setTag(null);
        this.tvFkzh = (TextView) bindings[14];
        this.tvFkzh.setTag(null);
        this.tvFkzh1 = (TextView) bindings[44];
        this.tvGys = (TextView) bindings[4];
        this.tvGys.setTag(null);
        this.tvMoney = (TextView) bindings[51];
        this.tvOther = (TextView) bindings[37];
        this.tvOther1 = (TextView) bindings[42];
        this.tvPrint = (TextView) bindings[25];
        this.tvPrint.setTag(null);
        this.tvQk = (TextView) bindings[39];
        this.tvQty = (TextView) bindings[50];
        this.tvQty1 = (TextView) bindings[32];
        this.tvRemark = (TextView) bindings[47];
        this.tvSave = (TextView) bindings[23];
        this.tvSave.setTag(null);
        this.tvSfje = (TextView) bindings[45];
        this.tvShop = (TextView) bindings[5];
        this.tvShop.setTag(null);
        this.tvSpje = (TextView) bindings[35];
        this.tvSum = (TextView) bindings[33];
        this.tvYfje = (TextView) bindings[43];
        this.tvYhje = (TextView) bindings[36];
        this.tvYhje1 = (TextView) bindings[41];
        this.tvYwsj = (TextView) bindings[29];
        this.tvZdr = (TextView) bindings[46];
        this.tvZf = (TextView) bindings[24];
        this.tvZf.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first bindings pass to apply both variables, even while they are still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing them in; that is enough, because 0x4 falls
     * inside both masks executeBindings tests (0x6 and 0x5).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is still set or the toolbar binding has
     * unapplied changes; only the local check holds the lock.
     */
    @Override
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

    /**
     * Generic entry point keyed by variable id. It returns false for ids this layout does not
     * declare, so callers can tell the value was ignored. A value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: listener, 147: which
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (147 == variableId) {
            setWhich((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies observers of property 59 and schedules a
     * rebind. The views receive the listener only when executeBindings runs, not inside this call.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same pattern as setListener, with bit 0x2 and property 147; the labels change on the next
     * bindings pass.
     */
    public void setWhich(@Nullable Integer Which) {
        this.mWhich = Which;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Nullable
    public Integer getWhich() {
        return mWhich;
    }

    /**
     * Passes the owner on to the toolbar binding too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so field-change callbacks never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass. The flags are copied and cleared under the lock, so a
     * setter that runs during the pass marks a fresh bit and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        View.OnClickListener listener = mListener;
        String tv4 = null;
        String tv2 = null;
        String tv1 = null;
        String tv3 = null;
        String tv5 = null;
        String tv6 = null;

        Integer which = mWhich;
        boolean whichIsOne = false;

        // Mask 0x6 means which changed or everything is invalid. For example, which = 1 gives
        // mboundView13 the string kcmodule_tv1_1 and mboundView3 the string kcmodule_tv6_6. which
        // = 2 or null gives kcmodule_tv1 through kcmodule_tv6 instead.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(which) == 1
                whichIsOne = ViewDataBinding.safeUnbox(which) == 1;
                if(whichIsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // Each string is looked up through the resources of the view that will display it.
                tv4 = ((whichIsOne) ? (mboundView20.getResources().getString(R.string.kcmodule_tv4_4)) : (mboundView20.getResources().getString(R.string.kcmodule_tv4)));
                tv2 = ((whichIsOne) ? (mboundView15.getResources().getString(R.string.kcmodule_tv2_2)) : (mboundView15.getResources().getString(R.string.kcmodule_tv2)));
                tv1 = ((whichIsOne) ? (mboundView13.getResources().getString(R.string.kcmodule_tv1_1)) : (mboundView13.getResources().getString(R.string.kcmodule_tv1)));
                tv3 = ((whichIsOne) ? (mboundView19.getResources().getString(R.string.kcmodule_tv3_3)) : (mboundView19.getResources().getString(R.string.kcmodule_tv3)));
                tv5 = ((whichIsOne) ? (mboundView21.getResources().getString(R.string.kcmodule_tv5_5)) : (mboundView21.getResources().getString(R.string.kcmodule_tv5)));
                tv6 = ((whichIsOne) ? (mboundView3.getResources().getString(R.string.kcmodule_tv6_6)) : (mboundView3.getResources().getString(R.string.kcmodule_tv6)));
        }
        // Mask 0x5 means the listener changed or everything is invalid. The same listener instance
        // goes on every clickable view, so the listener has to tell the views apart itself.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llOther.setOnClickListener(listener);
            this.llStm.setOnClickListener(listener);
            this.llXsp.setOnClickListener(listener);
            this.llYhje.setOnClickListener(listener);
            this.tvAll.setOnClickListener(listener);
            this.tvCg.setOnClickListener(listener);
            this.tvDate.setOnClickListener(listener);
            this.tvFkzh.setOnClickListener(listener);
            this.tvGys.setOnClickListener(listener);
            this.tvPrint.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvShop.setOnClickListener(listener);
            this.tvZf.setOnClickListener(listener);
        }
        // The texts are written under the same mask as the lookups above, so a view only receives
        // a string that was computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, tv1);
            TextViewBindingAdapter.setText(this.mboundView15, tv2);
            TextViewBindingAdapter.setText(this.mboundView19, tv3);
            TextViewBindingAdapter.setText(this.mboundView20, tv4);
            TextViewBindingAdapter.setText(this.mboundView21, tv5);
            TextViewBindingAdapter.setText(this.mboundView3, tv6);
        }
        // Lets the toolbar binding apply its own pending changes as part of the same pass, after
        // this layout's views are updated.
        executeBindingsOn(mboundView0);
    }

    /**
     * Without an explicit component, the default DataBindingComponent from DataBindingUtil is
     * used.
     */
    @NonNull
    public static KcmoduleCgrkEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates against the given parent, attached or not, and lets DataBindingUtil create the
     * binding for the layout.
     */
    @NonNull
    public static KcmoduleCgrkEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleCgrkEditaddBinding>inflate(inflater, zx.wpj.R.layout.kcmodule_cgrk_editadd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleCgrkEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no parent layout params, then binds the detached
     * view.
     */
    @NonNull
    public static KcmoduleCgrkEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_cgrk_editadd, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static KcmoduleCgrkEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleCgrkEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag, is
        // rejected before any slot mapping happens.
        if (!"layout/kcmodule_cgrk_editadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleCgrkEditaddBinding(bindingComponent, view);
    }
}
