/*
 * Binds a goods-change layout to an SPList bean and a click listener, and owns the binding of an
 * included toolbar layout. The setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock. It then copies the
 * bean's text into the name, remark, price and sale-price views and attaches the listener to the
 * add and subtract images. Every invalidate, pending-check, lifecycle and execute call is passed
 * on to the toolbar binding. Instances come from the static inflate and bind factories.
 */
package apk.mybsoft.hycz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class HyczmuduleGoodsChange1Binding extends ViewDataBinding {
    /**
     * Built once in the static block. It tells mapBindings that slot 0 contains an include whose
     * binding is stored at slot 7.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to slots 8 through 18, so mapBindings
     * finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final MoneyEditText edPrice;
    @NonNull
    public final MoneyEditText edSellNum;
    @NonNull
    public final MoneyEditText edZk;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgQx;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout llDiscrib;
    @NonNull
    public final LinearLayout llFl;
    @NonNull
    public final LinearLayout llLimitTime;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llUnit;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private SPList mBean;
    /**
     * Binding of the included toolbar at slot 7. It is invalidated, checked, given the lifecycle
     * owner and executed together with this binding.
     */
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView tvName;
    /**
     * Bit 1 marks the bean, bit 2 the listener and bit 4 a full invalidate. It starts at -1, but
     * the constructor's invalidateAll replaces that with 4 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public HyczmuduleGoodsChange1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setBean fills through updateRegistration(0,
        // bean).
        super(bindingComponent, root, 1);
        // Fills a 19-entry array. Tagged views land in slots 0 to 6, the toolbar's binding in slot
        // 7, and the id-mapped views in slots 8 to 18.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btn = (Button)((Button)bindings[18]);
        this.edPrice = (MoneyEditText)((MoneyEditText)bindings[4]);
        // Only views that receive bound values get their tag cleared here. btn, edSellNum and the
        // other id-mapped views are not touched.
        this.edPrice.setTag((Object)null);
        this.edSellNum = (MoneyEditText)((MoneyEditText)bindings[14]);
        this.edZk = (MoneyEditText)((MoneyEditText)bindings[12]);
        this.imgAdd = (ImageView)((ImageView)bindings[6]);
        this.imgAdd.setTag((Object)null);
        this.imgQx = (ImageView)((ImageView)bindings[15]);
        this.imgSub = (ImageView)((ImageView)bindings[5]);
        this.imgSub.setTag((Object)null);
        this.ivImageID = (ImageView)((ImageView)bindings[9]);
        this.llDiscrib = (LinearLayout)((LinearLayout)bindings[13]);
        this.llFl = (LinearLayout)((LinearLayout)bindings[10]);
        this.llLimitTime = (LinearLayout)((LinearLayout)bindings[16]);
        this.llPerson = (LinearLayout)((LinearLayout)bindings[8]);
        this.llUnit = (LinearLayout)((LinearLayout)bindings[11]);
        this.mboundView0 = (HyczmoduleMyToolbarBinding)bindings[7];
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.tvAddr = (TextView)bindings[2];
        this.tvAddr.setTag((Object)null);
        this.tvLimitTime = (TextView)bindings[17];
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show whatever the layout itself
        // sets.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the value. 4 passes both the 5 and 6 masks in
            // executeBindings, so the next pass rewrites the bean views and reattaches the
            // listener even if neither setter was called.
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // With no local bits pending, the answer comes from the toolbar: a pending change there
        // counts as pending here too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0, the bean, is the only registered observable, so any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBean((SPList)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(SPList bean, int fieldId) {
        // fieldId 0 is the library's whole-object id (_all), which notifyChange reports. A notice
        // for a single named property returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59 and 13 are the ids for listener and bean. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (13 == variableId) {
            this.setBean((SPList)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable SPList bean) {
        // Moves slot 0's observer from the previous bean to this one, so a later notifyChange on
        // the new bean sets bit 1 through onChangeBean. Passing null only drops the old
        // registration.
        this.updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            // Sets only bit 1. With dirtyFlags 1, 1 & 5 = 1 so the bean views are rewritten, and 1
            // & 6 = 0 so the listeners are left as they are.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SPList getBean() {
        return this.mBean;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener listener = this.mListener;
        SPList bean = this.mBean;
        BigDecimal spListSalePricecom = null;
        String beanREMARK = null;
        String spListNAME = null;
        String spListPRICEcom = null;
        String remarkText = null;
        String salePriceText = null;
        String textStringFormatEdPricegetTextRMBBeanPricejav = null;
        // 6 is listener bit 2 plus invalidate bit 4; 5 is bean bit 1 plus bit 4.
        long dirtyFlagsOnListener = dirtyFlags & 6L;
        long dirtyFlagsOnBean = dirtyFlags & 5L;
        if (dirtyFlagsOnBean != 0L) {
            // With a null bean the four raw values stay null but still pass through
            // Utils.getContent, so the views are still written.
            if (bean != null) {
                beanREMARK = bean.getREMARK();
                spListPRICEcom = bean.getPRICE();
                spListNAME = bean.getNAME();
                spListSalePricecom = bean.getSalePrice();
            }

            remarkText = Utils.getContent(beanREMARK);
            spListPRICEcom = Utils.getContent(spListPRICEcom);
            spListNAME = Utils.getContent(spListNAME);
            salePriceText = Utils.getContent(spListSalePricecom);
            // The price label is the rmb string resource followed by the formatted price.
            textStringFormatEdPricegetTextRMBBeanPricejav = this.mboundView3.getResources().getString(R.string.rmb) + spListPRICEcom;
        }

        // Same mask as dirtyFlagsOnBean, so all four text views are written together, and only
        // after a bean change or a full invalidate.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.edPrice, salePriceText);
            TextViewBindingAdapter.setText(this.mboundView3, textStringFormatEdPricegetTextRMBBeanPricejav);
            TextViewBindingAdapter.setText(this.tvAddr, remarkText);
            TextViewBindingAdapter.setText(this.tvName, spListNAME);
        }

        if (dirtyFlagsOnListener != 0L) {
            // Both images share one listener, so telling add from subtract is left to that
            // listener. A null listener clears both click handlers.
            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
        }

        // Runs the toolbar's pending bindings after this layout's, whether or not any local bit
        // was set.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HyczmuduleGoodsChange1Binding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hyczmudule_goods_change1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmuduleGoodsChange1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.hyczmudule_goods_change1, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static HyczmuduleGoodsChange1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmuduleGoodsChange1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view from any other layout is rejected here
        // instead of being mapped into the wrong slots.
        if (!"layout/hyczmudule_goods_change1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HyczmuduleGoodsChange1Binding(bindingComponent, view);
        }
    }

    static {
        // Slot 0, the root LinearLayout, holds a single include, the toolbar layout, whose binding
        // goes to slot 7.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{7}, new int[]{R.layout.hyczmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.iv_imageID, 9);
        sViewsWithIds.put(R.id.ll_fl, 10);
        sViewsWithIds.put(R.id.ll_unit, 11);
        sViewsWithIds.put(R.id.ed_zk, 12);
        sViewsWithIds.put(R.id.ll_discrib, 13);
        sViewsWithIds.put(R.id.ed_sell_num, 14);
        sViewsWithIds.put(zx.wpj.R.id.img_qx, 15);
        sViewsWithIds.put(zx.wpj.R.id.ll_limit_time, 16);
        sViewsWithIds.put(zx.wpj.R.id.tv_limit_time, 17);
        sViewsWithIds.put(zx.wpj.R.id.btn, 18);
    }
}
