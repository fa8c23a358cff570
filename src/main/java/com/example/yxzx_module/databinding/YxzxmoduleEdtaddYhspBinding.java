/*
 * Binds an edit screen to a PreGoodsBean, showing the name, price, discounted price, remark, phone
 * and address, and an included toolbar, in both directions. setBean registers the bean as observed
 * field 0. Bean change events reach onChangeBean, which sets bits in mDirtyFlags, and
 * executeBindings later reads only the dirty properties and writes them into the views. The
 * inverse listeners, attached once on a full invalidate, copy each edited text back into the bean
 * through its setter. One click listener is shared by four text views, and the toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YxzxmoduleEdtaddYhspBinding extends android.databinding.ViewDataBinding     {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 binding slots cover tagged views 0–10, the included toolbar binding at slot 11,
        // and the id-only views at 12 and 13; the include sits inside the root view at slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {11},
            new int[] {com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar});
        // These views carry ids but no binding expressions, so mapBindings finds them by id and
        // the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_desc, 12);
        sViewsWithIds.put(zx.wpj.R.id.img, 13);
    }
    // views
    @NonNull
    public final android.widget.EditText edtAddress;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edtPrice;
    @NonNull
    public final android.widget.EditText edtRemark;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edtYhPrice;
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Binding of the included toolbar layout. It is invalidated, checked for pending work, given
     * the lifecycle owner and executed alongside this binding.
     */
    @Nullable
    private final com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStart;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * The bean is the only observed object here, registered as local field 0, so its property
     * notifications arrive through onFieldChange.
     */
    @Nullable
    private com.example.basicres.javabean.dianpu.PreGoodsBean mBean;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way half for the address field: on each text change it reads the current text and
        // pushes it into the bean. When no bean is set, the text is dropped and nothing happens.
        @Override
        public void onChange() {
            // Inverse of bean.ADDRESS
            //         is bean.setADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
            // The field is copied into a local first, so a concurrent setBean cannot turn it null
            // between the check and the call.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setADDRESS(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the edited phone text into the bean's TEL; with no bean, the edit is ignored.
     */
    private android.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.TEL
            //         is bean.setTEL((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setTEL(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the price field's text, as a String, into the bean's PRICE; with no bean, nothing is
     * written.
     */
    private android.databinding.InverseBindingListener edtPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.PRICE
            //         is bean.setPRICE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPRICE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the remark text into GOODSREMARK. This listener, like the others, is only attached
     * when the 0x100 full-invalidate bit is set in executeBindings.
     */
    private android.databinding.InverseBindingListener edtRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.GOODSREMARK
            //         is bean.setGOODSREMARK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setGOODSREMARK(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the discounted-price field's text into DISPRICE; with no bean, the edit is ignored.
     */
    private android.databinding.InverseBindingListener edtYhPriceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.DISPRICE
            //         is bean.setDISPRICE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtYhPrice);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setDISPRICE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvName is a plain TextView that also receives the shared click listener; if its text is
     * changed in code, that text is still pushed into GOODSNAME.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.GOODSNAME
            //         is bean.setGOODSNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setGOODSNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public YxzxmoduleEdtaddYhspBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class to reserve one observable slot, used by setBean through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and fills a 14-entry array in which each index matches a
        // slot declared by the layout tags, sIncludes or sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.edtAddress = (android.widget.EditText) bindings[9];
        // Clears the tag that marked the view for binding, so the view's tag is free for other
        // uses once it is found.
        this.edtAddress.setTag(null);
        this.edtPhone = (android.widget.EditText) bindings[8];
        this.edtPhone.setTag(null);
        this.edtPrice = (com.example.basicres.wight.MoneyEditText) bindings[3];
        this.edtPrice.setTag(null);
        this.edtRemark = (android.widget.EditText) bindings[5];
        this.edtRemark.setTag(null);
        this.edtYhPrice = (com.example.basicres.wight.MoneyEditText) bindings[4];
        this.edtYhPrice.setTag(null);
        this.img = (android.widget.ImageView) bindings[13];
        // Slot 11 holds the binding object of the included toolbar, not a View;
        // setContainedBinding links it so its lifecycle and rebinds follow this one.
        this.mboundView0 = (com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[12];
        this.tvEnd = (android.widget.TextView) bindings[7];
        this.tvEnd.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[10];
        this.tvEnsure.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[6];
        this.tvStart.setTag(null);
        // Stores this binding on the root so later lookups of the root view return this instance.
        setRootTag(root);
        // Forces a first full pass, which fills every view and attaches the inverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit that every executeBindings mask includes. For
                // example, the remark mask 0x121 is 0x100 | 0x20 (remark changed) | 0x1 (whole
                // bean replaced), so a full invalidate refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it in the same pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 59 routes to setListener and 13 to setBean, matching the ids each setter
            // passes to notifyPropertyChanged.
            if (59 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (13 == variableId) {
                setBean((com.example.basicres.javabean.dianpu.PreGoodsBean) variable);
            }
            else {
                // Any other id is not a variable of this layout; returning false tells the caller
                // it was not applied.
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x102 mask, so a new listener rebinds the four click
            // targets without re-reading any bean text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable com.example.basicres.javabean.dianpu.PreGoodsBean Bean) {
        // Stops observing the previous bean and observes the new one in slot 0; a null bean just
        // drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 appears in every bean-property mask, so replacing the bean re-reads all six
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.dianpu.PreGoodsBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.dianpu.PreGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property id from the bean into its own dirty bit: 0x4 name, 0x8 price, 0x10
     * discounted price, 0x20 remark, 0x40 phone, 0x80 address, or 0x1 for an id-0 whole-bean
     * change. True asks the base class to schedule a rebind; unknown ids return false.
     */
    private boolean onChangeBean(com.example.basicres.javabean.dianpu.PreGoodsBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.GOODSNAME
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bean.PRICE
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.DISPRICE
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.GOODSREMARK
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bean.TEL
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bean.ADDRESS
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so any change that arrives while
            // this pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGOODSREMARK = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanTEL = null;
        java.lang.String beanGOODSNAME = null;
        com.example.basicres.javabean.dianpu.PreGoodsBean bean = mBean;
        java.lang.String beanPRICE = null;
        java.lang.String beanDISPRICE = null;
        java.lang.String beanADDRESS = null;

        // 0x1fd is every bit from 0x1 to 0x100 except the listener bit 0x2, so a listener-only
        // change skips all bean reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Re-read when the remark (0x20) or the whole bean (0x1) changed, or on a full
            // invalidate (0x100). A null bean leaves the value null, which clears the field.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read bean.GOODSREMARK
                    if (bean != null) {
                        // read bean.GOODSREMARK
                        beanGOODSREMARK = bean.getGOODSREMARK();
                    }
            }
            // Mask 0x181 covers the address bit 0x80 plus the whole-bean and full-invalidate bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read bean.ADDRESS
                    if (bean != null) {
                        // read bean.ADDRESS
                        beanADDRESS = bean.getADDRESS();
                    }
            }
            // Mask 0x105 covers the name bit 0x4 plus the whole-bean and full-invalidate bits.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read bean.GOODSNAME
                    if (bean != null) {
                        // read bean.GOODSNAME
                        beanGOODSNAME = bean.getGOODSNAME();
                    }
            }
            // Mask 0x141 covers the phone bit 0x40 plus the whole-bean and full-invalidate bits.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read bean.TEL
                    if (bean != null) {
                        // read bean.TEL
                        beanTEL = bean.getTEL();
                    }
            }
            // Mask 0x109 covers the price bit 0x8 plus the whole-bean and full-invalidate bits.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read bean.PRICE
                    if (bean != null) {
                        // read bean.PRICE
                        beanPRICE = bean.getPRICE();
                    }
            }
            // Mask 0x111 covers the discounted-price bit 0x10 plus the whole-bean and
            // full-invalidate bits.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read bean.DISPRICE
                    if (bean != null) {
                        // read bean.DISPRICE
                        beanDISPRICE = bean.getDISPRICE();
                    }
            }
        }
        // Each setText block reuses the same mask as its read above, so a view is only written
        // when its value was actually read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, beanADDRESS);
        }
        // The watchers are attached only on a full invalidate, which the constructor triggers
        // once, so a property change does not stack another watcher on the field.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYhPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYhPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, beanTEL);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrice, beanPRICE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, beanGOODSREMARK);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtYhPrice, beanDISPRICE);
        }
        // 0x102 is the listener bit plus the full-invalidate bit; a null listener is passed
        // through as is, which removes the click handler from all four views.
        if ((dirtyFlags & 0x102L) != 0) {

            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvName.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // tvName gets both the click listener and the bean's name text, so tapping it and
            // showing the name are independent paths.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGOODSNAME);
        }
        // Runs any pending bindings of the included toolbar at the end of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static YxzxmoduleEdtaddYhspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleEdtaddYhspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which returns this binding for
        // the layout.
        return DataBindingUtil.<YxzxmoduleEdtaddYhspBinding>inflate(inflater, zx.wpj.R.layout.yxzxmodule_edtadd_yhsp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleEdtaddYhspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleEdtaddYhspBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root's tag is checked by bind before
        // construction.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_edtadd_yhsp, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleEdtaddYhspBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleEdtaddYhspBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag; any other tag, or none, throws rather than
        // binding to a different tree.
        if (!"layout/yxzxmodule_edtadd_yhsp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleEdtaddYhspBinding(bindingComponent, view);
    }
}
