/*
 * Binds the sp_activity_screen layout's views to fields and installs one shared click listener on
 * its five TextViews. The static block places the toolbar include at slot 7 of a nine-slot array
 * and maps only the EditText's id, to slot 8. Slots 0 to 6 hold tagged views whose markers the
 * constructor clears. setListener stores the listener, sets dirty bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and assigns the listener to all five
 * views when bit 1 or the invalidate bit 2 is set, then runs the toolbar's bindings.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sp_module.R;

public class SpActivityScreenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first. Bit 1 marks a new listener and bit 2 a full invalidation, and the
     * constructor's invalidateAll leaves only bit 2.
     */
    private long mDirtyFlags = -1;
    public final EditText edtBillno;

    /**
     * Toolbar include from slot 7, to which invalidation, pending checks, lifecycle owner and
     * execution are passed on.
     */
    @Nullable
    private final SpmoduleMyToolabrBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    /**
     * Null until setListener or setVariable supplies one. A null value is still applied, which
     * removes the views' click handlers.
     */
    private android.view.View.OnClickListener mListener;

    @NonNull
    private final LinearLayout mboundView1;

    public final TextView tvEnd;

    public final TextView tvEnsure;

    public final TextView tvGys;

    public final TextView tvShop;

    public final TextView tvStart;


    static {
        // Nine slots: 0 and 1 are the two LinearLayouts, 2 to 6 the five TextViews, 7 the toolbar
        // include and 8 the EditText.
        IncludedLayouts includes = new IncludedLayouts(9);
        String[] includeNames = new String[1];
        includeNames[0] = "spmodule_my_toolabr";
        int[] includeIndexes = new int[1];
        // The include sits under the root, whose slot 0 is the first argument of setIncludes.
        includeIndexes[0] = 7;
        int[] includeLayouts = new int[1];
        includeLayouts[0] = R.layout.spmodule_my_toolabr;
        includes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Only the EditText is found by id; the other views are located through their binding
        // tags.
        viewsWithIds.put(R.id.edt_billno, 8);
    }

    public SpActivityScreenBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // One pass over the tree fills all nine slots, and each cast assumes the layout declares
        // that view type.
        Object[] bindings = mapBindings(component, view, 9, sIncludes, sViewsWithIds);
        this.edtBillno = ((EditText) bindings[8]);
        this.mboundView0 = ((SpmoduleMyToolabrBinding) bindings[7]);
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.tvEnd = ((TextView) bindings[5]);
        // Each tagged view has its marker cleared once it has been mapped.
        this.tvEnd.setTag(null);
        this.tvEnsure = ((TextView) bindings[6]);
        this.tvEnsure.setTag(null);
        this.tvGys = ((TextView) bindings[2]);
        this.tvGys.setTag(null);
        this.tvShop = ((TextView) bindings[3]);
        this.tvShop.setTag(null);
        this.tvStart = ((TextView) bindings[4]);
        this.tvStart.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static SpActivityScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A null or foreign tag throws, so only a view inflated from this layout is accepted.
        if (!"layout/sp_activity_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpActivityScreenBinding(component, view);
    }

    public static SpActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so no parent layout params are applied.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_activity_screen, null, false), component);
    }

    public static SpActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpActivityScreenBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_activity_screen, root, attachToRoot, component);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the listener assignment in executeBindings, so the flags are
            // replaced rather than ORed.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int varId, @Nullable Object variable) {
        boolean ret;
        // 59: listener
        if (59 == varId) {
            this.setListener((android.view.View.OnClickListener) variable);
            ret = true;
        } else  {
            ret = false;
        }
        return ret;
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return this.mListener;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so the bit
            // is either seen by that pass or kept for the next one.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means bits set during this pass cause another pass instead
            // of being lost.
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener listener = this.mListener;
        // 3 is bit 1 plus bit 2. After setListener the flags hold 1, and 1 & 3 is 1; after
        // invalidateAll they hold 2, and 2 & 3 is 2. Either way all five views get the same
        // listener.
        if ((dirtyFlags & 3L) != 0L) {
            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvGys.setOnClickListener(listener);
            this.tvShop.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
}
