/*
 * Binds a layout whose root LinearLayout holds sixteen LinearLayout entries that all share one
 * click listener. Calling setListener, or setVariable with id 59, stores the listener, marks bit 1
 * dirty and requests a rebind. executeBindings later attaches that one listener to every entry at
 * once. No data object is bound, so the listener is the only variable, and the click handler must
 * tell the entries apart by the view it receives. The static inflate and bind overloads create
 * instances, and the bind path first checks the root view's tag.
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

import zx.wpj.R;

public class BaobiaomoduleBaobiaoFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 marks a new listener and bit 2 a full refresh; -1 starts with every bit set until
     * invalidateAll resets the value to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout hytztj;
    @NonNull
    public final LinearLayout llCgtj;
    @NonNull
    public final LinearLayout llGysdz;
    @NonNull
    public final LinearLayout llHyfx;
    @NonNull
    public final LinearLayout llHyyecx;
    @NonNull
    public final LinearLayout llHyzctj;
    @NonNull
    public final LinearLayout llPdtj;
    @NonNull
    public final LinearLayout llSpfx;
    @NonNull
    public final LinearLayout llSstj;
    @NonNull
    public final LinearLayout llSydz;
    @NonNull
    public final LinearLayout llSzjy;
    @NonNull
    public final LinearLayout llTbtj;
    @NonNull
    public final LinearLayout llXsfx;
    @NonNull
    public final LinearLayout llYjtj;
    @NonNull
    public final LinearLayout llYygk;
    @NonNull
    public final LinearLayout llZcfx;
    @NonNull
    private final LinearLayout mboundView0;

    public BaobiaomoduleBaobiaoFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots: the root at 0 and the sixteen entries at 1 to 16. With no includes and
        // no id-only views, every view is found by the tag placed on it at inflation.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Slot numbers follow the layout's order, not the field order, so hytztj is at slot 15 and
        // llYygk at slot 1.
        this.hytztj = (LinearLayout)bindings[15];
        this.hytztj.setTag(null);
        this.llCgtj = (LinearLayout)bindings[9];
        this.llCgtj.setTag(null);
        this.llGysdz = (LinearLayout)bindings[4];
        this.llGysdz.setTag(null);
        this.llHyfx = (LinearLayout)bindings[7];
        this.llHyfx.setTag(null);
        this.llHyyecx = (LinearLayout)bindings[13];
        this.llHyyecx.setTag(null);
        this.llHyzctj = (LinearLayout)bindings[14];
        this.llHyzctj.setTag(null);
        this.llPdtj = (LinearLayout)bindings[12];
        this.llPdtj.setTag(null);
        this.llSpfx = (LinearLayout)bindings[6];
        this.llSpfx.setTag(null);
        this.llSstj = (LinearLayout)bindings[10];
        this.llSstj.setTag(null);
        this.llSydz = (LinearLayout)bindings[2];
        this.llSydz.setTag(null);
        this.llSzjy = (LinearLayout)bindings[3];
        this.llSzjy.setTag(null);
        this.llTbtj = (LinearLayout)bindings[11];
        this.llTbtj.setTag(null);
        this.llXsfx = (LinearLayout)bindings[5];
        this.llXsfx.setTag(null);
        this.llYjtj = (LinearLayout)bindings[16];
        this.llYjtj.setTag(null);
        this.llYygk = (LinearLayout)bindings[1];
        this.llYygk.setTag(null);
        this.llZcfx = (LinearLayout)bindings[8];
        this.llZcfx.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone still passes the mask of 3 in executeBindings, so the listener is
            // reapplied on a full refresh.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Nothing observable is bound, so field changes never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is accepted; a value that is not a listener throws ClassCastException at the
        // cast, and any other id returns false.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The views are not touched here; the new listener reaches them on the next executeBindings
     * pass, which requestRebind schedules.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 59 are told before the rebind is requested.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setListener call that arrives
            // mid-rebind leaves bit 1 set for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        // Mask 3 covers bits 1 and 2. For example, flags of 1 after setListener give 1 & 3 = 1, so
        // all sixteen entries receive the same listener; a null listener is applied as well and
        // removes their click handlers.
        if ((dirtyFlags & 3L) != 0L) {
            this.hytztj.setOnClickListener(Listener);
            this.llCgtj.setOnClickListener(Listener);
            this.llGysdz.setOnClickListener(Listener);
            this.llHyfx.setOnClickListener(Listener);
            this.llHyyecx.setOnClickListener(Listener);
            this.llHyzctj.setOnClickListener(Listener);
            this.llPdtj.setOnClickListener(Listener);
            this.llSpfx.setOnClickListener(Listener);
            this.llSstj.setOnClickListener(Listener);
            this.llSydz.setOnClickListener(Listener);
            this.llSzjy.setOnClickListener(Listener);
            this.llTbtj.setOnClickListener(Listener);
            this.llXsfx.setOnClickListener(Listener);
            this.llYjtj.setOnClickListener(Listener);
            this.llYygk.setOnClickListener(Listener);
            this.llZcfx.setOnClickListener(Listener);
        }

    }
    @NonNull
    public static BaobiaomoduleBaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleBaobiaoFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_baobiao_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent routes the new root through bind, so the tag check applies to
        // it.
        return bind(inflater.inflate(R.layout.baobiaomodule_baobiao_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaoFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag from inflation; any other view, or one with no
        // tag, throws instead of binding.
        if (!"layout/baobiaomodule_baobiao_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleBaobiaoFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // Both are null because this layout has no included layouts and no views that are located
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
