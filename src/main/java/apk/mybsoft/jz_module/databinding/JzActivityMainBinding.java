/*
 * Binds the main layout's root ConstraintLayout and its two buttons as typed fields, without any
 * variables or expressions. The constructor finds the views through mapBindings and then calls
 * invalidateAll. A rebind pass only clears the dirty flag, because no view values are computed
 * here. Instances come from the static inflate and bind factories, which check the root tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import zx.wpj.R;

public class JzActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds only bit 1, which is set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button minemoduleButton;
    @NonNull
    public final Button minemoduleButton2;
    @NonNull
    private final ConstraintLayout mboundView0;

    public JzActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root, and 1 and 2 are the two buttons located by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root as a bound view.
        this.mboundView0.setTag(null);
        this.minemoduleButton = (Button) bindings[1];
        this.minemoduleButton2 = (Button) bindings[2];
        setRootTag(root);
        // Sets the flag and requests a rebind, and that pass only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this binding has no variable
        // fields.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Clearing the flag is the only work done here, and it makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // No included layouts exist, so mapBindings is given null for includes.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.minemodule_button, 1);
        sViewsWithIds.put(R.id.minemodule_button2, 2);
    }

    @NonNull
    public static JzActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which creates the view, optionally attaches it to root,
        // and returns this binding class for the layout.
        return (JzActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.jz_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.jz_activity_main, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws.
        if ("layout/jz_activity_main_0".equals(view.getTag())) {
            return new JzActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
