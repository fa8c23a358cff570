/*
 * Turns a ShopColorBean into the text of two TextViews through the data binding dirty-flag cycle.
 * setBean stores the bean, sets bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings reads and clears both bits under the lock, then writes the colour name and
 * quantity through the Utils helpers. The constructor maps four views and invalidates once, so a
 * first pass is requested even before a bean is set.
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
import com.example.administrator.kc_module.bean.ShopColorBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

/**
 * Binds kcmodule_kcdetailszkc_item: one colour of a shop, its stock quantity, and the layout that the
 * adapter fills with the sizes.
 */
public class KcmoduleKcdetailszkcItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout is found by id, in slot 3. The root and the two text views fill slots 0 to
        // 2, so mapBindings needs a count of 4.
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvQty;
    // variables
    @Nullable
    private ShopColorBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KcmoduleKcdetailszkcItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and both text views. layout, found by id, keeps its own.
        this.mboundView0.setTag(null);
        this.layout = (LinearLayout) bindings[3];
        this.tvColor = (TextView) bindings[1];
        this.tvColor.setTag(null);
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted, and any other id returns false. A value that is not a
        // ShopColorBean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((ShopColorBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ShopColorBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit. The lock pairs with the read-and-clear in
            // executeBindings, so a bean set after that clear waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public ShopColorBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so only setBean and
        // invalidateAll mark this binding dirty.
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
        ShopColorBean bean = mBean;
        String tvColorText = null;
        String tvQtyText = null;
        // Example: setBean leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // rewritten. invalidateAll gives 0x2 with the same outcome. A null bean passes null to
        // both Utils helpers.
        if ((dirtyFlags & 0x3L) != 0) {
            tvColorText = Utils.getContent(bean != null ? bean.getCOLORNAME() : null);
            tvQtyText = Utils.getContentZ(bean != null ? bean.getQTY() : null);
            TextViewBindingAdapter.setText(this.tvColor, tvColorText);
            TextViewBindingAdapter.setText(this.tvQty, tvQtyText);
        }
    }

    @NonNull
    public static KcmoduleKcdetailszkcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailszkcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleKcdetailszkcItemBinding>inflate(inflater, R.layout.kcmodule_kcdetailszkc_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdetailszkcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailszkcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.kcmodule_kcdetailszkc_item, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdetailszkcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdetailszkcItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a view from another layout throws, naming the tag in the message. The
        // two-argument inflate reaches this check too.
        if (!"layout/kcmodule_kcdetailszkc_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcdetailszkcItemBinding(bindingComponent, view);
    }
}
