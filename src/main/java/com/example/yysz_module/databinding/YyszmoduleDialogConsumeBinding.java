/*
 * Holds typed references to the views of one dialog layout and attaches a single click listener to
 * the two text views in binding slots 1 and 2. The constructor maps the inflated view tree into
 * fixed slots, stores the views, then marks every binding dirty so the first rebind pushes the
 * listener. setListener stores the listener, sets a dirty bit and schedules a rebind.
 * executeBindings later reads and clears the bits under the instance lock and applies the
 * listener. The static inflate and bind methods build instances, and bind first checks the root
 * view's tag.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class YyszmoduleDialogConsumeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here, in slots 3 to 6. Slots 0, 1 and 2 are absent,
        // and the constructor clears their tags after mapBindings has located them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.edt1, 5);
        sViewsWithIds.put(com.example.yysz_module.R.id.tv_fh, 6);
    }
    // views
    @NonNull
    public final EditText edt1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvFh;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public YyszmoduleDialogConsumeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at index 0, the two listener targets at 1 and 2, and the id-mapped
        // views at 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edt1 = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        this.tvFh = (TextView) bindings[6];
        this.tvName = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings applies the listener even if
        // setListener is never called; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so this bit
                // alone reapplies the listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 59, the id setListener notifies with, is accepted. Any other id returns false
        // and changes nothing. A value that is not a View.OnClickListener throws
        // ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the scheduled pass reads the new value. The
     * setOnClickListener calls themselves happen later, in executeBindings.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Example: after setListener alone, dirty is 0x1, and 0x1 & 0x3 = 0x1, so both views
        // receive the listener. If the listener is null, their click handlers are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static YyszmoduleDialogConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<YyszmoduleDialogConsumeBinding>inflate(inflater, R.layout.yyszmodule_dialog_consume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogConsumeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.yyszmodule_dialog_consume, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogConsumeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogConsumeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout, identified by its tag. Any other view, or a view
        // with no tag, throws RuntimeException.
        if (!"layout/yyszmodule_dialog_consume_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogConsumeBinding(bindingComponent, view);
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
