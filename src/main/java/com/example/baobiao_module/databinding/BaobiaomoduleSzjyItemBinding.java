/*
 * Fills one payment-type row from a BalanceBean.PayListBean. The row shows the type name, the
 * money prefixed by the rmb string resource, and a text made of the count and the rate as a
 * percentage. setBean sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings rebuilds
 * all three texts when either bit is set. The progress bar and arrow are looked up by id only and
 * are never written here. The static inflate and bind helpers build instances.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleSzjyItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The progress bar and arrow have no binding expressions, so they are found by resource id
        // and given indices 4 and 5, after the three text views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }

    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayMode;
    @NonNull
    public final TextView tvPrice;
    // runtime values
    @Nullable
    private BalanceBean.PayListBean mBean;
    // end runtime values

    public BaobiaomoduleSzjyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps six views; index 0 is the root, 1 to 3 are the text views, 4 and 5 come from the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgArrow = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar = (ProgressBar) bindings[4];
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        this.tvPayMode = (TextView) bindings[1];
        this.tvPayMode.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, which is part of the 0x3 mask in executeBindings, so the first pass
            // fills every text even before a bean is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 13 is accepted, for the bean; any other id returns false and leaves the row
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setBean((BalanceBean.PayListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable BalanceBean.PayListBean Bean) {
        // A null bean is allowed here; executeBindings then passes null raw strings into the Utils
        // helpers.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BalanceBean.PayListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanFRATE2 = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setBean call made during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFCOUNT = null;
        com.example.basicres.javabean.baobiao.BalanceBean.PayListBean bean = mBean;
        java.lang.String FrateZ = null;
        java.lang.String beanPAYTYPENAME = null;
        java.lang.String beanMONEY = null;
        java.lang.String beanFRATE1 = null;
        java.lang.String tvPricejava = null;
        java.lang.String beanMONEYR = null;

        // All text is derived in one block, because every value comes from the single bean bit or
        // the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.FRATE
                beanFRATE2 = bean.getFRATE();
                // read bean.PAYTYPENAME
                beanPAYTYPENAME = bean.getPAYTYPENAME();
                // read bean.FCOUNT
                beanFCOUNT = bean.getFCOUNT();
                // read bean.MONEY
                beanMONEY = bean.getMONEY();
            }


            // read Utils.getContentZ(bean.FRATE)
            FrateZ = Utils.getContentZ(beanFRATE2);
            // read Utils.getContent(bean.PAYTYPENAME)
            beanPAYTYPENAME = Utils.getContent(beanPAYTYPENAME);
            // read Utils.getContentZ(bean.FCOUNT)
            beanFCOUNT = Utils.getContentZ(beanFCOUNT);
            // read Utils.getContentZ(bean.MONEY)
            beanMONEY = Utils.getContentZ(beanMONEY);
            // read Float.parseFloat(Utils.getContentZ(bean.FRATE))
            beanFRATE1 = Float.parseFloat(FrateZ) * 100f + "%";
            // read ("共" + Utils.getContentZ(bean.FCOUNT)) + ("笔，占比" + (Float.parseFloat(Utils.getContentZ(bean.FRATE)) * 100+"%"))
            tvPricejava = ("共" + beanFCOUNT) + ("笔，占比" + beanFRATE1);
            // read tvNum.resources.getString(R.string.rmb) + beanMONEY
            beanMONEYR = tvNum.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanMONEY;
        }
        // Writes the texts only under the same mask, so a pass with neither bit set leaves the
        // views unchanged. tvNum gets the money, tvPayMode the type name and tvPrice the
        // count-and-rate text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, beanMONEYR);
            TextViewBindingAdapter.setText(this.tvPayMode, beanPAYTYPENAME);
            TextViewBindingAdapter.setText(this.tvPrice, tvPricejava);
        }
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag to DataBindingUtil, which inflates the row and returns
        // its binding.
        return DataBindingUtil.<BaobiaomoduleSzjyItemBinding>inflate(inflater, R.layout.baobiaomodule_szjy_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, as when a row is built before being added to a list, and checks
        // its tag through bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_szjy_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this row layout's root tag, throwing RuntimeException
        // before construction.
        if (!"layout/baobiaomodule_szjy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSzjyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
