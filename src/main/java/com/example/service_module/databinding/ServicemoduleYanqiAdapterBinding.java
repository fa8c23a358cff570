/*
 * Binds one list-row layout to a YanQiBean and shows the bean's name in a single TextView. Callers
 * get an instance from the inflate or bind factories and hand it a bean through setBean or
 * setVariable. The data binding runtime later calls executeBindings, which reads mDirtyFlags to
 * decide whether the text needs refreshing. The setters and the rebind pass share mDirtyFlags, and
 * every access to it is guarded by synchronized(this).
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.bean.YanQiBean;

import zx.wpj.R;

public class ServicemoduleYanqiAdapterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null: the layout has no included layouts and no view is located by
        // resource id, so mapBindings finds the root and tv only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tv;
    // variables
    @Nullable
    private YanQiBean mBean;
    // runtime flags
    private long mDirtyFlags = -1;

    public ServicemoduleYanqiAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Allocates 2 slots: index 0 holds the root LinearLayout and index 1 holds tv, which match
        // the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag once the view is captured stops the binding tag text from staying on
        // the view.
        this.rootLayout.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills tv even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any earlier bits are replaced;
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind has not yet consumed the
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is recognised, and the cast fails for a non-YanQiBean value. Any other id
        // returns false, so the caller knows the variable was not applied.
        if (13 == variableId) {
            setBean((YanQiBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable YanQiBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings passes its 0x3 check; for example, flags of
            // 0 become 0x1, and flags of 0x2 left from construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YanQiBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field ids arrive to react to, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.service_module.bean.YanQiBean bean = mBean;
        java.lang.String beanName = null;

        // 0x3 covers both the bean bit 0x1 and the full-invalidation bit 0x2, so the name is
        // recomputed after either one.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            // Runs even when bean is null, so Utils.getContent receives null and decides what text
            // the row shows.
            beanName = com.example.basicres.utils.Utils.getContent(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanName);
        }
    }

    @NonNull
    public static ServicemoduleYanqiAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYanqiAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleYanqiAdapterBinding>inflate(inflater, R.layout.servicemodule_yanqi_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYanqiAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYanqiAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root is detached and the
        // tag check below still applies.
        return bind(inflater.inflate(R.layout.servicemodule_yanqi_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYanqiAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYanqiAdapterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, such as one inflated from
        // another layout, by throwing a RuntimeException that carries the actual tag.
        if (!"layout/servicemodule_yanqi_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYanqiAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
