/*
 * Shows the name of an SPGLXMBean in one TextView through the data binding dirty-flag cycle.
 * setBean stores the bean, sets bit 0, notifies observers and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings reads and clears the flags under the lock. When either
 * bit was set, it writes the name through Utils.getContent. The constructor's own invalidateAll
 * requests a first pass even when no bean has been set.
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
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

/**
 * Binds kcmodule_kcsearch_itemadapter: one goods type of the side panel, by its name.
 */
public class KcmoduleKcsearchItemadapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id lookups. The root and tvName fill slots 0 and 1,
        // matching the count of 2 in mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private SPGLXMBean mBean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public KcmoduleKcsearchItemadapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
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
        // Any id other than BR.bean returns false. A value under BR.bean that is not an SPGLXMBean
        // fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((SPGLXMBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SPGLXMBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR leaves a pending invalidate bit in place. The lock pairs with executeBindings, so
            // a bean set after its clear waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Nullable
    public SPGLXMBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setBean and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a concurrent setBean is never lost. Its
            // bit either lands before the read or stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SPGLXMBean bean = mBean;
        String tvNameText = null;
        // Example: setBean gives flags 0x1, and 0x1 & 0x3 is nonzero, so the name is rewritten.
        // invalidateAll gives 0x2 with the same result. A null bean hands null to
        // Utils.getContent, so the shown text then depends on it.
        if ((dirtyFlags & 0x3L) != 0) {
            tvNameText = Utils.getContent(bean != null ? bean.getNAME() : null);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }

    @NonNull
    public static KcmoduleKcsearchItemadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<KcmoduleKcsearchItemadapterBinding>inflate(inflater, R.layout.kcmodule_kcsearch_itemadapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchItemadapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemadapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.kcmodule_kcsearch_itemadapter, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchItemadapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchItemadapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a view from another layout throws, naming the tag in the message. The
        // two-argument inflate goes through this check as well.
        if (!"layout/kcmodule_kcsearch_itemadapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcsearchItemadapterBinding(bindingComponent, view);
    }
}
