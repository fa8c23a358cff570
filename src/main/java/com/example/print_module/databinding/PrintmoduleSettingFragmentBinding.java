/*
 * Binds the printer settings fragment layout, which has sixteen view slots and no included
 * layouts. Four variables can be set. The click listener is attached to seven views, and the
 * layout manager and adapter are passed to the RecyclerView through BindingUtils. The shop name is
 * only stored. The listener, manager and adapter setters mark a bit and request a rebind.
 * executeBindings then clears the bits and applies each group whose mask matches. The
 * constructor's invalidateAll sets bit 0x10, which is in every mask, so the first pass applies all
 * three groups.
 */
package com.example.print_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PrintmoduleSettingFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no child binding to forward to.
        sIncludes = null;
        // Slots 10 to 15 are views located by id. Slots 0 to 9 are found through binding tags, and
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.print_module.R.id.layout, 10);
        sViewsWithIds.put(com.example.print_module.R.id.tv_print, 11);
        sViewsWithIds.put(com.example.print_module.R.id.tv_select_printer, 12);
        sViewsWithIds.put(com.example.print_module.R.id.layout_print_test, 13);
        sViewsWithIds.put(com.example.print_module.R.id.connect_print_tv, 14);
        sViewsWithIds.put(com.example.print_module.R.id.tv_select_specification, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView connectPrintTv;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.RelativeLayout layoutPrintTest;
    @NonNull
    public final android.widget.LinearLayout layoutSelectPrint;
    @NonNull
    public final android.widget.LinearLayout layoutSpecification;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ImageView switchTv;
    @NonNull
    public final android.widget.TextView tvFootnote;
    @NonNull
    public final android.widget.TextView tvPrint;
    @NonNull
    public final android.widget.TextView tvPrintTest;
    @NonNull
    public final android.widget.TextView tvSelectPrinter;
    @NonNull
    public final android.widget.TextView tvSelectSpecification;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private java.lang.String mShopName;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public PrintmoduleSettingFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots cover the ten tagged views and the six views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views found by id keep their tags. Only the tagged views get setTag(null).
        this.connectPrintTv = (android.widget.TextView) bindings[14];
        this.ivTips = (android.widget.ImageView) bindings[2];
        this.ivTips.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[10];
        this.layoutPrintTest = (android.widget.RelativeLayout) bindings[13];
        this.layoutSelectPrint = (android.widget.LinearLayout) bindings[4];
        this.layoutSelectPrint.setTag(null);
        this.layoutSpecification = (android.widget.LinearLayout) bindings[6];
        this.layoutSpecification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag on this inner LinearLayout is cleared like the other tagged views.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.recycler.setTag(null);
        this.switchTv = (android.widget.ImageView) bindings[3];
        this.switchTv.setTag(null);
        this.tvFootnote = (android.widget.TextView) bindings[8];
        this.tvFootnote.setTag(null);
        this.tvPrint = (android.widget.TextView) bindings[11];
        this.tvPrintTest = (android.widget.TextView) bindings[5];
        this.tvPrintTest.setTag(null);
        this.tvSelectPrinter = (android.widget.TextView) bindings[12];
        this.tvSelectSpecification = (android.widget.TextView) bindings[15];
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in the masks 0x11, 0x18 and 0x12, so listeners, adapter and layout
                // manager are all reapplied on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * With no included binding, only this object's own bits count as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 59, 68, 120 and 2 are the same values the setters pass to notifyPropertyChanged. Any
     * other id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (120 == variableId) {
            setShopName((java.lang.String) variable);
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
     * Bit 0x1 makes executeBindings set this listener on all seven clickable views at once.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x2 makes the next pass hand the manager to BindingUtils.setRecyclerLayoutManager.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings never reads mShopName, so no view changes because of it.
     */
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
    }
    @Nullable
    public java.lang.String getShopName() {
        return mShopName;
    }
    /**
     * Bit 0x8 queues the adapter for BindingUtils.setRecyclerAdapter.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Example: setListener and then setAdapter before a frame leave dirtyFlags at 0x9. 0x11&0x9 is
     * 0x1, so the listeners are applied. 0x18&0x9 is 0x8, so the adapter is applied. 0x12&0x9 is
     * 0, so the manager is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        android.support.v7.widget.RecyclerView.LayoutManager mManager = this.mManager;
        android.support.v7.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        // A null listener is passed to all seven views as well, which removes their click
        // handling.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivTips.setOnClickListener(mListener);
            this.layoutSelectPrint.setOnClickListener(mListener);
            this.layoutSpecification.setOnClickListener(mListener);
            this.switchTv.setOnClickListener(mListener);
            this.tvFootnote.setOnClickListener(mListener);
            this.tvPrintTest.setOnClickListener(mListener);
            this.tvTitle.setOnClickListener(mListener);
        }
        // In this class the adapter is set before the layout manager when both are dirty.
        if ((dirtyFlags & 0x18L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
    }

    /**
     * Uses the default component. The view is attached to root only if attachToRoot is true.
     */
    @NonNull
    public static PrintmoduleSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PrintmoduleSettingFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.example.print_module.R.layout.printmodule_setting_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmoduleSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result through the tag check below.
        return bind(inflater.inflate(com.example.print_module.R.layout.printmodule_setting_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmoduleSettingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws, and the
        // message shows the tag it does have.
        if (!"layout/printmodule_setting_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleSettingFragmentBinding(bindingComponent, view);
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): shopName
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
