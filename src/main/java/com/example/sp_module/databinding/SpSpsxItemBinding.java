/*
 * Binds one attribute-value row from a SpsxBean. setItem stores the item, sets bit 0x1 and
 * requests a rebind; executeBindings then writes NAMELIST, passed through Utils.getContent, into
 * the single TextView. The views carry no ids or listeners, so this binding only displays text.
 * Every inflate and bind path ends in the constructor, whose invalidateAll writes the text on the
 * first pass even before an item is set.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SpsxBean;

import zx.wpj.R;

/**
 * Binding for sp_spsx_item: one attribute value (SpsxBean.NAMELIST) in a row. Bit 0x1 marks the
 * item and bit 0x2 means rebind everything.
 */
public class SpSpsxItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private SpsxBean mItem;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpSpsxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root, 1 the name.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2, so the text is written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the initial all-ones value; a setItem before the first
                // pass ORs 0x1 into it.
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

    // 50 is the generated binding id of the item variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout; a wrong value type fails the cast.
        if (50 == variableId) {
            setItem((SpsxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpsxBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 50 before asking for a rebind; the TextView itself changes
        // only when executeBindings runs, not inside this call.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SpsxBean getItem() {
        return mItem;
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
            // The flags are read and zeroed under the lock, so a setItem arriving mid-pass sets
            // 0x1 again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        SpsxBean item = mItem;
        java.lang.String itemNAMELIST = null;
        // Runs on a new item or a full rebind; the text is left alone while neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.NAMELIST
                    itemNAMELIST = item.getNAMELIST();
                }
                // read Utils.getContent(item.NAMELIST)
                itemNAMELIST = Utils.getContent(itemNAMELIST);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNAMELIST);
        }
    }

    @NonNull
    public static SpSpsxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSpsxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpSpsxItemBinding>inflate(inflater, R.layout.sp_spsx_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpSpsxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSpsxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's LayoutParams are not applied until the row is added to
        // its container.
        return bind(inflater.inflate(R.layout.sp_spsx_item, null, false), bindingComponent);
    }
    @NonNull
    public static SpSpsxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSpsxItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/sp_spsx_item_0 is accepted; anything else raises a
        // RuntimeException.
        if (!"layout/sp_spsx_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSpsxItemBinding(bindingComponent, view);
    }
}
