/*
 * Binds the transfer-account layout: a root LinearLayout, an included toolbar with its own
 * binding, two clickable LinearLayouts and a Button, plus a money input and two TextViews found by
 * id. Its one variable is a click listener, set through setListener or setVariable with id 59.
 * executeBindings attaches that listener to btnSave, llIn and llOut and then runs the toolbar's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar
 * binding, so parent and child are refreshed, queried and lifecycle-scoped together.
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

public class AccountmoduleTransfersAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    static {
        // Eight slots in total. The include attached at root index 0 places the toolbar binding in
        // slot 4, and the three id-mapped views take slots 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"accountmodule_my_toolbar"},
            new int[] {4},
            new int[] {com.example.account_modeule.R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.account_modeule.R.id.tvOut, 5);
        sViewsWithIds.put(com.example.account_modeule.R.id.tvIn, 6);
        sViewsWithIds.put(com.example.account_modeule.R.id.etPrice, 7);
    }
    // views
    public final android.widget.Button btnSave;
    public final com.example.basicres.wight.MoneyEditText1 etPrice;
    public final android.widget.LinearLayout llIn;
    public final android.widget.LinearLayout llOut;
    public final android.widget.TextView tvIn;
    public final android.widget.TextView tvOut;

    public AccountmoduleTransfersAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot layout: 0 root, 1 llOut, 2 llIn, 3 btnSave, 4 toolbar binding, 5 tvOut, 6 tvIn, 7
        // etPrice. Only views reached through binding tags have those tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[3];
        this.btnSave.setTag(null);
        this.etPrice = (com.example.basicres.wight.MoneyEditText1) bindings[7];
        this.llIn = (android.widget.LinearLayout) bindings[2];
        this.llIn.setTag(null);
        this.llOut = (android.widget.LinearLayout) bindings[1];
        this.llOut.setTag(null);
        this.mboundView0 = (AccountmoduleMyToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one, so the child's work is driven
        // from this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvIn = (android.widget.TextView) bindings[6];
        this.tvOut = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. Together with the listener bit 0x1 it forms the 0x3
                // mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full pass also refreshes the toolbar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if it or the toolbar still has unapplied work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable this layout accepts; any other id returns false.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass reattaches the listener without
            // forcing a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar scoped to the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Runs when the listener bit or the full-pass bit is set; for example, flags of 0x1 give
        // 0x1 & 0x3 = 1. The same listener object goes on all three views, and a null listener
        // detaches whatever was set before.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.btnSave.setOnClickListener(listener);
                    this.llIn.setOnClickListener(listener);
                    this.llOut.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own, whatever
        // flags were set here.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountmoduleTransfersAccountBinding>inflate(inflater, zx.wpj.R.layout.accountmodule_transfers_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind for the tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.accountmodule_transfers_account, null, false), bindingComponent);
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountmoduleTransfersAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws before
        // construction.
        if (!"layout/accountmodule_transfers_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountmoduleTransfersAccountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
