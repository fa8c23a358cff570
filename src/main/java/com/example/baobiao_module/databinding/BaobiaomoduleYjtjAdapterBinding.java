/*
 * Binds one list row to a YjtjBean1: it holds the row's views and records changed inputs as bits
 * in mDirtyFlags. On the next rebind pass it copies the bean's seller name, amount, quantity and
 * profit into three TextViews. setBean and invalidateAll set bits and ask for a rebind.
 * executeBindings later reads and clears those bits under the object's lock, so several changes
 * made before one pass become a single update. The static inflate and bind methods build an
 * instance from the row layout or from a view that is already inflated.
 */
package com.example.baobiao_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.baobiao_module.bean.YjtjBean1;

import zx.wpj.R;

public class BaobiaomoduleYjtjAdapterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only progressbar is looked up by resource id, and it takes slot 4 of the five-entry
        // bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 4);
    }
    // views
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayMode;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Nullable
    private YjtjBean1 mBean;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means the bean changed and bit 0x2 means refresh everything; executeBindings tests both
     * with the mask 0x3.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public BaobiaomoduleYjtjAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, indexes 0 to 4: slots 0 to 3 are the views that receive values, and slot 4
        // is progressbar from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // progressbar's tag is left as it is, since it receives no value in executeBindings.
        this.progressbar = (ProgressBar) bindings[4];
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvPayMode = (TextView) bindings[1];
        this.tvPayMode.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the text views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; executeBindings treats
                // either bit the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding accepts for the bean. Any other id returns false so the caller
        // knows the variable was not taken, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (13 == variableId) {
            setBean((YjtjBean1) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable YjtjBean1 Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 13 that setVariable accepts, then schedules a
        // rebind; the text views change only when executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YjtjBean1 getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numText = null;
        java.lang.String payModeText = null;
        java.lang.String priceText = null;
        com.example.baobiao_module.bean.YjtjBean1 bean = mBean;
        java.lang.String SALEEMPNAME = null;
        java.lang.String QTY = null;
        java.lang.String QTYContentz = null;
        java.lang.String MONEY = null;
        java.lang.String PROFIT = null;
        java.lang.String MONEYContentz = null;
        java.lang.String PROFITContentz = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null and still go through the Utils
                // helpers below, so the views are rewritten from those results rather than keeping
                // an earlier row's text.
                if (bean != null) {
                    // read bean.SALEEMPNAME
                    SALEEMPNAME = bean.getSALEEMPNAME();
                    // read bean.QTY
                    QTY = bean.getQTY();
                    // read bean.PROFIT
                    PROFIT = bean.getPROFIT();
                    // read bean.MONEY
                    MONEY = bean.getMONEY();
                }


                QTYContentz = com.example.basicres.utils.Utils.getContentZ(QTY);
                PROFITContentz = com.example.basicres.utils.Utils.getContentZ(PROFIT);
                MONEYContentz = com.example.basicres.utils.Utils.getContentZ(MONEY);
                // Example: if getContentZ returns "3" for QTY and "12.5" for PROFIT, priceText
                // becomes 数量3,毛利 followed by the rmb string and 12.5, and numText is the rmb
                // string followed by MONEY's result.
                payModeText = com.example.basicres.utils.Utils.getContent(SALEEMPNAME);


                // amount with currency sign
                numText = (tvNum.getResources().getString(com.example.baobiao_module.R.string.rmb)+MONEYContentz);
                // quantity followed by the profit with currency sign
                priceText = (((("数量"+QTYContentz)+",毛利") + tvPrice.getResources().getString(com.example.baobiao_module.R.string.rmb)) + PROFITContentz);
        }
        // Uses the same mask as above, so the texts are written only on passes where the strings
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMode, payModeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

	@NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BaobiaomoduleYjtjAdapterBinding)android.databinding.DataBindingUtil.<BaobiaomoduleYjtjAdapterBinding>inflate(inflater, R.layout.baobiaomodule_yjtj_adapter, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static BaobiaomoduleYjtjAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag before
        // mapping.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_adapter, null, false), bindingComponent);
    }
	@NonNull
    public static BaobiaomoduleYjtjAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static BaobiaomoduleYjtjAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout marker, including a null tag, is rejected with a
        // RuntimeException before any field is assigned.
        if (!"layout/baobiaomodule_yjtj_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYjtjAdapterBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
