/*
 * Binds a layout that holds four clickable views, two number-entry fields and an included toolbar
 * layout, and exposes them as fields. Its only variable is a click listener, which the delete and
 * save texts and both image views share. The toolbar has its own binding, held as a contained
 * child, and invalidation, pending-binding checks, the lifecycle owner and every bindings pass are
 * forwarded to it. Dirty bit 0x1 tracks the listener and 0x2 marks a full invalidation.
 */
package com.example.yysz_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;
import com.example.yysz_module.R;

public class YyszmoduleEditIntegratingrateBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds;

    static {
        // Ten binding slots; the layout at slot 1 includes yyszmodule_my_toolbar, whose binding is
        // placed in slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1,
                new String[] {"yyszmodule_my_toolbar"},
                new int[] {7},
                new int[] {R.layout.yyszmodule_my_toolbar});
        viewsWithIds = new SparseIntArray();
        // The two edit fields are found by id rather than by tag, so the constructor clears no tag
        // on them.
        viewsWithIds.put(R.id.ed_money, 8);
        viewsWithIds.put(R.id.ed_jf, 9);
    }

    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText edJf;
    @NonNull
    public final MoneyEditText edMoney;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Binding of the included toolbar; mapBindings creates it, and this class only keeps and
     * forwards to it.
     */
    @Nullable
    private final YyszmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout toolbarLayout;

    @Nullable
    private View.OnClickListener mListener;

    private long mDirtyFlags = -1L;

    public YyszmoduleEditIntegratingrateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects views into slots 0 to 9; slot 7 holds the toolbar binding object, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.btnDelete = (TextView) bindings[5]
;
        this.btnDelete.setTag(null);
        this.btnSave = (TextView) bindings[6]
;
        this.btnSave.setTag(null);
        this.edJf = (EditText) bindings[9]
;
        this.edMoney = (MoneyEditText) bindings[8]
;
        this.ivPoint = (ImageView) bindings[3]
;
        this.ivPoint.setTag(null);
        this.ivSwitch = (ImageView) bindings[4]
;
        this.ivSwitch.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (YyszmoduleMyToolbarBinding) bindings[7]
;
        // Registers the toolbar binding as a child of this one, so rebinding here also reaches it.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.toolbarLayout = (LinearLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x2 is enough, because the listener mask 0x3 includes it; the toolbar is
                // invalidated as well so its views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar child still needs binding, even if this binding's
        // own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is handled here; any other id returns false and changes nothing.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar child observes the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // A new listener (0x1) or a full invalidation (0x2) reapplies it to all four views; a null
        // listener clears their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelete.setOnClickListener(listener);
            this.btnSave.setOnClickListener(listener);
            this.ivPoint.setOnClickListener(listener);
            this.ivSwitch.setOnClickListener(listener);
        }
        // Runs on every pass regardless of the flags, so the toolbar's pending changes are applied
        // together with this binding's.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change is ever
        // reported.
        return false;
    }
    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleEditIntegratingrateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_edit_integratingrate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleEditIntegratingrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached root directly; bind then checks its
        // layout tag.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_edit_integratingrate, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleEditIntegratingrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleEditIntegratingrateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other view, including one
        // with no tag, raises a RuntimeException.
        if (!"layout/yyszmodule_edit_integratingrate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleEditIntegratingrateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
