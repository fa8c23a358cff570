/*
 * Binds a list-item layout to one HYListbean and shows its NAME and PHONENO, each passed through
 * Utils.getContent, in two TextViews. setBean registers the bean as an observable in slot 0. After
 * that, the bean's notifications arrive in onFieldChange and set dirty bits, next to those set by
 * setBean and invalidateAll. executeBindings takes and clears the bits under the lock and rewrites
 * only the labels whose bits are set. This class never writes to the image, sign row, date and two
 * other labels; it only exposes them as fields.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class ServicemoduleYxhyAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(com.example.service_module.R.id.ll_sign, 4);
        sViewsWithIds.put(com.example.service_module.R.id.tv_gq, 5);
        sViewsWithIds.put(com.example.service_module.R.id.tv_gs, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }

    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGq;
    @NonNull
    public final TextView tvGs;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private HYListbean mBean;

    public ServicemoduleYxhyAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setBean uses through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Eight slots: the root at 0, the two bound labels at 1 and 2 (found by their binding
        // tags), and the id-mapped views at 3 to 7 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[3];
        this.llSign = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvGq = (TextView) bindings[5];
        this.tvGs = (TextView) bindings[6];
        this.tvName = (TextView) bindings[1];
        // Only the root and the two bound labels have their tags cleared; the id-mapped views keep
        // their tags.
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and belongs to both text masks (0xb and 0xd), so the
            // first pass writes the name and phone even before a bean is set.
            mDirtyFlags = 0x8L;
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

    // 13 is the generated binding id of the bean variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((HYListbean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // Registering before storing moves the change listener from any previous bean to this one,
        // so later property changes on the new bean reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 means the whole bean changed; it is in both masks, so the name and the phone
            // are both recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other slot returns false.
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }

    // 0 marks the whole bean as changed, 70 and 84 single bean properties
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // Returning true asks for a rebind; a field id not listed here returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        HYListbean bean = mBean;
        // bean.PHONENO
        String beanPHONENO = null;
        // bean.NAME
        String beanNAME = null;

        // 0xf is the union of all four bits and guards both derivations below.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8|0x2|0x1. For example, flags of 0x2 from field 70 pass here (0x2 & 0xb =
            // 0x2) but fail the 0xd test below, so only the name is read.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null bean the value stays null, yet it still goes through
                // Utils.getContent and is set, so the label is updated either way.
                if (bean != null) {
                    beanNAME = bean.getNAME();
                }
                beanNAME = Utils.getContent(beanNAME);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    beanPHONENO = bean.getPHONENO();
                }
                beanPHONENO = Utils.getContent(beanPHONENO);
            }
        }
        // The same masks guard the setText calls, so a label is written only when its value was
        // recomputed above.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanNAME);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, beanPHONENO);
        }
    }

    @NonNull
    public static ServicemoduleYxhyAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYxhyAdapterBinding>inflate(inflater, R.layout.servicemodule_yxhy_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYxhyAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then passed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.servicemodule_yxhy_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYxhyAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYxhyAdapterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, raises
        // RuntimeException before a binding is created.
        if (!"layout/servicemodule_yxhy_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYxhyAdapterBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
