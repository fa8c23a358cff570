/*
 * Binds a form layout that has no data variable except a click listener. That listener goes to six
 * controls, and two date TextViews are filled from Utils.getNowDate and Utils.getNextYearDate on a
 * full refresh. mDirtyFlags uses two bits, 0x1 for a listener change and 0x2 for a full refresh,
 * and executeBindings takes and clears them under the object lock. No observable object is
 * registered, so field changes never cause a rebind. The included toolbar binding follows this one
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.example.yxzx_module.databinding;

import android.view.View;

public class YxzxmoduleDxYhqBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total, with the toolbar include at slot 12 under root slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {12},
            new int[] {com.example.yxzx_module.R.layout.my_toolbar});
        // Slots 13 to 20 hold views found by id only. They get no setTag(null) in the constructor
        // and no expression in executeBindings, so their content, such as edPrice, edLimit and
        // etRemark, is read and written by callers directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_member_num, 13);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tvPrice1, 14);
        sViewsWithIds.put(com.example.yxzx_module.R.id.ed_price, 15);
        sViewsWithIds.put(com.example.yxzx_module.R.id.ed_limit, 16);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tvRemark, 17);
        sViewsWithIds.put(com.example.yxzx_module.R.id.etRemark, 18);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tvStartDate1, 19);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tvEndStart1, 20);
    }
    // views
    @android.support.annotation.Nullable
    private final com.example.basicres.databinding.MyToolbarBinding toolbarBinding;
    @android.support.annotation.NonNull
    public final android.widget.Button btnCommit;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText edLimit;
    @android.support.annotation.NonNull
    public final com.example.basicres.wight.MoneyEditText edPrice;
    @android.support.annotation.NonNull
    public final android.widget.EditText etRemark;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivDx;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivWx;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBegin;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llEndStartDate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llHyChoose;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentLayout2;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentLayout3;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout contentLayout9;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEndStart1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEndStartDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMemberNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRemark;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStartDate;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStartDate1;
    // variables
    private android.view.View.OnClickListener mListener;

    /**
     * Zero in the third super argument means no observed-field slots, so onFieldChange has nothing
     * to handle.
     */
    public YxzxmoduleDxYhqBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnCommit = (android.widget.Button) bindings[11];
        this.btnCommit.setTag(null);
        this.edLimit = (com.example.basicres.wight.MoneyEditText) bindings[16];
        this.edPrice = (com.example.basicres.wight.MoneyEditText) bindings[15];
        this.etRemark = (android.widget.EditText) bindings[18];
        this.ivDx = (android.widget.ImageView) bindings[10];
        this.ivDx.setTag(null);
        this.ivWx = (android.widget.ImageView) bindings[8];
        this.ivWx.setTag(null);
        this.llBegin = (android.widget.LinearLayout) bindings[4];
        this.llBegin.setTag(null);
        this.llEndStartDate = (android.widget.LinearLayout) bindings[6];
        this.llEndStartDate.setTag(null);
        this.llHyChoose = (android.widget.LinearLayout) bindings[1];
        this.llHyChoose.setTag(null);
        this.toolbarBinding = (com.example.basicres.databinding.MyToolbarBinding) bindings[12];
        // Registers the include as a child so its rebinds are driven along with this binding's.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[2];
        this.contentLayout2.setTag(null);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[3];
        this.contentLayout3.setTag(null);
        this.contentLayout9 = (android.widget.LinearLayout) bindings[9];
        this.contentLayout9.setTag(null);
        this.tvEndStart1 = (android.widget.TextView) bindings[20];
        this.tvEndStartDate = (android.widget.TextView) bindings[7];
        this.tvEndStartDate.setTag(null);
        this.tvMemberNum = (android.widget.TextView) bindings[13];
        this.tvPrice1 = (android.widget.TextView) bindings[14];
        this.tvRemark = (android.widget.TextView) bindings[17];
        this.tvStartDate = (android.widget.TextView) bindings[5];
        this.tvStartDate.setTag(null);
        this.tvStartDate1 = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Sets bit 0x2, so the first pass both attaches the listener through mask 0x3 and writes
        // the two dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidate sets 0x2, so the date TextViews are overwritten from
                // Utils here and never by setListener.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setter uses, then the toolbar is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id this layout accepts; any other returns false.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reapplies the listener to all six controls without touching the date texts, so any
     * text later put into those views stays.
     */
    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object handles clicks from all six views, so it has to tell them apart
            // by the View it receives. A null listener removes the click handler from all six.
            this.btnCommit.setOnClickListener(listener);
            this.ivDx.setOnClickListener(listener);
            this.ivWx.setOnClickListener(listener);
            this.llBegin.setOnClickListener(listener);
            this.llEndStartDate.setOnClickListener(listener);
            this.llHyChoose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The dates come from Utils at the moment of the pass, so a later invalidateAll writes
            // them again from the current time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndStartDate, com.example.basicres.utils.Utils.getNextYearDate());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, com.example.basicres.utils.Utils.getNowDate());
        }
        // The toolbar's pending bindings run after this layout's views are updated.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static YxzxmoduleDxYhqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; root and attachToRoot decide the parent
        // and whether the view is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleDxYhqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding type for it.
        return (YxzxmoduleDxYhqBinding) android.databinding.DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_dx_yhq, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleDxYhqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleDxYhqBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent-based layout params
        // are applied to the root.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_dx_yhq, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleDxYhqBinding bind(@android.support.annotation.NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleDxYhqBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that names the tag found, so a foreign view is never cast into these fields.
        if (!"layout/yxzxmodule_dx_yhq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleDxYhqBinding(bindingComponent, view);
    }
}
