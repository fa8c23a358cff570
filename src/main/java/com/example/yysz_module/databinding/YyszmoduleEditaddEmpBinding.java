/*
 * Binds an employee edit form to an EmployeeBean in both directions and routes its clicks to one
 * shared listener. Setting the bean, setting the listener, or a change notice from the bean sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Text typed into the bound fields flows back into
 * the bean through one InverseBindingListener per field. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.javabean.EmployeeBean;
import com.example.yysz_module.R;

/**
 * The binding holds one bit per observable source in mDirtyFlags. Bit 0x1 is the whole bean, 0x2
 * the listener, 0x4 to 0x100 single bean fields, and 0x200 a full refresh. Setters and
 * onChangeBean OR bits in under the object's lock, and executeBindings reads and clears them.
 */
public class YyszmoduleEditaddEmpBinding extends ViewDataBinding {
    /**
     * Slot 0 of the 19 binding slots holds one include, the toolbar layout, whose binding is
     * placed at slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count of 19 must match the size of the bindings array that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"yyszmodule_my_toolbar"}, new int[]{15},
                new int[]{R.layout.yyszmodule_my_toolbar});
        // These three views are found by id rather than by binding tag, so they land at slots 16
        // to 18 and get no setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sex, 16);
        sViewsWithIds.put(R.id.rb_male, 17);
        sViewsWithIds.put(R.id.rb_famale, 18);
    }

    /**
     * Each of the seven inverse listeners follows the same pattern. It reads the view's current
     * text and, if a bean is set, writes that text into one bean property. Here the field is the
     * duty box and the property is POSITION. The listeners only start firing once executeBindings
     * attaches them under bit 0x200.
     */
    private InverseBindingListener edtEmpDutyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's text into a String before it is stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmpDuty);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setPOSITION(callbackArg_0)
            boolean beanSetPOSITIONCallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetPOSITIONCallbackArg_0 = true;
            }
            // With no bean set, typed text is dropped and nothing is stored.
            if (beanSetPOSITIONCallbackArg_0) {
                bean.setPOSITION(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the name box text into the bean's NAME property.
     */
    private InverseBindingListener edtEmpNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmpName);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setNAME(callbackArg_0)
            boolean beanSetNAMECallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetNAMECallbackArg_0 = true;
            }
            if (beanSetNAMECallbackArg_0) {
                bean.setNAME(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the number box text into the bean's CODE property.
     */
    private InverseBindingListener edtEmpNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmpNo);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setCODE(callbackArg_0)
            boolean beanSetCODECallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetCODECallbackArg_0 = true;
            }
            if (beanSetCODECallbackArg_0) {
                bean.setCODE(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the phone box text into MOBILENO.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setMOBILENO(callbackArg_0)
            boolean beanSetMOBILENOCallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetMOBILENOCallbackArg_0 = true;
            }
            if (beanSetMOBILENOCallbackArg_0) {
                bean.setMOBILENO(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the remark box text into REMARK.
     */
    private InverseBindingListener edtRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setREMARK(callbackArg_0)
            boolean beanSetREMARKCallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetREMARKCallbackArg_0 = true;
            }
            if (beanSetREMARKCallbackArg_0) {
                bean.setREMARK(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the salary box text into BaseWages as a String. No numeric parsing happens here.
     */
    private InverseBindingListener edtSalaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSalary);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setBaseWages(callbackArg_0)
            boolean beanSetBaseWagesCallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetBaseWagesCallbackArg_0 = true;
            }
            if (beanSetBaseWagesCallbackArg_0) {
                bean.setBaseWages(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the shop name TextView's text back into SHOPNAME. This view also gets the click
     * listener in executeBindings.
     */
    private InverseBindingListener tvShopNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvShopName);
            // localize variables for thread safety
            // bean
            EmployeeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.setSHOPNAME(callbackArg_0)
            boolean beanSetSHOPNAMECallbackArg_0 = false;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanSetSHOPNAMECallbackArg_0 = true;
            }
            if (beanSetSHOPNAMECallbackArg_0) {
                bean.setSHOPNAME(((java.lang.String) callbackArg_0));
            }
        }
    };
    // views
    @NonNull
    public final EditText edtEmpDuty;
    @NonNull
    public final EditText edtEmpName;
    @NonNull
    public final EditText edtEmpNo;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final EditText edtSalary;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final ImageView imgUp;
    /**
     * Binding of the included toolbar, taken from slot 15. It is registered as a contained binding
     * so that invalidations, pending checks and lifecycle owner are passed down to it.
     */
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    /**
     * Root layout from slot 0. It is bound only so that its binding tag is cleared.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Container from slot 1. It has no bound values; its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The sex radio views are plain id lookups and get no bound value or listener here.
     */
    @NonNull
    public final RadioButton rbFamale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEmpBirth;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShopName;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Current bean. It is replaced only through setBean, which also moves the change observer in
     * slot 0 to the new bean.
     */
    @Nullable
    private EmployeeBean mBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into slots, clears the binding tags, and then calls invalidateAll.
     * mDirtyFlags starts at -1, which has every bit set, but invalidateAll overwrites it with
     * 0x200 at once.
     */
    public YyszmoduleEditaddEmpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument is the number of observed local fields, and the bean is the only one,
        // in slot 0.
        super(bindingComponent, root, 1);
        // Slot numbers here must agree with the view assignments below and with sViewsWithIds. A
        // wrong index gives a ClassCastException at the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.edtEmpDuty = (EditText) bindings[4];
        this.edtEmpDuty.setTag(null);
        this.edtEmpName = (EditText) bindings[2];
        this.edtEmpName.setTag(null);
        this.edtEmpNo = (EditText) bindings[3];
        this.edtEmpNo.setTag(null);
        this.edtPhone = (EditText) bindings[6];
        this.edtPhone.setTag(null);
        this.edtRemark = (EditText) bindings[10];
        this.edtRemark.setTag(null);
        this.edtSalary = (EditText) bindings[8];
        this.edtSalary.setTag(null);
        this.imgStatus = (ImageView) bindings[11];
        this.imgStatus.setTag(null);
        this.imgUp = (ImageView) bindings[12];
        this.imgUp.setTag(null);
        this.mboundView0 = (YyszmoduleMyToolbarBinding) bindings[15];
        // Without this call the toolbar binding would not be rebound or invalidated along with its
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbFamale = (RadioButton) bindings[18];
        this.rbMale = (RadioButton) bindings[17];
        this.rgSex = (RadioGroup) bindings[16];
        this.tvDate = (TextView) bindings[9];
        this.tvDate.setTag(null);
        this.tvDelete = (TextView) bindings[13];
        this.tvDelete.setTag(null);
        this.tvEmpBirth = (TextView) bindings[7];
        this.tvEmpBirth.setTag(null);
        this.tvSave = (TextView) bindings[14];
        this.tvSave.setTag(null);
        this.tvShopName = (TextView) bindings[5];
        this.tvShopName.setTag(null);
        // The root's tag is set so that later bind calls on this view can find this binding again.
        setRootTag(root);
        // The first rebind therefore attaches the text watchers and pushes the bean and listener
        // values, if any, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 rather than OR-ing it is enough, because every mask in
            // executeBindings that tests a field bit also contains 0x200. Each field is re-read,
            // the watchers are attached, and the click listeners are set.
            mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated too, so its own values are refreshed in the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the toolbar still has unapplied changes. The local
     * bits are read under the lock.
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
     * Generic setter used by the binding framework. Id 59 goes to setListener and id 13 to
     * setBean. Any other id returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((com.example.basicres.javabean.EmployeeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is matched only by mask 0x202, so a listener change re-wires the seven
            // clickable views without touching any text.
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
     * Replacing the bean sets 0x1, which is part of every text mask. All seven texts are reloaded
     * from the new bean, or set to null when the bean is null.
     */
    public void setBean(@Nullable com.example.basicres.javabean.EmployeeBean Bean) {
        // This must come before the field is assigned, so the old bean stops notifying this
        // binding and the new one starts doing so.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.EmployeeBean getBean() {
        return mBean;
    }

    /**
     * Passes the owner down so the included toolbar observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the bean, is observed. Returning true tells the framework to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.example.basicres.javabean.EmployeeBean) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a bean change notice into a dirty bit. Id 0 means the whole bean changed and sets 0x1,
     * which refreshes every field. Each other id sets one bit that a single view's mask tests. For
     * example, 70 sets 0x4, which only mask 0x205 checks, so only the name box is rewritten.
     * Unknown ids return false and change nothing.
     */
    private boolean onChangeBean(com.example.basicres.javabean.EmployeeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending bits to the views. The bits are swapped out under the lock so that changes
     * arriving during the pass are kept for the next rebind. For example, after the bean reports
     * id 85, the bits are 0x10. The outer test 0x10 & 0x3fd passes, only mask 0x211 matches,
     * POSITION is read, and only the duty box is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and bean are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        android.view.View.OnClickListener mListener = this.mListener;
        java.lang.String beanPOSITION = null;
        com.example.basicres.javabean.EmployeeBean bean = this.mBean;
        java.lang.String beanNAME = null;
        java.lang.String beanCODE = null;
        java.lang.String beanMOBILENO = null;
        java.lang.String beanREMARK = null;
        java.lang.String beanBaseWages = null;
        java.lang.String beanSHOPNAME = null;

        // 0x3fd covers every bit except 0x2, so a change to the listener alone skips all bean
        // getter calls.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {

                // When the bean is null the value stays null, and setText later puts a null value
                // into the view.
                if (bean != null) {
                    // read bean.POSITION
                    beanPOSITION = bean.getPOSITION();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (bean != null) {
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (bean != null) {
                    // read bean.CODE
                    beanCODE = bean.getCODE();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (bean != null) {
                    // read bean.MOBILENO
                    beanMOBILENO = bean.getMOBILENO();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (bean != null) {
                    // read bean.baseWages
                    beanBaseWages = bean.getBaseWages();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (bean != null) {
                    // read bean.SHOPNAME
                    beanSHOPNAME = bean.getSHOPNAME();
                }
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmpDuty, beanPOSITION);
        }
        // Bit 0x200 is set only by invalidateAll. This means the watchers are attached on the
        // first pass and again only on a full invalidation, not on each bean change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtEmpDuty, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtEmpDutyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtEmpNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmpNo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtEmpNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSalary, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtSalaryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShopName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvShopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmpName, beanNAME);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmpNo, beanCODE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhone, beanMOBILENO);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.edtRemark, beanREMARK);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.edtSalary, beanBaseWages);
        }
        // Each view gets the same listener, so the listener must tell the views apart by the
        // clicked view. A null listener removes the click handlers.
        if ((dirtyFlags & 0x202L) != 0) {

            this.imgStatus.setOnClickListener(mListener);
            this.imgUp.setOnClickListener(mListener);
            this.tvDate.setOnClickListener(mListener);
            this.tvDelete.setOnClickListener(mListener);
            this.tvEmpBirth.setOnClickListener(mListener);
            this.tvSave.setOnClickListener(mListener);
            this.tvShopName.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopName, beanSHOPNAME);
        }
        // The toolbar binding is executed last, after this layout's own views are up to date.
        executeBindingsOn(mboundView0);
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The new binding.
     */
    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater  The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent to be used with this layout.
     * @return The new binding.
     */
    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // Inflates without a parent and hands the view to bind, which checks the layout tag.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_editadd_emp, null, false), component);
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param root     The root View created by the inflated binding layout will
     *                 be added as a child of this parent. This may be null if none is
     *                 to be used.
     * @return The new binding.
     */
    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater   The LayoutInflater used to inflate the View
     * @param root       The root View created by the inflated binding layout will
     *                   be added as a child of this parent. This may be null if none is
     *                   to be used.
     * @param component  The DataBindingComponent to be used with this layout.
     * @param attachToRoot A boolean flag to indicate whether the inflated layout
     *                   should attach itself to the root ViewGroup.
     * @return The new binding.
     */
    @NonNull
    public static YyszmoduleEditaddEmpBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout, so the cast holds only for this
        // layout.
        return (YyszmoduleEditaddEmpBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yyszmodule_editadd_emp,
                root, attachToRoot, component);
    }

    /**
     * Binds the View to the data binding layout.
     *
     * @param view The View to bind data to. May not be null.
     * @return The new binding.
     */
    @NonNull
    public static YyszmoduleEditaddEmpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the View to the data binding layout.
     *
     * @param view The View to bind data to. May not be null.
     * @param component      The DataBindingComponent to be used with this layout.
     * @return The new binding.
     */
    @NonNull
    public static YyszmoduleEditaddEmpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root tag is checked against this layout's name. A view inflated from another layout,
        // or one without a tag, throws here instead of being mis-bound.
        if (!"layout/yyszmodule_editadd_emp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, and the constructor sets the root tag and schedules the
        // first rebind.
        return new YyszmoduleEditaddEmpBinding(component, view);
    }
}
