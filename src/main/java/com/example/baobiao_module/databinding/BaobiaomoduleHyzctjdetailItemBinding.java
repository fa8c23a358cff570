/*
 * Binds a list-item layout with an image and two text views to one YygkListBean. setBean stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings then reads the bean's name, id and
 * mobile number and passes each through Utils.getContent. It shows the name and number as text and
 * loads the image from Constant.IMAGE_VIP_URL plus the id plus ".png". Three views found by id
 * (ll_layout, iv_arraw and tv_level) are exposed as fields but get no values here. Bit 0x2, set by
 * the constructor's invalidateAll, forces the first pass even when no bean has been set.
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
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleHyzctjdetailItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding tag and are found by id instead. They take slots 4 to 6, so
        // mapBindings needs 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 4);
        sViewsWithIds.put(R.id.iv_arraw, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
    }
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivArraw;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private YygkListBean mBean;

    public BaobiaomoduleHyzctjdetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 come from binding tags: root, iv, tvName and tvPhone. Only those four have
        // their tags cleared below. Slots 4 to 6 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.iv.setTag(null);
        this.ivArraw = (ImageView) bindings[5];
        this.llLayout = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLevel = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[3];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. The mask 0x3 in executeBindings includes it, so a full
                // update follows.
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
        // 13 is the bean's variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps the 0x2 bit if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YygkListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change inside it shows only after setBean is called again
        // or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a setBean during this pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null. With no bean they stay null and are still passed through
        // Utils.getContent.
        String ivUrl = null;
        YygkListBean bean = mBean;
        String beanNAME = null;
        String beanID = null;
        String beanMOBILENO = null;
        String tvNameText = null;
        String tvPhoneText = null;

        // 0x3 covers both the bean bit and the full-pass bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                String imageBaseUrl = Constant.IMAGE_VIP_URL;
                // A null bean skips the getters but still produces text and an image URL, built
                // from whatever getContent returns for null.
                if (bean != null) {
                    beanNAME = bean.getNAME();
                    beanID = bean.getID();
                    beanMOBILENO = bean.getMOBILENO();
                }

                tvNameText = Utils.getContent(beanNAME);
                String ivId = Utils.getContent(beanID);
                // For an id of 1001, with getContent passing it through, the image address becomes
                // the base URL followed by 1001.png.
                tvPhoneText = Utils.getContent(beanMOBILENO);
                // image address: base url + member id + ".png"
                ivUrl = imageBaseUrl + ivId + ".png";
        }
        // Same mask as above, so the image and both texts are always updated together from one
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // The ic_hycz drawable is resolved against the iv view and handed to setImgUrl
            // together with the built URL.
            BindingUtils.setImgUrl(this.iv, ivUrl, getDrawableFromResource(iv, zx.wpj.R.drawable.ic_hycz));
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
        }
    }

    @NonNull
    public static BaobiaomoduleHyzctjdetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjdetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleHyzctjdetailItemBinding) DataBindingUtil.inflate(inflater,
                zx.wpj.R.layout.baobiaomodule_hyzctjdetail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjdetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_hyzctjdetail_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjdetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjdetailItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws instead of being bound.
        if (!"layout/baobiaomodule_hyzctjdetail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyzctjdetailItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
