/*
 * Gives typed access to the views of a choice dialog layout: a recycler, a confirm row, and its
 * cancel and sure TextViews. Each inflate and bind path ends in the constructor, which resolves
 * the views once through mapBindings and then schedules an initial rebind. No variables or
 * observed objects exist, so the dirty flags only track whether that rebind is still pending, and
 * executeBindings merely clears them.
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

import apk.mybsoft.jz_module.R;

public class JzChooseDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Assigns each id a slot from 1 to 4, with slot 0 reserved for the root; the largest slot
        // plus one is the size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.ll_sure_bh, 2);
        sViewsWithIds.put(zx.wpj.R.id.cancel_tv, 3);
        sViewsWithIds.put(zx.wpj.R.id.sure_tv, 4);
    }

    // views
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.LinearLayout llSureBh;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView sureTv;

    public JzChooseDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field below is read from the slot its id was given above, for example cancel_tv at
        // 3 and sure_tv at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[3];
        this.llSureBh = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after matching, so the static bind refuses to wrap this
        // same root a second time.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.sureTv = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag field starts as all ones, and this call, made during construction, narrows it to
     * the single full-rebind bit 0x1, which is the only bit this class uses.
     */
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



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so an invalidateAll that runs while this pass
        // is running sets a fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static JzChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JzChooseDialogBinding>inflate(inflater, zx.wpj.R.layout.jz_choose_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind for the
        // tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_choose_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static JzChooseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzChooseDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from jz_choose_dialog carries this tag; any other view makes this
        // throw, and the message includes the tag it found.
        if (!"layout/jz_choose_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzChooseDialogBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
