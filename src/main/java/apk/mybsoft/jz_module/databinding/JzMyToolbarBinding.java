/*
 * Wraps a toolbar layout so callers get typed references to the Toolbar root, its title container
 * and its title text. The layout binds no variables, so the dirty-flag cycle only records that a
 * pass is due and then clears it. Construction maps the views once, tags the root with this
 * binding and requests a first pass. The static inflate and bind entry points all reach the
 * constructor through bind's check of the root tag.
 */
package apk.mybsoft.jz_module.databinding;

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

import apk.mybsoft.jz_module.R;

public class JzMyToolbarBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves no include tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title container and title text are found by id in slots 1 and 2; slot 0 is the
        // Toolbar root, found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_title_container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    public final LinearLayout frameTitleContainer;
    /**
     * Starts at -1 so a binding counts as pending until the first executeBindings; only the value
     * 1 is ever set after that.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    public JzMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the Toolbar root plus the two views looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameTitleContainer = (LinearLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[0];
        // The Toolbar's binding tag is cleared once it has been resolved into slot 0.
        this.toolbar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        // Records this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables; it only marks that a binding
            // pass is due.
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        // Accepts any id without storing anything, as this layout declares no variables to receive
        // the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, since there are no expressions
            // to evaluate; afterwards hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static JzMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the two layouts above, this layout id comes from the module's own R class.
        return (JzMyToolbarBinding)DataBindingUtil.<JzMyToolbarBinding>inflate(inflater, R.layout.jz_my_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.jz_my_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static JzMyToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view, or one whose tag
        // is null, throws a RuntimeException that shows the tag found.
        if (!"layout/jz_my_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzMyToolbarBinding(bindingComponent, view);
    }
}
