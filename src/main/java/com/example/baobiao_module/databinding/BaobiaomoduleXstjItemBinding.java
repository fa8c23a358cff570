/*
 * Shows one XstjBean as a row of eight text views plus an icon. setBean stores the bean, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then reads the bean's eight string getters,
 * passes each through Utils.getContent or Utils.getContentZ, and writes the results into the text
 * views. mDirtyFlags is the only state shared between the setters and the binding pass, and it is
 * always read and cleared under the object's lock. The static inflate and bind factories all end
 * in the constructor, and the constructor calls invalidateAll so the first pass fills every view
 * even before a bean is set.
 */
package com.example.baobiao_module.databinding;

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

import com.example.baobiao_module.bean.XstjBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleXstjItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_icon has no binding expression, so it is located by id and placed in slot 9; slots 0
        // to 8 hold the root and the tagged text views.
        sViewsWithIds.put(R.id.iv_icon, 9);
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCgjj;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDj;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvMl;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @Nullable
    private XstjBean mBean;

    /**
     * Starts with all bits set, so the binding counts as pending from the moment it is built; the
     * constructor's invalidateAll then narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleXstjItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 10-slot array from the inflated tree; the slot indices cast below
        // must match the layout's numbering, or these casts throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been mapped; ivIcon was found by id and
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.tvCgjj = (TextView) bindings[7];
        this.tvCgjj.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvDj = (TextView) bindings[4];
        this.tvDj.setTag(null);
        this.tvJe = (TextView) bindings[6];
        this.tvJe.setTag(null);
        this.tvMl = (TextView) bindings[8];
        this.tvMl.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[5];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bean bit is dropped; nothing is lost,
            // because 0x2 alone passes the 0x3 mask in executeBindings and the current bean is
            // read again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass is still owed; there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable this layout accepts. Any other id returns false to show it
        // was not consumed, and a value under id 13 that is not an XstjBean throws from the cast.
        if (13 == variableId) {
            setBean((XstjBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable XstjBean Bean) {
        // The field is written outside the lock; what makes the next pass read it is the dirty bit
        // set under the lock. A null bean is accepted and blanks the row on that pass.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 13 are notified first; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public XstjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so no field change can ever
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBean that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XstjBean bean = mBean;
        java.lang.String beanRecevingPirce = null;
        java.lang.String beanPrice = null;
        java.lang.String beanQty = null;
        java.lang.String beanSalePrice = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanGoodsCode = null;
        java.lang.String beanMoney = null;
        java.lang.String beanProfitMoney = null;
        java.lang.String recevingPirceText = null;
        java.lang.String qtyText = null;
        java.lang.String goodsNameText = null;
        java.lang.String goodsCodeText = null;
        java.lang.String moneyText = null;
        java.lang.String profitMoneyText = null;
        java.lang.String priceText = null;
        java.lang.String salePriceText = null;

        // The mask covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the views are filled even while the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every raw value stays null and still goes through the Utils
            // formatters, so old text is overwritten rather than left behind.
            if (bean != null) {
                beanRecevingPirce = bean.getRECEVINGPIRCE();
                beanPrice = bean.getPRICE();
                beanQty = bean.getQTY();
                beanSalePrice = bean.getSALEPRICE();
                beanGoodsName = bean.getGOODSNAME();
                beanGoodsCode = bean.getGOODSCODE();
                beanMoney = bean.getMONEY();
                beanProfitMoney = bean.getPROFITMONEY();
            }
            recevingPirceText = Utils.getContentZ(beanRecevingPirce);
            java.lang.String priceValue = Utils.getContentZ(beanPrice);
            qtyText = Utils.getContentZ(beanQty);
            java.lang.String salePriceValue = Utils.getContentZ(beanSalePrice);
            // Only name and code use getContent; the other six values use getContentZ. Keep that
            // split when adding fields.
            goodsNameText = Utils.getContent(beanGoodsName);
            goodsCodeText = Utils.getContent(beanGoodsCode);
            moneyText = Utils.getContentZ(beanMoney);
            profitMoneyText = Utils.getContentZ(beanProfitMoney);
            // prices are shown with the currency prefix
            priceText = tvDj.getResources().getString(com.example.baobiao_module.R.string.rmb) + priceValue;
            salePriceText = tvPrice.getResources().getString(com.example.baobiao_module.R.string.rmb) + salePriceValue;
        }

        // Uses the same mask as the block above, so the views are only written in passes where the
        // strings were recomputed; without it they would be set to the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCgjj, recevingPirceText);
            TextViewBindingAdapter.setText(this.tvCode, goodsCodeText);
            TextViewBindingAdapter.setText(this.tvDj, priceText);
            TextViewBindingAdapter.setText(this.tvJe, moneyText);
            TextViewBindingAdapter.setText(this.tvMl, profitMoneyText);
            TextViewBindingAdapter.setText(this.tvName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvNum, qtyText);
            TextViewBindingAdapter.setText(this.tvPrice, salePriceText);
        }
    }

    @NonNull
    public static BaobiaomoduleXstjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout from zx.wpj.R and attaches it as asked; the result
        // is cast to this class.
        return (BaobiaomoduleXstjItemBinding) DataBindingUtil.<BaobiaomoduleXstjItemBinding>inflate(inflater, R.layout.baobiaomodule_xstj_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleXstjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // and the constructor still run.
        return bind(inflater.inflate(R.layout.baobiaomodule_xstj_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleXstjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/baobiaomodule_xstj_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleXstjItemBinding(bindingComponent, view);
    }

    // flag mapping
    //   flag 0 (0x1L): bean
    //   flag 1 (0x2L): null
}
