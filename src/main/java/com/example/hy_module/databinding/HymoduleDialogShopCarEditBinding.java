/*
 * Connects the hymodule_dialog_shop_car_edit layout, a FrameLayout root holding a close area and a
 * RecyclerView, and exposes those two views as public fields. No variables or observed objects are
 * declared here. invalidateAll, hasPendingBindings and executeBindings therefore only set, test
 * and clear the dirty flag. Instances come from the static inflate methods or from bind on a view
 * already inflated from this layout.
 */
package com.example.hy_module.databinding;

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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.example.hy_module.R;

public class HymoduleDialogShopCarEditBinding extends ViewDataBinding {
    
    /**
     * No included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the close area and the recycler by id to slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 0x1 is used. The value starts at -1 and becomes 0x1 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout imgClose;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    public HymoduleDialogShopCarEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, since nothing is registered with updateRegistration.
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the close area and 2 the recycler. Only the root's tag is
        // cleared, because the other two are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgClose = (RelativeLayout) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending pass. hasPendingBindings then returns true until the next
                // executeBindings clears the flag.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HymoduleDialogShopCarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleDialogShopCarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleDialogShopCarEditBinding>inflate(inflater, zx.wpj.R.layout.hymodule_dialog_shop_car_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleDialogShopCarEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleDialogShopCarEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_dialog_shop_car_edit, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleDialogShopCarEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleDialogShopCarEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so only a view inflated from
        // this layout can be bound.
        if (!"layout/hymodule_dialog_shop_car_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleDialogShopCarEditBinding(bindingComponent, view);
    }
}
