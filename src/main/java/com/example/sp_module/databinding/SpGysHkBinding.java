/*
 * Binds a layout made of a root linear layout, an included toolbar layout and eight child views,
 * and exposes those views as public fields. One click listener is pushed onto two of the text
 * views. Static tables map each view into a nine-slot array, which the constructor reads with
 * mapBindings and casts into fields. setListener records the listener and marks a dirty bit.
 * executeBindings later applies the listener, then runs the toolbar's own binding pass. Dirty
 * flags are read and written only under the object's lock, so setters and the binding pass can run
 * on different threads.
 */
package com.example.sp_module.databinding;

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

import com.example.basicres.wight.MoneyEditText;
import com.example.sp_module.R;

public class SpGysHkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match numBindings in the constructor. The include entry says the root, slot
        // 0, holds a toolbar layout whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"sp_my_toolbar"},
            new int[] {3},
            new int[] {R.layout.sp_my_toolbar});
        // Views that have an id but no bound expression take slots 4 to 8. The constructor casts
        // bindings[4] to bindings[8] by these exact indices, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gys_name, 4);
        sViewsWithIds.put(R.id.tv_qk, 5);
        sViewsWithIds.put(R.id.edt_sfje, 6);
        sViewsWithIds.put(R.id.tv_ywsj, 7);
        sViewsWithIds.put(R.id.edt_remark, 8);
    }
    @NonNull
    public final MoneyEditText edtRemark;
    @NonNull
    public final MoneyEditText edtSfje;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    public final TextView tvFkzh;
    @NonNull
    public final TextView tvGysName;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvYwsj;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; executeBindings tests
     * both through the mask 0x3.
     */
    private long mDirtyFlags;

    @Nullable
    private View.OnClickListener mListener;

    public SpGysHkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set until invalidateAll narrows the flags to the full-rebind bit a few
        // steps later.
        this.mDirtyFlags = -1L;

        int numBindings = 9;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds);
        this.edtRemark = ((MoneyEditText) bindings[8]);
        this.edtSfje = ((MoneyEditText) bindings[6]);
        this.mboundView0 = ((SpMyToolbarBinding) bindings[3]);
        // Registering the toolbar binding as contained ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        // The root, tvFkzh and tvSave carry bound values, so their tags are cleared after lookup.
        // The id-only views keep their tags.
        this.mboundView01.setTag(null);
        this.tvFkzh = ((TextView) bindings[1]);
        this.tvFkzh.setTag(null);
        this.tvGysName = ((TextView) bindings[4]);
        this.tvQk = ((TextView) bindings[5]);
        this.tvSave = ((TextView) bindings[2]);
        this.tvSave.setTag(null);
        this.tvYwsj = ((TextView) bindings[7]);
        setRootTag(root);
        // Schedules the first pass, so the listener, even a null one, is applied to both views at
        // least once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included toolbar is invalidated too, because hasPendingBindings and executeBindings
        // also cover it.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
        }
        // Work is still pending while the toolbar has unbound changes, even when this binding's
        // own flags are zero.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59 is the same id that setListener passes to notifyPropertyChanged. Any other id is
        // refused and returns false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setListener call during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = this.mListener;
        // For example, after only setListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // both views get the current listener. A null listener clears their click handler.
        if ((dirtyFlags & 0x3) != 0) {
            this.tvFkzh.setOnClickListener(Listener);
            this.tvSave.setOnClickListener(Listener);
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpGysHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((SpGysHkBinding)(DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.sp_gys_hk, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static SpGysHkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed to bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_gys_hk, null, false), bindingComponent);    }

    @NonNull
    public static SpGysHkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static SpGysHkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view throws a RuntimeException
        // that includes the tag it found.
        if (!"layout/sp_gys_hk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGysHkBinding(bindingComponent, view);    }
}
