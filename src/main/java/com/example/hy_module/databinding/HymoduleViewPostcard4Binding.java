/*
 * Keeps the views of the hymodule_view_postcard4 layout in step with one HYListbean and one click
 * listener. Seven views share the listener, and eight TextViews show bean text. setListener,
 * setBean and the bean's notifications record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then drains those bits and touches only the affected views. inflate and
 * bind create instances, and bind does so only after checking the root view's tag.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HymoduleViewPostcard4Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views referenced only by id (layout1, icon and tv1) are placed at slots 13 to 15, after
     * the 13 tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView imgPayPhone;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvHytype;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegral1;
    @NonNull
    public final TextView tvYouhui;
    // variables
    @Nullable
    private HYListbean mBean;
    /**
     * Shared by the seven clickable views; a null listener clears their handlers on the next pass.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Bits: 0x1 for the whole bean, 0x2 for the listener, 0x4, 0x8 and 0x10 for bean field ids
     * 143, 66 and 23, and 0x20 for a full refresh. The -1 is only a starting value, which
     * invalidateAll in the constructor overwrites.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 13);
        sViewsWithIds.put(zx.wpj.R.id.icon, 14);
        sViewsWithIds.put(zx.wpj.R.id.tv1, 15);
    }

    public HymoduleViewPostcard4Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which the bean uses as local field id 0.
        super(bindingComponent, root, 1);
        // 16 slots in all. Each index below must match the view's slot, or the cast to the
        // declared type fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[14];
        this.imgPayPhone = (android.widget.ImageView) bindings[5];
        // Tagged views lose their tag once they are mapped; the id-only views at slots 13 to 15
        // keep theirs.
        this.imgPayPhone.setTag(null);
        this.layout1 = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1 = (TextView) bindings[15];
        this.tv22 = (TextView) bindings[4];
        this.tv22.setTag(null);
        this.tv3 = (TextView) bindings[2];
        this.tv3.setTag(null);
        this.tv4 = (TextView) bindings[3];
        this.tv4.setTag(null);
        this.tv5 = (TextView) bindings[1];
        this.tv5.setTag(null);
        this.tvBalance = (TextView) bindings[8];
        this.tvBalance.setTag(null);
        this.tvCard = (TextView) bindings[11];
        this.tvCard.setTag(null);
        this.tvCoupon = (TextView) bindings[9];
        this.tvCoupon.setTag(null);
        this.tvHytype = (TextView) bindings[6];
        this.tvHytype.setTag(null);
        this.tvIntegral = (TextView) bindings[7];
        this.tvIntegral.setTag(null);
        this.tvIntegral1 = (TextView) bindings[10];
        this.tvIntegral1.setTag(null);
        this.tvYouhui = (TextView) bindings[12];
        this.tvYouhui.setTag(null);
        // setRootTag links the root to this binding, then invalidateAll sets 0x20 so the first
        // pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Pending work means any nonzero bit, including the 0x20 the constructor leaves before the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 59 takes a View.OnClickListener and id 13 a HYListbean. For other ids it returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((HYListbean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass re-sets the click handlers and leaves every text alone.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Registering first moves the observer from any previous bean to this one. With a null bean
     * the getters are skipped and each Utils call receives null. Bit 0x1 is in all the text masks,
     * so all eight texts are rebuilt.
     */
    public void setBean(@Nullable HYListbean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    /**
     * Notices arrive with localFieldId 0 for the bean. Any other slot returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a notice with field id 66 sets 0x8. In executeBindings only mask 0x29 and the outer
     * 0x3d include 0x8, so only tv22 is rebuilt, from getMOBILENO. Ids 143 and 23 likewise feed
     * tv5 and tvHytype, and id 0 marks everything. Unlisted ids return false and start no rebind.
     */
    private boolean onChangeBean(HYListbean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock is held only to swap the mask out, so the view updates below run without
        // blocking setters.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        java.lang.String beanCODEText = null;
        java.lang.String levelNameText = null;
        java.lang.String integralText = null;
        java.lang.String couponNumText = null;
        java.lang.String moneyText = null;
        java.lang.String stringBeanPAYCOUNTConsume = null;
        java.lang.String vipFlagText = null;
        java.lang.String mobileNoText = null;

        // Skipped when 0x2 is the only bit set, since the listener needs no bean values.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    beanCODEText = "No." + Utils.getContent(bean != null ? bean.getCODE() : null);
            }
            // Under mask 0x21 the level name, integral, pay count, coupon count and money are
            // reread only on bit 0x1 or 0x20, never on a single-field notice.
            if ((dirtyFlags & 0x21L) != 0) {
                    java.lang.String beanLEVELNAME = null;
                    java.lang.String beanINTEGRAL = null;
                    java.lang.String beanPAYCOUNT = null;
                    java.lang.String beanCOUPONNUM = null;
                    java.lang.String beanMONEY = null;
                    if (bean != null) {
                        beanLEVELNAME = bean.getLEVELNAME();
                        beanINTEGRAL = bean.getINTEGRAL();
                        beanPAYCOUNT = bean.getPAYCOUNT();
                        beanCOUPONNUM = bean.getCOUPONNUM();
                        beanMONEY = bean.getMONEY();
                    }
                    levelNameText = Utils.getContent(beanLEVELNAME);
                    integralText = Utils.getContentZ(beanINTEGRAL);
                    java.lang.String payCountText = Utils.getContentZ(beanPAYCOUNT);
                    couponNumText = Utils.getContentZ(beanCOUPONNUM);
                    moneyText = Utils.getContentZ(beanMONEY);

                    // The text for tv4 surrounds the pay count with fixed words on each side.
                    stringBeanPAYCOUNTConsume = "消费" + payCountText + "次";
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    vipFlagText = Utils.getContent(bean != null ? bean.getVIPFLAG() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    mobileNoText = Utils.getContent(bean != null ? bean.getMOBILENO() : null);
            }
        }
        // Example: after only setListener, flags are 0x2. 0x2 & 0x22 is nonzero, so the seven
        // views get the listener, while every text mask gives zero.
        if ((dirtyFlags & 0x22L) != 0) {
            this.imgPayPhone.setOnClickListener(listener);
            this.tvBalance.setOnClickListener(listener);
            this.tvCard.setOnClickListener(listener);
            this.tvCoupon.setOnClickListener(listener);
            this.tvIntegral.setOnClickListener(listener);
            this.tvIntegral1.setOnClickListener(listener);
            this.tvYouhui.setOnClickListener(listener);
        }
        // The writes mirror the compute masks, so only values computed in this pass reach the
        // views.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tv22, mobileNoText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tv3, levelNameText);
            TextViewBindingAdapter.setText(this.tv4, stringBeanPAYCOUNTConsume);
            TextViewBindingAdapter.setText(this.tvCard, moneyText);
            TextViewBindingAdapter.setText(this.tvIntegral1, integralText);
            TextViewBindingAdapter.setText(this.tvYouhui, couponNumText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tv5, vipFlagText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvHytype, beanCODEText);
        }
    }

    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return (HymoduleViewPostcard4Binding) DataBindingUtil.inflate(inflater, R.layout.hymodule_view_postcard4, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleViewPostcard4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent; bind then checks the tag before building the binding.
        return bind(inflater.inflate(R.layout.hymodule_view_postcard4, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleViewPostcard4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleViewPostcard4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one without this tag, throws here instead of
        // being bound.
        if (!"layout/hymodule_view_postcard4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleViewPostcard4Binding(bindingComponent, view);
    }
}
