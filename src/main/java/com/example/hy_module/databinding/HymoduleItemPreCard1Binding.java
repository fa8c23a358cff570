/*
 * Binds one card item layout to a SynthesizeBean, turning six bean strings into the text of five
 * TextViews. setBean or setVariable stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings then reads the bean and formats the values through Utils.getContent or
 * Utils.getContentZ. It also adds fixed text around some values before writing them to the views.
 * The other views are only exposed as fields. The inflate and bind factories all end in the
 * constructor, which maps views into slots and invalidates everything so that the first pass
 * writes all texts.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.SynthesizeBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class HymoduleItemPreCard1Binding extends ViewDataBinding {

    /**
     * This layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 are resolved by id; slots 1 to 5 are the text views written by executeBindings
     * and are found by their layout tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tvName_name, 7);
        sViewsWithIds.put(R.id.ll_detail, 8);
        sViewsWithIds.put(R.id.llState, 9);
        sViewsWithIds.put(R.id.tvState1, 10);
        sViewsWithIds.put(R.id.tvState2, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvIssueNum;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameName;
    @NonNull
    public final TextView tvState1;
    @NonNull
    public final TextView tvState2;
    /**
     * Stays null until setBean is called; executeBindings handles a null bean by leaving every raw
     * value null.
     */
    @Nullable
    private SynthesizeBean mBean;
    /**
     * Bit 0 (0x1) records a new bean and bit 1 (0x2) records a full invalidation, as the flag
     * mapping at the end lists; -1 sets both until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HymoduleItemPreCard1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 13 slots cover the root at 0, the five bound text views at 1 to 5 and the id-mapped
        // views at 6 to 12; each cast below must match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[6];
        this.line = (View) bindings[12];
        this.llDetail = (LinearLayout) bindings[8];
        this.llState = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on each bound view after mapping; id-only views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvDetail = (TextView) bindings[5];
        this.tvDetail.setTag(null);
        this.tvIssueNum = (TextView) bindings[4];
        this.tvIssueNum.setTag(null);
        this.tvLimit = (TextView) bindings[2];
        this.tvLimit.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNameName = (TextView) bindings[7];
        this.tvState1 = (TextView) bindings[10];
        this.tvState2 = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 is enough for a full redraw, because executeBindings tests the
            // mask 0x3 that covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the generated id of the "bean" variable
        if (13 == variableId) {
            setBean((SynthesizeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each call marks bit 0, notifies observers of property 13 (the same id setVariable checks)
     * and schedules a rebind; there is no equality check, so passing the same bean again still
     * redraws all five texts.
     */
    public void setBean(@Nullable SynthesizeBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SynthesizeBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps a setBean that arrives
            // during this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SynthesizeBean Bean = mBean;
        java.lang.String beanCOUPONCODEjavaLangString = null;
        java.lang.String beanREMARKjavaLangString = null;
        java.lang.String beanMONEYjavaLangString = null;
        java.lang.String beanENDDATEjavaLangString = null;
        java.lang.String beanLIMITMONEYjavaLangString = null;
        java.lang.String beanBEGINDATEjavaLangString = null;
        java.lang.String beanREMARKUtilsgetContentBeanREMARKjavaLangString = null;
        java.lang.String beanENDDATEUtilsgetContentBeanENDDATEjavaLangString = null;
        java.lang.String beanLIMITMONEYUtilsgetContentZBeanLIMITMONEYjavaLangString = null;
        java.lang.String beanBEGINDATEUtilsgetContentBeanBEGINDATEjavaLangString = null;
        java.lang.String beanCOUPONCODEUtilsgetContentBeanCOUPONCODEjavaLangString = null;
        java.lang.String beanMONEYUtilsgetContentZBeanMONEYjavaLangString = null;
        java.lang.String beanBEGINDATEjavaLangStringAndjavaLangString = null;
        java.lang.String javaLangStringNo = null;
        java.lang.String beanLIMITMONEYUtilsgetContentZBeanLIMITMONEYjavaLangStringjavaLangString = null;

        // Either dirty bit recomputes all five texts; no per-property bits exist, so any change to
        // the bean rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six raw strings stay null and the Utils calls below
                // receive null; what those helpers return for null decides what the card shows.
                if (Bean != null) {
                    // read Bean.REMARK
                    beanREMARKjavaLangString = Bean.getREMARK();
                    // read Bean.ENDDATE
                    beanENDDATEjavaLangString = Bean.getENDDATE();
                    // read Bean.LIMITMONEY
                    beanLIMITMONEYjavaLangString = Bean.getLIMITMONEY();
                    // read Bean.BEGINDATE
                    beanBEGINDATEjavaLangString = Bean.getBEGINDATE();
                    // read Bean.COUPONCODE
                    beanCOUPONCODEjavaLangString = Bean.getCOUPONCODE();
                    // read Bean.MONEY
                    beanMONEYjavaLangString = Bean.getMONEY();
                }


                // read Utils.getContent(Bean.REMARK)
                beanREMARKUtilsgetContentBeanREMARKjavaLangString = Utils.getContent(beanREMARKjavaLangString);
                // read Utils.getContent(Bean.ENDDATE)
                beanENDDATEUtilsgetContentBeanENDDATEjavaLangString = Utils.getContent(beanENDDATEjavaLangString);
                // read Utils.getContentZ(Bean.LIMITMONEY)
                beanLIMITMONEYUtilsgetContentZBeanLIMITMONEYjavaLangString = Utils.getContentZ(beanLIMITMONEYjavaLangString);
                // read Utils.getContent(Bean.BEGINDATE)
                beanBEGINDATEUtilsgetContentBeanBEGINDATEjavaLangString = Utils.getContent(beanBEGINDATEjavaLangString);
                // read Utils.getContent(Bean.COUPONCODE)
                beanCOUPONCODEUtilsgetContentBeanCOUPONCODEjavaLangString = Utils.getContent(beanCOUPONCODEjavaLangString);
                // read Utils.getContentZ(Bean.MONEY)
                beanMONEYUtilsgetContentZBeanMONEYjavaLangString = Utils.getContentZ(beanMONEYjavaLangString);
                // read (Utils.getContent(Bean.BEGINDATE))+("-")
                beanBEGINDATEjavaLangStringAndjavaLangString = (beanBEGINDATEUtilsgetContentBeanBEGINDATEjavaLangString) + ("-");
                // read ("No.")+(Utils.getContent(Bean.COUPONCODE))
                javaLangStringNo = ("No.") + (beanCOUPONCODEUtilsgetContentBeanCOUPONCODEjavaLangString);
                // read (("满")+(Utils.getContentZ(Bean.LIMITMONEY)))+("元可用")
                beanLIMITMONEYUtilsgetContentZBeanLIMITMONEYjavaLangStringjavaLangString = (("满") + (beanLIMITMONEYUtilsgetContentZBeanLIMITMONEYjavaLangString)) + ("元可用");
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes "No." followed by the formatted coupon code; for example, code A17 becomes
            // "No.A17" when getContent returns it unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangStringNo);
            // Joins the formatted begin and end values with a hyphen; begin X and end Y give
            // "X-Y".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, beanBEGINDATEjavaLangStringAndjavaLangString + beanENDDATEUtilsgetContentBeanENDDATEjavaLangString);
            // Shows the formatted REMARK value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueNum, beanREMARKUtilsgetContentBeanREMARKjavaLangString);
            // Shows a fixed prefix, then getContentZ of LIMITMONEY, then a fixed suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, beanLIMITMONEYUtilsgetContentZBeanLIMITMONEYjavaLangStringjavaLangString);
            // Despite the field's name, this view shows getContentZ of the bean's MONEY value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanMONEYUtilsgetContentZBeanMONEYjavaLangString);
        }
    }

    @NonNull
    public static HymoduleItemPreCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemPreCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleItemPreCard1Binding>inflate(inflater, zx.wpj.R.layout.hymodule_item_pre_card1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleItemPreCard1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemPreCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_item_pre_card1, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleItemPreCard1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleItemPreCard1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view causes a RuntimeException
        // that reports the tag it found.
        if (!"layout/hymodule_item_pre_card1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleItemPreCard1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
