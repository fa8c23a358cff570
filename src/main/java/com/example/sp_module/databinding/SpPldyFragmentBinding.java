/*
 * Wraps the views of the sp_pldy_fragment layout in typed fields and attaches one optional click
 * listener to two of its LinearLayouts. The constructor, reached through the static inflate and
 * bind methods, maps the view tree once into a seven-slot array, and each field takes its slot.
 * setListener raises dirty bit 0x1 and invalidateAll raises bit 0x2; both then ask the library for
 * a rebind. When the library later runs executeBindings, it reads and clears the flags under the
 * object's lock, and if either bit was set it attaches the current listener to llControl1 and
 * llXsp.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.sp_module.R;

public class SpPldyFragmentBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slots 4 to 6 are found by
     * id here, and slots 0 to 3 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_line, 4);
        sViewsWithIds.put(zx.wpj.R.id.recycler, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_print, 6);
    }

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llControl1;

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSelect;

    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llXsp;

    @android.support.annotation.Nullable
    public final android.view.View includeLine;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recycler;

    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrint;

    @android.support.annotation.Nullable
    private android.view.View.OnClickListener mListener;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means the whole binding must be redone. The
     * field starts with every bit set, and the constructor's invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpPldyFragmentBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns seven entries, indexed as sViewsWithIds and the
        // layout define them. The casts below throw ClassCastException if a view in the layout has
        // a different type.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.includeLine = (android.view.View) bindings[4];
        this.llControl1 = (android.widget.LinearLayout) bindings[3];
        this.llControl1.setTag(null);
        this.llSelect = (android.widget.LinearLayout) bindings[1];
        this.llSelect.setTag(null);
        this.llXsp = (android.widget.LinearLayout) bindings[2];
        this.llXsp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvPrint = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which applies the listener to both layouts while the listener
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 59: binding id of the "listener" variable
        if (59 == variableId) {
            // Any object that is not a View.OnClickListener throws ClassCastException here. Null
            // is accepted and later removes the click listeners from both layouts.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 59 changed, then requests a rebind so
        // the new listener reaches the views.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setListener call made during the
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied; after setListener alone, 0x1 & 0x3 = 1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.llControl1.setOnClickListener(listener);
                    this.llXsp.setOnClickListener(listener);
        }
    }
    public static SpPldyFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPldyFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpPldyFragmentBinding>inflate(inflater, zx.wpj.R.layout.sp_pldy_fragment, root, attachToRoot, bindingComponent);
    }
    public static SpPldyFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPldyFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_pldy_fragment, null, false), bindingComponent);
    }
    public static SpPldyFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPldyFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A different or null tag throws, and the message
        // includes the actual tag.
        if (!"layout/sp_pldy_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpPldyFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
