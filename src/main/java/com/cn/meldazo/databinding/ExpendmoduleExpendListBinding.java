/*
 * Binds a layout made of a root LinearLayout, an included toolbar, one clickable LinearLayout, a
 * tab strip, a ViewPager and a TextView, and puts one click listener on the clickable row. The
 * static tables tell mapBindings which array slot each view lands in. The constructor copies those
 * slots into fields, and invalidateAll then marks a full rebind. setListener raises a dirty bit
 * and requests a rebind. executeBindings later applies the listener and runs the included toolbar
 * binding's own pending work, with the dirty flags read and written under a lock on this object.
 */
package com.cn.meldazo.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.meldazo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ExpendmoduleExpendListBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, includes the toolbar layout, and that layout's binding is placed in slot 2
     * of the six-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 3 to 5, so mapBindings can
     * hand them to the public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llJyb;
    /**
     * Binding of the included toolbar; this binding passes its invalidation, lifecycle owner and
     * execution on to it.
     */
    @Nullable
    private final ExpendmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final TextView tvDetail;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; -1 sets every bit until
     * the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"expendmodule_my_toolbar"},
                new int[]{2},
                new int[]{R.layout.expendmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }

    public ExpendmoduleExpendListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills six slots: 0 is the root, 1 the clickable row, 2 the included toolbar binding, and
        // 3 to 5 the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llJyb = (LinearLayout) bindings[1];
        this.llJyb.setTag(null);
        this.mboundView0 = (ExpendmoduleMyToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (ViewPager) bindings[4];
        this.tablayout = (SlidingTabLayout) bindings[3];
        this.tvDetail = (TextView) bindings[5];
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the flags instead of OR-ing them leaves only the full-rebind bit set; the
        // toolbar is invalidated as well, so both are refreshed on the next pass.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 59 is the only one this layout accepts; any other id returns false, so the
        // caller can tell it was not handled.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new listener reaches the view only when executeBindings runs after the requested rebind,
     * not at the moment it is stored here.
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
            // Taking the snapshot and clearing the flags in one locked step means a setListener
            // that arrives afterwards sets the bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener listener = mListener;
        // Either bit triggers the assignment: setListener after invalidateAll gives 0x2 | 0x1 =
        // 0x3, and 0x3 & 0x3 is non-zero; a pass with flags 0 leaves the click listener as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llJyb.setOnClickListener(listener);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ExpendmoduleExpendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpendmoduleExpendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ExpendmoduleExpendListBinding>inflate(inflater, zx.wpj.R.layout.expendmodule_expend_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExpendmoduleExpendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag is
     * checked.
     */
    @NonNull
    public static ExpendmoduleExpendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.expendmodule_expend_list, null, false), bindingComponent);
    }

    @NonNull
    public static ExpendmoduleExpendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry this layout's tag; any other view, including one with a null tag,
     * makes the method throw RuntimeException.
     */
    @NonNull
    public static ExpendmoduleExpendListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/expendmodule_expend_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpendmoduleExpendListBinding(bindingComponent, view);
    }
}
