/*
 * Binds one row of the sp_djdy_adapter_item layout to a CgBean. Five text views show the bean's
 * supplier name, bill number, goods money prefixed with the R.string.rmb text, shop name and date
 * string. setBean stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. When either
 * bit is set, executeBindings reads the five getters, passes each value through Utils.getContent,
 * or Utils.getContentZ for money, and writes the results with TextViewBindingAdapter.setText.
 */
package com.example.sp_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.CgBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SpDjdyAdapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShop;
    @Nullable
    private CgBean mBean;

    // runtime flag. bit 1 << 1.
    private long mDirtyFlags = -1L;

    public SpDjdyAdapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are six tagged slots: 0 is the root, 1 is tvName, 2 is tvCode, 3 is tvMoney, 4 is
        // tvDate and 5 is tvShop. Each tag is cleared once its view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvShop = (TextView) bindings[5];
        this.tvShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which the 0x3 masks in executeBindings include, so every text is recomputed on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 13 is recognised. A non-null value that is not a CgBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((CgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the bean reference is tracked. No field of the bean is observed here, so later changes
     * inside the same bean appear only after setBean or invalidateAll runs again.
     */
    public void setBean(@Nullable CgBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public CgBean getBean() {
        return mBean;
    }

    /**
     * The flags are copied and cleared under the lock before any bean data is read, so a setBean
     * call during this pass triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every raw value starts as null, so a null bean skips the getters and the Utils helpers
        // receive null for all five.
        java.lang.String bean_suppliername = null;
        java.lang.String beanSUPPLIERNAMEBeanBillnoContentContent = null;
        java.lang.String beanBillnoContentContent = null;
        java.lang.String beanGoodsmoney = null;
        java.lang.String beanGoodsmoneyContent = null;
        java.lang.String beanShopnameContentBeanShopnameContent = null;
        java.lang.String beanBillno = null;
        java.lang.String beanShopname = null;
        java.lang.String tvMoneyAndroidStringRmbBeanGoodsmoneyContent = null;
        java.lang.String beanDatestr = null;
        java.lang.String beanDatestrContentBeanDatestrContent = null;
        CgBean bean = mBean;

        // The money text is the rmb resource string followed by the getContentZ result. Example: a
        // GOODSMONEY of "12.5" becomes the rmb text joined to whatever getContentZ returns for
        // "12.5".
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.SUPPLIERNAME
                    bean_suppliername = bean.getSUPPLIERNAME();
                    // read bean.BILLNO
                    beanBillno = bean.getBILLNO();
                    // read bean.GOODSMONEY
                    beanGoodsmoney = bean.getGOODSMONEY();
                    // read bean.SHOPNAME
                    beanShopname = bean.getSHOPNAME();
                    // read bean.DATESTR
                    beanDatestr = bean.getDATESTR();
                }


                // read Utils.getContent(bean.SUPPLIERNAME)
                beanSUPPLIERNAMEBeanBillnoContentContent = Utils.getContent(bean_suppliername);
                // read Utils.getContent(bean.BILLNO)
                beanBillnoContentContent = Utils.getContent(beanBillno);
                // read Utils.getContentZ(bean.GOODSMONEY)
                beanGoodsmoneyContent = Utils.getContentZ(beanGoodsmoney);
                // read Utils.getContent(bean.SHOPNAME)
                beanShopnameContentBeanShopnameContent = Utils.getContent(beanShopname);
                // read tvMoney.getResources().getString(R.string.rmb)
                tvMoneyAndroidStringRmbBeanGoodsmoneyContent = tvMoney.getResources().getString(R.string.rmb) + beanGoodsmoneyContent;
                // read Utils.getContent(bean.DATESTR)
                beanDatestrContentBeanDatestrContent = Utils.getContent(beanDatestr);
        }
        // Uses the same mask as the computing block, so the five views are always updated
        // together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text, which avoids redundant redraws for recycled rows showing the same
            // values.
            TextViewBindingAdapter.setText(this.tvCode, beanBillnoContentContent);
            TextViewBindingAdapter.setText(this.tvDate, beanDatestrContentBeanDatestrContent);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringRmbBeanGoodsmoneyContent);
            TextViewBindingAdapter.setText(this.tvName, beanSUPPLIERNAMEBeanBillnoContentContent);
            TextViewBindingAdapter.setText(this.tvShop, beanShopnameContentBeanShopnameContent);
        }
    }

    @NonNull
    public static SpDjdyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the item layout with the given component, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static SpDjdyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpDjdyAdapterItemBinding>inflate(inflater,
            zx.wpj.R.layout.sp_djdy_adapter_item, root, attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static SpDjdyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpDjdyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.sp_djdy_adapter_item, null, false),
            bindingComponent);
    }

    @NonNull
    public static SpDjdyAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's binding tag. Any other tag, including null,
     * throws a RuntimeException.
     */
    @NonNull
    public static SpDjdyAdapterItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_djdy_adapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpDjdyAdapterItemBinding(bindingComponent, view);
    }

    /**
     * The constructor registers no observable local fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
