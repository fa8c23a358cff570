/*
 * Binds a layout that contains an included toolbar, a date row, three id-located text views and a
 * pager, and takes one click listener as its only variable. The listener is applied only to
 * llDate. The other views are exposed as fields for the caller to fill in. Bit 0x1 marks a
 * listener change and 0x2 a full invalidation, and executeBindings applies the listener when
 * either bit is set, then runs the toolbar's bindings.
 */
package com.example.yxzx_module.databinding;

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

import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;

public class YxzxmoduleYhqJlBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is llDate, 2 is the toolbar include, and 3 to 6 are views
        // found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {2},
            new int[] {R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tv_start, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStart;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public YxzxmoduleYhqJlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, because the only variable is a plain listener that is never observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llDate = (LinearLayout) bindings[1];
        // Only tagged views have their tags cleared. tvStart, tvEnd, tvNum and pager are found by
        // id and left alone.
        this.llDate.setTag(null);
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (NoScrollViewPager) bindings[6];
        this.tvEnd = (TextView) bindings[4];
        this.tvNum = (TextView) bindings[5];
        this.tvStart = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the listener bit it makes up the
                // 0x3 mask used in executeBindings.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only accepted variable id. Any other id returns false and changes nothing.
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
            // Marks only the listener bit. The next pass reapplies the listener to llDate and
            // touches no other view.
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
        // No fields are registered for observation, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setListener call during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Either bit triggers the update. A null listener removes click handling from llDate.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llDate.setOnClickListener(listener);
        }
        // The toolbar's bindings run after llDate has been updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleYhqJlBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yhq_jl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqJlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yhq_jl, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleYhqJlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqJlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other view throws, and so does a root already
        // bound, whose tag the constructor cleared.
        if (!"layout/yxzxmodule_yhq_jl_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleYhqJlBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
