/*
 * Binds the details card screen's layout and routes a single click listener to six of its views.
 * The constructor uses mapBindings to map the tree into 32 slots: the root LinearLayout at 0,
 * which also holds the included toolbar whose binding sits at 7; six click targets at 1 to 6; and
 * the rest, found by ID, at 8 to 31. Calling setOnClick stores the listener, marks flag 0 dirty
 * and requests a rebind. executeBindings then sets that listener on the six views, and each pass
 * also binds the toolbar. The inflate and bind factories check the root view's layout tag first.
 */
package apk.mybsoft.possy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.example.basicres.wight.MoneyEditText;

public class PossyActivityDetailsCardBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count; the include entry puts the toolbar inside the root at slot
        // 0, with its binding at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"possy_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.possy_my_toolbar});
        // Slots 1 to 6 have no entry here; they are the six views wired to onClick, located by
        // their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hy_item, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 10);
        sViewsWithIds.put(zx.wpj.R.id.img_delete, 11);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_choose, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.tv_goodsnum, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.ed_zk_zd, 17);
        sViewsWithIds.put(R.id.tv_yhq, 18);
        sViewsWithIds.put(R.id.ed_zs, 19);
        sViewsWithIds.put(R.id.tv_staff, 20);
        sViewsWithIds.put(zx.wpj.R.id.ll_jf_choose, 21);
        sViewsWithIds.put(R.id.tv_jfbl, 22);
        sViewsWithIds.put(R.id.tv_jf, 23);
        sViewsWithIds.put(R.id.tv_remarke, 24);
        sViewsWithIds.put(R.id.check_print, 25);
        sViewsWithIds.put(R.id.check_msg, 26);
        sViewsWithIds.put(R.id.ll_jz, 27);
        sViewsWithIds.put(R.id.tv_je, 28);
        sViewsWithIds.put(R.id.ll_moling, 29);
        sViewsWithIds.put(R.id.tv_moling, 30);
        sViewsWithIds.put(zx.wpj.R.id.btn_submit, 31);
    }
    // views
    @NonNull
    public final Button btnGd;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final FrameLayout chooseHyFrame;
    @NonNull
    public final TextView edZkZd;
    @NonNull
    public final MoneyEditText edZs;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    public final LinearLayout llHyItem;
    @NonNull
    public final LinearLayout llJfChoose;
    @NonNull
    public final LinearLayout llJz;
    @NonNull
    public final LinearLayout llMoling;
    @NonNull
    public final LinearLayout llSaleStaff;
    @NonNull
    public final LinearLayout llYc1;
    @NonNull
    public final LinearLayout llZdzk;
    /**
     * Binding of the included toolbar, taken from slot 7.
     */
    @Nullable
    private final PossyMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout tvChoose;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGoodsnum;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView tvJfbl;
    @NonNull
    public final TextView tvMoling;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;
    @NonNull
    public final TextView tvStaff;
    @NonNull
    public final TextView tvYhq;
    // variables
    @Nullable
    private View.OnClickListener mOnClick;

    public PossyActivityDetailsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // bindings is indexed by slot, so each cast below must match the view type at that slot in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.btnGd = (Button) bindings[6];
        this.btnGd.setTag(null);
        this.btnSubmit = (Button) bindings[31];
        this.checkMsg = (CheckBox) bindings[26];
        this.checkPrint = (CheckBox) bindings[25];
        this.chooseHyFrame = (FrameLayout) bindings[1];
        this.chooseHyFrame.setTag(null);
        this.edZkZd = (TextView) bindings[17];
        this.edZs = (MoneyEditText) bindings[19];
        this.imgDelete = (ImageView) bindings[11];
        this.imgIcon = (ImageView) bindings[9];
        this.llAddGoods = (LinearLayout) bindings[2];
        this.llAddGoods.setTag(null);
        this.llHyItem = (LinearLayout) bindings[8];
        this.llJfChoose = (LinearLayout) bindings[21];
        this.llJz = (LinearLayout) bindings[27];
        this.llMoling = (LinearLayout) bindings[29];
        this.llSaleStaff = (LinearLayout) bindings[5];
        this.llSaleStaff.setTag(null);
        this.llYc1 = (LinearLayout) bindings[4];
        this.llYc1.setTag(null);
        this.llZdzk = (LinearLayout) bindings[3];
        this.llZdzk.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        this.mboundView0 = (PossyMyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[14];
        this.tvChoose = (LinearLayout) bindings[13];
        this.tvCount = (TextView) bindings[16];
        this.tvGoodsnum = (TextView) bindings[15];
        this.tvJe = (TextView) bindings[28];
        this.tvJf = (TextView) bindings[23];
        this.tvJfbl = (TextView) bindings[22];
        this.tvMoling = (TextView) bindings[30];
        this.tvMoney = (TextView) bindings[12];
        this.tvName = (TextView) bindings[10];
        this.tvRemarke = (EditText) bindings[24];
        this.tvStaff = (TextView) bindings[20];
        this.tvYhq = (TextView) bindings[18];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which the 0x3 mask in executeBindings still catches, so a full
                // invalidation reapplies the current listener even when onClick is unchanged. A
                // pending flag 0 is overwritten here, but the same block covers its work.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable ID this binding uses for onClick; any other ID returns false and
        // leaves the binding unchanged.
        if (74 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the listener reaches them on the next executeBindings, and a
     * null listener is passed on to the six views as is. notifyPropertyChanged(74) tells observers
     * of this binding that onClick changed.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Returns the stored listener, which may not be on the views yet if a rebind is still pending.
     */
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that setOnClick uses when it sets flag 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are reset, so a listener stored concurrently is either used in this
        // pass or flagged for the next one.
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers flag 0 (onClick set) and flag 1 (invalidateAll); for example, flags of 0x2
        // after invalidateAll give 0x2 & 0x3 = 2, so the listener is set again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGd.setOnClickListener(onClick);
            this.chooseHyFrame.setOnClickListener(onClick);
            this.llAddGoods.setOnClickListener(onClick);
            this.llSaleStaff.setOnClickListener(onClick);
            this.llYc1.setOnClickListener(onClick);
            this.llZdzk.setOnClickListener(onClick);
        }
        // The toolbar binding runs on every pass, regardless of this binding's flags.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static PossyActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which attaches the inflated view to root when attachToRoot
        // is true.
        return DataBindingUtil.<PossyActivityDetailsCardBinding>inflate(inflater, zx.wpj.R.layout.possy_activity_details_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(zx.wpj.R.layout.possy_activity_details_card, null, false), bindingComponent);
    }

    @NonNull
    public static PossyActivityDetailsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyActivityDetailsCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, throws a RuntimeException.
        if (!"layout/possy_activity_details_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PossyActivityDetailsCardBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
