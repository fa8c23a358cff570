/*
 * Binds the add-promotion form to a PrePromotionBean in both directions and wires one click
 * listener to three text views. setBean and setListener set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and pushes only the dirty bean fields
 * into the six EditTexts. Text the user types flows back through the six InverseBindingListeners
 * into the bean's setters. Property changes reported by the registered bean arrive through
 * onFieldChange and onChangeBean, which set per-field bits. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.yxzx_module.R;

public class YxzxmoduleAddYhhdBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtContent1;
    @NonNull
    public final EditText edtContent2;
    @NonNull
    public final EditText edtContent3;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtSubject;
    /**
     * Binding of the included toolbar from slot 11; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings forward to it so the toolbar rebinds with the form.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Model of the form: read by executeBindings and written by the inverse listeners; while it is
     * null, typed text is not stored anywhere.
     */
    @Nullable
    private PrePromotionBean mBean;
    /**
     * One listener shared by tvStart, tvEnd and tvEnsure.
     */
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvStart;
    /**
     * One inverse listener per EditText copies the typed text into the matching bean setter; they
     * are installed as text watchers only on a full rebind (bit 256).
     */
    private InverseBindingListener edtAddressandroidTextAttrChanged;
    private InverseBindingListener edtContent1androidTextAttrChanged;
    private InverseBindingListener edtContent2androidTextAttrChanged;
    private InverseBindingListener edtContent3androidTextAttrChanged;
    private InverseBindingListener edtPhoneandroidTextAttrChanged;
    private InverseBindingListener edtSubjectandroidTextAttrChanged;
    /**
     * Bit layout: 1 bean replaced or all its properties changed, 2 listener, 4 caption, 8 remark1,
     * 16 remark2, 32 remark3, 64 tel, 128 address, 256 full rebind; always read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public YxzxmoduleAddYhhdBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 1 is the number of observed local fields; slot 0 is the bean registered in setBean.
        super(component, root, 1);
        this.edtAddressandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // Reads the current address text; with no bean set, the edit is dropped.
                String text = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtAddress);
                PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
                boolean hasBean = bean != null;
                if(hasBean) {
                    bean.setADDRESS(text);
                }

            }
        };
        this.edtContent1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtContent1);
                PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
                boolean hasBean = bean != null;
                if(hasBean) {
                    bean.setREMARK1(text);
                }

            }
        };
        this.edtContent2androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtContent2);
                PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
                boolean hasBean = bean != null;
                if(hasBean) {
                    bean.setREMARK2(text);
                }

            }
        };
        this.edtContent3androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtContent3);
                PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
                boolean hasBean = bean != null;
                if(hasBean) {
                    bean.setREMARK3(text);
                }

            }
        };
        this.edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtPhone);
                PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
                boolean hasBean = bean != null;
                if(hasBean) {
                    bean.setTEL(text);
                }

            }
        };
        this.edtSubjectandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(YxzxmoduleAddYhhdBinding.this.edtSubject);
                PrePromotionBean bean = YxzxmoduleAddYhhdBinding.this.mBean;
                boolean hasBean = bean != null;
                if(hasBean) {
                    bean.setCAPTION(text);
                }

            }
        };
        // -1 marks every bit dirty until invalidateAll below narrows it to 256.
        this.mDirtyFlags = -1L;
        // Walks the inflated tree into 12 slots: 0 to 10 are tagged views of this layout, and 11
        // is the toolbar include listed in sIncludes.
        Object[] bindings = mapBindings(component, root, 12, sIncludes, sViewsWithIds);
        this.edtAddress = (EditText)bindings[9];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.edtAddress.setTag((Object)null);
        this.edtContent1 = (EditText)bindings[3];
        this.edtContent1.setTag((Object)null);
        this.edtContent2 = (EditText)bindings[4];
        this.edtContent2.setTag((Object)null);
        this.edtContent3 = (EditText)bindings[5];
        this.edtContent3.setTag((Object)null);
        this.edtPhone = (EditText)bindings[8];
        this.edtPhone.setTag((Object)null);
        this.edtSubject = (EditText)bindings[2];
        this.edtSubject.setTag((Object)null);
        this.mboundView0 = (YxzxmoduleMyToolbarBinding)bindings[11];
        // Registers the toolbar binding as contained in this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.tvEnd = (TextView)bindings[7];
        this.tvEnd.setTag((Object)null);
        this.tvEnsure = (TextView)bindings[10];
        this.tvEnsure.setTag((Object)null);
        this.tvStart = (TextView)bindings[6];
        this.tvStart.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Schedules the first full pass, which fills the fields and installs the text watchers.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 256 alone matches every mask in executeBindings because
            // each mask includes 256.
            this.mDirtyFlags = 256L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending for this binding.
        if(this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 13 and 59 go to setBean and setListener; any other id returns false to report that
        // this layout has no such variable.
        boolean handled = true;
        switch(variableId) {
            case 13:
                this.setBean((PrePromotionBean)variable);
                break;
            case 59:
                this.setListener((View.OnClickListener)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 2 only, so the next pass rebinds the three click listeners but rereads no bean
            // field.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable PrePromotionBean bean) {
        // Moves the slot-0 observer to the new bean, so the new bean's property changes reach
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Bit 1 is part of every field mask (261, 265, 273, 289, 321, 385), so a new bean
            // refreshes all six EditTexts.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PrePromotionBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the toolbar binding uses the same lifecycle.
        this.mboundView0.setLifecycleOwner(owner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is observed; anything else is reported as unhandled.
        switch(localFieldId) {
            case 0:
                return this.onChangeBean((PrePromotionBean)object, fieldId);
            default:
                return false;
        }
    }

    // Maps the bean's property ids to the dirty flags read in executeBindings
    private boolean onChangeBean(PrePromotionBean bean, int fieldId) {
        // fieldId 0 (whole bean) sets 1, 18 caption sets 4, 98 remark1 sets 8, 99 remark2 sets 16,
        // 100 remark3 sets 32, 132 tel sets 64, and 1 address sets 128.
        boolean handled = true;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        } else if(fieldId == 18) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
        } else if(fieldId == 98) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
        } else if(fieldId == 99) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
        } else if(fieldId == 100) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
        } else if(fieldId == 132) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
        } else if(fieldId == 1) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }
        } else {
            // Unknown property ids return false and add no rebind work.
            handled = false;
        }

        return handled;
    }

    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        PrePromotionBean bean = this.mBean;
        // 258 is 256|2: the click listeners are rebound on a full pass or after setListener.
        long listenerDirty = dirtyFlags & 258L;
        String caption = null;
        String remark1 = null;
        String remark2 = null;
        String remark3 = null;
        String tel = null;
        String address = null;
        // 509 is every bit except 2, so no getter runs when only the listener changed; with a null
        // bean every value stays null and the matching fields below get null text.
        if((dirtyFlags & 509L) != 0L) {
            // If only the caption changed (bit 4), 4 & 273 is 0, so REMARK2 is not read; only the
            // 261 check passes.
            if((dirtyFlags & 273L) != 0L && bean != null) {
                remark2 = bean.getREMARK2();
            }

            if((dirtyFlags & 261L) != 0L && bean != null) {
                caption = bean.getCAPTION();
            }

            if((dirtyFlags & 265L) != 0L && bean != null) {
                remark1 = bean.getREMARK1();
            }

            if((dirtyFlags & 385L) != 0L && bean != null) {
                address = bean.getADDRESS();
            }

            if((dirtyFlags & 289L) != 0L && bean != null) {
                remark3 = bean.getREMARK3();
            }

            if((dirtyFlags & 321L) != 0L && bean != null) {
                tel = bean.getTEL();
            }
        }

        // Address is written when bit 128, 1 or 256 is set.
        if((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.edtAddress, address);
        }

        // Watchers are attached only on full passes (after the constructor's invalidateAll and any
        // later invalidateAll), not on each field change.
        if((dirtyFlags & 256L) != 0L) {
            EditText addressView = this.edtAddress;
            // The before, on and after callbacks stay null, so each watcher only runs its inverse
            // listener that writes text back to the bean.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(addressView, beforeTextChanged, onTextChanged, afterTextChanged, this.edtAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent1, beforeTextChanged, onTextChanged, afterTextChanged, this.edtContent1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent2, beforeTextChanged, onTextChanged, afterTextChanged, this.edtContent2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtContent3, beforeTextChanged, onTextChanged, afterTextChanged, this.edtContent3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, beforeTextChanged, onTextChanged, afterTextChanged, this.edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSubject, beforeTextChanged, onTextChanged, afterTextChanged, this.edtSubjectandroidTextAttrChanged);
        }

        // Example: setBean sets bit 1, and 1 & 265 is nonzero, so edtContent1 receives REMARK1.
        if((dirtyFlags & 265L) != 0L) {
            TextViewBindingAdapter.setText(this.edtContent1, remark1);
        }

        if((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(this.edtContent2, remark2);
        }

        if((dirtyFlags & 289L) != 0L) {
            TextViewBindingAdapter.setText(this.edtContent3, remark3);
        }

        if((dirtyFlags & 321L) != 0L) {
            TextViewBindingAdapter.setText(this.edtPhone, tel);
        }

        if((dirtyFlags & 261L) != 0L) {
            TextViewBindingAdapter.setText(this.edtSubject, caption);
        }

        if(listenerDirty != 0L) {
            // The same listener, possibly null, goes to all three views.
            this.tvEnd.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvStart.setOnClickListener(listener);
        }

        // The toolbar binding is run after this layout's own fields.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (YxzxmoduleAddYhhdBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_add_yhhd, root, attachToRoot, component);
    }

    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAddYhhdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_add_yhhd, (ViewGroup)null, false), component);
    }

    @NonNull
    public static YxzxmoduleAddYhhdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleAddYhhdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root whose tag is not this layout's marker makes bind throw a RuntimeException that
        // includes the tag found.
        if(!"layout/yxzxmodule_add_yhhd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new YxzxmoduleAddYhhdBinding(component, view);
        }
    }

    static {
        // 12 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root LinearLayout, holds one include of the toolbar layout, bound into slot
        // 11.
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{11}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = null;
    }
}
