/*
 * Binds the views of a report-detail layout to two record beans, a click listener, and a
 * RecyclerView adapter, layout manager and item decoration. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then refreshes only the groups of views whose bits
 * are set; bit 128 forces every group. Values pass through Utils.getContent or Utils.getContentZ
 * before display, some amounts get the rmb resource string as a prefix, and dates are parsed to
 * long and formatted by Utils.timedate1. The included toolbar binding follows this one for
 * invalidation, pending-work checks, lifecycle owner and execution.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

/**
 * Holds a final field for each layout view it uses, all taken once in the constructor from the
 * slot array that mapBindings fills. Public fields are handles for callers. The private mboundView
 * fields are written only by executeBindings.
 */
public class BaobiaomoduleYygkDetailBinding extends ViewDataBinding {
    /**
     * Describes the single included layout, the toolbar placed inside slot 1 and stored in slot
     * 82. It is filled in the static block and handed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 83 to 103 for views reached by id rather than by a binding tag. The
     * constructor reads those slots; for example, llBottom comes from slot 101.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike the tagged views, views taken from the id map (slots 83 and above) keep their tags,
     * because the constructor calls setTag(null) only on the others.
     */
    @NonNull
    public final ImageView imgCzczarraw;
    @NonNull
    public final ImageView imgCzczyjyg;
    @NonNull
    public final ImageView imgFt;
    @NonNull
    public final ImageView imgJcczarraw;
    @NonNull
    public final ImageView imgJcczyjyg;
    @NonNull
    public final ImageView imgKsspxfarraw;
    @NonNull
    public final ImageView imgKsspxfyjyg;
    @NonNull
    public final ImageView imgSkarraw;
    @NonNull
    public final ImageView imgSkyjyg;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCczcBottom;
    @NonNull
    public final LinearLayout llCzczTop;
    @NonNull
    public final LinearLayout llCzczYjyg;
    @NonNull
    public final LinearLayout llDyxp;
    @NonNull
    public final LinearLayout llEmp;
    @NonNull
    public final LinearLayout llJcczBottom;
    @NonNull
    public final LinearLayout llJcczMiddle;
    @NonNull
    public final LinearLayout llJcczTop;
    @NonNull
    public final LinearLayout llJcczYjyg;
    @NonNull
    public final LinearLayout llJckxfBottom;
    @NonNull
    public final LinearLayout llJcxfMiddle;
    @NonNull
    public final LinearLayout llJfdhBottom;
    @NonNull
    public final LinearLayout llJfdhMiddle;
    @NonNull
    public final LinearLayout llKsxfBottom;
    @NonNull
    public final LinearLayout llKsxfTop;
    @NonNull
    public final LinearLayout llSkYjyg;
    @NonNull
    public final LinearLayout llSkjeBottom;
    @NonNull
    public final LinearLayout llSkjeTop;
    @NonNull
    public final LinearLayout llSpxfMiddle;
    @NonNull
    public final LinearLayout llZcxmBottom;
    @NonNull
    public final LinearLayout llZcxmTop;
    @NonNull
    public final LinearLayout llZf;
    /**
     * Bit set of pending work: 1 means the bean was replaced or notified as a whole, 2 the
     * listener, 4 the layout manager, 8 the item decoration, 16 the adapter, 32 the pay bean, 64
     * the bean's field 31, and 128 everything. executeBindings tests combined masks; for example,
     * 193 is 128|64|1.
     */
    private long mDirtyFlags;
    @Nullable
    private NotesConfigurationBean mBean;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private YygkListBean mPayBean;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final TextView mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final TextView mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final TextView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final TextView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final TextView mboundView59;
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final TextView mboundView65;
    @NonNull
    private final TextView mboundView66;
    @NonNull
    private final TextView mboundView67;
    @NonNull
    private final TextView mboundView68;
    @NonNull
    private final TextView mboundView69;
    @NonNull
    private final TextView mboundView70;
    @NonNull
    private final TextView mboundView71;
    @NonNull
    private final TextView mboundView72;
    @NonNull
    private final TextView mboundView73;
    @NonNull
    private final TextView mboundView74;
    @NonNull
    private final TextView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final TextView mboundView77;
    @NonNull
    private final TextView mboundView78;
    @NonNull
    private final TextView mboundView79;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDyxp;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvSkly;
    @NonNull
    public final TextView tvSumMoney;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final TextView tvYhje;
    @NonNull
    public final TextView tvYjyg;
    @NonNull
    public final TextView tvYjyg1;
    @NonNull
    public final TextView tvYjyg2;
    @NonNull
    public final TextView tvYjyg3;
    @NonNull
    public final TextView tvZf;

    /**
     * Captures all 104 slots from the root view, clears the binding tags of the captured views,
     * tags the root, and invalidates, so the first executeBindings fills every view. The 1 passed
     * to super reserves one observable-field slot, which setBean uses as index 0.
     */
    public BaobiaomoduleYygkDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // This value is replaced straight away by invalidateAll at the end of the constructor,
        // which sets the flags to 128.
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated tree and places each view in a slot. Tagged views go to
        // the slot named by their tag, the toolbar goes by sIncludes, and id-only views go by
        // sViewsWithIds. The count 104 must match the IncludedLayouts size in the static block, or
        // slots would be missing.
        Object[] bindings = mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds);
        this.imgCzczarraw = (ImageView) bindings[91];
        this.imgCzczyjyg = (ImageView) bindings[90];
        this.imgFt = (ImageView) bindings[85];
        this.imgJcczarraw = (ImageView) bindings[94];
        this.imgJcczyjyg = (ImageView) bindings[93];
        this.imgKsspxfarraw = (ImageView) bindings[97];
        this.imgKsspxfyjyg = (ImageView) bindings[96];
        this.imgSkarraw = (ImageView) bindings[88];
        this.imgSkyjyg = (ImageView) bindings[87];
        this.llBottom = (LinearLayout) bindings[101];
        this.llCczcBottom = (LinearLayout) bindings[89];
        this.llCzczTop = (LinearLayout) bindings[8];
        // Clears the layout's binding tag once the view is held in a field. The same step is
        // repeated for each tagged view below.
        this.llCzczTop.setTag(null);
        this.llCzczYjyg = (LinearLayout) bindings[43];
        this.llCzczYjyg.setTag(null);
        this.llDyxp = (LinearLayout) bindings[103];
        this.llEmp = (LinearLayout) bindings[61];
        this.llEmp.setTag(null);
        this.llJcczBottom = (LinearLayout) bindings[92];
        this.llJcczMiddle = (LinearLayout) bindings[14];
        this.llJcczMiddle.setTag(null);
        this.llJcczTop = (LinearLayout) bindings[12];
        this.llJcczTop.setTag(null);
        this.llJcczYjyg = (LinearLayout) bindings[52];
        this.llJcczYjyg.setTag(null);
        this.llJckxfBottom = (LinearLayout) bindings[98];
        this.llJcxfMiddle = (LinearLayout) bindings[83];
        this.llJfdhBottom = (LinearLayout) bindings[99];
        this.llJfdhMiddle = (LinearLayout) bindings[84];
        this.llKsxfBottom = (LinearLayout) bindings[95];
        this.llKsxfTop = (LinearLayout) bindings[22];
        this.llKsxfTop.setTag(null);
        this.llSkYjyg = (LinearLayout) bindings[35];
        this.llSkYjyg.setTag(null);
        this.llSkjeBottom = (LinearLayout) bindings[86];
        this.llSkjeTop = (LinearLayout) bindings[3];
        this.llSkjeTop.setTag(null);
        this.llSpxfMiddle = (LinearLayout) bindings[17];
        this.llSpxfMiddle.setTag(null);
        this.llZcxmBottom = (LinearLayout) bindings[100];
        this.llZcxmTop = (LinearLayout) bindings[27];
        this.llZcxmTop.setTag(null);
        this.llZf = (LinearLayout) bindings[102];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 82 holds the included toolbar's binding object, not a plain view.
        // setContainedBinding links it so it rebinds together with this binding.
        this.mboundView12 = (BaobiaomoduleMyToolbarBinding) bindings[82];
        this.setContainedBinding(this.mboundView12);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.recycler.setTag(null);
        this.tvDate = (TextView) bindings[31];
        this.tvDate.setTag(null);
        this.tvDyxp = (TextView) bindings[81];
        this.tvDyxp.setTag(null);
        this.tvMoney = (TextView) bindings[4];
        this.tvMoney.setTag(null);
        this.tvPayWay = (TextView) bindings[33];
        this.tvPayWay.setTag(null);
        this.tvRemark = (TextView) bindings[37];
        this.tvRemark.setTag(null);
        this.tvShop = (TextView) bindings[32];
        this.tvShop.setTag(null);
        this.tvSkly = (TextView) bindings[5];
        this.tvSkly.setTag(null);
        this.tvSumMoney = (TextView) bindings[7];
        this.tvSumMoney.setTag(null);
        this.tvVipName = (TextView) bindings[34];
        this.tvVipName.setTag(null);
        this.tvYhje = (TextView) bindings[6];
        this.tvYhje.setTag(null);
        this.tvYjyg = (TextView) bindings[36];
        this.tvYjyg.setTag(null);
        this.tvYjyg1 = (TextView) bindings[44];
        this.tvYjyg1.setTag(null);
        this.tvYjyg2 = (TextView) bindings[53];
        this.tvYjyg2.setTag(null);
        this.tvYjyg3 = (TextView) bindings[62];
        this.tvYjyg3.setTag(null);
        this.tvZf = (TextView) bindings[80];
        this.tvZf.setTag(null);
        // Marks the root view with this binding, so later lookups on that root return this object.
        this.setRootTag(root);
        // Sets bit 128, so the first pass runs every block of executeBindings even if no variable
        // was ever set.
        this.invalidateAll();
    }

    /**
     * Assigns 128 rather than OR-ing, which drops any finer bits. This is enough because every
     * mask tested in executeBindings includes 128. The toolbar binding is invalidated as well, and
     * requestRebind schedules the pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.mboundView12.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when any own flag bit is set or when the toolbar binding has pending
     * work of its own. The lock guards only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView12.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a value by numeric id to its typed setter and returns false for any other id. Each id
     * equals the one its setter passes to notifyPropertyChanged, for example 13 for setBean. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (13 == variableId) {
            this.setBean((NotesConfigurationBean) variable);
        } else if (51 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else if (92 == variableId) {
            this.setPayBean((YygkListBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the listener, sets bit 2, notifies id 59 and requests a rebind. Null is accepted, and
     * the next pass then passes null to setOnClickListener on the six views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Same pattern with bit 4 and id 68. Only the setRecyclerLayoutManager call depends on this
     * bit.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    /**
     * updateRegistration runs before the field is assigned, so observation moves from the old bean
     * to the new one, or stops when the new one is null. Bit 1 then recomputes every bean-derived
     * text on the next pass.
     */
    public void setBean(@Nullable NotesConfigurationBean Bean) {
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public NotesConfigurationBean getBean() {
        return this.mBean;
    }

    /**
     * Uses bit 8 and id 51. Each pass that sees bit 8 or 128 calls BindingUtils.addItemDecoration
     * again with the current value.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    /**
     * Uses bit 16 and id 2. Only the setRecyclerAdapter call depends on this bit.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Unlike setBean, it registers no observer, so only this setter or invalidateAll refreshes the
     * pay texts. It uses bit 32 and id 92.
     */
    public void setPayBean(@Nullable YygkListBean PayBean) {
        this.mPayBean = PayBean;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Nullable
    public YygkListBean getPayBean() {
        return this.mPayBean;
    }

    /**
     * Passes the owner on to the included toolbar binding, so both bindings follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observer slot 0, the bean, is ever registered. Any other slot returns false and
     * triggers no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeBean((NotesConfigurationBean) object, fieldId);
        }
    }

    /**
     * fieldId 0 means the whole bean changed and sets bit 1, which refreshes every bean text.
     * fieldId 31 sets bit 64, which refreshes only the four empMoneyName texts. For example, a
     * notification for field 31 leaves the flags at 64: they pass mask 193 but not 129. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 31) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies pending view updates. The flags are copied and zeroed under the lock, so a setter
     * called during the pass sets fresh bits for the next pass instead of being lost. Each block
     * below tests its own bit together with 128.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        View.OnClickListener mListener = this.mListener;
        RecyclerView.LayoutManager mManager = this.mManager;
        NotesConfigurationBean mBean = this.mBean;
        RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;
        RecyclerView.Adapter mAdapter = this.mAdapter;
        YygkListBean mPayBean = this.mPayBean;

        String giftMoneyText = null;
        String addSumMoneyRmb11 = null;
        String payMoneyRmb = null;
        String goodsQtyTimes = null;
        String addSumMoneyRmb16 = null;
        String favorMoneyText = null;
        String addSumMoneyRmbSum = null;
        String levelNameText = null;
        String addMoneyRmbMoney = null;
        String addMoneyRmb9 = null;
        String payMoneyText = null;
        String sumSaleMoneyRmb = null;
        String couponMoneyText = null;
        String payIntegralPoints = null;
        String empMoneyNameText = null;
        String billNoText = null;
        String billDateText = null;
        String shopNameText = null;
        String payTypeNameText = null;
        String vipNameText = null;
        String remarkText = null;
        String getIntegralText = null;
        // Bits 1, 64 or 128 recompute the empMoneyName text. The inner test against 129 limits the
        // large bean block to a bean replacement or a full invalidation.
        if ((dirtyFlags & 193L) != 0L) {
            if ((dirtyFlags & 129L) != 0L) {
                String goodsQty = null;
                String vipName = null;
                String couponMoney = null;
                String shopName = null;
                String addMoney = null;
                String payIntegral = null;
                String payTypeName = null;
                String remark = null;
                String levelName = null;
                String favorMoney = null;
                String giftMoney = null;
                String getIntegral = null;
                String sumSaleMoney = null;
                String addSumMoney = null;
                long billDate = 0L;
                String billNo = null;
                String payMoney = null;
                // With a null bean every raw value stays null and billDate stays 0. The Utils
                // helpers are still called, so the views receive what those helpers return for
                // null or 0 rather than keeping their old text.
                if (mBean != null) {
                    remark = mBean.getREMARK();
                    levelName = mBean.getLEVELNAME();
                    favorMoney = mBean.getFAVORMONEY();
                    billNo = mBean.getBILLNO();
                    billDate = mBean.getBILLDATE();
                    payMoney = mBean.getPAYMONEY();
                    payTypeName = mBean.getPAYTYPENAME();
                    shopName = mBean.getSHOPNAME();
                    couponMoney = mBean.getCOUPONMONEY();
                    payIntegral = mBean.getPayintegral();
                    goodsQty = mBean.getGoodsQty();
                    vipName = mBean.getVIPNAME();
                    addMoney = mBean.getADDMONEY();
                    giftMoney = mBean.getGIFTMONEY();
                    getIntegral = mBean.getGETINTEGRAL();
                    sumSaleMoney = mBean.getSUMSALEMONEY();
                    addSumMoney = mBean.getADDSUMMONEY();
                }

                // getContent is applied to names, numbers and remarks. getContentZ is applied to
                // amounts, quantities, points and the date.
                remarkText = Utils.getContent(remark);
                levelNameText = Utils.getContent(levelName);
                favorMoneyText = Utils.getContentZ(favorMoney);
                billNoText = Utils.getContent(billNo);
                // The long date goes through getContentZ and back through Long.parseLong. The
                // later formatting therefore depends on that helper returning a numeric string for
                // the value it gets.
                String billDateValue = Utils.getContentZ(billDate);
                payMoneyText = Utils.getContentZ(payMoney);
                payTypeNameText = Utils.getContent(payTypeName);
                shopNameText = Utils.getContent(shopName);
                couponMoneyText = Utils.getContentZ(couponMoney);
                String payIntegralText = Utils.getContentZ(payIntegral);
                String goodsQtyText = Utils.getContentZ(goodsQty);
                vipNameText = Utils.getContent(vipName);
                String addMoneyText = Utils.getContentZ(addMoney);
                giftMoneyText = Utils.getContentZ(giftMoney);
                getIntegralText = Utils.getContentZ(getIntegral);
                String sumSaleMoneyText = Utils.getContentZ(sumSaleMoney);
                String addSumMoneyText = Utils.getContentZ(addSumMoney);
                long billDateMillis = Long.parseLong(billDateValue);
                // Each prefixed money string is the rmb resource string followed by the processed
                // value, read through the target view's own resources. sumSaleMoney, payMoney,
                // addMoney and addSumMoney get the prefix; favor, coupon and gift money are shown
                // without it.
                payMoneyRmb = this.mboundView19.getResources().getString(R.string.rmb) + payMoneyText;
                // Points and quantity get fixed literal suffixes appended after the processed
                // value.
                payIntegralPoints = payIntegralText + "积分";
                goodsQtyTimes = goodsQtyText + "次";
                addMoneyRmbMoney = this.tvMoney.getResources().getString(R.string.rmb) + addMoneyText;
                addMoneyRmb9 = this.mboundView9.getResources().getString(R.string.rmb) + addMoneyText;
                sumSaleMoneyRmb = this.mboundView26.getResources().getString(R.string.rmb) + sumSaleMoneyText;
                addSumMoneyRmb11 = this.mboundView11.getResources().getString(R.string.rmb) + addSumMoneyText;
                addSumMoneyRmbSum = this.tvSumMoney.getResources().getString(R.string.rmb) + addSumMoneyText;
                addSumMoneyRmb16 = this.mboundView16.getResources().getString(R.string.rmb) + addSumMoneyText;
                // The formatted date is shared by five views in the block below: tvDate and four
                // mboundView texts.
                billDateText = Utils.timedate1(billDateMillis);
            }

            // Computed outside the 129 block because a bit-64 notification for field 31 must
            // refresh it on its own. The null check keeps it callable when no bean is set.
            empMoneyNameText = Utils.getContent(mBean != null ? mBean.getEMPMONEYNAME() : null);
        }

        // The pay-bean section runs for bit 32 or 128.
        long dirtyFlags4 = dirtyFlags & 160L;
        String payItemNameText = null;
        String payBillDateText = null;
        String payMoneyRmb28 = null;
        int payBillDateVisibility = 0;
        String payBillNoText = null;
        String payRemarkText = null;
        String payTypeNameText2 = null;
        String payEmpNameText = null;
        String payShopNameText = null;
        if (dirtyFlags4 != 0L) {
            String remark = null;
            String billDate = null;
            String empName = null;
            String money = null;
            String payTypeName = null;
            String itemName = null;
            String shopName = null;
            String billNo = null;
            // As with the bean, a null pay bean leaves every raw value null, and the helpers below
            // still run on those nulls.
            if (mPayBean != null) {
                payTypeName = mPayBean.getPAYTYPENAME();
                billNo = mPayBean.getBILLNO();
                itemName = mPayBean.getITEMNAME();
                empName = mPayBean.getEMPNAME();
                billDate = mPayBean.getBILLDATE();
                money = mPayBean.getMONEY();
                remark = mPayBean.getREMARK();
                shopName = mPayBean.getSHOPNAME();
            }

            payTypeNameText2 = Utils.getContent(payTypeName);
            payBillNoText = Utils.getContent(billNo);
            payItemNameText = Utils.getContent(itemName);
            payEmpNameText = Utils.getContent(empName);
            String billDateValue = Utils.getContentZ(billDate);
            String moneyText = Utils.getContentZ(money);
            payRemarkText = Utils.getContent(remark);
            payShopNameText = Utils.getContent(shopName);
            // Parsed the same way as the bean date. The result drives both the text and the
            // visibility of mboundView75.
            long billDateMillis = Long.parseLong(billDateValue);
            payMoneyRmb28 = this.mboundView28.getResources().getString(R.string.rmb) + moneyText;

            // A parsed date of 0 or below makes hasBillDate false. For example, 0 gives GONE, and
            // any positive value shows the view with its formatted text.
            boolean hasBillDate = billDateMillis > 0L;
            payBillDateText = Utils.timedate1(billDateMillis);
            if ((dirtyFlags & 160L) != 0L) {
                if (hasBillDate) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            // the pay date is hidden when no date is set
            payBillDateVisibility = hasBillDate ? View.VISIBLE : View.GONE;
        }

        // Bits 2 or 128 set the same listener object on six views: four rows plus tvDyxp and tvZf.
        // Other rows and images get no listener here.
        long dirtyFlags3 = dirtyFlags & 130L;
        if (dirtyFlags3 != 0L) {
            this.llCzczYjyg.setOnClickListener(mListener);
            this.llEmp.setOnClickListener(mListener);
            this.llJcczYjyg.setOnClickListener(mListener);
            this.llSkYjyg.setOnClickListener(mListener);
            this.tvDyxp.setOnClickListener(mListener);
            this.tvZf.setOnClickListener(mListener);
        }

        // Pushes the bean strings into their views. The same value feeds several views; for
        // example, billNoText goes to mboundView38, 46, 55, 64 and 69, and vipNameText to five
        // views.
        if ((dirtyFlags & 129L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, giftMoneyText);
            TextViewBindingAdapter.setText(this.mboundView11, addSumMoneyRmb11);
            TextViewBindingAdapter.setText(this.mboundView15, giftMoneyText);
            TextViewBindingAdapter.setText(this.mboundView16, addSumMoneyRmb16);
            TextViewBindingAdapter.setText(this.mboundView18, favorMoneyText);
            TextViewBindingAdapter.setText(this.mboundView19, payMoneyRmb);
            TextViewBindingAdapter.setText(this.mboundView20, goodsQtyTimes);
            TextViewBindingAdapter.setText(this.mboundView21, payIntegralPoints);
            TextViewBindingAdapter.setText(this.mboundView23, payMoneyText);
            TextViewBindingAdapter.setText(this.mboundView24, couponMoneyText);
            TextViewBindingAdapter.setText(this.mboundView25, favorMoneyText);
            TextViewBindingAdapter.setText(this.mboundView26, sumSaleMoneyRmb);
            TextViewBindingAdapter.setText(this.mboundView38, billNoText);
            TextViewBindingAdapter.setText(this.mboundView39, billDateText);
            TextViewBindingAdapter.setText(this.mboundView40, shopNameText);
            TextViewBindingAdapter.setText(this.mboundView41, payTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView42, vipNameText);
            TextViewBindingAdapter.setText(this.mboundView45, remarkText);
            TextViewBindingAdapter.setText(this.mboundView46, billNoText);
            TextViewBindingAdapter.setText(this.mboundView47, billDateText);
            TextViewBindingAdapter.setText(this.mboundView48, shopNameText);
            TextViewBindingAdapter.setText(this.mboundView49, payTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView50, vipNameText);
            TextViewBindingAdapter.setText(this.mboundView51, getIntegralText);
            TextViewBindingAdapter.setText(this.mboundView54, remarkText);
            TextViewBindingAdapter.setText(this.mboundView55, billNoText);
            TextViewBindingAdapter.setText(this.mboundView56, billDateText);
            TextViewBindingAdapter.setText(this.mboundView57, shopNameText);
            TextViewBindingAdapter.setText(this.mboundView58, payTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView59, vipNameText);
            TextViewBindingAdapter.setText(this.mboundView60, getIntegralText);
            TextViewBindingAdapter.setText(this.mboundView63, remarkText);
            TextViewBindingAdapter.setText(this.mboundView64, billNoText);
            TextViewBindingAdapter.setText(this.mboundView65, billDateText);
            TextViewBindingAdapter.setText(this.mboundView66, shopNameText);
            TextViewBindingAdapter.setText(this.mboundView67, vipNameText);
            TextViewBindingAdapter.setText(this.mboundView68, remarkText);
            TextViewBindingAdapter.setText(this.mboundView69, billNoText);
            TextViewBindingAdapter.setText(this.mboundView70, billDateText);
            TextViewBindingAdapter.setText(this.mboundView71, shopNameText);
            TextViewBindingAdapter.setText(this.mboundView72, vipNameText);
            TextViewBindingAdapter.setText(this.mboundView73, remarkText);
            TextViewBindingAdapter.setText(this.mboundView9, addMoneyRmb9);
            TextViewBindingAdapter.setText(this.tvDate, billDateText);
            TextViewBindingAdapter.setText(this.tvMoney, addMoneyRmbMoney);
            TextViewBindingAdapter.setText(this.tvPayWay, payTypeNameText);
            TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            TextViewBindingAdapter.setText(this.tvShop, shopNameText);
            TextViewBindingAdapter.setText(this.tvSkly, levelNameText);
            TextViewBindingAdapter.setText(this.tvSumMoney, addSumMoneyRmbSum);
            TextViewBindingAdapter.setText(this.tvVipName, vipNameText);
            TextViewBindingAdapter.setText(this.tvYhje, giftMoneyText);
        }

        // Pay texts and the visibility of mboundView75 are applied in the same block, so the
        // date's text and visibility always change together.
        if ((dirtyFlags & 160L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView28, payMoneyRmb28);
            TextViewBindingAdapter.setText(this.mboundView29, payItemNameText);
            TextViewBindingAdapter.setText(this.mboundView74, payBillNoText);
            TextViewBindingAdapter.setText(this.mboundView75, payBillDateText);
            this.mboundView75.setVisibility(payBillDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView76, payShopNameText);
            TextViewBindingAdapter.setText(this.mboundView77, payTypeNameText2);
            TextViewBindingAdapter.setText(this.mboundView78, payEmpNameText);
            TextViewBindingAdapter.setText(this.mboundView79, payRemarkText);
        }

        // Runs on bit 16 or 128, so a full invalidation reapplies the adapter even when it has not
        // changed.
        if ((dirtyFlags & 144L) != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }

        // Because bit 128 also triggers this call, a full invalidation hands the current
        // decoration to addItemDecoration again.
        if ((dirtyFlags & 136L) != 0L) {
            BindingUtils.addItemDecoration(this.recycler, mItemDecoration);
        }

        // Runs on bit 4 or 128 and passes the current layout manager, which may be null.
        if ((dirtyFlags & 132L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }

        // The four employee text views share one value. This block also runs on bit 64 alone,
        // without the rest of the bean block.
        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.tvYjyg, empMoneyNameText);
            TextViewBindingAdapter.setText(this.tvYjyg1, empMoneyNameText);
            TextViewBindingAdapter.setText(this.tvYjyg2, empMoneyNameText);
            TextViewBindingAdapter.setText(this.tvYjyg3, empMoneyNameText);
        }

        // Runs the toolbar binding's pending work after this binding's own views, at the end of
        // every pass.
        this.executeBindingsOn(this.mboundView12);
    }

    @NonNull
    public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent component) {
        // With a parent, DataBindingUtil.inflate creates and binds the layout. attachToParent
        // decides whether the root is added to viewGroup.
        return DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_yygk_detail, viewGroup, attachToParent, component);
    }

    @NonNull
    public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds the new root through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_yygk_detail, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BaobiaomoduleYygkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a root whose tag equals this layout's binding tag. Any other view,
        // including one with no tag, throws a RuntimeException whose message includes the tag
        // found.
        if ("layout/baobiaomodule_yygk_detail_0".equals(view.getTag())) {
            return new BaobiaomoduleYygkDetailBinding(component, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // The size 104 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new IncludedLayouts(104);
        // The toolbar layout is included inside slot 1, the AppBarLayout, and its binding is
        // stored in slot 82.
        sIncludes.setIncludes(1, new String[]{"baobiaomodule_my_toolbar"}, new int[]{82}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids come from two R classes: most from the module's R, while img_skyjyg and img_skarraw
        // come from zx.wpj.R. Each id resolves to the slot the constructor reads; for example,
        // ll_zf maps to 102 for llZf.
        sViewsWithIds.put(R.id.ll_jcxf_middle, 83);
        sViewsWithIds.put(R.id.ll_jfdh_middle, 84);
        sViewsWithIds.put(R.id.img_ft, 85);
        sViewsWithIds.put(R.id.ll_skje_bottom, 86);
        sViewsWithIds.put(zx.wpj.R.id.img_skyjyg, 87);
        sViewsWithIds.put(zx.wpj.R.id.img_skarraw, 88);
        sViewsWithIds.put(R.id.ll_cczc_bottom, 89);
        sViewsWithIds.put(R.id.img_czczyjyg, 90);
        sViewsWithIds.put(R.id.img_czczarraw, 91);
        sViewsWithIds.put(R.id.ll_jccz_bottom, 92);
        sViewsWithIds.put(R.id.img_jcczyjyg, 93);
        sViewsWithIds.put(R.id.img_jcczarraw, 94);
        sViewsWithIds.put(R.id.ll_ksxf_bottom, 95);
        sViewsWithIds.put(R.id.img_ksspxfyjyg, 96);
        sViewsWithIds.put(R.id.img_ksspxfarraw, 97);
        sViewsWithIds.put(R.id.ll_jckxf_bottom, 98);
        sViewsWithIds.put(R.id.ll_jfdh_bottom, 99);
        sViewsWithIds.put(R.id.ll_zcxm_bottom, 100);
        sViewsWithIds.put(R.id.ll_bottom, 101);
        sViewsWithIds.put(R.id.ll_zf, 102);
        sViewsWithIds.put(R.id.ll_dyxp, 103);
    }

}
