/*
 * Binds the hymodule_activity_spchange layout to a SaleInfoBean and a click listener, and holds an
 * included hymodule_my_toolbar binding as a child. The setters store a value, set its dirty bit
 * and request a rebind. executeBindings takes a snapshot of the flags and uses bit masks to decide
 * which views to refresh. It reads the bean's size, colour, sale price and spList, formats them
 * through Utils, and writes them into the text views. It also registers the bean's SPList in
 * observable slot 0, so later property changes on that list set bit 0x1 and refresh only the name,
 * code and gift-integral texts. Slots 13 to 20 hold views that are found only by id and never
 * written.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HymoduleActivitySpchangeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 0 is the root LinearLayout, which carries the toolbar include
        // placed in slot 12. Slots 1 to 11 are views that get values from the bean or the
        // listener.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"hymodule_my_toolbar"},
            new int[] {12},
            new int[] {com.example.hy_module.R.layout.hymodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.hy_module.R.id.ll_person, 13);
        sViewsWithIds.put(com.example.hy_module.R.id.ll_fl, 14);
        sViewsWithIds.put(com.example.hy_module.R.id.ll_unit, 15);
        sViewsWithIds.put(com.example.hy_module.R.id.ed_zk, 16);
        sViewsWithIds.put(com.example.hy_module.R.id.ll_discrib, 17);
        sViewsWithIds.put(com.example.hy_module.R.id.ed_sell_num, 18);
        sViewsWithIds.put(com.example.hy_module.R.id.staff_hold, 19);
        sViewsWithIds.put(zx.wpj.R.id.btn, 20);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edPrice;
    @NonNull
    public final android.widget.EditText edSellNum;
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edZk;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSub;
    @NonNull
    public final android.widget.ImageView ivImageID;
    @NonNull
    public final android.widget.LinearLayout llCm;
    @NonNull
    public final android.widget.LinearLayout llColor;
    @NonNull
    public final android.widget.LinearLayout llDiscrib;
    @NonNull
    public final android.widget.LinearLayout llFl;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.LinearLayout llUnit;
    @Nullable
    private final com.example.hy_module.databinding.HymoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.FrameLayout staffHold;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSize;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.example.basicres.javabean.common.SaleInfoBean mBean;

    public HymoduleActivitySpchangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot. updateRegistration uses it for bean.spList.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[20];
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[9];
        // Views whose tag is cleared are the ones written by executeBindings. Views assigned
        // without setTag, such as edSellNum or btn, are only looked up by id.
        this.edPrice.setTag(null);
        this.edSellNum = (android.widget.EditText) bindings[18];
        this.edZk = (com.example.basicres.wight.MoneyEditText) bindings[16];
        this.imgAdd = (android.widget.ImageView) bindings[11];
        this.imgAdd.setTag(null);
        this.imgSub = (android.widget.ImageView) bindings[10];
        this.imgSub.setTag(null);
        this.ivImageID = (android.widget.ImageView) bindings[1];
        this.ivImageID.setTag(null);
        this.llCm = (android.widget.LinearLayout) bindings[7];
        this.llCm.setTag(null);
        this.llColor = (android.widget.LinearLayout) bindings[5];
        this.llColor.setTag(null);
        this.llDiscrib = (android.widget.LinearLayout) bindings[17];
        this.llFl = (android.widget.LinearLayout) bindings[14];
        this.llPerson = (android.widget.LinearLayout) bindings[13];
        this.llUnit = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (com.example.hy_module.databinding.HymoduleMyToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.staffHold = (android.widget.FrameLayout) bindings[19];
        this.tvAddr = (android.widget.TextView) bindings[3];
        this.tvAddr.setTag(null);
        this.tvColor = (android.widget.TextView) bindings[6];
        this.tvColor.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSize = (android.widget.TextView) bindings[8];
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is reserved for a full refresh. It is included in masks 0xd, 0xc and
                // 0xa, so one invalidateAll reaches every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar child counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, and it always holds the bean's SPList.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSpList((com.example.basicres.javabean.common.SPList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSpList(com.example.basicres.javabean.common.SPList BeanSpList, int fieldId) {
        // field id 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting only 0x1 means the next pass recomputes the spList texts. It skips
                    // size, colour and price, because 0x1 & 0xc is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 routes to setListener and id 13 to setBean. A value of the wrong type fails at the
        // cast. Any other id returns false.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.common.SaleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // After setListener alone the flags are 0x2. That gives 0x2 & 0xd = 0 and 0x2 & 0xc =
            // 0, but 0x2 & 0xa = 0x2, so only the click listeners are reattached.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the listener property changed, and then
        // schedules executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable com.example.basicres.javabean.common.SaleInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is included in both 0xd and 0xc, so a new bean refreshes every bean-driven
            // text and also re-registers its spList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.common.SaleInfoBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are touched, so a setter
            // called during execution schedules a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.common.SaleInfoBean bean = mBean;
        java.lang.String beanSpListGIFTINTEGRAL = null;
        java.lang.String beanSpListNAME = null;
        java.lang.String beanSpListCODE = null;
        java.lang.String beanSizeName = null;
        java.lang.String beanColorName = null;
        java.math.BigDecimal beanSalePrice = null;
        com.example.basicres.javabean.common.SPList beanSpList = null;
        java.lang.String sizeNameContent = null;
        java.lang.String colorNameContent = null;
        java.lang.String salePriceText = null;
        java.lang.String giftIntegralContent = null;
        java.lang.String nameContent = null;
        java.lang.String codeContent = null;
        java.lang.String giftIntegralText = null;

        // Mask 0xd covers spList, bean and full refresh. A change that is only to the listener
        // skips all text work.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean, the three fields stay null and are passed to Utils as null.
                if (bean != null) {
                    // read bean.sizeName
                    beanSizeName = bean.getSizeName();
                    // read bean.colorName
                    beanColorName = bean.getColorName();
                    // read bean.salePrice
                    beanSalePrice = bean.getSalePrice();
                }

                // read Utils.getContent(bean.sizeName)
                sizeNameContent = com.example.basicres.utils.Utils.getContent(beanSizeName);
                // read Utils.getContent(bean.colorName)
                colorNameContent = com.example.basicres.utils.Utils.getContent(beanColorName);
                // read Utils.getNoPointDate(bean.salePrice)
                salePriceText = com.example.basicres.utils.Utils.getNoPointDate(beanSalePrice);
            }

            if (bean != null) {
                // read bean.spList
                beanSpList = bean.getSpList();
            }
            // Runs even when beanSpList is null. This replaces any SPList that was observed before
            // with the current one, so an old list no longer drives updates.
            updateRegistration(0, beanSpList);

            if (beanSpList != null) {
                // read bean.spList.GIFTINTEGRAL
                beanSpListGIFTINTEGRAL = beanSpList.getGIFTINTEGRAL();
                // read bean.spList.NAME
                beanSpListNAME = beanSpList.getNAME();
                // read bean.spList.CODE
                beanSpListCODE = beanSpList.getCODE();
            }

            // read Utils.getContent(bean.spList.GIFTINTEGRAL)
            giftIntegralContent = com.example.basicres.utils.Utils.getContent(beanSpListGIFTINTEGRAL);
            // read Utils.getContent(bean.spList.NAME)
            nameContent = com.example.basicres.utils.Utils.getContent(beanSpListNAME);
            // read Utils.getContent(bean.spList.CODE)
            codeContent = com.example.basicres.utils.Utils.getContent(beanSpListCODE);
            // The result is the rmb string resource followed by the formatted gift integral, shown
            // in mboundView4.
            giftIntegralText = mboundView4.getResources().getString(com.example.hy_module.R.string.rmb) + giftIntegralContent;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same listener serves all five clickable views, so a handler has to tell them
            // apart by the view it receives.
            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
            this.ivImageID.setOnClickListener(listener);
            this.llCm.setOnClickListener(listener);
            this.llColor.setOnClickListener(listener);
        }
        // Example: a full refresh has flags 0x8, and 0x8 & 0xc = 0x8, so price, colour and size
        // are written even if no bean is set.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.edPrice, salePriceText);
            TextViewBindingAdapter.setText(this.tvColor, colorNameContent);
            TextViewBindingAdapter.setText(this.tvSize, sizeNameContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, giftIntegralText);
            TextViewBindingAdapter.setText(this.tvAddr, codeContent);
            TextViewBindingAdapter.setText(this.tvName, nameContent);
        }
        // The toolbar child is flushed last, after this layout's own views.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleActivitySpchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySpchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HymoduleActivitySpchangeBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hymodule_activity_spchange, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleActivitySpchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySpchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_activity_spchange, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleActivitySpchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivitySpchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker, and throws otherwise.
        if (!"layout/hymodule_activity_spchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivitySpchangeBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.spList
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
