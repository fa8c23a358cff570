/*
 * Binds a GoodsObjBean to one goods line of the baobiaomodule_lsdetails_item layout: name, colour
 * and size, price, count and money. img, tv_yj and tv_zk are only found by id and are left for the
 * adapter to fill. The factories lead to the constructor, which maps the nine views and queues a
 * full bind. setBean and invalidateAll set bits in mDirtyFlags, and executeBindings clears them
 * under the lock and, when any was set, rewrites the five bound text views from the bean. Changes
 * made inside the bean after setBean are not observed.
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
import android.widget.TextView;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.Utils;

/**
 * One goods line of a retail bill: picture, name, colour and size, price, count and money; the
 * adapter writes the struck original price (tv_yj) and the discount (tv_zk).
 */
public class BaobiaomoduleLsdetailsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no bound expression and are placed by id at indices 1, 7 and 8;
        // the five bound text views at 2 to 6 are found by tag.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_yj, 7);
        sViewsWithIds.put(R.id.tv_zk, 8);
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvYj;
    @NonNull
    public final TextView tvZk;
    // variables
    @Nullable
    private GoodsObjBean mBean;

    public BaobiaomoduleLsdetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 and eight child views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // img, tvYj and tvZk keep their tags, since they were found by id rather than by a binding
        // tag.
        this.img = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[5];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvSku = (TextView) bindings[3];
        this.tvSku.setTag(null);
        this.tvYj = (TextView) bindings[7];
        this.tvZk = (TextView) bindings[8];
        setRootTag(root);
        // Queues the first full bind, so all five text views are written before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means refresh everything; it is enough by itself to pass the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setBean until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; a value of the wrong type there fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setBean((GoodsObjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable GoodsObjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a change made during a
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Only schedules the rebind; call executePendingBindings when the text must be current
        // immediately.
        super.requestRebind();
    }

    @Nullable
    public GoodsObjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so this is never asked to react to field
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen together, so bits set after this point start another
            // pass.
            mDirtyFlags = 0;
        }
        GoodsObjBean bean = mBean;
        // A bean change (0x1) or a full invalidate (0x2) rewrites all five text views.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanGOODSNAME = null;
            String beanCOLORNAME = null;
            String beanSIZENAME = null;
            String beanPRICE = null;
            String beanQTY = null;
            String beanMONEY = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanGOODSNAME = bean.getGOODSNAME();
                beanCOLORNAME = bean.getCOLORNAME();
                beanSIZENAME = bean.getSIZENAME();
                beanPRICE = bean.getPRICE();
                beanQTY = bean.getQTY();
                beanMONEY = bean.getMONEY();
            }
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanGOODSNAME));
            // Colour and size are joined by one space; helper results C and S show as "C S".
            TextViewBindingAdapter.setText(this.tvSku, Utils.getContent(beanCOLORNAME) + " " + Utils.getContent(beanSIZENAME));
            // The unit price and the line money both use the prefix from Utils.getRMBUinit; for
            // example, with a prefix P and a price result of 9.9, this shows P9.9.
            TextViewBindingAdapter.setText(this.tvPrice, Utils.getRMBUinit() + Utils.getContentZ(beanPRICE));
            // The count shows as x plus the getContentZ result, for example x2.
            TextViewBindingAdapter.setText(this.tvNum, "x" + Utils.getContentZ(beanQTY));
            TextViewBindingAdapter.setText(this.tvMoney, Utils.getRMBUinit() + Utils.getContentZ(beanMONEY));
        }
    }

    @NonNull
    public static BaobiaomoduleLsdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach flag and returns
        // this binding.
        return DataBindingUtil.<BaobiaomoduleLsdetailsItemBinding>inflate(inflater, R.layout.baobiaomodule_lsdetails_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's XML layout parameters get no parent until the caller adds the
        // view.
        return bind(inflater.inflate(R.layout.baobiaomodule_lsdetails_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views not tagged as the root of this layout throw, which keeps the constructor's casts
        // from seeing another layout's views.
        if (!"layout/baobiaomodule_lsdetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleLsdetailsItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
