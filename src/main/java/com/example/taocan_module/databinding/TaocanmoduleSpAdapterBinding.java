/*
 * Binds one list row to an SPList bean and keeps the row's quantity field two-way. executeBindings
 * writes the bean's cleaned NAME to tvName and a currency string plus the cleaned PRICE to
 * tvPrice. It also writes saleNumf as text to tvNum, while the listener watching tvNum writes
 * edited text back into saleNumf. Setters and bean callbacks only set bits in mDirtyFlags and
 * request a rebind. The later pass refreshes just the views whose inputs changed, and the
 * constructor's invalidateAll forces a first full pass.
 */
package com.example.taocan_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.InverseMethod;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;

public class TaocanmoduleSpAdapterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 4 to 8 after the four bound views
        // at 0 to 3, which is why mapBindings is given nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ico, 4);
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.ll_num, 6);
        sViewsWithIds.put(zx.wpj.R.id.img_sub, 7);
        sViewsWithIds.put(zx.wpj.R.id.img_add, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSub;
    @NonNull
    public final android.widget.ImageView ivIco;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.EditText tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private SPList mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    // listeners
    private android.databinding.InverseBindingListener tvNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each tvNum text change once executeBindings has attached the watcher. It
        // converts the text with InverseMethod.stringToNumber and stores the result in saleNumf;
        // with no bean set it does nothing.
        @Override
        public void onChange() {
            // Inverse of bean.saleNumf
            //         is bean.setSaleNumf(InverseMethod.stringToNumber(tvNum.getText()))
            java.lang.String tvNumgetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            SPList bean = mBean;
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);

            if (beanJavaLangObjectNull) {
                InverseMethod.stringToNumber(tvNumgetTextString);
                // If SPList reports this write as field 116, onChangeBean sets flag 0x4 and the
                // next pass writes the number back into tvNum as text.
                bean.setSaleNumf(InverseMethod.stringToNumber(tvNumgetTextString));
            }
        }
    };

    /**
     * The 1 given to the superclass is the number of observable slots; slot 0 is filled by
     * setBean. Bound views lose their layout tags once mapped, and setRootTag ties the root view
     * to this binding.
     */
    public TaocanmoduleSpAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgAdd = (android.widget.ImageView) bindings[8];
        this.imgSub = (android.widget.ImageView) bindings[7];
        this.ivIco = (android.widget.ImageView) bindings[4];
        this.llDetail = (android.widget.LinearLayout) bindings[5];
        this.llNum = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (android.widget.EditText) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone satisfies every mask in
                // executeBindings (0xd, 0x9, 0x8), so the next pass refreshes all views and
                // attaches the tvNum watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 59 goes to setListener and 13 to setBean. Any other id is left alone and
        // reported as false.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((SPList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener, without setting a dirty bit or requesting a rebind.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable SPList Bean) {
        // The bean is registered in observable slot 0 first, so its later change notifications
        // reach onFieldChange with localFieldId 0. Flag 0x1 makes the next pass recompute name,
        // price and number.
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
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SPList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SPList Bean, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1, like a new bean. Id 116 (saleNumf
        // in the flag table) sets only 0x4. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass start a
        // fresh set and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValues
        SPList bean = mBean;
        String beanNAME = null;
        String beanPRICEGetResourcesGetStringTvPriceAndroidRString = null;
        String beanPRICEGetResourcesGetStringTvPriceAndroidRStringConcatBeanPRICE = null;
        java.lang.String beanPRICE = null;
        java.lang.String beanSaleNumfInvBeanSetSaleNumfTvNumGetTextString = null;

        // Mask 0xd means bean, saleNumf or full pass, and 0x9 means bean or full pass. For
        // example, a saleNumf change alone sets 0x4: it passes 0xd but not 0x9, so only the number
        // text is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                        // With no bean, NAME and PRICE stay null and still go through
                        // Utils.getContent and Utils.getContentZ, so those helpers decide what an
                        // empty row shows.
                        if(bean != null) {
                            // read bean.NAME
                            beanNAME = bean.getNAME();
                            // read bean.PRICE
                            beanPRICE = bean.getPRICE();
                        }


                        // read Utils.getContentZ(bean.PRICE)
                        beanPRICE = Utils.getContentZ(beanPRICE);
                        // read Utils.getContent(bean.NAME)
                        beanNAME = Utils.getContent(beanNAME);


                        // read tvPrice.getResources().getString(R.string.rmb)
                        beanPRICEGetResourcesGetStringTvPriceAndroidRString = tvPrice.getResources().getString(R.string.rmb);
                        // read (tvPrice.getResources().getString(R.string.rmb)) + (Utils.getContentZ(bean.PRICE))
                        beanPRICEGetResourcesGetStringTvPriceAndroidRStringConcatBeanPRICE = (beanPRICEGetResourcesGetStringTvPriceAndroidRString) + (beanPRICE);
                }

                // read InverseMethod.numberToString(bean != null ? bean.saleNumf : 0)
                beanSaleNumfInvBeanSetSaleNumfTvNumGetTextString = InverseMethod.numberToString((bean != null) ? bean.getSaleNumf() : 0.0F);
        }
        // The price text is the rmb string resource joined directly, with no separator, to the
        // cleaned PRICE.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPRICEGetResourcesGetStringTvPriceAndroidRStringConcatBeanPRICE);
        }
        // A null bean shows InverseMethod.numberToString(0.0F).
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanSaleNumfInvBeanSetSaleNumfTvNumGetTextString);
        }
        // The watcher carrying the inverse listener is attached only when 0x8 is set, that is
        // after invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNum,
                    (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    tvNumandroidTextAttrChanged);
        }
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleSpAdapterBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.taocanmodule_sp_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated directly and the resulting view goes through
        // bind and its tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.taocanmodule_sp_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleSpAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view makes bind throw.
        if (!"layout/taocanmodule_sp_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaocanmoduleSpAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 2 (0x4L): bean.saleNumf
        flag 3 (0x8L): null
    flag mapping end*/
}
