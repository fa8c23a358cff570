/*
 * Binds a header view that shows a date line and a total line built from one HlzqBean. The inflate
 * and bind methods create the binding on a layout root, and the constructor caches the root and
 * two text views before scheduling a first pass through invalidateAll. setBean records the bean
 * and sets dirty bit 0x1. executeBindings takes and clears the flags under the lock and, when bit
 * 0x1 or 0x2 is set, builds both strings from the bean and writes them.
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
import com.example.service_module.bean.HlzqBean;

import zx.wpj.R;

public class ServicemoduleHlzqadapterTopBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Null because the views this binding keeps are reached through their layout tags rather than
     * by id.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDate;
    @Nullable
    private HlzqBean mBean;

    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1;

    public ServicemoduleHlzqadapterTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, tvDate at 1 and tvAdd at 2; the casts below rely on this
        // numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);

        // Runs after all views are assigned, because the rebind it requests writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x2 alone is enough to pass the 0x3 check in
            // executeBindings and rewrite both views.
            mDirtyFlags = 0x2L;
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
        // Accepts only id 13 and casts the value to HlzqBean; any other id returns false and
        // leaves the binding unchanged.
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
        // Nothing observable is registered here, so field changes never trigger a rebind; bean
        // changes reach the views only through setBean.
        return false;
    }
    public void setBean(@Nullable HlzqBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is set inside the lock so it cannot race with the read-and-clear at the
            // start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // Taking the flags and zeroing them together means a setBean after this point
            // schedules a fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanDATESTR = null;
        String beanFCOUNT = null;
        String beanWEEKNAME = null;
        java.lang.String beanWEEKNAMEUtilsGetContentBeanWEEKNAME = null;
        java.lang.String beanFCOUNTUtilsGetContentZBeanFCOUNT = null;
        java.lang.String beanDATESTRUtilsGetContentBeanDATESTR = null;
        java.lang.String stringBeanDINING = null;
        java.lang.String beanDATESTRUtilsGetContentBeanDATESTRStringBeanDINING = null;
        HlzqBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean skips the getters, so all three raw strings stay null and are passed
                // to Utils as null.
                if (Bean != null) {
                    // read Bean.DATESTR
                    beanDATESTR = Bean.getDATESTR();
                    // read Bean.FCOUNT
                    beanFCOUNT = Bean.getFCOUNT();
                    // read Bean.WEEKNAME
                    beanWEEKNAME = Bean.getWEEKNAME();
                }


                // read Utils.getContent(Bean.DATESTR)
                beanDATESTRUtilsGetContentBeanDATESTR = Utils.getContent(beanDATESTR);
                // read Utils.getContent(Bean.WEEKNAME)
                beanWEEKNAMEUtilsGetContentBeanWEEKNAME = Utils.getContent(beanWEEKNAME);
                // read Utils.getContentZ(Bean.FCOUNT)
                beanFCOUNTUtilsGetContentZBeanFCOUNT = Utils.getContentZ(beanFCOUNT);


                // The total text is the fixed prefix literal plus the count from
                // Utils.getContentZ; the fixed suffix is added when the text is set.
                stringBeanDINING = "合计："
                        + beanFCOUNTUtilsGetContentZBeanFCOUNT;
                // A single space separates date and week name; if the date yields "A" and the week
                // name yields "B", tvDate shows "A B".
                beanDATESTRUtilsGetContentBeanDATESTRStringBeanDINING = beanDATESTRUtilsGetContentBeanDATESTR
                        + " ";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass under mask 0x3, so they always show values
            // taken from the same bean snapshot.
            TextViewBindingAdapter.setText(this.tvAdd, (stringBeanDINING + "条"));
            TextViewBindingAdapter.setText(this.tvDate, (beanDATESTRUtilsGetContentBeanDATESTRStringBeanDINING + beanWEEKNAMEUtilsGetContentBeanWEEKNAME));
        }
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHlzqadapterTopBinding)DataBindingUtil.inflate(inflater, R.layout.servicemodule_hlzqadapter_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.servicemodule_hlzqadapter_top, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqadapterTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string throws, which stops a binding from
        // being built over the wrong layout.
        if (!"layout/servicemodule_hlzqadapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqadapterTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
