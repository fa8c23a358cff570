/*
 * Binds the print-list layout: a root LinearLayout, an included toolbar binding and a RecyclerView
 * whose layout manager, item decoration and adapter come from three settable variables. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and passes only the changed values to the RecyclerView through
 * BindingUtils. The constructor ends with invalidateAll, whose bit 0x8 is in every mask, so the
 * first pass applies all three values even while they are still null. The toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.example.print_module.databinding;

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

import com.example.print_module.R;

public class PrintmodulePrintListBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the toolbar
        // binding, which setIncludes places inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"printmodule_my_toolbar"},
            new int[] {2},
            new int[] {com.example.print_module.R.layout.printmodule_my_toolbar});
        // No view here is located by id alone, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.example.print_module.databinding.PrintmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public PrintmodulePrintListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills the three slots described above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.print_module.databinding.PrintmoduleMyToolbarBinding) bindings[2];
        // Registering the toolbar as a contained binding ties its rebinding to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked this view for mapBindings, and clearing it leaves the view's tag
        // free for other use.
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recycler.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll reaches into mboundView0.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than OR-ing it in. Every mask in executeBindings includes
     * 0x8, so one bit is enough to rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any local bit is set or the included toolbar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
     * false. A value of the wrong type fails at the cast.
     */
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

    /**
     * The value is only recorded here and reaches the RecyclerView on the next executeBindings.
     * Several setter calls before that pass are combined into one.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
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
    /**
     * Marks bit 0x2, which executeBindings turns into a BindingUtils.addItemDecoration call.
     */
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
    /**
     * Marks bit 0x4 for the adapter.
     */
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

    /**
     * The included toolbar receives the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter running during this pass starts a
     * new round. Example: after only setAdapter, dirtyFlags is 0x4. 0x9&0x4 and 0xa&0x4 are 0, and
     * 0xc&0x4 is 0x4, so only the adapter is pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager mManager = this.mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        if ((dirtyFlags & 0x9L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, mItemDecoration);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        // The toolbar's own pending bindings run after this layout's.
        executeBindingsOn(mboundView0);
    }

    /**
     * Uses the default component and attaches to root according to attachToRoot.
     */
    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrintmodulePrintListBinding)DataBindingUtil.inflate(inflater, R.layout.printmodule_print_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the resulting view through the tag check below.
        return bind(inflater.inflate(R.layout.printmodule_print_list, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmodulePrintListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmodulePrintListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view fails here, and
        // the message shows the tag it does have.
        if (!"layout/printmodule_print_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmodulePrintListBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
