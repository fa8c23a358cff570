/*
 * Connects the views of the servicemodule_activity_hylist layout: a root LinearLayout, two
 * included layouts (a toolbar and a search title bar), a SmartRefreshLayout and a RecyclerView.
 * The static block tells mapBindings which of the five binding slots hold includes and which hold
 * views found by id. The constructor then casts each slot into its field. No variables are bound,
 * so a rebind only flushes pending work in the two included bindings. Instances come from the
 * inflate and bind factory methods, which require the root view's tag to match this layout.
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

import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServicemoduleActivityHylistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    public final ServicemoduleSearchTitleBinding searchBar;
    private long mDirtyFlags = -1L;

    static {
        // Five slots in all. Slot 0 is the root LinearLayout, slots 1 and 2 are the two includes
        // placed under it, and slots 3 and 4 are the views looked up by id. The same count is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"servicemodule_my_toolbar", "servicemodule_search_title"},
                new int[]{1, 2},
                new int[]{R.layout.servicemodule_my_toolbar, R.layout.servicemodule_search_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public ServicemoduleActivityHylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves a single local field id, and onFieldChange maps id 0 to the search
        // bar.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[3];
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's layout tag was only needed by bind and mapBindings, and it is cleared once
        // the view is held in a field.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.searchBar = (ServicemoduleSearchTitleBinding) bindings[2];
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1 in the mapping at the end, the all-invalidated bit. Plain assignment
            // replaces any earlier search-bar bit, which the full invalidation covers.
            mDirtyFlags = 0x2L;
        }
        // The includes are invalidated separately because their dirty state is not tracked in this
        // binding's flags.
        mboundView0.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings flushes
        // both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because there is no variable field to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the search bar, the single slot reserved in the constructor.
                return onChangeSearchBar((ServicemoduleSearchTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(ServicemoduleSearchTitleBinding SearchBar, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized (this) {
                    // Sets flag 0. Returning true tells the framework that a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives during the
        // pass then marks a new batch instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
        executeBindingsOn(searchBar);
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleActivityHylistBinding>inflate(inflater, R.layout.servicemodule_activity_hylist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, so no container layout params apply, and then binds
        // the result.
        return bind(inflater.inflate(R.layout.servicemodule_activity_hylist, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleActivityHylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of this exact layout. A view from another layout, or one whose
        // tag a previous bind already cleared, throws a RuntimeException here.
        if (!"layout/servicemodule_activity_hylist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleActivityHylistBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
