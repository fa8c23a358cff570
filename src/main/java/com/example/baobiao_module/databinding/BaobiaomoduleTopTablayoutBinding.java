/*
 * Exposes a SegmentTabLayout, wrapped in a LinearLayout root, as a public field that caller code
 * sets up itself. Instances come from inflate or bind. bind first checks the root's layout tag,
 * then the constructor maps the two views. With no variables, the one dirty bit only records
 * whether a pass is due; the pass writes nothing.
 */
package com.example.baobiao_module.databinding;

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
import com.example.baobiao_module.R;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * A segment tab bar that a screen puts in the middle of its toolbar.
 */
public class BaobiaomoduleTopTablayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout is the only view found by id. The root LinearLayout is index 0, found by
        // its tag, which gives 2 slots.
        sViewsWithIds.put(R.id.top_tablayout, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SegmentTabLayout topTablayout;

    public BaobiaomoduleTopTablayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so a repeated bind on the same view fails
        // its check.
        this.mboundView0.setTag(null);
        this.topTablayout = (SegmentTabLayout) bindings[1];
        // Saves this binding on the root so DataBindingUtil.getBinding can return it for the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the lone invalidation bit named "null" in the mapping at the end of the class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always answers true and keeps nothing, as this binding declares no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock. That is all this pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BaobiaomoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleTopTablayoutBinding>inflate(inflater, R.layout.baobiaomodule_top_tablayout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleTopTablayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not made into layout params here.
        return bind(inflater.inflate(R.layout.baobiaomodule_top_tablayout, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleTopTablayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleTopTablayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, including one already bound.
        if (!"layout/baobiaomodule_top_tablayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleTopTablayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
