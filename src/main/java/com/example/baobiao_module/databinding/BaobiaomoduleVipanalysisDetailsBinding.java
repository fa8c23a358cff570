/*
 * Binds a layout made of a LinearLayout root, a RecyclerView and an included toolbar layout, and
 * pushes a layout manager and an adapter into the RecyclerView when they change. Callers set the
 * two values through setManager, setAdapter or setVariable; each setter stores the value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and hands only the affected values to BindingUtils. The included toolbar binding is kept in
 * step with this one: invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to it. The static inflate and bind methods are the ways an instance is created.
 */
package com.example.baobiao_module.databinding;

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

public class BaobiaomoduleVipanalysisDetailsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the three binding slots. setIncludes(0, ...) records that the root
        // view in slot 0 contains one include of the toolbar layout, and that its binding is
        // stored in slot 2, which is why the constructor casts bindings[2] to the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_new_toolbar"},
            new int[] {2},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_new_toolbar});
        // Null means no view is fetched by id alone, so only the three slots described above are
        // filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    public final BaobiaomoduleNewToolbarBinding toolbarLayout;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    public BaobiaomoduleVipanalysisDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed-field slot. The toolbar binding uses it as
        // local field 0, which is the only case onFieldChange routes.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view; clearing it leaves the view's
        // tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.toolbarLayout = (BaobiaomoduleNewToolbarBinding) bindings[2];
        // Registers the toolbar binding as a contained binding, so its changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x8 and schedules the first
        // pass, so the adapter and the manager are both pushed even if neither setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit 0x8, and both masks in executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 is the one setManager notifies and id 2 the one setAdapter notifies. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((BaobiaomoduleNewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(BaobiaomoduleNewToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is part of neither mask in executeBindings. Its only effects are
                        // to make hasPendingBindings report true and, through the true return, to
                        // tell the base class that the change was handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a setter that runs during this
            // pass re-marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.Adapter adapter = mAdapter;
        // 0xc is the adapter bit 0x4 or the full bit 0x8. For example, after only setAdapter the
        // flags are 0x4: 0x4 & 0xc is 4, so the adapter is applied, while 0x4 & 0xa is 0, so the
        // manager is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }

    @NonNull
    public static BaobiaomoduleVipanalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleVipanalysisDetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_vipanalysis_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below applies to
        // this path as well.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_vipanalysis_details, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleVipanalysisDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleVipanalysisDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's marker string. Any other tag, including
        // null, throws RuntimeException before a binding is built.
        if (!"layout/baobiaomodule_vipanalysis_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleVipanalysisDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): manager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
