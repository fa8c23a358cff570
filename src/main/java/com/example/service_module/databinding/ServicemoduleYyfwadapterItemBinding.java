/*
 * Binds one list-row layout to a YyfwBean and fills four text views from the bean's name, employee
 * name, phone and goods fields. The constructor maps the view tree into fields and marks
 * everything dirty. setBean stores a bean and sets its own dirty bit, and both paths then request
 * a rebind. The framework later runs executeBindings, which takes the dirty bits under the
 * object's lock and writes the texts. The static inflate and bind methods are the entry points,
 * and bind rejects any view whose tag is not this layout's tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;

public class ServicemoduleYyfwadapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have only an id, with no binding expression, get fixed slots 5 to 9 of the
        // bindings array. Slot 0 is the root and slots 1 to 4 are the texts written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_wx, 5);
        // This id comes from zx.wpj.R while the others come from the module's own R, so a lookup
        // succeeds only if each class defines its id.
        sViewsWithIds.put(zx.wpj.R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_wwc, 7);
        sViewsWithIds.put(R.id.tv_ywc, 8);
        sViewsWithIds.put(R.id.tv_yqx, 9);
    }

    @NonNull
    public final android.widget.ImageView imgWx;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvEmpName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final android.widget.TextView tvWwc;
    @NonNull
    public final android.widget.TextView tvYqx;
    @NonNull
    public final android.widget.TextView tvYwc;
    @Nullable
    private YyfwBean mBean;

    public ServicemoduleYyfwadapterItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 10 sizes the array for slots 0 to 9. Each slot is cast below to a fixed view
        // type, so moving a view in the layout means changing these indices too.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgWx = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views that were tagged for binding get their tag cleared. The image, time and
        // status views found by id are not touched.
        this.mboundView0.setTag(null);
        this.tvEmpName = (android.widget.TextView) bindings[4];
        this.tvEmpName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[3];
        this.tvProductName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvVipName = (android.widget.TextView) bindings[1];
        this.tvVipName.setTag(null);
        this.tvWwc = (android.widget.TextView) bindings[7];
        this.tvYqx = (android.widget.TextView) bindings[9];
        this.tvYwc = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. Assigning it drops a pending 0x1, and that costs
            // nothing because executeBindings tests both bits together through the mask 0x3.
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
        // 13 is the only variable id accepted here, and any other id returns false so the caller
        // knows nothing was applied. For id 13 the object must be a YyfwBean or null, or the cast
        // throws ClassCastException.
        if (13 == variableId) {
            setBean((YyfwBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YyfwBean Bean) {
        // Two setBean calls before a pass leave the same bit set, so only the latest bean is
        // shown.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YyfwBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean appears only after setBean
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setBean that runs during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanNAME = null;
        java.lang.String BeanEMPNAME = null;
        java.lang.String BeanPHONENO = null;
        java.lang.String BeanGOODSNAME = null;
        YyfwBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null and still go through
                // Utils.getContent, so clearing the bean rewrites every text.
                if (Bean != null) {
                    // read Bean.NAME
                    BeanNAME = Bean.getNAME();
                    // read Bean.EMPNAME
                    BeanEMPNAME = Bean.getEMPNAME();
                    // read Bean.PHONENO
                    BeanPHONENO = Bean.getPHONENO();
                    // read Bean.GOODSNAME
                    BeanGOODSNAME = Bean.getGOODSNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmpName, "\u3010" + Utils.getContent(BeanEMPNAME) + "\u3011");
            TextViewBindingAdapter.setText(this.tvPhone, Utils.getContent(BeanPHONENO));
            TextViewBindingAdapter.setText(this.tvProductName, Utils.getContent(BeanGOODSNAME));
            TextViewBindingAdapter.setText(this.tvVipName, Utils.getContent(BeanNAME));
        }
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYyfwadapterItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_yyfwadapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attaching, then goes through bind, so the tag check
        // applies here as well.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yyfwadapter_item, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag throws before a binding is built, and so does a missing tag, since equals
        // on null is false.
        if (!"layout/servicemodule_yyfwadapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwadapterItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
