/*
 * Binds the sales analysis header layout: it finds a line chart and a title text view by id and
 * exposes them as fields. The layout has no bound variables. Every static inflate and bind
 * overload ends in the constructor, and bind first rejects a view whose tag does not name this
 * layout. A single dirty flag records whether a rebind is pending, and executeBindings only swaps
 * that flag back to zero because there are no expressions to apply.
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
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.github.mikephil.charting.charts.LineChart;

public class BaobiaomoduleSalasanalysisHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the title takes slot 1 and the chart slot 2.
        sViewsWithIds.put(R.id.tv_chart_title, 1);
        sViewsWithIds.put(R.id.line_View, 2);
    }
    // views
    @NonNull
    public final LineChart lineView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvChartTitle;

    public BaobiaomoduleSalasanalysisHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree under root into 3 slots: the root plus the two id-mapped
        // views. sIncludes is null, so no included layouts are expected.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lineView = (LineChart) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that bind checked; setRootTag below then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        this.tvChartTitle = (TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping, so this single bit stands for a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change. The field
            // starts as all ones, so a new instance reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored and any id is answered with
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so an invalidateAll on
            // another thread sets them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the header layout, adds it to root only when attachToRoot is
        // true, and returns this binding for it.
        return DataBindingUtil.<BaobiaomoduleSalasanalysisHeaderBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_salasanalysis_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_salasanalysis_header, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSalasanalysisHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout lacks this exact tag, and wrapping it would map the wrong
        // views. The check fails fast with a RuntimeException that prints the tag it found, which
        // may be null.
        if (!"layout/baobiaomodule_salasanalysis_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSalasanalysisHeaderBinding(bindingComponent, view);
    }
}
