/*
 * Shows one SpFilterBean in a filter list card by passing the bean's name list through
 * Utils.getContent into tvName. setBean, or setVariable with id 13, stores the bean, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes
 * and clears the flags under the object lock and writes the text. The bean is never registered as
 * an observable, so changes inside a bean appear only after setBean or invalidateAll runs again.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpFilterBean;

import zx.wpj.R;

public class SpFilteradapterItemBinding extends ViewDataBinding {
    /**
     * With no includes and no id map, mapBindings finds both views only through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private SpFilterBean mBean;

    // 变更会导致刷新的flags
    private long mDirtyFlags = -1;

    /**
     * Maps the root card into slot 0 and the name text into slot 1, clears their tags, marks the
     * root with this binding and queues a first full pass.
     */
    public SpFilteradapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 reserves no observable field slots, so this binding receives no
        // change callbacks from the bean.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.cardview = (CardView) bindings[0];
        this.cardview.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-refresh bit, rather than OR-ing. Mask 0x3 in
     * executeBindings includes this bit, so the next pass rewrites the text even if no bean was
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; nothing is included, so only this binding's
     * own flags count.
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
     * Only id 13 is accepted and forwarded to setBean, which then returns true. Any other id
     * returns false and changes nothing. A value for id 13 that is not an SpFilterBean throws
     * ClassCastException.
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
     * The reference is stored before bit 0x1 is raised, so the pass scheduled by requestRebind
     * sees the new bean. Null is accepted and leads to Utils.getContent(null) in the next pass.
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
     * Always false, because no observable slot was reserved in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked block means a setBean that arrives during the
     * pass raises a fresh bit and schedules another pass, instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpFilterBean bean = mBean;
        // field bean.nAMELIST
        java.lang.String beanNAMELIST = null;
        java.lang.String utilsGetContentFrom = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // name list is read, or left null if there is no bean, and converted.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.nAMELIST
                beanNAMELIST = bean.getNAMELIST();
            }
            utilsGetContentFrom = Utils.getContent(beanNAMELIST);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, utilsGetContentFrom);
        }
    }

    /**
     * Uses the library's default binding component.
     */
    @NonNull
    public static SpFilteradapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilteradapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpFilteradapterItemBinding) DataBindingUtil
                .<SpFilteradapterItemBinding>inflate(inflater, R.layout.sp_filteradapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpFilteradapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilteradapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs the root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.sp_filteradapter_item, null, false), bindingComponent);
    }

    @NonNull
    public static SpFilteradapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, naming the tag it found, unless the view carries the root marker
     * tag of sp_filteradapter_item. This keeps the constructor from mapping some other layout.
     */
    @NonNull
    public static SpFilteradapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_filteradapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpFilteradapterItemBinding(bindingComponent, view);
    }

}
