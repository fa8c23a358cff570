/*
 * Holds the views of an image tile: an image, a caption, and a delete frame inside a relative
 * layout root. The layout declares no variables and no bound expressions. The binding pass only
 * clears its dirty flag and leaves the views to whatever code holds the public fields. A single
 * bit tracks whether that pass has run since the last invalidation.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zx.wpj.R;

public class SpImageItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the three id-only views take slots 1 to 3, matching numBindings
        // of 4 and the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
    }
    @NonNull
    public final ImageView img;
    @NonNull
    public final FrameLayout imgDelete;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tv;
    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    private long mDirtyFlags;

    public SpImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;

        int numBindings = 4;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds);
        this.img = ((ImageView) bindings[1]);
        this.imgDelete = ((FrameLayout) bindings[3]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Only the root's tag is cleared. The image, caption and delete frame keep theirs.
        this.mboundView0.setTag(null);
        this.tv = ((TextView) bindings[2]);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // Clearing the flags is the whole pass: no view is touched, and afterwards
            // hasPendingBindings returns false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((SpImageItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.sp_image_item, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static SpImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.sp_image_item, null, false), bindingComponent);    }

    @NonNull
    public static SpImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/sp_image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpImageItemBinding(bindingComponent, view);    }
}
