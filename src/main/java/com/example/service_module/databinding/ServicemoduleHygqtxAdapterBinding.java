/*
 * Binds a row that shows a member's name, phone number and a formatted date from an observable
 * HYListbean. The bean is registered as an observable in local slot 0. Its per-field change events
 * therefore arrive through onFieldChange and onChangeBean, and each sets one dirty bit.
 * executeBindings uses bit masks to recompute and rewrite only the text views whose source
 * changed, while setBean or invalidateAll rewrite all three. Bit 0x10 marks a full invalidation.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class ServicemoduleHygqtxAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The image and the two row containers are found by id into slots 4 to 6; the three text
        // views are reached by tag in slots 1 to 3.
        VIEWS_WITH_IDS.put(R.id.img, 4);
        VIEWS_WITH_IDS.put(com.example.service_module.R.id.ll_1, 5);
        VIEWS_WITH_IDS.put(com.example.service_module.R.id.ll_2, 6);
    }

    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout ll1;
    @NonNull
    public final RelativeLayout ll2;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @Nullable
    private HYListbean mBean;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    public ServicemoduleHygqtxAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setBean fills through
        // updateRegistration and onFieldChange matches.
        super(bindingComponent, root, 1);
        // Seven slots: the root at 0, tvName at 1, tvPhone at 2, tvDate at 3, img at 4, ll1 at 5
        // and ll2 at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS);
        this.img = (ImageView) bindings[4];
        this.ll1 = (RelativeLayout) bindings[5];
        this.ll2 = (RelativeLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask checked in executeBindings (0x13, 0x15 and 0x19), so a
            // full invalidation rewrites all three views.
            mDirtyFlags = 0x10L;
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
        // Only id 13 is handled and the value is cast to HYListbean; any other id returns false.
        if (13 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // Field id 0 signals that the whole bean changed and sets the bean bit, which every mask
        // includes; ids 70, 66 and 48 each set one single-field bit. Any other field id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // The new bean is registered in slot 0 before it is stored, so its field changes reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a field event after the snapshot leads
            // to another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanINVALIDDATETimedate = null;
        HYListbean Bean = mBean;
        java.lang.String beanINVALIDDATE = null;
        java.lang.String beanNAME = null;
        java.lang.String beanINVALIDDATEUtilsGetContentZBeanINVALIDDATE = null;
        java.lang.String beanMOBILENOUtilsGetContentBeanMOBILENO = null;
        java.lang.String beanNAMEUtilsGetContentBeanNAME = null;
        java.lang.String beanMOBILENO = null;

        // 0x1f is the union of all five bits, so this block is skipped only when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = invalidate 0x10 | name 0x2 | bean 0x1; a phone-only change (0x4) skips this
            // block and leaves tvName as it is.
            if ((dirtyFlags & 0x13L) != 0) {

                    // A null bean skips the getter, so null is handed to Utils.getContent.
                    if (Bean != null) {
                        // read Bean.NAME
                        beanNAME = Bean.getNAME();
                    }


                    // read Utils.getContent(Bean.NAME)
                    beanNAMEUtilsGetContentBeanNAME = Utils.getContent(beanNAME);
            }
            // 0x19 = 0x10 | 0x8 | 0x1, so the date is recomputed only for a full invalidation, a
            // new bean or a change to the date field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Bean != null) {
                        // read Bean.INVALIDDATE
                        beanINVALIDDATE = Bean.getINVALIDDATE();
                    }


                    // read Utils.getContentZ(Bean.INVALIDDATE)
                    beanINVALIDDATEUtilsGetContentZBeanINVALIDDATE = Utils.getContentZ(beanINVALIDDATE);
                    // The raw date goes through Utils.getContentZ and then Utils.timedate, and
                    // only the timedate result is shown.
                    beanINVALIDDATETimedate = Utils.timedate(beanINVALIDDATEUtilsGetContentZBeanINVALIDDATE);
            }
            // 0x15 = 0x10 | 0x4 | 0x1; for example, an event with field id 66 sets 0x4, which
            // matches only this mask, so only tvPhone is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Bean != null) {
                        // read Bean.MOBILENO
                        beanMOBILENO = Bean.getMOBILENO();
                    }


                    // read Utils.getContent(Bean.MOBILENO)
                    beanMOBILENOUtilsGetContentBeanMOBILENO = Utils.getContent(beanMOBILENO);
            }
        }
        // Each setter uses the same mask as the block that computed its value, so a view whose
        // field did not change is never overwritten with the null its local variable started with.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, beanINVALIDDATETimedate);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanNAMEUtilsGetContentBeanNAME);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, beanMOBILENOUtilsGetContentBeanMOBILENO);
        }
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding mapped to it, which is cast
        // here.
        return (ServicemoduleHygqtxAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.servicemodule_hygqtx_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicemodule_hygqtx_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHygqtxAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; otherwise a RuntimeException showing the
        // actual tag is thrown.
        if (!"layout/servicemodule_hygqtx_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHygqtxAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): bean.mobileno
        flag 3 (0x8L): bean.invaliddate
        flag 4 (0x10L): null
    flag mapping end*/
}
