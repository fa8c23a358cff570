/*
 * Holds direct references to the image and seven text views of the baobiaomodule_hytztj_adapter
 * row, so the calling code sets their contents itself. This layout has no variables and no
 * expressions. Because of that, setVariable stores nothing and executeBindings only clears the
 * dirty flags. The static inflate and bind methods create the binding and reject a root whose tag
 * belongs to another layout.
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
 * One adjustment row of the member adjustment report; HytztjAdapter fills every view itself.
 */
public class BaobiaomoduleHytztjAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views are found by their resource ids and placed in slots 1 to 8. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_shop, 6);
        sViewsWithIds.put(R.id.tv_oprator, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOprator;
    @NonNull
    public final TextView tvShop;

    public BaobiaomoduleHytztjAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared below. The views found by id are not tagged by binding,
        // so their tags are left alone.
        this.img = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDesc = (TextView) bindings[8];
        this.tvGoodName = (TextView) bindings[3];
        this.tvMoney = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        this.tvOprator = (TextView) bindings[7];
        this.tvShop = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. Setting it makes hasPendingBindings true until the next pass
            // clears it.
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
        // No variable is stored, and the method reports true whatever id it is given.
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
            // With nothing to write, the read-and-clear only resets the flags, so
            // hasPendingBindings returns false after the pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BaobiaomoduleHytztjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHytztjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the row layout under the given parent, attaching it only when attachToRoot is
        // true.
        return DataBindingUtil.<BaobiaomoduleHytztjAdapterBinding>inflate(inflater, R.layout.baobiaomodule_hytztj_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHytztjAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHytztjAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and left unattached, then passes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_hytztj_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHytztjAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHytztjAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout has a different tag and fails here with a RuntimeException
        // that shows that tag.
        if (!"layout/baobiaomodule_hytztj_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHytztjAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
