/*
 * Binds one list-row layout to a BlueBean. The static factories inflate or wrap a view, and the
 * constructor maps its children into fields. setBean and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits, and if any are set it
 * writes the bean's name, passed through Utils.getContent, into tv. The two image views are only
 * exposed as fields, and nothing here sets their content.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;

public class PrintmoduleBluelistItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivIcon;
    @Nullable
    private BlueBean mBean;
    /**
     * Starts with every bit set, so a new binding counts as pending. setBean sets bit 1 and
     * invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id. The numbers are their
        // slots in the array from mapBindings, so iv_icon lands in slot 2 and img in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.img, 3);
    }

    public PrintmoduleBluelistItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 4-slot array: slot 0 is the root layout and slot 1 is tv. Only those two have
        // their tags cleared below; the id-mapped images keep theirs.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[3];
        this.ivIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it, which executeBindings' mask of 3 still accepts, so
            // tv is rewritten on the next pass even if no bean was ever set.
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
        // Only id 13, the same id setBean announces, is accepted. Any other id returns false and
        // changes nothing, and a non-BlueBean value under 13 fails the cast.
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
        String bluelistItemAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet = null;
        // Copying and zeroing the flags in one locked step means a setBean that lands during this
        // pass sets bit 1 again, so it gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlueBean Bean = this.mBean;
        // Example: after setBean the flags are at least 1, and 1 & 3 is 1, so the text updates.
        // With a null bean the name stays null and Utils.getContent(null) supplies the text.
        if ((dirtyFlags & 3) != 0) {
            if (Bean != null) {
                bluelistItemAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet = Bean.getName();
            }
            bluelistItemAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet = Utils.getContent(bluelistItemAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tv, bluelistItemAdapterNameUtilsGetContentB0boltnblueMultiTypeViewBindernameGet);
        }
    }

    @NonNull
    public static PrintmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrintmoduleBluelistItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.printmodule_bluelist_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.printmodule_bluelist_item, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleBluelistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleBluelistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker string. A view from another layout, or
        // one with no tag, raises a RuntimeException instead of being bound.
        if ("layout/printmodule_bluelist_item_0".equals(view.getTag())) {
            return new PrintmoduleBluelistItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
