/*
 * Binds the kcmodule_shoplist_dialog layout, a LinearLayout holding one RecyclerView, to three
 * variables: a layout manager, an item decoration and an adapter. Each setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears
 * those bits under the object's lock and hands BindingUtils only the values whose bits were set.
 * invalidateAll sets a separate bit that makes the next pass apply all three. Instances come from
 * the static inflate and bind methods, which check the root's layout tag before constructing.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class KcmoduleShoplistDialogBinding extends ViewDataBinding {
    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so both views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * Passes 0 observed fields to the superclass, since no variable is watched for changes.
     * mapBindings then fills a 2-slot array with the root LinearLayout at slot 0 and the
     * RecyclerView at slot 1.
     */
    public KcmoduleShoplistDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag the layout used for binding leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycler.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x8 bit, so the first pass
        // applies all three variables even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits left by earlier setters; 0x8 alone
                // already matches every mask in executeBindings, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings has run, and again after any
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (68 == variableId) {
                setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
            }
            else if (51 == variableId) {
                setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
            }
            else if (2 == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        // The field is written before the bit is set under the lock, so a pass that reads the bit
        // under the same lock also sees the new value. notifyPropertyChanged tells registered
        // callbacks about id 68, and requestRebind schedules a pass of executeBindings.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs after the copy
        // keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // manager
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        // itemDecoration
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xc is the adapter bit 0x4 plus the invalidate bit 0x8. For example, after only
        // setAdapter the flags are 0x4: 0x4 & 0xc is nonzero, so the adapter is applied, while 0x4
        // & 0xa and 0x4 & 0x9 are zero, so the decoration and manager are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // 0xa is the decoration bit 0x2 plus 0x8; the decoration goes through BindingUtils again
        // each time either bit is set.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // 0x9 is the manager bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
    }

    @NonNull
    public static KcmoduleShoplistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleShoplistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout with the
        // given component.
        return (KcmoduleShoplistDialogBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_shoplist_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleShoplistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleShoplistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params are applied, then goes through
        // bind and its tag check.
        return bind(inflater.inflate(R.layout.kcmodule_shoplist_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleShoplistDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleShoplistDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view, including one with
        // no tag, throws a RuntimeException that carries the tag found.
        if (!"layout/kcmodule_shoplist_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleShoplistDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
