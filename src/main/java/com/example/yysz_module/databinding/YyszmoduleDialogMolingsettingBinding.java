/*
 * Holds typed references to a root linear layout and five text views from one dialog layout, and
 * binds no variables. mapBindings places the text views by id into slots 1 to 5 and finds the root
 * by its tag at slot 0. The usual dirty-flag cycle still runs, but executeBindings only clears the
 * flags. The class sets no text or listener on these views, so any behaviour on them comes from
 * callers using the public fields. The static inflate and bind methods create instances after
 * checking the root tag.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class YyszmoduleDialogMolingsettingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five ids map in order to slots 1 to 5. Slot 0, the root, is not listed because it is
        // located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_moling1, 1);
        sViewsWithIds.put(R.id.txt_moling2, 2);
        sViewsWithIds.put(R.id.txt_moling3, 3);
        sViewsWithIds.put(R.id.txt_moling4, 4);
        sViewsWithIds.put(R.id.txt_moling5, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtMoling1;
    @NonNull
    public final TextView txtMoling2;
    @NonNull
    public final TextView txtMoling3;
    @NonNull
    public final TextView txtMoling4;
    @NonNull
    public final TextView txtMoling5;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public YyszmoduleDialogMolingsettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five id-mapped text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the text views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        this.txtMoling1 = (TextView) bindings[1];
        this.txtMoling2 = (TextView) bindings[2];
        this.txtMoling3 = (TextView) bindings[3];
        this.txtMoling4 = (TextView) bindings[4];
        this.txtMoling5 = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It just marks that a pass is pending, since there is
                // nothing else to apply.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: setVariable returns true for any id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the only effect of a pass, and it makes hasPendingBindings return
        // false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<YyszmoduleDialogMolingsettingBinding>inflate(inflater, R.layout.yyszmodule_dialog_molingsetting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the result through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.yyszmodule_dialog_molingsetting, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogMolingsettingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout, recognised by its tag, can be bound. Any other view, or an
        // untagged one, throws RuntimeException.
        if (!"layout/yyszmodule_dialog_molingsetting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogMolingsettingBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
