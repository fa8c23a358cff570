/*
 * Binds the hymodule_goods_change layout, which embeds a toolbar sub-layout, to a GoodsBean and
 * fills four text views from it. The bean is not observed: only setBean or invalidateAll mark the
 * state dirty, so changes made inside the bean show only when it is set again. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are passed on to the included toolbar
 * binding so it stays in step with this one.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HymoduleGoodsChangeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the 10 slots given to mapBindings; the toolbar include sits under the
        // root at slot 0 and its binding lands in slot 5, where the constructor reads it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {5},
            new int[] {R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 6);
        sViewsWithIds.put(zx.wpj.R.id.iv_imageID, 7);
        sViewsWithIds.put(R.id.ll_discrib, 8);
        sViewsWithIds.put(zx.wpj.R.id.btn, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.EditText edSellNum;
    @NonNull
    public final android.widget.ImageView ivImageID;
    @NonNull
    public final android.widget.LinearLayout llDiscrib;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    /**
     * This is the included toolbar's binding, not a view; the layout root is mboundView01.
     */
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.example.basicres.javabean.GoodsBean mBean;

    public HymoduleGoodsChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, matching setBean, which registers nothing; that is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[9];
        this.edSellNum = (android.widget.EditText) bindings[4];
        this.edSellNum.setTag(null);
        this.ivImageID = (android.widget.ImageView) bindings[7];
        this.llDiscrib = (android.widget.LinearLayout) bindings[8];
        this.llPerson = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddr = (android.widget.TextView) bindings[2];
        this.tvAddr.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so it alone forces the full pass; the toolbar is
                // invalidated as well so both rebind together.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar still has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((com.example.basicres.javabean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.GoodsBean Bean) {
        // No updateRegistration here, so notifications from the bean itself never reach this
        // binding.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.GoodsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // gift integral text followed by the points suffix
        java.lang.String beanGIFTINTEGRALText = null;
        java.lang.String beanGIFTINTEGRAL = null;
        java.lang.String beanNAME = null;
        java.lang.String beanCODE = null;
        java.lang.String beanSellerNumText = null;
        // The count defaults to 0, so a null bean still sends 0 to Utils.getContentZ, and the
        // strings reach Utils.getContent as null.
        int beanSellerNum = 0;
        com.example.basicres.javabean.GoodsBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanCODE = bean.getCODE();
                beanNAME = bean.getNAME();
                beanGIFTINTEGRAL = bean.getGIFTINTEGRAL();
                beanSellerNum = bean.getSellerNum();
            }
            // The Utils helpers run even with a null bean, so whatever they return for null or 0
            // is what the views show.
            beanCODE = Utils.getContent(beanCODE);
            beanNAME = Utils.getContent(beanNAME);
            beanGIFTINTEGRAL = Utils.getContent(beanGIFTINTEGRAL);
            beanSellerNumText = Utils.getContentZ(beanSellerNum);
            // The fixed suffix is appended to the value already passed through Utils.getContent.
            beanGIFTINTEGRALText = beanGIFTINTEGRAL + "\u79ef\u5206";
        }
        // Same mask as the read block above, so the four views are only set in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edSellNum, beanSellerNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGIFTINTEGRALText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beanCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAME);
        }
        // Runs the toolbar's own pending bindings after this layout's views on every pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HymoduleGoodsChangeBinding)android.databinding.DataBindingUtil.<HymoduleGoodsChangeBinding>inflate(inflater, zx.wpj.R.layout.hymodule_goods_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleGoodsChangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_goods_change, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleGoodsChangeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleGoodsChangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Slot 0 is this root, and the constructor clears its tag, so binding the same view a
        // second time fails this check.
        if (!"layout/hymodule_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleGoodsChangeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
