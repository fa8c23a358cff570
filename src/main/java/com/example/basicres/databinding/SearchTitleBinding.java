/*
 * Binds the search_title layout to six typed view fields without binding any data. The static
 * factories either inflate the layout or check that a given view carries the search_title tag, and
 * then the constructor pulls the views out of the hierarchy by slot index. With no variables or
 * observed fields, the dirty flag only records whether invalidateAll has run since the last
 * executeBindings, and executeBindings only clears it.
 */
package com.example.basicres.databinding;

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

import com.example.basicres.R;

public class SearchTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids map to slots 1 to 5; slot 0 is the root, which the constructor reads as
     * llSearchRoot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(zx.wpj.R.id.edt_Search, 2);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 5);
    }

    /**
     * Every bit is set until the first executeBindings, so hasPendingBindings returns true right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    public final ImageView btnDelete;

    public final ImageView btnNfc;

    public final ImageView btnSearch;

    public final EditText edtSearch;

    public final ImageView ivLeftIcon;

    public final LinearLayout llSearchRoot;

    public SearchTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // 6 slots: the root plus the five ids above; only the root has its tag cleared before
        // setRootTag attaches this binding to it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.btnDelete = (ImageView) bindings[5];

        this.btnNfc = (ImageView) bindings[3];

        this.btnSearch = (ImageView) bindings[4];

        this.edtSearch = (EditText) bindings[2];

        this.ivLeftIcon = (ImageView) bindings[1];

        this.llSearchRoot = (LinearLayout) bindings[0];
        this.llSearchRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; it is set here, and the pass that requestRebind
            // schedules clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no change report can match, and
        // every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on the flags, so a pass only resets them, and hasPendingBindings
            // returns false afterwards.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the same tag check
        // applies here.
        return bind(inflater.inflate(R.layout.search_title, null, false), bindingComponent);
    }

    @NonNull
    public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchTitleBinding>inflate(inflater, R.layout.search_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag "layout/search_title_0" is rejected with a RuntimeException that
        // prints the tag it found.
        if (!"layout/search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchTitleBinding(bindingComponent, view);
    }
}
