/*
 * Binds a form of text fields to a GysBean. Each edit field shows one string property of the bean
 * and writes user edits back into it, a TextView shows province, city and district joined by
 * spaces, and six views share one click listener. setBean, setListener, bean field notifications
 * and invalidateAll record changes as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 * An included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * along with this one, and the static inflate and bind methods create instances.
 */
package com.example.sp_module.databinding;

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
import android.widget.TextView;

import com.example.basicres.javabean.GysBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;
import com.example.sp_module.R;

public class SpGysEditaddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 23 binding slots in all. Slot 0, the root layout, includes the sp_my_toolbar
        // layout, whose binding is placed in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"},
                new int[]{21}, new int[]{R.layout.sp_my_toolbar});

        sViewsWithIds = new SparseIntArray();
        // ll_delete has an id but no binding expressions, so it gets slot 22 only so that its view
        // can be looked up into llDelete.
        sViewsWithIds.put(zx.wpj.R.id.ll_delete, 22);
    }

    @NonNull
    public final TextView btDelect;
    @NonNull
    public final TextView btSave;
    @NonNull
    public final EditText edtGysName;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final TextView etAddressMsg;
    @NonNull
    public final EditText etCkr;
    @NonNull
    public final EditText etCz;
    @NonNull
    public final EditText etManagerName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final MoneyEditText etQcqk;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final EditText etYhmc;
    @NonNull
    public final EditText etYhzh;
    @NonNull
    public final EditText etYx;
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llQyzt;
    /**
     * This is the child binding for the included toolbar. Every lifecycle, invalidation, pending
     * check and execute call on this binding is forwarded to it.
     */
    @Nullable
    private final SpMyToolbarBinding toolbar;
    @NonNull
    private final LinearLayout containerOuter;
    @NonNull
    private final LinearLayout containerInner;
    /**
     * Click listener shared by the delete, save, address text, location, user and switch views. It
     * is applied on the next executeBindings after setListener.
     */
    @Nullable
    private View.OnClickListener mListener;
    /**
     * The bean being edited, observed through local field slot 0. It may be null, in which case
     * fields are shown with null text and edits are dropped.
     */
    @Nullable
    private GysBean mBean;
    /**
     * Called through the text watcher attached in executeBindings each time the user changes
     * edtGysName. It copies the current text into the bean's NAME, so view and bean stay in step
     * without a save step. The other listeners below follow the same pattern, each for its own
     * field and setter.
     */
    private InverseBindingListener edtGysNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtGysName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            // The bean is read once into a local so that a concurrent setBean cannot swap it
            // between the null check and the write. With no bean, the typed text is simply not
            // stored anywhere.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setNAME(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etAddressInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.ADDRESS
            //         is bean.setADDRESS((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setADDRESS(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCkrInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.CARDHOLDER
            //         is bean.setCARDHOLDER((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCkr);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setCARDHOLDER(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etCzInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.FAX
            //         is bean.setFAX((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCz);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setFAX(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etManagerNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.LINKER
            //         is bean.setLINKER((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etManagerName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setLINKER(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etPhoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.PHONENO
            //         is bean.setPHONENO((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPHONENO(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * etQcqk is a MoneyEditText, but its text is taken as a plain string and stored through
     * setFIRSTMONEY with no numeric conversion here.
     */
    private InverseBindingListener etQcqkInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.FIRSTMONEY
            //         is bean.setFIRSTMONEY((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etQcqk);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setFIRSTMONEY(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etRemarkInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.REMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setREMARK(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etTelInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.TEL
            //         is bean.setTEL((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTel);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setTEL(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etYhmcInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.BANKCARDNAME
            //         is bean.setBANKCARDNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYhmc);
            // localize variables for thread safety
            // bean
            GysBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBANKCARDNAME(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etYhzhInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.BANKCARDNO
            //         is bean.setBANKCARDNO((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYhzh);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setBANKCARDNO(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etYxInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.EMAIL
            //         is bean.setEMAIL((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etYx);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            GysBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setEMAIL(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Dirty bits: 0x1 means the whole bean is replaced or changed, 0x2 the listener, 0x4 through
     * 0x8000 mean single bean fields (mapped in onChangeBean), and 0x10000 a full invalidation.
     * The start value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SpGysEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 is the number of observable local fields. Only slot 0, the bean, is
        // used.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and fills a 23-entry array indexed by slot, so each
        // index below must match the slot numbers in sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btDelect = (TextView) bindings[19];
        // This clears the lookup tag that mapBindings used to find the view, so the view's tag is
        // free again.
        this.btDelect.setTag(null);
        this.btSave = (TextView) bindings[20];
        this.btSave.setTag(null);
        this.edtGysName = (EditText) bindings[2];
        this.edtGysName.setTag(null);
        this.etAddress = (EditText) bindings[9];
        this.etAddress.setTag(null);
        this.etAddressMsg = (TextView) bindings[7];
        this.etAddressMsg.setTag(null);
        this.etCkr = (EditText) bindings[17];
        this.etCkr.setTag(null);
        this.etCz = (EditText) bindings[13];
        this.etCz.setTag(null);
        this.etManagerName = (EditText) bindings[3];
        this.etManagerName.setTag(null);
        this.etPhone = (EditText) bindings[5];
        this.etPhone.setTag(null);
        this.etQcqk = (MoneyEditText) bindings[6];
        this.etQcqk.setTag(null);
        this.etRemark = (EditText) bindings[18];
        this.etRemark.setTag(null);
        this.etTel = (EditText) bindings[12];
        this.etTel.setTag(null);
        this.etYhmc = (EditText) bindings[15];
        this.etYhmc.setTag(null);
        this.etYhzh = (EditText) bindings[16];
        this.etYhzh.setTag(null);
        this.etYx = (EditText) bindings[14];
        this.etYx.setTag(null);
        this.imgLocation = (ImageView) bindings[8];
        this.imgLocation.setTag(null);
        this.imgUser = (ImageView) bindings[4];
        this.imgUser.setTag(null);
        this.ivSwitch = (ImageView) bindings[11];
        this.ivSwitch.setTag(null);
        this.llDelete = (LinearLayout) bindings[22];
        this.llQyzt = (LinearLayout) bindings[10];
        this.llQyzt.setTag(null);
        this.toolbar = (SpMyToolbarBinding) bindings[21];
        // Registers the toolbar as a child, so that its pending bindings are tracked together with
        // this binding's.
        setContainedBinding(this.toolbar);
        this.containerOuter = (LinearLayout) bindings[0];
        this.containerOuter.setTag(null);
        this.containerInner = (LinearLayout) bindings[1];
        this.containerInner.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, which fills every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x10000 appears in every mask tested in
            // executeBindings, so this single bit forces all reads and writes as well as the
            // watcher setup.
            mDirtyFlags = 0x10000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding reports pending work if either its own bits or the toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 59 selects the listener and 13 the bean, the same ids these setters pass to
        // notifyPropertyChanged. Any other id leaves the state unchanged and returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((com.example.basicres.javabean.GysBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is tested only for the listener block in executeBindings, so changing the
            // listener never re-reads bean values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable GysBean Bean) {
        // This moves the slot-0 observation from the old bean to the new one. Afterwards, property
        // changes on the new bean reach onFieldChange with localFieldId 0, and the old bean no
        // longer triggers rebinds.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is part of every bean-reading mask, so a new bean, or a null bean, refreshes
            // every bean-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GysBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar as well, so both bindings use the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeBean((GysBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(GysBean Bean, int fieldId) {
        // Field id 0 is a change of the whole object, so it marks bit 0x1 and every bean property
        // is re-read on the next pass.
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
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An unknown field id returns false, and no bit is set for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. If the bean is null or a bit is not set, they stay null; for
        // the written views, null is what setText receives.
        java.lang.String beanAddress = null;
        java.lang.String beanTelvar = null;
        java.lang.String cityidAndDistrictidAndProvinceidDescription = null;
        java.lang.String beanRemarkvar = null;
        java.lang.String beanName = null;
        java.lang.String beanEmailvar = null;
        java.lang.String cityidAndDistrictidAndProvinceid = null;
        java.lang.String beanFax = null;
        java.lang.String beanFirstmoneyvar = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanLinker = null;
        java.lang.String beanBankcardnamevar = null;
        java.lang.String beanBankcardnovar = null;
        java.lang.String beanPhoneno = null;
        com.example.basicres.javabean.GysBean bean = mBean;
        java.lang.String beanCardholder = null;
        java.lang.String beanDistrictid = null;
        java.lang.String beanProvinceid = null;
        java.lang.String beanCityid = null;

        // 0x1fffd is every bit except 0x2, so a change to the listener alone skips all bean reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {



            if ((dirtyFlags & 0x18001L) != 0) {

                    if (bean != null) {
                        // read bean.REMARK
                        beanRemarkvar = bean.getREMARK();
                    }
            }
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (bean != null) {
                        // read bean.CARDHOLDER
                        beanCardholder = bean.getCARDHOLDER();
                    }
            }
            if ((dirtyFlags & 0x10005L) != 0) {

                    if (bean != null) {
                        // read bean.NAME
                        beanName = bean.getNAME();
                    }
            }
            // Bits 0x1, 0x40, 0x80, 0x100 or 0x10000 trigger this. All three ids are read
            // together, because the displayed text combines them.
            if ((dirtyFlags & 0x101c1L) != 0) {

                    if (bean != null) {
                        // read bean.CITYID
                        beanCityid = bean.getCITYID();
                        // read bean.DISTRICTID
                        beanDistrictid = bean.getDISTRICTID();
                        // read bean.PROVINCEID
                        beanProvinceid = bean.getPROVINCEID();
                    }


                // read Utils.getContent(bean.CITYID)
                cityidAndDistrictidAndProvinceidDescription = Utils.getContent(beanCityid);
                // read Utils.getContent(bean.DISTRICTID)
                beanDistrictid = Utils.getContent(beanDistrictid);
                // read Utils.getContent(bean.PROVINCEID)
                beanProvinceid = Utils.getContent(beanProvinceid);

                // The parts are joined in the order province, city, district, each first passed
                // through Utils.getContent. For example, values "P", "C" and "D" would give "P C
                // D".
                cityidAndDistrictidAndProvinceid = ((((beanProvinceid) + (" ")) + (cityidAndDistrictidAndProvinceidDescription)) + (" ")) + (beanDistrictid);
            }
            // ADDRESS has no field-level bit of its own. etAddress is refreshed only when the bean
            // is replaced or notifies field 0, or on a full invalidation.
            if ((dirtyFlags & 0x10001L) != 0) {

                    if (bean != null) {
                        // read bean.ADDRESS
                        beanAddress = bean.getADDRESS();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {

                    if (bean != null) {
                        // read bean.EMAIL
                        beanEmailvar = bean.getEMAIL();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {

                    if (bean != null) {
                        // read bean.FAX
                        beanFax = bean.getFAX();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {

                    if (bean != null) {
                        // read bean.FIRSTMONEY
                        beanFirstmoneyvar = bean.getFIRSTMONEY();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (bean != null) {
                        // read bean.LINKER
                        beanLinker = bean.getLINKER();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {

                    if (bean != null) {
                        // read bean.PHONENO
                        beanPhoneno = bean.getPHONENO();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (bean != null) {
                        // read bean.BANKCARDNO
                        beanBankcardnovar = bean.getBANKCARDNO();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {

                    if (bean != null) {
                        // read bean.BANKCARDNAME
                        beanBankcardnamevar = bean.getBANKCARDNAME();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {

                    if (bean != null) {
                        // read bean.TEL
                        beanTelvar = bean.getTEL();
                    }
            }
        }
        // The same listener, possibly null, goes to all six clickable views in one block.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.btDelect.setOnClickListener(listener);
            this.btSave.setOnClickListener(listener);
            this.etAddressMsg.setOnClickListener(listener);
            this.imgLocation.setOnClickListener(listener);
            this.imgUser.setOnClickListener(listener);
            this.ivSwitch.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            // The data binding TextView adapter leaves the view alone when the text already
            // matches, which keeps the inverse listener's write-back from looping into another
            // setText.
            TextViewBindingAdapter.setText(this.edtGysName, beanName);
        }
        // Text watchers are attached only on the full-invalidation pass, which the constructor
        // always triggers. Other passes reuse the watchers already in place.
        if ((dirtyFlags & 0x10000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtGysName, null, null, null, edtGysNameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etCkr, null, null, null, etCkrInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etCz, null, null, null, etCzInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etManagerName, null, null, null, etManagerNameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etQcqk, null, null, null, etQcqkInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etTel, null, null, null, etTelInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etYhmc, null, null, null, etYhmcInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etYhzh, null, null, null, etYhzhInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.etYx, null, null, null, etYxInverseListener);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, beanAddress);
        }
        if ((dirtyFlags & 0x101c1L) != 0) {

            // The location TextView is only written from the bean. It has no inverse listener, so
            // taps go to mListener instead of editing the text.
            TextViewBindingAdapter.setText(this.etAddressMsg, cityidAndDistrictidAndProvinceid);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            TextViewBindingAdapter.setText(this.etCkr, beanCardholder);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            TextViewBindingAdapter.setText(this.etCz, beanFax);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            TextViewBindingAdapter.setText(this.etManagerName, beanLinker);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, beanPhoneno);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            TextViewBindingAdapter.setText(this.etQcqk, beanFirstmoneyvar);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.etRemark, beanRemarkvar);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            TextViewBindingAdapter.setText(this.etTel, beanTelvar);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            TextViewBindingAdapter.setText(this.etYhmc, beanBankcardnamevar);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            TextViewBindingAdapter.setText(this.etYhzh, beanBankcardnovar);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            TextViewBindingAdapter.setText(this.etYx, beanEmailvar);
        }
        // The toolbar's bindings run after this layout's, in the same pass.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static SpGysEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which honours root and attachToRoot and returns the
        // binding for the layout.
        return DataBindingUtil.<SpGysEditaddBinding>inflate(inflater, zx.wpj.R.layout.sp_gys_editadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpGysEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the detached root directly.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_gys_editadd, null, false), bindingComponent);
    }

    @NonNull
    public static SpGysEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Binding a view inflated from any other layout
        // fails at once rather than producing mismatched slot casts.
        if (!"layout/sp_gys_editadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGysEditaddBinding(bindingComponent, view);
    }
}
