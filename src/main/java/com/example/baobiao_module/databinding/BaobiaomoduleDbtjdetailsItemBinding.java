/*
 * Binds one list row: executeBindings reads a DbtjDetailsBean's bill number, quantity, in-shop and
 * out-shop names and date string, passes each through Utils, and writes the results into five
 * TextViews. A caller gets an instance from inflate or bind and then gives it the bean through
 * setBean, or through setVariable with id 13. Each of those sets a dirty bit and requests a
 * rebind, and executeBindings uses the pending bits to decide whether to rewrite the text. The two
 * LinearLayouts are only exposed as view references and get no bound values.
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
import com.example.baobiao_module.bean.DbtjDetailsBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleDbtjdetailsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. Starting at -1 sets every bit, and the
     * constructor's invalidateAll then replaces that with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DbtjDetailsBean mBean;
    @NonNull
    public final LinearLayout llBillid;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBillid;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDcdp;
    @NonNull
    public final TextView tvDrdp;
    @NonNull
    public final TextView tvNum;

    public BaobiaomoduleDbtjdetailsItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Collects the layout's 8 views into slots: tagged views by their binding index, plus
        // ll_billid and ll_num at 6 and 7 through sViewsWithIds. The casts below depend on that
        // slot order.
        Object[] route = mapBindings(component, view, 8, sIncludes, sViewsWithIds);
        this.llBillid = (LinearLayout) route[6];
        this.llNum = (LinearLayout) route[7];
        this.mboundView0 = (LinearLayout) route[0];
        // Clears the tag that mapBindings matched so the view's tag is free for other use. The
        // id-only layouts in slots 6 and 7 are not touched.
        this.mboundView0.setTag(null);
        this.tvBillid = (TextView) route[1];
        this.tvBillid.setTag(null);
        this.tvDate = (TextView) route[4];
        this.tvDate.setTag(null);
        this.tvDcdp = (TextView) route[5];
        this.tvDcdp.setTag(null);
        this.tvDrdp = (TextView) route[3];
        this.tvDrdp.setTag(null);
        this.tvNum = (TextView) route[2];
        this.tvNum.setTag(null);
        this.setRootTag(view);
        // Makes the first executeBindings pass write all five texts even if setBean is never
        // called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them, so an earlier bean bit is dropped. The
            // bean is still rebound, because executeBindings tests mask 3, which includes bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 13 is accepted, the same id setBean reports through notifyPropertyChanged. Any other
     * id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setBean((DbtjDetailsBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The bean is not registered as an observable, so changes made inside it do not refresh the
     * row. Call setBean again to redraw.
     */
    public void setBean(@Nullable DbtjDetailsBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public DbtjDetailsBean getBean() {
        return this.mBean;
    }

    /**
     * No observable is registered for this binding, so there is never a field change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a setBean that arrives during this pass
        // sets bit 1 again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DbtjDetailsBean beanGet = this.mBean;
        String tvNumandroidTextQTY = null;
        String beanINSHOPNAME = null;
        String beanOUTSHOPNAME = null;
        String date = null;
        String getContentbeanBILLNO = null;
        String beanBILLNO = null;
        String str1 = "\u8c03\u5165\u5e97\u94fa\uff1a";
        String beanGetCONTENTbeanINSHOPNAME = null;
        String str3 = "\u8c03\u51fa\u5e97\u94fa\uff1a";
        String beanGetCONTENTbeanDATESTR = null;
        String beanGetCONTENTbeanOUTSHOPNAME = null;
        // Mask 3 covers both the bean bit and the invalidate bit, so either one recomputes every
        // text. With a null bean all raw values stay null and still go through Utils, so what an
        // empty row shows depends on those helpers.
        if ((dirtyFlags & 3L) != 0L) {
            String beanQTY = null;
            if (beanGet != null) {
                tvNumandroidTextQTY = beanGet.getQTY();
                beanINSHOPNAME = beanGet.getINSHOPNAME();
                beanOUTSHOPNAME = beanGet.getOUTSHOPNAME();

                beanBILLNO = beanGet.getBILLNO();
                // Despite its name, beanQTY holds the DATESTR value, and it ends up in tvDate.
                beanQTY = beanGet.getDATESTR();
            }

            // Quantity is passed through getContentZ, while every other field uses getContent.
            tvNumandroidTextQTY = Utils.getContentZ(tvNumandroidTextQTY);
            beanGetCONTENTbeanINSHOPNAME = Utils.getContent(beanINSHOPNAME);
            beanOUTSHOPNAME = Utils.getContent(beanOUTSHOPNAME);

            beanBILLNO = Utils.getContent(beanBILLNO);
            date = Utils.getContent(beanQTY);
            // Each shop text is a fixed label prefix plus the cleaned name. For example, an
            // in-shop name "A" becomes str1 followed by "A" and is shown on tvDrdp; the out-shop
            // text goes to tvDcdp.
            beanGetCONTENTbeanDATESTR = str1 + beanGetCONTENTbeanINSHOPNAME;
            beanGetCONTENTbeanOUTSHOPNAME = str3 + beanOUTSHOPNAME;

            getContentbeanBILLNO = beanBILLNO;
        }

        // The same mask as above, so views are only written on a pass that computed the values. On
        // any other pass these locals would still be null.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBillid, getContentbeanBILLNO);
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvDcdp, beanGetCONTENTbeanOUTSHOPNAME);
            TextViewBindingAdapter.setText(this.tvDrdp, beanGetCONTENTbeanDATESTR);
            TextViewBindingAdapter.setText(this.tvNum, tvNumandroidTextQTY);
        }

    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root (attached only if attachToRoot is true)
        // and builds this binding type from it.
        return (BaobiaomoduleDbtjdetailsItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_dbtjdetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then passes it through bind's tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_dbtjdetails_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleDbtjdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated layout's root carries this tag. Any other view, including one with no tag,
        // fails with a RuntimeException that names the tag it found.
        if (!"layout/baobiaomodule_dbtjdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleDbtjdetailsItemBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slots in the mapBindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_billid, 6);
        sViewsWithIds.put(R.id.ll_num, 7);
    }
}
