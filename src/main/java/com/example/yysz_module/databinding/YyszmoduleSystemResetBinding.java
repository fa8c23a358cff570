/*
 * Holds typed references to the views of the yyszmodule_system_reset layout and routes one
 * nullable click listener to thirteen of them. The constructor maps the inflated tree into 25
 * slots, stores the views, and calls invalidateAll, which marks everything dirty and schedules a
 * rebind. setListener stores the listener and sets a dirty bit. executeBindings later reads the
 * bits, attaches the current listener to the clickable views, and then rebinds the included
 * toolbar. The static inflate and bind methods are the entry points, and bind rejects any root
 * whose tag does not name this layout.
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
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.yysz_module.R;

public class YyszmoduleSystemResetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root (slot 0) includes the my_toolbar layout, and its binding is stored in slot 15,
        // so mapBindings returns a MyToolbarBinding there instead of a View.
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {15},
            new int[] {R.layout.my_toolbar});
        // These views are found by id rather than by binding tag; each R.id maps to the slot, 16
        // to 24, where mapBindings stores it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_data_tv, 16);
        sViewsWithIds.put(R.id.clear_vip_tv, 17);
        sViewsWithIds.put(R.id.clear_product_tv, 18);
        sViewsWithIds.put(R.id.clear_expend_tv, 19);
        sViewsWithIds.put(R.id.clear_other_tv, 20);
        sViewsWithIds.put(R.id.clear_ensure_tv, 21);
        sViewsWithIds.put(R.id.layout_ensure, 22);
        sViewsWithIds.put(R.id.tip_tv, 23);
        sViewsWithIds.put(R.id.ed_check, 24);
    }
    // views
    @NonNull
    public final TextView clearDataTv;
    @NonNull
    public final TextView clearEnsureTv;
    @NonNull
    public final TextView clearExpendTv;
    @NonNull
    public final TextView clearOtherTv;
    @NonNull
    public final TextView clearProductTv;
    @NonNull
    public final TextView clearVipTv;
    @NonNull
    public final EditText edCheck;
    @NonNull
    public final TextView ensureClearTv;
    @NonNull
    public final ImageView ivClearData;
    @NonNull
    public final ImageView ivClearEnsure;
    @NonNull
    public final ImageView ivClearExpend;
    @NonNull
    public final ImageView ivClearOther;
    @NonNull
    public final ImageView ivClearProduct;
    @NonNull
    public final ImageView ivClearVip;
    @NonNull
    public final ImageView ivTipsData;
    @NonNull
    public final ImageView ivTipsExpend;
    @NonNull
    public final ImageView ivTipsOther;
    @NonNull
    public final ImageView ivTipsProduct;
    @NonNull
    public final ImageView ivTipsVip;
    @NonNull
    public final LinearLayout layoutEnsure;
    @Nullable
    private final MyToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final TextView tipTv;
    @NonNull
    public final TextView tvBtnCheck;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleSystemResetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 14 are views matched by their binding tag, 15 is the included toolbar
        // binding, and 16 to 24 are the id lookups above; every cast below relies on this slot
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.clearDataTv = (TextView) bindings[16];
        this.clearEnsureTv = (TextView) bindings[21];
        this.clearExpendTv = (TextView) bindings[19];
        this.clearOtherTv = (TextView) bindings[20];
        this.clearProductTv = (TextView) bindings[18];
        this.clearVipTv = (TextView) bindings[17];
        this.edCheck = (EditText) bindings[24];
        this.ensureClearTv = (TextView) bindings[14];
        // Tagged views have their tag cleared once mapped; the views found by id (slots 16 to 24)
        // are stored without this step.
        this.ensureClearTv.setTag(null);
        this.ivClearData = (ImageView) bindings[3];
        this.ivClearData.setTag(null);
        this.ivClearEnsure = (ImageView) bindings[12];
        this.ivClearEnsure.setTag(null);
        this.ivClearExpend = (ImageView) bindings[9];
        this.ivClearExpend.setTag(null);
        this.ivClearOther = (ImageView) bindings[11];
        this.ivClearOther.setTag(null);
        this.ivClearProduct = (ImageView) bindings[7];
        this.ivClearProduct.setTag(null);
        this.ivClearVip = (ImageView) bindings[5];
        this.ivClearVip.setTag(null);
        this.ivTipsData = (ImageView) bindings[2];
        this.ivTipsData.setTag(null);
        this.ivTipsExpend = (ImageView) bindings[8];
        this.ivTipsExpend.setTag(null);
        this.ivTipsOther = (ImageView) bindings[10];
        this.ivTipsOther.setTag(null);
        this.ivTipsProduct = (ImageView) bindings[6];
        this.ivTipsProduct.setTag(null);
        this.ivTipsVip = (ImageView) bindings[4];
        this.ivTipsVip.setTag(null);
        this.layoutEnsure = (LinearLayout) bindings[22];
        this.includedToolbar = (MyToolbarBinding) bindings[15];
        // Registers the toolbar binding as a child, so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tipTv = (TextView) bindings[23];
        this.tvBtnCheck = (TextView) bindings[13];
        this.tvBtnCheck.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings applies the listener, still null here, to every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, and executeBindings tests
                // 0x3, so this bit also re-applies the listener.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated alongside, so a full refresh also reaches the included
        // layout.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own dirty bit is set or if the included toolbar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is handled, the same id setListener reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value that
        // is not a View.OnClickListener fails the cast with ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1, so the pass scheduled by requestRebind reads the
     * new value; passing null detaches the click handlers on that pass.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar uses the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, then applies them outside it. A setListener
        // that runs during the apply sets its bit again and gets its own pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Runs for bit 0x1 (new listener) or 0x2 (full refresh). For example, after setListener
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all thirteen views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ensureClearTv.setOnClickListener(listener);
            this.ivClearData.setOnClickListener(listener);
            this.ivClearEnsure.setOnClickListener(listener);
            this.ivClearExpend.setOnClickListener(listener);
            this.ivClearOther.setOnClickListener(listener);
            this.ivClearProduct.setOnClickListener(listener);
            this.ivClearVip.setOnClickListener(listener);
            this.ivTipsData.setOnClickListener(listener);
            this.ivTipsExpend.setOnClickListener(listener);
            this.ivTipsOther.setOnClickListener(listener);
            this.ivTipsProduct.setOnClickListener(listener);
            this.ivTipsVip.setOnClickListener(listener);
            this.tvBtnCheck.setOnClickListener(listener);
        }
        // The toolbar's bindings run at the end of every pass, whether or not this binding had
        // dirty bits.
        executeBindingsOn(includedToolbar);
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return DataBindingUtil.<YyszmoduleSystemResetBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_system_reset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSystemResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root through the tag check in
        // bind.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_system_reset, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleSystemResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSystemResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws a RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/yyszmodule_system_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleSystemResetBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
