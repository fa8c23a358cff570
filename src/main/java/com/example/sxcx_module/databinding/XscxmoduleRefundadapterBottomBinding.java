/*
 * Binds the footer of the refund adapter to a NotesConfigurationBean and shows its balance goods
 * money in tvMoney, prefixed with the rmb string. setBean registers the bean as observable field
 * 0. Change notifications from the bean then pass through onFieldChange and onChangeBean to dirty
 * bit 1 and a rebind. executeBindings snapshots and clears the dirty bits, formats the amount and
 * writes it only when bit 1 or the full-refresh bit 2 is set. The inflate and bind factories
 * create instances and reject a root view whose tag does not match this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;

public class XscxmoduleRefundadapterBottomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no views found only by id; both bound views are reached by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private NotesConfigurationBean mBean;
    @NonNull
    public final TextView tvMoney;
    /**
     * Dirty bits are 1 for the bean being set or changed and 2 for a full refresh; mask 3 covers
     * both.
     */
    private long mDirtyFlags = -1;

    public XscxmoduleRefundadapterBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that this binding observes one local field, the bean at index
        // 0.
        super(bindingComponent, root, 1);
        // There are two slots: 0 holds the root layout and 1 holds tvMoney.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[1];
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setBean((NotesConfigurationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable NotesConfigurationBean Bean) {
        // Registers this binding as a listener on the new bean and drops its registration on any
        // previous bean; passing null only drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public NotesConfigurationBean getBean() {
        return this.mBean;
    }

    /**
     * Handles notifications from the registered bean. Only fieldId 0 marks bit 1 and returns true,
     * which makes the base class schedule a rebind; any other field id returns false and changes
     * nothing.
     */
    private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setBean, the only local field this binding has.
        switch (localFieldId) {
            case 0:
                return onChangeBean((NotesConfigurationBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotesConfigurationBean Bean = this.mBean;
        String moneyText = null;
        // A null bean leaves moneyText null before Utils.getContentZ formats it.
        if ((dirtyFlags & 3) != 0) {
            if (Bean != null) {
                moneyText = Bean.getBALANCEGOODSMONEY();
            }
            moneyText = Utils.getContentZ(moneyText);
            // Example: if getContentZ returns 12.50, tvMoney shows the rmb string followed by
            // 12.50.
            moneyText = this.tvMoney.getResources().getString(R.string.rmb) + moneyText;
        }
        // This is the same mask as above, so the text is written exactly when it was recomputed.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
        }
    }

    @NonNull
    public static XscxmoduleRefundadapterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundadapterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (XscxmoduleRefundadapterBottomBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.xscxmodule_refundadapter_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XscxmoduleRefundadapterBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundadapterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_refundadapter_bottom, null, false), bindingComponent);
    }

    @NonNull
    public static XscxmoduleRefundadapterBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundadapterBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's tag string; any other tag, including
        // null, throws RuntimeException.
        if ("layout/xscxmodule_refundadapter_bottom_0".equals(view.getTag())) {
            return new XscxmoduleRefundadapterBottomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
