/*
 * Shows a GysBean's name in one list row by passing it through Utils.getContent into tvName.
 * setBean registers the bean in observable slot 0, so its notifications flow through onFieldChange
 * to onChangeBean. Bit 0x1 marks a new bean or a whole-bean change, 0x2 marks a name change and
 * 0x4 marks a full refresh. Any of the three makes executeBindings reread the name and rewrite the
 * text.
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

import com.example.basicres.javabean.GysBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class SpGysAdapterBinding extends ViewDataBinding {
    /**
     * No includes or id-mapped views; both views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private GysBean mBean;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // 变更会导致刷新的flags
    private long mDirtyFlags = -1;

    /**
     * Maps the root LinearLayout into slot 0 and tvName into slot 1, clears their tags, tags the
     * root with this binding and queues a full pass.
     */
    public SpGysAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot for the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, the full-refresh bit, which is part of mask 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending while any flag bit is set; there is no child binding to consult.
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
     * Id 13 goes to setBean; every other id yields false with no effect. A value that is not a
     * GysBean fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((GysBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The observer moves to the new bean before the field is replaced, so only the current bean's
     * notifications mark this binding dirty.
     */
    public void setBean(@Nullable GysBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GysBean getBean() {
        return this.mBean;
    }

    /**
     * Slot 0 is the bean; other slots drop through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((GysBean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a name notification arrives with field id 70 and raises 0x2. 0x2 & 0x7 is nonzero,
     * so the next pass rereads getNAME. Field id 0 raises 0x1 instead, and both paths return true
     * to request a rebind.
     */
    private boolean onChangeBean(GysBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            // nAME
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // An unknown property id is ignored and no rebind is requested.
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, then works from a local copy of the bean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.GysBean bean = mBean;
        // field bean.nAME
        java.lang.String beanNAME = null;
        java.lang.String utilsGetContentFrom = null;

        // Mask 0x7 is the union of all three bits, so any change refreshes the single text view.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (bean != null) {
                        // read bean.nAME
                        beanNAME = bean.getNAME();
                    }
            // With a null bean the name stays null and is passed to Utils.getContent as null.
            utilsGetContentFrom = Utils.getContent(beanNAME);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, utilsGetContentFrom);
        }
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static SpGysAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpGysAdapterBinding) DataBindingUtil
                .<SpGysAdapterBinding>inflate(inflater, R.layout.sp_gys_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpGysAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, then passes the root through bind's tag check.
     */
    @NonNull
    public static SpGysAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_gys_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static SpGysAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, reporting the actual tag, unless the view is tagged as the root of
     * sp_gys_adapter.
     */
    @NonNull
    public static SpGysAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_gys_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGysAdapterBinding(bindingComponent, view);
    }

}
