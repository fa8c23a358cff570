/*
 * Binds a layout with an included toolbar, four clickable LinearLayouts, one clickable TextView
 * and four more TextViews found by id, and sends clicks on all five clickable views to one shared
 * listener. mapBindings places the views in an eleven-slot array using the static include and id
 * tables. The constructor copies the slots into fields, and invalidateAll then marks a full
 * rebind. setListener raises a dirty bit and requests a rebind. executeBindings then gives the
 * listener to all five views and runs the toolbar binding's pending work, with the flags guarded
 * by a lock on this object.
 */
package com.cn.meldazo.databinding;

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
import android.widget.TextView;

import com.cn.meldazo.R;

public class ExpendmoduleSxBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes the toolbar layout, and that layout's binding goes into slot 6 of
     * the eleven-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-mapped TextViews without expressions take slots 7 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llEnd;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llProject;
    @NonNull
    public final LinearLayout llStart;
    /**
     * Binding of the included toolbar; invalidation, the lifecycle owner and execution are passed
     * on to it from here.
     */
    @Nullable
    private final ExpendmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * A single listener serves all five clickable views, so telling them apart is left to the
     * listener itself.
     */
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvProject;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStart;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; -1 keeps every bit set
     * until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"expendmodule_my_toolbar"},
                new int[]{6},
                new int[]{R.layout.expendmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tv_start, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 8);
        sViewsWithIds.put(R.id.tv_project, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
    }

    public ExpendmoduleSxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 1 to 4 hold the start, end, project and pay rows, slot 5 the search text, slot 6
        // the toolbar binding, and slots 7 to 10 the id-mapped TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llEnd = (LinearLayout) bindings[2];
        this.llEnd.setTag(null);
        this.llPay = (LinearLayout) bindings[4];
        this.llPay.setTag(null);
        this.llProject = (LinearLayout) bindings[3];
        this.llProject.setTag(null);
        this.llStart = (LinearLayout) bindings[1];
        this.llStart.setTag(null);
        this.mboundView0 = (ExpendmoduleMyToolbarBinding) bindings[6];
        // Registering the toolbar binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvEnd = (TextView) bindings[8];
        this.tvPay = (TextView) bindings[10];
        this.tvProject = (TextView) bindings[9];
        this.tvSearch = (TextView) bindings[5];
        this.tvSearch.setTag(null);
        this.tvStart = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit remains set; the toolbar is invalidated too, so the next
            // pass refreshes both bindings.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if the toolbar binding
        // still has its own work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 59 is the only accepted id; any other id returns false to signal that it was
        // not handled.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The stored listener reaches the five views only when executeBindings runs after the
     * requested rebind.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a listener set after this point
            // sets bit 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener listener = mListener;
        // With bit 0x1 or 0x2 set, all five views receive the same listener; a null listener
        // therefore removes the click handler from every one of them at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llEnd.setOnClickListener(listener);
            this.llPay.setOnClickListener(listener);
            this.llProject.setOnClickListener(listener);
            this.llStart.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
        // The toolbar's pending bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ExpendmoduleSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExpendmoduleSxBinding>inflate(inflater, zx.wpj.R.layout.expendmodule_sx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpendmoduleSxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then calls bind so the root tag is
        // verified.
        return bind(inflater.inflate(zx.wpj.R.layout.expendmodule_sx, null, false), bindingComponent);
    }

    @NonNull
    public static ExpendmoduleSxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleSxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, or one with a
        // null tag, makes the method throw RuntimeException.
        if (!"layout/expendmodule_sx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpendmoduleSxBinding(bindingComponent, view);
    }
}
