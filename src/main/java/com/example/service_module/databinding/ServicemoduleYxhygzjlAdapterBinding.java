/*
 * Fills two TextViews of a list-row layout with a GzjlBean's EMPNAME and REMARK, each passed
 * through Utils.getContent. setBean stores the bean, sets bit 0x1 and requests a rebind;
 * executeBindings then reads both getters and sets both texts together. The bean is not registered
 * for property-change events, so changes inside it reach the views only when setBean or
 * invalidateAll is called again.
 */
package com.example.service_module.databinding;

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
import com.example.service_module.bean.GzjlBean;

import zx.wpj.R;

public class ServicemoduleYxhygzjlAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvDate is the only id-only view, in slot 3; this class never writes its text.
        sViewsWithIds.put(R.id.tv_date, 3);
    }

    @Nullable
    private GzjlBean mBean;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;

    /**
     * Bit 0x1 means a new bean and 0x2 a full invalidation; the starting -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServicemoduleYxhygzjlAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);

        // Four slots: tagged views in 0–2 and tvDate in 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvRemark = (TextView) bindings[2];
        this.tvRemark.setTag(null);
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
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setBean((GzjlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike an observed binding this makes no updateRegistration call; it only stores the
     * reference and marks it dirty.
     */
    public void setBean(@Nullable GzjlBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public GzjlBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setBean that runs during binding set 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanREMARKjavaLangStringBeanREMARKPrefixBc = null;
        com.example.service_module.bean.GzjlBean Bean = mBean;
        java.lang.String beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc = null;

        // Either bit triggers both reads; with a null bean both values reach Utils.getContent as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Bean != null) {
                    // read bean.REMARK
                    beanREMARKjavaLangStringBeanREMARKPrefixBc = Bean.getREMARK();
                    // read bean.EMPNAME
                    beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc = Bean.getEMPNAME();
                }
            // read Utils.getContent(bean.REMARK)
            beanREMARKjavaLangStringBeanREMARKPrefixBc = Utils.getContent(beanREMARKjavaLangStringBeanREMARKPrefixBc);

            // read Utils.getContent(bean.EMPNAME)
            beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc = Utils.getContent(beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc);
        }
        // Both views share the 0x3 mask, so they are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanEMPNAMEjavaLangStringBeanEMPNAMEPrefixBc);
            TextViewBindingAdapter.setText(this.tvRemark, beanREMARKjavaLangStringBeanREMARKPrefixBc);
        }
    }
    @NonNull
    public static ServicemoduleYxhygzjlAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhygzjlAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYxhygzjlAdapterBinding)DataBindingUtil.<ServicemoduleYxhygzjlAdapterBinding>inflate(inflater, R.layout.servicemodule_yxhygzjl_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhygzjlAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhygzjlAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.servicemodule_yxhygzjl_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYxhygzjlAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYxhygzjlAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, for example a child view or a
        // view inflated from another layout, by throwing with the tag it found.
        if (!"layout/servicemodule_yxhygzjl_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYxhygzjlAdapterBinding(bindingComponent, view);
    }
}
