/*
 * Fills one row from a GysBean: its NAME goes through Utils.getContent into tvName, and its
 * CURRMONEY goes through Utils.getContentZ, with a fixed prefix, into tvDesc. The bean is observed
 * as well as stored. The constructor reserves one observable slot, setBean registers the bean in
 * slot 0, and onFieldChange turns the bean's change notifications into dirty bits. executeBindings
 * uses those bits to decide which text views to rewrite.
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

public class SpGysmangerAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    /**
     * Bits: 0x1 means the bean was replaced or fully changed, 0x2 means the bean reported field
     * 70, and 0x4 means a full rebind.
     */
    private long mDirtyFlags;

    @Nullable
    private GysBean mBean;

    public SpGysmangerAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-object slot, which setBean uses as slot 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;

        // No includes and no id-only views, so the three slots hold exactly the root and the two
        // bound text views.
        int numBindings = 3;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvDesc = ((TextView) bindings[2]);
        this.tvDesc.setTag(null);
        this.tvName = ((TextView) bindings[1]);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks in executeBindings, 0x7 and 0x5, so a full rebind
            // rewrites both text views.
            this.mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((GysBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable GysBean Bean) {
        // Moves the slot-0 change listener from the previous bean to this one before the field
        // changes, so updates from the old bean stop marking this row dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GysBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((GysBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(GysBean Bean, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the bean.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanNAME = null;
        GysBean bean = this.mBean;
        String beanCURRMONEY = null;
        String stringUtilsBeanCURRMONEYBeanContentZBeanCURRMONEY = null;
        java.lang.String stringUtilsBeanNAMEBeanContentBeanNAME = null;

        // 0x7 covers all three bits, so the name is recomputed on any change.
        long dirtyFlags0 = dirtyFlags & 0x7;
        if (dirtyFlags0 != 0) {



                // With a null bean the name stays null, and the null is passed to
                // Utils.getContent.
                if (bean != null) {
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                }

                stringUtilsBeanNAMEBeanContentBeanNAME = Utils.getContent(beanNAME);

            // The amount is read only for a new or fully changed bean, or a full rebind. A
            // field-70 notification skips it.
            if ((dirtyFlags & 0x5) != 0) {
                if (bean != null) {
                    // read bean.CURRMONEY
                    beanCURRMONEY = bean.getCURRMONEY();
                }


                        // The prefix is concatenated with whatever getContentZ returns for the
                        // amount, including for a null bean.
                        stringUtilsBeanCURRMONEYBeanContentZBeanCURRMONEY = Utils.getContentZ(beanCURRMONEY);


                        // "应付：" prefix + formatted amount
                        stringUtilsBeanCURRMONEYBeanContentZBeanCURRMONEY = "\u5e94\u4ed8\uff1a" + (stringUtilsBeanCURRMONEYBeanContentZBeanCURRMONEY);
                    }
        }
        // This mask matches the one that computed the amount, so tvDesc is written only when the
        // text was just built.
        if ((dirtyFlags & 0x5) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, stringUtilsBeanCURRMONEYBeanContentZBeanCURRMONEY);
        }
        if (dirtyFlags0 != 0) {

            TextViewBindingAdapter.setText(this.tvName, stringUtilsBeanNAMEBeanContentBeanNAME);
        }
    }

    @NonNull
    public static SpGysmangerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysmangerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((SpGysmangerAdapterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sp_gysmanger_adapter, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static SpGysmangerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysmangerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_gysmanger_adapter, null, false), bindingComponent);    }

    @NonNull
    public static SpGysmangerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysmangerAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_gysmanger_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGysmangerAdapterBinding(bindingComponent, view);    }
}
