/*
 * Connects the add-member form layout to an HYListbean and one click listener, keeping seven
 * EditText fields and the bean's string properties in step in both directions. Setting the bean or
 * the listener, or a property change reported by the observed bean, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set. Text typed into the fields flows back through the InverseBindingListener
 * fields into the matching bean setters. Every write to mDirtyFlags happens under the instance
 * lock, so bits set from other threads are not lost between passes.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import zx.wpj.R;

public class HymoduleFragmentAddVipBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to array slots 19 to 27, after slots 0 to 18, which hold the tagged
        // views; the constructor reads the same slot numbers, so changing a number here means
        // changing it there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zk, 19);
        sViewsWithIds.put(com.example.hy_module.R.id.rg_sex, 20);
        sViewsWithIds.put(R.id.rb_male, 21);
        sViewsWithIds.put(R.id.rb_famale, 22);
        sViewsWithIds.put(R.id.tv_brithday, 23);
        sViewsWithIds.put(com.example.hy_module.R.id.ll_pwd, 24);
        sViewsWithIds.put(com.example.hy_module.R.id.ll_yjyg, 25);
        sViewsWithIds.put(R.id.ll_Remark, 26);
        sViewsWithIds.put(com.example.hy_module.R.id.uploading_img, 27);
    }
    // views
    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.EditText edtPwd;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etCardNo;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etWeixin;
    @NonNull
    public final android.widget.LinearLayout ivRemark;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.LinearLayout layoutUpImg;
    @NonNull
    public final android.widget.LinearLayout llBrithday;
    @NonNull
    public final android.widget.LinearLayout llPwd;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final android.widget.LinearLayout llYjyg;
    @NonNull
    public final android.widget.LinearLayout llZk;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RadioButton rbFamale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    @NonNull
    public final android.widget.RadioGroup rgSex;
    @NonNull
    public final android.widget.TextView tvBrithday;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvYgjx;
    @NonNull
    public final android.widget.TextView tvYxq;
    @NonNull
    public final android.widget.TextView tvZk;
    @NonNull
    public final android.widget.ImageView uploadingImg;
    // variables
    @Nullable
    private com.example.basicres.javabean.baobiao.HYListbean mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    // listeners
    private android.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.password
            //         is bean.setPASSWORD((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // When no bean is set the typed text stays only in the view and is not kept anywhere
            // else.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPASSWORD(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * These listeners are attached once, in a pass with bit 0x200, yet they read mBean at edit
     * time, so after a later setBean they write into the new bean without being attached again.
     */
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.address
            //         is bean.setADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setADDRESS(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etCardNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.cODE
            //         is bean.setCODE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);
            // localize variables for thread safety
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            // If setCODE notifies field 23, onChangeBean sets 0x10, and the next pass writes the
            // same text back into etCardNo.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setCODE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.nAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setNAME(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mOBILENO
            //         is bean.setMOBILENO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setMOBILENO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.vIPFLAG
            //         is bean.setVIPFLAG((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setVIPFLAG(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etWeixinandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.rEMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWeixin);
            // localize variables for thread safety
            // bean
            com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setREMARK(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 1 passed to super reserves one observed field slot, which setBean fills through
     * updateRegistration(0, ...); mapBindings walks the view tree into 28 slots.
     */
    public HymoduleFragmentAddVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.btSave = (android.widget.Button) bindings[18];
        // Only views that carry a binding tag have it cleared here; the plain-id views from
        // sViewsWithIds are just stored.
        this.btSave.setTag(null);
        this.btnNfc = (android.widget.ImageView) bindings[5];
        this.btnNfc.setTag(null);
        this.edtPwd = (android.widget.EditText) bindings[9];
        this.edtPwd.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[14];
        this.etAddress.setTag(null);
        this.etCardNo = (android.widget.EditText) bindings[4];
        this.etCardNo.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[3];
        this.etPhone.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[12];
        this.etRemark.setTag(null);
        this.etWeixin = (android.widget.EditText) bindings[15];
        this.etWeixin.setTag(null);
        this.ivRemark = (android.widget.LinearLayout) bindings[13];
        this.ivRemark.setTag(null);
        this.ivTips = (android.widget.ImageView) bindings[8];
        this.ivTips.setTag(null);
        this.layoutUpImg = (android.widget.LinearLayout) bindings[16];
        this.layoutUpImg.setTag(null);
        this.llBrithday = (android.widget.LinearLayout) bindings[7];
        this.llBrithday.setTag(null);
        this.llPwd = (android.widget.LinearLayout) bindings[24];
        this.llRemark = (android.widget.LinearLayout) bindings[26];
        this.llYjyg = (android.widget.LinearLayout) bindings[25];
        this.llZk = (android.widget.LinearLayout) bindings[6];
        this.llZk.setTag(null);
        // Slot 0 is the root, so clearing its tag also means a second bind call on the same view
        // fails the tag check in bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbFamale = (android.widget.RadioButton) bindings[22];
        this.rbMale = (android.widget.RadioButton) bindings[21];
        this.rgSex = (android.widget.RadioGroup) bindings[20];
        this.tvBrithday = (android.widget.TextView) bindings[23];
        this.tvDelete = (android.widget.TextView) bindings[17];
        this.tvDelete.setTag(null);
        this.tvYgjx = (android.widget.TextView) bindings[11];
        this.tvYgjx.setTag(null);
        this.tvYxq = (android.widget.TextView) bindings[10];
        this.tvYxq.setTag(null);
        this.tvZk = (android.widget.TextView) bindings[19];
        this.uploadingImg = (android.widget.ImageView) bindings[27];
        // setRootTag stores this binding on the root view so it can be found from there later;
        // invalidateAll then schedules the first full pass, which installs watchers and click
        // listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 9 is enough: every mask in executeBindings includes
                // 0x200, so this one bit forces every step, including the watcher setup that no
                // other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59 and 13 select the listener and the bean; a value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false so the caller knows
        // this layout does not declare it.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the 0x202 block, so changing the listener sets the click listeners
     * again without reading any bean values.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * updateRegistration moves observation from the previous bean to this one, or drops it for
     * null, before the field is replaced; bit 0x1 is in every text mask, so all seven fields
     * reload.
     */
    public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in setBean; returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.baobiao.HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.baobiao.HYListbean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets the same bit as replacing it, so every
        // field reloads; each other id sets one bit from the flag mapping, e.g. 83 sets 0x20 and
        // only edtPwd is refreshed, and unknown ids return false with no rebind.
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
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means changes that arrive during this
            // pass set fresh bits for another pass rather than being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPassword = null;
        // The listener and bean are read once, so the whole pass works on one consistent pair even
        // if a setter runs at the same time.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanAddress = null;
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        java.lang.String beanCODE = null;
        java.lang.String beanREMARK = null;
        java.lang.String beanVIPFLAG = null;
        java.lang.String beanNAME = null;
        java.lang.String beanMOBILENO = null;

        // 0x3fd is every bit except the listener bit 0x2, so a listener-only change skips all bean
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // read the bean values whose flags are dirty
            if ((dirtyFlags & 0x211L) != 0) {
                if (bean != null) {
                    beanCODE = bean.getCODE();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (bean != null) {
                    beanREMARK = bean.getREMARK();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (bean != null) {
                    beanVIPFLAG = bean.getVIPFLAG();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (bean != null) {
                    beanNAME = bean.getNAME();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (bean != null) {
                    beanAddress = bean.getADDRESS();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (bean != null) {
                    beanPassword = bean.getPASSWORD();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (bean != null) {
                    beanMOBILENO = bean.getMOBILENO();
                }
            }
        }
        // Runs on a listener change or full invalidation; a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x202L) != 0) {

            this.btSave.setOnClickListener(listener);
            this.btnNfc.setOnClickListener(listener);
            this.ivRemark.setOnClickListener(listener);
            this.ivTips.setOnClickListener(listener);
            this.layoutUpImg.setOnClickListener(listener);
            this.llBrithday.setOnClickListener(listener);
            this.llZk.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvYgjx.setOnClickListener(listener);
            this.tvYxq.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The write-back loop ends here because TextViewBindingAdapter.setText leaves the view
            // alone when the new text equals what it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, beanPassword);
        }
        // Only bit 0x200 is tested, so setBean and setListener never reattach the text watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeixin, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeixinandroidTextAttrChanged);
        }
        // Each field is written under the same mask used to read its value above, so a view is
        // only set in a pass that also fetched its value.
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanAddress);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, beanCODE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanNAME);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMOBILENO);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, beanVIPFLAG);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWeixin, beanREMARK);
        }
    }

    /**
     * Overloads that take a parent go through DataBindingUtil.inflate, which picks the binding
     * class from the layout id; overloads without one inflate a detached view and hand it to bind.
     */
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HymoduleFragmentAddVipBinding)android.databinding.DataBindingUtil.<HymoduleFragmentAddVipBinding>inflate(inflater, R.layout.hymodule_fragment_add_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleFragmentAddVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hymodule_fragment_add_vip, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleFragmentAddVipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleFragmentAddVipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must be this layout's marker string; any other view, or a root already
        // bound whose tag the constructor cleared, makes this throw.
        if (!"layout/hymodule_fragment_add_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleFragmentAddVipBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean.nAME
        flag 3 (0x8L): bean.mOBILENO
        flag 4 (0x10L): bean.cODE
        flag 5 (0x20L): bean.pASSWORD
        flag 6 (0x40L): bean.vIPFLAG
        flag 7 (0x80L): bean.aDDRESS
        flag 8 (0x100L): bean.rEMARK
        flag 9 (0x200L): null
    flag mapping end*/
}
