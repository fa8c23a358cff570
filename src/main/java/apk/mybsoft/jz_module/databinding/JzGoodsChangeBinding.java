/*
 * Binds a goods-editing screen: it holds the screen's views, an included toolbar binding and two
 * variables, an SPList bean and a click listener, and copies bean values into the views. Callers
 * set the variables through setBean and setListener, or through setVariable with their ids. Each
 * setter raises a bit in mDirtyFlags and requests a rebind. executeBindings then refreshes only
 * the views tied to the raised bits: bean changes rewrite the name, code, price and sale-price
 * texts, and listener changes reattach the add and subtract handlers. The bean is also observed,
 * and every pass ends by running the toolbar's pending bindings.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

public class JzGoodsChangeBinding extends ViewDataBinding {

    /**
     * 17 slots: 0 is the root, 1 to 6 are views found by their binding tags, 7 is the included
     * toolbar, and 8 to 16 are the views listed by id below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Declares that the root, slot 0, holds one include of jz_my_toolbar, whose binding object
        // is placed in slot 7.
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{7}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.iv_imageID, 9);
        sViewsWithIds.put(R.id.ll_fl, 10);
        sViewsWithIds.put(R.id.ll_unit, 11);
        sViewsWithIds.put(R.id.ed_zk, 12);
        sViewsWithIds.put(R.id.ll_discrib, 13);
        sViewsWithIds.put(R.id.ed_sell_num, 14);
        sViewsWithIds.put(zx.wpj.R.id.staff_hold, 15);
        sViewsWithIds.put(zx.wpj.R.id.btn, 16);
    }

    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final MoneyEditText edPrice;
    @NonNull
    public final MoneyEditText edSellNum;
    @NonNull
    public final MoneyEditText edZk;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgSub;
    @NonNull
    public final android.widget.ImageView ivImageID;
    @NonNull
    public final android.widget.LinearLayout llDiscrib;
    @NonNull
    public final android.widget.LinearLayout llFl;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.LinearLayout llUnit;
    @Nullable
    private final JzMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.FrameLayout staffHold;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private SPList mBean;
    @Nullable
    private View.OnClickListener mListener;

    public JzGoodsChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class to keep one observed-field slot, which setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[16];
        this.edPrice = (MoneyEditText) bindings[4];
        // Slots 1 to 6 are views matched by binding tags, not by entries in sViewsWithIds; each
        // tag is cleared after its view is found, as is the root's layout tag further down.
        this.edPrice.setTag(null);
        this.edSellNum = (MoneyEditText) bindings[14];
        this.edZk = (MoneyEditText) bindings[12];
        this.imgAdd = (android.widget.ImageView) bindings[6];
        this.imgAdd.setTag(null);
        this.imgSub = (android.widget.ImageView) bindings[5];
        this.imgSub.setTag(null);
        this.ivImageID = (android.widget.ImageView) bindings[9];
        this.llDiscrib = (android.widget.LinearLayout) bindings[13];
        this.llFl = (android.widget.LinearLayout) bindings[10];
        this.llPerson = (android.widget.LinearLayout) bindings[8];
        this.llUnit = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (JzMyToolbarBinding) bindings[7];
        // Links the toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it directly.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.staffHold = (android.widget.FrameLayout) bindings[15];
        this.tvAddr = (android.widget.TextView) bindings[2];
        this.tvAddr.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit and falls inside both masks in executeBindings, 0x5 and 0x6, so
     * every view is rewritten; the toolbar is invalidated as well so that its views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included toolbar still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 59 is the id that setListener notifies and 13 the id that setBean notifies; any other id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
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
     * Raises only bit 0x2, which executeBindings maps to the add and subtract buttons; the
     * listener itself is not observed.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * updateRegistration moves observation slot 0 to the new bean, so notifications from a
     * previous bean no longer mark this binding dirty; bit 0x1 then refreshes the bean texts on
     * the next pass, even when the bean is null.
     */
    public void setBean(@Nullable SPList Bean) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bean registered in setBean and is the only observed field, so any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SPList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the data-binding id for a change to all properties, sets the bean bit and
     * returns true; a notification that names a single property returns false and leaves the views
     * untouched.
     */
    private boolean onChangeBean(SPList Bean, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass
        // raises fresh bits and triggers another pass instead of being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.math.BigDecimal salePriceJavaLangObjectNullSPListBeanNullSalePriceBeanSalePrice = null;
        java.lang.String beanCODEJavaLangObjectNullSPListBeanNullCodeBeanCODE = null;
        java.lang.String stringBeanPRICEToString = null;
        java.lang.String stringBeanNAMEToString = null;
        SPList bean = mBean;
        java.lang.String stringRmbStringBeanPRICEToString = null;
        java.lang.String javaLangObjectNullSPListBeanNullCode = null;
        java.lang.String stringBeanNAME = null;
        java.lang.String stringBeanPRICE = null;
        java.lang.String noPointDateSalePrice = null;

        // 0x5 covers the bean bit and the full-refresh bit; for example, after setListener alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the bean texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every raw value stays null, and those nulls are what
                // Utils.getContent and Utils.getNoPointDate receive.
                if (bean != null) {
                    // read bean.CODE
                    beanCODEJavaLangObjectNullSPListBeanNullCodeBeanCODE = bean.getCODE();
                    // read bean.PRICE
                    stringBeanPRICE = bean.getPRICE();
                    // read bean.NAME
                    stringBeanNAME = bean.getNAME();
                    // read bean.salePrice
                    salePriceJavaLangObjectNullSPListBeanNullSalePriceBeanSalePrice = bean.getSalePrice();
                }


                // read Utils.getContent(bean.CODE)
                javaLangObjectNullSPListBeanNullCode = Utils.getContent(beanCODEJavaLangObjectNullSPListBeanNullCodeBeanCODE);
                // read Utils.getContent(bean.PRICE)
                stringBeanPRICEToString = Utils.getContent(stringBeanPRICE);
                // read Utils.getContent(bean.NAME)
                stringBeanNAMEToString = Utils.getContent(stringBeanNAME);
                // read Utils.getNoPointDate(bean.salePrice)
                noPointDateSalePrice = Utils.getNoPointDate(salePriceJavaLangObjectNullSPListBeanNullSalePriceBeanSalePrice);
                // read @{@string/rmb + Utils.getContent(bean.PRICE)}
                stringRmbStringBeanPRICEToString = mboundView3.getResources().getString(R.string.rmb) + stringBeanPRICEToString;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // edPrice shows the formatted salePrice, while mboundView3 shows the rmb string
            // resource followed by PRICE, so the two texts come from different bean fields; tvAddr
            // receives CODE.
            TextViewBindingAdapter.setText(this.edPrice, noPointDateSalePrice);
            TextViewBindingAdapter.setText(this.mboundView3, stringRmbStringBeanPRICEToString);
            TextViewBindingAdapter.setText(this.tvAddr, javaLangObjectNullSPListBeanNullCode);
            TextViewBindingAdapter.setText(this.tvName, stringBeanNAMEToString);
        }
        // 0x6 covers the listener bit and the full-refresh bit; both buttons get the same listener
        // object, and null clears their handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<JzGoodsChangeBinding>inflate(inflater, zx.wpj.R.layout.jz_goods_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.jz_goods_change, null, false), bindingComponent);
    }
    @NonNull
    public static JzGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/jz_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzGoodsChangeBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
