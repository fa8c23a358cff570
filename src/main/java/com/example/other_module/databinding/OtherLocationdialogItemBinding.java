/*
 * Binds one location row: a LinearLayout with one TextView that shows a LocationBean's address.
 * setBean stores the bean, sets bit 0x1 and asks for a rebind. executeBindings reads the address,
 * passes it through Utils.getContent and sets the result as the text. LocationAdapter calls
 * setBean and then executePendingBindings for each row it shows.
 */
package com.example.other_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class OtherLocationdialogItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, both tables are null, and the root and the
        // TextView are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    // variables
    @Nullable
    private com.example.basicres.javabean.LocationBean mBean;

    /**
     * Bit 0x1 is the bean and 0x2 a full refresh. -1 starts with both set.
     */
    private long mDirtyFlags = -1;

    public OtherLocationdialogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[1];
        // The TextView's binding tag is cleared after mapping, as the root's was.
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's id is handled, and any other id returns false. A value that is not a
        // LocationBean throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((com.example.basicres.javabean.LocationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.LocationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.LocationBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.basicres.javabean.LocationBean bean = mBean;
        java.lang.String beanAddress = null;

        // 0x3 covers the bean bit 0x1 and the refresh bit 0x2. The first pass after construction
        // has flags 0x2 and sets the text even before any setBean. After setBean the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanAddress null, and that null still goes to
                // Utils.getContent. What the row shows for a missing bean depends on what
                // getContent returns for null.
                if (bean != null) {
                    // read bean.address
                    beanAddress = bean.getAddress();
                }

                // read com.example.basicres.utils.Utils.getContent(bean.address)
                beanAddress = com.example.basicres.utils.Utils.getContent(beanAddress);
        }
        // Same mask as the block above, so the text is set only when beanAddress has just been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
        }
    }

    @NonNull
    public static OtherLocationdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherLocationdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OtherLocationdialogItemBinding)DataBindingUtil.<OtherLocationdialogItemBinding>inflate(inflater, R.layout.other_locationdialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OtherLocationdialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherLocationdialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.other_locationdialog_item, null, false), bindingComponent);
    }
    @NonNull
    public static OtherLocationdialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherLocationdialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/other_locationdialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OtherLocationdialogItemBinding(bindingComponent, view);
    }
}
