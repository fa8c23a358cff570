/*
 * Connects the views of a product form to a GuiGeBean and one shared click listener, in both
 * directions. Setting the bean or the listener, or a bean property change reported through
 * onFieldChange, raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and pushes only the affected bean strings into their views. Text edited in a
 * view flows back through one InverseBindingListener per view, each writing the current text into
 * the bound bean. The static inflate and bind methods build an instance from the layout or from a
 * view that is already inflated.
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
 * Holds typed references to the mapped views and the dirty-flag state that every setter and
 * executeBindings share; each read or write of mDirtyFlags happens inside synchronized(this).
 */
public class SpProductFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only ll_sxjf is found by id; it goes into slot 18, the last of the 19 slots.
        sViewsWithIds.put(R.id.ll_sxjf, 18);
    }

    // views
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final MoneyEditText edtIncomePrice;
    @NonNull
    public final MoneyEditText edtIntegral;
    @NonNull
    public final EditText edtKcyj;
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
    public final ImageView ivJfdh;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llSxjf;
    /**
     * Root layout from slot 0; it is held only so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvDw;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvSave;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bound bean, read when views are filled and written by the inverse listeners; null is
     * allowed.
     */
    @Nullable
    private GuiGeBean mBean;
    // listeners
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.BARCODE
            //         is bean.setBARCODE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            // With no bean bound, the edit is dropped and only the view holds the text.
            if (beanJavaLangObjectNull) {
                bean.setBARCODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtIncomePrice text into PURPRICE, which is read back into this view under bit 0x100.
     */
    private InverseBindingListener edtIncomePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.PURPRICE
            //         is bean.setPURPRICE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIncomePrice);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPURPRICE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtIntegral text into GIFTINTEGRAL, which is read back under bit 0x800.
     */
    private InverseBindingListener edtIntegralandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.GIFTINTEGRAL
            //         is bean.setGIFTINTEGRAL((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtIntegral);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setGIFTINTEGRAL(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtKcyj text into MINSTOCKNUMBER, which is read back under bit 0x400.
     */
    private InverseBindingListener edtKcyjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.MINSTOCKNUMBER
            //         is bean.setMINSTOCKNUMBER((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtKcyj);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMINSTOCKNUMBER(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtProductDesc text into REMARK, which is read back under bit 0x200.
     */
    private InverseBindingListener edtProductDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.REMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductDesc);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setREMARK(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtProductName text into NAME, which is read back under bit 0x4.
     */
    private InverseBindingListener edtProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductName);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtProductPrice text into PRICE, which is read back under bit 0x40.
     */
    private InverseBindingListener edtProductPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.PRICE
            //         is bean.setPRICE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtProductPrice);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPRICE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes edtVipPrice text into VIPPRICE, which is read back under bit 0x80.
     */
    private InverseBindingListener edtVipPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.VIPPRICE
            //         is bean.setVIPPRICE((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtVipPrice);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setVIPPRICE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvDw is a plain TextView that also takes the click listener, yet its text changes still
     * write UNITNAME, which is read back under bit 0x20.
     */
    private InverseBindingListener tvDwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.UNITNAME
            //         is bean.setUNITNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDw);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setUNITNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvProductType and TYPENAME, which is read back under bit 0x10; this view is
     * also clickable.
     */
    private InverseBindingListener tvProductTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.TYPENAME
            //         is bean.setTYPENAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvProductType);
            // localize variables for thread safety
            GuiGeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTYPENAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit map: 0x1 bean replaced or wholly changed, 0x2 listener, 0x4 to 0x800 one bean property
     * each, and 0x1000 rebind everything. The field starts as -1, which is every bit, until the
     * constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed-object slot, slot 0, which setBean registers the
     * bean in.
     */
    public SpProductFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Walks the view tree under root into a 19-entry array, indexed by the position in each
        // binding tag or by the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnNfc = (ImageView) bindings[4];
        // Clears the tag that mapBindings used to locate the view; the same step follows each view
        // that came from a tag.
        this.btnNfc.setTag(null);
        this.edtCode = (EditText) bindings[3];
        this.edtCode.setTag(null);
        this.edtIncomePrice = (MoneyEditText) bindings[10];
        this.edtIncomePrice.setTag(null);
        this.edtIntegral = (MoneyEditText) bindings[14];
        this.edtIntegral.setTag(null);
        this.edtKcyj = (EditText) bindings[12];
        this.edtKcyj.setTag(null);
        this.edtProductDesc = (EditText) bindings[11];
        this.edtProductDesc.setTag(null);
        this.edtProductName = (EditText) bindings[2];
        this.edtProductName.setTag(null);
        this.edtProductPrice = (MoneyEditText) bindings[7];
        this.edtProductPrice.setTag(null);
        this.edtVipPrice = (MoneyEditText) bindings[9];
        this.edtVipPrice.setTag(null);
        this.img = (ImageView) bindings[16];
        this.img.setTag(null);
        this.ivJfdh = (ImageView) bindings[13];
        this.ivJfdh.setTag(null);
        this.ivPoint = (ImageView) bindings[8];
        this.ivPoint.setTag(null);
        this.ivStatus = (ImageView) bindings[15];
        this.ivStatus.setTag(null);
        // No tag is cleared here, because this view was located through sViewsWithIds.
        this.llSxjf = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDw = (TextView) bindings[6];
        this.tvDw.setTag(null);
        this.tvProductType = (TextView) bindings[5];
        this.tvProductType.setTag(null);
        this.tvSave = (TextView) bindings[17];
        this.tvSave.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 alone passes every mask in executeBindings, so any
            // bits pending before are covered.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x1000 full-pass bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id, 59 for the listener and 13 for the bean. It casts without checking,
     * so a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59: listener, 13: bean
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.dianpu.GuiGeBean) variable);
        }
        else {
            // Unknown ids return false so that the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only the 0x1002 mask tests bit 0x2. A listener change therefore rebinds the click
            // listeners and reads no bean property, because 0x2 & 0x1ffd is 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the listener variable changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable GuiGeBean Bean) {
        // Moves observation in slot 0 to the new bean. Property changes it reports then reach
        // onFieldChange with localFieldId 0. This runs before mBean is assigned.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is part of every bean mask in executeBindings, so replacing the bean rereads
            // and sets all ten properties.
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
        // Slot 0 is the only observed slot, the bean; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.dianpu.GuiGeBean) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a reported property id into its dirty bit. For example, a NAME change arrives as 70
     * and sets 0x4, which later refreshes only edtProductName.
     */
    private boolean onChangeBean(GuiGeBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // NAME
        else if (fieldId == 70) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // BARCODE
        else if (fieldId == 7) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // TYPENAME
        else if (fieldId == 133) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // UNITNAME
        else if (fieldId == 140) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // PRICE
        else if (fieldId == 86) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // VIPPRICE
        else if (fieldId == 144) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // PURPRICE
        else if (fieldId == 90) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // REMARK
        else if (fieldId == 97) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // MINSTOCKNUMBER
        else if (fieldId == 65) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // GIFTINTEGRAL
        else if (fieldId == 41) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognised property id marks nothing and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. Changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanMINSTOCKNUMBER = null;
        // Works from local copies of the listener and bean, so a setter running mid-pass cannot
        // switch objects between the reads and the view updates.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String javaLangStringBeanVIPPRICE = null;
        java.lang.String javaLangStringBeanPRICE = null;
        java.lang.String javaLangStringBeanPURPRICE = null;
        java.lang.String javaLangStringBeanTYPENAME = null;
        java.lang.String javaLangStringBeanREMARK = null;
        com.example.basicres.javabean.dianpu.GuiGeBean bean = mBean;
        java.lang.String javaLangStringBeanUNITNAME = null;
        java.lang.String javaLangStringBeanBARCODE = null;
        java.lang.String javaLangStringBeanNAME = null;
        java.lang.String javaLangStringBeanGIFTINTEGRAL = null;

        // 0x1ffd is every bit except 0x2. A pass caused only by a listener change skips all bean
        // getters.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask is the full-pass bit, the bean bit and one property bit. For example, a
            // TYPENAME change gives dirtyFlags 0x10, so 0x10 & 0x1011 is nonzero and getTYPENAME
            // runs, while 0x10 & 0x1201 is 0 and REMARK is not read.
            if (((dirtyFlags & 0x1011L) != 0)) {
                    // With no bean, the local stays null and that null is what the matching view
                    // is given below.
                    if (bean != null) {
                        // read bean.TYPENAME
                        javaLangStringBeanTYPENAME = bean.getTYPENAME();
                    }
            }
            // Bits 0x200 and 0x1 or 0x1000 select REMARK.
            if (((dirtyFlags & 0x1201L) != 0)) {
                    if (bean != null) {
                        // read bean.REMARK
                        javaLangStringBeanREMARK = bean.getREMARK();
                    }
            }
            // Bit 0x40 selects PRICE.
            if (((dirtyFlags & 0x1041L) != 0)) {
                    if (bean != null) {
                        // read bean.PRICE
                        javaLangStringBeanPRICE = bean.getPRICE();
                    }
            }
            // Bit 0x20 selects UNITNAME.
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (bean != null) {
                        // read bean.UNITNAME
                        javaLangStringBeanUNITNAME = bean.getUNITNAME();
                    }
            }
            // Bit 0x4 selects NAME.
            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (bean != null) {
                        // read bean.NAME
                        javaLangStringBeanNAME = bean.getNAME();
                    }
            }
            // Bit 0x8 selects BARCODE.
            if (((dirtyFlags & 0x1009L) != 0)) {
                    if (bean != null) {
                        // read bean.BARCODE
                        javaLangStringBeanBARCODE = bean.getBARCODE();
                    }
            }
            // Bit 0x800 selects GIFTINTEGRAL.
            if (((dirtyFlags & 0x1801L) != 0)) {
                    if (bean != null) {
                        // read bean.GIFTINTEGRAL
                        javaLangStringBeanGIFTINTEGRAL = bean.getGIFTINTEGRAL();
                    }
            }
            // Bit 0x100 selects PURPRICE.
            if (((dirtyFlags & 0x1101L) != 0)) {
                    if (bean != null) {
                        // read bean.PURPRICE
                        javaLangStringBeanPURPRICE = bean.getPURPRICE();
                    }
            }
            // Bit 0x400 selects MINSTOCKNUMBER.
            if (((dirtyFlags & 0x1401L) != 0)) {
                    if (bean != null) {
                        // read bean.MINSTOCKNUMBER
                        javaLangStringBeanMINSTOCKNUMBER = bean.getMINSTOCKNUMBER();
                    }
            }
            // Bit 0x80 selects VIPPRICE.
            if (((dirtyFlags & 0x1081L) != 0)) {
                    if (bean != null) {
                        // read bean.VIPPRICE
                        javaLangStringBeanVIPPRICE = bean.getVIPPRICE();
                    }
            }
        }
        // One listener serves eight views, tvDw and tvProductType among them, so it receives
        // clicks from all eight.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.btnNfc.setOnClickListener(listener);
            this.img.setOnClickListener(listener);
            this.ivJfdh.setOnClickListener(listener);
            this.ivPoint.setOnClickListener(listener);
            this.ivStatus.setOnClickListener(listener);
            this.tvDw.setOnClickListener(listener);
            this.tvProductType.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        // Uses the same mask as the BARCODE read, so the view is only set when the local was
        // actually loaded this pass.
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, javaLangStringBeanBARCODE);
        }
        // Watchers are attached only on a full pass, and only invalidateAll sets 0x1000. On that
        // pass edtCode gets its text before its watcher is attached here, while the other nine
        // watched views get theirs after.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIncomePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtIncomePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtIntegral, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtIntegralandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtKcyj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtKcyjandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtProductPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtVipPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVipPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDwandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvProductType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvProductTypeandroidTextAttrChanged);
        }
        // Each setText below pairs with the read that used the same mask, mirroring the PURPRICE
        // case here.
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.edtIncomePrice, javaLangStringBeanPURPRICE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.edtIntegral, javaLangStringBeanGIFTINTEGRAL);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.edtKcyj, javaLangStringBeanMINSTOCKNUMBER);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductDesc, javaLangStringBeanREMARK);
        }
        // NAME updates reach edtProductName through bits 0x4, 0x1 or 0x1000.
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductName, javaLangStringBeanNAME);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.edtProductPrice, javaLangStringBeanPRICE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.edtVipPrice, javaLangStringBeanVIPPRICE);
        }
        // tvDw shows UNITNAME even though it is a TextView that is also clickable.
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.tvDw, javaLangStringBeanUNITNAME);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductType, javaLangStringBeanTYPENAME);
        }
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under the optional parent through DataBindingUtil, which also builds
        // this binding for the inflated view.
        return (SpProductFragmentBinding)DataBindingUtil.<SpProductFragmentBinding>inflate(inflater, zx.wpj.R.layout.sp_product_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overloads inflate without a container and then go through bind, so the
        // layout-tag check applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned view is not attached
        // anywhere.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_product_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static SpProductFragmentBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpProductFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, throws
        // RuntimeException, and the tag value is put in the message.
        if (!"layout/sp_product_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpProductFragmentBinding(bindingComponent, view);
    }
}
