/*
 * Binds the hymodule_hy_activity layout to a typed object whose final fields hold its checkboxes,
 * layouts, text view and frame. The constructor finds all of these once, through mapBindings. The
 * static tables tell mapBindings which view id goes into which slot of its result array, and that
 * slot 1 holds the included hymodule_my_toolbar binding. The class has no variables of its own, so
 * its invalidate, pending-check, lifecycle and execute calls only keep the included toolbar in
 * step with it. Instances come from the static inflate and bind factories, all of which end in the
 * constructor.
 */
package com.example.hy_module.databinding;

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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.hy_module.R;

public class HymoduleHyActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CheckBox cb1;
    @NonNull
    public final CheckBox cb2;
    @NonNull
    public final CheckBox cb3;
    @NonNull
    public final CheckBox cb4;
    @NonNull
    public final CheckBox cb5;
    @NonNull
    public final FrameLayout fragmentCenter;
    @NonNull
    public final LinearLayout layoutSx;
    @NonNull
    public final LinearLayout llFiter;
    @Nullable
    private final HymoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    private long mDirtyFlags;
    @NonNull
    public final TextView tvSX;

    static {
        // The size 11 matches the array length passed to mapBindings. Index 0 is the root, and its
        // include of hymodule_my_toolbar is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);

        sIncludes.setIncludes(0, new String[]{"hymodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.hymodule_my_toolbar});

        sViewsWithIds = new SparseIntArray();

        // Each put maps a view id to a fixed slot in the mapped array. The constructor casts read
        // slots 2 through 10 back by number, so a slot change must be made in both places.
        sViewsWithIds.put(R.id.layout_sx, 2);
        sViewsWithIds.put(R.id.ll_fiter, 3);
        sViewsWithIds.put(zx.wpj.R.id.cb1, 4);
        sViewsWithIds.put(zx.wpj.R.id.cb2, 5);
        sViewsWithIds.put(zx.wpj.R.id.cb3, 6);
        sViewsWithIds.put(zx.wpj.R.id.cb4, 7);
        sViewsWithIds.put(zx.wpj.R.id.cb5, 8);
        sViewsWithIds.put(zx.wpj.R.id.tvSX, 9);
        sViewsWithIds.put(zx.wpj.R.id.fragment_center, 10);
    }


    public HymoduleHyActivityBinding( @NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // mapBindings walks the view tree once and returns an array in which each index holds the
        // view or included binding for that slot.
        final Object[] os = mapBindings(component, view, 11, sIncludes, sViewsWithIds);
       // Starts with every bit set; invalidateAll at the end of the constructor then narrows this
       // to bit 1 and schedules the first pass.
       this.mDirtyFlags = (long)-1;
       this.cb1 = (CheckBox)os[4];
       this.cb2 = (CheckBox)os[5];
       this.cb3 = (CheckBox)os[6];
       this.cb4 = (CheckBox)os[7];
       this.cb5 = (CheckBox)os[8];
       this.fragmentCenter = (FrameLayout)os[10];
       this.layoutSx = (LinearLayout)os[2];
       this.llFiter = (LinearLayout)os[3];
       this.mboundView0 = (HymoduleMyToolbarBinding)os[1];
       // Registering the toolbar as a contained binding ties it to this binding, so it is executed
       // and given a lifecycle along with the parent.
       this.setContainedBinding(this.mboundView0);
       this.mboundView01 = (LinearLayout)os[0];
       // Clears the plain tag on the root once mapping is done; setRootTag then attaches this
       // binding to the view under the library's own tag key.
       this.mboundView01.setTag((Object)null);
       this.tvSX = (TextView)os[9];
       this.setRootTag(view);
       this.invalidateAll();
    }


    /**
     * Sets only bit 1 locally, then invalidates the toolbar too, so both rerun on the pass that
     * requestRebind schedules.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = (long)1;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or, failing that, if the toolbar still
     * has pending work; the lock covers only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != (long)0) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The constructor passes a local field count of 0, so no observed field ever reports here and
     * nothing is consumed.
     */
    protected boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        return false;
    }

    public void setLifecycleOwner( @Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
       this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
       return variableSet;
    }

    /**
     * Flags are read and cleared under the lock, so a change that arrives mid-run sets them again
     * for a later pass. The only work done is running the toolbar's pending bindings.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
           this.mDirtyFlags = (long)0;
        }

       this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean addChild) {
        return inflate(inflater, children, addChild, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup children,  boolean addChild,  @Nullable DataBindingComponent context) {
        Object object = DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hymodule_hy_activity, children, addChild, context);
        return (HymoduleHyActivityBinding)object;
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable DataBindingComponent context) {
        // Inflates with no parent and unattached, then hands the root to bind for its tag check.
        Object object = bind(inflater.inflate(zx.wpj.R.layout.hymodule_hy_activity, (ViewGroup)null, false), context);
        return (HymoduleHyActivityBinding)object;
    }

    @NonNull
    public static HymoduleHyActivityBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyActivityBinding bind( @NonNull View view,  @Nullable DataBindingComponent component) {
        // A root tagged for any other layout, or with no tag, fails here with a RuntimeException
        // that names the tag it found.
        if ("layout/hymodule_hy_activity_0".equals(view.getTag())) {
            Object object = new HymoduleHyActivityBinding(component, view);
            return (HymoduleHyActivityBinding)object;
        } else {
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            throw runtimeException;
        }
    }


}
