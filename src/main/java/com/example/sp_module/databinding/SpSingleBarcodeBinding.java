/*
 * Binds the sp_single_barcode layout: a RecyclerView fed an adapter, layout manager and item
 * decoration, a click listener on the tvQctz text, and an included sp_my_toolbar layout held as
 * its own child binding. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * applies the flagged values through BindingUtils and then runs the toolbar's pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed down to the toolbar
 * binding, and the other labelled views are only exposed, with nothing bound to them here.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.BindingUtils;
import com.example.sp_module.R;

public class SpSingleBarcodeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all, and the root at index 0 includes sp_my_toolbar, whose
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sp_my_toolbar"},
            new int[] {3},
            new int[] { R.layout.sp_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8, and the constructor never clears their tags.
        sViewsWithIds.put(zx.wpj.R.id.tv_color, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_cm, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_tm, 6);
        sViewsWithIds.put(R.id.tv_sm, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llBottom;
    /**
     * This is the binding of the included toolbar; the root LinearLayout is mboundView01.
     */
    @Nullable
    private final com.example.sp_module.databinding.SpMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * This list receives the adapter, manager and decoration; it is found by tag and is not
     * exposed.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.TextView tvCm;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvQctz;
    @NonNull
    public final android.widget.TextView tvSm;
    @NonNull
    public final android.widget.TextView tvTm;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;

    public SpSingleBarcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Because sIncludes is passed, mapBindings also builds the toolbar's binding and puts it
        // in slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llBottom = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (com.example.sp_module.databinding.SpMyToolbarBinding) bindings[3];
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCm = (android.widget.TextView) bindings[5];
        this.tvColor = (android.widget.TextView) bindings[4];
        this.tvQctz = (android.widget.TextView) bindings[2];
        this.tvQctz.setTag(null);
        this.tvSm = (android.widget.TextView) bindings[7];
        this.tvTm = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit 0x10, which every mask in executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its own values are reapplied when
        // executeBindingsOn runs it.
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
        // Pending work in the toolbar also counts, even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 68 goes to setManager, and any id not listed returns false.
        boolean variableSet = true;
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

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies with the same id that setVariable
     * matches, and requests a rebind; the other three setters differ only in bit and id.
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
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration) {
        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any lifecycle-aware values it holds follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // manager
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        // itemDecoration
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask pairs one bit with 0x10. After setManager alone, dirtyFlags is 0x2, and only
        // 0x2 & 0x12 is nonzero, so only the layout manager is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtils.setRecyclerAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtils.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.mboundView1, manager);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvQctz.setOnClickListener(listener);
        }
        // Runs after this binding's own views are updated, and runs even when this pass found no
        // flags of its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static SpSingleBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSingleBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates sp_single_barcode and builds this binding, attaching to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<SpSingleBarcodeBinding>inflate(inflater, zx.wpj.R.layout.sp_single_barcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpSingleBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSingleBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_single_barcode, null, false), bindingComponent);
    }
    @NonNull
    public static SpSingleBarcodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSingleBarcodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/sp_single_barcode_0 is accepted; any other tag throws before
        // the constructor casts any view.
        if (!"layout/sp_single_barcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSingleBarcodeBinding(bindingComponent, view);
    }
}
