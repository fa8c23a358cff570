/*
 * Binds a toolbar layout whose root Toolbar contains a title container and a title TextView, and
 * exposes these three views as fields. The layout has no variables and no expressions, so its
 * dirty flags only record whether a pass is due. In this document, the bindings that include this
 * layout call its invalidateAll, hasPendingBindings and executeBindings through their own methods.
 * The static methods either inflate the layout or bind an existing view after checking its root
 * tag.
 */
package com.cn.meldazo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.meldazo.R;

public class ExpendmoduleMyToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title-container and title ids to slots 1 and 2; slot 0 is the root Toolbar, and
     * this layout includes no other layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only bit 0x1 is used; -1 keeps it set until the constructor's invalidateAll resets the value
     * to exactly 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ExpendmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills three slots: 0 is the root Toolbar, 1 the title container and 2 the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Sets the single full-rebind bit; an including binding calls this from its own
        // invalidateAll.
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ExpendmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExpendmoduleMyToolbarBinding>inflate(inflater, R.layout.expendmodule_my_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpendmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and without attaching, then calling bind, sends the new view
        // through the tag check.
        return bind(inflater.inflate(R.layout.expendmodule_my_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static ExpendmoduleMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the tag and is rejected with
        // RuntimeException.
        if (!"layout/expendmodule_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpendmoduleMyToolbarBinding(bindingComponent, view);
    }
}
