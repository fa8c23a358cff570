/*
 * Binds the possy_dialog_cm_head layout and sends clicks from its two image views to one listener.
 * setListener, or setVariable with id 59, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under lock and, when bit 0x1 or the
 * invalidate bit 0x2 is set, assigns the same listener to imgAdd and imgSub. The static factories
 * either inflate the layout or check the tag of an existing view before they call the constructor.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class PossyDialogCmHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Names only the four views that are found by id, in slots 3 to 6; the root, imgSub and imgAdd
     * fill slots 0, 1 and 2, which the constructor reads but this map does not list.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cm, 3);
        sViewsWithIds.put(R.id.tv_kc, 4);
        sViewsWithIds.put(com.example.basicres.R.id.ll_num, 5);
        sViewsWithIds.put(R.id.ed_num, 6);
    }

    /**
     * -1 sets every bit, so a new binding counts as pending and its first pass takes the 0x3
     * branch.
     */
    private long mDirtyFlags = -1L;

    public final EditText edNum;

    public final ImageView imgAdd;

    public final ImageView imgSub;

    public final LinearLayout llNum;

    private final LinearLayout mboundView0;

    public final TextView tvCm;

    public final TextView tvKc;

    @Nullable
    private View.OnClickListener mListener;

    /**
     * The listener is stored before the dirty bit is set, so the pass that the bit triggers reads
     * the new value; null is accepted and is passed on to both views on the next pass.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 59 is the same id that setVariable matches, so both routes end in this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public PossyDialogCmHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // 7 slots: the root at 0, the two click targets at 1 and 2, and the four ids from
        // sViewsWithIds at 3 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.edNum = (EditText) bindings[6];

        this.imgAdd = (ImageView) bindings[2];
        this.imgAdd.setTag(null);
        this.imgSub = (ImageView) bindings[1];
        this.imgSub.setTag(null);
        this.llNum = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCm = (TextView) bindings[3];
        this.tvKc = (TextView) bindings[4];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings still matches, so a full
            // invalidate reapplies the listener even when setListener was never called.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable;
        // a value of the wrong type for id 59 fails the cast.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setListener that arrives after the
        // snapshot sets the bit again and causes another pass.
        View.OnClickListener listener = mListener;


        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views
        // get the listener; with flags of 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {


            this.imgAdd.setOnClickListener(listener);


            this.imgSub.setOnClickListener(listener);
        }
    }

    @NonNull
    public static PossyDialogCmHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyDialogCmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.basicres.R.layout.possy_dialog_cm_head, null, false), bindingComponent);
    }

    @NonNull
    public static PossyDialogCmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyDialogCmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PossyDialogCmHeadBinding>inflate(inflater, com.example.basicres.R.layout.possy_dialog_cm_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyDialogCmHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyDialogCmHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/possy_dialog_cm_head_0" with a
        // RuntimeException that shows the tag it found.
        if (!"layout/possy_dialog_cm_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyDialogCmHeadBinding(bindingComponent, view);
    }
}
