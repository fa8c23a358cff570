/*
 * Wraps an inflated dialog layout, giving callers typed access to its tv_cancel, tv_delete and
 * tv_sure text views and to its RecyclerView. Creation goes through DataBindingUtil or through
 * bind, which rejects a root without this layout's tag. The constructor then places the root and
 * four id-mapped views into five slots. Apart from one dirty bit that executeBindings clears, the
 * binding holds no state.
 */
package apk.mybsoft.possy_module.databinding;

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

import apk.mybsoft.possy_module.R;

/**
 * Binding for possy_zdzk_dialog: the cancel, edit and confirm buttons over the grid of discounts. It
 * has no variables.
 */
public class PossyZdzkDialogBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from field order: the three text views take slots 1 to 3, and
        // recycler comes last at 4.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSure;

    public PossyZdzkDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared once mapping is done, which also means a second bind on the same
        // view fails the tag check.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvDelete = (TextView) bindings[2];
        this.tvSure = (TextView) bindings[3];
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and asks for a rebind, so one pass is
        // pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier flag value is replaced by the
                // single bit.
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
        // Swapping the flags to 0 under the lock ends the pending state; nothing is bound from
        // them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PossyZdzkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyZdzkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PossyZdzkDialogBinding>inflate(inflater, R.layout.possy_zdzk_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyZdzkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyZdzkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the view to bind, so the same tag check
        // applies on this path.
        return bind(inflater.inflate(R.layout.possy_zdzk_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static PossyZdzkDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyZdzkDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A foreign or null tag ends in a RuntimeException, since equals is called on the literal.
        if (!"layout/possy_zdzk_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyZdzkDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
