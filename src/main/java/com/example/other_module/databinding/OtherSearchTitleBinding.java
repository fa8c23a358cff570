/*
 * Maps the other_search_title layout to typed fields: a LinearLayout root with a left icon, a
 * search EditText and search and delete image buttons. The constructor casts each view from a
 * five-slot array filled by mapBindings. No variables or expressions are declared, so binding work
 * is only setting and clearing a single dirty bit.
 */
package com.example.other_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OtherSearchTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four child views are id-only and go into slots 1 to 4. Slot 0 is the root, found by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.other_module.R.id.iv_left_icon, 1);
        sViewsWithIds.put(com.example.other_module.R.id.edt_Search, 2);
        sViewsWithIds.put(com.example.other_module.R.id.btn_Search, 3);
        sViewsWithIds.put(com.example.other_module.R.id.btn_Delete, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public OtherSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each cast follows the slot numbers above. A view of another type in the layout throws
        // ClassCastException here.
        this.btnDelete = (android.widget.ImageView) bindings[4];
        this.btnSearch = (android.widget.ImageView) bindings[3];
        this.edtSearch = (android.widget.EditText) bindings[2];
        this.ivLeftIcon = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single refresh bit is all this binding tracks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views. Clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OtherSearchTitleBinding)DataBindingUtil.<OtherSearchTitleBinding>inflate(inflater, zx.wpj.R.layout.other_search_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.other_search_title, null, false), bindingComponent);
    }
    @NonNull
    public static OtherSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged from other_search_title is accepted. Any other view, or one whose tag
        // an earlier binding cleared, throws a RuntimeException.
        if (!"layout/other_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OtherSearchTitleBinding(bindingComponent, view);
    }
}
