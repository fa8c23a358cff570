/*
 * Binds one list row layout to a single HyzctjBean, showing its BILLDATE and VIPCOUNT values in
 * tvDate and tvNum after passing each through a Utils helper. setBean stores the bean, raises bit
 * 0x1 and schedules a rebind, and executeBindings reads and clears the flags and then writes both
 * texts. progressbar and tvPrice are exposed for callers but no binding sets them. The static
 * inflate and bind methods create an instance and check the root view's tag.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.baobiao_module.bean.HyzctjBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleHyzctjAdapterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // progressbar and tvPrice are located by resource id at indices 3 and 4, since they have
        // no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private HyzctjBean mBean;

    public BaobiaomoduleHyzctjAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 5 holds the root at 0, tvDate at 1, tvNum at 2 and the two id-located views at
        // 3 and 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar = (ProgressBar) bindings[3];
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; the 0x3 mask in executeBindings includes it,
                // so the first pass writes both texts even if no bean was ever set.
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
            // Only id 13 is handled, the same id setBean passes to notifyPropertyChanged; every
            // other id returns false.
            if (13 == variableId) {
                setBean((HyzctjBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Setting null is allowed and still marks the row dirty, so the next pass writes texts derived
     * from null values.
     */
    public void setBean(@Nullable HyzctjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HyzctjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock so that a setBean call made
        // afterwards triggers one more pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        HyzctjBean bean = mBean;
        // bean.BILLDATE
        String beanBILLDATE = null;
        // Utils.getContent(bean.BILLDATE)
        String utilsGetContentBeanBILLDATE = null;
        // bean.VIPCOUNT
        String beanVIPCOUNT = null;
        // Utils.getContentZ(bean.VIPCOUNT)
        String utilsGetContentZBeanVIPCOUNT = null;

        // With a null bean both raw values stay null, yet both Utils calls still run, so what the
        // row shows for a missing bean depends on those helpers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.BILLDATE
                    beanBILLDATE = bean.getBILLDATE();
                    // read bean.VIPCOUNT
                    beanVIPCOUNT = bean.getVIPCOUNT();
                }


                // read Utils.getContent(bean.BILLDATE)
                utilsGetContentBeanBILLDATE = Utils.getContent(beanBILLDATE);
                // read Utils.getContentZ(bean.VIPCOUNT)
                utilsGetContentZBeanVIPCOUNT = Utils.getContentZ(beanVIPCOUNT);
        }
        // Both texts are written whenever either the bean bit or the full-refresh bit is set;
        // setting a bean with flags 0x1 gives 0x1 and 0x3, which is nonzero, so both views are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, utilsGetContentBeanBILLDATE);
            TextViewBindingAdapter.setText(this.tvNum, utilsGetContentZBeanVIPCOUNT);
        }
    }

    @NonNull
    public static BaobiaomoduleHyzctjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleHyzctjAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_hyzctj_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated without a parent and then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_hyzctj_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/baobiaomodule_hyzctj_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyzctjAdapterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
