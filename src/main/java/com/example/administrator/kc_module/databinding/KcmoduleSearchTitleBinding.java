/*
 * Gives callers typed fields for the search title layout's delete, NFC and search buttons, its
 * search text box, its left icon and its root row. Every static inflate and bind method ends in
 * the constructor, which maps the inflated tree into a six-slot array and copies each slot into
 * its field. No data variables are bound, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit.
 */
package com.example.administrator.kc_module.databinding;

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

import com.example.administrator.kc_module.R;

public class KcmoduleSearchTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a binding is pending from construction. invalidateAll then
     * narrows it to bit 1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout llSearchRoot;

    public KcmoduleSearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Passing 6 sizes the array for the root plus the five id-mapped views. Each cast below
        // must match the view in that slot, or the constructor throws.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView)bindings[5];
        this.btnNfc = (ImageView)bindings[3];
        this.btnSearch = (ImageView)bindings[4];
        this.edtSearch = (EditText)bindings[2];
        this.ivLeftIcon = (ImageView)bindings[1];
        this.llSearchRoot = (LinearLayout)bindings[0];
        // Clears the layout tag that bind checked. setRootTag then stores this binding on the root
        // view so it can be looked up from the view later.
        this.llSearchRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only takes and clears the flags under the lock. With no variables there is nothing to write
     * to the views.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
        }
    }

    @NonNull
    public static KcmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleSearchTitleBinding)DataBindingUtil.inflate(inflater, R.layout.kcmodule_search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.kcmodule_search_title, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's tag fails here with a RuntimeException that names the tag
        // it found.
        if("layout/kcmodule_search_title_0".equals(view.getTag())) {
            return new KcmoduleSearchTitleBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.edt_Search, 2);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(R.id.btn_Delete, 5);
    }
}
