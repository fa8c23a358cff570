/*
 * Holds direct references to the image and four text views of the baobiaomodule_hyyecx_adapter
 * row, so the calling code fills them itself. The layout has no variables or expressions. As a
 * result, setVariable stores nothing and executeBindings only clears the dirty flags. The static
 * inflate and bind methods create the binding, and bind first checks the root's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.baobiao_module.R;

/**
 * One member of the balance and count-card query; HyyecxAdapter fills every view itself.
 */
public class BaobiaomoduleHyyecxAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views are found by resource id and placed in slots 1 to 5, with slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_integral, 5);
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;

    public BaobiaomoduleHyyecxAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared below; the views found by id keep whatever tags they
        // have.
        this.img = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvIntegral = (TextView) bindings[5];
        this.tvMoney = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. Setting it marks the binding as pending until the next pass.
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
        // No variable is stored, and the method returns true for any id.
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
            dirtyFlags = mDirtyFlags;
            // With nothing to write, the pass only resets the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BaobiaomoduleHyyecxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyyecxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row under the given parent, attaching it only when attachToRoot is true.
        return DataBindingUtil.<BaobiaomoduleHyyecxAdapterBinding>inflate(inflater, R.layout.baobiaomodule_hyyecx_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyyecxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyyecxAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent, left unattached, and then bound after the tag check.
        return bind(inflater.inflate(R.layout.baobiaomodule_hyyecx_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyyecxAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyyecxAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag belongs to another layout throws a RuntimeException that reports the
        // tag.
        if (!"layout/baobiaomodule_hyyecx_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyyecxAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
