/*
 * Binds a balance layout: a root LinearLayout with an income text and six clickable rows, each row
 * holding a text that shows one money figure from a BalanceBean. setBean and setListener store
 * their value, set a dirty bit and request a rebind, and setVariable routes ids 13 and 59 to them.
 * executeBindings then reads a snapshot of the bits and updates only what changed: the seven texts
 * when the bean changed, and the six row listeners when the listener changed. Each money value
 * passes through Utils.getContentZ before display, and every dirty-flag read or write synchronizes
 * on this.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleBalanceViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the last bean passed to setBean; it may be null, in which case every displayed value
     * is built from null.
     */
    @Nullable
    private BalanceBean mBean;
    /**
     * One listener is shared by all six rows, so the handler must tell the rows apart by the
     * clicked view.
     */
    @Nullable
    private View.OnClickListener mListener;
    /**
     * The bits are 1 for a changed listener, 2 for a changed bean and 4 for a full refresh;
     * starting at -1 marks everything dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout layoutCircle;
    @NonNull
    public final LinearLayout llConsumption;
    @NonNull
    public final LinearLayout llExpend;
    @NonNull
    public final LinearLayout llHk;
    @NonNull
    public final LinearLayout llQk;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final LinearLayout llTurnover;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvConsumption;
    @NonNull
    public final TextView tvExpend;
    @NonNull
    public final TextView tvHk;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTurnover;

    public BaobiaomoduleBalanceViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: the root at 0, the bound texts and rows at 1 to 13, and layoutCircle at
        // 14, which is found by id only.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // layoutCircle keeps its tag because nothing is bound to it; each bound view below has its
        // tag cleared after mapping.
        this.layoutCircle = (RelativeLayout)bindings[14];
        this.llConsumption = (LinearLayout)bindings[6];
        this.llConsumption.setTag(null);
        this.llExpend = (LinearLayout)bindings[8];
        this.llExpend.setTag(null);
        this.llHk = (LinearLayout)bindings[10];
        this.llHk.setTag(null);
        this.llQk = (LinearLayout)bindings[12];
        this.llQk.setTag(null);
        this.llRecharge = (LinearLayout)bindings[4];
        this.llRecharge.setTag(null);
        this.llTurnover = (LinearLayout)bindings[2];
        this.llTurnover.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsumption = (TextView)bindings[7];
        this.tvConsumption.setTag(null);
        this.tvExpend = (TextView)bindings[9];
        this.tvExpend.setTag(null);
        this.tvHk = (TextView)bindings[11];
        this.tvHk.setTag(null);
        this.tvIncome = (TextView)bindings[1];
        this.tvIncome.setTag(null);
        this.tvQk = (TextView)bindings[13];
        this.tvQk.setTag(null);
        this.tvRecharge = (TextView)bindings[5];
        this.tvRecharge.setTag(null);
        this.tvTurnover = (TextView)bindings[3];
        this.tvTurnover.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 passes both masks in executeBindings (4 & 6 and 4 & 5 are both non-zero), so
            // the texts and the listeners are all reapplied.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * No observable fields are watched, so no change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 59 routes to setListener and id 13 to setBean; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false without storing anything.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            if (13 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setBean((BalanceBean)variable);
        }

        return variableSet;
    }

    /**
     * Stores the listener, sets bit 1, notifies observers of property 59 and schedules a rebind;
     * the views themselves change later, in executeBindings, not here.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Follows the same pattern with bit 2 and property 13. For example, after setBean alone the
     * flags are 2, which passes the mask of 6 for the texts but not the mask of 5 for the
     * listeners.
     */
    public void setBean(@Nullable BalanceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BalanceBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // leaves its bit set for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        BalanceBean Bean = this.mBean;
        String BeanOweMoneyContent = null;
        String BeanExpMoneyContent = null;
        String BeanPayOweMoneyContent = null;
        String BeanAddMoneyContent = null;
        String BeanSaleMoneyContent = null;
        String BeanGainMoneyContent = null;
        String BeanSaleVipMoneyContent = null;
        // Mask 6 means the bean changed or a full refresh is due; with a null bean every figure
        // stays null and getContentZ receives null.
        if ((dirtyFlags & 6L) != 0L) {
            String BeanOweMoney = null;
            String BeanExpMoney = null;
            String BeanPayOweMoney = null;
            String BeanAddMoney = null;
            String BeanSaleMoney = null;
            String BeanGainMoney = null;
            String BeanSaleVipMoney = null;
            if (Bean != null) {
                BeanOweMoney = Bean.getOweMoney();
                BeanExpMoney = Bean.getExpMoney();
                BeanPayOweMoney = Bean.getPayOweMoney();
                BeanAddMoney = Bean.getAddMoney();
                BeanSaleMoney = Bean.getSaleMoney();
                BeanGainMoney = Bean.getGainMoney();
                BeanSaleVipMoney = Bean.getSaleVipMoney();
            }

            // Each raw string is formatted by Utils.getContentZ before it reaches a TextView.
            BeanOweMoneyContent = Utils.getContentZ(BeanOweMoney);
            BeanExpMoneyContent = Utils.getContentZ(BeanExpMoney);
            BeanPayOweMoneyContent = Utils.getContentZ(BeanPayOweMoney);
            BeanAddMoneyContent = Utils.getContentZ(BeanAddMoney);
            BeanSaleMoneyContent = Utils.getContentZ(BeanSaleMoney);
            BeanGainMoneyContent = Utils.getContentZ(BeanGainMoney);
            BeanSaleVipMoneyContent = Utils.getContentZ(BeanSaleVipMoney);
        }

        // Mask 5 means the listener changed or a full refresh is due; a null listener is applied
        // too, which clears the click handler on every row.
        if ((dirtyFlags & 5L) != 0L) {
            this.llConsumption.setOnClickListener(Listener);
            this.llExpend.setOnClickListener(Listener);
            this.llHk.setOnClickListener(Listener);
            this.llQk.setOnClickListener(Listener);
            this.llRecharge.setOnClickListener(Listener);
            this.llTurnover.setOnClickListener(Listener);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Texts and figures are not paired by name: tvConsumption shows the sale-VIP amount,
            // tvIncome the gain amount, tvQk the owed amount and tvHk the paid-owed amount.
            TextViewBindingAdapter.setText(this.tvConsumption, BeanSaleVipMoneyContent);
            TextViewBindingAdapter.setText(this.tvExpend, BeanExpMoneyContent);
            TextViewBindingAdapter.setText(this.tvHk, BeanPayOweMoneyContent);
            TextViewBindingAdapter.setText(this.tvIncome, BeanGainMoneyContent);
            TextViewBindingAdapter.setText(this.tvQk, BeanOweMoneyContent);
            TextViewBindingAdapter.setText(this.tvRecharge, BeanAddMoneyContent);
            TextViewBindingAdapter.setText(this.tvTurnover, BeanSaleMoneyContent);
        }

    }

    @NonNull
    public static BaobiaomoduleBalanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBalanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleBalanceViewBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_balance_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBalanceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBalanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and passing the result through bind applies the tag check to
        // the new root.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_balance_view, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBalanceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBalanceViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag from inflation; any other view, or one with no
        // tag, throws.
        if (!"layout/baobiaomodule_balance_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleBalanceViewBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutCircle is located by id; every other view is found through the tags set at
        // inflation.
        sViewsWithIds.put(R.id.layout_circle, 14);
    }
}
