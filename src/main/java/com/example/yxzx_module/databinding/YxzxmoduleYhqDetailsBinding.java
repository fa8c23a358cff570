/*
 * Binds a details layout, which contains an included toolbar, to a PreCardBean and to one click
 * listener. Five edit fields bind in both directions. Bean text is pushed into them, and edits
 * flow back through the inverse listeners into the matching bean setters. Observed bean property
 * changes arrive in onFieldChange and become bits in mDirtyFlags. executeBindings then reads only
 * the bean properties whose bits are set and rewrites only the views that depend on them. The
 * included toolbar binding is invalidated alongside this one, gets the same lifecycle owner, and
 * runs its own bindings at the end of each pass.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.wight.MoneyEditText;
import com.example.yxzx_module.R;

public class YxzxmoduleYhqDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots, indices 0 to 19. The toolbar include sits inside the
        // root view at slot 0 and takes slot 15 as a child binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {15},
            new int[] {R.layout.yxzxmodule_my_toolbar});
        // Slots 16 to 19 hold views that carry no binding tag and are found by id instead. For
        // that reason the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.tvName_name, 17);
        sViewsWithIds.put(R.id.ll_detail, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    public final EditText edtFxsl;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final MoneyEditText edtSygz;
    @NonNull
    public final EditText edtSysm;
    @NonNull
    public final MoneyEditText edtYhje;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvIssueNum;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameName;
    @NonNull
    public final TextView tvStart;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    /**
     * May be null. The view texts are then set to null or to whatever getContentZ returns for
     * null, and the inverse listeners drop edits instead of writing them anywhere.
     */
    @Nullable
    private PreCardBean mBean;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtFxslandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.qTY
            //         is bean.setQTY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtFxsl);
            // bean.setQTY((java.lang.String) callbackArg_0)
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setQTY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtPhone: its text goes to the bean's TEL, and the listener does nothing
     * while no bean is set.
     */
    private android.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.tEL
            //         is bean.setTEL((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // bean.setTEL((java.lang.String) callbackArg_0)
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setTEL(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtSygz: its text goes to LIMITMONEY. tvLimit's wrapped text is built from
     * that same property on the next pass.
     */
    private android.databinding.InverseBindingListener edtSygzandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.lIMITMONEY
            //         is bean.setLIMITMONEY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtSygz);
            // bean.setLIMITMONEY((java.lang.String) callbackArg_0)
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setLIMITMONEY(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtSysm: its text goes to REMARK. tvIssueNum also shows REMARK, so it
     * follows these edits once the bean notifies.
     */
    private android.databinding.InverseBindingListener edtSysmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.rEMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtSysm);
            // bean.setREMARK((java.lang.String) callbackArg_0)
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setREMARK(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for edtYhje: its text goes to MONEY. tvName also derives from MONEY and updates
     * on the next pass.
     */
    private android.databinding.InverseBindingListener edtYhjeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mONEY
            //         is bean.setMONEY((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtYhje);
            // bean.setMONEY((java.lang.String) callbackArg_0)
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setMONEY(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public YxzxmoduleYhqDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, the bean at local id 0. It must match the
        // updateRegistration(0, ...) call in setBean and the single case in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated tree and fills the 20-slot array from binding tags, from
        // sViewsWithIds and from the toolbar include entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.edtFxsl = (EditText) bindings[3];
        // The tag is cleared once the view has been found, which frees it for other use. The
        // id-located views at slots 16 to 19 were never tagged and are skipped.
        this.edtFxsl.setTag(null);
        this.edtPhone = (EditText) bindings[8];
        this.edtPhone.setTag(null);
        this.edtSygz = (MoneyEditText) bindings[4];
        this.edtSygz.setTag(null);
        this.edtSysm = (EditText) bindings[5];
        this.edtSysm.setTag(null);
        this.edtYhje = (MoneyEditText) bindings[2];
        this.edtYhje.setTag(null);
        this.ivBg = (ImageView) bindings[16];
        this.line = (View) bindings[19];
        this.llDetail = (LinearLayout) bindings[18];
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[15];
        // Makes the toolbar a child of this binding, so its rebind requests are scheduled through
        // this one.
        setContainedBinding(this.mboundView0);
        this.tvDate = (TextView) bindings[11];
        this.tvDate.setTag(null);
        this.tvDetail = (TextView) bindings[13];
        this.tvDetail.setTag(null);
        this.tvEnd = (TextView) bindings[7];
        this.tvEnd.setTag(null);
        this.tvEnsure = (TextView) bindings[14];
        this.tvEnsure.setTag(null);
        this.tvIssueNum = (TextView) bindings[12];
        this.tvIssueNum.setTag(null);
        this.tvLimit = (TextView) bindings[10];
        this.tvLimit.setTag(null);
        this.tvName = (TextView) bindings[9];
        this.tvName.setTag(null);
        this.tvNameName = (TextView) bindings[17];
        this.tvStart = (TextView) bindings[6];
        this.tvStart.setTag(null);
        setRootTag(root);
        // Queues the first pass with only bit 0x400 set. executeBindings treats that bit as a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings. A full invalidation therefore
                // re-reads every bean property and reapplies the listener, and it is the only case
                // that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The toolbar's own bindings are not driven by these flags, so it must be invalidated
        // separately.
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
        // Work pending in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 59 and 13 are the only ones accepted. Any other id changes nothing and
        // returns false, so callers can tell the variable was not set.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((PreCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is left out of 0x7fd. A listener change therefore re-reads no bean data and only
            // reapplies the click listener on tvEnd, tvEnsure and tvStart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable PreCardBean Bean) {
        // Stops observing the previous bean and observes the new one under local id 0, so its
        // property changes reach onFieldChange. Passing null just ends observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of every bean mask, so replacing the bean refreshes every bean-derived
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public PreCardBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered. Any other id reports no change, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PreCardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PreCardBean Bean, int fieldId) {
        // fieldId 0 means the whole bean changed and sets the same bit as setBean. Each other
        // recognised id sets one property bit, and unknown ids return false. Example: fieldId 67
        // sets 0x4, and only the 0x405 mask contains 0x4, so only edtYhje and tvName are
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Bits 0x100 and 0x200 appear only in 0x709. They rebuild tvDetail and leave edtFxsl
            // untouched, because edtFxsl's mask 0x409 lacks them.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLIMITMONEY = null;
        java.lang.String beanREMARK = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanTEL = null;
        java.lang.String beanMONEY = null;
        java.lang.String beanUSEQTY = null;
        java.lang.String beanQTY = null;
        java.lang.String beanRECEQTY = null;
        java.lang.String utilsGetContentZBeanUSEQTY = null;
        java.lang.String beanDATENAME = null;
        java.lang.String utilsGetContentZBeanMONEY = null;
        java.lang.String limitText = null;
        com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;
        java.lang.String utilsGetContentZBeanRECEQTY = null;
        java.lang.String utilsGetContentZBeanQTY = null;
        java.lang.String utilsGetContentZBeanLIMITMONEY = null;
        java.lang.String detailText = null;

        // 0x7fd covers every bit except the listener bit 0x2. A listener-only change skips all
        // bean reads and string building.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if (((dirtyFlags & 0x421L) != 0)) {

                    // With a null bean each raw string stays null, and the views that take raw
                    // values get null text.
                    if (bean != null) {
                        // read bean.rEMARK
                        beanREMARK = bean.getREMARK();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {

                    if (bean != null) {
                        // read bean.dATENAME
                        beanDATENAME = bean.getDATENAME();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (bean != null) {
                        // read bean.tEL
                        beanTEL = bean.getTEL();
                    }
            }
            // getContentZ runs even when the bean is null, in which case it receives null. Its
            // result goes to tvName, while edtYhje receives the raw MONEY so that edits round-trip
            // unchanged.
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (bean != null) {
                        // read bean.MONEY
                        beanMONEY = bean.getMONEY();
                    }


                    // read Utils.getContentZ(bean.MONEY)
                    utilsGetContentZBeanMONEY = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
            }
            // QTY, USEQTY and RECEQTY are read together because the detail line needs all three. A
            // change to any one of them rebuilds the whole line. Example: if getContentZ yields
            // 100, 20 and 5 for QTY, RECEQTY and USEQTY, detailText becomes 发行总数100张，已领取20张，已使用5张.
            if (((dirtyFlags & 0x709L) != 0)) {

                    if (bean != null) {
                        // read bean.uSEQTY
                        beanUSEQTY = bean.getUSEQTY();
                        // read bean.qTY
                        beanQTY = bean.getQTY();
                        // read bean.rECEQTY
                        beanRECEQTY = bean.getRECEQTY();
                    }


                    // read Utils.getContentZ(bean.uSEQTY)
                    utilsGetContentZBeanUSEQTY = com.example.basicres.utils.Utils.getContentZ(beanUSEQTY);
                    // read Utils.getContentZ(bean.qTY)
                    utilsGetContentZBeanQTY = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                    // read Utils.getContentZ(bean.rECEQTY)
                    utilsGetContentZBeanRECEQTY = com.example.basicres.utils.Utils.getContentZ(beanRECEQTY);


                    // read ("发行总数"+Utils.getContentZ(bean.qTY)) + "张，已领取"
                    detailText = ("发行总数"+utilsGetContentZBeanQTY) + "张，已领取";
                    // read ... + Utils.getContentZ(bean.rECEQTY) + "张，已使用"
                    detailText = (detailText)+(utilsGetContentZBeanRECEQTY)+("张，已使用");
                    // read ... + Utils.getContentZ(bean.uSEQTY) + "张"
                    detailText = (detailText)+(utilsGetContentZBeanUSEQTY)+("张");
            }
            // limitText wraps the processed LIMITMONEY in fixed text for tvLimit. For example, a
            // result of 50 gives 满50元可使用. edtSygz gets the raw LIMITMONEY.
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (bean != null) {
                        // read bean.lIMITMONEY
                        beanLIMITMONEY = bean.getLIMITMONEY();
                    }


                    // read Utils.getContentZ(bean.lIMITMONEY)
                    utilsGetContentZBeanLIMITMONEY = com.example.basicres.utils.Utils.getContentZ(beanLIMITMONEY);


                    // read ("满"+Utils.getContentZ(bean.lIMITMONEY)) + "元可使用"
                    limitText = ("满"+utilsGetContentZBeanLIMITMONEY) + "元可使用";
            }
        }
        // edtFxsl only takes the raw QTY, and a change to USEQTY or RECEQTY leaves it alone.
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtFxsl, beanQTY);
        }
        // Watchers are attached only on a full invalidation and stay on the views afterwards, so
        // ordinary passes never reattach them. Without this block, edits would never flow back
        // into the bean.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFxsl, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFxslandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSygz, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSygzandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSysm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSysmandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYhje, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtYhjeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, beanTEL);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtSygz, beanLIMITMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, limitText);
        }
        // REMARK is shown twice, editable in edtSysm and read-only in tvIssueNum.
        if ((dirtyFlags & 0x421L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtSysm, beanREMARK);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueNum, beanREMARK);
        }
        // edtYhje shows the raw MONEY and tvName shows getContentZ's result for it.
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtYhje, beanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, utilsGetContentZBeanMONEY);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDATENAME);
        }
        if ((dirtyFlags & 0x709L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailText);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // One listener receives clicks from all three text views. Setting null removes the
            // listener from each of them.
            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which looks up the binding for the layout and applies the
        // given parent and attach flag.
        return (YxzxmoduleYhqDetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yhq_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied. It then binds the
        // result, which includes the root tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yhq_details, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleYhqDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout. Any other view throws, and so does a view already bound
        // once, because the constructor cleared its root tag.
        if (!"layout/yxzxmodule_yhq_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleYhqDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean.MONEY
        flag 3 (0x8L): bean.qTY
        flag 4 (0x10L): bean.lIMITMONEY
        flag 5 (0x20L): bean.rEMARK
        flag 6 (0x40L): bean.tEL
        flag 7 (0x80L): bean.dATENAME
        flags 8, 9 (0x100L, 0x200L): bean.uSEQTY / bean.rECEQTY
        flag 10 (0x400L): null
    flag mapping end*/
}
