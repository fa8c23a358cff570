/*
 * Holds the views of one list row and copies fields of an HlzqBean into five of its text views.
 * The static inflate and bind methods build an instance over a layout root. The constructor caches
 * the views and calls invalidateAll, which schedules a first pass. setBean stores the bean, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock and, when bit 0x1 or 0x2 is set, reads the bean once and writes every
 * bound text view.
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
import com.example.service_module.R;
import com.example.service_module.bean.HlzqBean;

public class ServicemoduleHlzqadapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These two views have an id but no bound value, so they are looked up by id into slots 6
        // and 7 of the bindings array; slots 0 to 5 hold the root and the bound views.
        VIEWS_WITH_IDS.put(R.id.tv_dtx_sign, 6);
        VIEWS_WITH_IDS.put(R.id.tv_phonetx_sign, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateSign;
    @NonNull
    public final TextView tvDtxSign;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhonetxSign;
    @NonNull
    public final TextView tvVipName;
    @Nullable
    private HlzqBean mBean;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ServicemoduleHlzqadapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 8 slots: 0 is the root, 1 to 5 are the text views that get bean values,
        // and 6 and 7 are the id-only views; the casts below depend on this numbering matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        // Bound views have their tags cleared after lookup, while tvDtxSign and tvPhonetxSign,
        // found by id, keep theirs.
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvDateSign = (TextView) bindings[4];
        this.tvDateSign.setTag(null);
        this.tvDtxSign = (TextView) bindings[6];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvPhonetxSign = (TextView) bindings[7];
        this.tvVipName = (TextView) bindings[1];
        this.tvVipName.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it requests writes to
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending bean bit is dropped; 0x2 alone still passes the
            // 0x3 mask in executeBindings, so every view is rewritten from the current mBean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from setBean or invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and the value is cast to HlzqBean, so an object of
        // another type throws ClassCastException; any other id returns false and leaves the
        // binding unchanged.
        if (13 == variableId) {
            setBean((HlzqBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observables, so no field change is ever registered and
        // none needs a rebind.
        return false;
    }
    public void setBean(@Nullable HlzqBean Bean) {
        // The bean is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new bean; null is accepted here.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HlzqBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setBean that arrives after the snapshot
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanPDAY = null;
        String beanVIPNAME = null;
        java.lang.String beanGOODSNAME = null;
        String beanMOBILENO = null;
        java.lang.String beanDATESTR = null;
        java.lang.String beanPDAYJavaLangString = null;
        java.lang.String beanGOODSNAMEUtilsGetContentBeanGOODSNAME = null;
        java.lang.String beanDATESTRUtilsGetContentBeanDATESTR = null;
        java.lang.String beanPDAYJavaLangStringAndJavaLangString7 = null;
        java.lang.String beanMOBILENOUtilsGetContentBeanMOBILENO = null;
        java.lang.String beanVIPNAMEUtilsGetContentBeanVIPNAME = null;
        HlzqBean Bean = mBean;

        // Mask 0x3 covers the bean bit and the invalidate bit; for example, invalidateAll followed
        // by setBean leaves 0x2 | 0x1 = 0x3, which is handled in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean every getter is skipped and the raw strings stay null, but they
                // still go to Utils and the results are written, so the views are refreshed rather
                // than left holding old text.
                if (Bean != null) {
                    // read Bean.PDAY
                    beanPDAY = Bean.getPDAY();
                    // read Bean.VIPNAME
                    beanVIPNAME = Bean.getVIPNAME();
                    // read Bean.GOODSNAME
                    beanGOODSNAME = Bean.getGOODSNAME();
                    // read Bean.DATESTR
                    beanDATESTR = Bean.getDATESTR();
                    // read Bean.MOBILENO
                    beanMOBILENO = Bean.getMOBILENO();
                }


                // read Utils.getContentZ(Bean.PDAY)
                beanPDAYJavaLangString = Utils.getContentZ(beanPDAY);
                // read Utils.getContent(Bean.VIPNAME)
                beanVIPNAMEUtilsGetContentBeanVIPNAME = Utils.getContent(beanVIPNAME);
                // read Utils.getContent(Bean.GOODSNAME)
                beanGOODSNAMEUtilsGetContentBeanGOODSNAME = Utils.getContent(beanGOODSNAME);
                // read Utils.getContent(Bean.DATESTR)
                beanDATESTRUtilsGetContentBeanDATESTR = Utils.getContent(beanDATESTR);
                // read Utils.getContent(Bean.MOBILENO)
                beanMOBILENOUtilsGetContentBeanMOBILENO = Utils.getContent(beanMOBILENO);


                // The day value goes through Utils.getContentZ rather than getContent, and then
                // the fixed suffix literal is appended; if getContentZ returned "3", the text
                // would be "3" followed by that suffix.
                beanPDAYJavaLangStringAndJavaLangString7 = beanPDAYJavaLangString + "天后";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the block above, so each value written here was computed in
            // this pass.
            TextViewBindingAdapter.setText(this.tvDate, beanDATESTRUtilsGetContentBeanDATESTR);
            TextViewBindingAdapter.setText(this.tvDateSign, beanPDAYJavaLangStringAndJavaLangString7);
            TextViewBindingAdapter.setText(this.tvName, beanGOODSNAMEUtilsGetContentBeanGOODSNAME);
            TextViewBindingAdapter.setText(this.tvPhone, beanMOBILENOUtilsGetContentBeanMOBILENO);
            TextViewBindingAdapter.setText(this.tvVipName, beanVIPNAMEUtilsGetContentBeanVIPNAME);
        }
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil, which creates the binding mapped to this layout;
        // the cast holds only while that layout maps to this class.
        return (ServicemoduleHlzqadapterItemBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_hlzqadapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs bind, which checks the root
        // tag.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_hlzqadapter_item, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; a view from another layout, or one
        // whose tag was cleared, fails here with a RuntimeException that names the tag found.
        if (!"layout/servicemodule_hlzqadapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqadapterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
