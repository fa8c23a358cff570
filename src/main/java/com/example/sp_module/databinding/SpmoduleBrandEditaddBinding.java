/*
 * Binds an SpBrandBean to a brand edit/add layout made of a root LinearLayout, two EditTexts and
 * an included sp_my_toolbar layout held as a child SpMyToolbarBinding. setBean, or setVariable
 * with id 13, stores the bean and sets dirty bit 1, and invalidateAll sets bit 2 and also
 * invalidates the toolbar. executeBindings then fills tvDw with the bean's NAME and tvRemark with
 * its REMARK, both through Utils.getContent, and runs the toolbar's bindings afterwards. The
 * lifecycle owner and the pending-bindings check also cover the toolbar child.
 */
package com.example.sp_module.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SpmoduleBrandEditaddBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Four slots: 0 the root, 1 tvDw, 2 tvRemark, 3 the included toolbar; no views are looked up
     * by id, so sViewsWithIds stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private SpBrandBean mBean;
    private long mDirtyFlags;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final EditText tvDw;
    @NonNull
    public final EditText tvRemark;

    static {
        // The root in slot 0 includes "sp_my_toolbar", and that layout's binding is placed in slot
        // 3 for the constructor to cast.
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{3}, new int[]{R.layout.sp_my_toolbar});
    }

    public SpmoduleBrandEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set until invalidateAll at the end of the constructor sets the flags to
        // 2.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (SpMyToolbarBinding) bindings[3];
        // Registers the toolbar as a child so that invalidation, pending checks, the lifecycle
        // owner and execution can be forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.tvDw = (EditText) bindings[1];
        this.tvDw.setTag((Object) null);
        this.tvRemark = (EditText) bindings[2];
        this.tvRemark.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full refresh of both fields; the toolbar is invalidated as well, so
            // the whole screen is redrawn.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, and after that the answer depends on
            // whether the toolbar still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 13 is accepted; other ids return false with nothing changed, and a
        // non-SpBrandBean value throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((SpBrandBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SpBrandBean Bean) {
        // Only the flag update is made under the lock; the bean reference is read again when
        // executeBindings runs.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are told about property 13 first, then a rebind is scheduled instead of
        // updating the fields at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SpBrandBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String tvRemarkRemark;
        long dirtyFlags;
        String tvDwName;
        synchronized (this) {
            // Copying and zeroing the flags together under the lock keeps a setBean that arrives
            // during the pass for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpBrandBean bean = this.mBean;
        // Example: flags 1 after setBean or 2 after invalidateAll give a non-zero result with mask
        // 3, so both strings are worked out; a null bean sends null for both NAME and REMARK into
        // Utils.getContent.
        if ((dirtyFlags & 3) != 0) {
            String beanRemark = bean != null ? bean.getREMARK() : null;
            tvRemarkRemark = Utils.getContent(beanRemark);
            tvDwName = Utils.getContent(bean != null ? bean.getNAME() : null);
        } else {
            tvRemarkRemark = null;
            tvDwName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Both EditTexts are rewritten together, so any text the user has typed is replaced
            // whenever the bean or a full refresh is flagged.
            TextViewBindingAdapter.setText(this.tvDw, tvDwName);
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkRemark);
        }
        // The toolbar's bindings run after this layout's own fields on every pass, even when this
        // binding's flags were zero.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static SpmoduleBrandEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBrandEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpmoduleBrandEditaddBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.spmodule_brand_editadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpmoduleBrandEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBrandEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.spmodule_brand_editadd, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SpmoduleBrandEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBrandEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout causes a
        // RuntimeException that includes the tag it found.
        if ("layout/spmodule_brand_editadd_0".equals(view.getTag())) {
            return new SpmoduleBrandEditaddBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
