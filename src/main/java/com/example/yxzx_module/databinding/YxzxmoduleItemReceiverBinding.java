/*
 * Maps one receiver row layout onto a CouponReceiverBean. setBean stores the bean, sets the bean
 * bit and schedules a rebind. executeBindings then formats six bean fields through
 * Utils.getContent and writes them into six TextViews. The pass reads and clears the flags under
 * the binding's lock, so it applies the bean that was current when it began. img is exposed only
 * for other code to fill, because no binding expression touches it.
 */
package com.example.yxzx_module.databinding;

import android.view.View;

/**
 * Binds yxzxmodule_item_receiver: one member who received a directed coupon. Six texts show the
 * CouponReceiverBean's name, mobile, coupon code, time and the two status texts; the picture is
 * reached by id. Dirty bits are 0x1 for the bean and 0x2 for a full rebind.
 */
public class YxzxmoduleItemReceiverBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The picture has an id and no expression, so it takes slot 7 and keeps its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yxzx_module.R.id.img, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMobile;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCode;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGetTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGetStatus;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvUseStatus;
    // variables
    private com.example.basicres.javabean.CouponReceiverBean mBean;

    public YxzxmoduleItemReceiverBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root LinearLayout; 1 to 6 are the texts in the order name, mobile,
        // code, get time, get status and use status; 7 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the six texts, which carry expressions. Clearing the
        // root's tag makes a second static bind call on the same view throw.
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[2];
        this.tvMobile.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvGetTime = (android.widget.TextView) bindings[4];
        this.tvGetTime.setTag(null);
        this.tvGetStatus = (android.widget.TextView) bindings[5];
        this.tvGetStatus.setTag(null);
        this.tvUseStatus = (android.widget.TextView) bindings[6];
        this.tvUseStatus.setTag(null);
        setRootTag(root);
        // The constructor starts with the full-rebind bit set, so all six texts are written on the
        // first pass even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bean bit with 0x2; both bits lead to the same full
                // write of the six texts.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the bean's variable id, and other ids return false. A value that is not a
        // CouponReceiverBean makes the cast throw ClassCastException.
        if (13 == variableId) {
            setBean((com.example.basicres.javabean.CouponReceiverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@android.support.annotation.Nullable com.example.basicres.javabean.CouponReceiverBean Bean) {
        // The bean is stored before the bit is set and the rebind requested, so the scheduled pass
        // reads it. The views change only when that pass runs.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.example.basicres.javabean.CouponReceiverBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setBean during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all six texts come from the same bean even if setBean runs
        // during the pass.
        com.example.basicres.javabean.CouponReceiverBean bean = mBean;
        String nameText = null;
        String mobileText = null;
        String codeText = null;
        String getTimeText = null;
        String getStatusText = null;
        String useStatusText = null;

        // A null bean shows empty texts; the code gets the same "No." prefix as the record list.
        if ((dirtyFlags & 0x3L) != 0) {
            nameText = com.example.basicres.utils.Utils.getContent(bean != null ? bean.getVIPNAME() : null);
            mobileText = com.example.basicres.utils.Utils.getContent(bean != null ? bean.getMOBILENO() : null);
            // For example, COUPONCODE "A7" gives "No.A7". The prefix is added outside getContent,
            // so it appears whatever getContent returns.
            codeText = "No." + com.example.basicres.utils.Utils.getContent(bean != null ? bean.getCOUPONCODE() : null);
            getTimeText = com.example.basicres.utils.Utils.getContent(bean != null ? bean.getGETTIME() : null);
            getStatusText = com.example.basicres.utils.Utils.getContent(bean != null ? bean.getGETSTATUSTEXT() : null);
            useStatusText = com.example.basicres.utils.Utils.getContent(bean != null ? bean.getUSESTATUSTEXT() : null);
            // The binding adapter skips a TextView whose shown text already equals the new value,
            // so a repeated pass with the same bean changes nothing on screen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobileText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, codeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetTime, getTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetStatus, getStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseStatus, useStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for the new view.
        return (YxzxmoduleItemReceiverBinding) android.databinding.DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_item_receiver, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleItemReceiverBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then sends the view through bind and its tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_item_receiver, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleItemReceiverBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleItemReceiverBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so calling bind twice on the same view throws
        // here.
        if (!"layout/yxzxmodule_item_receiver_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleItemReceiverBinding(bindingComponent, view);
    }
}
