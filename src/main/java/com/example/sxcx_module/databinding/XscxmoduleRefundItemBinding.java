/*
 * Binds one row of the refund goods list to a GoodsObjBean. setBean stores the bean and marks bit
 * 1. executeBindings then reads the name, code, color, size, balance price and the quantity held
 * in the bean's AlterableBean, formats them through Utils and writes four text views. Only setBean
 * or invalidateAll triggers a refresh, because no field of the bean is observed. The inflate and
 * bind factories build the binding and reject a root view whose tag does not match this layout.
 */
package com.example.sxcx_module.databinding;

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

import com.example.basicres.javabean.AlterableBean;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;
import com.example.sxcx_module.R;

import java.math.BigDecimal;

public class XscxmoduleRefundItemBinding extends ViewDataBinding {
    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views reached by id to slots 5 to 10; they are exposed as fields, but
     * executeBindings never writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the combined code-color-size line.
     */
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private GoodsObjBean mBean;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final MoneyEditText tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvYj;
    /**
     * Dirty bits are 1 for the bean and 2 for a full refresh; executeBindings tests both with mask
     * 3.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.ll_num, 6);
        sViewsWithIds.put(zx.wpj.R.id.img_sub, 7);
        sViewsWithIds.put(zx.wpj.R.id.img_add, 8);
        sViewsWithIds.put(R.id.tv_yj, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
    }

    public XscxmoduleRefundItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 are tagged bound views, whose tags are cleared below; slots 5 to 10 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.imgAdd = (ImageView) bindings[8];
        this.imgSub = (ImageView) bindings[7];
        this.llNum = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscount = (TextView) bindings[10];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (MoneyEditText) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvYj = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests mask 3, which covers it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((GoodsObjBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is not registered for change notifications, so edits inside it reach the views only
     * after another setBean or invalidateAll.
     */
    public void setBean(@Nullable GoodsObjBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GoodsObjBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String sizeContent;
        BigDecimal qty = null;
        String specText = null;
        String priceText = null;
        String colorName = null;
        String goodsName = null;
        String goodsCode = null;
        String qtyText = null;
        GoodsObjBean bean = this.mBean;
        // With a null bean every raw value stays null and is still passed through the Utils
        // formatters, so the row is rewritten from nulls rather than skipped.
        if ((dirtyFlags & 3) != 0) {
            AlterableBean alterableBean = null;
            if (bean != null) {
                specText = bean.getSIZENAME();
                priceText = bean.getBALANCEPRICE();
                colorName = bean.getCOLORNAME();
                goodsName = bean.getGOODSNAME();
                goodsCode = bean.getGOODSCODE();
                // The quantity comes from the nested AlterableBean, not from GoodsObjBean itself;
                // a null nested bean leaves qty null.
                alterableBean = bean.getAlterableBean();
            }
            // The size goes into sizeContent because specText is reused below to build the
            // combined line.
            sizeContent = Utils.getContent(specText);
            priceText = Utils.getContentZ(priceText);
            colorName = Utils.getContent(colorName);
            goodsName = Utils.getContent(goodsName);
            goodsCode = Utils.getContent(goodsCode);
            if (alterableBean != null) {
                qty = alterableBean.getQTY();
            }
            // The price text is the rmb string resource followed by the formatted balance price.
            priceText = this.tvPrice.getResources().getString(R.string.rmb) + priceText;
            // code-color-size
            specText = goodsCode + "-";
            specText = (specText + colorName) + "-";
            specText = specText + sizeContent;
            // Quantity formatting is left to Utils.getNoPointDate, which receives null when there
            // is no nested bean.
            qtyText = Utils.getNoPointDate(qty);
        }
        // This is the same mask as above, so the texts are written exactly when they were
        // recomputed. TextViewBindingAdapter.setText replaces the current text of tvNum, an
        // editable field, whenever the new text differs.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, specText);
            TextViewBindingAdapter.setText(this.tvName, goodsName);
            TextViewBindingAdapter.setText(this.tvNum, qtyText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    @NonNull
    public static XscxmoduleRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (XscxmoduleRefundItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.xscxmodule_refund_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XscxmoduleRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_refund_item, null, false), bindingComponent);
    }

    @NonNull
    public static XscxmoduleRefundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's tag string; any other tag, including
        // null, throws RuntimeException.
        if ("layout/xscxmodule_refund_item_0".equals(view.getTag())) {
            return new XscxmoduleRefundItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
