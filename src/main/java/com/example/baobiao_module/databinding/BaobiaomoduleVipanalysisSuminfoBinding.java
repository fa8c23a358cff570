/*
 * Fills four TextViews of a summary row from a single VipAnalyzeSumInfo bean. setBean, either
 * called directly or reached through setVariable, stores the bean, marks bit 0x1 and requests a
 * rebind. executeBindings then reads four string getters from the bean, passes each one through
 * Utils.getContentZ and sets the results as the texts. Because one bean drives every view, any
 * change recomputes all four texts together. Instances come from the static inflate and bind
 * methods, which check the root view's tag before building.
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

import com.example.basicres.javabean.baobiao.VipAnalyzeSumInfo;

import zx.wpj.R;

public class BaobiaomoduleVipanalysisSuminfoBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView tvNewVip;
    @NonNull
    public final TextView tvVipConsume;
    @NonNull
    public final TextView tvVipRecharge;
    @NonNull
    public final TextView tvVipTotal;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private VipAnalyzeSumInfo mBean;

    public BaobiaomoduleVipanalysisSuminfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots: the root at 0, tvVipTotal at 1, tvNewVip at 2, tvVipRecharge at 3
        // and tvVipConsume at 4. The casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewVip = (TextView) bindings[2];
        this.tvNewVip.setTag(null);
        this.tvVipConsume = (TextView) bindings[4];
        this.tvVipConsume.setTag(null);
        this.tvVipRecharge = (TextView) bindings[3];
        this.tvVipRecharge.setTag(null);
        this.tvVipTotal = (TextView) bindings[1];
        this.tvVipTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit alone, so the texts are
        // computed once even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it is included in the 0x3 mask that
                // executeBindings tests.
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
        // Only id 13, the id setBean notifies, is accepted. Any other id returns false, and a
        // value that is not a VipAnalyzeSumInfo fails at the cast.
        if (13 == variableId) {
            setBean((VipAnalyzeSumInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable VipAnalyzeSumInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Passing null still marks the bit, so the next pass recomputes all four texts from a
            // null bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public VipAnalyzeSumInfo getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setBean call during this pass
            // leaves bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every raw and formatted value starts as null. With a null bean the four raw values stay
        // null, but they are still passed to getContentZ below.
        java.lang.String beanAddMoney = null;
        java.lang.String beanVipCount = null;
        java.lang.String javaLangStringCastBeanSaleVipMoney = null;
        java.lang.String javaLangStringCastBeanAddVip = null;
        VipAnalyzeSumInfo bean = mBean;
        java.lang.String beanSaleVipMoney = null;
        java.lang.String beanAddVip = null;
        java.lang.String beanVipCountJavaLangStringCastBean = null;
        java.lang.String beanAddMoneyJavaLangStringCastBean = null;

        // 0x3 is the bean bit 0x1 or the full bit 0x2. Either bit recomputes all four values at
        // once, since there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, so getContentZ receives null for every
                // field, and the texts shown are whatever it returns for null.
                if (bean != null) {
                    // read bean.addMoney
                    beanAddMoney = bean.getAddMoney();
                    // read bean.vipCount
                    beanVipCount = bean.getVipCount();
                    // read bean.saleVipMoney
                    beanSaleVipMoney = bean.getSaleVipMoney();
                    // read bean.addVip
                    beanAddVip = bean.getAddVip();
                }


                // read Utils.getContentZ(bean.addMoney)
                beanAddMoneyJavaLangStringCastBean = com.example.basicres.utils.Utils.getContentZ(beanAddMoney);
                // read Utils.getContentZ(bean.vipCount)
                beanVipCountJavaLangStringCastBean = com.example.basicres.utils.Utils.getContentZ(beanVipCount);
                // read Utils.getContentZ(bean.saleVipMoney)
                javaLangStringCastBeanSaleVipMoney = (com.example.basicres.utils.Utils.getContentZ(beanSaleVipMoney));
                // read Utils.getContentZ(bean.addVip)
                javaLangStringCastBeanAddVip = com.example.basicres.utils.Utils.getContentZ(beanAddVip);
        }
        // This uses the same mask as the block above, so texts are only set in a pass where they
        // were freshly computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairs are addVip to tvNewVip, saleVipMoney to tvVipConsume, addMoney to
            // tvVipRecharge and vipCount to tvVipTotal. Swapping the arguments here would show
            // figures under the wrong labels.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewVip, javaLangStringCastBeanAddVip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipConsume, javaLangStringCastBeanSaleVipMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipRecharge, beanAddMoneyJavaLangStringCastBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTotal, beanVipCountJavaLangStringCastBean);
        }
    }

    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleVipanalysisSuminfoBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_vipanalysis_suminfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so a view without the expected tag is
        // rejected on this path as well.
        return bind(inflater.inflate(R.layout.baobiaomodule_vipanalysis_suminfo, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisSuminfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker string makes bind throw RuntimeException,
        // and no binding is constructed.
        if (!"layout/baobiaomodule_vipanalysis_suminfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleVipanalysisSuminfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
