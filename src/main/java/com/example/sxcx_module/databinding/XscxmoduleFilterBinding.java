/*
 * Binds the filter layout: a root LinearLayout, a RecyclerView and three TextViews, all but the
 * root exposed as public fields. Three variables, a click listener, a layout manager and an
 * adapter, are set through setters or setVariable. Each setter records its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags and pushes to the views
 * only the values whose bits are set, with bit 0x8 standing for a full rebind. The static inflate
 * and bind methods build instances from the xscxmodule_filter layout.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class XscxmoduleFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView clearTv;
    @NonNull
    public final android.widget.TextView ensureTv;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * mapBindings collects the five tagged views into an array whose indices are fixed by the
     * layout, and each view's tag is cleared once it is taken. invalidateAll then schedules the
     * first full pass, so all three variables are applied even if never set.
     */
    public XscxmoduleFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.clearTv = (android.widget.TextView) bindings[2];
        this.clearTv.setTag(null);
        this.ensureTv = (android.widget.TextView) bindings[4];
        this.ensureTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x8 alone is enough because every mask
                // tested in executeBindings (0x9, 0xa, 0xc) contains it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable ID to the matching setter: 59 to setListener, 68 to setManager, 2 to
        // setAdapter. Any other ID returns false so the caller can tell it fits no slot here. The
        // cast throws if a value of the wrong type arrives for a known ID.
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // One listener serves all three buttons. It is stored, bit 0x1 is marked, property 59 is
        // reported as changed and a rebind is requested, so the views receive it on the next pass,
        // not immediately.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener Listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager Manager = mManager;
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;
        // Mask 0x9 is the listener bit plus the full-rebind bit. After only setManager the flags
        // are 0x2: 0x2 & 0x9 and 0x2 & 0xc are both 0, so only the layout-manager block runs.
        // After invalidateAll (0x8), all three blocks run.
        if ((dirtyFlags & 0x9L) != 0) {

            this.cancelTv.setOnClickListener(Listener);
            this.clearTv.setOnClickListener(Listener);
            this.ensureTv.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both the layout manager and the adapter go through BindingUtils helpers, which
            // receive the value even when it is null.
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static XscxmoduleFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout; root and
        // attachToRoot work as in LayoutInflater.
        return (XscxmoduleFilterBinding)android.databinding.DataBindingUtil.<XscxmoduleFilterBinding>inflate(inflater, zx.wpj.R.layout.xscxmodule_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XscxmoduleFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the view through bind, so the result is a
        // detached root view.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_filter, null, false), bindingComponent);
    }
    @NonNull
    public static XscxmoduleFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/xscxmodule_filter_0". Any other view, including
        // one from a different layout, fails with a RuntimeException instead of producing a
        // binding with wrong casts.
        if (!"layout/xscxmodule_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleFilterBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero observed fields, so no field change
        // ever needs handling.
        return false;
    }
}
