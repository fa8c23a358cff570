/*
 * Binds the views of the sp_activity_djdetail layout to fields and wires one click listener onto
 * the print text view. A static block records that the toolbar layout is included at slot 5 and
 * which resource ids map to which slot of the 15-entry array that mapBindings fills. The
 * constructor casts each slot into its field. setListener sets dirty bit 1 and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and installs the listener
 * when bit 1 or the invalidate bit 4 is set. The included toolbar binding is invalidated, checked,
 * executed and given the lifecycle owner along with this one.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sp_module.R;

public class SpActivityDjdetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * narrows it to 4. Bit 1 marks a new listener and bit 4 a full invalidation.
     */
    private long mDirtyFlags = -1;
    public final ImageView imgFt;
    public final View includeLine;

    public final LinearLayout llControl;

    public final LinearLayout llSelect1;
    public final LinearLayout llTop;

    /**
     * Binding of the included toolbar, taken from slot 5. Every invalidate, pending check,
     * lifecycle and execute call here is passed on to it.
     */
    @Nullable
    private final SpmoduleMyToolabrBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    private android.view.View.OnClickListener mListener;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Only stored and returned by its accessors. setWhich sets no dirty bit and requests no
     * rebind.
     */
    @Nullable
    private Integer mWhich;

    public final RecyclerView recycler;

    public final TextView tvBillno;

    public final TextView tvGys;

    public final TextView tvPrint;

    public final TextView tvShop;

    public final TextView tvSum;

    public final TextView tvYwsj;


    static {
        // Fifteen slots. Slots 0 to 3 hold the tagged root, inner layout, top bar and print text,
        // slot 5 holds the toolbar include, and the rest hold views found by id.
        IncludedLayouts includes = new IncludedLayouts(15);
        String[] includeNames = new String[1];
        includeNames[0] = "spmodule_my_toolabr";
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 5;
        int[] includeLayouts = new int[1];
        includeLayouts[0] = R.layout.spmodule_my_toolabr;
        // The first argument is the slot of the view that contains the include, here the root at
        // slot 0.
        includes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Each resource id maps to its slot; the ids are drawn from both R classes exactly as
        // written.
        viewsWithIds.put(R.id.include_line, 4);
        sViewsWithIds.put(R.id.tv_billno, 6);
        sViewsWithIds.put(R.id.tv_ywsj, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_gys, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_shop, 9);
        sViewsWithIds.put(R.id.ll_select1, 10);
        sViewsWithIds.put(R.id.tv_sum, 11);
        sViewsWithIds.put(zx.wpj.R.id.recycler, 12);
        sViewsWithIds.put(R.id.img_ft, 13);
        sViewsWithIds.put(R.id.ll_control, 14);
    }

    public SpActivityDjdetailBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Walks the view tree once and puts each tagged view, id-mapped view and included binding
        // into its slot. The casts below assume the layout declares these view types.
        Object[] bindings = mapBindings(component, view, 15, sIncludes, sViewsWithIds);
        this.imgFt = ((ImageView) bindings[13]);
        this.includeLine = ((View) bindings[4]);
        this.llControl = ((LinearLayout) bindings[14]);
        this.llSelect1 = ((LinearLayout) bindings[10]);
        this.llTop = ((LinearLayout) bindings[2]);
        // Clears the binding marker once the view has been found, leaving the tag free.
        this.llTop.setTag(null);
        this.mboundView0 = ((SpmoduleMyToolabrBinding) bindings[5]);
        // Registers the include as a child so that its rebinds run with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.recycler = ((RecyclerView) bindings[12]);
        this.tvBillno = ((TextView) bindings[6]);
        this.tvGys = ((TextView) bindings[8]);
        this.tvPrint = ((TextView) bindings[3]);
        this.tvPrint.setTag(null);
        this.tvShop = ((TextView) bindings[9]);
        this.tvSum = ((TextView) bindings[11]);
        this.tvYwsj = ((TextView) bindings[7]);
        setRootTag(view);
        invalidateAll();
    }

    public static SpActivityDjdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityDjdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects any view whose tag is not this layout's marker. An untagged view fails the
        // equals check too, and "null" is printed in the message.
        if (!"layout/sp_activity_djdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpActivityDjdetailBinding(component, view);
    }

    public static SpActivityDjdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityDjdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_activity_djdetail, null, false), component);
    }

    public static SpActivityDjdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivityDjdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpActivityDjdetailBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_activity_djdetail, root, attachToRoot, component);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, since bit 4 alone forces every binding in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int varId, @Nullable Object variable)  {
        boolean ret;
        // 59: listener, 147: which
        if (59 == varId) {
            this.setListener((View.OnClickListener) variable);
            ret = true;
        } else  {
            if (147 != varId) {
                return false;
            }
            this.setWhich((Integer) variable);
            ret = true;
        }
        return ret;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public Integer getWhich() {
        return this.mWhich;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the toolbar also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit is either seen by that pass or kept for the next one.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setWhich(@Nullable Integer which) {
        this.mWhich = which;
    }


    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set during this pass trigger a later
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.mListener;
        // 5 is bit 1 plus bit 4. After setListener the flags hold 1, and 1 & 5 is 1; after
        // invalidateAll they hold 4, and 4 & 5 is 4. Either way the current listener, possibly
        // null, is installed.
        if ((dirtyFlags & 5L) != 0L) {
            this.tvPrint.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView0);
    }
}
