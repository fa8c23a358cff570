/*
 * Binds the possy_dialog_shop_car layout: it shows two text values read from an SPList bean and
 * sends clicks from four image views to one listener. setBean registers the bean at local slot 0,
 * so the bean's change reports come back through onFieldChange and onChangeBean, which set dirty
 * bit 0x1. setOnClick sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings copies and
 * clears the flags under lock, reads CODE and NAME through Utils.getContent when bit 0x1 or 0x4 is
 * set, reattaches the listener when bit 0x2 or 0x4 is set, and then writes the two texts.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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

import com.example.basicres.R;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;

public class PossyDialogShopCarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Fourteen views are found by id and placed in slots 9 to 22; slots 0 to 8 hold the root and
     * the views that the constructor reads with their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_check, 10);
        sViewsWithIds.put(R.id.tv_checkall, 11);
        sViewsWithIds.put(R.id.recycler_color, 12);
        sViewsWithIds.put(zx.wpj.R.id.tv_cm, 13);
        sViewsWithIds.put(zx.wpj.R.id.tv_kc, 14);
        sViewsWithIds.put(R.id.ll_num, 15);
        sViewsWithIds.put(zx.wpj.R.id.ed_num, 16);
        sViewsWithIds.put(R.id.recycler_cm, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.ll_left, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
        sViewsWithIds.put(R.id.tv_money, 21);
        sViewsWithIds.put(zx.wpj.R.id.btn, 22);
    }

    /**
     * Bit 0x1 marks the bean, 0x2 the click listener and 0x4 a full invalidate; the starting value
     * of -1 sets all three.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout bottomLayout;

    public final Button btn;

    public final EditText edNum;

    public final ImageView icon;

    public final ImageView imgAdd;

    public final ImageView imgSub;

    public final ImageView llBack;

    public final LinearLayout llCheck;

    public final LinearLayout llLeft;

    public final LinearLayout llNum;

    private final FrameLayout mboundView0;

    private final LinearLayout mboundView1;

    private final TextView mboundView4;

    private final LinearLayout mboundView6;

    public final RecyclerView recyclerCm;

    public final RecyclerView recyclerColor;

    public final TextView tvCheckall;

    public final TextView tvCm;

    public final TextView tvDesc;

    public final TextView tvKc;

    public final TextView tvMoney;

    public final TextView tvName;

    public final TextView tvPrice;

    @Nullable
    private View.OnClickListener mOnClick;

    @Nullable
    private SPList mBean;

    /**
     * Sets only bit 0x2, so the next pass reattaches the listeners without reading the bean again.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public void setBean(@Nullable SPList Bean) {
        // Registers the bean at local id 0 before storing it, so its change reports reach
        // onFieldChange case 0 and from there onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SPList getBean() {
        return mBean;
    }

    public PossyDialogShopCarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields; the bean at local id 0 is the only one.
        super(bindingComponent, root, 1);

        // 23 slots: indices 0 to 8 for the views the constructor clears tags on, and 9 to 22 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);

        this.bottomLayout = (LinearLayout) bindings[18];

        this.btn = (Button) bindings[22];

        this.edNum = (EditText) bindings[16];

        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.imgAdd = (ImageView) bindings[8];
        this.imgAdd.setTag(null);
        this.imgSub = (ImageView) bindings[7];
        this.imgSub.setTag(null);
        this.llBack = (ImageView) bindings[5];
        this.llBack.setTag(null);

        this.llCheck = (LinearLayout) bindings[10];

        this.llLeft = (LinearLayout) bindings[19];

        this.llNum = (LinearLayout) bindings[15];

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);

        this.recyclerCm = (RecyclerView) bindings[17];

        this.recyclerColor = (RecyclerView) bindings[12];

        this.tvCheckall = (TextView) bindings[11];

        this.tvCm = (TextView) bindings[13];

        this.tvDesc = (TextView) bindings[20];

        this.tvKc = (TextView) bindings[14];

        this.tvMoney = (TextView) bindings[21];

        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);

        this.tvPrice = (TextView) bindings[9];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which both the 0x5 mask and the 0x6 mask match, so a full
            // invalidate reapplies the texts and the listeners together.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // No other local id is observed, so any other id falls through to return false and
                // triggers no rebind.
                return onChangeBean((SPList) object, fieldId);
        }

        return false;
    }

    private boolean onChangeBean(SPList object, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true; any other field id returns false
        // and does not change the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 goes to setOnClick and 13 to setBean; these are the same ids that each setter passes
        // to notifyPropertyChanged.
        if (74 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((SPList) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Both fields are read once after the flags are cleared, so the whole pass works from one
        // listener and one bean even if a setter runs during it.
        SPList bean = mBean;
        String beanNAME = null;
        String beanCODE = null;
        String stringBeanCODE = null;
        String stringBeanNAME = null;

        // Example: after setBean alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the texts are
        // recomputed, while 0x1 & 0x6 is zero, so the listeners are left alone. With a null bean,
        // CODE and NAME stay null and are still passed to Utils.getContent.
        if ((dirtyFlags & 0x5L) != 0) {


            if (bean != null) {
                // read bean.CODE
                beanCODE = bean.getCODE();
                // read bean.NAME
                beanNAME = bean.getNAME();
            }


            // read Utils.getContent(bean.CODE)
            stringBeanCODE = Utils.getContent(beanCODE);
            // read Utils.getContent(bean.NAME)
            stringBeanNAME = Utils.getContent(beanNAME);
        }


        // One listener serves all four views, so the handler can tell them apart only by the View
        // argument it receives.
        if ((dirtyFlags & 0x6L) != 0) {


            this.icon.setOnClickListener(onClick);


            this.imgAdd.setOnClickListener(onClick);


            this.imgSub.setOnClickListener(onClick);


            this.llBack.setOnClickListener(onClick);
        }

        // The texts are written in their own block after the listeners, using the strings computed
        // above under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView4, stringBeanCODE);


            TextViewBindingAdapter.setText(this.tvName, stringBeanNAME);
        }
    }

    @NonNull
    public static PossyDialogShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyDialogShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.possy_dialog_shop_car, null, false), bindingComponent);
    }

    @NonNull
    public static PossyDialogShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyDialogShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PossyDialogShopCarBinding>inflate(inflater, zx.wpj.R.layout.possy_dialog_shop_car, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyDialogShopCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyDialogShopCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/possy_dialog_shop_car_0"; if it does not, a
        // RuntimeException that shows the tag it found is thrown.
        if (!"layout/possy_dialog_shop_car_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyDialogShopCarBinding(bindingComponent, view);
    }
}
