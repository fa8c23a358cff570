/*
 * Binds one list row to a GoodsObjBean, showing the goods image, name, price, quantity and the
 * EMPMONEYNAME text. Callers get an instance from inflate or bind, then hand it a bean through
 * setBean or through setVariable with id 13. Each setter marks a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those flags under a lock and writes the views.
 * The bean is held by reference, so changes to it appear only after setBean or invalidateAll
 * triggers another pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleSpxfAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgSkarraw;
    @NonNull
    public final ImageView imgSkyjyg;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout llEmp;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private GoodsObjBean mBean;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    /**
     * Bit 1 means the bean changed and bit 2 means a full refresh was asked for; executeBindings
     * tests both with the mask 0x3 and resets the field to 0.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views listed here are found by id, not by binding tag, and are stored in slots 6 to 10
        // of the array from mapBindings; slots 1 to 5 hold the tagged views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.ll_emp, 8);
        sViewsWithIds.put(R.id.img_skyjyg, 9);
        sViewsWithIds.put(R.id.img_skarraw, 10);
    }

    public BaobiaomoduleSpxfAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eleven slots are requested: slot 0 is the root, 1 to 5 are tagged views and 6 to 10 come
        // from sViewsWithIds, so changing the layout means changing both this count and the
        // indices below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        // The binding tag is cleared once the view has been captured, so a later mapBindings over
        // the same tree does not pick it up again.
        this.img.setTag(null);
        this.imgSkarraw = (ImageView) bindings[10];
        this.imgSkyjyg = (ImageView) bindings[9];
        this.layout = (RelativeLayout) bindings[6];
        this.llEmp = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvDiscount = (TextView) bindings[7];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[4];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.setRootTag(root);
        // Sets bit 2 so that the first executeBindings fills every bound view even before any bean
        // is given.
        this.invalidateAll();
    }

    /**
     * Replaces all pending flags with bit 2, which falls inside the 0x3 mask, so the next pass
     * recomputes every text and the image from the current bean.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 13 is accepted and routed to setBean; for any other id it returns false, so the
     * caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13:
                this.setBean((GoodsObjBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The lock guards only the flag update; the bean reference itself is written outside it.
     */
    public void setBean(@Nullable GoodsObjBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GoodsObjBean getBean() {
        return this.mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String tvPricejavaLangStringRmb = null;
        String beanPRICE = null;
        String beanQTY = null;
        String beanGOODSID = null;
        String beanGOODSNAME = null;
        String beanEMPMONEYNAME = null;
        String urlImg = "";
        String typeStr = null;
        // Taking a copy of the flags and zeroing them under the lock means that a setter called
        // during this pass sets a fresh bit and schedules a further pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsObjBean bean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            urlImg = Constant.VIP_IMAGE_URL;


            // With a null bean every field stays null and goes through getContent or getContentZ
            // anyway, so the row still binds with whatever those helpers return for null.
            if (bean != null) {
                beanPRICE = bean.getPRICE();
                beanQTY = bean.getQTY();
                beanGOODSID = bean.getGOODSID();
                beanGOODSNAME = bean.getGOODSNAME();
                beanEMPMONEYNAME = bean.getEMPMONEYNAME();
            }
            beanPRICE = Utils.getContentZ(beanPRICE);
            beanQTY = Utils.getContentZ(beanQTY);
            beanGOODSID = Utils.getContent(beanGOODSID);
            beanGOODSNAME = Utils.getContent(beanGOODSNAME);
            beanEMPMONEYNAME = Utils.getContent(beanEMPMONEYNAME);


            // The price text is the rmb string resource followed by the processed price; for
            // example, if getContentZ returns "12.5", the view shows that resource text then
            // "12.5".
            tvPricejavaLangStringRmb = this.tvPrice.getResources().getString(com.example.baobiao_module.R.string.rmb) + beanPRICE;
            // For example, if getContentZ returns "3", the quantity view shows "x3".
            beanQTY = "x" + beanQTY;

            typeStr = urlImg + beanGOODSID;


            // The image address is Constant.VIP_IMAGE_URL plus the processed goods id plus ".png",
            // so a goods id of "A1" gives VIP_IMAGE_URL + "A1.png".
            urlImg = typeStr + ".png";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable yhzq is passed to setImgUrl together with the address; tvDiscount,
            // llEmp and the other views not written here are left for callers to set directly.
            BindingUtils.setImgUrl(this.img, urlImg, getDrawableFromResource(this.img, R.drawable.yhzq));
            TextViewBindingAdapter.setText(this.tvDate, beanEMPMONEYNAME);
            TextViewBindingAdapter.setText(this.tvName, beanGOODSNAME);
            TextViewBindingAdapter.setText(this.tvNum, beanQTY);
            TextViewBindingAdapter.setText(this.tvPrice, tvPricejavaLangStringRmb);
        }
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BaobiaomoduleSpxfAdapterBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding for it;
        // attachToRoot decides whether the new row is added to root.
        return DataBindingUtil.<BaobiaomoduleSpxfAdapterBinding>inflate(inflater, R.layout.baobiaomodule_spxf_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return BaobiaomoduleSpxfAdapterBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters are not taken from any container; use the
        // overload that takes root when they matter.
        return BaobiaomoduleSpxfAdapterBinding.bind(inflater.inflate(R.layout.baobiaomodule_spxf_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding bind(@NonNull View view) {
        return BaobiaomoduleSpxfAdapterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSpxfAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of the layout must carry this exact tag; any other view, or one with no tag, is
        // rejected with a RuntimeException before any binding is built.
        if (!"layout/baobiaomodule_spxf_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSpxfAdapterBinding(bindingComponent, view);
    }

    /**
     * The constructor tells super there are 0 observed fields, so no field change ever needs a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
