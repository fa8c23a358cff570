/*
 * Binds one detail row layout to a YpdBean and fills four TextViews: the size name, a combined
 * stock text, the quantity and the money. Numeric-looking fields go through Utils.getContentZ
 * before display and the size name goes through Utils.getContent. The static inflate and bind
 * factories build the instance; its constructor finds the views, sets the invalidate bit and
 * requests a rebind. setBean sets bit 0x1 and requests another rebind. executeBindings takes the
 * bits under synchronized (this) and rewrites all four texts whenever either bit is set.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.YpdBean;
import com.example.basicres.utils.Utils;

public class KcmoduleYpddetailsItemsBinding
        extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included view is found by id, into slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.include, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final TextView tvPdqh;
    @NonNull
    public final TextView tvYkje;
    @NonNull
    public final TextView tvYks;

    /**
     * Bit 0x1 marks a bean change and bit 0x2 a full invalidate; -1 holds only until the
     * constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Exposed as a plain View and declared nullable; this class assigns it once and never reads it
     * or writes to it again.
     */
    @Nullable
    public final View include;

    public KcmoduleYpddetailsItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Six slots, indices 0 to 5, matching the include at index 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.include = (View) bindings[5];

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvCm = (TextView) bindings[1];
        this.tvCm.setTag(null);

        this.tvPdqh = (TextView) bindings[2];
        this.tvPdqh.setTag(null);

        // Slot order is not field order: tvYkje comes from slot 4 and tvYks from slot 3.
        this.tvYkje = (TextView) bindings[4];
        this.tvYkje.setTag(null);

        this.tvYks = (TextView) bindings[3];
        this.tvYks.setTag(null);

        setRootTag(root);
        // Guarantees a first pass that fills every text even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Assigns 0x2 outright; a pending 0x1 is replaced, and executeBindings reacts to
            // either bit in the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return mDirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            // Id 13 is the only one handled, and its value must be a YpdBean or null or the cast
            // throws ClassCastException; other ids report false.
            case 13:
                setBean((YpdBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    private YpdBean mBean;

    public void setBean(@Nullable YpdBean Bean) {
        this.mBean = Bean;
        synchronized (this) {

            // The bean bit lets the 0x3 test in executeBindings pass on the next frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YpdBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        // The flags are snapshotted and cleared together, so changes made during this pass set a
        // fresh bit and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.example.administrator.kc_module.bean.YpdBean bean = mBean;
        java.lang.String beanSTOCKQTY2Z = null;
        java.lang.String beanSizeName = null;
        java.lang.String beanCURSTOCKQTY2Z = null;
        java.lang.String beanCURSTOCKQTY2ZKcmoduleAaa = null;
        java.lang.String beanQTY2Z = null;
        java.lang.String beanMONEY2Z = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all five values stay null but still pass through the Utils helpers.
            if (bean != null) {
                // read bean.CURSTOCKQTY
                beanCURSTOCKQTY2Z = bean.getCURSTOCKQTY();
                // read bean.STOCKQTY
                beanSTOCKQTY2Z = bean.getSTOCKQTY();
                // read bean.QTY
                beanQTY2Z = bean.getQTY();
                // read bean.sizeName
                beanSizeName = bean.getSizeName();
                // read bean.MONEY
                beanMONEY2Z = bean.getMONEY();
            }


            // read Utils.getContentZ(bean.CURSTOCKQTY)
            beanCURSTOCKQTY2Z = Utils.getContentZ(beanCURSTOCKQTY2Z);
            // read Utils.getContentZ(bean.STOCKQTY)
            beanSTOCKQTY2Z = Utils.getContentZ(beanSTOCKQTY2Z);
            // read Utils.getContentZ(bean.QTY)
            beanQTY2Z = Utils.getContentZ(beanQTY2Z);
            // read Utils.getContent(bean.sizeName)
            beanSizeName = Utils.getContent(beanSizeName);
            // read Utils.getContentZ(bean.MONEY)
            beanMONEY2Z = Utils.getContentZ(beanMONEY2Z);
            // read Utils.getContentZ(bean.CURSTOCKQTY) + tvPdqh.getResources().getString(R.string.kcmodule_aaa)
            beanCURSTOCKQTY2ZKcmoduleAaa = beanCURSTOCKQTY2Z + tvPdqh.getResources().getString(R.string.kcmodule_aaa);
        }
        // Same 0x3 test as the block above, so the values computed there are the ones written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCm, beanSizeName);
            // The stock text joins three parts with no separator: the getContentZ result for
            // CURSTOCKQTY, then the kcmodule_aaa string resource read through tvPdqh, then the
            // getContentZ result for STOCKQTY. For example, parts A, B and C give the text ABC.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdqh, beanCURSTOCKQTY2ZKcmoduleAaa + beanSTOCKQTY2Z);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYkje, beanMONEY2Z);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYks, beanQTY2Z);
        }
    }
    @NonNull
    public static KcmoduleYpddetailsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from zx.wpj.R.
        return DataBindingUtil.<KcmoduleYpddetailsItemsBinding>inflate(inflater, zx.wpj.R.layout.kcmodule_ypddetails_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleYpddetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_ypddetails_items, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleYpddetailsItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root view carries this layout's tag, so a view
        // inflated from another layout is refused before any cast.
        if (!"layout/kcmodule_ypddetails_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleYpddetailsItemsBinding(bindingComponent, view);
    }
}
