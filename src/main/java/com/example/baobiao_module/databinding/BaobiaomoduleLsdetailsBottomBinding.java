/*
 * Shows three money amounts from a NotesConfigurationBean (favor, pay and sum-sale), each prefixed
 * with the R.string.rmb text. setBean observes the bean, sets bit 1 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and rewrites
 * all three texts when either bit is present (mask 3).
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
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleLsdetailsBottomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private NotesConfigurationBean mBean;
    /**
     * Bits: 1 bean, 2 full invalidation; -1 holds only until the constructor's invalidateAll sets
     * 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout llDiscounts;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvMoney;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // llDiscounts has an id but no expression; it is located by id into slot 4 and never
        // written here.
        sparseIntArray.put(R.id.ll_discounts, 4);
    }

    public BaobiaomoduleLsdetailsBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the bean, at local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llDiscounts = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney = (TextView) bindings[1];
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which mask 3 in executeBindings includes.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 13 belongs to this layout; setBean passes the same id to
        // notifyPropertyChanged.
        if (13 != variableId) {
            return false;
        }
        setBean((NotesConfigurationBean) variable);
        return true;
    }

    public void setBean(@Nullable NotesConfigurationBean Bean) {
        // Observes the new bean as local field 0 so that its field changes arrive through
        // onFieldChange.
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((NotesConfigurationBean) object, fieldId);
    }

    private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
        // Only field id 0 sets bit 1; other field ids return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setBean call made during this pass sets bit
            // 1 for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotesConfigurationBean bean = this.mBean;
        String favorMoney = null;
        String paymoney2 = null;
        String sumsalemoney2 = null;
        if ((dirtyFlags & 3) != 0) {
            String favorMoneyRaw = null;
            String payMoney = null;
            String sumSaleMoney = null;
            // With a null bean all three raw values stay null and still go through getContentZ, so
            // the views are overwritten.
            if (bean != null) {
                favorMoneyRaw = bean.getFAVORMONEY();
                payMoney = bean.getPAYMONEY();
                sumSaleMoney = bean.getSUMSALEMONEY();
            }
            String favorMoneyContent = Utils.getContentZ(favorMoneyRaw);
            String payMoneyContent = Utils.getContentZ(payMoney);
            String sumSaleMoneyContent = Utils.getContentZ(sumSaleMoney);
            // Each string is read from its own view's resources and placed before the formatted
            // amount: the rmb text followed by the getContentZ result.
            favorMoney = this.mboundView2.getResources().getString(R.string.rmb) + favorMoneyContent;
            paymoney2 = this.mboundView3.getResources().getString(R.string.rmb) + payMoneyContent;
            sumsalemoney2 = this.tvMoney.getResources().getString(R.string.rmb) + sumSaleMoneyContent;
        }
        // Same mask as the computation block, so the three strings are always set before use.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, favorMoney);
            TextViewBindingAdapter.setText(this.mboundView3, paymoney2);
            TextViewBindingAdapter.setText(this.tvMoney, sumsalemoney2);
        }
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id and can attach the view to
        // root.
        return (BaobiaomoduleLsdetailsBottomBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_lsdetails_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_lsdetails_bottom, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws
        // RuntimeException.
        if ("layout/baobiaomodule_lsdetails_bottom_0".equals(view.getTag())) {
            return new BaobiaomoduleLsdetailsBottomBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
