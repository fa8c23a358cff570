/*
 * Binds a menu screen to a ServiceBean and a click listener, and drives an included toolbar
 * binding. setListener and setBean set dirty bits and request a rebind. executeBindings then
 * applies the listener to nine row layouts and turns three bean counts into text. The bean is not
 * registered for change observation, so its texts refresh only through setBean or invalidateAll.
 * Views are reached through the inflate and bind factories, which check the root's layout tag.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.example.basicres.javabean.ServiceBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YxzxmoduleYxActivityBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout llBysr;
    @NonNull
    public final LinearLayout llByxz;
    @NonNull
    public final LinearLayout llDxYhq;
    @NonNull
    public final LinearLayout llGqtx;
    @NonNull
    public final LinearLayout llQfdx;
    @NonNull
    public final LinearLayout llYhhd;
    @NonNull
    public final LinearLayout llYhkq;
    @NonNull
    public final LinearLayout llYhsp;
    @NonNull
    public final LinearLayout llYjsl;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvGqtx;
    @NonNull
    public final TextView tvNew;
    @Nullable
    private ServiceBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 is the listener, 2 the bean and 4 a full refresh. The starting value of -1 has every
     * bit set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{13}, new int[]{R.layout.yxzxmodule_my_toolbar});
    }

    public YxzxmoduleYxActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are declared, so no bean registration happens and onFieldChange
        // is never given a slot to handle.
        super(bindingComponent, root, 0);
        // There are 14 slots, indexes 0 to 13.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llBysr = (LinearLayout) bindings[3];
        this.llBysr.setTag(null);
        this.llByxz = (LinearLayout) bindings[1];
        this.llByxz.setTag(null);
        this.llDxYhq = (LinearLayout) bindings[8];
        this.llDxYhq.setTag(null);
        this.llGqtx = (LinearLayout) bindings[5];
        this.llGqtx.setTag(null);
        this.llQfdx = (LinearLayout) bindings[11];
        this.llQfdx.setTag(null);
        this.llYhhd = (LinearLayout) bindings[10];
        this.llYhhd.setTag(null);
        this.llYhkq = (LinearLayout) bindings[7];
        this.llYhkq.setTag(null);
        this.llYhsp = (LinearLayout) bindings[9];
        this.llYhsp.setTag(null);
        this.llYjsl = (LinearLayout) bindings[12];
        this.llYjsl.setTag(null);
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBirthday = (TextView) bindings[4];
        this.tvBirthday.setTag(null);
        this.tvGqtx = (TextView) bindings[6];
        this.tvGqtx.setTag(null);
        this.tvNew = (TextView) bindings[2];
        this.tvNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used in executeBindings, so both the listeners and the texts
            // are rewritten.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((ServiceBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public ServiceBean getBean() {
        return this.mBean;
    }

    public void setBean(@Nullable ServiceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanAddVip;
        String beanInvallVip;
        String beanBirthVip;
        String tvNewText;
        String tvGqtxText;
        synchronized (this) {
            // Clearing under the lock lets changes made during binding queue a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mListener;
        ServiceBean Bean = this.mBean;
        String tvBirthdayText = null;
        // Mask 6 is the bean or a full refresh. For example, setListener alone leaves dirty = 1,
        // and 1 & 6 is 0, so the texts stay untouched.
        if ((dirtyFlags & 6) != 0) {
            if (Bean != null) {
                beanAddVip = Bean.getAddVip();
            } else {
                beanAddVip = null;
            }
            if (Bean != null) {
                beanInvallVip = Bean.getInvallVip();
            } else {
                beanInvallVip = null;
            }
            if (Bean != null) {
                beanBirthVip = Bean.getBirthVip();
            } else {
                beanBirthVip = null;
            }
            // Each count is passed through Utils.getContentZ and suffixed with "位". A null bean
            // passes null for all three.
            tvNewText = Utils.getContentZ(beanAddVip) + "位";
            tvGqtxText = Utils.getContentZ(beanInvallVip) + "位";
            tvBirthdayText = Utils.getContentZ(beanBirthVip) + "位";
        } else {
            // tvBirthdayText already starts as null, so only these two need resetting here.
            tvNewText = null;
            tvGqtxText = null;
        }
        // Mask 5 is the listener or a full refresh; the same listener instance is set on all nine
        // rows.
        if ((dirtyFlags & 5) != 0) {
            this.llBysr.setOnClickListener(Listener);
            this.llByxz.setOnClickListener(Listener);
            this.llDxYhq.setOnClickListener(Listener);
            this.llGqtx.setOnClickListener(Listener);
            this.llQfdx.setOnClickListener(Listener);
            this.llYhhd.setOnClickListener(Listener);
            this.llYhkq.setOnClickListener(Listener);
            this.llYhsp.setOnClickListener(Listener);
            this.llYjsl.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, tvBirthdayText);
            TextViewBindingAdapter.setText(this.tvGqtx, tvGqtxText);
            TextViewBindingAdapter.setText(this.tvNew, tvNewText);
        }
        // The toolbar's pending bindings run after this layout's own views.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YxzxmoduleYxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleYxActivityBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yx_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yx_activity, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYxActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYxActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; anything else throws a
        // RuntimeException.
        if ("layout/yxzxmodule_yx_activity_0".equals(view.getTag())) {
            return new YxzxmoduleYxActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }
}
