/*
 * Binds a form layout to one HYListbean and one shared click listener, two-way for its eight text
 * fields. Setting the bean or the listener, or a change notification from the bean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags, zeroes them, refreshes
 * only the views whose bits are set, and then runs the included toolbar binding. Eight inverse
 * listeners copy typed text back into the bean's setters. They are attached to the edit fields
 * only on a full invalidation pass. Instances come from the static inflate and bind factories, and
 * bind rejects a root view whose tag is not the expected layout tag.
 */
package com.example.service_module.databinding;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText1;
import com.example.service_module.R;

public class ServicemoduleYxhyAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final MoneyEditText1 edtMoney;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtPwd;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout llBrithday;
    @NonNull
    public final LinearLayout llPwd;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llYxq;
    /**
     * The included toolbar's binding. Invalidation, pending checks, the lifecycle owner and
     * binding execution are all forwarded to it.
     */
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The bean is observed through local field slot 0, so its property notifications arrive in
     * onFieldChange with i == 0.
     */
    @Nullable
    private HYListbean mBean;
    @Nullable
    private OnClickListener mListener;
    /**
     * Each inverse listener is attached as a text watcher on its edit field in executeBindings and
     * writes that field's text into the matching bean setter.
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged;
    private InverseBindingListener edtMoneyandroidTextAttrChanged;
    private InverseBindingListener edtNameandroidTextAttrChanged;
    private InverseBindingListener edtPhoneandroidTextAttrChanged;
    private InverseBindingListener edtPwdandroidTextAttrChanged;
    private InverseBindingListener etAddressandroidTextAttrChanged;
    private InverseBindingListener etRemarkandroidTextAttrChanged;
    /**
     * Bit layout: 0x1 bean replaced, 0x2 listener, 0x4 NAME, 0x8 PHONENO, 0x10 CODE, 0x20
     * WILLMONEY, 0x40 PASSWORD, 0x80 WILLLEVEL, 0x100 ADDRESS, 0x200 REMARK, and 0x400 full pass.
     * The 0x400 pass also installs the text watchers. Every write is made under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final RadioButton rbFamale;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final TextView tvBrithday;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final EditText tvFlag;
    @NonNull
    public final TextView tvGzyg;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvYxq;
    /**
     * tvFlag is an EditText despite its prefix, bound two-way to the bean's WILLLEVEL.
     */
    private InverseBindingListener tvFlagandroidTextAttrChanged;

    static {
        // The root slot 0x0 includes the toolbar layout, whose binding is stored at index 0x12 of
        // the 25-slot (0x19) bindings array.
        sIncludes = new IncludedLayouts(0x19);
        sIncludes.setIncludes(0x0, new String[]{"servicemodule_my_toolbar"}, new int[]{0x12}, new int[]{R.layout.servicemodule_my_toolbar});
        // These views are located by id rather than by binding tag and are placed in slots 0x13 to
        // 0x18. They are neither re-tagged nor bound to data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_sex, 0x13);
        sViewsWithIds.put(zx.wpj.R.id.rb_male, 0x14);
        sViewsWithIds.put(zx.wpj.R.id.rb_famale, 0x15);
        sViewsWithIds.put(zx.wpj.R.id.tv_brithday, 0x16);
        sViewsWithIds.put(R.id.ll_pwd, 0x17);
        sViewsWithIds.put(R.id.ll_yxq, 0x18);
    }

    public ServicemoduleYxhyAddBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 0x1 passed to super is the count of observable local fields; the bean is the only
        // one.
        super(dataBindingComponent, view, 0x1);
        this.edtCodeandroidTextAttrChanged = new InverseBindingListener() {

            // The listener reads mBean at callback time, so it follows whichever bean is current.
            // Typing while no bean is set changes nothing.
            public void onChange() {
                String edtCodeTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.edtCode);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setCODE(edtCodeTextString);
                }
            }
        };
        this.edtMoneyandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String edtMoneyTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.edtMoney);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setWILLMONEY(edtMoneyTextString);
                }
            }
        };
        this.edtNameandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String edtNameTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.edtName);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setNAME(edtNameTextString);
                }
            }
        };
        this.edtPhoneandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String edtPhoneTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.edtPhone);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setPHONENO(edtPhoneTextString);
                }
            }
        };
        this.edtPwdandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String edtPwdTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.edtPwd);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setPASSWORD(edtPwdTextString);
                }
            }
        };
        this.etAddressandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String etAddressTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.etAddress);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setADDRESS(etAddressTextString);
                }
            }
        };
        this.etRemarkandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String etRemarkTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.etRemark);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setREMARK(etRemarkTextString);
                }
            }
        };
        this.tvFlagandroidTextAttrChanged = new InverseBindingListener() {

            public void onChange() {
                String tvFlagTextString = TextViewBindingAdapter.getTextString(ServicemoduleYxhyAddBinding.this.tvFlag);
                HYListbean bean = ServicemoduleYxhyAddBinding.this.mBean;
                if ((bean != null ? 0x1 : 0x0) != 0) {
                    bean.setWILLLEVEL(tvFlagTextString);
                }
            }
        };
        // -1 sets every bit. invalidateAll at the end of the constructor replaces it with exactly
        // 0x400.
        this.mDirtyFlags = -1;
        // mapBindings walks the view tree and fills 25 slots by layout binding tag, by the id
        // table, or with the included binding.
        Object[] bindings = ServicemoduleYxhyAddBinding.mapBindings(dataBindingComponent, view, 0x19, sIncludes, sViewsWithIds);
        this.btnNfc = (ImageView) bindings[0x5];
        // Each view found by binding tag has that tag cleared once the field holds it. The
        // id-mapped views (llPwd, llYxq, the radio views, tvBrithday) keep their tags.
        this.btnNfc.setTag(null);
        this.edtCode = (EditText) bindings[0x4];
        this.edtCode.setTag(null);
        this.edtMoney = (MoneyEditText1) bindings[0x6];
        this.edtMoney.setTag(null);
        this.edtName = (EditText) bindings[0x2];
        this.edtName.setTag(null);
        this.edtPhone = (EditText) bindings[0x3];
        this.edtPhone.setTag(null);
        this.edtPwd = (EditText) bindings[0x9];
        this.edtPwd.setTag(null);
        this.etAddress = (EditText) bindings[0xe];
        this.etAddress.setTag(null);
        this.etRemark = (EditText) bindings[0xf];
        this.etRemark.setTag(null);
        this.ivTips = (ImageView) bindings[0x8];
        this.ivTips.setTag(null);
        this.llBrithday = (LinearLayout) bindings[0x7];
        this.llBrithday.setTag(null);
        this.llPwd = (LinearLayout) bindings[0x17];
        this.llRemark = (LinearLayout) bindings[0xd];
        this.llRemark.setTag(null);
        this.llYxq = (LinearLayout) bindings[0x18];
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[0x12];
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle and
        // rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0x0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[0x1];
        this.mboundView1.setTag(null);
        this.rbFamale = (RadioButton) bindings[0x15];
        this.rbMale = (RadioButton) bindings[0x14];
        this.rgSex = (RadioGroup) bindings[0x13];
        this.tvBrithday = (TextView) bindings[0x16];
        this.tvDelete = (TextView) bindings[0x10];
        this.tvDelete.setTag(null);
        this.tvFlag = (EditText) bindings[0xc];
        this.tvFlag.setTag(null);
        this.tvGzyg = (TextView) bindings[0xb];
        this.tvGzyg.setTag(null);
        this.tvSave = (TextView) bindings[0x11];
        this.tvSave.setTag(null);
        this.tvYxq = (TextView) bindings[0xa];
        this.tvYxq.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, which every mask in executeBindings includes. As a result,
     * the next pass refreshes every view and reattaches the text watchers; the toolbar is
     * invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x400;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the toolbar still has bindings to run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 59 is the listener and 13 is the bean. Any other id returns false so the caller
     * knows this layout has no such variable.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        switch (i) {
            case 59:
                setListener((OnClickListener)obj);
                return true;

            case 13:
                setBean((HYListbean)obj);
                return true;

        }
        return false;
    }

    /**
     * Sets bit 0x2, which makes the next pass reattach this listener to all eight clickable views.
     * A null listener clears their click handlers.
     */
    public void setListener(@Nullable OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * updateRegistration moves the property observer from the old bean to this one under slot 0
     * before the field is replaced. Bit 0x1 then makes the next pass re-read every bean field.
     */
    public void setBean(@Nullable HYListbean bean) {
        updateRegistration(0x0, bean);
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the bean, is observed. A true result makes the base class schedule a rebind,
     * and false lets the notification pass silently.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0x0:
                return onChangeBean((HYListbean)obj, i2);
        }
        return false;
    }

    /**
     * Maps a bean property id to its dirty bit. Id 0 signals a change to the whole bean and sets
     * 0x1, so all fields are re-read. Unknown ids return false and no rebind follows.
     */
    private boolean onChangeBean(HYListbean bean, int i) {
        switch (i) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            case 70:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
            case 84:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            case 23:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            case 146:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
            case 83:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40;
                }
                return true;
            case 145:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80;
                }
                return true;
            case 1:
                synchronized (this) {
                    this.mDirtyFlags |= 0x100;
                }
                return true;
            case 97:
                synchronized (this) {
                    this.mDirtyFlags |= 0x200;
                }
                return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock. Any change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListener onClickListener = this.mListener;
        String content;
        String code;
        String willlevel;
        String phoneno;
        String willmoney;
        HYListbean bean = this.mBean;
        String address;
        String name;
        String remark;
        String password;
        // 2045 is every bit except 0x2, so a listener-only change skips all bean reads. Each
        // field's mask is 0x400 | 0x1 | its own bit. For example, a PHONENO notification (id 84)
        // sets 0x8; 1033 & 0x8 is non-zero, so only getPHONENO is read, and only edtPhone is
        // updated below.
        if ((2045 & dirtyFlags) != 0) {
            code = (1041 & dirtyFlags) != 0 && bean != null ? bean.getCODE() : null;
            remark = (1537 & dirtyFlags) != 0 && bean != null ? bean.getREMARK() : null;
            name = (1029 & dirtyFlags) != 0 && bean != null ? bean.getNAME() : null;
            address = (1281 & dirtyFlags) != 0 && bean != null ? bean.getADDRESS() : null;
            password = (1089 & dirtyFlags) != 0 && bean != null ? bean.getPASSWORD() : null;
            willmoney = (1057 & dirtyFlags) != 0 && bean != null ? bean.getWILLMONEY() : null;
            phoneno = (1033 & dirtyFlags) != 0 && bean != null ? bean.getPHONENO() : null;
            // The content value is not guarded by a null bean: Utils.getContent is called with
            // null when no bean is set. Its mask 1025 covers only the full pass and bean
            // replacement, so an EMPNAME change alone does not refresh tvGzyg.
            content = (1025 & dirtyFlags) != 0 ? Utils.getContent(bean != null ? bean.getEMPNAME() : null) : null;
            willlevel = (1153 & dirtyFlags) != 0 && bean != null ? bean.getWILLLEVEL() : null;
        } else {
            remark = null;
            willlevel = null;
            name = null;
            code = null;
            willmoney = null;
            content = null;
            phoneno = null;
            address = null;
            password = null;
        }
        // 1026 is 0x400 | 0x2: the listener is applied on a full pass or after setListener, never
        // on bean changes.
        if ((dirtyFlags & 1026) != 0) {
            this.btnNfc.setOnClickListener(onClickListener);
            this.ivTips.setOnClickListener(onClickListener);
            this.llBrithday.setOnClickListener(onClickListener);
            this.llRemark.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvGzyg.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvYxq.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 1041) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, code);
        }
        // Watchers are attached only on the 0x400 pass, not on every bean swap. That is enough
        // because the inverse listeners look up mBean at callback time.
        if ((dirtyFlags & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtCode, null, null, null, this.edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMoney, null, null, null, this.edtMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, this.edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, this.edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd, null, null, null, this.edtPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, this.etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, this.etRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFlag, null, null, null, this.tvFlagandroidTextAttrChanged);
        }
        // A null bean with bit 0x1 set passes null here, clearing the money field; the same holds
        // for the text fields below.
        if ((dirtyFlags & 1057) != 0) {
            TextViewBindingAdapter.setText(this.edtMoney, willmoney);
        }
        if ((dirtyFlags & 1033) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, phoneno);
        }
        if ((dirtyFlags & 1281) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, address);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, remark);
        }
        if ((dirtyFlags & 1153) != 0) {
            TextViewBindingAdapter.setText(this.tvFlag, willlevel);
        }
        if ((dirtyFlags & 1025) != 0) {
            TextViewBindingAdapter.setText(this.tvGzyg, content);
        }
        if ((dirtyFlags & 1029) != 0) {
            TextViewBindingAdapter.setText(this.edtName, name);
        }
        if ((dirtyFlags & 1089) != 0) {
            TextViewBindingAdapter.setText(this.edtPwd, password);
        }
        // The toolbar's own bindings run after this layout's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleYxhyAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return ServicemoduleYxhyAddBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates, which goes
        // through bind's tag check.
        return (ServicemoduleYxhyAddBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.servicemodule_yxhy_add, viewGroup, z, dataBindingComponent);
    }

    @NonNull
    public static ServicemoduleYxhyAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ServicemoduleYxhyAddBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return ServicemoduleYxhyAddBinding.bind(layoutInflater.inflate(zx.wpj.R.layout.servicemodule_yxhy_add, null, false), dataBindingComponent);
    }

    @NonNull
    public static ServicemoduleYxhyAddBinding bind(@NonNull View view) {
        return ServicemoduleYxhyAddBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyAddBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root tagged with this layout's first binding tag is accepted. Any other view,
        // including an untagged one, throws with its actual tag in the message.
        if ("layout/servicemodule_yxhy_add_0".equals(view.getTag())) {
            return new ServicemoduleYxhyAddBinding(dataBindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
