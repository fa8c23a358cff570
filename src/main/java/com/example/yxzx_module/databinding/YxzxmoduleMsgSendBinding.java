/*
 * Binds the message send layout. executeBindings attaches one OnClickListener, set with
 * setListener, to five clickable views, and the included toolbar is carried as a child binding.
 * Outer and child work are kept in step: invalidateAll and hasPendingBindings cover both, and
 * setLifecycleOwner passes the owner down. Each pass applies the listener first and then runs the
 * toolbar's pending bindings. The six id-mapped views are only exposed as fields for the screen to
 * read or fill.
 */
package com.example.yxzx_module.databinding;

import android.view.View;

/**
 * Binds yxzxmodule_msg_send: the included toolbar, five views that share the click listener
 * (member choice, message choice, signature, buying messages, sending) and six views the screen
 * reaches by id. Dirty bits are 0x1 for the listener and 0x2 for a full rebind.
 */
public class YxzxmoduleMsgSendBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 6, under root index 0, is the included toolbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 6 is the toolbar included under the root. Slots 1 to 5 are the clickable views with
        // binding tags, and slots 7 to 12 come from sViewsWithIds.
        sIncludes.setIncludes(0,
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {6},
            new int[] {com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no expression, so they are found by id and keep their tags.
        sViewsWithIds.put(com.example.yxzx_module.R.id.vip_select_tv, 7);
        sViewsWithIds.put(com.example.yxzx_module.R.id.edt_message, 8);
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_sign, 9);
        sViewsWithIds.put(com.example.yxzx_module.R.id.msg_total_number_tv, 10);
        sViewsWithIds.put(com.example.yxzx_module.R.id.msg_count_fee, 11);
        sViewsWithIds.put(com.example.yxzx_module.R.id.msg_number_tv, 12);
    }
    // views
    @android.support.annotation.Nullable
    private final com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding toolbarBinding;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutVipSelectTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView selectMsgTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView msgSignIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView buyTv;
    @android.support.annotation.NonNull
    public final android.widget.Button btnSend;
    @android.support.annotation.NonNull
    public final android.widget.TextView vipSelectTv;
    @android.support.annotation.NonNull
    public final android.widget.EditText edtMessage;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSign;
    @android.support.annotation.NonNull
    public final android.widget.TextView msgTotalNumberTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView msgCountFee;
    @android.support.annotation.NonNull
    public final android.widget.TextView msgNumberTv;
    // variables
    private android.view.View.OnClickListener mListener;

    public YxzxmoduleMsgSendBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots come back: 0 is the root, 1 to 5 are the clickable views, 6 is the
        // toolbar binding and 7 to 12 are the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the five clickable views. Clearing the root's tag makes
        // a second static bind call on the same view throw.
        this.rootLayout.setTag(null);
        this.layoutVipSelectTv = (android.widget.LinearLayout) bindings[1];
        this.layoutVipSelectTv.setTag(null);
        this.selectMsgTv = (android.widget.TextView) bindings[2];
        this.selectMsgTv.setTag(null);
        this.msgSignIv = (android.widget.TextView) bindings[3];
        this.msgSignIv.setTag(null);
        this.buyTv = (android.widget.TextView) bindings[4];
        this.buyTv.setTag(null);
        this.btnSend = (android.widget.Button) bindings[5];
        this.btnSend.setTag(null);
        this.toolbarBinding = (com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding, so a rebind the toolbar requests is routed
        // through this binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.vipSelectTv = (android.widget.TextView) bindings[7];
        this.edtMessage = (android.widget.EditText) bindings[8];
        this.tvSign = (android.widget.TextView) bindings[9];
        this.msgTotalNumberTv = (android.widget.TextView) bindings[10];
        this.msgCountFee = (android.widget.TextView) bindings[11];
        this.msgNumberTv = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // This marks both this binding and the toolbar, so the first pass sets the five listeners,
        // as null if none is set, and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending listener bit with 0x2; both bits lead to the same
                // write of all five listeners.
                mDirtyFlags = 0x2L;
        }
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
        // Toolbar work still waiting makes this binding report pending as well.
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
        // The listener is stored before the bit is set and the rebind requested, so the views
        // receive it only on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setListener during the
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five views get the same listener within one pass.
        android.view.View.OnClickListener listener = mListener;

        // One listener serves all five views, so it tells them apart by the clicked view's id.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setListener(l) dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so l goes
            // to all five views. After setListener(null), each view's listener is set to null.
            this.btnSend.setOnClickListener(listener);
            this.buyTv.setOnClickListener(listener);
            this.layoutVipSelectTv.setOnClickListener(listener);
            this.msgSignIv.setOnClickListener(listener);
            this.selectMsgTv.setOnClickListener(listener);
        }
        // This runs after the outer views are updated and whether or not this binding's own bits
        // were set, so the toolbar is brought up to date in every pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static YxzxmoduleMsgSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding and, through the include,
        // the toolbar's binding.
        return (YxzxmoduleMsgSendBinding) android.databinding.DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_msg_send, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgSendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then sends the view through bind and its tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_msg_send, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgSendBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleMsgSendBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so calling bind twice on the same view throws
        // here.
        if (!"layout/yxzxmodule_msg_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleMsgSendBinding(bindingComponent, view);
    }
}
