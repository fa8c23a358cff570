/*
 * Holds typed references to the card-open dialog's title, radio group and buttons, two input
 * fields and cancel and ensure actions, and attaches one click listener to the two action views.
 * setListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under a lock and, if either bit was set, gives the current
 * listener to tvCancel and tvEnsure. The other views are only exposed through public fields for
 * callers to read and fill.
 */
package com.example.yysz_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;

import zx.wpj.R;

public class YyszmoduleDialogCardopenBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edt1;
    @NonNull
    public final MoneyEditText edt2;
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTitle;

    static {
        sIncludes = null;
        // Views found by id take slots 3 to 8. Slots 1 and 2 are the tagged cancel and ensure
        // views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb1, 5);
        sViewsWithIds.put(R.id.rb2, 6);
        sViewsWithIds.put(R.id.edt1, 7);
        sViewsWithIds.put(R.id.edt2, 8);
    }

    public YyszmoduleDialogCardopenBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root, the two tagged action views and the six id views.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds);
        this.edt1 = (EditText) mapBindings[7];
        this.edt2 = (MoneyEditText) mapBindings[8];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag((Object) null);
        this.rb1 = (RadioButton) mapBindings[5];
        this.rb2 = (RadioButton) mapBindings[6];
        this.rg = (RadioGroup) mapBindings[4];
        this.tvCancel = (TextView) mapBindings[1];
        // Binding tags are cleared only on the root and on the two action views that
        // executeBindings later binds.
        this.tvCancel.setTag((Object) null);
        this.tvEnsure = (TextView) mapBindings[2];
        this.tvEnsure.setTag((Object) null);
        this.tvTitle = (TextView) mapBindings[3];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static YyszmoduleDialogCardopenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleDialogCardopenBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Any other root tag, including none, throws RuntimeException.
        if ("layout/yyszmodule_dialog_cardopen_0".equals(view.getTag())) {
            return new YyszmoduleDialogCardopenBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(layoutInflater.inflate(R.layout.yyszmodule_dialog_cardopen, null, false), dataBindingComponent);
    }

    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleDialogCardopenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        return (YyszmoduleDialogCardopenBinding) DataBindingUtil.inflate(layoutInflater, R.layout.yyszmodule_dialog_cardopen, viewGroup, z, dataBindingComponent);
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            // Bit 1 marks a changed listener. It is set under the lock shared with executeBindings
            // and hasPendingBindings.
            this.mDirtyFlags |= 1;
        }
        // Id 59 is the one that setVariable routes here, so observers hear of the change before
        // the rebind is queued.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Other ids return false. A value under id 59 that is not a View.OnClickListener throws
        // ClassCastException at the cast.
        if (59 != i) {
            return false;
        }
        setListener((View.OnClickListener) obj);
        return true;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mListener;
        // Mask 3 takes bit 1 from setListener or bit 2 from invalidateAll. After construction the
        // flags are 2, so the listener, possibly null, is applied once.
        if ((j & 3) != 0) {
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvEnsure.setOnClickListener(onClickListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 2 rather than OR-ing is enough, since either bit makes
            // executeBindings apply the listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True while any bit is set, from construction until the first executeBindings clears the
        // flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
