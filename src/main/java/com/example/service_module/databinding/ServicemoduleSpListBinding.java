/*
 * Holds the views of a list layout that includes a toolbar layout and a search-title layout as
 * child bindings, along with a refresh container, a divider, an XListView and a RecyclerView found
 * by id. It binds no data to its own views. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both child bindings, so the children refresh whenever this
 * binding does. Its own dirty bits only record a change: 0x1 for the search title and 0x2 for a
 * full refresh.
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

public class ServicemoduleSpListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; root slot 0 holds two included layouts, the toolbar in slot 1 and
        // the search title in slot 2, each inflated from its own layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar", "servicemodule_search_title"},
            new int[] {1, 2},
            new int[] {R.layout.servicemodule_my_toolbar,
                R.layout.servicemodule_search_title});
        // Views carrying these ids fill slots 3 to 6 without needing a binding tag, which is why
        // they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.lv_left, 4);
        sViewsWithIds.put(R.id.layout_smart, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @Nullable
    public final com.example.service_module.databinding.ServicemoduleSearchTitleBinding searchTitle;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding mToolbarBinding;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.example.basicres.wight.XListView lvLeft;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    public ServicemoduleSpListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field, which onFieldChange handles as local id 0 for the
        // search-title binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.line = (android.view.View) bindings[3];
        this.lvLeft = (com.example.basicres.wight.XListView) bindings[4];
        this.mToolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[1];
        // Makes each included binding part of this one, so its rebind requests go through this
        // binding and run in this binding's pass.
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.searchTitle = (com.example.service_module.databinding.ServicemoduleSearchTitleBinding) bindings[2];
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh also redraws the included toolbar and
        // search title.
        mToolbarBinding.invalidateAll();
        searchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout, even when this
        // binding's own bits are clear.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (searchTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one reserved in the constructor; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTitle((com.example.service_module.databinding.ServicemoduleSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitle(com.example.service_module.databinding.ServicemoduleSearchTitleBinding SearchTitle, int fieldId) {
        // Only a change to field id 0 of the search-title binding marks bit 0x1 and returns true,
        // which asks for a rebind; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared, but no bound expression reads it, so the bits only
        // mark pending work between passes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in fixed order, toolbar first and then search
        // title, in the same pass as the parent.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(searchTitle);
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout resource comes from the zx.wpj R class, while the include and id tables use
        // com.example.service_module.R.
        return (ServicemoduleSpListBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_sp_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag check applies.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_sp_list, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleSpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSpListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries the root tag of this list layout.
        if (!"layout/servicemodule_sp_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleSpListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
