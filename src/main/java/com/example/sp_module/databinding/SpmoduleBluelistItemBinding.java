/*
 * Shows a BlueBean in a list item layout made of a LinearLayout, a TextView and two ImageViews,
 * and only the bean's name is bound, written to tv after Utils.getContent. setBean, or setVariable
 * with id 13, stores the bean, sets dirty bit 1 and asks for a rebind. invalidateAll sets bit 2
 * instead. executeBindings takes a snapshot of the flags and rewrites the text when either bit is
 * set. The static factories inflate the layout or wrap an existing view, and the root tag must
 * match this layout.
 */
package com.example.sp_module.databinding;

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
import com.example.sp_module.R;

public class SpmoduleBluelistItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private BlueBean mBean;
    private long mDirtyFlags;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only views read by id are listed: iv_icon goes to slot 2 and img to slot 3; tv in slot 1
        // and the root in slot 0 are found without entries here.
        sparseIntArray.put(R.id.iv_icon, 2);
        sViewsWithIds.put(zx.wpj.R.id.img, 3);
    }

    public SpmoduleBluelistItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Four slots: 0 root LinearLayout, 1 tv, 2 iv_icon, 3 img.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[3];
        this.ivIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and is distinct from the bean bit 1, so the mask 3 in
            // executeBindings catches either.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included layouts exist, so pending work depends only on this binding's own flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the only variable this binding accepts; other ids return false and leave the
        // state as it was. A value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((BlueBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable BlueBean Bean) {
        // The field is assigned outside the lock and only the flag is set under it;
        // executeBindings reads whatever bean is current when it runs.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property 13 is announced to listeners first, and then a rebind is scheduled, which
        // applies the new bean later rather than during this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BlueBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String tvContent0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlueBean bean = this.mBean;
        // Example: setBean after a finished pass leaves flags at 1, and 1 & 3 is 1, so the text is
        // refreshed; after invalidateAll flags are 2, and 2 & 3 is 2, so it refreshes too. A null
        // bean passes a null name to Utils.getContent.
        if ((dirtyFlags & 3) != 0) {
            tvContent0 = Utils.getContent(bean != null ? bean.getName() : null);
        } else {
            tvContent0 = null;
        }
        // Uses the same mask as above, so tv is left alone on a pass where neither the bean nor a
        // full refresh was flagged.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tv, tvContent0);
        }
    }

    @NonNull
    public static SpmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil.inflate, which can attach the item to root when
        // attachToRoot is true.
        return (SpmoduleBluelistItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.spmodule_bluelist_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBluelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.spmodule_bluelist_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SpmoduleBluelistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBluelistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout has a different tag and causes a RuntimeException.
        if ("layout/spmodule_bluelist_item_0".equals(view.getTag())) {
            return new SpmoduleBluelistItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
