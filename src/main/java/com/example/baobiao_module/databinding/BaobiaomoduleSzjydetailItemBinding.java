/*
 * Binds one list row to a YygkListBean. Four text views show the bean's goods name, bill type
 * name, pay money and VIP name, and a marker view is shown only when the bean is cancelled.
 * setBean stores the bean, sets bit 1 and requests a rebind. executeBindings later reads and
 * clears the flags and writes all row values at once. The constructor's invalidateAll sets bit 2,
 * so the first pass runs even before a bean is set, using null inputs.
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

import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleSzjydetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private YygkListBean mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidation. Both fall under mask 3 in
     * executeBindings, so either one rewrites every bound view of the row.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvZf;

    public BaobiaomoduleSzjydetailItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Eight slots: 0–5 come from binding tags, while tvPay (6) and imgArrow (7) are found only
        // by id and are never written by this binding.
        Object[] bindings = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        this.imgArrow = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvFlag = (TextView) bindings[5];
        this.tvFlag.setTag((Object) null);
        this.tvMoney = (TextView) bindings[4];
        this.tvMoney.setTag((Object) null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((Object) null);
        this.tvPay = (TextView) bindings[6];
        this.tvSign = (TextView) bindings[3];
        this.tvSign.setTag((Object) null);
        this.tvZf = (TextView) bindings[2];
        this.tvZf.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(zx.wpj.R.id.img_arrow, 7);
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_szjydetail_item, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BaobiaomoduleSzjydetailItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_szjydetail_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjydetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/baobiaomodule_szjydetail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleSzjydetailItemBinding(component, view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean ISCANCEL;
        // The flags are snapshotted and cleared under the lock, so a setBean call during this pass
        // is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YygkListBean bean = this.mBean;
        long beanDirty = dirtyFlags & 3L;
        int zfVisibility = 0;
        String goodsName;
        String billTypeName;
        String payMoney;
        String vipName;
        if (beanDirty != 0L) {
            goodsName = null;
            billTypeName = null;
            String rawVipName = null;
            vipName = null;
            // With a null bean every source string is null and ISCANCEL is false. The row then
            // shows the Utils helpers' output for null and hides the marker.
            if (bean != null) {
                goodsName = bean.getLONGGOODSNAME();
                billTypeName = bean.getBILLTYPENAME();
                payMoney = bean.getPAYMONEY();
                rawVipName = bean.getVIPNAME();
                ISCANCEL = bean.isISCANCEL();
            } else {
                ISCANCEL = false;
                payMoney = null;
            }

            if (beanDirty != 0L) {
                if (ISCANCEL) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Only the money goes through getContentZ; the three names use getContent, so changing
            // one helper affects only its own fields.
            goodsName = Utils.getContent(goodsName);
            billTypeName = Utils.getContent(billTypeName);
            payMoney = Utils.getContentZ(payMoney);
            vipName = Utils.getContent(rawVipName);
            // the void marker is only shown for cancelled bills
            if (!ISCANCEL) {
                // 8 is View.GONE, so a row that is not cancelled removes the marker from layout
                // rather than leaving a blank gap. zfVisibility stays 0 (View.VISIBLE) for
                // cancelled rows.
                zfVisibility = 8;
            }
        } else {
            ISCANCEL = false;
            goodsName = null;
            billTypeName = null;
            payMoney = null;
            vipName = null;
        }

        // The mapping does not follow the view names: tvFlag gets the goods name, tvSign the bill
        // type name, tvName the VIP name and tvMoney the pay money.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFlag, goodsName);
            TextViewBindingAdapter.setText(this.tvMoney, payMoney);
            TextViewBindingAdapter.setText(this.tvName, vipName);
            TextViewBindingAdapter.setText(this.tvSign, billTypeName);
            this.tvZf.setVisibility(zfVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Bit 2 alone passes mask 3, so this forces a full rewrite of the row on the next pass.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setBean(@Nullable YygkListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies with id 13, the same id setVariable accepts. Nothing on screen changes until
        // the next executeBindings.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only id 13 is handled. Any other id returns false, and a value that is not a
        // YygkListBean throws ClassCastException.
        if (13 == variableId) {
            this.setBean((YygkListBean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Nullable
    public YygkListBean getBean() {
        return this.mBean;
    }
}
