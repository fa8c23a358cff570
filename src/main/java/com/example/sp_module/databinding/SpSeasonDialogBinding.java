/*
 * Binds the sp_season_dialog layout: a CardView root, an inner LinearLayout, cancel and confirm
 * text views, and a WheelView. One click listener is routed to both buttons. The constructor fills
 * a 5-slot array through mapBindings, where slots 0 to 3 are found by binding tags and slot 4 (the
 * wheel) by id. setListener or setVariable stores the listener, flags it dirty and requests a
 * rebind, and executeBindings then attaches it to both buttons. The wheel is only exposed as a
 * field; this binding sets nothing on it.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.sp_module.R;

public class SpSeasonDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the wheel is looked up by id. The other four views are matched by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wv_season, 4);
    }

    public final TextView btnCancel;
    public final TextView btnSure;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    public final WheelView wvSeason;
    /**
     * Bit 0x1 marks a listener change and 0x2 a full invalidate. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mListener;

    public SpSeasonDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: indexes 0 to 3 from tags and index 4 for wvSeason.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[2];
        // Clearing the binding tag after lookup frees each tag-found view's tag. wvSeason, found
        // by id, keeps its own tag.
        this.btnCancel.setTag(null);
        this.btnSure = (TextView) bindings[3];
        this.btnSure.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.wvSeason = (WheelView) bindings[4];
        setRootTag(root);
        // Ensures the first rebind sets the listener on both buttons, even before any setListener
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-invalidate bit. executeBindings tests 0x3, so this
            // alone rewires both buttons.
            mDirtyFlags = 2;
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
        // Id 59 is the only accepted variable. Other ids return false, and a value under id 59
        // that is not an OnClickListener throws ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The OR keeps a pending full invalidate while flagging the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // Both buttons keep the old listener until executeBindings runs after this request.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a listener set during this pass
            // schedules its own rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // One listener serves both buttons, so it must distinguish cancel from confirm by the
        // clicked view. A null listener clears both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(listener);
            this.btnSure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpSeasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSeasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpSeasonDialogBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_season_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpSeasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSeasonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the root through bind's tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_season_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static SpSeasonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSeasonDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, including a null tag, before the
        // constructor maps views.
        if (!"layout/sp_season_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSeasonDialogBinding(bindingComponent, view);
    }
}
