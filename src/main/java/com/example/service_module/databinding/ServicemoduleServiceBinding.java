/*
 * Binds a ServiceBean and one click listener onto an inflated layout that has twelve clickable
 * LinearLayouts and four TextViews. Each setter stores its value, sets its bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and pushes only the affected parts to the views. Bit 0x1 stands for the listener,
 * 0x2 for the bean and 0x4 for a full refresh, so the masks 0x5 and 0x6 pair each variable with
 * the full-refresh bit. Instances are built only through the static inflate and bind factories.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.ServiceBean;

import zx.wpj.R;

public class ServicemoduleServiceBinding extends ViewDataBinding  {

    /**
     * Both are null because this layout includes no other layouts and picks no views by id alone,
     * so every captured view must carry a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llBysr;
    @NonNull
    public final android.widget.LinearLayout llByxz;
    @NonNull
    public final android.widget.LinearLayout llGqtx;
    @NonNull
    public final android.widget.LinearLayout llHlzq;
    @NonNull
    public final android.widget.LinearLayout llHygqtx;
    @NonNull
    public final android.widget.LinearLayout llHyhf;
    @NonNull
    public final android.widget.LinearLayout llYgph;
    @NonNull
    public final android.widget.LinearLayout llYjsl;
    @NonNull
    public final android.widget.LinearLayout llYxhy;
    @NonNull
    public final android.widget.LinearLayout llYyfw;
    @NonNull
    public final android.widget.LinearLayout llYygl;
    @NonNull
    public final android.widget.LinearLayout llYytx;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvGqtx;
    @NonNull
    public final android.widget.TextView tvNew;
    @NonNull
    public final android.widget.TextView tvYytx;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private ServiceBean mBean;

    public ServicemoduleServiceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots indexed by each view's binding tag number, with slot 0 as the root; each
        // cast below must match the view type held in that slot, and setTag(null) clears the tag
        // once the view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.llBysr = (android.widget.LinearLayout) bindings[3];
        this.llBysr.setTag(null);
        this.llByxz = (android.widget.LinearLayout) bindings[1];
        this.llByxz.setTag(null);
        this.llGqtx = (android.widget.LinearLayout) bindings[7];
        this.llGqtx.setTag(null);
        this.llHlzq = (android.widget.LinearLayout) bindings[10];
        this.llHlzq.setTag(null);
        this.llHygqtx = (android.widget.LinearLayout) bindings[15];
        this.llHygqtx.setTag(null);
        this.llHyhf = (android.widget.LinearLayout) bindings[9];
        this.llHyhf.setTag(null);
        this.llYgph = (android.widget.LinearLayout) bindings[16];
        this.llYgph.setTag(null);
        this.llYjsl = (android.widget.LinearLayout) bindings[14];
        this.llYjsl.setTag(null);
        this.llYxhy = (android.widget.LinearLayout) bindings[11];
        this.llYxhy.setTag(null);
        this.llYyfw = (android.widget.LinearLayout) bindings[12];
        this.llYyfw.setTag(null);
        this.llYygl = (android.widget.LinearLayout) bindings[13];
        this.llYygl.setTag(null);
        this.llYytx = (android.widget.LinearLayout) bindings[5];
        this.llYytx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[4];
        this.tvBirthday.setTag(null);
        this.tvGqtx = (android.widget.TextView) bindings[8];
        this.tvGqtx.setTag(null);
        this.tvNew = (android.widget.TextView) bindings[2];
        this.tvNew.setTag(null);
        this.tvYytx = (android.widget.TextView) bindings[6];
        this.tvYytx.setTag(null);
        // invalidateAll at the end of construction schedules a first pass, so the labels and
        // listeners are set even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 lies inside both the 0x5 and 0x6
                // masks and already forces every view to refresh on the next pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by variable id, with 59 going to the listener and 13 to the bean. It returns
     * false for any other id so the caller knows this layout does not declare that variable; a
     * wrongly typed value fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is accepted; it is stored, and on the next pass it replaces the listener on
     * all twelve layouts with null.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Marks bit 0x2, so the next pass rereads all four counts from the new bean; a null bean is
     * accepted and handled in executeBindings.
     */
    public void setBean(@Nullable ServiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ServiceBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddVipZ = null;
        java.lang.String beanAddVip = null;
        java.lang.String beanInvallVipZ = null;
        java.lang.String beanInvallVip = null;
        // Fields are copied to locals once, so a setter racing with this pass cannot mix an old
        // and a new value within it.
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String beanServiceVip = null;
        java.lang.String beanServiceVipZ = null;
        java.lang.String beanBirthVip = null;
        java.lang.String beanBirthVipZ = null;
        com.example.basicres.javabean.ServiceBean Bean = mBean;

        // For example, after only setBean, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so the labels
        // update, while 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the four raw strings stay null but are still passed through
                // Utils.getContentZ below.
                if (Bean != null) {
                    // read bean.addVip
                    beanAddVip = Bean.getAddVip();
                    // read bean.invallVip
                    beanInvallVip = Bean.getInvallVip();
                    // read bean.serviceVip
                    beanServiceVip = Bean.getServiceVip();
                    // read bean.birthVip
                    beanBirthVip = Bean.getBirthVip();
                }


                // Same mask as the enclosing check, so inside this block it is always true.
                if((dirtyFlags & 0x6L) != 0) {
                    // read Utils.getContentZ(bean.addVip)
                    beanAddVipZ = com.example.basicres.utils.Utils.getContentZ(beanAddVip);
                    // read Utils.getContentZ(bean.invallVip)
                    beanInvallVipZ = com.example.basicres.utils.Utils.getContentZ(beanInvallVip);
                    // read Utils.getContentZ(bean.serviceVip)
                    beanServiceVipZ = com.example.basicres.utils.Utils.getContentZ(beanServiceVip);
                    // read Utils.getContentZ(bean.birthVip)
                    beanBirthVipZ = com.example.basicres.utils.Utils.getContentZ(beanBirthVip);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each label gets its processed value followed by the same fixed suffix character.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, beanBirthVipZ + "\u4f4d");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGqtx, beanInvallVipZ + "\u4f4d");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, beanAddVipZ + "\u4f4d");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYytx, beanServiceVipZ + "\u4f4d");
        }
        // After only setListener, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero. That one listener
        // then receives clicks from all twelve layouts and must use the View it is given to tell
        // them apart.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llBysr.setOnClickListener(Listener);
            this.llByxz.setOnClickListener(Listener);
            this.llGqtx.setOnClickListener(Listener);
            this.llHlzq.setOnClickListener(Listener);
            this.llHygqtx.setOnClickListener(Listener);
            this.llHyhf.setOnClickListener(Listener);
            this.llYgph.setOnClickListener(Listener);
            this.llYjsl.setOnClickListener(Listener);
            this.llYxhy.setOnClickListener(Listener);
            this.llYyfw.setOnClickListener(Listener);
            this.llYygl.setOnClickListener(Listener);
            this.llYytx.setOnClickListener(Listener);
        }
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding for
        // it; the cast relies on that layout mapping to this class.
        return (ServicemoduleServiceBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.servicemodule_service, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag that the layout gives its outer view must match exactly; any other view,
        // including one whose tag was already cleared, causes a RuntimeException.
        if (!"layout/servicemodule_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleServiceBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
