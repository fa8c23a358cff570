/*
 * Binds one stock-search list row to a single SPGLBean1, turning six of its string fields into the
 * text of six TextViews, while the image view is only looked up and never bound. setBean watches
 * the bean, stores it and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes
 * and clears the bits and, if either one is set, rewrites all six texts together. Only a
 * whole-bean change notification (field id 0) marks the row dirty, and other property ids are
 * ignored. The inflate and bind factories build instances, and bind rejects a root whose tag does
 * not match this layout.
 */
package com.example.administrator.kc_module.databinding;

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

import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class KcmoduleKcsearchItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvJj;
    @NonNull
    public final TextView tvKccb;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQty;
    /**
     * Bit 1 means the bean was replaced or changed as a whole, and bit 2 means invalidateAll;
     * executeBindings tests both together with mask 3.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SPGLBean1 mBean;

    static {
        sIncludes = null;
        // The image has an id but no expression, so it takes index 7 after the bound views 0 to 6,
        // making 8 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
    }

    public KcmoduleKcsearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved for the bean, which is watched as local field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvJj = (TextView) bindings[5];
        this.tvJj.setTag(null);
        this.tvKccb = (TextView) bindings[6];
        this.tvKccb.setTag(null);
        this.tvMoney = (TextView) bindings[4];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvQty = (TextView) bindings[3];
        this.tvQty.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the row shows formatted text even before a bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 is enough because mask 3 treats either bit as a reason to rebuild
            // everything.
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
        // Only variable id 13, the bean, is accepted; every other id returns false.
        if (13 != variableId) {
            return false;
        }
        setBean((SPGLBean1) variable);
        return true;
    }

    public void setBean(@Nullable SPGLBean1 bean) {
        // Starts watching the new bean and drops any previous one, so a whole-bean change
        // notification reaches onFieldChange.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SPGLBean1 getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((SPGLBean1) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(SPGLBean1 bean, int fieldId) {
        // Any property id other than 0 returns false and changes nothing, so a change reported
        // only for, say, the price leaves the row's text as it is until setBean or invalidateAll
        // runs.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Read and reset under the lock, so a setBean made during binding sets its bit again
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SPGLBean1 bean = this.mBean;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetGoodscodeString;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsnameString;
        String stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceString;
        String stringSZUtilsGetContentZBeanIsNullNullBeanGetQtyString;
        String stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceString;
        String stringSZUtilsGetContentZBeanIsNullNullBeanGetStockmoneyString;
        // There are no per-field masks: either bit rebuilds all six strings.
        if ((j & 3) != 0) {
            // With a null bean every raw value is null before it is formatted by Utils.getContentZ
            // or Utils.getContent.
            String PRICE = bean != null ? bean.getPRICE() : null;
            String QTY = bean != null ? bean.getQTY() : null;
            String PURPRICE = bean != null ? bean.getPURPRICE() : null;
            String STOCKMONEY = bean != null ? bean.getSTOCKMONEY() : null;
            String GOODSNAME = bean != null ? bean.getGOODSNAME() : null;
            String GOODSCODE = bean != null ? bean.getGOODSCODE() : null;
            String price = Utils.getContentZ(PRICE);
            String qty = Utils.getContentZ(QTY);
            String purprice = Utils.getContentZ(PURPRICE);
            String stockmoney = Utils.getContentZ(STOCKMONEY);
            stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsnameString = Utils.getContent(GOODSNAME);
            stringSZUtilsGetContentBeanIsNullNullBeanGetGoodscodeString = Utils.getContent(GOODSCODE);
            // The rmb string comes from the kc_module R class named in full, while the layout and
            // the id lookups use the imported R class.
            stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceString = this.tvMoney.getResources().getString(com.example.administrator.kc_module.R.string.rmb) + price;
            // The quantity, purchase price and stock cost texts each get a fixed label in front of
            // the getContentZ result.
            stringSZUtilsGetContentZBeanIsNullNullBeanGetQtyString = "库存：" + qty;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceString = "进货价：" + purprice;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetStockmoneyString = "库存成本：" + stockmoney;
        } else {
            stringSZUtilsGetContentBeanIsNullNullBeanGetGoodscodeString = null;
            stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsnameString = null;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceString = null;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetQtyString = null;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceString = null;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetStockmoneyString = null;
        }
        // The same mask as above, so the texts are written only when they were built in this pass.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, stringSZUtilsGetContentBeanIsNullNullBeanGetGoodscodeString);
            TextViewBindingAdapter.setText(this.tvJj, stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceString);
            TextViewBindingAdapter.setText(this.tvKccb, stringSZUtilsGetContentZBeanIsNullNullBeanGetStockmoneyString);
            TextViewBindingAdapter.setText(this.tvMoney, stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceString);
            TextViewBindingAdapter.setText(this.tvName, stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsnameString);
            TextViewBindingAdapter.setText(this.tvQty, stringSZUtilsGetContentZBeanIsNullNullBeanGetQtyString);
        }
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable DataBindingComponent bindingComponent) {
        // The flag z is passed through as the attach-to-root choice.
        return (KcmoduleKcsearchItemBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_kcsearch_item, root, z, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.kcmodule_kcsearch_item, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if ("layout/kcmodule_kcsearch_item_0".equals(view.getTag())) {
            return new KcmoduleKcsearchItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
