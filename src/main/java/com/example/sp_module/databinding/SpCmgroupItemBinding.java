/*
 * Binds one list item: a frame with an image and a name label whose text comes from a CmBean.
 * setBean stores the bean, sets dirty bit 0x1 under the lock and asks for a rebind.
 * executeBindings clears the flags, reads getSIZENAME, passes the value through Utils.getContent
 * and writes the result into the label. Instances come from inflate or bind, which check the root
 * tag before running the constructor.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sp_module.bean.CmBean;

import zx.wpj.R;

public class SpCmgroupItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image has a fixed slot by id, slot 2. The frame (slot 0) and the label (slot 1)
        // are found through the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private CmBean mBean;

    public SpCmgroupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 holds the root frame, 1 the name label, 2 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[2];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x2 set, so the label is written on the first pass even
        // when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 13, and notifies with the same id at 250. A value that is not a CmBean
        // fails at the cast.
        if (13 == variableId) {
            setBean((CmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CmBean Bean) {
        this.mBean = Bean;
        // Bits are OR-ed in under the same lock that executeBindings uses to zero them, so a bit
        // set during a rebind is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public CmBean getBean() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeNameText = null;
        com.example.sp_module.bean.CmBean beanCmBean = mBean;
        java.lang.String beanSIZENAME = null;

        // Runs when the bean bit 0x1 or the full-refresh bit 0x2 is set. For example, flags of 0x1
        // give 0x1 & 0x3 = 1, so the label is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanSIZENAME null, and that null still goes to
                // Utils.getContent, so the label always receives that call's result.
                if (beanCmBean != null) {
                    // read bean.SIZENAME
                    beanSIZENAME = beanCmBean.getSIZENAME();
                }

                // read Utils.getContent(SIZENAME)
                sizeNameText = com.example.basicres.utils.Utils.getContent(beanSIZENAME);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sizeNameText);
        }
    }

    @NonNull
    public static SpCmgroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmgroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (SpCmgroupItemBinding) DataBindingUtil.inflate(inflater, R.layout.sp_cmgroup_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpCmgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmgroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_cmgroup_item, null, false), bindingComponent);
    }

    @NonNull
    public static SpCmgroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmgroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected with a RuntimeException.
        if (!"layout/sp_cmgroup_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpCmgroupItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
