/*
 * Binds one list-row layout to a YygkListBean. The bean's EMPMONEYLIST, MONEY and BILLTYPENAME
 * values pass through Utils and are written into tvFlag, tvMoney and tvName. Setting the bean,
 * directly or through setVariable, marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears that bit under the object lock and pushes the three texts. tvPay and tvZf are
 * only located by id and never receive a bound value.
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

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleDanjuyjhdItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come only from this id map, so mapBindings can find tvZf and tvPay even
        // though no expression writes to them.
        sViewsWithIds.put(R.id.tv_zf, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pay, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvZf;
    // variables
    @Nullable
    private YygkListBean mBean;

    public BaobiaomoduleDanjuyjhdItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills 6 slots: 0 to 3 are the tagged views that
        // carry bound expressions and 4 and 5 are the id-mapped views, which is why the casts
        // below use those indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on bound views are cleared once they are mapped, so only the root tag from
        // setRootTag stays; tvPay and tvZf keep their own.
        this.mboundView0.setTag(null);
        this.tvFlag = (TextView) bindings[3];
        this.tvFlag.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPay = (TextView) bindings[5];
        this.tvZf = (TextView) bindings[4];
        setRootTag(root);
        // Makes the first pass write all three texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2;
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
        // Only variable id 13 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (13 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, set under the same lock executeBindings uses to
            // snapshot and clear the flags, so a change made during a pass survives for the next
            // one.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YygkListBean getBean() {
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
            // Copying and zeroing in one locked step means hasPendingBindings reports false from
            // here on until a setter or invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YygkListBean bean = mBean;
        String beanEMPMONEYLIST = null;
        String beanMONEY = null;
        String beanBILLTYPENAME = null;
        String empMoneyListContent = null;
        String billTypeNameContent = null;
        String moneyContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three raw strings stay null and are still handed to Utils,
                // so the views show whatever Utils returns for null rather than being skipped.
                if (bean != null) {
                    // read bean.eMPMONEYLIST
                    beanEMPMONEYLIST = bean.getEMPMONEYLIST();
                    // read bean.bILLTYPENAME
                    beanBILLTYPENAME = bean.getBILLTYPENAME();
                    // read bean.mONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContent(bean.eMPMONEYLIST)
                empMoneyListContent = Utils.getContent(beanEMPMONEYLIST);
                // read Utils.getContent(bean.bILLTYPENAME)
                billTypeNameContent = Utils.getContent(beanBILLTYPENAME);
                // read Utils.getContentZ(bean.mONEY)
                moneyContent = Utils.getContentZ(beanMONEY);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFlag, empMoneyListContent);
            TextViewBindingAdapter.setText(this.tvMoney, moneyContent);
            TextViewBindingAdapter.setText(this.tvName, billTypeNameContent);
        }
    }

    @NonNull
    public static BaobiaomoduleDanjuyjhdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a parent goes through DataBindingUtil; the variants without a parent
        // inflate with a null parent and call bind directly.
        return (BaobiaomoduleDanjuyjhdItemBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_danjuyjhd_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_danjuyjhd_item, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other or missing tag throws before a binding
        // is built.
        if (!"layout/baobiaomodule_danjuyjhd_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDanjuyjhdItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
