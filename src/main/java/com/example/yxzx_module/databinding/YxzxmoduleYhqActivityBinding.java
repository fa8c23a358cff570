/*
 * Binds a screen made of an included toolbar, a SegmentTabLayout and a NoScrollViewPager. It has
 * no variables or expressions, so it maps the views once and passes rebinds and the lifecycle
 * owner to the toolbar binding. Its single dirty bit, 0x1, only marks that a pass is due.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class YxzxmoduleYhqActivityBinding extends ViewDataBinding {

    /**
     * Four slots: the root at 0, the toolbar binding at 1, the tab layout at 2 and the pager at 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final SegmentTabLayout tablayout;
    // holder
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // dirty flag
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{1},
                new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public YxzxmoduleYhqActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, since nothing here is watched for property changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Only the root has its tag cleared; tablayout and pager are located by id and keep their
        // tags.
        this.mboundView01.setTag(null);
        this.pager = (NoScrollViewPager) bindings[3];
        this.tablayout = (SegmentTabLayout) bindings[2];
        this.setRootTag(root);
        // Sets the dirty bit so that the first pass also runs the toolbar's bindings.
        this.invalidateAll();
    }

    @NonNull
    public static YxzxmoduleYhqActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yhq_activity, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleYhqActivityBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yhq_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhqActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhqActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that is untagged or tagged for another layout throws before any mapping or cast.
        if (!"layout/yxzxmodule_yhq_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleYhqActivityBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; the toolbar is invalidated separately because it tracks its
            // own state.
            mDirtyFlags = 0x1L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while this bit is set or while the toolbar still has stale bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes under the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bit under the lock ends this binding's pending state; it has no views
            // of its own to write, so the pass goes straight to the toolbar.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 为嵌套布局执行数据绑定
        executeBindingsOn(mboundView0);
    }
}
