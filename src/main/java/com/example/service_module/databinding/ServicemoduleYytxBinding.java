/*
 * Holds the views of a screen with an included toolbar, a date row with begin and end TextViews,
 * and a SmartRefreshLayout around a RecyclerView. No variables are stored, so executeBindings only
 * clears the flags and runs the toolbar's bindings; callers fill the views through the public
 * fields. The toolbar binding shares invalidation, pending-work checks and the lifecycle owner
 * with this one. Instances come from inflate or bind, and bind checks the root tag.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServicemoduleYytxBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llDate;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBegin;
    @NonNull
    public final TextView tvEnd;

    static {
        // Seven slots: the root in slot 0 includes the toolbar, whose binding is slot 1, and the
        // date row, its two TextViews, the refresh layout and the RecyclerView are found by id
        // into slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.ll_date, 2);
        sViewsWithIds.put(zx.wpj.R.id.tv_begin, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 4);
        sViewsWithIds.put(R.id.smart_layout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    public ServicemoduleYytxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llDate = (LinearLayout) bindings[2];
        this.mboundView0 = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Only the root was found by binding tag, so it is the only view whose tag is cleared.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.smartLayout = (SmartRefreshLayout) bindings[5];
        this.tvBegin = (TextView) bindings[3];
        this.tvEnd = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it carries no value and only forces a binding pass.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches it too.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but never tested, because nothing in this layout depends on
            // them; the pass only forwards to the toolbar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleYytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYytxBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_yytx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYytxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYytxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yytx, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYytxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYytxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag names another layout before the constructor casts its
        // slots.
        if (!"layout/servicemodule_yytx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYytxBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
