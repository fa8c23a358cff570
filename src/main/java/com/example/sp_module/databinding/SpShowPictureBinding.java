/*
 * Wraps the sp_show_picture layout, exposing its ConstraintLayout root and an ImageView; it has no
 * bindable variables and nothing to push onto the views. The constructor finds both views, and
 * executeBindings only clears the dirty flag that invalidateAll sets. Instances come from the
 * inflate overloads or from bind, which checks the root tag first.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sp_module.R;

public class SpShowPictureBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ImageView is found by its id, not by a binding tag, and placed in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imageView;

    public SpShowPictureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root container and 1 for the ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Its tag is left untouched because it was located by id.
        this.imageView = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it only marks that a pass is owed.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags is the whole pass, so hasPendingBindings returns false once
        // it has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpShowPictureBinding>inflate(inflater, zx.wpj.R.layout.sp_show_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpShowPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_show_picture, null, false), bindingComponent);
    }
    @NonNull
    public static SpShowPictureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpShowPictureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/sp_show_picture_0 is accepted; anything else throws a
        // RuntimeException that names the tag found.
        if (!"layout/sp_show_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpShowPictureBinding(bindingComponent, view);
    }
}
