/*
 * Holds the views of a header layout with two public TextViews, tvPdhj and tvPdje, and binds no
 * data of its own. The constructor finds the views and the usual dirty-bit cycle runs.
 * executeBindings only clears the bit and writes nothing, so text on the two TextViews is set only
 * through those public fields by the code that holds this instance. The static inflate and bind
 * factories are the entry points, and bind checks the root tag first.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.TextView;

import com.example.administrator.kc_module.R;

public class KcmoduleYpddetailsTopBinding
        extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both TextViews are found by id, into slots 2 and 3; the root and the inner LinearLayout,
        // in slots 0 and 1, come from binding tags.
        sViewsWithIds.put(R.id.tv_pdhj, 2);
        sViewsWithIds.put(R.id.tv_pdje, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvPdhj;
    @NonNull
    public final TextView tvPdje;

    /**
     * There are no variables, so the single bit 0x1 just means invalidated.
     */
    private long mDirtyFlags = -1;

    public KcmoduleYpddetailsTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Four slots, indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Views found by id keep their tags; only the tag-located layouts in slots 0 and 1 have
        // theirs cleared.
        this.tvPdhj = (TextView) bindings[2];

        this.tvPdje = (TextView) bindings[3];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // With one bit only, hasPendingBindings is true from here until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return mDirtyFlags != 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and any value, and no field is set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            // Consuming the bit makes hasPendingBindings turn false; no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static KcmoduleYpddetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the two row bindings, this takes the layout id from the module's own R class.
        return DataBindingUtil.<KcmoduleYpddetailsTopBinding>inflate(inflater, R.layout.kcmodule_ypddetails_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleYpddetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.kcmodule_ypddetails_top, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleYpddetailsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this layout's tag is refused with a RuntimeException that shows the
        // tag found.
        if (!"layout/kcmodule_ypddetails_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleYpddetailsTopBinding(bindingComponent, view);
    }
}
