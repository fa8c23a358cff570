/*
 * Binds the activity_reconnection layout to typed fields and attaches one click listener to both
 * the cancel and confirm text views. The constructor maps six views, clears their binding tags and
 * marks everything dirty. setOnClick stores the listener and sets a dirty bit. When the
 * data-binding runtime later runs executeBindings, that method takes and clears the bits under the
 * instance lock and applies the listener if either bit is set. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag first.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zx.wpj.R;

public class ActivityReconnectionBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Bit 1 means the listener changed and bit 2 means a full rebind was requested. Both are read
     * and written under the instance lock.
     */
    private long mDirtyFlags;
    @Nullable
    private OnClickListener mOnClick;

    public ActivityReconnectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set before mapping, so the binding counts as pending from the start.
        // invalidateAll then narrows the flags to 2.
        this.mDirtyFlags = -1;
        // The array has six slots. Slot 0 is the root; slots 1 and 2 are the two clickable text
        // views, found by binding tag. Slots 3 to 5 are located by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.line = (View) bindings[4];
        this.line2 = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView) bindings[2];
        this.tvConfirm.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of OR-ing into them. A pending listener bit is
            // absorbed, but executeBindings treats bit 2 the same as bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 74 is handled; any other id returns false. A value passed with id 74 that is not
        // an OnClickListener fails the cast with ClassCastException.
        if (74 == variableId) {
            setOnClick((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 74 are told first, then a binding pass is scheduled to apply the
        // listener.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClick() {
        return this.mOnClick;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one locked step means a setOnClick that runs during this
            // pass sets bit 1 again and gets another pass.
            this.mDirtyFlags = 0;
        }
        OnClickListener onClick = this.mOnClick;
        // After construction the flags are 2, and 2 & 3 = 2, so the branch runs; after setOnClick
        // alone they are 1, which also passes. A null listener removes the click handlers from
        // both views.
        if ((dirtyFlags & 3) != 0) {
            this.tvCancel.setOnClickListener(onClick);
            this.tvConfirm.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReconnectionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reconnection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReconnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates the layout with no parent and binds the detached view directly,
        // instead of going through DataBindingUtil.inflate like the overload above.
        return bind(inflater.inflate(R.layout.activity_reconnection, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReconnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReconnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag differs, including a view with no tag, throws a RuntimeException that
        // includes the tag it found.
        if ("layout/activity_reconnection_0".equals(view.getTag())) {
            return new ActivityReconnectionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change can ever call for a
        // rebind.
        return false;
    }

    static {
        // Maps the ids of views that have no binding tag to their slot in the bindings array. Each
        // slot number must match the cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(com.example.basicres.R.id.line2, 5);
    }
}
