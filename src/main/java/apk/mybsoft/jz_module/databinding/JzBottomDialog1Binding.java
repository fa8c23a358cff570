/*
 * Wraps an inflated bottom-dialog layout so callers get typed references to its cancel, sk, clean,
 * count and recycler views without repeated findViewById calls. Every static inflate and bind
 * method ends in the constructor, which looks all the views up in one pass through mapBindings,
 * using the id-to-slot table built in the static block. The layout declares no variables and no
 * observed objects. The dirty flag therefore only records whether the initial or a forced rebind
 * is still outstanding, and executeBindings has nothing to write to the views.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class JzBottomDialog1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
     * the root, so ids start at 1, and the highest slot, 6, plus one gives the array size of 7
     * used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_sk, 2);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_clean, 3);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_type_num, 4);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_count_num, 5);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.recycler, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvClean;
    @NonNull
    public final android.widget.TextView tvCountNum;
    @NonNull
    public final android.widget.TextView tvSk;
    @NonNull
    public final android.widget.TextView tvTypeNum;

    public JzBottomDialog1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's view tree once, placing the root at index 0 and each id listed in
        // sViewsWithIds at its slot; the casts below must match the view types in the layout or
        // they throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been matched, so a later call to the static
        // bind with this same root fails its tag check.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvClean = (android.widget.TextView) bindings[3];
        this.tvCountNum = (android.widget.TextView) bindings[5];
        this.tvSk = (android.widget.TextView) bindings[2];
        this.tvTypeNum = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    /**
     * Copies and zeroes the flags under the lock; with nothing to bind, clearing them is the whole
     * effect, and hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JzBottomDialog1Binding>inflate(inflater, R.layout.jz_bottom_dialog1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzBottomDialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.jz_bottom_dialog1, null, false), bindingComponent);
    }
    @NonNull
    public static JzBottomDialog1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzBottomDialog1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the one this layout's root carries, such as a view
        // from another layout or a root whose tag was already cleared by the constructor.
        if (!"layout/jz_bottom_dialog1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzBottomDialog1Binding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
