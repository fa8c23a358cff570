/*
 * Binds the servicemodule_search_title layout, which holds the same three controls as the plain
 * search bar: a search EditText, a scan ImageView and a clear ImageView. The constructor resolves
 * them once through mapBindings and leaves them in public fields for the hosting screen to wire.
 * Nothing is bound from data, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag. Each static inflate or bind path ends in the constructor once
 * bind has verified the root's tag.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.service_module.R;

/**
 * Holds the search bar above the member, staff and booking pick lists: the search text,
 * the scan button and the clear button. There are no variables; the screen wires the views.
 */
public class ServicemoduleSearchTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-to-slot table: the search text takes slot 1, the scan button slot 2 and the clear
        // button slot 3, with the root kept in slot 0.
        sViewsWithIds.put(R.id.edt_Search, 1);
        sViewsWithIds.put(R.id.btn_nfc, 2);
        sViewsWithIds.put(R.id.btn_Delete, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServicemoduleSearchTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots in all; the three ids above fill slots 1 to 3, so each field is cast from a
        // fixed index rather than looked up later.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag was needed only to find it during mapping; setRootTag then puts
        // this binding on the root in its place.
        this.mboundView0.setTag(null);
        this.edtSearch = (android.widget.EditText) bindings[1];
        this.btnNfc = (android.widget.ImageView) bindings[2];
        this.btnDelete = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing to track per variable; it stays
                // set until the next executeBindings.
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
        // Accepts any id without storing the value, so callers get true back even though no view
        // depends on it.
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
            // Clearing the flag is the whole pass, so hasPendingBindings turns false without any
            // view being touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ServicemoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleSearchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent drops the root's LayoutParams until the caller attaches the
        // view itself.
        return bind(inflater.inflate(R.layout.servicemodule_search_title, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the exact servicemodule_search_title tag causes a RuntimeException naming
        // the tag it did carry.
        if (!"layout/servicemodule_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleSearchTitleBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
