/*
 * Wraps a printmodule_my_toolbar view tree and holds typed references to its Toolbar root, its
 * title container and its title text. The constructor has mapBindings walk the tree once, putting
 * the root in slot 0 and the two id-only views in the slots set by sViewsWithIds, then marks the
 * binding dirty. The inflate overloads end either in DataBindingUtil.inflate or in bind, and bind
 * checks the root tag before it builds a binding. One dirty bit is read and cleared under the
 * instance lock, and the binding pass writes nothing to the views.
 */
package com.example.print_module.databinding;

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

import com.example.print_module.R;

/**
 * Binds printmodule_my_toolbar. It has no variables or expressions and only exposes three views.
 */
public class PrintmoduleMyToolbarBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings finds no nested bindings in this tree.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root is not listed because it
     * always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * All 64 bits are set, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PrintmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the Toolbar root at 0, frameTitleContainer at 1 and tvTitle at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        // Clears the tag used to find the root while mapping, leaving it free for other use.
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass; with no variables, that pass only clears the dirty
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks a full invalidation; this layout has no other flags.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so the check sees
        // a consistent flag value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing; the passed value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags so hasPendingBindings turns false. Nothing is written to the
        // views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PrintmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil, which adds the view to root when
        // attachToRoot is true.
        return DataBindingUtil.<PrintmoduleMyToolbarBinding>inflate(inflater, R.layout.printmodule_my_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against one,
        // then passes the view through bind and its tag check.
        return bind(inflater.inflate(R.layout.printmodule_my_toolbar, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleMyToolbarBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged exactly layout/printmodule_my_toolbar_0. Any other tag,
        // including null, throws.
        if (!"layout/printmodule_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleMyToolbarBinding(bindingComponent, view);
    }
}
