/*
 * Binds the network printer layout, which includes a toolbar layout that has its own binding, and
 * hands one click listener to the connect button. The constructor registers the toolbar binding as
 * a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each do their own part and then forward to the toolbar binding. setListener, or setVariable with
 * id 59, stores the listener, sets bit 0x1 and requests a rebind. The next pass sets the button's
 * listener when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.example.print_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.print_module.R;

/**
 * Binds the network printer page: the IP and port inputs, the connect button that carries the
 * listener, and the included toolbar.
 */
public class PrintmoduleConnectNetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, includes printmodule_my_toolbar at slot 1. Because of this,
        // mapBindings puts a child binding in that slot rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"printmodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.printmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the two inputs are mapped by id. The connect button in slot 4 is found by its
        // binding tag instead.
        sViewsWithIds.put(R.id.show_ET, 2);
        sViewsWithIds.put(R.id.edt_port, 3);
    }
    // views
    @Nullable
    private final PrintmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final EditText showET;
    @NonNull
    public final EditText edtPort;
    // variables
    @Nullable
    private OnClickListener mListener;

    public PrintmoduleConnectNetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 the root, 1 the included toolbar, 2 and 3 the inputs, 4 the connect button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (PrintmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar binding as a contained binding, so a rebind the toolbar asks for
        // is routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvConnect = (TextView) bindings[4];
        // Clears the binding tag used to find the connect button, as is done for the root.
        this.tvConnect.setTag(null);
        this.showET = (EditText) bindings[2];
        this.edtPort = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and also invalidates the toolbar, so both get a full
                // pass next time.
                mDirtyFlags = 0x2L;
        }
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
        // A pass still pending on the toolbar counts as pending here too, because this binding's
        // pass runs the toolbar's.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id that setListener reports. Any other id returns false. A value of
        // another type throws at the cast.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener listener = mListener;
        // 0x3 means the listener was set or a full rebind is due. For example, setListener(null)
        // gives 0x1, which removes the button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConnect.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmoduleConnectNetBinding>inflate(inflater, R.layout.printmodule_connect_net, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleConnectNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not applied before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.printmodule_connect_net, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmoduleConnectNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleConnectNetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view with a different tag, or none, before the constructor casts any slot.
        if (!"layout/printmodule_connect_net_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleConnectNetBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
