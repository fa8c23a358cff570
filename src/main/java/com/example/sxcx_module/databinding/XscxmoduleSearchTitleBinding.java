/*
 * Gives typed access to the views of a search title bar: a left icon, a search text box and three
 * image buttons. The static inflate and bind methods either inflate the layout or wrap a view that
 * already exists. bind checks the root view's tag before it builds the binding. The constructor
 * walks the view tree once, using the id table, and stores each view in a final field. The layout
 * binds no variables, so the only state is a dirty flag: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.sxcx_module.R;

public class XscxmoduleSearchTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns. The
        // constructor reads slots 1 to 5 by these same numbers, so changing a number here means
        // changing the matching cast there.
        sViewsWithIds.put(R.id.iv_left_icon, 1);
        sViewsWithIds.put(R.id.edt_Search, 2);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(R.id.btn_Delete, 5);
    }

    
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
    /**
     * -1L sets every bit, so a new binding reports pending work until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    
    public XscxmoduleSearchTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 6 slots: the root at 0 plus the five mapped ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.ImageView) bindings[5];
        this.btnNfc = (android.widget.ImageView) bindings[3];
        this.btnSearch = (android.widget.ImageView) bindings[4];
        this.edtSearch = (android.widget.EditText) bindings[2];
        this.ivLeftIcon = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind matched; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1L is the only flag, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flag under the same lock used by invalidateAll; there are no
            // variables, so nothing is applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static XscxmoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (XscxmoduleSearchTitleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.xscxmodule_search_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XscxmoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleSearchTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so bind can check the fresh root's tag.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_search_title, null, false), bindingComponent);
    }
    @NonNull
    public static XscxmoduleSearchTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleSearchTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view came from another layout, or if it was already wrapped by this
        // constructor, which cleared that tag.
        if (!"layout/xscxmodule_search_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleSearchTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
