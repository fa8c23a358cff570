/*
 * Binds a header row to a YytxBean and shows a date line built from DATESTR and WEEKNAME and a
 * count line built from FCOUNT. setBean or setVariable stores the bean, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then takes the bits under the lock, reads the three fields,
 * passes them through Utils.getContent or Utils.getContentZ, and writes both texts. The long
 * mDirtyFlags is shared between these calls and is only touched inside synchronized(this).
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.service_module.bean.YytxBean;

import zx.wpj.R;

public class ServicemoduleHyhfadapterTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the three slots are the root and the two bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    @Nullable
    private YytxBean mBean;

    public ServicemoduleHyhfadapterTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the date text and slot 2 the count text, and all three have
        // their tags cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAdd = (android.widget.TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first pass write both texts even when no bean has been
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 reaches setBean, which matches the id setBean notifies with. Other ids return
        // false, and a non-null value of another type throws ClassCastException.
        if (13 == variableId) {
            setBean((YytxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the next pass reads the new bean. A null
     * bean is allowed and leads every field read to be skipped.
     */
    public void setBean(@Nullable YytxBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YytxBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanFCOUNT = null;
        com.example.service_module.bean.YytxBean bean = mBean;
        java.lang.String beanDATESTR = null;
        java.lang.String beanWEEKNAME = null;
        java.lang.String tvAddText = null;
        java.lang.String tvDateText = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a setBean during this pass raises a new bit
            // and triggers another rebind rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either the bean bit 0x1 or the full-invalidation bit 0x2 makes both texts be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are not called, and null is what reaches the Utils
                // helpers.
                if (bean != null) {
                    // read bean.WEEKNAME
                    beanWEEKNAME = bean.getWEEKNAME();
                    // read bean.FCOUNT
                    beanFCOUNT = bean.getFCOUNT();
                    // read bean.DATESTR
                    beanDATESTR = bean.getDATESTR();
                }

                java.lang.String weekName = com.example.basicres.utils.Utils.getContent(beanWEEKNAME);
                // FCOUNT goes through getContentZ, unlike the date and week fields, which use
                // getContent. For example, if getContentZ returns "5", tvAdd shows 合计：5条.
                java.lang.String count = com.example.basicres.utils.Utils.getContentZ(beanFCOUNT);
                // For example, if getContent returns "A" for DATESTR and "B" for WEEKNAME, tvDate
                // shows "A B"; the single space is inserted whatever either part holds.
                java.lang.String date = com.example.basicres.utils.Utils.getContent(beanDATESTR);
                // read (("合计：") + (Utils.getContentZ(bean.FCOUNT))) + ("条")
                tvAddText = (("合计：") + (count)) + ("条");
                // read ((Utils.getContent(bean.DATESTR)) + (" ")) + (Utils.getContent(bean.WEEKNAME))
                tvDateText = ((date) + (" ")) + (weekName);
        }
        // The write uses the same guard as the computation, so a pass with no bits set leaves both
        // TextViews unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, tvAddText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateText);
        }
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfadapterTopBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_hyhfadapter_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check is not bypassed.
        return bind(inflater.inflate(R.layout.servicemodule_hyhfadapter_top, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfadapterTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/servicemodule_hyhfadapter_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfadapterTopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
