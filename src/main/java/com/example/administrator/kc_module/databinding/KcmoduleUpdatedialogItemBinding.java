/*
 * Binds the kcmodule_updatedialog_item layout, a LinearLayout whose seven inner views are found by
 * id and exposed as public fields, and holds a SaleInfoBean variable. setBean only stores the
 * bean: it sets no dirty bit and requests no rebind. executeBindings copies and clears the pending
 * flags under the object's lock but writes to no view, so the fields keep whatever values are set
 * on them directly. Instances come from the static inflate and bind methods after a check of the
 * root tag.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class KcmoduleUpdatedialogItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every inner view lacks a binding expression, so all seven are found by id and go to slots 1
     * to 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cm, 1);
        sViewsWithIds.put(R.id.tv_kc, 2);
        sViewsWithIds.put(R.id.ll_num, 3);
        sViewsWithIds.put(R.id.ll_qty, 4);
        sViewsWithIds.put(R.id.img_sub, 5);
        sViewsWithIds.put(R.id.ed_num, 6);
        sViewsWithIds.put(R.id.img_add, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText edNum;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSub;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final android.widget.LinearLayout llQty;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCm;
    @NonNull
    public final android.widget.TextView tvKc;
    // variables
    @Nullable
    private com.example.basicres.javabean.common.SaleInfoBean mBean;

    public KcmoduleUpdatedialogItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, found by tag, and 1 to 7 are the views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edNum = (android.widget.EditText) bindings[6];
        this.imgAdd = (android.widget.ImageView) bindings[7];
        this.imgSub = (android.widget.ImageView) bindings[5];
        this.llNum = (android.widget.LinearLayout) bindings[3];
        this.llQty = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.tvCm = (android.widget.TextView) bindings[1];
        this.tvKc = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, which makes hasPendingBindings true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; no pass reads it beyond clearing it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again only after
            // invalidateAll, because setBean sets no bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 13 is the only variable this layout accepts; any other id returns false, and a value
        // of another type fails the cast.
        boolean variableSet = true;
            if (13 == variableId) {
                setBean((com.example.basicres.javabean.common.SaleInfoBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.common.SaleInfoBean Bean) {
        // Stores the reference and returns; getBean gives back the same reference, and nothing
        // here reads it to update a view.
        this.mBean = Bean;
    }
    @Nullable
    public com.example.basicres.javabean.common.SaleInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags ends the pending state, and the copied value is not used
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static KcmoduleUpdatedialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdatedialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout with the
        // given component.
        return (KcmoduleUpdatedialogItemBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_updatedialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleUpdatedialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdatedialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.kcmodule_updatedialog_item, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleUpdatedialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdatedialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root not inflated from this layout, or one with no tag, throws a RuntimeException that
        // carries the tag found.
        if (!"layout/kcmodule_updatedialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleUpdatedialogItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
