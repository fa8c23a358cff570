/*
 * Binds one VipBean to a ranking row. The constructor finds the row's nine views through
 * mapBindings. setBean stores the bean, sets dirty flag 0x1 and requests a rebind. executeBindings
 * later copies the name, phone, bill count and sale money into four text views, so the texts
 * change on the next binding pass and not inside the setter. The rank badge, title and picture are
 * public fields that nothing here writes. bind checks the root's layout tag before it calls the
 * constructor.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.VipBean;
import com.example.basicres.utils.Utils;

/**
 * One member of the member analysis ranking: rank badge (card_layout, tv_list), the ranking title
 * above the first row (tv_list_name), picture, name, phone, consumption count and money.
 */
public class BaobiaomoduleVipanalysisAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 5 to 8 are not listed; they hold
     * the four text views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_name, 1);
        sViewsWithIds.put(R.id.card_layout, 2);
        sViewsWithIds.put(R.id.tv_list, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvListName;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Nullable
    private VipBean mBean;

    /**
     * Takes nine slots from mapBindings: slot 0 is the root layout and slots 1 to 4 come from
     * sViewsWithIds. The 0 passed to super means no observable fields are watched, which is why
     * onFieldChange always returns false.
     */
    public BaobiaomoduleVipanalysisAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardLayout = (CardView) bindings[2];
        this.img = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and on each text view that executeBindings writes; the
        // views looked up by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvCount = (TextView) bindings[7];
        this.tvCount.setTag(null);
        this.tvList = (TextView) bindings[3];
        this.tvListName = (TextView) bindings[1];
        this.tvMoney = (TextView) bindings[8];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[6];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setBean is never called, so the row gets its texts
        // for a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 bean flag is dropped. Nothing is lost,
            // because 0x2 lies in the same 0x3 mask and the next pass still rebinds everything.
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
        // 13 is the bean variable's id, the same id setBean passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout does not take it.
        if (13 == variableId) {
            setBean((VipBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable VipBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public VipBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setBean that arrives while the
            // texts are written raises a fresh flag and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipBean bean = mBean;
        // Either flag, 0x1 from setBean or 0x2 from invalidateAll, rewrites all four texts; there
        // is no per-field flag.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanVIPNAME = null;
            String beanMOBILENO = null;
            String beanBILLCOUNT = null;
            String beanSALEMONEY = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanVIPNAME = bean.getVIPNAME();
                beanMOBILENO = bean.getMOBILENO();
                beanBILLCOUNT = bean.getBILLCOUNT();
                beanSALEMONEY = bean.getSALEMONEY();
            }
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanVIPNAME));
            TextViewBindingAdapter.setText(this.tvPhone, Utils.getContent(beanMOBILENO));
            // With BILLCOUNT "12" this shows 消费12次; the prefix and suffix are fixed.
            TextViewBindingAdapter.setText(this.tvCount, "消费" + Utils.getContentZ(beanBILLCOUNT) + "次");
            TextViewBindingAdapter.setText(this.tvMoney, Utils.getRMBUinit() + Utils.getContentZ(beanSALEMONEY));
        }
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleVipanalysisAdapterBinding>inflate(inflater, R.layout.baobiaomodule_vipanalysis_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check applies here as well.
        return bind(inflater.inflate(R.layout.baobiaomodule_vipanalysis_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleVipanalysisAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is refused with a RuntimeException that names its tag.
        if (!"layout/baobiaomodule_vipanalysis_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleVipanalysisAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
