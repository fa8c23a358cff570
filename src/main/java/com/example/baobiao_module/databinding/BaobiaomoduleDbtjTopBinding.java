/*
 * Binds a layout of three TextViews under a LinearLayout to one DbtjTopBean. Its NUM, OUTQTY and
 * INQTY strings each pass through Utils.getContentZ before being shown. setBean stores the bean
 * and sets dirty bit 0x1. When bit 0x1 or the full-refresh bit 0x2 is set, executeBindings reads
 * the three getters and sets all three texts together. The constructor ends with invalidateAll, so
 * the texts are written on the first pass even before any bean is set.
 */
package com.example.baobiao_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BaobiaomoduleDbtjTopBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
    null;
    /**
     * Root layout; it is only used here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDbbs;
    @NonNull
    public final android.widget.TextView tvDcsl;
    @NonNull
    public final android.widget.TextView tvDrsl;
    /**
     * Read only inside executeBindings. Changing the bean's contents without calling setBean again
     * sets no bit, so the texts keep their old values.
     */
    @Nullable
    private com.example.baobiao_module.bean.DbtjTopBean mBean;
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleDbtjTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four tagged views fill slots 0 to 3: the root, then tvDbbs, tvDcsl and tvDrsl.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDbbs = (android.widget.TextView) bindings[1];
        this.tvDbbs.setTag(null);
        this.tvDcsl = (android.widget.TextView) bindings[2];
        this.tvDcsl.setTag(null);
        this.tvDrsl = (android.widget.TextView) bindings[3];
        this.tvDrsl.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass can write every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is part of the 0x3 mask, so one pass rewrites
                // every text.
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
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.DbtjTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the rebind requested below reads the new bean.
     * Null is accepted.
     */
    public void setBean(@Nullable com.example.baobiao_module.bean.DbtjTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.DbtjTopBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a setBean that races with this
            // pass re-sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanINQTY = null;
        java.lang.String beanNUM = null;
        java.lang.String beanOUTQTY = null;
        com.example.baobiao_module.bean.DbtjTopBean bean = mBean;
        java.lang.String beanInqtyToString = null;
        java.lang.String beanNumToString = null;
        java.lang.String beanOutqtyToString = null;

        // Both blocks test the same 0x3 mask: all strings are computed first, then applied
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three raw strings stay null but still go through
                // Utils.getContentZ, so the texts show whatever it returns for null.
                if (bean != null) {
                    // read bean.INQTY
                    beanINQTY = bean.getINQTY();
                    // read bean.NUM
                    beanNUM = bean.getNUM();
                    // read bean.OUTQTY
                    beanOUTQTY = bean.getOUTQTY();
                }


                // read Utils.getContentZ(bean.INQTY)
                beanInqtyToString = com.example.basicres.utils.Utils.getContentZ(beanINQTY);
                // read Utils.getContentZ(bean.NUM)
                beanNumToString = com.example.basicres.utils.Utils.getContentZ(beanNUM);
                // read Utils.getContentZ(bean.OUTQTY)
                beanOutqtyToString = com.example.basicres.utils.Utils.getContentZ(beanOUTQTY);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // NUM goes to tvDbbs, OUTQTY to tvDcsl and INQTY to tvDrsl.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbbs, beanNumToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcsl, beanOutqtyToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrsl, beanInqtyToString);
        }
    }
    @NonNull
    public static BaobiaomoduleDbtjTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BaobiaomoduleDbtjTopBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_dbtj_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_dbtj_top, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjTopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjTopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout throws here. So does a root bound a second time, because the
        // constructor has already cleared its tag.
        if (!"layout/baobiaomodule_dbtj_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDbtjTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
