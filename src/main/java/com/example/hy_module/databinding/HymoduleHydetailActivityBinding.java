/*
 * Binds the hymodule_hydetail_activity layout, which has two includes (a toolbar, and
 * hymodule_view_postcard4 as top) and two variables: an OnClickListener and an observed
 * HYListbean. Setters and observed bean changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and recomputes only the outputs whose masks they touch: it
 * sets click listeners on six views and on top, and writes the bean's OWEMONEY and PAYMONEY,
 * through Utils.getContentZ, into tvQk and tvZxf. It then runs both includes. Bit 16 is the
 * full-rebind bit set by invalidateAll, and it matches every mask.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MyGridView;
import com.example.hy_module.R;

public class HymoduleHydetailActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout llCk;
    @NonNull
    public final TextView llHycz;
    @NonNull
    public final LinearLayout llQk;
    @NonNull
    public final LinearLayout llWxhy;
    @NonNull
    public final LinearLayout llXfmm;
    @NonNull
    public final LinearLayout llZxf;
    @Nullable
    private HYListbean mBean;
    private long mDirtyFlags;
    @Nullable
    private OnClickListener mListener;
    @Nullable
    private final HymoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final HymoduleViewPostcard4Binding top;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvCk;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvSet;
    @NonNull
    public final TextView tvUnbind;
    @NonNull
    public final TextView tvUnset;
    @NonNull
    public final TextView tvWxhy;
    @NonNull
    public final TextView tvXfmm;
    @NonNull
    public final TextView tvZxf;

    static {
        // 21 slots: slots 0 and 1 are the layouts that hold the includes, with the toolbar binding
        // in slot 10 and top in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);

        sIncludes.setIncludes(0, new String[]{"hymodule_my_toolbar"}, new int[]{10}, new int[]{R.layout.hymodule_my_toolbar});

        sIncludes.setIncludes(1, new String[]{"hymodule_view_postcard4"}, new int[]{11}, new int[]{R.layout.hymodule_view_postcard4});

        // Slots 12 to 20 are views found by id. The views in slots 2 to 9 are not listed here, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.gridView, 12);
        sViewsWithIds.put(R.id.tv_ck, 13);
        sViewsWithIds.put(R.id.tv_xfmm, 14);
        sViewsWithIds.put(R.id.tv_unset, 15);
        sViewsWithIds.put(R.id.tv_set, 16);
        sViewsWithIds.put(R.id.tv_wxhy, 17);
        sViewsWithIds.put(R.id.tv_unbind, 18);
        sViewsWithIds.put(R.id.tv_bind, 19);
        sViewsWithIds.put(R.id.iv_wx, 20);
    }


    public HymoduleHydetailActivityBinding( @NonNull DataBindingComponent component, @NonNull View view) {
        // A local field count of 2 gives slot 0 to top and slot 1 to the bean, matching the cases
        // in onFieldChange.
        super(component, view, 2);
        final Object[] os = mapBindings(component, view, 21, sIncludes, sViewsWithIds);
       this.mDirtyFlags = (long)-1;
       this.gridView = (MyGridView)os[12];
       this.ivWx = (ImageView)os[20];
       this.llCk = (LinearLayout)os[2];
       // Each view in slots 2 to 9 has its tag cleared after mapping; the views found by id keep
       // theirs.
       this.llCk.setTag((Object)null);
       this.llHycz = (TextView)os[9];
       this.llHycz.setTag((Object)null);
       this.llQk = (LinearLayout)os[3];
       this.llQk.setTag((Object)null);
       this.llWxhy = (LinearLayout)os[8];
       this.llWxhy.setTag((Object)null);
       this.llXfmm = (LinearLayout)os[7];
       this.llXfmm.setTag((Object)null);
       this.llZxf = (LinearLayout)os[5];
       this.llZxf.setTag((Object)null);
       this.mboundView0 = (HymoduleMyToolbarBinding)os[10];
       this.setContainedBinding(this.mboundView0);
       this.mboundView01 = (LinearLayout)os[0];
       this.mboundView01.setTag((Object)null);
       this.mboundView1 = (LinearLayout)os[1];
       this.mboundView1.setTag((Object)null);
       this.top = (HymoduleViewPostcard4Binding)os[11];
       // Both includes are registered as contained bindings, so lifecycle changes and rebinds
       // reach them.
       this.setContainedBinding(this.top);
       this.tvBind = (TextView)os[19];
       this.tvCk = (TextView)os[13];
       this.tvQk = (TextView)os[4];
       this.tvQk.setTag((Object)null);
       this.tvSet = (TextView)os[16];
       this.tvUnbind = (TextView)os[18];
       this.tvUnset = (TextView)os[15];
       this.tvWxhy = (TextView)os[17];
       this.tvXfmm = (TextView)os[14];
       this.tvZxf = (TextView)os[6];
       this.tvZxf.setTag((Object)null);
       this.setRootTag(view);
       // Starts from every bit set; invalidateAll then narrows this to 16 and schedules the first
       // pass.
       this.invalidateAll();
    }


    /**
     * Sets bit 16 alone, then invalidates both includes, so the whole tree rebinds on the next
     * pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = (long)16;
        }

        this.mboundView0.invalidateAll();
        this.top.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this binding's flags first, then the toolbar's, then top's; pending work in any of
     * them returns true.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != (long)0) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            if (this.top.hasPendingBindings()) {
                return true;
            }

            return false;
        }
    }

     /**
      * localFieldId is the slot given to updateRegistration; slot 1 is the bean that setBean
      * registers.
      */
     protected boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeTop((HymoduleViewPostcard4Binding)object, fieldId);
        case 1:
            return this.onChangeBean((HYListbean)object, fieldId);
        default:
            return false;
       }
    }

    /**
     * Field id 0 on top sets bit 1. No mask in executeBindings includes bit 1, so the only effect
     * is a pass that ends by running top's own bindings.
     */
    private boolean onChangeTop(HymoduleViewPostcard4Binding binding, int fieldId) {
        if (fieldId == 0) {
           synchronized(this) {
             this.mDirtyFlags |= (long)1;
           }

           return true;
        } else {
           return false;
        }
    }

    /**
     * Field id 0 sets bit 2, the same bit setBean uses, so both amounts are recomputed. Field id
     * 72 sets bit 8, which only tvQk's mask 26 contains, so tvZxf is left alone. Any other id
     * returns false.
     */
    private boolean onChangeBean(HYListbean bean, int fieldId) {
        if (fieldId == 0) {
           synchronized(this) {
             this.mDirtyFlags |= (long)2;
           }

           return true;
        } else if (fieldId == 72) {
           synchronized(this) {
              this.mDirtyFlags |= (long)8;
           }

           return true;
        } else {
           return false;
        }
    }

    /**
     * Id 59 goes to setListener and id 13 goes to setBean; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
           this.setListener((OnClickListener)variable);
        } else if (13 == variableId) {
           this.setBean((HYListbean)variable);
        } else {
           variableSet = false;
        }

        return variableSet;
    }

    /**
     * The owner is passed on to both includes, so they share this binding's lifecycle.
     */
    public void setLifecycleOwner( @Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
       this.mboundView0.setLifecycleOwner(lifecycleOwner);
       this.top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 4 falls only inside mask 20, so a new listener rewires the click targets without
     * recomputing the amounts.
     */
    public void setListener( @Nullable OnClickListener listener) {
       this.mListener = listener;
        synchronized(this) {
           this.mDirtyFlags |= (long)4;
        }

       this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
       return this.mListener;
    }

    public void setBean( @Nullable HYListbean bean) {
       // updateRegistration moves slot 1's observer from the previous bean to this one before the
       // field is replaced, so later property changes on the new bean reach onChangeBean. Passing
       // null just drops the old registration.
       this.updateRegistration(1, bean);
       this.mBean = bean;
        synchronized(this) {
           // Bit 2 falls inside masks 26 and 18, so both text views are updated while the
           // listeners are left untouched.
           this.mDirtyFlags |= (long)2;
        }

       this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
       return this.mBean;
    }

     protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
           this.mDirtyFlags = (long)0;
        }

        // dirty bits: 1 top, 2 bean, 4 listener, 8 bean field 72, 16 full rebind
        OnClickListener listener = this.mListener;
        HYListbean bean = this.mBean;
        // Mask 20 = 16 | 4, so listeners are reapplied on a full rebind or after a new listener is
        // set.
        long listenerDirty = dirtyFlags & (long)20;
        // Mask 26 = 16 | 8 | 2, so tvQk updates on a full rebind, a new bean, or a field 72
        // change.
        long oweMoneyDirty = dirtyFlags & (long)26;
        String oweMoney = null;
        String payMoney;
        if (oweMoneyDirty != (long)0) {
           // payMoney uses the narrower mask 18 = 16 | 2, so after a field 72 change alone (flags
           // 8) it stays null. A null bean passes null to Utils.getContentZ.
           payMoney = (dirtyFlags & (long)18) != (long)0 ? Utils.getContentZ(bean != null ? bean.getPAYMONEY() : null) : null;
           if (bean != null) {
              oweMoney = bean.getOWEMONEY();
           }
           // Runs even when bean is null, in which case tvQk gets whatever getContentZ returns for
           // null.
           oweMoney = Utils.getContentZ(oweMoney);
        } else {
           payMoney = null;
        }

        if (listenerDirty != (long)0) {
           this.llCk.setOnClickListener(listener);
           this.llHycz.setOnClickListener(listener);
           this.llQk.setOnClickListener(listener);
           this.llWxhy.setOnClickListener(listener);
           this.llXfmm.setOnClickListener(listener);
           this.llZxf.setOnClickListener(listener);
           // The included top binding is given the same listener through its own setter.
           this.top.setListener(listener);
        }

        if (oweMoneyDirty != (long)0) {
           TextViewBindingAdapter.setText(this.tvQk, oweMoney);
        }

        // Example: flags 2 (from setBean) give 2 & 18 = 2, so tvZxf is written; flags 8 give 0, so
        // tvZxf keeps its text.
        if ((dirtyFlags & (long)18) != (long)0) {
           TextViewBindingAdapter.setText(this.tvZxf, payMoney);
        }

       // The includes run last, after this binding's own outputs, so their pending bindings
       // execute in the same pass.
       this.executeBindingsOn(this.mboundView0);
       this.executeBindingsOn(this.top);
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean addChild) {
        return inflate(inflater, children, addChild, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup children,  boolean addChild,  @Nullable DataBindingComponent context) {
        Object object = DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hymodule_hydetail_activity, children, addChild, context);
        return (HymoduleHydetailActivityBinding)object;
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailActivityBinding inflate( @NonNull LayoutInflater inflater,  @Nullable DataBindingComponent context) {
        // Inflates unattached with no parent, then checks the root's tag through bind.
        Object object = bind(inflater.inflate(zx.wpj.R.layout.hymodule_hydetail_activity, (ViewGroup)null, false), context);
        return (HymoduleHydetailActivityBinding)object;
    }

    @NonNull
    public static HymoduleHydetailActivityBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHydetailActivityBinding bind( @NonNull View view,  @Nullable DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/hymodule_hydetail_activity_0".equals(view.getTag())) {
            Object object = new HymoduleHydetailActivityBinding(component, view);
            return (HymoduleHydetailActivityBinding)object;
        } else {
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            throw runtimeException;
        }
    }


}
