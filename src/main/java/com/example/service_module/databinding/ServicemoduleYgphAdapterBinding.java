/*
 * Binds a ranking list row to a YgphBean. It writes the bean's name into tvName and writes into
 * tvPraise a praise summary built from the bean's praise count, its praise rate and two string
 * resources. setBean or setVariable stores the bean, flags it dirty and schedules a rebind.
 * executeBindings then reads mDirtyFlags under synchronized(this) and rebuilds both texts. The
 * image views, rating bar, money view, number view and llPj are found by id and exposed as public
 * fields, but nothing here writes to them, so callers fill them themselves.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;
import com.example.service_module.bean.YgphBean;
import com.willy.ratingbar.BaseRatingBar;

public class ServicemoduleYgphAdapterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are located by resource id into slots 3 to 8. The root in slot 0, tvName in
        // slot 1 and tvPraise in slot 2 are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ph, 3);
        sViewsWithIds.put(R.id.tv_mun, 4);
        sViewsWithIds.put(zx.wpj.R.id.img, 5);
        sViewsWithIds.put(R.id.ll_pj, 6);
        sViewsWithIds.put(R.id.ratingbar, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
    }
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivPh;
    @NonNull
    public final LinearLayout llPj;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Private, so its text comes only from the bean through executeBindings.
     */
    @NonNull
    private final TextView tvPraise;
    @NonNull
    public final BaseRatingBar ratingbar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMun;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private YgphBean mBean;
    // runtime flags
    private long mDirtyFlags = -1;

    public ServicemoduleYgphAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots, indexes 0 through 8, which match the id table above and the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.ivPh = (ImageView) bindings[3];
        this.llPj = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the tag-found views have their tags cleared; the id-found views keep whatever tag
        // they already carry.
        this.rootLayout.setTag(null);
        this.tvPraise = (TextView) bindings[2];
        this.tvPraise.setTag(null);
        this.ratingbar = (BaseRatingBar) bindings[7];
        this.tvMoney = (TextView) bindings[8];
        this.tvMun = (TextView) bindings[4];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it replaces the initial -1 and still
                // passes the 0x3 test in executeBindings.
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
        // Only id 13 is recognised, and the cast fails for a non-YgphBean value. Any other id
        // returns false, so the caller knows the variable was not applied.
        if (13 == variableId) {
            setBean((YgphBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable YgphBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1; for example, flags of 0x2 left from construction become 0x3, and both
            // pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YgphBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field changes arrive, and returning false
        // triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so a setter that runs mid-pass
            // leaves bits for the next rebind rather than losing them.
            mDirtyFlags = 0;
        }
        com.example.service_module.bean.YgphBean bean = mBean;
        java.lang.String beanNAMEGet = null;
        java.lang.String beanPRAISECOUNTTvPraise = null;

        // 0x3 covers the bean bit 0x1 and the invalidation bit 0x2, so either one rebuilds both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String praisecount = null;
            java.lang.String praiserate = null;

                if (bean != null) {
                    // read bean.NAME
                    beanNAMEGet = bean.getNAME();
                    // read bean.PRAISECOUNT
                    praisecount = bean.getPRAISECOUNT();
                    // read bean.PRAISERATE
                    praiserate = bean.getPRAISERATE();
                }

            // Both helpers run even when bean is null, so getContent and getContentZ receive null
            // and choose what is shown.
            beanNAMEGet = com.example.basicres.utils.Utils.getContent(beanNAMEGet);
            beanPRAISECOUNTTvPraise = com.example.basicres.utils.Utils.getContentZ(praisecount);
            java.lang.String beanPRAISERATEGet = com.example.basicres.utils.Utils.getContentZ(praiserate);

                // The text is built as count + string1 + a space + rate + string2. For example, if
                // getContentZ returns "12" and "95", tvPraise shows "12", then string1, then "
                // 95", then string2. Both strings are read from tvPraise's own resources.
                beanPRAISECOUNTTvPraise = beanPRAISECOUNTTvPraise + tvPraise.getResources().getString(R.string.servicemodule_string1);
            beanPRAISECOUNTTvPraise = beanPRAISECOUNTTvPraise + " ";
            beanPRAISECOUNTTvPraise = beanPRAISECOUNTTvPraise + beanPRAISERATEGet;
                beanPRAISECOUNTTvPraise = beanPRAISECOUNTTvPraise + tvPraise.getResources().getString(R.string.servicemodule_string2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask, so a bean change never updates one
            // without the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, beanPRAISECOUNTTvPraise);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAMEGet);
        }
    }

    @NonNull
    public static ServicemoduleYgphAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYgphAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleYgphAdapterBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_ygph_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleYgphAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYgphAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the root is detached and the
        // tag check still runs.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_ygph_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleYgphAdapterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleYgphAdapterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view was not inflated from this
        // row layout.
        if (!"layout/servicemodule_ygph_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYgphAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
