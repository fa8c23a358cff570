/*
 * Binds one list row to a DbtjBean. CODE and NAME go through Utils.getContent into tvCode and
 * tvName. INQTY and OUTQTY go through Utils.getContentZ into tvDrsl and tvDcsl. MONEY goes through
 * Utils.getContentZ and follows the rmb string resource in tvMoney. setBean stores the bean and
 * sets dirty bit 0x1. When 0x1 or the full-refresh bit 0x2 is set, executeBindings rebuilds and
 * applies all five texts. Three more views, ivIcon, llLsj and tvTcsl, are found only by id and
 * exposed to callers; no binding here writes to them.
 */
package com.example.baobiao_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BaobiaomoduleDbtjadapterItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 8 for views found by id rather than by binding tag. ivIcon's
        // id comes from zx.wpj.R, the other two from the module's own R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.iv_icon, 6);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_lsj, 7);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_tcsl, 8);
    }
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llLsj;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDcsl;
    @NonNull
    public final android.widget.TextView tvDrsl;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTcsl;
    /**
     * Read only in executeBindings and not observed. Editing the bean without calling setBean
     * again leaves the row unchanged.
     */
    @Nullable
    private com.example.baobiao_module.bean.DbtjBean mBean;
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BaobiaomoduleDbtjadapterItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 to 5 are the expression-bound text views, and 6 to 8 are
        // the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // ivIcon, llLsj and, further down, tvTcsl get no setTag(null). Only expression-bound views
        // have their tags cleared.
        this.ivIcon = (android.widget.ImageView) bindings[6];
        this.llLsj = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvDcsl = (android.widget.TextView) bindings[4];
        this.tvDcsl.setTag(null);
        this.tvDrsl = (android.widget.TextView) bindings[5];
        this.tvDrsl.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTcsl = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Comes after every view is assigned, so the first pass fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask tested in executeBindings, so a full invalidate
                // rebuilds every text.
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
        // Only id 13 is handled. Other ids return false, and a wrong type for id 13 fails at the
        // cast.
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.DbtjBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit, so the scheduled pass reads this bean. Null is
     * accepted.
     */
    public void setBean(@Nullable com.example.baobiao_module.bean.DbtjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.DbtjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setBean keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCODE = null;
        java.lang.String beanINQTY = null;
        java.lang.String beanMONEY = null;
        com.example.baobiao_module.bean.DbtjBean bean = mBean;
        java.lang.String beanNAME = null;
        java.lang.String beanOUTQTY = null;
        java.lang.String beanCodeToString = null;
        java.lang.String beanInqtyToString = null;
        java.lang.String beanMoneyToString = null;
        java.lang.String beanNameToString = null;
        java.lang.String beanOutqtyToString = null;
        java.lang.String tvMoneyResourcesGetStringRmb = null;

        // Example: if getContentZ turns MONEY into m, tvMoney shows the rmb resource text
        // immediately followed by m, with no separator.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the five raw strings stay null and are still passed to
                // getContent or getContentZ. The row then shows whatever those return for null.
                if (bean != null) {
                    // read bean.CODE
                    beanCODE = bean.getCODE();
                    // read bean.INQTY
                    beanINQTY = bean.getINQTY();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.OUTQTY
                    beanOUTQTY = bean.getOUTQTY();
                }


                // read Utils.getContent(bean.CODE)
                beanCodeToString = com.example.basicres.utils.Utils.getContent(beanCODE);
                // read Utils.getContentZ(bean.INQTY)
                beanInqtyToString = com.example.basicres.utils.Utils.getContentZ(beanINQTY);
                // read Utils.getContentZ(bean.MONEY)
                beanMoneyToString = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
                // read Utils.getContent(bean.NAME)
                beanNameToString = com.example.basicres.utils.Utils.getContent(beanNAME);
                // read Utils.getContentZ(bean.OUTQTY)
                beanOutqtyToString = com.example.basicres.utils.Utils.getContentZ(beanOUTQTY);
            // read tvMoney.getResources().getString(R.string.rmb) + beanMoneyToString
            tvMoneyResourcesGetStringRmb = tvMoney.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanMoneyToString;
        }
        // Same 0x3 mask as above: texts are applied only after all five strings have been built.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanCodeToString);
            // OUTQTY feeds tvDcsl and INQTY feeds tvDrsl, the same pairing as the header binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcsl, beanOutqtyToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrsl, beanInqtyToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyResourcesGetStringRmb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNameToString);
        }
    }
    @NonNull
    public static BaobiaomoduleDbtjadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BaobiaomoduleDbtjadapterItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_dbtjadapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjadapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root gets no parent layout params; RecyclerView rows
        // usually use the overload that takes a parent.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_dbtjadapter_item, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjadapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjadapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root that does not carry this row layout's tag throws. So does one bound before,
        // because the constructor cleared its tag.
        if (!"layout/baobiaomodule_dbtjadapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDbtjadapterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
