/*
 * Binds the sales-analysis fragment layout, made of a root LinearLayout, a SmartRefreshLayout and
 * a RecyclerView, each found by its binding tag. Callers supply an adapter, a layout manager and a
 * refresh listener through the setters or through setVariable. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits under the object lock and passes only the changed values on to BindingUtils. Instances come
 * from the static inflate and bind methods, and bind rejects any view whose tag does not name this
 * layout.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class BaobiaomoduleSalesanalysisFragmentBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;

    // variables.
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;

    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BaobiaomoduleSalesanalysisFragmentBinding(
        @NonNull android.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {

        super(bindingComponent, root, 0);

        // mapBindings fills a three-slot array from the layout's binding tags: slot 0 is the root,
        // 1 the refresh layout and 2 the recycler. No include table or id table is passed, because
        // both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Once the array is filled, each captured view has its tag reset to null.
        this.mboundView0.setTag(null);
        this.recycler = ((android.support.v7.widget.RecyclerView) bindings[2]);
        this.recycler.setTag(null);
        this.smartLayout = ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
        this.smartLayout.setTag(null);

        setRootTag(root);

        // Replaces the starting value of -1 with the full-refresh bit and schedules the first
        // pass, so all three BindingUtils calls run once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit overwrites the flags instead of being ORed in, so any
            // single-variable bits are dropped; every mask in executeBindings includes 0x8, so
            // nothing is lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 79, 68 and 2 are the only ones accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type for a matched id throws ClassCastException.
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * sees the new listener. Observers of id 79 are then notified and a rebind is scheduled.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * Same pattern as setOnRefresh, using bit 0x2 and id 68. A null manager is stored and handed
     * to BindingUtils as null.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Same pattern again, using bit 0x4 and id 2.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with super, so no field change can dirty this
        // binding and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit, which is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one variable bit with the full-refresh bit 0x8. For example, after only
        // setManager, dirtyFlags is 0x2: 0x2 & 0xc is 0, 0x2 & 0xa is 0x2 and 0x2 & 0x9 is 0, so
        // only the layout manager is reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
    }

    @NonNull
    public static BaobiaomoduleSalesanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSalesanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it creates for it.
        return (BaobiaomoduleSalesanalysisFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_salesanalysis_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleSalesanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSalesanalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then binds the new root; the caller has to
        // add the view to a hierarchy.
        return bind(inflater.inflate(R.layout.baobiaomodule_salesanalysis_fragment, null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSalesanalysisFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSalesanalysisFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A view whose tag is not this layout's root tag makes bind throw a RuntimeException that
        // reports the actual tag.
        if (!"layout/baobiaomodule_salesanalysis_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSalesanalysisFragmentBinding(component, view);
    }
}
