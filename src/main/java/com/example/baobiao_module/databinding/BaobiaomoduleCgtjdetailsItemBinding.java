/*
 * Binds one purchase-detail row view to a CgtjDetailsBean. The bill number, supplier, quantity,
 * price, date and money fields are formatted through Utils and shown in six TextViews. The
 * constructor collects ten views through mapBindings, three of them container layouts found by id.
 * setBean or setVariable stores the bean and raises a dirty bit, and executeBindings, scheduled by
 * requestRebind, takes the bits under the instance lock and rewrites every text. The price text is
 * the only one built by concatenation, with a fixed literal prefix. Instances come from the static
 * inflate and bind factories, which require the matching layout tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;

public class BaobiaomoduleCgtjdetailsItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for the views that carry no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_billid, 7);
        sViewsWithIds.put(R.id.ll_num, 8);
        // The three LinearLayouts get slots 7 to 9, after the tagged root and TextViews in slots 0
        // to 6.
        sViewsWithIds.put(R.id.ll_price, 9);
    }
    @NonNull
    public final android.widget.LinearLayout llBillid;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBillid;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPurprice;
    @NonNull
    public final android.widget.TextView tvShop;
    /**
     * Last bean given to setBean. While it is null, every raw field stays null and only Utils
     * output reaches the views.
     */
    @Nullable
    private com.example.baobiao_module.bean.CgtjDetailsBean mBean;

    public BaobiaomoduleCgtjdetailsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots, which is the highest index, 9, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llBillid = (android.widget.LinearLayout) bindings[7];
        this.llNum = (android.widget.LinearLayout) bindings[8];
        // The id-found layouts keep their tags, because mapBindings located them by id rather than
        // by a binding tag.
        this.llPrice = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding marker cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.tvBillid = (android.widget.TextView) bindings[1];
        this.tvBillid.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPurprice = (android.widget.TextView) bindings[4];
        this.tvPurprice.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[2];
        this.tvShop.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Triggers the first pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x2 bit alone is enough for executeBindings to
                // refresh every text.
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the "bean" variable
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.CgtjDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the bean before raising the bit under the lock ensures the scheduled pass reads this
     * bean. notifyPropertyChanged tells this binding's observers about id 13.
     */
    public void setBean(@Nullable com.example.baobiao_module.bean.CgtjDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.CgtjDetailsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero atomically lets a setBean during the pass schedule a fresh
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSUPPLIERNAME = null;
        java.lang.String beanPRICE = null;
        java.lang.String beanQTY = null;
        java.lang.String beanBILLNO = null;
        java.lang.String beanBILLDATE = null;
        com.example.baobiao_module.bean.CgtjDetailsBean bean = mBean;
        java.lang.String javaLangStringResources = null;
        java.lang.String javaLangStringResourcesGetStringBeanMONEY = null;
        java.lang.String lBeanSUPPLIERNAME = null;
        java.lang.String javaLangStringResources1 = null;
        java.lang.String javaLangStringResourcesLBeanSUPPLIERNAME = null;
        java.lang.String beanMONEY = null;

        // For example, after construction (0x2) or after setBean (0x3), the masked value is
        // nonzero, so all six texts are rebuilt from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, none of the six getters runs.
                if (bean != null) {
                    // read bean.SUPPLIERNAME
                    lBeanSUPPLIERNAME = bean.getSUPPLIERNAME();
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read bean.QTY
                    beanQTY = bean.getQTY();
                    // read bean.BILLNO
                    beanBILLNO = bean.getBILLNO();
                    // read bean.BILLDATE
                    beanBILLDATE = bean.getBILLDATE();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContent(bean.SUPPLIERNAME)
                beanSUPPLIERNAME = com.example.basicres.utils.Utils.getContent(lBeanSUPPLIERNAME);
                // read Utils.getContentZ(bean.PRICE)
                javaLangStringResourcesLBeanSUPPLIERNAME = com.example.basicres.utils.Utils.getContentZ(beanPRICE);
                // read Utils.getContentZ(bean.QTY)
                javaLangStringResources1 = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                // read Utils.getContent(bean.BILLNO)
                beanQTY = com.example.basicres.utils.Utils.getContent(beanBILLNO);
                // read Utils.getContent(bean.BILLDATE)
                javaLangStringResources = com.example.basicres.utils.Utils.getContent(beanBILLDATE);
                // read Utils.getContentZ(bean.MONEY)
                javaLangStringResourcesGetStringBeanMONEY = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
            // read purchase price label + Utils.getContentZ(bean.PRICE)
            lBeanSUPPLIERNAME = "\u8fdb\u4ef7\uff1a" + javaLangStringResourcesLBeanSUPPLIERNAME;
        }
        // Several locals are reused for other fields. beanQTY ends up holding the formatted
        // BILLNO, lBeanSUPPLIERNAME holds the prefixed price text, javaLangStringResources holds
        // the date, and javaLangStringResources1 holds the formatted QTY.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillid, beanQTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangStringResources);
            // tvMoney shows getContentZ of MONEY with no currency prefix, unlike the price text
            // below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringResourcesGetStringBeanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringResources1);
            // tvPurprice shows the literal prefix joined to getContentZ of PRICE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurprice, lBeanSUPPLIERNAME);
            // The supplier name, like the bill number and date, goes through getContent; the
            // numeric fields go through getContentZ.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, beanSUPPLIERNAME);
        }
    }

    @NonNull
    public static BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleCgtjdetailsItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_cgtjdetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks the tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_cgtjdetails_item, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, and names the found tag in the
        // exception.
        if (!"layout/baobiaomodule_cgtjdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleCgtjdetailsItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
