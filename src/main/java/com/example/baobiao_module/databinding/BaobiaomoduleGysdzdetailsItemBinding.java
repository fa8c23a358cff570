/*
 * Binds one GysdzDetailsBean to the views of the baobiaomodule_gysdzdetails_item layout, filling
 * six text views from six bean strings. A static inflate or bind method creates the binding. The
 * constructor maps nine views and requests a full pass, and setBean stores a new bean, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, formats the bean strings through Utils, and writes the results. Every method that
 * reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;

public class BaobiaomoduleGysdzdetailsItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_degree and tv_degree1 have no binding expression, so mapBindings finds them by id and
     * puts them in slots 7 and 8, after the tagged slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_degree, 7);
        sViewsWithIds.put(R.id.tv_degree1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView tvBillno;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDegree;
    @NonNull
    public final android.widget.TextView tvDegree1;
    @NonNull
    public final android.widget.TextView tvSfje;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvZjje;
    // variables
    @Nullable
    private com.example.baobiao_module.bean.GysdzDetailsBean mBean;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full rebind. The starting value of -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public BaobiaomoduleGysdzdetailsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: seven tagged views at 0 to 6 plus the two id-only views. Each cast below
        // must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on. tvDegree and tvDegree1 skip this step
        // because they were found by id, so their tags are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBillno = (android.widget.TextView) bindings[1];
        this.tvBillno.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDegree = (android.widget.TextView) bindings[7];
        this.tvDegree1 = (android.widget.TextView) bindings[8];
        this.tvSfje = (android.widget.TextView) bindings[6];
        this.tvSfje.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        this.tvType.setTag(null);
        this.tvZjje = (android.widget.TextView) bindings[4];
        this.tvZjje.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text views get filled from a null bean even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it in. Bit 0x2 alone already satisfies
                // the 0x3 test in executeBindings, so a pending 0x1 bit would make no difference.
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
        // 13 is the variable id this layout uses for its bean. Any other id returns false, so the
        // caller can tell the variable does not belong here. A non-null object of another type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.GysdzDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.baobiao_module.bean.GysdzDetailsBean Bean) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass scheduled below reads this bean. If setBean is called again before that pass runs,
        // only the latest bean is shown.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.GysdzDetailsBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable fields are registered, since the constructor passes
        // 0 to super. A field change never triggers a rebind here, and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setBean call that arrives during the
        // pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.baobiao_module.bean.GysdzDetailsBean bean = mBean;
        java.lang.String beanADDMONEY = null;
        java.lang.String mboundView5AndroidStringRmbBeanCURMONEY = null;
        java.lang.String beanPAYMONEY = null;
        java.lang.String tvZjjeAndroidStringRmbBeanADDMONEY = null;
        java.lang.String beanBILLTYPE = null;
        java.lang.String beanBILLNO = null;
        java.lang.String beanBILLDATE = null;
        java.lang.String beanCURMONEY = null;
        java.lang.String tvSfjeAndroidStringRmbBeanPAYMONEY = null;


        // The 0x3 mask covers both a new bean and invalidateAll; when neither bit is set, nothing
        // below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, and they still go through Utils, so the
                // views show whatever the helpers return for null. The money strings go through
                // getContentZ first and only then get the @string/rmb prefix from each view's
                // resources. For example, if getContentZ of ADDMONEY yields s, tvZjje shows the
                // rmb string followed by s. BILLNO, BILLDATE and BILLTYPE go through getContent
                // with no prefix.
                if (bean != null) {
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
                    // read bean.CURMONEY
                    beanCURMONEY = bean.getCURMONEY();
                    // read bean.PAYMONEY
                    beanPAYMONEY = bean.getPAYMONEY();
                    // read bean.BILLTYPE
                    beanBILLTYPE = bean.getBILLTYPE();
                    // read bean.BILLNO
                    beanBILLNO = bean.getBILLNO();
                    // read bean.BILLDATE
                    beanBILLDATE = bean.getBILLDATE();
                }


                // read Utils.getContentZ(bean.ADDMONEY)
                tvZjjeAndroidStringRmbBeanADDMONEY = com.example.basicres.utils.Utils.getContentZ(beanADDMONEY);
                // read Utils.getContentZ(bean.CURMONEY)
                mboundView5AndroidStringRmbBeanCURMONEY = com.example.basicres.utils.Utils.getContentZ(beanCURMONEY);
                // read Utils.getContentZ(bean.PAYMONEY)
                tvSfjeAndroidStringRmbBeanPAYMONEY = com.example.basicres.utils.Utils.getContentZ(beanPAYMONEY);
                // read @string/rmb
                tvZjjeAndroidStringRmbBeanADDMONEY = tvZjje.getResources().getString(R.string.rmb) + tvZjjeAndroidStringRmbBeanADDMONEY;
                // read @string/rmb
                mboundView5AndroidStringRmbBeanCURMONEY = mboundView5.getResources().getString(R.string.rmb) + mboundView5AndroidStringRmbBeanCURMONEY;
                // read @string/rmb
                tvSfjeAndroidStringRmbBeanPAYMONEY = tvSfje.getResources().getString(R.string.rmb) + tvSfjeAndroidStringRmbBeanPAYMONEY;
                // read Utils.getContent(bean.BILLNO)
                beanBILLNO = com.example.basicres.utils.Utils.getContent(beanBILLNO);
                // read Utils.getContent(bean.BILLDATE)
                beanBILLDATE = com.example.basicres.utils.Utils.getContent(beanBILLDATE);
                // read Utils.getContent(bean.BILLTYPE)
                beanBILLTYPE = com.example.basicres.utils.Utils.getContent(beanBILLTYPE);
        }
        // All six views are written together on a dirty pass; tvDegree and tvDegree1 are never
        // written by the binding.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringRmbBeanCURMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillno, beanBILLNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanBILLDATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSfje, tvSfjeAndroidStringRmbBeanPAYMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, beanBILLTYPE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZjje, tvZjjeAndroidStringRmbBeanADDMONEY);
        }
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding registered for this layout; the cast assumes
        // that layout resolves to this class.
        return (BaobiaomoduleGysdzdetailsItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_gysdzdetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, then handed to bind for
        // the tag check, so no parent layout params are applied.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_gysdzdetails_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string. Any other tag, including null, throws a
        // RuntimeException that names the tag found. Calling equals on the literal avoids a
        // NullPointerException when the tag is null.
        if (!"layout/baobiaomodule_gysdzdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGysdzdetailsItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
