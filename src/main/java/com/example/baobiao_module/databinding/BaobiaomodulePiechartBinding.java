/*
 * Holds references into a pie chart layout: a PieChart and two LinearLayouts found by view id,
 * plus the root. No variables feed this binding, so executeBindings only clears the dirty flags,
 * and all chart content has to be set by callers directly on chartview. The static inflate and
 * bind methods create it from the layout, and bind rejects a root without the expected layout tag.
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
import com.github.mikephil.charting.charts.PieChart;

public class BaobiaomodulePiechartBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final PieChart chartview;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llSk;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Maps ll_vip, ll_sk and chartview to slots 1, 2 and 3 of the array mapBindings fills; slot 0
     * is the root, which is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_vip, 1);
        BaobiaomodulePiechartBinding.sViewsWithIds.put(R.id.ll_sk, 2);
        BaobiaomodulePiechartBinding.sViewsWithIds.put(R.id.chartview, 3);
    }
    
    public BaobiaomodulePiechartBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        // All bits are set, so a binding pass is pending from the start; invalidateAll below
        // narrows this to the single bit 1.
        this.mDirtyFlags = -1L;
        // Asks for 4 slots: the root plus the three id-mapped views.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 4, BaobiaomodulePiechartBinding.sIncludes, BaobiaomodulePiechartBinding.sViewsWithIds);
        this.chartview = (PieChart)mapBindings[3];
        this.llSk = (LinearLayout)mapBindings[2];
        this.llVip = (LinearLayout)mapBindings[1];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Only the root is located by tag, so only its tag is cleared.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it keeps hasPendingBindings true until the
            // next pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting the flags under the lock is the whole pass: nothing is written
            // to any view.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return (BaobiaomodulePiechartBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.baobiaomodule_piechart, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BaobiaomodulePiechartBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(zx.wpj.R.layout.baobiaomodule_piechart, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static BaobiaomodulePiechartBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BaobiaomodulePiechartBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Example: a view inflated from another layout has a different or null tag, and this
        // throws RuntimeException naming that tag.
        if ("layout/baobiaomodule_piechart_0".equals(view.getTag())) {
            return new BaobiaomodulePiechartBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    /**
     * No observable fields are registered (0 is passed to super), so no field change can arise.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
