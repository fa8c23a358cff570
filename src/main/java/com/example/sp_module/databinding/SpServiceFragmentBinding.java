/*
 * Binds the product-service form's text fields, icons and save button to a GuiGeBean and one click
 * listener, with two-way text binding. Setters and bean change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock, reads just the bean getters whose bits are set, and pushes the values into the views. The
 * inverse listeners carry user edits back into the bean's setters. The constructor must map the
 * views and then call invalidateAll, so that the first pass installs the watchers and listeners
 * and fills every field.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.wight.MoneyEditText;
import com.example.sp_module.R;

/**
 * Binding for R.layout.sp_service_fragment, normally obtained through the static inflate or bind
 * methods below rather than by calling the constructor directly.
 */
public class SpServiceFragmentBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to the slot index mapBindings
     * should store them in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MoneyEditText edtHfday;
    @NonNull
    public final MoneyEditText edtHlday;
    @NonNull
    public final MoneyEditText edtIncomePrice;
    @NonNull
    public final EditText edtProductDesc;
    @NonNull
    public final EditText edtProductName;
    @NonNull
    public final MoneyEditText edtProductPrice;
    @NonNull
    public final MoneyEditText edtVipPrice;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivDqhf;
    @NonNull
    public final ImageView ivHlzq;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llDqhf;
    @NonNull
    public final LinearLayout llHlzq;
    /**
     * Root view of the layout, slot 0, which bind() checks for the layout tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final MoneyEditText tvServiceTime;
                
    /**
     * Inverse side of edtHfday's two-way text binding: copies the field's current text into
     * RETURNVISITDAY. While no bean is set, the edit is simply not stored.
     */
    private InverseBindingListener edtHfdayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtHfday1 = TextViewBindingAdapter.getTextString(edtHfday);
            GuiGeBean instance = mBean;

            // Reads as a plain null check; every inverse listener below uses the same guard, so
            // edits made before setBean are dropped.
            if ((instance != null) != false) {
                instance.setRETURNVISITDAY(edtHfday1);
            }
        }
    };
    private InverseBindingListener edtHldayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtHlday1 = TextViewBindingAdapter.getTextString(edtHlday);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setCYCLEDAY(edtHlday1);
            }
        }
    };
    private InverseBindingListener edtIncomePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtIncomePrice1 = TextViewBindingAdapter.getTextString(edtIncomePrice);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setPURPRICE(edtIncomePrice1);
            }
        }
    };
    private InverseBindingListener edtProductDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtProductDesc1 = TextViewBindingAdapter.getTextString(edtProductDesc);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setREMARK(edtProductDesc1);
            }
        }
    };
    private InverseBindingListener edtProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtProductName1 = TextViewBindingAdapter.getTextString(edtProductName);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setNAME(edtProductName1);
            }
        }
    };
    private InverseBindingListener edtProductPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtProductPrice1 = TextViewBindingAdapter.getTextString(edtProductPrice);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setPRICE(edtProductPrice1);
            }
        }
    };
    private InverseBindingListener edtVipPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edtVipPrice1 = TextViewBindingAdapter.getTextString(edtVipPrice);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setVIPPRICE(edtVipPrice1);
            }
        }
    };
    private InverseBindingListener tvProductTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvProductType1 = TextViewBindingAdapter.getTextString(tvProductType);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                // tvProductType is a TextView rather than an EditText, so this only fires when its
                // text is changed in code, for example by a click handler, which is then copied
                // into TYPENAME.
                instance.setTYPENAME(tvProductType1);
            }
        }
    };
    private InverseBindingListener tvServiceTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvServiceTime1 = TextViewBindingAdapter.getTextString(tvServiceTime);
            GuiGeBean instance = mBean;

            if ((instance != null) != false) {
                instance.setSERVICEMINUTE(tvServiceTime1);
            }
        }
    };
                
    /**
     * Shared by six views; a change sets flag 0x2, and only the click-listener block of
     * executeBindings reacts to that flag.
     */
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Observed through registration slot 0, so its property changes reach onChangeBean.
     */
    @Nullable
    private GuiGeBean mBean;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 and 17 sit past the fifteen tagged views in slots 0 to 15, matching the 18-slot
        // array the constructor requests.
        sViewsWithIds.put(R.id.ll_dqhf, 16);
        sViewsWithIds.put(R.id.ll_hlzq, 17);
    }

    public SpServiceFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 is the number of observable local fields, matching the single registration
        // slot 0 that setBean uses.
        super(bindingComponent, root, 1);
        // Fills an array of 18 slots, indexes 0 to 17, from the view tags and the sViewsWithIds
        // table; the casts below depend on each slot's view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.edtHfday = (MoneyEditText) bindings[10];
        // Clears the binding tag once the view has been captured, so the tag is free again; llDqhf
        // and llHlzq below are found by id and are not touched.
        this.edtHfday.setTag(null);
        this.edtHlday = (MoneyEditText) bindings[12];
        this.edtHlday.setTag(null);
        this.edtIncomePrice = (MoneyEditText) bindings[7];
        this.edtIncomePrice.setTag(null);
        this.edtProductDesc = (EditText) bindings[8];
        this.edtProductDesc.setTag(null);
        this.edtProductName = (EditText) bindings[2];
        this.edtProductName.setTag(null);
        this.edtProductPrice = (MoneyEditText) bindings[5];
        this.edtProductPrice.setTag(null);
        this.edtVipPrice = (MoneyEditText) bindings[6];
        this.edtVipPrice.setTag(null);
        this.img = (ImageView) bindings[14];
        this.img.setTag(null);
        this.ivDqhf = (ImageView) bindings[9];
        this.ivDqhf.setTag(null);
        this.ivHlzq = (ImageView) bindings[11];
        this.ivHlzq.setTag(null);
        this.ivStatus = (ImageView) bindings[13];
        this.ivStatus.setTag(null);
        this.llDqhf = (LinearLayout) bindings[16];
        this.llHlzq = (LinearLayout) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductType = (TextView) bindings[3];
        this.tvProductType.setTag(null);
        this.tvSave = (TextView) bindings[15];
        this.tvSave.setTag(null);
        this.tvServiceTime = (MoneyEditText) bindings[4];
        this.tvServiceTime.setTag(null);
        // Marks the root view so later lookups can find this binding from it.
        setRootTag(root);
        // Must be the constructor's last step: all fields are assigned by now, so the rebind it
        // requests can safely touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone is enough, because every condition in
                // executeBindings includes 0x800, so one pass reads all nine getters, sets all
                // texts and installs watchers and click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged but executeBindings has not yet consumed it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((GuiGeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and requests a rebind; since the outer getter block in executeBindings masks
     * with 0xffd, a listener-only change reads no bean values.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable GuiGeBean Bean) {
        // Moves observation slot 0 from the previous bean to this one before storing it, so change
        // events from the old bean no longer mark this binding dirty; a null Bean leaves the slot
        // unobserved.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 is included in every text mask (0x805, 0x809 and so on), so a new bean
            // refreshes all nine text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public GuiGeBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((GuiGeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the bean into its dirty bit. Id 0 means the whole bean
     * changed and reuses flag 0x1. The other ids follow the flag mapping below: for example 70
     * sets 0x4 (NAME) and 24 sets 0x400 (CYCLEDAY). Returning true asks for a rebind, and unknown
     * ids return false and cause none.
     */
    private boolean onChangeBean(GuiGeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once the requested rebind happens. Example: a NAME change leaves dirtyFlags at 0x4.
     * Then 0x4 & 0xffd is non-zero and 0x4 & 0x805 is non-zero, so only getNAME is read and only
     * edtProductName's text is set, while every other mask misses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanTYPENAME = null;
        java.lang.String beanREMARK = null;
        java.lang.String beanPRICE = null;
        java.lang.String beanNAME = null;
        com.example.basicres.javabean.dianpu.GuiGeBean bean = mBean;
        java.lang.String beanCYCLEDAY = null;
        java.lang.String beanPURPRICE = null;
        java.lang.String beanVIPPRICE = null;
        java.lang.String beanRETURNVISITDAY = null;
        java.lang.String beanSERVICEMINUTE = null;

        // 0xffd is every flag except 0x2, so the getter block is skipped when only the listener
        // changed.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0x809L) != 0) {

                    // With a null bean each string stays null, so the matching views are given
                    // null text.
                    if (bean != null) {
                        // read bean.TYPENAME
                        beanTYPENAME = bean.getTYPENAME();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (bean != null) {
                        // read bean.REMARK
                        beanREMARK = bean.getREMARK();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (bean != null) {
                        // read bean.PRICE
                        beanPRICE = bean.getPRICE();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (bean != null) {
                        // read bean.NAME
                        beanNAME = bean.getNAME();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bean != null) {
                        // read bean.CYCLEDAY
                        beanCYCLEDAY = bean.getCYCLEDAY();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (bean != null) {
                        // read bean.PURPRICE
                        beanPURPRICE = bean.getPURPRICE();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (bean != null) {
                        // read bean.VIPPRICE
                        beanVIPPRICE = bean.getVIPPRICE();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (bean != null) {
                        // read bean.RETURNVISITDAY
                        beanRETURNVISITDAY = bean.getRETURNVISITDAY();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (bean != null) {
                        // read bean.SERVICEMINUTE
                        beanSERVICEMINUTE = bean.getSERVICEMINUTE();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps a watcher's write-back into the bean from echoing back into the field it came
        // from.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.edtHfday, beanRETURNVISITDAY);
        }
        // Watchers are attached only in the initial pass (0x800). Later passes reuse them, so each
        // field keeps a single watcher across bean swaps.
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the last argument is given: the inverse listener, called after each text change
            // to copy the text into the bean.
            TextViewBindingAdapter.setTextWatcher(this.edtHfday, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtHfdayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtHlday, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtHldayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIncomePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtIncomePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVipPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVipPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProductType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProductTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvServiceTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvServiceTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.edtHlday, beanCYCLEDAY);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.edtIncomePrice, beanPURPRICE);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductDesc, beanREMARK);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductName, beanNAME);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductPrice, beanPRICE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.edtVipPrice, beanVIPPRICE);
        }
        // Runs on the initial bind or a listener change; passing a null listener clears click
        // handling on all six views.
        if ((dirtyFlags & 0x802L) != 0) {
            this.img.setOnClickListener(listener);
            this.ivDqhf.setOnClickListener(listener);
            this.ivHlzq.setOnClickListener(listener);
            this.ivStatus.setOnClickListener(listener);
            this.tvProductType.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        // tvProductType gets both a click listener above and text here; its text comes from
        // TYPENAME.
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductType, beanTYPENAME);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceTime, beanSERVICEMINUTE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean.NAME
        flag 3 (0x8L): bean.TYPENAME
        flag 4 (0x10L): bean.SERVICEMINUTE
        flag 5 (0x20L): bean.PRICE
        flag 6 (0x40L): bean.VIPPRICE
        flag 7 (0x80L): bean.PURPRICE
        flag 8 (0x100L): bean.REMARK
        flag 9 (0x200L): bean.RETURNVISITDAY
        flag 10 (0x400L): bean.CYCLEDAY
        flag 11 (0x800L): initial bind
    flag mapping end*/
    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the other overloads behave the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and build the binding
        // for it.
        return (SpServiceFragmentBinding) DataBindingUtil.<SpServiceFragmentBinding>inflate(inflater, R.layout.sp_service_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the new view through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.sp_service_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static SpServiceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpServiceFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or with no tag,
        // throws a RuntimeException whose message shows the tag found.
        if (!"layout/sp_service_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpServiceFragmentBinding(bindingComponent, view);
    }
}
