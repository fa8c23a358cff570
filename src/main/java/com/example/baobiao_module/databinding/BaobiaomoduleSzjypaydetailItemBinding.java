/*
 * Binds one list row to a YygkListBean, writing three texts: the bill type name, the SM text, and
 * the money prefixed with the rmb string resource. setBean stores the bean, sets bit 1 and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and writes the
 * three texts together. The constructor's invalidateAll sets bit 2, so the first pass writes the
 * texts even when no bean has been set.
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

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleSzjypaydetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private YygkListBean mBean;

    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation, and mask 3 in executeBindings treats
     * them alike. The -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvZf;

    public BaobiaomoduleSzjypaydetailItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Six slots: 1–3 are bound text views reached through binding tags. tvZf (4) and tvPay (5)
        // come from the id table, and this binding never writes them.
        Object[] bindings = mapBindings(component, view, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvFlag = (TextView) bindings[3];
        this.tvFlag.setTag((Object) null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag((Object) null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((Object) null);
        this.tvPay = (TextView) bindings[5];
        this.tvZf = (TextView) bindings[4];
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tv_zf, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pay, 5);
    }

    @NonNull
    public static BaobiaomoduleSzjypaydetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjypaydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjypaydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.baobiaomodule_szjypaydetail_item, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSzjypaydetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BaobiaomoduleSzjypaydetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_szjypaydetail_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleSzjypaydetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjypaydetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Accepts only a root tagged for this layout; any other view throws a RuntimeException
        // naming the tag it found.
        if (!"layout/baobiaomodule_szjypaydetail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleSzjypaydetailItemBinding(component, view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YygkListBean bean = this.mBean;
        long beanDirty = dirtyFlags & 3L;
        String moneyText = null;
        String flagText;
        String nameText;
        if (beanDirty != 0L) {
            String billTypeName = null;
            String money = null;
            String sm = null;
            // A null bean leaves all three sources null, and they then pass through the Utils
            // helpers like any other value.
            if (bean != null) {
                billTypeName = bean.getBILLTYPENAME();
                money = bean.getMONEY();
                sm = bean.getSM();
            }

            nameText = Utils.getContent(billTypeName);
            String moneyContent = Utils.getContentZ(money);
            flagText = Utils.getContent(sm);
            StringBuilder builder = new StringBuilder();
            // The prefix is read from tvMoney's resources on every pass. The money part follows it
            // directly with no separator, so a money of "5" yields the rmb text immediately
            // followed by whatever getContentZ returns for "5".
            builder.append(this.tvMoney.getResources().getString(com.example.baobiao_module.R.string.rmb));
            builder.append(moneyContent);
            moneyText = builder.toString();
        } else {
            flagText = null;
            nameText = null;
        }

        // tvName gets the bill type name and tvFlag the SM text. All three views are written
        // together whenever either bit is set.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFlag, flagText);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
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

        // Bit 2 alone passes mask 3, so this forces all three texts to be rewritten on the next
        // pass.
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

        // Uses the same id that setVariable accepts. The views change only on the next
        // executeBindings.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only id 13 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
