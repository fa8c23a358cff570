/*
 * Binds a toolbar layout that has no variables and no observed fields; it only exposes the root
 * Toolbar, a title container and a title TextView as fields. The dirty-flag cycle still runs:
 * invalidateAll sets bit 0x1 and executeBindings clears it, so hasPendingBindings turns false
 * after one pass, and that pass changes nothing in the views.
 */
package com.cn.elderix.databinding;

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

import com.cn.elderix.R;

public class MinemoduleMyToolbarBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private final static IncludedLayouts sIncludes = null;
    private final static SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root Toolbar; the container and the title view, which have ids but no
        // expressions, take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(zx.wpj.R.id.tv_title, 2);
    }

    /**
     * All bits are set at creation; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MinemoduleMyToolbarBinding) DataBindingUtil.<MinemoduleMyToolbarBinding>inflate(inflater, R.layout.minemodule_my_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.minemodule_my_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/minemodule_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MinemoduleMyToolbarBinding(bindingComponent, view);
    }

    public MinemoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Marks the binding pending; the resulting executeBindings pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so a parent passing a variable down sees it
        // accepted with no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change callback returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use;
        // there are no expressions to apply.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
