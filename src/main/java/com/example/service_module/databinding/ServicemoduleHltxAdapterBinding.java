/*
 * Binds one list row that shows a name and a cycle description taken from an SPGLBean1. setBean
 * stores the bean, registers it as observed field 0 and marks bit 0 dirty. A whole-bean change
 * notification reaches onFieldChange, which marks the same bit. executeBindings snapshots and
 * clears the flags under the lock, reads NAME and CYCLEDAY, passes them through Utils helpers and
 * writes both text views. The image view is only mapped by id and is never set here.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class ServicemoduleHltxAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 3);
    }

    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    private com.example.basicres.javabean.dianpu.SPGLBean1 mBean;
    // bit 0 (0x1L): bean, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ServicemoduleHltxAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-field slot, the one setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-rebind bit so the first pass writes both text views even if
        // no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 matches the id setBean passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (13 == variableId) {
            setBean((com.example.basicres.javabean.dianpu.SPGLBean1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.dianpu.SPGLBean1 Bean) {
        // Registers the bean under local field id 0, so change notifications from it are routed to
        // case 0 of onFieldChange and then to onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public com.example.basicres.javabean.dianpu.SPGLBean1 getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot falls through to false, which asks for no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeBean((com.example.basicres.javabean.dianpu.SPGLBean1) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBean(com.example.basicres.javabean.dianpu.SPGLBean1 Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bean change that arrives during this pass sets bit
            // 0 again and leads to another pass.
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.dianpu.SPGLBean1 bean = mBean;
        java.lang.String hlDayContent = null;
        java.lang.String cycleDay = null;
        java.lang.String name = null;

        // Mask 0x3 is the bean bit plus the full-rebind bit, set either by setBean or
        // onChangeBean, or by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, name and cycleDay stay null and are still handed to the Utils
            // helpers, which decide what text a missing value becomes.
            if (bean != null) {
                // read bean.NAME
                name = bean.getNAME();
                // read bean.CYCLEDAY
                cycleDay = bean.getCYCLEDAY();
            }


            // read Utils.getContent(bean.NAME)
            name = Utils.getContent(name);
            // read Utils.getContentZ(bean.CYCLEDAY)
            cycleDay = Utils.getContentZ(cycleDay);

            // The description is a fixed prefix, then the processed cycle day, then a fixed
            // suffix; a cycle day of "30" yields the prefix, "30" and the suffix joined without
            // spaces.
            hlDayContent = "护理周期" + cycleDay + "天";
        }
        // Uses the same mask as the block above, so the views are written only in the passes that
        // computed the values.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, hlDayContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @NonNull
    public static ServicemoduleHltxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHltxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleHltxAdapterBinding>inflate(inflater, R.layout.servicemodule_hltx_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHltxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHltxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicemodule_hltx_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHltxAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHltxAdapterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rows must come from this layout; a view with any other tag fails with a
        // RuntimeException.
        if (!"layout/servicemodule_hltx_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHltxAdapterBinding(bindingComponent, view);
    }
}
