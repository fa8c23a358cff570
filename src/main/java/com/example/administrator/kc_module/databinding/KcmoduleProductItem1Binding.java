/*
 * Holds the views of one goods row and writes a bean's name, goods code and price into its three
 * text views. The constructor maps the inflated views and marks everything dirty. setBean stores
 * the bean and sets a flag, and the framework's scheduled rebind later runs executeBindings, which
 * reads and clears the flags under the object's lock and fills the texts. The picture and delete
 * views are only exposed for the caller to set up; no bean value reaches them. Changing fields
 * inside the bean does not refresh the row, so setBean must be called again.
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

import com.example.administrator.kc_module.BR;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

/**
 * Binds kcmodule_product_item1, the head row of one goods item in a bill: name, code and price from
 * the bean, the picture and delete button by id.
 */
public class KcmoduleProductItem1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. The number is their slot in the
        // array that mapBindings returns, so ivIco comes from slot 4 and llDelete from slot 5.
        sViewsWithIds.put(R.id.iv_ico, 4);
        sViewsWithIds.put(R.id.ll_delete, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Nullable
    private SPList mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KcmoduleProductItem1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root is 0, the three text views are 1 to 3 from their binding tags, and
        // the two id views are 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags on the root and text views are cleared once mapped, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.ivIco = (ImageView) bindings[4];
        this.llDelete = (LinearLayout) bindings[5];
        this.tvCode = (TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting value is replaced here
        // by the single invalidate flag 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything and bit 0x1 means the bean changed; either one passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind was requested but executeBindings has not yet cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is handled; false for any other id tells the caller that the
        // variable does not belong to this layout.
        if (BR.bean == variableId) {
            setBean((SPList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then passes null for each field into the Utils helpers.
     */
    public void setBean(@Nullable SPList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A rebind is then scheduled, so the views are written later, not in this call.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public SPList getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so nothing
        // inside the bean triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setBean that arrives while
            // this pass runs sets a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SPList bean = mBean;
        String tvNameText = null;
        String tvPriceText = null;
        String tvCodeText = null;
        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is 1, so all three texts
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            tvNameText = Utils.getContent(bean != null ? bean.getNAME() : null);
            // The price text is the rmb string resource followed by Utils.getContentZ of the
            // price, read through tvPrice's resources.
            tvPriceText = tvPrice.getResources().getString(R.string.rmb) + Utils.getContentZ(bean != null ? bean.getPRICE() : null);
            tvCodeText = Utils.getContent(bean != null ? bean.getGOODSCODE() : null);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
        }
    }

    @NonNull
    public static KcmoduleProductItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleProductItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which hands back this binding for the layout;
        // attachToRoot decides whether the row is added to root.
        return DataBindingUtil.<KcmoduleProductItem1Binding>inflate(inflater, R.layout.kcmodule_product_item1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleProductItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleProductItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.kcmodule_product_item1, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleProductItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleProductItem1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must be exactly this layout's marker, so a view from another layout fails
        // with a RuntimeException instead of a bad cast.
        if (!"layout/kcmodule_product_item1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleProductItem1Binding(bindingComponent, view);
    }
}
