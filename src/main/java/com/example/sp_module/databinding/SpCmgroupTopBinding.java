/*
 * Binds a group header row with a name label, a check area, and a row holding delete and edit
 * images, using a CmGroupBean. Only the label has a binding: setBean stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then reads getNAME, passes it through
 * Utils.getContent and sets the label text. The check, delete and edit views are only exposed as
 * fields for outside code to wire up. Instances come from inflate or bind, which check the root
 * tag first.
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

import com.example.sp_module.bean.CmGroupBean;

import zx.wpj.R;

public class SpCmgroupTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views get fixed slots by id, 2 to 6. The root layout (slot 0) and the name label
        // (slot 1) are found through the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_check, 2);
        sViewsWithIds.put(R.id.check_img, 3);
        sViewsWithIds.put(R.id.ll_editadd, 4);
        sViewsWithIds.put(R.id.delete_tv, 5);
        sViewsWithIds.put(R.id.edit_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView checkImg;
    @NonNull
    public final android.widget.ImageView deleteTv;
    @NonNull
    public final android.widget.ImageView editTv;
    @NonNull
    public final android.widget.FrameLayout layoutCheck;
    @NonNull
    public final android.widget.LinearLayout llEditadd;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private CmGroupBean mBean;

    public SpCmgroupTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots in all: 0 is the root, 1 the label, and 2 to 6 the id-mapped check frame,
        // check image, edit row, delete image and edit image.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.checkImg = (android.widget.ImageView) bindings[3];
        this.deleteTv = (android.widget.ImageView) bindings[5];
        this.editTv = (android.widget.ImageView) bindings[6];
        this.layoutCheck = (android.widget.FrameLayout) bindings[2];
        this.llEditadd = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the two views taken from slots 0 and 1; the id-mapped views
        // keep their tags.
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the all-ones start value, so the first pass
                // sets the label even when the bean is null.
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
        // Only id 13 is accepted, and the same id is used in notifyPropertyChanged at 719. A value
        // that is not a CmGroupBean fails at the cast.
        if (13 == variableId) {
            setBean((CmGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable CmGroupBean Bean) {
        this.mBean = Bean;
        // The bit is OR-ed in under the lock, so it cannot be lost while executeBindings swaps the
        // flags to zero.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public CmGroupBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together. Bits set after this start a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameText = null;
        com.example.sp_module.bean.CmGroupBean beanCmGroupBean = mBean;
        java.lang.String beanNAME = null;

        // Mask 0x3 matches either the bean bit or the full-refresh bit. For example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, beanNAME stays null and that null goes to Utils.getContent, so the
                // label always receives that call's result.
                if (beanCmGroupBean != null) {
                    // read bean.NAME
                    beanNAME = beanCmGroupBean.getNAME();
                }

                // read Utils.getContent(NAME)
                nameText = com.example.basicres.utils.Utils.getContent(beanNAME);
        }
        // Uses the same mask as the read above, so the label is written only when nameText was
        // just worked out.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }

    @NonNull
    public static SpCmgroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmgroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (SpCmgroupTopBinding) DataBindingUtil.inflate(inflater, R.layout.sp_cmgroup_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpCmgroupTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmgroupTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sp_cmgroup_top, null, false), bindingComponent);
    }

    @NonNull
    public static SpCmgroupTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpCmgroupTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected with a RuntimeException before the
        // constructor runs.
        if (!"layout/sp_cmgroup_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpCmgroupTopBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
