/*
 * Binds one brand row: it holds a name text view and two image views, and fills the name with the
 * item's NAME passed through Utils.getContent. setItem stores the item, sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits under the object lock, and writes
 * the text only when a bit covered by 0x3 is set. Instances come from the inflate overloads or
 * from bind, which rejects a view whose tag does not match this layout.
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

import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class SpItemBrandBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with a slot in the bindings array that mapBindings fills, so the edit
        // and delete icons land in slots 2 and 3, where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
    }
    @NonNull
    public final ImageView deleteTv;
    @NonNull
    public final ImageView editTv;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @Nullable
    private SpBrandBean mItem;

    /**
     * Starting at -1 sets every bit, until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    public SpItemBrandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots are used: 0 is the root layout, 1 the name text view, 2 the edit icon and 3
        // the delete icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteTv = (ImageView) bindings[3];
        this.editTv = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings sets the name text even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; it lies inside the 0x3 mask, so the first pass writes
                // Utils.getContent(null) to the name.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted, and it is also the id setItem reports. Any other id returns
        // false and leaves the binding untouched. A value that is not an SpBrandBean fails at the
        // cast.
        if (50 == variableId) {
            setItem((SpBrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpBrandBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit that is already pending rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SpBrandBean getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem call made during
            // this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpBrandBean item = mItem;
        String itemNAME = null;

        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the name
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemNAME stays null and is still passed to Utils.getContent.
                if (item != null) {
                    // read item.NAME
                    itemNAME = item.getNAME();
                }
                // read Utils.getContent(item.NAME)
                itemNAME = Utils.getContent(itemNAME);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemNAME);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static SpItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpItemBrandBinding)DataBindingUtil.<SpItemBrandBinding>inflate(inflater, R.layout.sp_item_brand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passed to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.sp_item_brand, null, false), bindingComponent);
    }
    @NonNull
    public static SpItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpItemBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view, or a view with no tag, throws.
        if (!"layout/sp_item_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpItemBrandBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
}
