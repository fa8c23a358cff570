/*
 * Binds a form that edits an MDInfo bean: four EditTexts with two-way text binding, a read-only
 * line built from the bean's province, city and district ids, seven clickable views that share one
 * OnClickListener, and an included toolbar binding. setBean registers the bean as an observable,
 * so its field notifications reach onChangeBean, which turns each field id into a dirty bit;
 * setListener sets a bit of its own. executeBindings reads only the bean fields whose bits are
 * set, writes text and listeners, attaches the text watchers on a full rebind, and then runs the
 * toolbar's pending bindings. When the user edits a field, the inverse listeners write the new
 * text back through the bean's setters.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YyszmoduleMdinfoSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    public final android.widget.TextView btDelect;
    @NonNull
    public final android.widget.TextView btSave;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.TextView etAddressMsg;
    @NonNull
    public final android.widget.EditText etManagerName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etShopName;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    /**
     * This view is found only through its id in sViewsWithIds, so it has no binding tag to clear
     * and no binding expression updates it.
     */
    @NonNull
    public final android.widget.LinearLayout llDelete;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * The forward bindings and the four inverse listeners both read this field. While it is null,
     * null text goes to the views and user edits are not stored anywhere.
     */
    @Nullable
    private com.example.basicres.javabean.sysbean.MDInfo mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.aDDRESS
            //         is bean.setADDRESS((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            com.example.basicres.javabean.sysbean.MDInfo bean = mBean;
            boolean beanAddressJavaLangObjectNull = false;
            beanAddressJavaLangObjectNull = (bean) != (null);
            if (beanAddressJavaLangObjectNull) {
                bean.setADDRESS((java.lang.String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener etManagerNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mANAGER
            //         is bean.setMANAGER((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etManagerName);
            com.example.basicres.javabean.sysbean.MDInfo bean = mBean;
            boolean beanManagerJavaLangObjectNull = false;
            beanManagerJavaLangObjectNull = (bean) != (null);
            if (beanManagerJavaLangObjectNull) {
                bean.setMANAGER((java.lang.String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.pHONENO
            //         is bean.setPHONENO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.example.basicres.javabean.sysbean.MDInfo bean = mBean;
            boolean beanPhonenoJavaLangObjectNull = false;
            beanPhonenoJavaLangObjectNull = (bean) != (null);
            if (beanPhonenoJavaLangObjectNull) {
                bean.setPHONENO((java.lang.String) callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener etShopNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.sHOPNAME
            //         is bean.setSHOPNAME((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            com.example.basicres.javabean.sysbean.MDInfo bean = mBean;
            boolean beanShopnameJavaLangObjectNull = false;
            beanShopnameJavaLangObjectNull = (bean) != (null);
            if (beanShopnameJavaLangObjectNull) {
                bean.setSHOPNAME((java.lang.String) callbackArg_0);
            }
        }
    };

    public YyszmoduleMdinfoSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local fields, which matches the single registration
        // slot 0 that setBean uses.
        super(bindingComponent, root, 1);
        // Fills 15 slots: the tagged views, the toolbar binding at slot 13 from sIncludes, and
        // llDelete at slot 14 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btDelect = (android.widget.TextView) bindings[11];
        this.btDelect.setTag(null);
        this.btSave = (android.widget.TextView) bindings[12];
        this.btSave.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[8];
        this.etAddress.setTag(null);
        this.etAddressMsg = (android.widget.TextView) bindings[6];
        this.etAddressMsg.setTag(null);
        this.etManagerName = (android.widget.EditText) bindings[3];
        this.etManagerName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[5];
        this.etPhone.setTag(null);
        this.etShopName = (android.widget.EditText) bindings[2];
        this.etShopName.setTag(null);
        this.imgAdd = (android.widget.ImageView) bindings[10];
        this.imgAdd.setTag(null);
        this.imgLocation = (android.widget.ImageView) bindings[7];
        this.imgLocation.setTag(null);
        this.imgUser = (android.widget.ImageView) bindings[4];
        this.imgUser.setTag(null);
        this.ivSwitch = (android.widget.ImageView) bindings[9];
        this.ivSwitch.setTag(null);
        this.llDelete = (android.widget.LinearLayout) bindings[14];
        // setContainedBinding attaches the toolbar binding to this one, and the forwarding methods
        // below keep the two in step.
        this.mboundView0 = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit is set, so the first executeBindings reads every bean field and
        // attaches all four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough here because 0x200 appears in every
                // mask in executeBindings, and invalidating the toolbar as well means both
                // bindings rebind in full.
                mDirtyFlags = 0x200L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted, and any other id returns false. The casts
        // throw ClassCastException when the object has the wrong type.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.sysbean.MDInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setBean(@Nullable com.example.basicres.javabean.sysbean.MDInfo Bean) {
        // The new bean is registered in local slot 0 before it is stored, so its field
        // notifications reach onFieldChange with localFieldId 0. Registering a different bean
        // replaces the previous registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 appears in every mask that depends on the bean, so setting a new bean
            // refreshes all five text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.sysbean.MDInfo getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.sysbean.MDInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.sysbean.MDInfo Bean, int fieldId) {
        // Field id 0 stands for the whole bean and sets 0x1. Each other recognised id sets a bit
        // that is tested only by the mask for its own view: 110 sets 0x4 (shop name), 62 sets 0x8
        // (manager), 84 sets 0x10 (phone) and 1 sets 0x100 (address). Ids 88, 21 and 28 set 0x20,
        // 0x40 and 0x80, which only the address-line mask 0x2e1 tests. Returning true asks for a
        // rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            // The bits are read and cleared under the lock, so a bean change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressMsgBeanCITYIDBeanDISTRICTIDBeanPROVINCEID = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanAddress = null;
        java.lang.String beanShopname = null;
        com.example.basicres.javabean.sysbean.MDInfo bean = mBean;
        java.lang.String cityidUtilsGetContentBeanCITYID = null;
        java.lang.String districtidUtilsGetContentBeanDISTRICTID = null;
        java.lang.String beanManager = null;
        java.lang.String beanPhoneno = null;
        java.lang.String provinceidUtilsGetContentBeanPROVINCEID = null;

        // 0x2e1 combines the bean bit 0x1, the three id bits 0x20, 0x40 and 0x80, and the
        // full-rebind bit 0x200. Each id is passed through Utils.getContent and the results are
        // joined in the order province, city, district with single spaces, so the results "P", "C"
        // and "D" give "P C D". When the bean is null, getContent receives null for all three ids.
        if ((dirtyFlags & 0x2e1L) != 0) {

                    if (bean != null) {
                        // read bean.cITYID
                        cityidUtilsGetContentBeanCITYID = bean.getCITYID();
                        // read bean.dISTRICTID
                        districtidUtilsGetContentBeanDISTRICTID = bean.getDISTRICTID();
                        // read bean.pROVINCEID
                        provinceidUtilsGetContentBeanPROVINCEID = bean.getPROVINCEID();
                    }


                    // read com.example.basicres.utils.Utils.getContent(bean.cITYID)
                    java.lang.String utilsGetContentBeanCITYID = com.example.basicres.utils.Utils.getContent(cityidUtilsGetContentBeanCITYID);
                    // read com.example.basicres.utils.Utils.getContent(bean.dISTRICTID)
                    java.lang.String utilsGetContentBeanDISTRICTID = com.example.basicres.utils.Utils.getContent(districtidUtilsGetContentBeanDISTRICTID);
                    // read com.example.basicres.utils.Utils.getContent(bean.pROVINCEID)
                    java.lang.String utilsGetContentBeanPROVINCEID = com.example.basicres.utils.Utils.getContent(provinceidUtilsGetContentBeanPROVINCEID);
                    // read (com.example.basicres.utils.Utils.getContent(bean.pROVINCEID)) + (" ")
                    java.lang.String utilsGetContentBeanPROVINCEIDAndroidxDatabindingEmptyString = (utilsGetContentBeanPROVINCEID) + (" ");
                    // read ((com.example.basicres.utils.Utils.getContent(bean.pROVINCEID)) + (" ")) + (com.example.basicres.utils.Utils.getContent(bean.cITYID))
                    java.lang.String addressMsgBeanCITYID = (utilsGetContentBeanPROVINCEIDAndroidxDatabindingEmptyString) + (utilsGetContentBeanCITYID);
                    // read ((((com.example.basicres.utils.Utils.getContent(bean.pROVINCEID)) + (" ")) + (com.example.basicres.utils.Utils.getContent(bean.cITYID))) + (" "))
                    addressMsgBeanCITYID = (addressMsgBeanCITYID) + (" ");
                    // read (((((com.example.basicres.utils.Utils.getContent(bean.pROVINCEID)) + (" ")) + (com.example.basicres.utils.Utils.getContent(bean.cITYID))) + (" ")) + (com.example.basicres.utils.Utils.getContent(bean.dISTRICTID)))
                    addressMsgBeanCITYIDBeanDISTRICTIDBeanPROVINCEID = (addressMsgBeanCITYID) + (utilsGetContentBeanDISTRICTID);
        }
        // A bean field is read only when its mask matches, so a phone-only change (0x10) calls
        // only getPHONENO, the other locals stay null, and their views are skipped below.
        if ((dirtyFlags & 0x205L) != 0) {
                if (bean != null) {
                    // read bean.sHOPNAME
                    beanShopname = bean.getSHOPNAME();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {

                if (bean != null) {
                    // read bean.mANAGER
                    beanManager = bean.getMANAGER();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {

                if (bean != null) {
                    // read bean.pHONENO
                    beanPhoneno = bean.getPHONENO();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (bean != null) {
                    // read bean.aDDRESS
                    beanAddress = bean.getADDRESS();
                }
        }
        // The 0x202 mask matches the listener bit or a full rebind, and it gives the same
        // listener, or null, to all seven clickable views.
        if ((dirtyFlags & 0x202L) != 0) {
            this.btDelect.setOnClickListener(listener);
            this.btSave.setOnClickListener(listener);
            this.etAddressMsg.setOnClickListener(listener);
            this.imgAdd.setOnClickListener(listener);
            this.imgLocation.setOnClickListener(listener);
            this.imgUser.setOnClickListener(listener);
            this.ivSwitch.setOnClickListener(listener);
        }
        // The address text is set when mask 0x301 matches: a new bean, field 1, or a full rebind.
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, beanAddress);
        }
        // The watchers are attached only on a full rebind (0x200), so ordinary field changes do
        // not add them again. Each watcher passes every edit to the matching inverse listener
        // above, which writes it into the bean.
        if ((dirtyFlags & 0x200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etManagerName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etManagerNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2e1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressMsg, addressMsgBeanCITYIDBeanDISTRICTIDBeanPROVINCEID);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etManagerName, beanManager);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanPhoneno);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, beanShopname);
        }
        // The toolbar's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleMdinfoSettingBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yyszmodule_mdinfo_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_mdinfo_setting, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleMdinfoSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not tagged as this layout's root throws a RuntimeException before any
        // view lookup is done.
        if (!"layout/yyszmodule_mdinfo_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleMdinfoSettingBinding(bindingComponent, view);
    }

    // one bit per variable and bean field; 0x200L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        // Records that the view in bindings[0] contains the toolbar include held in bindings[13].
        // ll_delete is then registered by id into slot 14.
        sIncludes.setIncludes(0,
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {13},
            new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yysz_module.R.id.ll_delete, 14);
    }
}
