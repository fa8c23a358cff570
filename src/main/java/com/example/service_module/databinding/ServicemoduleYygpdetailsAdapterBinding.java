/*
 * Binds one row of a details list: a YgphDetailsBean supplies a name, goods name, remark and bill
 * date, which pass through Utils and are written into four TextViews. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags and
 * recomputes all four strings when bit 0x1 or the invalidate-all bit 0x2 is set. The image and the
 * rating bar are only captured for callers to fill in. Instances come from inflate or bind, and
 * bind checks the layout's root tag.
 */
package com.example.service_module.databinding;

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

import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YgphDetailsBean;
import com.willy.ratingbar.BaseRatingBar;

import zx.wpj.R;

public class ServicemoduleYygpdetailsAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image and rating bar carry no binding expressions, so they are found by id into
        // slots 5 and 6; the other views come from tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(com.example.service_module.R.id.ratingbar, 6);
    }
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final BaseRatingBar ratingbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvName;
    @Nullable
    private YgphDetailsBean mBean;

    public ServicemoduleYygpdetailsAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the name, 2 the goods name, 3 the date, 4 the remark, 5
        // the image and 6 the rating bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by binding tag have their tag cleared; img and ratingbar were found by
        // id.
        this.ratingbar = (BaseRatingBar) bindings[6];
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvDesc = (TextView) bindings[4];
        this.tvDesc.setTag(null);
        this.tvGoodName = (TextView) bindings[2];
        this.tvGoodName.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it.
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
        // Only the bean variable is accepted; any other id returns false and stores nothing.
        if (13 == variableId) {
            setBean((YgphDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YgphDetailsBean Bean) {
        // The view is not touched here: the bean is stored, bit 0x1 is set, observers of id 13 are
        // notified and a rebind is scheduled, so the text changes in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YgphDetailsBean getBean() {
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
            // The flags are read and cleared under the lock, so a setBean that races with this
            // pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null bean still reaches Utils with null arguments and the
        // views are still updated.
        com.example.service_module.bean.YgphDetailsBean bean = mBean;
        java.lang.String beanREMARK = null;
        java.lang.String contentTvGoodName = null;
        java.lang.String contentTvDesc = null;
        java.lang.String timedateTvDate = null;
        java.lang.String contentZBeanBILLDATE = null;
        java.lang.String contentTvName = null;
        java.lang.String beanNAME = null;
        java.lang.String beanGOODSNAME = null;
        java.lang.String beanBILLDATE = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four strings
        // are recomputed; a pass with flags at 0 skips both blocks and leaves the TextViews as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four raw values stay null, and the views receive whatever
                // Utils returns for null.
                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                    // read bean.BILLDATE
                    beanBILLDATE = bean.getBILLDATE();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                }


                // read Utils.getContent(bean.REMARK)
                contentTvDesc = Utils.getContent(beanREMARK);
                // read Utils.getContent(bean.NAME)
                contentTvName = Utils.getContent(beanNAME);
                // read Utils.getContentZ(bean.BILLDATE)
                contentZBeanBILLDATE = Utils.getContentZ(beanBILLDATE);
                // read Utils.getContent(bean.GOODSNAME)
                contentTvGoodName = Utils.getContent(beanGOODSNAME);

                // read Utils.timedate(Utils.getContentZ(bean.BILLDATE))
                timedateTvDate = Utils.timedate(contentZBeanBILLDATE);
        }
        // Uses the same mask as the block above, so text is written only in a pass that just
        // recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // The date takes two steps: getContentZ is applied to BILLDATE first, then timedate,
            // and that result reaches tvDate.
            TextViewBindingAdapter.setText(this.tvDate, timedateTvDate);
            TextViewBindingAdapter.setText(this.tvDesc, contentTvDesc);
            TextViewBindingAdapter.setText(this.tvGoodName, contentTvGoodName);
            TextViewBindingAdapter.setText(this.tvName, contentTvName);
        }
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYygpdetailsAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_yygpdetails_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.servicemodule_yygpdetails_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYygpdetailsAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different root tag and is rejected
        // before the constructor casts its slots.
        if (!"layout/servicemodule_yygpdetails_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYygpdetailsAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
