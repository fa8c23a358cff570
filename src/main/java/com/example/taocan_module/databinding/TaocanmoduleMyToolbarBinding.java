/*
 * Binds the toolbar layout included by the add form, exposing its root Toolbar, title container
 * and title TextView as fields. It has no variables and observes no objects. Its dirty flag only
 * records that a pass is pending, and executeBindings just clears it. The add-form binding drives
 * its invalidation, lifecycle and execution through its mboundView0 field.
 */
package com.example.taocan_module.databinding;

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

import com.example.taocan_module.R;

public class TaocanmoduleMyToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 1, executeBindings resets it
     * to 0, and hasPendingBindings checks only whether it is non-zero.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no nested includes. Slots 1 and 2 are views found by id only, so their tags
        // stay in place, while the root Toolbar at slot 0 has its tag cleared.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public TaocanmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout)bindings[1];
        this.toolbar = (Toolbar)bindings[0];
        this.toolbar.setTag((Object)null);
        this.tvTitle = (TextView)bindings[2];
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
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Accepts any variable id and ignores the value, reporting it as handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag; no view is written.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static TaocanmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleMyToolbarBinding)DataBindingUtil.<TaocanmoduleMyToolbarBinding>inflate(inflater, R.layout.taocanmodule_my_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.taocanmodule_my_toolbar, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view not tagged as this layout's root with a RuntimeException; the parentless
     * inflate overloads route through here.
     */
    @NonNull
    public static TaocanmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/taocanmodule_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new TaocanmoduleMyToolbarBinding(bindingComponent, view);
        }
    }
}
