/*
 * Binds the notice layout, whose only dynamic part is the included toolbar's binding held in
 * toolbarBinding. The outer binding passes each binding step on to that child. invalidateAll also
 * invalidates it, and hasPendingBindings also asks it. setLifecycleOwner passes the owner down,
 * and executeBindings clears the outer flags and then runs the child's pending pass. setListener
 * stores the listener, sets bit 0x1 and schedules a pass.
 */
package com.example.yxzx_module.databinding;

import android.view.View;

/**
 * Binds yxzxmodule_msg_notice: a root LinearLayout with the included toolbar and the fixed notice
 * text. The listener is this layout's only variable and no view uses it. Dirty bits are 0x1 for the
 * listener and 0x2 for a full rebind.
 */
public class YxzxmoduleMsgNoticeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and, under it, the included toolbar in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the root. The toolbar included under it lands in slot 1 and is built from
        // yxzxmodule_my_toolbar as its own binding.
        sIncludes.setIncludes(0,
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {1},
            new int[] {com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar});
        // No view is reached by id, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.Nullable
    private final com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding toolbarBinding;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private android.view.View.OnClickListener mListener;

    public YxzxmoduleMsgNoticeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots come back: 0 is the root LinearLayout and 1 is the toolbar binding created for
        // the include.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.toolbarBinding = (com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed
        // through this binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks both this binding and the toolbar, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the outer rebind is requested, so the outer pass finds
        // toolbar work waiting when it calls executeBindingsOn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so a caller that waits on
        // hasPendingBindings also waits for the toolbar.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the listener's variable id, and other ids return false. A value that is not a
        // View.OnClickListener makes the cast throw ClassCastException.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored before the bit is set and the rebind requested, and getListener
        // returns it right away.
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
        // Forwards the owner, so the included toolbar uses the same lifecycle as this layout.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, because no expression here depends on them.
            mDirtyFlags = 0;
        }
        // Nothing of this layout reads the listener; only the toolbar has bindings to apply.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static YxzxmoduleMsgNoticeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgNoticeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding and, through the include,
        // the toolbar's binding.
        return (YxzxmoduleMsgNoticeBinding) android.databinding.DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_msg_notice, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgNoticeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgNoticeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then sends the view through bind and its tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_msg_notice, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgNoticeBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgNoticeBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so calling bind twice on the same view throws
        // here.
        if (!"layout/yxzxmodule_msg_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleMsgNoticeBinding(bindingComponent, view);
    }
}
