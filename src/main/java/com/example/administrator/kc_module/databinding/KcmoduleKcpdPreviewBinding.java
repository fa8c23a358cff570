/*
 * Connects the kcmodule_kcpd_preview layout's views to four bindable values: a click listener, and
 * a RecyclerView layout manager, item decoration and adapter. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * pushes only the changed values onto the views, and then runs the included toolbar binding. The
 * static inflate and bind methods are the entry points. The constructor maps the view tree once
 * and marks everything dirty, so the first pass applies all four values, including any that are
 * still null.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;

public class KcmoduleKcpdPreviewBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the slot count later passed to mapBindings; the toolbar layout is
        // included under the root view in slot 0, and its binding is stored in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"kcmodule_my_toolbar"},
            new int[] {4},
            new int[] {R.layout.kcmodule_my_toolbar});
        // Views listed here are found by resource ID rather than by a binding tag, and they take
        // slots 5 to 7 after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_control, 5);
        sViewsWithIds.put(R.id.tv_pdsl, 6);
        sViewsWithIds.put(R.id.tv_kcsl, 7);
    }
    // views
    @NonNull
    public final LinearLayout llControl;
    @Nullable
    private final KcmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootContainer;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCg;
    @NonNull
    public final TextView tvKcsl;
    @NonNull
    public final TextView tvPdsl;
    @NonNull
    public final TextView tvSave;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public KcmoduleKcpdPreviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and returns an array indexed by slot; each cast below
        // must match the view type the layout has at that slot, or a ClassCastException is thrown
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llControl = (LinearLayout) bindings[5];
        this.toolbarBinding = (KcmoduleMyToolbarBinding) bindings[4];
        // Registering the toolbar as a contained binding ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootContainer = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.rootContainer.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.tvCg = (TextView) bindings[2];
        this.tvCg.setTag(null);
        this.tvKcsl = (TextView) bindings[7];
        this.tvPdsl = (TextView) bindings[6];
        this.tvSave = (TextView) bindings[3];
        this.tvSave.setTag(null);
        setRootTag(root);
        // This sets the 0x10 bit so the first executeBindings pass applies every value, even
        // though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so all four blocks run; assigning
                // rather than OR-ing drops any single bits, because 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending; the toolbar is asked only when this binding
            // itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID is the one its setter passes to notifyPropertyChanged; an unknown ID returns
        // false so the caller can tell this layout lacks that variable, and a value of the wrong
        // type throws ClassCastException.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x11 mask, which rebinds both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied together in one pass.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x2 triggers only the layout-manager block (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x4 triggers only the decoration block (mask 0x14), which calls
            // addItemDecoration each time it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 triggers only the adapter block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Example: after setAdapter alone, dirtyFlags is 0x8. Since 0x8 & 0x18 is nonzero, the
        // adapter is applied; since 0x8 & 0x14, 0x8 & 0x12 and 0x8 & 0x11 are all zero, the other
        // three blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One listener serves both text views, and a null listener is passed to them as is.
            this.tvCg.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        // The toolbar's pending bindings run in this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static KcmoduleKcpdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleKcpdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This variant delegates to DataBindingUtil, which inflates the layout and creates the
        // binding in one step.
        return DataBindingUtil.<KcmoduleKcpdPreviewBinding>inflate(inflater, zx.wpj.R.layout.kcmodule_kcpd_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleKcpdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleKcpdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root
        // through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcpd_preview, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleKcpdPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleKcpdPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag; any other view is rejected with a
        // RuntimeException that reports the tag it found.
        if (!"layout/kcmodule_kcpd_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcpdPreviewBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
