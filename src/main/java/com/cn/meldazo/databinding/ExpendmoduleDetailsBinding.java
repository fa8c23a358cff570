/*
 * Binds the details layout: a root LinearLayout, eight TextViews and an included toolbar binding.
 * Seven of the TextViews are filled from a ZCManageBean, and the eighth, tvZf, only gets a click
 * listener. Setting a variable, directly or through setVariable, stores it, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed, then runs the toolbar's own bindings.
 * Instances come from the inflate or bind overloads, all of which end in the constructor.
 */
package com.cn.meldazo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cn.meldazo.R;

public class ExpendmoduleDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root layout in slot 0 contains one include, the toolbar
        // layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"expendmodule_my_toolbar"},
            new int[] {9},
            new int[] {R.layout.expendmodule_my_toolbar});
        // No view is mapped by id alone, so every field below comes from a tagged slot.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.cn.meldazo.databinding.ExpendmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvJbr;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvProject;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvWay;
    @NonNull
    public final android.widget.TextView tvZf;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.example.basicres.javabean.dianpu.ZCManageBean mBean;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ExpendmoduleDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and returns views and the included binding by slot
        // index; the casts below depend on that order, for example slot 1 is tvShop and slot 9 the
        // toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.cn.meldazo.databinding.ExpendmoduleMyToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[6];
        this.tvDate.setTag(null);
        this.tvJbr = (android.widget.TextView) bindings[5];
        this.tvJbr.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvProject = (android.widget.TextView) bindings[2];
        this.tvProject.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[1];
        this.tvShop.setTag(null);
        this.tvWay = (android.widget.TextView) bindings[4];
        this.tvWay.setTag(null);
        this.tvZf = (android.widget.TextView) bindings[8];
        this.tvZf.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both masks in executeBindings, so a full invalidation rewrites
                // every view; the toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the answer covers the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 routes to the listener and 13 to the bean; any other id returns false so the caller
        // knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException here.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.dianpu.ZCManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only marks the listener dirty; the views change in the scheduled executeBindings
            // pass, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable com.example.basicres.javabean.dianpu.ZCManageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is stored but not observed, so later changes inside the same object show
            // only after another setBean or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.dianpu.ZCManageBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.dianpu.ZCManageBean bean = mBean;
        java.lang.String beanGetREMARK = null;
        java.lang.String utilsGetContentBeanGetREMARK = null;
        java.lang.String beanGetPAYTYPENAME = null;
        java.lang.String utilsGetContentBeanGetPAYTYPENAME = null;
        java.lang.String beanGetSHOPNAME = null;
        int beanGetEXPENDMONEY = 0;
        java.lang.String utilsGetContentBeanGetSHOPNAME = null;
        java.lang.String utilsGetContentZBeanGetEXPENDMONEY = null;
        java.lang.String beanGetEMPNAME = null;
        java.lang.String utilsGetContentBeanGetEMPNAME = null;
        java.lang.String beanGetDATESTR = null;
        java.lang.String utilsGetContentBeanGetDATESTR = null;
        java.lang.String beanGetITEMNAME = null;
        java.lang.String utilsGetContentBeanGetITEMNAME = null;

        // 0x6 is the bean bit plus the full-refresh bit. Example: after setBean alone the flags
        // are 0x2; 0x2 & 0x6 is nonzero, so all seven texts are recomputed, while 0x2 & 0x5 is
        // zero, so the click listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null and the amount stays 0, and these
                // defaults still pass through Utils before being shown.
                if (bean != null) {
                    // read bean.REMARK
                    beanGetREMARK = bean.getREMARK();
                    // read bean.PAYTYPENAME
                    beanGetPAYTYPENAME = bean.getPAYTYPENAME();
                    // read bean.SHOPNAME
                    beanGetSHOPNAME = bean.getSHOPNAME();
                    // read bean.EXPENDMONEY
                    beanGetEXPENDMONEY = bean.getEXPENDMONEY();
                    // read bean.EMPNAME
                    beanGetEMPNAME = bean.getEMPNAME();
                    // read bean.DATESTR
                    beanGetDATESTR = bean.getDATESTR();
                    // read bean.ITEMNAME
                    beanGetITEMNAME = bean.getITEMNAME();
                }


                // read Utils.getContent(bean.REMARK)
                utilsGetContentBeanGetREMARK = com.example.basicres.utils.Utils.getContent(beanGetREMARK);
                // read Utils.getContent(bean.PAYTYPENAME)
                utilsGetContentBeanGetPAYTYPENAME = com.example.basicres.utils.Utils.getContent(beanGetPAYTYPENAME);
                // read Utils.getContent(bean.SHOPNAME)
                utilsGetContentBeanGetSHOPNAME = com.example.basicres.utils.Utils.getContent(beanGetSHOPNAME);
                // read Utils.getContentZ(bean.EXPENDMONEY)
                utilsGetContentZBeanGetEXPENDMONEY = com.example.basicres.utils.Utils.getContentZ(beanGetEXPENDMONEY);
                // read Utils.getContent(bean.EMPNAME)
                utilsGetContentBeanGetEMPNAME = com.example.basicres.utils.Utils.getContent(beanGetEMPNAME);
                // read Utils.getContent(bean.DATESTR)
                utilsGetContentBeanGetDATESTR = com.example.basicres.utils.Utils.getContent(beanGetDATESTR);
                // read Utils.getContent(bean.ITEMNAME)
                utilsGetContentBeanGetITEMNAME = com.example.basicres.utils.Utils.getContent(beanGetITEMNAME);
        }
        // Same mask as above, so the texts are written exactly when they were recomputed; tvZf
        // gets no text here.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, utilsGetContentBeanGetDATESTR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJbr, utilsGetContentBeanGetEMPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, utilsGetContentZBeanGetEXPENDMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, utilsGetContentBeanGetITEMNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, utilsGetContentBeanGetREMARK);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, utilsGetContentBeanGetSHOPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, utilsGetContentBeanGetPAYTYPENAME);
        }
        // 0x5 is the listener bit plus the full-refresh bit; a null listener is set as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvZf.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this layout's own views are written.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component; every
        // path ends in DataBindingUtil or bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ExpendmoduleDetailsBinding>inflate(inflater, zx.wpj.R.layout.expendmodule_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpendmoduleDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.expendmodule_details, null, false), bindingComponent);
    }
    @NonNull
    public static ExpendmoduleDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpendmoduleDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from; a view from any other layout
        // is rejected, with its actual tag in the message.
        if (!"layout/expendmodule_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpendmoduleDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so there is never a field change to
        // handle.
        return false;
    }
}
