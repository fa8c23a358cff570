/*
 * Binds one list row to an SPList bean. The bean's name and price pass through Utils and are
 * written to two text views, while the icon, detail, code and delete views are exposed by id for
 * the caller to handle. The bean is registered as an observable in slot 0, so a change it reports
 * sets the same dirty bit as setBean and schedules a rebind. executeBindings recomputes both texts
 * whenever that bit or the invalidate-all bit 0x2 is set.
 */
package com.example.sp_module.databinding;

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

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class SpmodulePldyItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expressions and are found by id. The numbers are their
        // slots 3 to 6 in the mapBindings array.
        sViewsWithIds.put(R.id.iv_ico, 3);
        sViewsWithIds.put(com.example.sp_module.R.id.ll_detail, 4);
        sViewsWithIds.put(com.example.sp_module.R.id.tv_code, 5);
        sViewsWithIds.put(R.id.ll_delete, 6);
    }
    // views
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Nullable
    private SPList mBean;
    // dirty flag
    private long mDirtyFlags = -1L;
    public SpmodulePldyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and setBean fills it with the bean.
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the root, 1 the name and 2 the price, all reached through binding
        // tags; 3 to 6 come from the ids above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivIco = (ImageView) bindings[3];
        this.llDelete = (LinearLayout) bindings[6];
        this.llDetail = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tag-located views have their tags cleared; the id-located ones were never
        // tagged for binding.
        this.rootLayout.setTag(null);
        this.tvCode = (TextView) bindings[5];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the 0x3 masks in executeBindings match, so both texts are set on
                // the first pass even with no bean.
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
            // 13 is the id setBean passes to notifyPropertyChanged; any other id returns false.
            if (13 == variableId) {
                setBean((SPList) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBean(@Nullable SPList Bean) {
        // Moves observation in slot 0 to the new bean before storing it, so the previous bean
        // stops being watched by this row.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SPList getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean slot registered in setBean; there are no other slots.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SPList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SPList Bean, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true, which lets the base class schedule
        // a rebind. Changes reported with any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        // bean
        SPList bean = mBean;
        // bean.PRICE
        String beanPRICE = null;
        // bean.NAME
        String beanNAME = null;
        String tvPriceResourcesGetStringRmbBeanPRICE = null;

        // 0x3 is the bean bit or the invalidate-all bit. With a null bean, both raw values stay
        // null and are still passed through the Utils helpers.
        if ((dirtyFlags & 0x3L) != 0) {
                String beanNAME1 = null;
                if (bean != null) {
                    beanPRICE = bean.getPRICE();
                    beanNAME1 = bean.getNAME();
                }

                beanPRICE = Utils.getContentZ(beanPRICE);
                beanNAME = Utils.getContent(beanNAME1);

                // The price text is the rmb string resource followed by the converted price; for
                // example, a prefix P and a converted price of 12 give P12.
                tvPriceResourcesGetStringRmbBeanPRICE = ((tvPrice.getResources().getString(com.example.sp_module.R.string.rmb)) + (beanPRICE));
        }
        // Uses the same mask as the block above, so the texts are only written after they have
        // been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanNAME);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringRmbBeanPRICE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static SpmodulePldyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmodulePldyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the row and creates the binding, and
        // attachToRoot decides whether the view is added to root.
        return (SpmodulePldyItemBinding)DataBindingUtil.<SpmodulePldyItemBinding>inflate(inflater, zx.wpj.R.layout.spmodule_pldy_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpmodulePldyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmodulePldyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.spmodule_pldy_item, null, false), bindingComponent);
    }
    @NonNull
    public static SpmodulePldyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmodulePldyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this row layout's marker throws RuntimeException instead of
        // being bound.
        if (!"layout/spmodule_pldy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpmodulePldyItemBinding(bindingComponent, view);
    }

}
