/*
 * Binds one row layout to a YyglBean, showing the goods name, the price with a string-resource
 * prefix, and the date. An image view is reached only by id and is never written here. The cycle
 * matches the other bindings: setBean or invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings consumes the bits under the object's lock before it reads the bean and sets the
 * three texts. inflate and bind produce instances, and bind checks the view tag first.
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
import com.example.service_module.bean.YyglBean;

import zx.wpj.R;

public class ServicemoduleYyglAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The image has no binding expression, so it is found by its id and put in slot 4, after
        // the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
    }

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @Nullable
    private YyglBean mBean;

    public ServicemoduleYyglAdapterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers slots 0 to 4: root, name, money, date and image. The casts below
        // depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the bound views; the image found by id keeps its tag.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 marks every expression for rebinding, and the mask 0x3 in
            // executeBindings treats it like a bean change.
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
        // Only id 13 is handled, and the value must be a YyglBean or null for the cast to succeed.
        // Other ids return false with no side effect.
        if (13 == variableId) {
            setBean((YyglBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YyglBean Bean) {
        // Setting a new bean, null included, sets bit 0x1, so the next pass rewrites all three
        // texts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YyglBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so edits to its fields stay hidden until setBean or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while holding the lock means bits set by a concurrent setBean
            // survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanPRICE = null;
        java.lang.String BeanDATESTR = null;
        java.lang.String BeanGOODSNAME = null;
        // The bean is read once into a local, so both blocks below see the same object.
        YyglBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null the three strings stay null, and the texts become whatever
                // Utils.getContent yields for null.
                if (Bean != null) {
                    // read Bean.PRICE
                    BeanPRICE = Bean.getPRICE();
                    // read Bean.DATESTR
                    BeanDATESTR = Bean.getDATESTR();
                    // read Bean.GOODSNAME
                    BeanGOODSNAME = Bean.getGOODSNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, Utils.getContent(BeanDATESTR));
            // The rmb string is looked up from this TextView's resources on every pass and joined
            // directly to the price with no separator.
            TextViewBindingAdapter.setText(this.tvMoney, this.tvMoney.getResources().getString(com.example.service_module.R.string.rmb) + Utils.getContent(BeanPRICE));
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(BeanGOODSNAME));
        }
    }

    @NonNull
    public static ServicemoduleYyglAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyglAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYyglAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_yygl_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyglAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyglAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflate followed by bind, so a layout without the expected root tag fails in
        // the same way as a direct bind call.
        return bind(inflater.inflate(R.layout.servicemodule_yygl_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyglAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyglAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted. A null tag or a different one throws
        // RuntimeException naming the tag found.
        if (!"layout/servicemodule_yygl_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyglAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
