/*
 * Binds the search title bar layout, made of a root LinearLayout and five views found by resource
 * id: a left icon, a search EditText and three image buttons. The binding has no variables, so its
 * binding cycle tracks only one full-refresh bit. invalidateAll sets that bit, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view. Callers work with the
 * public view fields directly and get a binding through the static inflate or bind methods, which
 * check the root's tag.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;

public class BaobiaomoduleSearchTitleBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1–5 are filled by resource id, slot 0 is the tagged root, and sIncludes is null
        // because there are no includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.edt_Search, 2);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(R.id.btn_Delete, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.ImageView btnSearch;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaobiaomoduleSearchTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Six slots are filled: the root and the five id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.btnDelete = ((android.widget.ImageView) bindings[5]);
        this.btnNfc = ((android.widget.ImageView) bindings[3]);
        this.btnSearch = ((android.widget.ImageView) bindings[4]);
        this.edtSearch = ((android.widget.EditText) bindings[2]);
        this.ivLeftIcon = ((android.widget.ImageView) bindings[1]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Only the root was found by binding tag, so it is the only view reset to null.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag in use and stands for full invalidation.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Reading and clearing the flags is the whole pass, so hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with super, so false is returned.
        return false;
    }

    @NonNull
    public static BaobiaomoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (BaobiaomoduleSearchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_search_title, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, then binds the root; the caller has to attach
        // the view itself.
        return bind(inflater.inflate(R.layout.baobiaomodule_search_title, null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSearchTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // A root whose tag is not this layout's tag makes bind throw a RuntimeException that
        // reports the actual tag.
        if (!"layout/baobiaomodule_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSearchTitleBinding(component, view);
    }

}
