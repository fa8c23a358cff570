/*
 * Binds one row of a stock-count detail list by turning a PdtjDetailsBean into five display
 * strings on the row's TextViews. The bean comes in through setBean, or through setVariable with
 * id 13. Setting the bean or calling invalidateAll marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under the lock, reads the bean,
 * formats its fields through Utils and writes the texts. The static inflate and bind methods build
 * the object from the layout, and bind accepts only a root view carrying the expected layout tag.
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
import com.example.baobiao_module.bean.PdtjDetailsBean;
import com.example.basicres.utils.Utils;

public class BaobiaomodulePdtjdetailsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the four LinearLayouts that carry no binding expression to slots 6 to 9
     * of the array mapBindings returns; slots 0 to 5 hold the root and the five bound TextViews,
     * which are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llBillid;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llYksl;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private PdtjDetailsBean mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means everything must be rebound; starting at -1 sets
     * every bit, so hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvBillid;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPdsl;
    @NonNull
    public final TextView tvYkje;
    @NonNull
    public final TextView tvYksl;

    public BaobiaomodulePdtjdetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots, one per tracked view: index 0 is the root, 1 to 5 the text views, and
        // 6 to 9 the id-mapped layouts listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llBillid = (LinearLayout)bindings[6];
        this.llNum = (LinearLayout)bindings[7];
        this.llPrice = (LinearLayout)bindings[9];
        this.llYksl = (LinearLayout)bindings[8];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Each view located by tag has that tag cleared once captured; the id-mapped layouts are
        // left as found.
        this.mboundView0.setTag((Object)null);
        this.tvBillid = (TextView)bindings[1];
        this.tvBillid.setTag((Object)null);
        this.tvDate = (TextView)bindings[4];
        this.tvDate.setTag((Object)null);
        this.tvPdsl = (TextView)bindings[2];
        this.tvPdsl.setTag((Object)null);
        this.tvYkje = (TextView)bindings[5];
        this.tvYkje.setTag((Object)null);
        this.tvYksl = (TextView)bindings[3];
        this.tvYksl.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first binding pass, so the text views are filled even if setBean is never
        // called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1 is replaced by just the full-rebind bit;
            // because executeBindings tests the mask 3, the bean texts still refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id for bean; any other id leaves state unchanged and returns false,
        // and a value that is not a PdtjDetailsBean fails the cast with ClassCastException.
        if (13 == variableId) {
            this.setBean((PdtjDetailsBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable PdtjDetailsBean bean) {
        this.mBean = bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of property 13 and then requests a rebind, so the new bean appears on
        // the next binding pass rather than inside this call.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PdtjDetailsBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a setBean that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PdtjDetailsBean bean = this.mBean;
        String dateText = null;
        String pdslText = null;
        String ykjeText = null;
        String ykslText = null;
        String stockQty = null;
        String billIdText = null;
        // Nonzero when the bean bit (1) or the full-rebind bit (2) is set; with neither, the texts
        // are left untouched.
        long beanDirty = dirtyFlags & 3L;
        if (beanDirty != 0L) {
            // locals are reused: raw bean values first, then the formatted display texts
            if (bean != null) {
                stockQty = bean.getSTOCKQTY();
                billIdText = bean.getQTY();
                ykjeText = bean.getBILLNO();
                pdslText = bean.getMONEY();
                dateText = bean.getDATESTR();
            }

            // After this block, STOCKQTY goes to tvPdsl behind a fixed label, QTY to tvYksl,
            // BILLNO to tvBillid, MONEY to tvYkje and DATESTR to tvDate; bill number and date pass
            // through getContent and the other three through getContentZ.
            stockQty = Utils.getContentZ(stockQty);
            ykslText = Utils.getContentZ(billIdText);
            billIdText = Utils.getContent(ykjeText);
            ykjeText = Utils.getContentZ(pdslText);
            dateText = Utils.getContent(dateText);
            // Example: if Utils.getContentZ returns "5" for the stock quantity, tvPdsl shows the
            // fixed label followed by 5.
            pdslText = "盘点数量：" + stockQty;
        }

        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvBillid, billIdText);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvPdsl, pdslText);
            TextViewBindingAdapter.setText(this.tvYkje, ykjeText);
            TextViewBindingAdapter.setText(this.tvYksl, ykslText);
        }

    }

    @NonNull
    public static BaobiaomodulePdtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomodulePdtjdetailsItemBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_pdtjdetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached, then checked and wrapped by bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_pdtjdetails_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is this layout's marker is accepted; any other tag throws
        // RuntimeException naming the tag found.
        if ("layout/baobiaomodule_pdtjdetails_item_0".equals(view.getTag())) {
            return new BaobiaomodulePdtjdetailsItemBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to super), so there is no field
     * change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_billid, 6);
        sViewsWithIds.put(R.id.ll_num, 7);
        sViewsWithIds.put(R.id.ll_yksl, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
    }
}
