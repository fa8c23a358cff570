/*
 * Fills a summary header from one XstjTopBean, putting four of its string values into four text
 * views. Each value passes through Utils.getContentZ. setBean stores the bean, sets dirty bit 0x1
 * and schedules a rebind; executeBindings takes the flags under the lock and, when bit 0x1 or 0x2
 * is set, reads the getters and sets the texts. The constructor calls invalidateAll, so the header
 * is filled once even with no bean. No view is looked up by id.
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

import com.example.baobiao_module.bean.XstjTopBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleXstjTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view here has a binding expression, so none needs an id-to-slot entry.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSxbs;
    @NonNull
    public final TextView tvSxje;
    @NonNull
    public final TextView tvXsml;
    @NonNull
    public final TextView tvXssl;
    @Nullable
    private XstjTopBean mBean;

    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleXstjTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four text views at 1 to 4; the order matches the
        // layout's numbering, not the order of the field declarations.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSxbs = (TextView) bindings[1];
        this.tvSxbs.setTag(null);
        this.tvSxje = (TextView) bindings[3];
        this.tvSxje.setTag(null);
        this.tvXsml = (TextView) bindings[4];
        this.tvXsml.setTag(null);
        this.tvXssl = (TextView) bindings[2];
        this.tvXssl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bean bit with 0x2; the pass still rereads mBean because 0x2
            // passes the 0x3 mask.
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
        // Only variable id 13 is handled; any other id returns false, and a value of the wrong
        // type under id 13 fails the cast.
        if (13 == variableId) {
            setBean((XstjTopBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable XstjTopBean Bean) {
        // Null is accepted; the next pass then shows whatever getContentZ returns for null in all
        // four fields.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public XstjTopBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags atomically means a setBean called during this pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XstjTopBean bean = mBean;
        java.lang.String beanQty = null;
        java.lang.String beanNum = null;
        java.lang.String beanMoney = null;
        java.lang.String beanProfitMoney = null;
        java.lang.String qtyText = null;
        java.lang.String numText = null;
        java.lang.String moneyText = null;
        java.lang.String profitMoneyText = null;

        // Runs for the first pass (0x2) and after every setBean (0x1); for example 0x1 & 0x3 = 1,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanQty = bean.getQTY();
                beanNum = bean.getNUM();
                beanMoney = bean.getMONEY();
                beanProfitMoney = bean.getPROFITMONEY();
            }
            qtyText = Utils.getContentZ(beanQty);
            numText = Utils.getContentZ(beanNum);
            moneyText = Utils.getContentZ(beanMoney);
            profitMoneyText = Utils.getContentZ(beanProfitMoney);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping from view to getter is fixed here: NUM to tvSxbs, MONEY to tvSxje,
            // PROFITMONEY to tvXsml, QTY to tvXssl.
            TextViewBindingAdapter.setText(this.tvSxbs, numText);
            TextViewBindingAdapter.setText(this.tvSxje, moneyText);
            TextViewBindingAdapter.setText(this.tvXsml, profitMoneyText);
            TextViewBindingAdapter.setText(this.tvXssl, qtyText);
        }
    }

    @NonNull
    public static BaobiaomoduleXstjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleXstjTopBinding) DataBindingUtil.<BaobiaomoduleXstjTopBinding>inflate(inflater, R.layout.baobiaomodule_xstj_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleXstjTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind, so it gets the same tag check.
        return bind(inflater.inflate(R.layout.baobiaomodule_xstj_top, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleXstjTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleXstjTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag, such as one from another layout, throws
        // instead of being bound.
        if (!"layout/baobiaomodule_xstj_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleXstjTopBinding(bindingComponent, view);
    }

    // flag mapping
    //   flag 0 (0x1L): bean
    //   flag 1 (0x2L): null
}
