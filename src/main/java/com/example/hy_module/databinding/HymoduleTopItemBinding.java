/*
 * Shows a member bean's name and mobile number in two text views. Because it watches the bean, a
 * change to either property rewrites only the matching view. setBean registers the bean in
 * observable slot 0, stores it and sets bit 0x1. onFieldChange turns the bean's change notices
 * into bits 0x1, 0x2 or 0x4. executeBindings clears the bits under the lock and reads both values,
 * which stay null when there is no bean. It passes each value through Utils.getContent before
 * setting the text. The other views are only exposed, for the calling pages to fill.
 */
package com.example.hy_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.BR;
import com.example.hy_module.R;

/**
 * Binds the member card at the top of the count-card pages: the bean's name and mobile number go
 * to tvName and tvPhone; the picture, the amount and its label are set by the pages. Dirty bits:
 * 0x1 bean replaced or wholly changed, 0x2 NAME, 0x4 MOBILENO, 0x8 full rebind.
 */
public class HymoduleTopItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 are bound by expressions; 3 to 5 are found by id only.
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_qkje, 5);
    }

    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQkje;

    @Nullable
    private HYListbean mBean;
    /**
     * The starting value -1 sets every bit, until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public HymoduleTopItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: 0 holds the bean.
        super(bindingComponent, root, 1);
        // Six slots: 0 is the root, 1 is tvName, 2 is tvPhone, and 3 to 5 are the views mapped by
        // id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[4];
        this.tvName = (TextView) bindings[1];
        // The name and phone views are found by their binding tags rather than by id. Each tag is
        // cleared once its view is found, as is done for the root.
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvQkje = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Both masks in executeBindings include it, so both texts are
                // written on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable HYListbean Bean) {
        // Moves the observation in slot 0 from the previous bean to this one. With null, no bean
        // is watched, and both texts are set from Utils.getContent(null) on the next pass.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Field id 0 means the whole bean changed, which maps to 0x1, the same bit as a new
            // bean. NAME and MOBILENO get their own bits. Any other property returns false and
            // causes no rebind. For example, a NAME change yields 0x2, which only the 0xb mask
            // matches.
            long flag = fieldId == 0 ? 0x1L : fieldId == BR.nAME ? 0x2L : fieldId == BR.mOBILENO ? 0x4L : 0;
            if (flag != 0) {
                synchronized(this) {
                    mDirtyFlags |= flag;
                }
                return true;
            }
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
        // Both values are read whichever bits are set; only the masks below decide which view is
        // written.
        HYListbean bean = mBean;
        String name = null;
        String phone = null;
        if (bean != null) {
            name = bean.getNAME();
            phone = bean.getMOBILENO();
        }
        // 0xb is 0x1 | 0x2 | 0x8, meaning a new bean, a NAME change or a full rebind. For example,
        // a MOBILENO change alone gives 0x4, and 0x4 & 0xb = 0, so the name is not rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(name));
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning a new bean, a MOBILENO change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, Utils.getContent(phone));
        }
    }

    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleTopItemBinding>inflate(inflater, R.layout.hymodule_top_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hymodule_top_item, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, a null tag included, before the
        // constructor casts any slot.
        if (!"layout/hymodule_top_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleTopItemBinding(bindingComponent, view);
    }
}
