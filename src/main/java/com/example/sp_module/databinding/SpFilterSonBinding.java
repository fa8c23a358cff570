/*
 * Binds one filter-list row, showing the bound SpFilterBean's NAMELIST value, after it passes
 * through Utils.getContent, in tvName. setBean stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings updates the text whenever either bit
 * is set. The static inflate and bind methods build the binding and require the root tag
 * layout/sp_filter_son_0.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpFilterBean;

import zx.wpj.R;

public class SpFilterSonBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // check_img is located by id into slot 2. No expression targets it, so the binding only
        // exposes the view reference.
        sViewsWithIds.put(R.id.check_img, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView checkImg;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private SpFilterBean mBean;

    public SpFilterSonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0, tvName at 1 found by its binding tag, and
        // checkImg at 2 found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkImg = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone satisfies the 0x3 mask in executeBindings.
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

    // 13 is the generated binding id of the bean variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SpFilterBean throws ClassCastException at the cast, and any other
        // id returns false.
        if (13 == variableId) {
            setBean((SpFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The pending bit, the property notice and the rebind request mean the next pass rereads
     * NAMELIST from the new bean.
     */
    public void setBean(@Nullable SpFilterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SpFilterBean getBean() {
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
            // Snapshotting and clearing under the lock lets a setBean during the pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.sp_module.bean.SpFilterBean bean = mBean;
        java.lang.String beanNAMELIST = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips the getter, so Utils.getContent receives null and its result
                // still becomes the text.
                if (bean != null) {
                    // read bean.NAMELIST
                    beanNAMELIST = bean.getNAMELIST();
                }

                // read Utils.getContent(bean.NAMELIST)
                beanNAMELIST = Utils.getContent(beanNAMELIST);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on every pass where a bit is set, even when the value has not
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAMELIST);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SpFilterSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpFilterSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SpFilterSonBinding)android.databinding.DataBindingUtil.<SpFilterSonBinding>inflate(inflater, R.layout.sp_filter_son, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpFilterSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilterSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_filter_son, null, false), bindingComponent);
    }

    @NonNull
    public static SpFilterSonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilterSonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root tag other than layout/sp_filter_son_0, or none, throws a RuntimeException
        // showing the tag that was found.
        if (!"layout/sp_filter_son_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpFilterSonBinding(bindingComponent, view);
    }
}
