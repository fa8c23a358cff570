/*
 * Attaches one click listener to six controls of a form layout that includes a toolbar binding.
 * Price, remark, name, begin and end labels, and a status layout are only exposed by id for
 * callers. setListener sets bit 0x1 and requests a rebind; invalidateAll sets 0x2 and also
 * invalidates the toolbar. executeBindings applies the listener when either bit is set and then
 * always runs the toolbar's pending bindings. Instances are built through the static inflate and
 * bind factories.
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

import com.example.service_module.R;

public class ServicemoduleWxyySendBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; root slot 0 holds the included toolbar in slot 8, after the tagged views
        // in slots 1 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {8},
            new int[] {R.layout.servicemodule_my_toolbar});
        // Views with these ids fill slots 9 to 14. Two of the ids come from the zx.wpj R class and
        // the rest from this module's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_yyxm_name, 9);
        sViewsWithIds.put(zx.wpj.R.id.tv_begin, 10);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 11);
        sViewsWithIds.put(R.id.ed_price, 12);
        sViewsWithIds.put(R.id.ed_remarke, 13);
        sViewsWithIds.put(R.id.ll_yyzt, 14);
    }
    // views
    @NonNull
    public final com.example.basicres.wight.MoneyEditText edPrice;
    @NonNull
    public final android.widget.EditText edRemarke;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding mToolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llEnd;
    @NonNull
    public final android.widget.LinearLayout llYyxm;
    @NonNull
    public final android.widget.LinearLayout llYyzt;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvBegin;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvYyxmName;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public ServicemoduleWxyySendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Each cast must match the view type in its slot. Views found by id (slots 9 to 14) carry
        // no binding tag, so only the tagged ones get setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[12];
        this.edRemarke = (android.widget.EditText) bindings[13];
        this.imgCheck = (android.widget.ImageView) bindings[5];
        this.imgCheck.setTag(null);
        this.llDate = (android.widget.LinearLayout) bindings[3];
        this.llDate.setTag(null);
        this.llEnd = (android.widget.LinearLayout) bindings[4];
        this.llEnd.setTag(null);
        this.llYyxm = (android.widget.LinearLayout) bindings[2];
        this.llYyxm.setTag(null);
        this.llYyzt = (android.widget.LinearLayout) bindings[14];
        this.mToolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[8];
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container in slot 1 is kept private; only its tag is cleared, and nothing is
        // bound to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBegin = (android.widget.TextView) bindings[10];
        this.tvDelete = (android.widget.TextView) bindings[6];
        this.tvDelete.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[11];
        this.tvSubmit = (android.widget.TextView) bindings[7];
        this.tvSubmit.setTag(null);
        this.tvYyxmName = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the next pass sets the listener on all six
                // controls even if it is null.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh also covers the included layout.
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding counts as pending here even when this binding's own bits are
        // clear.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59, the listener, is accepted; other ids return false, and a value that is not
        // an OnClickListener fails at the cast.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 59 and asks for a rebind; a null value clears
     * the listener on all six controls on the next pass.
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

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under one lock, so a setListener call that runs during this
        // pass marks the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        // For example, after only setListener, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; a fresh
        // instance starts with all bits set, which also passes. The one listener then receives
        // clicks from all six controls.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgCheck.setOnClickListener(Listener);
            this.llDate.setOnClickListener(Listener);
            this.llEnd.setOnClickListener(Listener);
            this.llYyxm.setOnClickListener(Listener);
            this.tvDelete.setOnClickListener(Listener);
            this.tvSubmit.setOnClickListener(Listener);
        }
        // Runs on every pass, whatever this binding's own bits are, and always after this
        // binding's own views are updated.
        executeBindingsOn(mToolbarBinding);
    }

    @NonNull
    public static ServicemoduleWxyySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleWxyySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the zx.wpj layout resource under the given parent; the cast relies on that
        // layout mapping to this class.
        return (ServicemoduleWxyySendBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_wxyy_send, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleWxyySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleWxyySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is checked.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_wxyy_send, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleWxyySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleWxyySendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this form layout's root tag causes a RuntimeException instead of
        // a binding.
        if (!"layout/servicemodule_wxyy_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleWxyySendBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
