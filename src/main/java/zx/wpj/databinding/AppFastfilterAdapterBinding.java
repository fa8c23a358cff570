/*
 * Binds one list row showing a SPGLBean1: the bean's name, price and quantity are formatted into
 * three text views, while an image and two other text views are only exposed by id. setBean
 * registers the bean as observed slot 0, stores it, sets bit 1 and requests a rebind. A change
 * notification from the bean with field id 0 sets the same bit through onFieldChange.
 * executeBindings then reads the three getters once and rewrites all three texts together.
 */
package zx.wpj.databinding;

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

import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class AppFastfilterAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView img;
    private SPGLBean1 mBean;
    /**
     * Bit 1 means the bean or its contents changed; bit 2 is the full rebind set by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView tvCode;
    public final TextView tvJhj;
    public final TextView tvKc;
    public final TextView tvName;
    public final TextView tvPrice;

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_jhj, 6);
    }

    public AppFastfilterAdapterBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 1 is the number of observable slots; setBean uses slot 0 through updateRegistration.
        super(component, view, 1);
        this.mDirtyFlags = -1;
        // Seven slots: 0 root, 1 name, 2 stock, 3 price, and 4 to 6 for the id-only image and text
        // views.
        Object[] mapBindings = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.img = (ImageView) mapBindings[4];
        this.mboundView0 = (LinearLayout) mapBindings[0];
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) mapBindings[5];
        this.tvJhj = (TextView) mapBindings[6];
        this.tvKc = (TextView) mapBindings[2];
        this.tvKc.setTag(null);
        this.tvName = (TextView) mapBindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) mapBindings[3];
        this.tvPrice.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 != variableId) {
            return false;
        }
        setBean((SPGLBean1) variable);
        return true;
    }

    public void setBean(@Nullable SPGLBean1 bean) {
        // Registers the new bean in observable slot 0 before storing it, so the changes it reports
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SPGLBean1 getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeBean((SPGLBean1) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the row dirty; a notification for any other field id returns false and
     * leaves the texts as they are. No rebind is requested here, because the true result is what
     * makes the framework schedule one.
     */
    private boolean onChangeBean(SPGLBean1 bean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String qty;
        String price;
        String goodsName;
        String stockText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SPGLBean1 bean = this.mBean;
        // bit 1 is the bean, bit 2 marks every binding dirty
        long beanDirty = dirtyFlags & 3;
        String nameText = null;
        String priceText = null;
        // Example: a fresh setBean leaves dirtyFlags at 1, and 1 & 3 = 1, so all three texts are
        // recomputed; the 2 from invalidateAll gives 2 & 3 = 2 with the same effect. With no bit
        // set, nothing is written.
        if (beanDirty != 0) {
            // A null bean sends null price, quantity and name into the Utils formatters, so the
            // row still gets text built from whatever those formatters return for null.
            if (bean != null) {
                price = bean.getPRICE();
                String beanQty = bean.getQTY();
                goodsName = bean.getGOODSNAME();
                qty = beanQty;
            } else {
                qty = null;
                goodsName = null;
                price = null;
            }
            String contentZ = Utils.getContentZ(price);
            String qtyContent = Utils.getContentZ(qty);
            String content = Utils.getContent(goodsName);
            // The price is the currency string resource followed by the formatted price, and the
            // stock is a fixed label followed by the formatted quantity. The name goes through
            // getContent rather than getContentZ.
            priceText = this.tvPrice.getResources().getString(R.string.rmb) + contentZ;
            stockText = "库存：" + qtyContent;
            nameText = content;
        } else {
            stockText = null;
        }
        // The three views are always written together, never one alone.
        if (beanDirty != 0) {
            TextViewBindingAdapter.setText(this.tvKc, stockText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }

    /**
     * Shortcut that supplies the default DataBindingComponent to the four-argument inflate.
     */
    @NonNull
    public static AppFastfilterAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // Used when a row is created against a parent; with attachToParent false the parent only
        // provides layout parameters.
        return (AppFastfilterAdapterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.app_fastfilter_adapter, viewGroup, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static AppFastfilterAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Detached inflation followed by the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.app_fastfilter_adapter, null, false), dataBindingComponent);
    }

    @NonNull
    public static AppFastfilterAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFastfilterAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag it actually found.
        if ("layout/app_fastfilter_adapter_0".equals(view.getTag())) {
            return new AppFastfilterAdapterBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
