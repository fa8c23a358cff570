/*
 * Binds the toolbar layout by finding the toolbar, its title container and its title text and
 * exposing them as fields. It has no variables and observes no fields. Its single dirty bit is set
 * by invalidateAll and cleared by executeBindings, which writes nothing to the views, so
 * hasPendingBindings is true only between those two calls.
 */
package apk.mybsoft.possy_module.databinding;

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

import apk.mybsoft.possy_module.R;

public class PossyMyToolbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout frameTitleContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Starts at -1 but the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public PossyMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        // Three slots: the toolbar root at 0, and the title container at 1 and title text at 2
        // through the id map.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout)bindings[1];
        this.toolbar = (Toolbar)bindings[0];
        // Only the root view had its binding tag cleared.
        this.toolbar.setTag((Object)null);
        this.tvTitle = (TextView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Its single bit carries the full-refresh request.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value, including the starting -1, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true for any id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no registered fields, every call returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the flags is the entire pass; no view is written.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static PossyMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PossyMyToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.possy_my_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.possy_my_toolbar, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PossyMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other tag throws a
        // RuntimeException.
        if (!"layout/possy_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PossyMyToolbarBinding(bindingComponent, view);
        }
    }

    static {
        // The title container and title text are found by id into slots 1 and 2.
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
}
