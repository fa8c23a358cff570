/*
 * Gives typed access to a list row layout holding a TextView and edit and delete icons, with
 * nothing to bind. It has no variables and no observed objects, so a rebind only clears
 * mDirtyFlags. All text and click handling is left to the code that holds the binding. The inflate
 * and bind factories create instances, and bind checks the root view's layout tag.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class SpAdapterShopTypeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView deleteTv;
    @NonNull
    public final ImageView editTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views, tv included, are found by id, so the constructor clears the tag
        // only on the root.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.edit_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
    }

    public SpAdapterShopTypeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The zero means that no observable slots are reserved, because nothing in this layout is
        // observed.
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.deleteTv = (ImageView)bindings[3];
        this.editTv = (ImageView)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tv = (TextView)bindings[1];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit only marks a pass as pending, and executeBindings has no view to
            // update.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // It reports every variable id as handled but keeps no value, so setting any variable has
        // no visible effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is ever registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared so that hasPendingBindings turns false after a pass, and
            // nothing reads the copied value.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpAdapterShopTypeBinding)DataBindingUtil.inflate(inflater, R.layout.sp_adapter_shop_type, root, attachToRoot, component);
    }

    @NonNull
    public static SpAdapterShopTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.sp_adapter_shop_type, (ViewGroup)null, false), component);
    }

    @NonNull
    public static SpAdapterShopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterShopTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag check stops a view from another layout from being cast into these fields. A
        // mismatch throws a RuntimeException that shows the actual tag.
        if(!"layout/sp_adapter_shop_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SpAdapterShopTypeBinding(component, view);
        }
    }
}
