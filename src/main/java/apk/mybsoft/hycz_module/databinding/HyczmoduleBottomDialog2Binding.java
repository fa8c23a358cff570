/*
 * Binds the views of the hyczmodule_bottom_dialog2 layout to typed public fields: a LinearLayout
 * root holding a RecyclerView and five TextViews. The layout declares no variables or expressions,
 * so a rebind only resets the dirty flags. A static id table assigns slots, the constructor casts
 * those slots out of the array that mapBindings fills, and the inflate and bind factories create
 * instances after checking the root's marker tag.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class HyczmoduleBottomDialog2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; it is only read and written under a lock on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvCountNum;
    @NonNull
    public final TextView tvSk;
    @NonNull
    public final TextView tvTypeNum;

    public HyczmoduleBottomDialog2Binding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Example: the id recycler is mapped to slot 6 in the static block, so bindings[6] is cast
        // to RecyclerView. Renumbering a slot without changing its cast fails with a
        // ClassCastException.
        Object[] bindings = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the plain marker tag after mapping; the binding itself is kept under a keyed tag
        // by setRootTag.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView)bindings[6];
        this.tvCancel = (TextView)bindings[1];
        this.tvClean = (TextView)bindings[3];
        this.tvCountNum = (TextView)bindings[5];
        this.tvSk = (TextView)bindings[2];
        this.tvTypeNum = (TextView)bindings[4];
        this.setRootTag(view);
        // Sets the flags to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True only until executeBindings resets the dirty flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resets the flags under the lock; nothing is assigned to the views because the layout has no
     * expressions.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * No observable fields are registered, so a change never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HyczmoduleBottomDialog2Binding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_bottom_dialog2, root, attachToRoot, component);
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, then routes through bind so the marker tag is validated.
        return bind(inflater.inflate(R.layout.hyczmodule_bottom_dialog2, null, false), component);
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleBottomDialog2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root from another layout, or one with no tag, throws a RuntimeException that includes
        // the tag it found.
        if (!"layout/hyczmodule_bottom_dialog2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HyczmoduleBottomDialog2Binding(component, view);
        }
    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_sk, 2);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_clean, 3);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_type_num, 4);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_count_num, 5);
        sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.recycler, 6);
    }
}
