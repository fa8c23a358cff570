/*
 * Binds the header row of the same list to a YyfwBean and shows a date line plus a count line. The
 * dirty flags follow the same cycle as the item row: invalidateAll or setBean sets a bit and
 * requests a rebind, and executeBindings consumes the bits under the lock and writes both texts.
 * Only the root and the two text views exist, and all of them are bound views.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YyfwBean;

import zx.wpj.R;

public class ServicemoduleYyfwadapterTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDate;
    @Nullable
    private YyfwBean mBean;

    public ServicemoduleYyfwadapterTopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // sViewsWithIds is null, so all three views come from binding tags: root at slot 0, date
        // at 1, total at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the first value after construction, because the field's all-ones start is
            // overwritten here. Bit 0x2 forces one pass even if no bean is ever set.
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
        // Any id other than 13 leaves the binding unchanged and returns false. A non-YyfwBean
        // value for id 13 throws ClassCastException.
        if (13 == variableId) {
            setBean((YyfwBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YyfwBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and executeBindings accepts it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YyfwBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this header dirty, so new values in the
        // same bean need another setBean call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags atomically lets a bean set during this pass trigger a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanWEEKNAME = null;
        java.lang.String BeanFCOUNT = null;
        java.lang.String BeanDATESTR = null;
        YyfwBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and the Utils helpers then decide
                // what the texts show.
                if (Bean != null) {
                    // read Bean.WEEKNAME
                    BeanWEEKNAME = Bean.getWEEKNAME();
                    // read Bean.FCOUNT
                    BeanFCOUNT = Bean.getFCOUNT();
                    // read Bean.DATESTR
                    BeanDATESTR = Bean.getDATESTR();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count goes through getContentZ rather than getContent and is placed between a
            // fixed prefix and suffix.
            TextViewBindingAdapter.setText(this.tvAdd, "合计：" + Utils.getContentZ(BeanFCOUNT) + "笔");
            // The date and the week name are joined with one space, so two empty values still
            // leave a single space.
            TextViewBindingAdapter.setText(this.tvDate, Utils.getContent(BeanDATESTR) + " " + Utils.getContent(BeanWEEKNAME));
        }
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYyfwadapterTopBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_yyfwadapter_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null as parent with attach false yields a detached view, which bind then checks
        // for this layout's tag.
        return bind(inflater.inflate(R.layout.servicemodule_yyfwadapter_top, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyfwadapterTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string names this layout, so a view inflated from any other layout fails here
        // with its actual tag in the message.
        if (!"layout/servicemodule_yyfwadapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyfwadapterTopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
