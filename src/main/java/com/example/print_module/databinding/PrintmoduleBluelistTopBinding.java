/*
 * Binds a header layout's single text view to a BlueBean's name. The factories create or wrap the
 * view and the constructor picks the root and tv out of the mapped array. Setting the bean or
 * invalidating marks mDirtyFlags and requests a rebind. executeBindings then clears the flags and
 * pushes Utils.getContent of the name into tv. No other view is touched.
 */
package com.example.print_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class PrintmoduleBluelistTopBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private BlueBean mBean;
    /**
     * All bits start set, so the first check reports pending work. Bit 1 follows setBean and bit 2
     * follows invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    static {

        sIncludes = null;
        // No view here is found by id alone; both bound views are reached through their layout
        // tags.
        sViewsWithIds = null;
    }

    public PrintmoduleBluelistTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 holds the root LinearLayout and slot 1 holds tv; the count of 2 sizes the array
        // for exactly these.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every flag with 2. The next pass then refreshes tv whether or not a bean
            // is present.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 13 to setBean and rejects every other id by returning false. A value that is
        // not a BlueBean throws on the cast.
        if (13 == variableId) {
            setBean((BlueBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable BlueBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BlueBean getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String bluelistTopAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet = null;
        // Flags are read and zeroed under the same lock the setters use, so a concurrent setBean
        // either lands before the snapshot or re-dirties for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlueBean Bean = this.mBean;
        // Mask 3 covers both bits. For example, flags of 2 from invalidateAll give 2 & 3 = 2, so
        // the text is refreshed. A null bean leaves the name null before Utils.getContent runs.
        if ((dirtyFlags & 3) != 0) {
            if (Bean != null) {
                bluelistTopAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet = Bean.getName();
            }
            bluelistTopAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet = Utils.getContent(bluelistTopAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tv, bluelistTopAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet);
        }
    }

    @NonNull
    public static PrintmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrintmoduleBluelistTopBinding) DataBindingUtil.inflate(inflater, R.layout.printmodule_bluelist_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the same tag
        // check applies here.
        return bind(inflater.inflate(R.layout.printmodule_bluelist_top, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleBluelistTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBluelistTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is bound. Anything else throws, and
        // the exception message shows the tag that was found.
        if ("layout/printmodule_bluelist_top_0".equals(view.getTag())) {
            return new PrintmoduleBluelistTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns false for every change, so no field observation ever causes a rebind from here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
