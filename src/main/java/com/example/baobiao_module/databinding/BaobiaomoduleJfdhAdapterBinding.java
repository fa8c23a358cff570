/*
 * Binds a GoodsObjBean to the baobiaomodule_jfdh_adapter layout: picture, name, count and points.
 * The inflate and bind factories lead to the constructor, which maps the views and calls
 * invalidateAll. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rewrites all four views whenever any bit
 * was set. Every view is reached through its layout tag, and no field of the bean is observed.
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
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

/**
 * One goods line of a points exchange: picture, name, count and the points it took.
 */
public class BaobiaomoduleJfdhAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates every view through its layout tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    // variables
    @Nullable
    private GoodsObjBean mBean;

    public BaobiaomoduleJfdhAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, then the image, name, count and points views at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral = (TextView) bindings[4];
        this.tvIntegral.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first bind, so the views are filled once even before a
        // bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 stands for a full refresh; overwriting the flags is enough, because
            // executeBindings treats either bit the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings pass and after
            // every setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable this layout takes; other ids return false and leave the bean
        // unchanged.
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
            // This is guarded by the same lock executeBindings reads under, so the bit cannot be
            // cleared before that pass has seen it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 13 changed before the views are rebound.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GoodsObjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is a plain object with no registered listeners, so edits to its fields after
        // setBean are not shown until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean arriving mid-pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        GoodsObjBean bean = mBean;
        // Mask 0x3 covers both the bean bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanGOODSID = null;
            String beanGOODSNAME = null;
            String beanQTY = null;
            String beanPayintegral = null;
            // With a null bean, all four strings stay null and the helpers decide what each view
            // shows.
            if (bean != null) {
                beanGOODSID = bean.getGOODSID();
                beanGOODSNAME = bean.getGOODSNAME();
                beanQTY = bean.getQTY();
                beanPayintegral = bean.getPayintegral();
            }
            // The image address is Constant.IMAGE_URL, then the id as given by Utils.getContent,
            // then ".png"; for example, a result of 1001 ends the address in 1001.png. The yhzq
            // drawable is passed along with it.
            BindingUtils.setImgUrl(this.img, Constant.IMAGE_URL + Utils.getContent(beanGOODSID) + ".png", getDrawableFromResource(img, R.drawable.yhzq));
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanGOODSNAME));
            TextViewBindingAdapter.setText(this.tvNum, "x" + Utils.getContentZ(beanQTY));
            // The points suffix follows the number with no space; for example, a getContentZ
            // result of 50 shows as 50积分.
            TextViewBindingAdapter.setText(this.tvIntegral, Utils.getContentZ(beanPayintegral) + "积分");
        }
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and attach choice and returns
        // this binding type for it.
        return DataBindingUtil.<BaobiaomoduleJfdhAdapterBinding>inflate(inflater, R.layout.baobiaomodule_jfdh_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the root view itself.
        return bind(inflater.inflate(R.layout.baobiaomodule_jfdh_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJfdhAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, including one with no tag, throws instead of being bound.
        if (!"layout/baobiaomodule_jfdh_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleJfdhAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
