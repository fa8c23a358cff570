/*
 * Binds one list row, a RelativeLayout holding a name TextView and a money TextView, to a
 * SydzBean. setBean stores the bean, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the flags, reads USERNAME and MONEY, passes them through Utils helpers, puts
 * the rmb string resource before the amount and writes both texts. The static inflate overloads
 * either inflate the row layout or wrap an existing view through bind, which checks the root tag
 * first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SydzBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleSydztopItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout parent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    private SydzBean mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidation; executeBindings tests both
     * with mask 3.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSydztopItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three views are mapped: slot 0 is the root, slot 1 is the name and slot 2 is the money;
        // each tag is then cleared with setTag(null).
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.parent = (RelativeLayout) bindings[0];
        this.parent.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.setRootTag(root);
        // Because of this call, the first executeBindings writes both texts even if no bean is
        // ever set, using null name and money.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned here rather than ORed, since bit 2 alone makes every check in
            // executeBindings pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable this binding holds; any other id returns false so the caller
        // knows it was not applied.
        if (13 == variableId) {
            this.setBean((SydzBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable SydzBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Only the flag update is synchronized, under the same lock that executeBindings uses
            // to read and clear the flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SydzBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setBean that runs during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SydzBean bean = this.mBean;
        // After only setBean, the flags are 1 and 1 & 3 = 1, so both texts are rewritten; with the
        // flags at 0 nothing is touched.
        long dirtyFlags1 = dirtyFlags & 3L;
        String name = null;
        String tvMoney_Money = null;
        if (dirtyFlags1 != 0L) {
            String money = null;
            // A null bean leaves name and money null, and they still go through Utils.getContent
            // and Utils.getContentZ.
            if (bean != null) {
                name = bean.getUSERNAME();
                money = bean.getMONEY();
            }

            name = Utils.getContent(name);
            tvMoney_Money = Utils.getContentZ(money);
            // The money text is the rmb resource string followed by whatever getContentZ returned
            // for the amount.
            tvMoney_Money = this.tvMoney.getResources().getString(R.string.rmb) + tvMoney_Money;
        }

        if (dirtyFlags1 != 0L) {
            TextViewBindingAdapter.setText(tvMoney, tvMoney_Money);
            TextViewBindingAdapter.setText(tvName, name);
        }

    }

    @NonNull
    public static BaobiaomoduleSydztopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydztopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_sydztop_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleSydztopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydztopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_sydztop_item, null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSydztopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydztopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry the tag "layout/baobiaomodule_sydztop_item_0"; any other tag, null
        // included, throws a RuntimeException that quotes the tag found.
        if (!"layout/baobiaomodule_sydztop_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleSydztopItemBinding(component, view);
        }
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
