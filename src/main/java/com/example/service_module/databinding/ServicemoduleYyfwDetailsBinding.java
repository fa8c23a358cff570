/*
 * Binds a detail screen with an included toolbar to a YyfwBean and a click listener, filling seven
 * text views from the bean's string getters and wiring two action buttons. Setters record a dirty
 * bit under the instance lock and request a rebind. executeBindings takes and clears the bits,
 * reads the bean only when its bit or the full-invalidate bit is set, and passes each value
 * through Utils.getContent before display. The toolbar binding shares this binding's invalidation,
 * lifecycle owner and rebind pass. Static inflate and bind factories check the root tag and then
 * build the binding.
 */
package com.example.service_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YyfwBean;

public class ServicemoduleYyfwDetailsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13: the root in slot 0 includes the toolbar in slot 10, and the
        // views found by id take slots 11 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {10},
            new int[] {R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.tv_yykssj, 12);
        sViewsWithIds.put(R.id.ll_layout, 13);
    }
    // views
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llLayout;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSjhm;
    @NonNull
    public final TextView tvYykssj;
    @NonNull
    public final TextView tvYyr;
    @NonNull
    public final TextView tvYyxm;
    @NonNull
    public final TextView tvYyyg;
    // variables
    @Nullable
    private YyfwBean mBean;
    @Nullable
    private View.OnClickListener mListener;

    /**
     * mapBindings fills the array in the slot order above. The views in slots 11 to 13 keep their
     * tags and receive no bound values in executeBindings, while tagged views have their tags
     * cleared.
     */
    public ServicemoduleYyfwDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[11];
        this.llLayout = (LinearLayout) bindings[13];
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCancel = (TextView) bindings[8];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[9];
        this.tvEnsure.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvRemark = (TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvSjhm = (TextView) bindings[6];
        this.tvSjhm.setTag(null);
        this.tvYykssj = (TextView) bindings[12];
        this.tvYyr = (TextView) bindings[5];
        this.tvYyr.setTag(null);
        this.tvYyxm = (TextView) bindings[3];
        this.tvYyxm.setTag(null);
        this.tvYyyg = (TextView) bindings[4];
        this.tvYyyg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so a full
                // invalidation rebinds the listener and every bean field.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((YyfwBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Replacing the bean sets only bit 0x2, so the listener block is skipped on the next pass. No
     * observer is registered on the bean (onFieldChange returns false), so the text changes only
     * when setBean or invalidateAll runs again.
     */
    public void setBean(@Nullable YyfwBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YyfwBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        YyfwBean bean = mBean;
        // These locals start as null. If the bean is null they reach Utils.getContent as null, and
        // whatever that helper returns for null is what the views show.
        java.lang.String beanNAME = null;
        java.lang.String beanRemark = null;
        java.lang.String beanPhoneno = null;
        java.lang.String beanGoodsname = null;
        java.lang.String beanEmpname = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is read once, even though the name and the phone number are each
                // shown in two views.
                if (bean != null) {
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.REMARK
                    beanRemark = bean.getREMARK();
                    // read bean.PHONENO
                    beanPhoneno = bean.getPHONENO();
                    // read bean.GOODSNAME
                    beanGoodsname = bean.getGOODSNAME();
                    // read bean.EMPNAME
                    beanEmpname = bean.getEMPNAME();
                }


                // read Utils.getContent(bean.NAME)
                beanNAME = Utils.getContent(beanNAME);
                // read Utils.getContent(bean.REMARK)
                beanRemark = Utils.getContent(beanRemark);
                // read Utils.getContent(bean.PHONENO)
                beanPhoneno = Utils.getContent(beanPhoneno);
                // read Utils.getContent(bean.GOODSNAME)
                beanGoodsname = Utils.getContent(beanGoodsname);
                // read Utils.getContent(bean.EMPNAME)
                beanEmpname = Utils.getContent(beanEmpname);
        }
        // Mask 0x5 matches the listener bit or a full invalidation, and both buttons get the same
        // listener object.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // This block runs on the same condition as the bean read above, so the locals are always
        // filled before use here. The phone value goes to tvPhone and tvSjhm, and the name value
        // goes to tvName and tvYyr.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanNAME);
            TextViewBindingAdapter.setText(this.tvPhone, beanPhoneno);
            TextViewBindingAdapter.setText(this.tvRemark, beanRemark);
            TextViewBindingAdapter.setText(this.tvSjhm, beanPhoneno);
            TextViewBindingAdapter.setText(this.tvYyr, beanNAME);
            TextViewBindingAdapter.setText(this.tvYyxm, beanGoodsname);
            TextViewBindingAdapter.setText(this.tvYyyg, beanEmpname);
        }
        // The toolbar's bindings run last, after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the details layout and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ServicemoduleYyfwDetailsBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_yyfw_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yyfw_details, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // If the root's tag is not exactly this string, including when the tag is missing, bind
        // throws a RuntimeException before any binding is created.
        if (!"layout/servicemodule_yyfw_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwDetailsBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
