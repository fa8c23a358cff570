/*
 * Binds a list-item layout with an image and three text views to one GoodsObjBean. setBean stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings then reads quantity, goods id,
 * goods name and EMPMONEYNAME. Each is cleaned through Utils.getContentZ or getContent, and the
 * results go to tvNum (with an "x" prefix), tvName and tvDate. The image URL is
 * Constant.VIP_IMAGE_URL plus the goods id plus ".png", loaded with the yhzq drawable. Four views
 * found by id are only exposed as fields, and bit 0x2 from invalidateAll forces the first pass
 * before any bean exists.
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

public class BaobiaomoduleJccxfAdapterBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by id rather than by binding tag. They use slots 5 to 8, so
        // mapBindings is given 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.ll_emp, 6);
        sViewsWithIds.put(R.id.img_skyjyg, 7);
        sViewsWithIds.put(R.id.img_skarraw, 8);
    }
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
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private GoodsObjBean mBean;

    public BaobiaomoduleJccxfAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tagged slots are 0 for the root, 1 for img, 2 for tvName, 3 for tvNum and 4 for tvDate.
        // Only these have their tags cleared. Slots 5 to 8 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.imgSkarraw = (ImageView) bindings[8];
        this.imgSkyjyg = (ImageView) bindings[7];
        this.layout = (RelativeLayout) bindings[5];
        this.llEmp = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because both branches in executeBindings test the mask
                // 0x3, which includes it.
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
        // 13 is the bean's variable id. Other ids return false, and a bean of another type throws
        // ClassCastException at the cast.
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
            // OR keeps a pending 0x2, so calling setBean before the first pass still gives a full
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public GoodsObjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean stay unseen until
        // setBean runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setBean from being lost. It
            // simply sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, so a null bean still flows through the formatting calls
        // below.
        String tvNumText = null;
        GoodsObjBean bean = mBean;
        String imgUrl = null;
        String beanGOODSNAME = null;
        String beanQTY = null;
        String beanGOODSID = null;
        String beanEMPMONEYNAME = null;
        String tvNameText = null;
        String tvDateText = null;

        // Either the bean bit or the full-pass bit triggers recomputation of all four outputs.
        if ((dirtyFlags & 0x3L) != 0) {
                String imageBaseUrl = Constant.VIP_IMAGE_URL;
                // With a null bean, all four raw values stay null and are formatted as null.
                if (bean != null) {
                    beanQTY = bean.getQTY();
                    beanGOODSID = bean.getGOODSID();
                    beanGOODSNAME = bean.getGOODSNAME();
                    beanEMPMONEYNAME = bean.getEMPMONEYNAME();
                }

                // Quantity goes through getContentZ, while the other three fields use getContent.
                String qtyText = Utils.getContentZ(beanQTY);
                String goodsId = Utils.getContent(beanGOODSID);
                tvNameText = Utils.getContent(beanGOODSNAME);
                // tvDate receives the EMPMONEYNAME value.
                tvDateText = Utils.getContent(beanEMPMONEYNAME);
                // If getContentZ yields "3", tvNum shows "x3".
                tvNumText = "x" + qtyText;
                // image address: base url + goods id + ".png"
                imgUrl = imageBaseUrl + goodsId + ".png";
        }
        // Same mask again, so the image and all three texts change together from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // The yhzq drawable is resolved against img and passed to setImgUrl with the built
            // URL.
            BindingUtils.setImgUrl(this.img, imgUrl, getDrawableFromResource(img, R.drawable.yhzq));
            TextViewBindingAdapter.setText(this.tvDate, tvDateText);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
        }
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it, respecting the
        // parent and attach flag.
        return (BaobiaomoduleJccxfAdapterBinding) DataBindingUtil.inflate(inflater,
                R.layout.baobiaomodule_jccxf_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.baobiaomodule_jccxf_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJccxfAdapterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout throws here, so a binding is never built on the
        // wrong view tree.
        if (!"layout/baobiaomodule_jccxf_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleJccxfAdapterBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
