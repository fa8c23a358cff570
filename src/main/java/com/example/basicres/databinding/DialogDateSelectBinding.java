/*
 * Binds the dialog_date_select layout: two groups of year, month and day WheelViews, named begin
 * and end, plus cancel and sure text views. A single OnClickListener, given through setListener or
 * setVariable with id 59, is attached to both text views during executeBindings. The wheels are
 * only exposed as fields for other code to drive. Dirty bits under the instance lock record a
 * listener change or a full rebind request, and each binding pass takes and clears them before
 * acting. The static inflate and bind methods create instances after checking the root's layout
 * tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.wight.view.wheelview.WheelView;

public class DialogDateSelectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final WheelView beginWvBirthDay;
    @NonNull
    public final WheelView beginWvBirthMonth;
    @NonNull
    public final WheelView beginWvBirthYear;
    @NonNull
    public final TextView btnMyinfoCancel;
    @NonNull
    public final TextView btnMyinfoSure;
    @NonNull
    public final WheelView endWvBirthDay;
    @NonNull
    public final WheelView endWvBirthMonth;
    @NonNull
    public final WheelView endWvBirthYear;
    /**
     * One listener serves both the cancel and sure views. A null value removes their click
     * handling at the next pass.
     */
    @Nullable
    private OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a listener change and bit 2 a full rebind. The constructor sets every bit before
     * invalidateAll reduces the flags to 2.
     */
    private long mDirtyFlags;

    public DialogDateSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot order differs from field order. The begin year, month and day sit at slots 3, 4 and
        // 5, and the end group at 6, 7 and 8, as registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.beginWvBirthDay = (WheelView) bindings[5];
        this.beginWvBirthMonth = (WheelView) bindings[4];
        this.beginWvBirthYear = (WheelView) bindings[3];
        this.btnMyinfoCancel = (TextView) bindings[1];
        // Cancel and sure are found by binding tag, and that tag is cleared here after lookup.
        this.btnMyinfoCancel.setTag(null);
        this.btnMyinfoSure = (TextView) bindings[2];
        this.btnMyinfoSure.setTag(null);
        this.endWvBirthDay = (WheelView) bindings[8];
        this.endWvBirthMonth = (WheelView) bindings[7];
        this.endWvBirthYear = (WheelView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags with 2 ensures the next pass reapplies the listener whatever
            // bits were pending.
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
        // Any other id returns false. A value passed with id 59 that is not an OnClickListener
        // fails the cast with ClassCastException.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnClickListener Listener) {
        // The field is assigned outside the lock. The bit set right after makes the next pass pick
        // up the new value.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 59 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing together under the lock means a setListener that runs during
            // this pass sets bit 1 again and causes one more pass.
            this.mDirtyFlags = 0;
        }
        OnClickListener listener = this.mListener;
        // For example, flags of 2 from invalidateAll give 2 & 3 = 2, so both views get the
        // listener. Flags of 0 leave the views untouched.
        if ((dirtyFlags & 3) != 0) {
            this.btnMyinfoCancel.setOnClickListener(listener);
            this.btnMyinfoSure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding, which is cast to this type.
        return (DialogDateSelectBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.dialog_date_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then goes through bind for the tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.dialog_date_select, null, false), bindingComponent);
    }

    @NonNull
    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with a different tag, or with none, throws a RuntimeException that includes the
        // tag it found.
        if ("layout/dialog_date_select_0".equals(view.getTag())) {
            return new DialogDateSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so no field change can trigger a rebind.
        return false;
    }

    static {
        // Each wheel id maps to the slot the constructor casts to WheelView. Changing only one
        // side would put a view into the wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_wv_birth_year, 3);
        sViewsWithIds.put(R.id.begin_wv_birth_month, 4);
        sViewsWithIds.put(R.id.begin_wv_birth_day, 5);
        sViewsWithIds.put(R.id.end_wv_birth_year, 6);
        sViewsWithIds.put(R.id.end_wv_birth_month, 7);
        sViewsWithIds.put(R.id.end_wv_birth_day, 8);
    }
}
