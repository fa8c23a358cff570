/*
 * Binds one detail layout to a PreCardBean and a click listener. Its money, limit, remark, date
 * name, phone and three quantity fields are formatted through Utils and written into TextViews,
 * and the listener goes to tvBtn. Setters and bean field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks match. Bit 0x400 means a full refresh and
 * is part of every view mask. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.example.yxzx_module.databinding;

import android.view.View;

public class YxzxmoduleCoupondxDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Declares one included toolbar layout at binding slot 12 under root slot 0; the total of 15
     * slots matches the array size passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {12},
            new int[] {com.example.yxzx_module.R.layout.yxzxmodule_my_toolbar});
        // Views that carry only an id, not a binding tag, get fixed slots 13 and 14 so mapBindings
        // can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yxzx_module.R.id.tv_fxzt, 13);
        sViewsWithIds.put(com.example.yxzx_module.R.id.layout, 14);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layout;
    /**
     * Binding of the included toolbar; invalidation, pending checks, lifecycle owner and execution
     * are all forwarded to it.
     */
    @android.support.annotation.Nullable
    private final com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding toolbarBinding;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mainLayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout headerLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvCondition;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvBtn;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFxsl;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFxzt;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGz;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLqsl;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPhoneNumber;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRq;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSm;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSysl;
    // variables
    private com.example.basicres.javabean.dianpu.PreCardBean mBean;
    /**
     * Listener for tvBtn only. Changing it sets bit 0x2, which no text mask includes, so a new
     * listener never reformats the bean's text.
     */
    private android.view.View.OnClickListener mListener;

    /**
     * The third super argument reserves one observed-field slot, which setBean fills at index 0
     * through updateRegistration. mapBindings returns a 15-entry array indexed by the slot numbers
     * above, and each cast below depends on those exact positions.
     */
    public YxzxmoduleCoupondxDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[14];
        this.toolbarBinding = (com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding) bindings[12];
        // Registers the include as a child so its rebinds are driven along with this binding's.
        setContainedBinding(this.toolbarBinding);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        // Views found through a binding tag have that tag cleared once mapped, leaving the tag
        // free for other use.
        this.mainLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.tvCondition = (android.widget.TextView) bindings[3];
        this.tvCondition.setTag(null);
        this.tvBtn = (android.widget.TextView) bindings[11];
        this.tvBtn.setTag(null);
        this.tvFxsl = (android.widget.TextView) bindings[8];
        this.tvFxsl.setTag(null);
        // tvFxzt sits in slot 13, found by id rather than by a binding tag, so no tag is cleared
        // here.
        this.tvFxzt = (android.widget.TextView) bindings[13];
        this.tvGz = (android.widget.TextView) bindings[4];
        this.tvGz.setTag(null);
        this.tvLqsl = (android.widget.TextView) bindings[9];
        this.tvLqsl.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvPhoneNumber = (android.widget.TextView) bindings[7];
        this.tvPhoneNumber.setTag(null);
        this.tvRq = (android.widget.TextView) bindings[6];
        this.tvRq.setTag(null);
        this.tvSm = (android.widget.TextView) bindings[5];
        this.tvSm.setTag(null);
        this.tvSysl = (android.widget.TextView) bindings[10];
        this.tvSysl.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned. It
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone matches every mask in executeBindings, so
                // every text and the listener are applied again.
                mDirtyFlags = 0x400L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use. The toolbar is asked next, so
            // pending work in either binding counts.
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
        // 59 and 13 are the ids routed to the listener and the bean. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.dianpu.PreCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2, announces property 59 and schedules a rebind. Only
     * tvBtn's click handler depends on this bit, through mask 0x402.
     */
    public void setListener(@android.support.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * updateRegistration(0, ...) moves observation from any previous bean to this one at slot 0,
     * so later field changes reach onFieldChange. Bit 0x1 then refreshes every bean-derived view,
     * because each bean mask includes 0x1. A null bean is accepted, and each view shows what the
     * Utils helpers return for null input.
     */
    public void setBean(@android.support.annotation.Nullable com.example.basicres.javabean.dianpu.PreCardBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.example.basicres.javabean.dianpu.PreCardBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.dianpu.PreCardBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean field id to one bit so only the matching view is redone: 67→0x4 money, 53→0x8
     * limit (two views), 97→0x10 remark, 26→0x20 date name, 132→0x40 phone, 95→0x80 QTY, 96→0x100
     * RECEQTY, 141→0x200 USEQTY. Field id 0 marks the whole bean with 0x1. Unknown ids return
     * false, so no rebind follows.
     */
    private boolean onChangeBean(com.example.basicres.javabean.dianpu.PreCardBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so every view in this pass sees the same bean and listener.
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.dianpu.PreCardBean bean = mBean;
        java.lang.String conditionText = null;
        java.lang.String tvGzText = null;
        java.lang.String beanTEL = null;
        java.lang.String beanRECEQTY = null;
        java.lang.String beanDATENAME = null;
        java.lang.String beanREMARK = null;
        java.lang.String beanQTY = null;
        java.lang.String beanMONEY = null;
        java.lang.String beanUSEQTY = null;

        // 0x7fd is every bit except 0x2, so a listener-only change skips all bean reads. Example:
        // after setBean the flags are 0x1, which hits every inner mask. After a field-67 change
        // the flags are 0x4, so only 0x405 matches and only MONEY is read again.
        if ((dirtyFlags & 0x7fdL) != 0) {
                if ((dirtyFlags & 0x411L) != 0) {
                        beanREMARK = com.example.basicres.utils.Utils.getContent((bean != null) ? bean.getREMARK() : null);
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        beanDATENAME = com.example.basicres.utils.Utils.getContent((bean != null) ? bean.getDATENAME() : null);
                }
                // USEQTY, QTY and RECEQTY go through getContentZ, while the other texts use
                // getContent.
                if ((dirtyFlags & 0x601L) != 0) {
                        beanUSEQTY = com.example.basicres.utils.Utils.getContentZ((bean != null) ? bean.getUSEQTY() : null);
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        beanQTY = com.example.basicres.utils.Utils.getContentZ((bean != null) ? bean.getQTY() : null);
                }
                // tvGz and tvCondition both derive from the same LIMITMONEY text, so the single
                // bit 0x8 refreshes both. tvGz wraps it between two fixed literals, and
                // tvCondition wraps it between the man and canuse string resources.
                if ((dirtyFlags & 0x409L) != 0) {
                        java.lang.String beanLIMITMONEY = com.example.basicres.utils.Utils.getContent((bean != null) ? bean.getLIMITMONEY() : null);
                        tvGzText = "\u6ee1" + beanLIMITMONEY + "\u5143\u53ef\u7528";
                        conditionText = this.tvCondition.getResources().getString(com.example.yxzx_module.R.string.man) + beanLIMITMONEY
                                + this.tvCondition.getResources().getString(com.example.yxzx_module.R.string.canuse);
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        beanRECEQTY = com.example.basicres.utils.Utils.getContentZ((bean != null) ? bean.getRECEQTY() : null);
                }
                if ((dirtyFlags & 0x405L) != 0) {
                        beanMONEY = com.example.basicres.utils.Utils.getContent((bean != null) ? bean.getMONEY() : null);
                }
                if ((dirtyFlags & 0x441L) != 0) {
                        beanTEL = com.example.basicres.utils.Utils.getContent((bean != null) ? bean.getTEL() : null);
                }
        }
        // Each write mask repeats its read mask, so a view is set only when its string was
        // computed in this pass. Otherwise the local stays null and the view keeps its current
        // text.
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, conditionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGz, tvGzText);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // A null listener removes tvBtn's click handler.
            this.tvBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFxsl, beanQTY);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLqsl, beanRECEQTY);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanMONEY);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, beanTEL);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRq, beanDATENAME);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSm, beanREMARK);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSysl, beanUSEQTY);
        }
        // The toolbar's pending bindings run after this layout's views are updated.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates with the default binding component; root and attachToRoot decide the parent and
     * whether the view is added to it.
     */
    @android.support.annotation.NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding type for it.
        return (YxzxmoduleCoupondxDetailBinding) android.databinding.DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_coupondx_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result directly, so no parent-based layout params are
     * applied to the root.
     */
    @android.support.annotation.NonNull
    public static YxzxmoduleCoupondxDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_coupondx_detail, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component for an already inflated view.
     */
    @android.support.annotation.NonNull
    public static YxzxmoduleCoupondxDetailBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static YxzxmoduleCoupondxDetailBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's root tag, throwing a RuntimeException
        // that names the tag found, so a view from another layout is never cast into these fields.
        if (!"layout/yxzxmodule_coupondx_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleCoupondxDetailBinding(bindingComponent, view);
    }
}
