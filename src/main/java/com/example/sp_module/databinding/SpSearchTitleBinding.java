/*
 * Binds the sp_search_title layout. It looks up a LinearLayout root and its six child views once
 * and exposes the children as final fields. The children are four icon images, an EditText and a
 * back image. Nothing is bound from data: the dirty flag is only set and cleared, and this class
 * attaches no listeners, so any click or text handling has to be added to the public fields
 * directly. The static inflate and bind factories are the entry points, and bind checks the root
 * tag before constructing.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.sp_module.R;

public class SpSearchTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 come from these ids, and slot 0 is the root found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.iv_left_icon, 2);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.edt_Search, 4);
        sViewsWithIds.put(R.id.btn_Search, 5);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 6);
    }

    public final ImageView btnDelete;
    public final ImageView btnNfc;
    public final ImageView btnSearch;
    public final EditText edtSearch;
    public final ImageView imgBack;
    public final ImageView ivLeftIcon;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public SpSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the tagged root plus the six registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[6];
        this.btnNfc = (ImageView) bindings[3];
        this.btnSearch = (ImageView) bindings[5];
        this.edtSearch = (EditText) bindings[4];
        this.imgBack = (ImageView) bindings[1];
        this.ivLeftIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after lookup, which leaves its tag free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists because there are no variables, so a full invalidate is the only
            // change this binding tracks.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are defined. The method returns true for every id without storing the
        // value.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole rebind, because this layout has no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SpSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpSearchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.sp_search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.sp_search_title, null, false), bindingComponent);
    }

    @NonNull
    public static SpSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's tag, including one with a null tag, throws a
        // RuntimeException that names the tag found.
        if (!"layout/sp_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSearchTitleBinding(bindingComponent, view);
    }
}
