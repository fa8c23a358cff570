/*
 * Binds a promotion preview screen by mapping the inflated layout's views, including an included
 * toolbar binding, and filling seven text views and a button listener from a PrePromotionBean and
 * a click listener. Setters and bean property-change callbacks record which views are stale as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears those
 * bits, rewrites only the matching views, and then binds the toolbar. The bean is watched as
 * observable field 0, so a change to one of its properties refreshes only the text view that shows
 * it.
 */
package com.example.yxzx_module.databinding;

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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class YxzxmoduleYhhdPreviewBinding extends ViewDataBinding {

    /**
     * Twelve binding slots; slot 9 receives the included toolbar binding, which is registered
     * under the root at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCaption;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark1;
    @NonNull
    public final TextView tvRemark2;
    @NonNull
    public final TextView tvRemark3;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private PrePromotionBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    // holder
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Bit set of stale parts: 0x1 means the bean was replaced or changed as a whole, 0x2 the
     * listener, 0x4 to 0x80 single bean properties, and 0x100 everything. Starting at -1 marks
     * every bit dirty; the constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{9},
                new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 10);
        sViewsWithIds.put(R.id.tvShop, 11);
    }

    public YxzxmoduleYhhdPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable local field, which the bean uses under local id 0.
        super(bindingComponent, root, 1);
        // Fills the slot array from the view tree using the include and id tables; each index read
        // below matches a slot fixed by the static block or the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[8];
        // Each view that carries an expression has its tag cleared once it has been mapped.
        this.btnCommit.setTag(null);
        this.llCard = (LinearLayout) bindings[10];
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[9];
        // Links the toolbar binding to this one as its container, so this binding can drive the
        // toolbar's rebinds.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvAddress = (TextView) bindings[7];
        this.tvAddress.setTag(null);
        this.tvCaption = (TextView) bindings[1];
        this.tvCaption.setTag(null);
        this.tvPhone = (TextView) bindings[6];
        this.tvPhone.setTag(null);
        this.tvRemark1 = (TextView) bindings[2];
        this.tvRemark1.setTag(null);
        this.tvRemark2 = (TextView) bindings[3];
        this.tvRemark2.setTag(null);
        this.tvRemark3 = (TextView) bindings[4];
        this.tvRemark3.setTag(null);
        this.tvShop = (TextView) bindings[11];
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.setRootTag(root);
        // Marks everything stale so that the first executeBindings writes all seven texts and the
        // listener.
        this.invalidateAll();
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yhhd_preview, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the layout to the given parent, and
        // casts the result to this binding type.
        return (YxzxmoduleYhhdPreviewBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yhhd_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhhdPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, or a null one, throws, so
        // a view from another layout fails here instead of being mis-cast.
        if (!"layout/yxzxmodule_yhhd_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleYhhdPreviewBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies inside every mask in executeBindings, so each view and the listener are
            // rewritten. The toolbar is invalidated separately because it keeps its own flags.
            mDirtyFlags = 0x100L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while this binding has any stale bit or while the included toolbar
            // has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 59 and 13 route to setListener and setBean; any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((PrePromotionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 appears only in btnCommit's mask, so a new listener leaves every text
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable PrePromotionBean Bean) {
        // Moves observation from the previous bean to this one, so this bean's property changes
        // reach onFieldChange as local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is part of every text mask, so replacing the bean refreshes all seven text
            // views but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PrePromotionBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes under the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; a change reported for any other field returns
        // false, and no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeBean((PrePromotionBean) object, fieldId);
        }
        return false;
    }

    // Maps a changed bean property id to the dirty flag of the view that shows it
    private boolean onChangeBean(PrePromotionBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets the same bit as replacing it. Each
        // other listed id sets one bit that only a single text mask catches: for example, 98 sets
        // 0x8, which only tvRemark1's mask 0x109 contains. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        PrePromotionBean bean = mBean;
        String tvgetCONTENTBeanADDRESS = null;
        String tvgetCONTENTBeanCAPTION = null;
        String tvPhoneText = null;
        String tvgetCONTENTBeanDATENAME = null;
        String tvgetCONTENTBeanREMARK1 = null;
        String tvgetCONTENTBeanREMARK2 = null;
        String tvgetCONTENTBeanREMARK3 = null;

        // 0x1fd is every bit except the listener's 0x2, so a listener-only change skips all bean
        // reads. Example: a change with field id 132 leaves flags at 0x40; 0x40 & 0x1fd and 0x40 &
        // 0x141 are both nonzero, so only the phone text is computed and set.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                // Each value goes through Utils.getContent, which receives null when there is no
                // bean.
                tvgetCONTENTBeanREMARK2 = Utils.getContent(bean != null ? bean.getREMARK2() : null);
            }
            if ((dirtyFlags & 0x105L) != 0) {
                tvgetCONTENTBeanCAPTION = Utils.getContent(bean != null ? bean.getCAPTION() : null);
            }
            if ((dirtyFlags & 0x101L) != 0) {
                // DATENAME has no property bit of its own, so tvTime refreshes only on bean
                // replacement, a whole-bean change or invalidateAll.
                tvgetCONTENTBeanDATENAME = Utils.getContent(bean != null ? bean.getDATENAME() : null);
            }
            if ((dirtyFlags & 0x109L) != 0) {
                tvgetCONTENTBeanREMARK1 = Utils.getContent(bean != null ? bean.getREMARK1() : null);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                tvgetCONTENTBeanADDRESS = Utils.getContent(bean != null ? bean.getADDRESS() : null);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                tvgetCONTENTBeanREMARK3 = Utils.getContent(bean != null ? bean.getREMARK3() : null);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // The phone line is a fixed prefix joined to the TEL content.
                tvPhoneText = "\u6d3b\u52a8\u70ed\u7ebf\uff1a" + Utils.getContent(bean != null ? bean.getTEL() : null);
            }
        }
        // The listener is reapplied when it changes or on invalidateAll; setting null removes the
        // button's click handler.
        if ((dirtyFlags & 0x102L) != 0) {
            this.btnCommit.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each write uses the same mask as its computation above, so a view is written only
            // when its string was computed in this pass.
            TextViewBindingAdapter.setText(this.tvAddress, tvgetCONTENTBeanADDRESS);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvCaption, tvgetCONTENTBeanCAPTION);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark1, tvgetCONTENTBeanREMARK1);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark2, tvgetCONTENTBeanREMARK2);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark3, tvgetCONTENTBeanREMARK3);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, tvgetCONTENTBeanDATENAME);
        }
        // 为嵌套布局执行数据绑定
        executeBindingsOn(mboundView0);
    }
}
