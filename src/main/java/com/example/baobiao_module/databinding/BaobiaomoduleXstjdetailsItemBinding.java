/*
 * Fills one detail row from an XstjDetailsBean, putting bill number, quantity, price, money and
 * date into five text views. Three LinearLayout containers are also exposed, found by id, with
 * nothing bound to them. setBean records the bean and sets dirty bit 0x1; executeBindings takes
 * the flags under the lock and, when bit 0x1 or 0x2 is set, formats the values through Utils and
 * writes them. Ids come from the module's own R, while the layout resource comes from zx.wpj.R.
 * The constructor calls invalidateAll so a first pass always runs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.XstjDetailsBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleXstjdetailsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three containers carry no binding expression, so each gets a fixed slot after the
        // tagged views: ll_billid at 6, ll_num at 7 and ll_price at 8.
        sViewsWithIds.put(R.id.ll_billid, 6);
        sViewsWithIds.put(R.id.ll_num, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
    }

    @NonNull
    public final LinearLayout llBillid;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBillid;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPurprice;
    @Nullable
    private XstjDetailsBean mBean;

    /**
     * Starts with every bit set so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleXstjdetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0, the five text views at 1 to 5 and the id-only containers at 6
        // to 8. The casts rely on exactly this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llBillid = (LinearLayout) bindings[6];
        // The containers found by id keep their tags; only the views that were mapped by tag have
        // them cleared below.
        this.llNum = (LinearLayout) bindings[7];
        this.llPrice = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillid = (TextView) bindings[1];
        this.tvBillid.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvMoney.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvPurprice = (TextView) bindings[3];
        this.tvPurprice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bean bit with 0x2, which still passes the 0x3 check in
            // executeBindings, so the current bean is read either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the only one this row accepts; others return false, and a value that
        // is not an XstjDetailsBean throws from the cast.
        if (13 == variableId) {
            setBean((XstjDetailsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable XstjDetailsBean Bean) {
        // The bean is stored before the dirty bit is set under the lock, so the pass that sees the
        // bit also sees the new bean. A null bean is allowed.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public XstjDetailsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so this never reacts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-then-clear under the lock; a setBean that races with this pass sets a new bit
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XstjDetailsBean bean = mBean;
        java.lang.String beanPrice = null;
        java.lang.String beanQty = null;
        java.lang.String beanBillNo = null;
        java.lang.String beanMoney = null;
        java.lang.String beanDateStr = null;
        java.lang.String billNoText = null;
        java.lang.String qtyText = null;
        java.lang.String moneyText = null;
        java.lang.String dateText = null;
        java.lang.String priceText = null;

        // Either bit triggers a refresh; after construction the flags are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanPrice = bean.getPRICE();
                beanQty = bean.getQTY();
                beanBillNo = bean.getBILLNO();
                beanMoney = bean.getMONEY();
                beanDateStr = bean.getDATESTR();
            }
            java.lang.String priceValue = Utils.getContentZ(beanPrice);
            qtyText = Utils.getContentZ(beanQty);
            // Bill number and date use getContent, while price, quantity and money use
            // getContentZ.
            billNoText = Utils.getContent(beanBillNo);
            moneyText = Utils.getContentZ(beanMoney);
            dateText = Utils.getContent(beanDateStr);
            // Unlike the row binding, the price label is a fixed literal joined in code, not a
            // string resource. If the formatted price were "12", the view would show that literal
            // followed by "12".
            priceText = "售价：" + priceValue;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBillid, billNoText);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvNum, qtyText);
            // tvPurprice shows the PRICE value with the label in front of it.
            TextViewBindingAdapter.setText(this.tvPurprice, priceText);
        }
    }

    @NonNull
    public static BaobiaomoduleXstjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from zx.wpj.R, even though the view ids above come from the module's R.
        return (BaobiaomoduleXstjdetailsItemBinding) DataBindingUtil.<BaobiaomoduleXstjdetailsItemBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_xstjdetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleXstjdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_xstjdetails_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleXstjdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws a RuntimeException
        // that reports the tag it had.
        if (!"layout/baobiaomodule_xstjdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleXstjdetailsItemBinding(bindingComponent, view);
    }

    // flag mapping
    //   flag 0 (0x1L): bean
    //   flag 1 (0x2L): null
}
