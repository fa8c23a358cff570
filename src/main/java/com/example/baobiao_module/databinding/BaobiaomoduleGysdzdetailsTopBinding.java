/*
 * Binds one GysdzDetailsTopBean to the baobiaomodule_gysdzdetails_top layout, filling four text
 * views with money strings. Factory methods inflate or check the root view. The constructor maps
 * seven views and requests a full pass, and setBean stores the bean, marks it dirty and requests a
 * rebind. executeBindings takes and clears the dirty bits under the object lock, then writes four
 * strings passed through Utils.getContentZ. The two LinearLayouts found by id are exposed to
 * callers but never touched by the binding pass.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class BaobiaomoduleGysdzdetailsTopBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_gys and ll_qk carry no binding expression, so mapBindings locates them by id and
        // stores them in slots 5 and 6.
        sViewsWithIds.put(R.id.ll_gys, 5);
        sViewsWithIds.put(R.id.ll_qk, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llGys;
    @NonNull
    public final android.widget.LinearLayout llQk;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvQcjc;
    @NonNull
    public final android.widget.TextView tvQmqk;
    @NonNull
    public final android.widget.TextView tvZfhj;
    @NonNull
    public final android.widget.TextView tvZjyfk;
    // variables
    @Nullable
    private com.example.baobiao_module.bean.GysdzDetailsTopBean mBean;

    /**
     * Same scheme as the item binding: 0x1 marks a new bean and 0x2 marks a full rebind, with -1
     * keeping hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public BaobiaomoduleGysdzdetailsTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: tagged views at 0 to 4 and the two id-only layouts at 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llGys = (android.widget.LinearLayout) bindings[5];
        this.llQk = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the lookup matched; llGys and llQk keep their tags because
        // they were found by id.
        this.mboundView0.setTag(null);
        this.tvQcjc = (android.widget.TextView) bindings[1];
        this.tvQcjc.setTag(null);
        this.tvQmqk = (android.widget.TextView) bindings[4];
        this.tvQmqk.setTag(null);
        this.tvZfhj = (android.widget.TextView) bindings[3];
        this.tvZfhj.setTag(null);
        this.tvZjyfk = (android.widget.TextView) bindings[2];
        this.tvZjyfk.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the four text views are filled even while the bean is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than OR-ing the flag; 0x2 alone passes the 0x3 test, so any
                // pending bean bit is redundant.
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
        // Uses the same variable id 13 as the item binding. Other ids return false, and a non-null
        // object of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.GysdzDetailsTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.baobiao_module.bean.GysdzDetailsTopBean Bean) {
        // The bean is stored first so the rebind requested below reads it; a later setBean before
        // that pass replaces it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 13, then requests the rebind that runs executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.GysdzDetailsTopBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since super received 0, so this always returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setBean during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baobiao_module.bean.GysdzDetailsTopBean bean = mBean;
        java.lang.String beanEndMONEY = null;
        java.lang.String tvZjyfkBeanADDMONEY = null;
        java.lang.String beanPAYMONEY = null;
        java.lang.String beanFIRSTMONEY = null;
        java.lang.String tvZfhjBeanPAYMONEY = null;
        java.lang.String beanADDMONEY = null;
        java.lang.String tvQmqkBeanEndMONEY = null;
        java.lang.String tvQcjcBeanFIRSTMONEY = null;


        // Either a new bean or a full invalidation runs the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and getContentZ still receives them.
                // Unlike the item rows, no @string/rmb prefix is added. The mapping is FIRSTMONEY
                // to tvQcjc, ADDMONEY to tvZjyfk, PAYMONEY to tvZfhj, and EndMONEY to tvQmqk.
                if (bean != null) {
                    // read bean.EndMONEY
                    beanEndMONEY = bean.getEndMONEY();
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
                    // read bean.PAYMONEY
                    beanPAYMONEY = bean.getPAYMONEY();
                    // read bean.FIRSTMONEY
                    beanFIRSTMONEY = bean.getFIRSTMONEY();
                }


                // read Utils.getContentZ(bean.EndMONEY)
                tvQmqkBeanEndMONEY = com.example.basicres.utils.Utils.getContentZ(beanEndMONEY);
                // read Utils.getContentZ(bean.ADDMONEY)
                tvZjyfkBeanADDMONEY = com.example.basicres.utils.Utils.getContentZ(beanADDMONEY);
                // read Utils.getContentZ(bean.PAYMONEY)
                tvZfhjBeanPAYMONEY = com.example.basicres.utils.Utils.getContentZ(beanPAYMONEY);
                // read Utils.getContentZ(bean.FIRSTMONEY)
                tvQcjcBeanFIRSTMONEY = com.example.basicres.utils.Utils.getContentZ(beanFIRSTMONEY);
        }
        // Only the four text views are written; llGys and llQk are left for callers to handle.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQcjc, tvQcjcBeanFIRSTMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQmqk, tvQmqkBeanEndMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfhj, tvZfhjBeanPAYMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZjyfk, tvZjyfkBeanADDMONEY);
        }
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout to this binding class.
        return (BaobiaomoduleGysdzdetailsTopBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_gysdzdetails_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so bind's tag check is the only guard that the
        // view came from this layout.
        return bind(inflater.inflate(R.layout.baobiaomodule_gysdzdetails_top, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or one from another layout throws a RuntimeException naming the tag found;
        // the literal's equals call tolerates null.
        if (!"layout/baobiaomodule_gysdzdetails_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGysdzdetailsTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
