/*
 * Holds typed references to the views of the accountmodule_init_account layout and to its included
 * toolbar binding. It puts one View.OnClickListener on btnSave and llType. The static factories
 * check the root's layout tag before building a binding, or inflate the layout first. setListener
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits under the lock, applies the listener, and then binds the toolbar.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.account_modeule.R;
import com.example.basicres.wight.MoneyEditText1;

public class AccountmoduleInitAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final MoneyEditText1 etPrice;
    @NonNull
    public final LinearLayout llType;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 marks a new listener and bit 2 a full invalidation, and executeBindings checks both
     * bits together.
     */
    private long mDirtyFlags;
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvYcsje;

    public AccountmoduleInitAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set first, and the invalidateAll call at the end of the constructor narrows
        // the value to 2.
        this.mDirtyFlags = -1L;
        // Fills seven slots, and each cast below relies on the slot order set by the layout tags
        // and the static tables.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSave = (Button)bindings[2];
        // Only views found through a binding tag get the tag cleared. The id-table views etPrice,
        // tvType and tvYcsje keep whatever tag they have.
        this.btnSave.setTag(null);
        this.etPrice = (MoneyEditText1)bindings[6];
        this.llType = (LinearLayout)bindings[1];
        this.llType.setTag(null);
        this.mboundView0 = (AccountmoduleMyToolbarBinding)bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.tvType = (TextView)bindings[4];
        this.tvYcsje = (TextView)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static AccountmoduleInitAccountBinding bind(@NonNull View view) {
        return AccountmoduleInitAccountBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleInitAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Any root whose tag is not exactly layout/accountmodule_init_account_0, null included,
        // throws a RuntimeException.
        if (!"layout/accountmodule_init_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountmoduleInitAccountBinding(dataBindingComponent, view);
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return AccountmoduleInitAccountBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates detached and with no parent, then relies on bind for the tag check.
        return AccountmoduleInitAccountBinding.bind(layoutInflater.inflate(zx.wpj.R.layout.accountmodule_init_account, null, false), dataBindingComponent);
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return AccountmoduleInitAccountBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleInitAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // With a parent, DataBindingUtil.inflate builds the binding, and attachToParent decides
        // whether the view is added to viewGroup.
        return (AccountmoduleInitAccountBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.accountmodule_init_account, viewGroup, attachToParent, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step, so a listener set during binding marks
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mListener;
        // Runs after either setListener or invalidateAll. A null listener removes click handling
        // from btnSave and llType.
        if ((dirtyFlags & 3L) != 0L) {
            this.btnSave.setOnClickListener(onClickListener);
            this.llType.setOnClickListener(onClickListener);
        }
        // The toolbar is rebound on every pass, even when no flag of this binding was set.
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
        // The binding also reports pending work while the included toolbar still has bindings to
        // run.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of combining them, and bit 2 alone is enough for
            // executeBindings to reapply the listener.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
        synchronized (this) {
            // The bit is set before notifyPropertyChanged and requestRebind, so the rebind that
            // follows sees the change.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 59 maps to a variable here, and every other id returns false to show it was not
        // set.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
            return true;
        }
        return false;
    }

    static {
        // Slot 0 is the root LinearLayout. The toolbar include is slot 3, and tvType, tvYcsje and
        // etPrice are slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"accountmodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tvType, 4);
        sViewsWithIds.put(R.id.tv_ycsje, 5);
        sViewsWithIds.put(R.id.etPrice, 6);
    }
}
