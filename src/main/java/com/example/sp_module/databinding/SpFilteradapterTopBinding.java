/*
 * Fills a filter list header from one SpFilterBean: the name list goes to tvName and the
 * description to tvDesc, each passed through Utils.getContent. Dirty bit 0x1 means a new bean was
 * set and 0x2 means a full refresh. Any of these bits makes executeBindings reread both strings
 * and write both views. Only setBean, setVariable with id 13, or invalidateAll change what is
 * shown, because no observer is attached to the bean itself.
 */
package com.example.sp_module.databinding;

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

import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpFilterBean;

import zx.wpj.R;

public class SpFilteradapterTopBinding extends ViewDataBinding {
    /**
     * Both views are found through binding tags alone, since there are no includes or id-mapped
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private SpFilterBean mBean;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    // 变更会导致刷新的flags
    private long mDirtyFlags = -1;

    /**
     * Maps three slots: the root LinearLayout in slot 0, tvName in slot 1 and tvDesc in slot 2.
     * Each view's tag is cleared once it is mapped, the root is tagged with this binding, and a
     * full pass is queued.
     */
    public SpFilteradapterTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Resets the flags to exactly 0x2, dropping any earlier bits, because a full refresh already
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains; no child bindings are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 13 to setBean and reports true. Other ids return false. A wrong value type for id
     * 13 fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((SpFilterBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, then raises bit 0x1 under the lock so the reference is in place before the
     * rebind reads it. notifyPropertyChanged(13) lets listeners on this binding learn that the
     * variable changed.
     */
    public void setBean(@Nullable SpFilterBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SpFilterBean getBean() {
        return this.mBean;
    }

    /**
     * No observed fields, so every callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset happen together inside the lock, so bits raised after this point are
     * kept for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a local copy of the bean, so a setBean during the pass does not mix two beans
        // in one write.
        SpFilterBean bean = mBean;
        // field bean.desc
        java.lang.String beanDesc = null;
        // field bean.nAMELIST
        java.lang.String beanNAMELIST = null;
        java.lang.String utilsGetContentFrom = null;
        java.lang.String utilsGetContentFromBeanDesc = null;

        // Both bits share mask 0x3, so a new bean or a full refresh recomputes both strings
        // together. Example: setBean raises 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null and reach Utils.getContent as null.
            if (bean != null) {
                // read bean.desc
                beanDesc = bean.getDesc();
                // read bean.nAMELIST
                beanNAMELIST = bean.getNAMELIST();
            }
            utilsGetContentFrom = Utils.getContent(beanNAMELIST);
            utilsGetContentFromBeanDesc = Utils.getContent(beanDesc);
        }
        // The write uses the same mask as the read, so the views are touched only when fresh
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, utilsGetContentFromBeanDesc);
            TextViewBindingAdapter.setText(this.tvName, utilsGetContentFrom);
        }
    }

    /**
     * Same as the four-argument overload, but with the default binding component.
     */
    @NonNull
    public static SpFilteradapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilteradapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpFilteradapterTopBinding) DataBindingUtil
                .<SpFilteradapterTopBinding>inflate(inflater, R.layout.sp_filteradapter_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpFilteradapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and without a parent, then hands the root to bind for the tag check.
     */
    @NonNull
    public static SpFilteradapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_filteradapter_top, null, false), bindingComponent);
    }

    @NonNull
    public static SpFilteradapterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view without the sp_filteradapter_top root marker tag causes a RuntimeException that
     * includes the tag it did carry.
     */
    @NonNull
    public static SpFilteradapterTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_filteradapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpFilteradapterTopBinding(bindingComponent, view);
    }

}
