/*
 * Shows one SizeQtyBean's size name and quantity in two text views under a root LinearLayout.
 * setBean stores the bean and raises bit 0, and invalidateAll sets bit 1. executeBindings takes
 * and clears the flags under the same lock and rewrites both texts through Utils whenever either
 * bit is set. A null bean still produces text, because null is passed into the Utils helpers
 * rather than the write being skipped.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.BR;
import com.example.administrator.kc_module.bean.SizeQtyBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

/**
 * Binds kcmodule_kcdetailszkc_cm: one size of a colour row and its stock quantity.
 */
public class KcmoduleKcdetailszkcCmBinding extends ViewDataBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final TextView tvQty;
    // variables
    @Nullable
    private SizeQtyBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KcmoduleKcdetailszkcCmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With no includes and no id map, only tagged views are bound: the root in slot 0, tvCm in
        // slot 1 and tvQty in slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCm = (TextView) bindings[1];
        // Layout tags are cleared from the bound views and replaced by the binding's own tag on
        // the root.
        this.tvCm.setTag(null);
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means "rebind everything". It replaces the all-ones starting value, so the
                // first pass writes both texts even before a bean is set.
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
        // Any id other than the bean id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((SizeQtyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SizeQtyBean Bean) {
        // The bean is stored before its bit is raised under the lock, so the next pass reads the
        // new value. A null bean still raises the bit.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public SizeQtyBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the bean do not trigger a rebind; only calling
        // setBean again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SizeQtyBean bean = mBean;
        // Both texts stay null unless a relevant bit is set, and in that case neither view is
        // touched.
        String tvCmText = null;
        String tvQtyText = null;
        // Mask 3 covers bit 0 (bean) and bit 1 (all). For example, setBean leaves the flags at 1
        // and invalidateAll leaves them at 2; 1 & 3 and 2 & 3 are both nonzero, so both texts are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // The size name goes through getContent and the quantity through getContentZ. With a
            // null bean, each helper receives null.
            tvCmText = Utils.getContent(bean != null ? bean.getSIZENAME() : null);
            tvQtyText = Utils.getContentZ(bean != null ? bean.getQTY() : null);
            // The data-binding text adapter leaves a view alone when its text is unchanged, so
            // repeated passes with the same bean do not reset the views.
            TextViewBindingAdapter.setText(this.tvCm, tvCmText);
            TextViewBindingAdapter.setText(this.tvQty, tvQtyText);
        }
    }

    @NonNull
    public static KcmoduleKcdetailszkcCmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailszkcCmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleKcdetailszkcCmBinding>inflate(inflater, R.layout.kcmodule_kcdetailszkc_cm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdetailszkcCmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailszkcCmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.kcmodule_kcdetailszkc_cm, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdetailszkcCmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailszkcCmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from kcmodule_kcdetailszkc_cm carries this tag. Any other view, or
        // a view with no tag, throws.
        if (!"layout/kcmodule_kcdetailszkc_cm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcdetailszkcCmBinding(bindingComponent, view);
    }
}
