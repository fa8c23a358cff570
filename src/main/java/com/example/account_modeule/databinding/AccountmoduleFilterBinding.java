/*
 * Holds typed references to the views of the accountmodule_filter layout and to its included
 * toolbar binding. It puts one View.OnClickListener on five of those views: llEnd, llStart,
 * tvClear, tvName and tvSearch. The static factories either bind a view that is already inflated,
 * after checking its layout tag, or inflate the layout first. setListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, applies the listener, and then runs the toolbar's own bindings.
 */
package com.example.account_modeule.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.account_modeule.R;

public class AccountmoduleFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout llEnd;
    @NonNull
    public final RelativeLayout llStart;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 means the listener changed and bit 2 means a full invalidation. executeBindings
     * reapplies the listener when either bit is set.
     */
    private long mDirtyFlags;
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStart;

    public AccountmoduleFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set before mapBindings runs, and invalidateAll at the end of the
        // constructor then replaces the value with 2.
        this.mDirtyFlags = -1L;
        // Fills a nine-slot array in the slot order given by the layout tags and the static
        // tables, so each cast below depends on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llEnd = (RelativeLayout)bindings[2];
        // Views found through a binding tag get that tag cleared. tvEnd and tvStart come from the
        // id table, so nothing is cleared on them.
        this.llEnd.setTag(null);
        this.llStart = (RelativeLayout)bindings[1];
        this.llStart.setTag(null);
        this.mboundView0 = (AccountmoduleMyToolbarBinding)bindings[6];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.tvClear = (TextView)bindings[4];
        this.tvClear.setTag(null);
        this.tvEnd = (TextView)bindings[8];
        this.tvName = (TextView)bindings[3];
        this.tvName.setTag(null);
        this.tvSearch = (TextView)bindings[5];
        this.tvSearch.setTag(null);
        this.tvStart = (TextView)bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static AccountmoduleFilterBinding bind(@NonNull View view) {
        return AccountmoduleFilterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only a root tagged exactly layout/accountmodule_filter_0 is accepted. Any other tag,
        // null included, throws a RuntimeException that names the tag.
        if (!"layout/accountmodule_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountmoduleFilterBinding(dataBindingComponent, view);
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AccountmoduleFilterBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attaching, then passes the view through the tag check in
        // bind.
        return AccountmoduleFilterBinding.bind(layoutInflater.inflate(zx.wpj.R.layout.accountmodule_filter, null, false), dataBindingComponent);
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AccountmoduleFilterBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // With a parent, DataBindingUtil.inflate builds the binding itself, and attachToParent
        // decides whether the view is added to viewGroup.
        return (AccountmoduleFilterBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.accountmodule_filter, viewGroup, attachToParent, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setListener call that lands during
        // binding sets a new bit and gets its own later pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mListener;
        // A null listener is applied too, which clears the click listener on all five views.
        if ((dirtyFlags & 3L) != 0L) {
            this.llEnd.setOnClickListener(onClickListener);
            this.llStart.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
        // The included toolbar is bound on every pass, whether or not any flag of this binding was
        // set.
        this.executeBindingsOn(this.mboundView0);
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. A waiting bit 1 is replaced by bit 2, and
            // executeBindings handles the two the same way.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor registers zero of them, so
        // this never causes a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar uses the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            // Setting bit 1 before notifyPropertyChanged and requestRebind makes sure the next
            // executeBindings applies the new listener.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 59 is the only variable id accepted here. Any other id returns false, which tells the
        // caller the variable was not set.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
            return true;
        }
        return false;
    }

    static {
        // Slot 0 is the root LinearLayout. The toolbar include sits at slot 6, and the id-only
        // TextViews sit at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"accountmodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tv_start, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 8);
    }
}
