/*
 * Binds the goods-change layout by filling text views from a SaleInfoBean and its SPList, and by
 * putting one shared click listener on five views. The bean and listener setters record what
 * changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose inputs changed. The bean's
 * SPList is watched through local field slot 0, so a full property change on it also marks its
 * views dirty. The included toolbar binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package apk.mybsoft.possy_module.databinding;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class PossyGoodsChangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final MoneyEditText edPrice;
    @NonNull
    public final EditText edSellNum;
    @NonNull
    public final MoneyEditText edZk;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout llCm;
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final LinearLayout llDiscrib;
    @NonNull
    public final LinearLayout llFl;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llUnit;
    /**
     * Registered as a contained binding in the constructor and reached only through this class's
     * overrides.
     */
    @Nullable
    private final PossyMyToolbarBinding toolbarBinding;
    /**
     * Both values are read once per pass in executeBindings; when the bean is null, the Utils
     * helpers receive null inputs.
     */
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private SaleInfoBean mBean;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvRmb;
    @NonNull
    public final FrameLayout staffHold;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    /**
     * Bit 1 means the SPList reported a full change, 2 the listener was set, 4 the bean was set
     * and 8 everything is invalid. The starting value of -1 is replaced by 8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PossyGoodsChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; only slot 0, the bean's SPList, is used.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and fills 21 slots, whose indexes match the casts below
        // and the id map in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btn = (Button)bindings[20];
        this.edPrice = (MoneyEditText)bindings[9];
        // Views that take bound values have the layout's binding tag cleared once they are mapped.
        this.edPrice.setTag((Object)null);
        this.edSellNum = (EditText)bindings[18];
        this.edZk = (MoneyEditText)bindings[16];
        this.imgAdd = (ImageView)bindings[11];
        this.imgAdd.setTag((Object)null);
        this.imgSub = (ImageView)bindings[10];
        this.imgSub.setTag((Object)null);
        this.ivImageID = (ImageView)bindings[1];
        this.ivImageID.setTag((Object)null);
        this.llCm = (LinearLayout)bindings[7];
        this.llCm.setTag((Object)null);
        this.llColor = (LinearLayout)bindings[5];
        this.llColor.setTag((Object)null);
        this.llDiscrib = (LinearLayout)bindings[17];
        this.llFl = (LinearLayout)bindings[14];
        this.llPerson = (LinearLayout)bindings[13];
        this.llUnit = (LinearLayout)bindings[15];
        this.toolbarBinding = (PossyMyToolbarBinding)bindings[12];
        // Registers the toolbar as a child binding of this one.
        this.setContainedBinding(this.toolbarBinding);
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag((Object)null);
        this.tvRmb = (TextView)bindings[4];
        this.tvRmb.setTag((Object)null);
        this.staffHold = (FrameLayout)bindings[19];
        this.tvAddr = (TextView)bindings[3];
        this.tvAddr.setTag((Object)null);
        this.tvColor = (TextView)bindings[6];
        this.tvColor.setTag((Object)null);
        this.tvName = (TextView)bindings[2];
        this.tvName.setTag((Object)null);
        this.tvSize = (TextView)bindings[8];
        this.tvSize.setTag((Object)null);
        this.setRootTag(root);
        // Starts fully dirty, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 8 alone passes every mask in executeBindings (13,
            // 12 and 10).
            this.mDirtyFlags = 8L;
        }

        // A full refresh also covers the included toolbar.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar's pending state is checked outside this object's lock.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 13 routes to setBean and 59 to setListener; any other id returns false to show this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 13:
                this.setBean((SaleInfoBean)variable);
                break;
            case 59:
                this.setListener((View.OnClickListener)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 2, which passes only mask 10 in executeBindings. For example, after setListener(x)
     * alone the pending flags are 2, so the five views get x and no text is recomputed.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Sets bit 4, which passes masks 13 and 12 but not 10, so every bound text is recomputed while
     * the listeners are left as they are.
     */
    public void setBean(@Nullable SaleInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SaleInfoBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the SPList registered in executeBindings, is handled; any other slot returns
     * false and triggers no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeBeanSpList((SPList)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; a change to a single property (a nonzero
     * fieldId) returns false and leaves the views untouched.
     */
    private boolean onChangeBeanSpList(SPList BeanSpList, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The fields are read once into locals, so the whole pass uses the same listener and bean.
        View.OnClickListener listener = this.mListener;
        SaleInfoBean bean = this.mBean;

        // Ends up as the tvRmb text: the R.string.rmb string followed by the SPList price.
        String bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString = null;
        BigDecimal beanSalePrice = null;
        String bsUtilsGetNoPointDateBeanGetSalePrice = null;
        String bsUtilsGetContentBeanGetColorName = null;
        String bsUtilsGetContentBeanGetSizeName = null;
        String bsUtilsGetContentBeanSpListNAME = null;
        String bsUtilsGetContentBeanSpListCODE = null;
        SPList beanSpList = null;

        // Mask 13 is 1|4|8, meaning the bean, its SPList or everything changed.
        if ((dirtyFlags & 13L) != 0L) {
            // Mask 12 is 4|8, so bean-level values are skipped when only the SPList reported a
            // change (bit 1).
            if ((dirtyFlags & 12L) != 0L) {
                if (bean != null) {
                    beanSalePrice = bean.getSalePrice();
                    bsUtilsGetContentBeanGetColorName = bean.getColorName();
                    bsUtilsGetContentBeanGetSizeName = bean.getSizeName();
                }

                // These Utils calls run even when the bean is null, passing null, and whatever
                // they return is what the views show.
                bsUtilsGetNoPointDateBeanGetSalePrice = Utils.getNoPointDate(beanSalePrice);
                bsUtilsGetContentBeanGetColorName = Utils.getContent(bsUtilsGetContentBeanGetColorName);
                bsUtilsGetContentBeanGetSizeName = Utils.getContent(bsUtilsGetContentBeanGetSizeName);
            }

            if (bean != null) {
                // The list is re-read from the current bean, so a new bean's list replaces the old
                // one.
                beanSpList = bean.getSpList();
            }

            // Points observation slot 0 at the current list in place of the one watched before, so
            // later full changes on it reach onFieldChange.
            this.updateRegistration(0, beanSpList);

            if (beanSpList != null) {
                bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString = beanSpList.getPRICE();
                bsUtilsGetContentBeanSpListNAME = beanSpList.getNAME();
                bsUtilsGetContentBeanSpListCODE = beanSpList.getCODE();
            }

            bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString = Utils.getContent(bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString);
            // If the rmb string is S and Utils.getContent returns P for the price, tvRmb shows S
            // followed directly by P with nothing in between.
            bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString = this.tvRmb.getResources().getString(R.string.rmb) + bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString;
            bsUtilsGetContentBeanSpListNAME = Utils.getContent(bsUtilsGetContentBeanSpListNAME);
            bsUtilsGetContentBeanSpListCODE = Utils.getContent(bsUtilsGetContentBeanSpListCODE);
        }

        // Same mask as the nested block above, so these three views get the values computed there.
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.edPrice, bsUtilsGetNoPointDateBeanGetSalePrice);
            TextViewBindingAdapter.setText(this.tvColor, bsUtilsGetContentBeanGetColorName);
            TextViewBindingAdapter.setText(this.tvSize, bsUtilsGetContentBeanGetSizeName);
        }

        // Mask 10 is 2|8; a null listener removes the click handler from all five views.
        if ((dirtyFlags & 10L) != 0L) {
            this.imgAdd.setOnClickListener(listener);
            this.imgSub.setOnClickListener(listener);
            this.ivImageID.setOnClickListener(listener);
            this.llCm.setOnClickListener(listener);
            this.llColor.setOnClickListener(listener);
        }

        // Applies the three SPList-derived texts under the same mask that computed them.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRmb, bsRmbBsUtilsGetContentBeanSpListPRICETvRmbAndroidContentResourcesGetStringIdRmbStringTvRmbGetStringIdRmbTvRmbcom_example_basicres_utils_UtilsGetContentBeanSpListPRICEString);
            TextViewBindingAdapter.setText(this.tvAddr, bsUtilsGetContentBeanSpListCODE);
            TextViewBindingAdapter.setText(this.tvName, bsUtilsGetContentBeanSpListNAME);
        }

        // Runs the toolbar's pending bindings after this layout's own.
        this.executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static PossyGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it.
        return (PossyGoodsChangeBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.possy_goods_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.possy_goods_change, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PossyGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted; any other tag,
        // including null, throws a RuntimeException that shows the tag found.
        if (!"layout/possy_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PossyGoodsChangeBinding(bindingComponent, view);
        }
    }

    static {
        // The include sits under the root view (index 0) and lands in slot 12 as the
        // possy_my_toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"possy_my_toolbar"}, new int[]{12}, new int[]{R.layout.possy_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 20 are filled by id; these views are exposed as fields, but no bound value
        // is set on them.
        sViewsWithIds.put(R.id.ll_person, 13);
        sViewsWithIds.put(R.id.ll_fl, 14);
        sViewsWithIds.put(R.id.ll_unit, 15);
        sViewsWithIds.put(R.id.ed_zk, 16);
        sViewsWithIds.put(R.id.ll_discrib, 17);
        sViewsWithIds.put(R.id.ed_sell_num, 18);
        sViewsWithIds.put(R.id.staff_hold, 19);
        sViewsWithIds.put(zx.wpj.R.id.btn, 20);
    }
}
