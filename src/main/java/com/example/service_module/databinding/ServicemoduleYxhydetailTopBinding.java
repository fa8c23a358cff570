/*
 * Shows eight text values from an HYListbean in a header layout's TextViews and attaches one click
 * listener to two image views. setBean, setListener and property-change events from the bean only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads the bean's getters only when a bean-related bit is set, and rewrites only the views
 * whose mask matches. The static inflate and bind factories build instances, and the constructor
 * maps the views and forces one full first bind.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

public class ServicemoduleYxhydetailTopBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expressions; they sit in slots 11–17 of the bindings
        // array, after the tagged views in slots 0–10, and the constructor reads them from exactly
        // these slots.
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(zx.wpj.R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv22, 15);
        sViewsWithIds.put(zx.wpj.R.id.tv_date, 16);
        sViewsWithIds.put(zx.wpj.R.id.tv_yxq, 17);
    }

    /**
     * The bean is observed through local field slot 0 (see updateRegistration in setBean), so its
     * property notifications come back through onFieldChange.
     */
    @Nullable
    private HYListbean mBean;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgEdt;
    @NonNull
    public final ImageView imgPayPhone;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGzyg;
    @NonNull
    public final TextView tvHytype;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvYxq;

    /**
     * Bit layout: 0x1 means a new bean or all of its properties changed, 0x2 a new listener, 0x4
     * to 0x100 one bean property each, and 0x200 a full invalidation. The starting value -1 is
     * replaced by 0x200 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private View.OnClickListener mListener;

    public ServicemoduleYxhydetailTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable local field slots; only slot 0, the bean, uses it.
        super(bindingComponent, root, 1);

        // mapBindings walks the view tree and fills 18 slots: tagged views by their tag index and
        // id-only views by the indices registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[12];
        this.imgEdt = (ImageView) bindings[6];
        // Tagged views have their lookup tag cleared once they are found; the id-only views (icon,
        // layout1, tv22, tv4, tvDate, tvSex, tvYxq) keep theirs.
        this.imgEdt.setTag(null);
        this.imgPayPhone = (ImageView) bindings[5];
        this.imgPayPhone.setTag(null);
        this.layout1 = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[1];
        this.tv1.setTag(null);
        this.tv22 = (TextView) bindings[15];
        this.tv3 = (TextView) bindings[3];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[14];
        this.tv5 = (TextView) bindings[2];
        this.tv5.setTag(null);
        this.tvAddress = (TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.tvDate = (TextView) bindings[16];
        this.tvGzyg = (TextView) bindings[10];
        this.tvGzyg.setTag(null);
        this.tvHytype = (TextView) bindings[4];
        this.tvHytype.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvRemark = (TextView) bindings[9];
        this.tvRemark.setTag(null);
        this.tvSex = (TextView) bindings[13];
        this.tvYxq = (TextView) bindings[17];
        // Ties this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Schedules a first full bind, so the text views are filled (from a null bean) even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x200, which matches
                // every mask in executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 59 and 13 are accepted; any other id leaves state unchanged and returns false.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2. Mask 0x3fd excludes that bit, so the next pass skips all bean reads and
     * only re-sets the two click listeners.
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

    public void setBean(@Nullable HYListbean Bean) {
        // Moves the property-change registration to the new bean before the field is stored, so
        // notifications from the old bean stop driving this binding.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the bean's properties
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // Field id 0 is treated the same as replacing the bean (0x1), so every bean-driven view
        // refreshes.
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
        else if (fieldId == 145) {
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
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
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
        // Unlisted property ids return false, so the base class requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanWILLLEVELjavaLangStringBeanWILLLEVELPrefixBc = null;
        com.example.basicres.javabean.baobiao.HYListbean Bean = mBean;
        java.lang.String beanREMARKjavaLangStringBeanREMARKPrefixBc = null;
        java.lang.String beanCODEjavaLangStringBeanCODEPrefixBc = null;
        java.lang.String beanWILLMONEYjavaLangStringBeanWILLMONEYPrefixBc = null;
        java.lang.String beanADDRESSjavaLangStringBeanADDRESSPrefixBc = null;
        java.lang.String tvPricegetResourcesGetStringTvPricegetResourcesGetStringRmb = null;
        java.lang.String beanNAMEjavaLangStringBeanNAMEPrefixBc = null;
        java.lang.String beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc = null;
        java.lang.String beanPHONENOjavaLangStringBeanPHONENOPrefixBc = null;

        // 0x3fd is every bit except 0x2, so a change to the listener alone never calls the bean's
        // getters.
        if ((dirtyFlags & 0x3fdL) != 0) {

                // With a null bean all eight strings stay null and are passed to the Utils helpers
                // as null.
                if (Bean != null) {
                    // read bean.WILLLEVEL
                    beanWILLLEVELjavaLangStringBeanWILLLEVELPrefixBc = Bean.getWILLLEVEL();
                    // read bean.REMARK
                    beanREMARKjavaLangStringBeanREMARKPrefixBc = Bean.getREMARK();
                    // read bean.CODE
                    beanCODEjavaLangStringBeanCODEPrefixBc = Bean.getCODE();
                    // read bean.WILLMONEY
                    beanWILLMONEYjavaLangStringBeanWILLMONEYPrefixBc = Bean.getWILLMONEY();
                    // read bean.ADDRESS
                    beanADDRESSjavaLangStringBeanADDRESSPrefixBc = Bean.getADDRESS();
                    // read bean.NAME
                    beanNAMEjavaLangStringBeanNAMEPrefixBc = Bean.getNAME();
                    // read bean.EMPNAME
                    beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc = Bean.getEMPNAME();
                    // read bean.PHONENO
                    beanPHONENOjavaLangStringBeanPHONENOPrefixBc = Bean.getPHONENO();
                }
            // Each block formats a value only if that property's own bit, 0x1 or 0x200 is set, and
            // the matching setText below uses the same mask. Example: property 145 sets 0x8; 0x8 &
            // 0x209 is nonzero, so WILLLEVEL is formatted and tv5 updated, while 0x8 & 0x205 is 0,
            // so tv1 is left alone.
            if ((dirtyFlags & 0x209L) != 0) {
                // read Utils.getContent(bean.WILLLEVEL)
                beanWILLLEVELjavaLangStringBeanWILLLEVELPrefixBc = Utils.getContent(beanWILLLEVELjavaLangStringBeanWILLLEVELPrefixBc);
            }

            if ((dirtyFlags & 0x301L) != 0) {
                // read Utils.getContent(bean.REMARK)
                beanREMARKjavaLangStringBeanREMARKPrefixBc = Utils.getContent(beanREMARKjavaLangStringBeanREMARKPrefixBc);
            }

            // The code text is the literal "No." followed by whatever Utils.getContentZ returns
            // for CODE.
            if ((dirtyFlags & 0x221L) != 0) {
                // read "No." + Utils.getContentZ(bean.CODE)
                beanCODEjavaLangStringBeanCODEPrefixBc = "No." + Utils.getContentZ(beanCODEjavaLangStringBeanCODEPrefixBc);
            }

            // The price text is the R.string.rmb resource followed by getContentZ(WILLMONEY); the
            // resource is read through tvPrice's own Resources.
            if ((dirtyFlags & 0x241L) != 0) {
                // read Utils.getContentZ(bean.WILLMONEY)
                beanWILLMONEYjavaLangStringBeanWILLMONEYPrefixBc = Utils.getContentZ(beanWILLMONEYjavaLangStringBeanWILLMONEYPrefixBc);

                    // read (tvPrice.getResources().getString(R.string.rmb)) + (Utils.getContentZ(bean.WILLMONEY))
                    tvPricegetResourcesGetStringTvPricegetResourcesGetStringRmb = (tvPrice.getResources().getString(R.string.rmb)) + (beanWILLMONEYjavaLangStringBeanWILLMONEYPrefixBc);
            }

            if ((dirtyFlags & 0x281L) != 0) {
                // read Utils.getContent(bean.ADDRESS)
                beanADDRESSjavaLangStringBeanADDRESSPrefixBc = Utils.getContent(beanADDRESSjavaLangStringBeanADDRESSPrefixBc);
            }

            if ((dirtyFlags & 0x205L) != 0) {
                // read Utils.getContent(bean.NAME)
                beanNAMEjavaLangStringBeanNAMEPrefixBc = Utils.getContent(beanNAMEjavaLangStringBeanNAMEPrefixBc);
            }
            if ((dirtyFlags & 0x201L) != 0) {
                // read Utils.getContent(bean.EMPNAME)
                beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc = Utils.getContent(beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                // read Utils.getContent(bean.PHONENO)
                beanPHONENOjavaLangStringBeanPHONENOPrefixBc = Utils.getContent(beanPHONENOjavaLangStringBeanPHONENOPrefixBc);
            }
        }
        // Mask 0x202 covers a listener change or a full invalidation. Both image views get the
        // same listener, so it has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x202L) != 0) {

            this.imgEdt.setOnClickListener(mListener);
            this.imgPayPhone.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.tv1, beanNAMEjavaLangStringBeanNAMEPrefixBc);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.tv3, beanPHONENOjavaLangStringBeanPHONENOPrefixBc);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.tv5, beanWILLLEVELjavaLangStringBeanWILLLEVELPrefixBc);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, beanADDRESSjavaLangStringBeanADDRESSPrefixBc);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.tvGzyg, beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.tvHytype, beanCODEjavaLangStringBeanCODEPrefixBc);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, tvPricegetResourcesGetStringTvPricegetResourcesGetStringRmb);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, beanREMARKjavaLangStringBeanREMARKPrefixBc);
        }
    }
    /**
     * Inflates with an optional parent through DataBindingUtil, using the default binding
     * component.
     */
    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYxhydetailTopBinding)DataBindingUtil.<ServicemoduleYxhydetailTopBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_yxhydetail_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhydetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yxhydetail_top, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhydetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhydetailTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; a child view or a view from
        // another layout throws a RuntimeException that reports the tag it found.
        if (!"layout/servicemodule_yxhydetail_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYxhydetailTopBinding(bindingComponent, view);
    }
}
