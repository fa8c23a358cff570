/*
 * Binds the jz_zdzk_dialog layout to public fields for three TextViews and a RecyclerView under a
 * root LinearLayout. The layout has no included layouts and no expressions. All inflate and bind
 * overloads reach the constructor, which fills a five-slot array by view id, clears the root's
 * layout tag and marks the binding dirty. Executing bindings then only clears the dirty flag.
 */
package apk.mybsoft.jz_module.databinding;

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

import apk.mybsoft.jz_module.R;

public class JzZdzkDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSk;
    @NonNull
    public final TextView tvSure;

    static {
        // tv_sk and recycler come from the module's R, and tv_cancel and tv_sure from zx.wpj.R. A
        // mismatch with the inflated view's id leaves that slot, and so its field, null.
        sViewsWithIds.put(R.id.tv_sk, 1);
        sViewsWithIds.put(zx.wpj.R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_sure, 4);
    }

    public JzZdzkDialogBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // Five slots: the four ids plus the root.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) mapBindings[0];
        // bind has already checked the layout tag, so it is removed from the root here.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) mapBindings[3];
        this.tvCancel = (TextView) mapBindings[2];
        this.tvSk = (TextView) mapBindings[1];
        this.tvSure = (TextView) mapBindings[4];
        setRootTag(view);
        // Flags the binding dirty and schedules a rebind, which only clears the flag again.
        invalidateAll();
    }

    @NonNull
    public static JzZdzkDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzZdzkDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root inflated from jz_zdzk_dialog carries this tag; anything else throws, with
        // the actual tag in the message.
        if ("layout/jz_zdzk_dialog_0".equals(view.getTag())) {
            return new JzZdzkDialogBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static JzZdzkDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzZdzkDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attach, then checks the tag in bind.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.jz_zdzk_dialog, null, false), dataBindingComponent);
    }

    @NonNull
    public static JzZdzkDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzZdzkDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout to this class.
        return (JzZdzkDialogBinding) DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.jz_zdzk_dialog, viewGroup, z, dataBindingComponent);
    }

    /**
     * The super call registered no observed fields, so nothing is ever handled.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // There are no expressions, so running the bindings only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is this flag alone, since no binding is included.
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
