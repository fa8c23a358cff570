/*
 * Binds a summary header layout to one PdtjTopBean, writing NUM, GOODSQTY, STOCKQTY, QTY and
 * MONEY, each passed through Utils.getContentZ, into five TextViews with no extra label text. Bit
 * 0x1 marks a new bean and 0x2, set by invalidateAll, forces a full pass, and any pass with either
 * bit set rewrites all five views. A null bean still runs the pass, feeding null into each Utils
 * call.
 */
package com.example.baobiao_module.databinding;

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

import com.example.baobiao_module.bean.PdtjTopBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomodulePdtjTopBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPdbs;
    @NonNull
    public final TextView tvPdsl;
    @NonNull
    public final TextView tvSps;
    @NonNull
    public final TextView tvYkje;
    @NonNull
    public final TextView tvYksl;
    @Nullable
    private PdtjTopBean mBean;
    private long mDirtyFlags = -1L;

    public BaobiaomodulePdtjTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot numbers follow the layout's tags: 0 root, 1 tvPdbs, 2 tvSps, 3 tvPdsl, 4 tvYksl, 5
        // tvYkje.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPdbs = (TextView) bindings[1];
        this.tvPdbs.setTag(null);
        this.tvPdsl = (TextView) bindings[3];
        this.tvPdsl.setTag(null);
        this.tvSps = (TextView) bindings[2];
        this.tvSps.setTag(null);
        this.tvYkje = (TextView) bindings[5];
        this.tvYkje.setTag(null);
        this.tvYksl = (TextView) bindings[4];
        this.tvYksl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is enough to force a full pass because the 0x3 mask in executeBindings includes
            // it.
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
        // Id 13 is the same bean id the row binding uses; a value that is not a PdtjTopBean fails
        // the cast, and any other id returns false.
        if (13 == variableId) {
            setBean((PdtjTopBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable PdtjTopBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps a pending 0x2, so a bean set right after construction still gets the full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PdtjTopBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setBean during this pass is picked up by a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNUM = null;
        com.example.baobiao_module.bean.PdtjTopBean bean = mBean;
        java.lang.String beanMONEY = null;
        java.lang.String beanSTOCKQTY = null;
        java.lang.String beanQTY = null;
        java.lang.String beanGOODSQTY = null;

        // Runs when either the bean bit or the invalidateAll bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the getters are skipped, but every Utils.getContentZ call below
            // still runs on null.
            if (bean != null) {
                // read bean.NUM
                beanNUM = bean.getNUM();
                // read bean.MONEY
                beanMONEY = bean.getMONEY();
                // read bean.STOCKQTY
                beanSTOCKQTY = bean.getSTOCKQTY();
                // read bean.QTY
                beanQTY = bean.getQTY();
                // read bean.GOODSQTY
                beanGOODSQTY = bean.getGOODSQTY();
            }


            // read Utils.getContentZ(bean.MONEY)
            beanMONEY = Utils.getContentZ(beanMONEY);
            // read Utils.getContentZ(bean.STOCKQTY)
            beanSTOCKQTY = Utils.getContentZ(beanSTOCKQTY);
            // read Utils.getContentZ(bean.QTY)
            beanQTY = Utils.getContentZ(beanQTY);
            // read Utils.getContentZ(bean.GOODSQTY)
            beanGOODSQTY = Utils.getContentZ(beanGOODSQTY);
            // read Utils.getContentZ(bean.NUM)
            beanNUM = Utils.getContentZ(beanNUM);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Field-to-view pairing: NUM to tvPdbs, STOCKQTY to tvPdsl, GOODSQTY to tvSps, MONEY
            // to tvYkje, QTY to tvYksl; the view names do not match the field names, so change
            // this table with care.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdbs, beanNUM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdsl, beanSTOCKQTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSps, beanGOODSQTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYkje, beanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYksl, beanQTY);
        }
    }

    @NonNull
    public static BaobiaomodulePdtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomodulePdtjTopBinding>inflate(inflater, R.layout.baobiaomodule_pdtj_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind's tag check.
        return bind(inflater.inflate(R.layout.baobiaomodule_pdtj_top, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this header layout's root marker; any other view throws
        // a RuntimeException that shows the tag found.
        if (!"layout/baobiaomodule_pdtj_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomodulePdtjTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
