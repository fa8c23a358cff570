/*
 * Binds the jz_tip_dialog layout to public fields for a LinearLayout and two TextViews under a
 * root LinearLayout. The layout has no included layouts and no data expressions. Every inflate and
 * bind overload leads to the constructor, which maps the view tree into a four-slot array by view
 * id and then marks the binding dirty. Since nothing is bound, a rebind only clears that mark.
 */
package apk.mybsoft.jz_module.databinding;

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

import apk.mybsoft.jz_module.R;

public class JzTipDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final LinearLayout llSureBh;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView sureTv;

    static {
        // The first id comes from the module's R and the other two from zx.wpj.R. Each must equal
        // the id on the matching view in the inflated layout, or mapBindings leaves that slot null
        // and the matching field is null.
        sViewsWithIds.put(R.id.ll_sure_bh, 1);
        sViewsWithIds.put(zx.wpj.R.id.cancel_tv, 2);
        sViewsWithIds.put(zx.wpj.R.id.sure_tv, 3);
    }

    public JzTipDialogBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Four slots, matching the three ids above plus the root.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) mapBindings[2];
        this.llSureBh = (LinearLayout) mapBindings[1];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // The layout tag checked in bind is removed from the root once the tree is mapped.
        this.mboundView0.setTag(null);
        this.sureTv = (TextView) mapBindings[3];
        setRootTag(view);
        // Sets the flag and schedules a rebind, which here only clears the flag again.
        invalidateAll();
    }

    @NonNull
    public static JzTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzTipDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Rejects any view not inflated from jz_tip_dialog, including one with no tag at all.
        if ("layout/jz_tip_dialog_0".equals(view.getTag())) {
            return new JzTipDialogBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static JzTipDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzTipDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // The layout id is taken from zx.wpj.R; the view is inflated without a parent and then
        // checked by bind.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.jz_tip_dialog, null, false), dataBindingComponent);
    }

    @NonNull
    public static JzTipDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzTipDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil picks the binding class for the layout, so this cast holds only if that
        // layout maps to this class.
        return (JzTipDialogBinding) DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.jz_tip_dialog, viewGroup, z, dataBindingComponent);
    }

    /**
     * The super call registered no observed fields, so no change is ever handled here.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // With no expressions to evaluate, running the bindings only resets the dirty flag.
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work depends on this flag alone.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id and discards the value, since there are no variable fields.
        return true;
    }
}
