/*
 * Binds the app_shop_fragment1 layout, routes one click listener to ten of its views and shows
 * three values from a BalanceBean. setListener sets dirty bit 1, setBean sets bit 2 and
 * invalidateAll sets bit 4. executeBindings reads and clears the bits under the lock. It
 * recomputes the texts when the bean or rebind-all bit is set (mask 6) and reassigns the listener
 * when the listener or rebind-all bit is set (mask 5), so a change to one input leaves the other's
 * views alone. Instances come from the static inflate or bind methods, which check the root tag.
 */
package zx.wpj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.SegmentTabLayout;

import zx.wpj.R;

public class AppShopFragment1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id occupy indices 13 to 23; indices 0 to 12 are the root and the views
     * that executeBindings writes to, and these are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    public final ImageView btnDelete;
    public final ImageView btnNfc;
    public final ImageView btnSearch;
    public final CardView cardview;
    public final EditText edtSearch;
    public final ImageView im1;
    public final ImageView imgCircle;
    public final ImageView imgTopVip;
    public final ImageView ivLeftIcon;
    public final ImageView ivTop;
    public final RelativeLayout layoutCircle;
    public final LinearLayout llAccounts;
    public final LinearLayout llByxz;
    public final LinearLayout llHygl;
    public final LinearLayout llKczs;
    public final LinearLayout llLssy;
    public final LinearLayout llXscx;
    public final SegmentTabLayout tablayout;
    public final TextView tv1;
    public final TextView tvByxz;
    public final TextView tvKczs;
    public final TextView tvMoney;
    public final TextView tvXse;
    @Nullable
    private BalanceBean mBean;
    /**
     * Bit 1 means the listener changed, bit 2 means the bean changed and bit 4 means rebind
     * everything; guarded by synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mListener;

    public AppShopFragment1Binding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills 24 slots from the id map and from the tags in the layout.
        Object[] bindings = mapBindings(dataBindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[18];
        this.btnNfc = (ImageView) bindings[2];
        // Each view located by tag has that tag reset to null once it is found.
        this.btnNfc.setTag(null);
        this.btnSearch = (ImageView) bindings[17];
        this.cardview = (CardView) bindings[14];
        this.edtSearch = (EditText) bindings[16];
        this.im1 = (ImageView) bindings[22];
        this.imgCircle = (ImageView) bindings[20];
        this.imgTopVip = (ImageView) bindings[1];
        this.imgTopVip.setTag(null);
        this.ivLeftIcon = (ImageView) bindings[15];
        this.ivTop = (ImageView) bindings[13];
        this.layoutCircle = (RelativeLayout) bindings[19];
        this.llAccounts = (LinearLayout) bindings[7];
        this.llAccounts.setTag(null);
        this.llByxz = (LinearLayout) bindings[5];
        this.llByxz.setTag(null);
        this.llHygl = (LinearLayout) bindings[10];
        this.llHygl.setTag(null);
        this.llKczs = (LinearLayout) bindings[8];
        this.llKczs.setTag(null);
        this.llLssy = (LinearLayout) bindings[11];
        this.llLssy.setTag(null);
        this.llXscx = (LinearLayout) bindings[12];
        this.llXscx.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tablayout = (SegmentTabLayout) bindings[21];
        this.tv1 = (TextView) bindings[23];
        this.tvByxz = (TextView) bindings[6];
        this.tvByxz.setTag(null);
        this.tvKczs = (TextView) bindings[9];
        this.tvKczs.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvXse = (TextView) bindings[4];
        this.tvXse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.cardview, 14);
        sViewsWithIds.put(R.id.iv_left_icon, 15);
        sViewsWithIds.put(R.id.edt_Search, 16);
        sViewsWithIds.put(R.id.btn_Search, 17);
        sViewsWithIds.put(R.id.btn_Delete, 18);
        sViewsWithIds.put(R.id.layout_circle, 19);
        sViewsWithIds.put(R.id.img_circle, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.im1, 22);
        sViewsWithIds.put(R.id.tv1, 23);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is included in both masks (5 and 6), so every listener and text is reapplied
            // on the next pass.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 59 takes a View.OnClickListener and id 13 takes a BalanceBean; any other id returns
     * false. A value of the wrong type for its id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            setBean((BalanceBean) variable);
        }
        return true;
    }

    /**
     * Sets only bit 1, so the next pass reassigns listeners without recomputing the texts.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Sets only bit 2, so the next pass recomputes the texts without touching the listeners.
     */
    public void setBean(@Nullable BalanceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BalanceBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Listener and bean are read once, after the bits are cleared; a setter called during the pass
     * sets a fresh bit and gets another pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        String tvKczsandroidStringZGoodsStock;
        String tvMoneyandroidStringZSaleMoney;
        String str2 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        BalanceBean Bean = this.mBean;
        // With a null bean, all three raw values stay null and still pass through
        // Utils.getContentZ.
        if ((dirtyFlags & 6) != 0) {
            String goodsStock;
            String str;
            if (Bean != null) {
                str2 = Bean.getAddVip();
                goodsStock = Bean.getGoodsStock();
                str = Bean.getSaleMoney();
            } else {
                goodsStock = null;
                str = null;
            }
            str2 = Utils.getContentZ(str2);
            tvKczsandroidStringZGoodsStock = Utils.getContentZ(goodsStock);
            String saleMoney = Utils.getContentZ(str);
            // The money text is the rmb string resource followed by the processed sale money; for
            // example, if getContentZ yields "12.5", tvMoney shows the resource text with 12.5
            // appended.
            tvMoneyandroidStringZSaleMoney = this.tvMoney.getResources().getString(R.string.rmb) + saleMoney;
        } else {
            tvKczsandroidStringZGoodsStock = null;
            tvMoneyandroidStringZSaleMoney = null;
        }
        // Mask 5 is the listener bit or the rebind-all bit. The same listener object serves all
        // ten views, so it can tell them apart only by the View passed to onClick; a null listener
        // is applied to all ten as well.
        if ((dirtyFlags & 5) != 0) {
            this.btnNfc.setOnClickListener(listener);
            this.imgTopVip.setOnClickListener(listener);
            this.llAccounts.setOnClickListener(listener);
            this.llByxz.setOnClickListener(listener);
            this.llHygl.setOnClickListener(listener);
            this.llKczs.setOnClickListener(listener);
            this.llLssy.setOnClickListener(listener);
            this.llXscx.setOnClickListener(listener);
            this.tvMoney.setOnClickListener(listener);
            this.tvXse.setOnClickListener(listener);
        }
        if ((dirtyFlags & 6) != 0) {
            // tvByxz shows the bean's getAddVip value and tvKczs its goods stock, each after
            // Utils.getContentZ.
            TextViewBindingAdapter.setText(this.tvByxz, str2);
            TextViewBindingAdapter.setText(this.tvKczs, tvKczsandroidStringZGoodsStock);
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyandroidStringZSaleMoney);
        }
    }

    /**
     * Inflates through DataBindingUtil for this layout; attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static AppShopFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AppShopFragment1Binding) DataBindingUtil.inflate(inflater, R.layout.app_shop_fragment1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppShopFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then validates the root tag through bind.
     */
    @NonNull
    public static AppShopFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.app_shop_fragment1, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AppShopFragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopFragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than layout/app_shop_fragment1_0 throws a RuntimeException naming the
        // tag found.
        if ("layout/app_shop_fragment1_0".equals(view.getTag())) {
            return new AppShopFragment1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
