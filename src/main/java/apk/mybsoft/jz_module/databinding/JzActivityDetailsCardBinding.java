/*
 * Turns the inflated detail-card layout into typed view fields and gives one click listener to
 * five of its views. The constructor uses mapBindings to sort the view tree into 27 slots, casts
 * each slot to its field, and nests the toolbar binding. It then calls invalidateAll so the first
 * executeBindings pass runs. setOnClick stores the listener and sets a dirty bit. executeBindings
 * reads and clears the bits under the object's lock, copies the listener onto the five views, then
 * rebinds the toolbar.
 */
package apk.mybsoft.jz_module.databinding;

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

import apk.mybsoft.jz_module.R;

import com.example.basicres.wight.MoneyEditText;

public class JzActivityDetailsCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnGd;
    public final Button btnSubmit;
    public final CheckBox checkMsg;
    public final CheckBox checkPrint;
    public final FrameLayout chooseHyFrame;
    public final TextView edZkZd;
    public final MoneyEditText edZs;
    public final ImageView imgDelete;
    public final ImageView imgIcon;
    public final LinearLayout llAddGoods;
    public final LinearLayout llHyItem;
    public final LinearLayout llJfChoose;
    public final LinearLayout llJz;
    public final LinearLayout llYc1;
    public final LinearLayout llZdzk;
    /**
     * Binding of the included toolbar. Invalidation, pending checks, the lifecycle owner and each
     * rebind pass are all passed on to it.
     */
    private final JzMyToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    public final RecyclerView recycler;
    @Nullable
    private View.OnClickListener mOnClick;
    public final LinearLayout tvChoose;
    public final TextView tvCount;
    public final TextView tvJe;
    public final TextView tvJf;
    public final TextView tvJfbl;
    public final TextView tvMoney;
    public final TextView tvName;
    public final EditText tvRemarke;
    public final TextView tvYhq;
    /**
     * Bit 0x1 marks onClick as changed and bit 0x2 marks a full refresh. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root LinearLayout, so the toolbar include sits directly under it.
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{6}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds.put(R.id.ll_hy_item, 7);
        // Ids come from both zx.wpj.R and apk.mybsoft.jz_module.R. Each one must match the id in
        // the inflated layout, or its slot is not filled.
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 9);
        sViewsWithIds.put(zx.wpj.R.id.img_delete, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_choose, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.ed_zk_zd, 15);
        sViewsWithIds.put(R.id.tv_yhq, 16);
        sViewsWithIds.put(R.id.ed_zs, 17);
        sViewsWithIds.put(zx.wpj.R.id.ll_jf_choose, 18);
        sViewsWithIds.put(R.id.tv_jfbl, 19);
        sViewsWithIds.put(R.id.tv_jf, 20);
        sViewsWithIds.put(R.id.tv_remarke, 21);
        sViewsWithIds.put(R.id.check_print, 22);
        sViewsWithIds.put(R.id.check_msg, 23);
        sViewsWithIds.put(R.id.ll_jz, 24);
        sViewsWithIds.put(R.id.tv_je, 25);
        sViewsWithIds.put(zx.wpj.R.id.btn_submit, 26);
    }

    public JzActivityDetailsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk fills slots by binding tag (0 to 5), by include (6) and by id (7 to 26).
        // The count 27 is the highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnGd = (Button) bindings[5];
        // Clears the binding tag that mapBindings used to find this view, on each of the tagged
        // slots 0 to 5.
        this.btnGd.setTag(null);
        this.btnSubmit = (Button) bindings[26];
        this.checkMsg = (CheckBox) bindings[23];
        this.checkPrint = (CheckBox) bindings[22];
        this.chooseHyFrame = (FrameLayout) bindings[1];
        this.chooseHyFrame.setTag(null);
        this.edZkZd = (TextView) bindings[15];
        this.edZs = (MoneyEditText) bindings[17];
        this.imgDelete = (ImageView) bindings[10];
        this.imgIcon = (ImageView) bindings[8];
        this.llAddGoods = (LinearLayout) bindings[2];
        this.llAddGoods.setTag(null);
        this.llHyItem = (LinearLayout) bindings[7];
        this.llJfChoose = (LinearLayout) bindings[18];
        this.llJz = (LinearLayout) bindings[24];
        this.llYc1 = (LinearLayout) bindings[4];
        this.llYc1.setTag(null);
        this.llZdzk = (LinearLayout) bindings[3];
        this.llZdzk.setTag(null);
        this.mboundView0 = (JzMyToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[13];
        this.tvChoose = (LinearLayout) bindings[12];
        this.tvCount = (TextView) bindings[14];
        this.tvJe = (TextView) bindings[25];
        this.tvJf = (TextView) bindings[20];
        this.tvJfbl = (TextView) bindings[19];
        this.tvMoney = (TextView) bindings[11];
        this.tvName = (TextView) bindings[9];
        this.tvRemarke = (EditText) bindings[21];
        this.tvYhq = (TextView) bindings[16];
        setRootTag(root);
        // Forces a first binding pass. If setOnClick is never called, the five views receive a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until both bindings
        // have rebound.
        mboundView0.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the onClick variable; any other id returns false to show nothing was set.
        boolean variableSet = true;
        // 74 is the id of the onClick binding variable
        if (74 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The listener is stored outside the lock; only the dirty bit is changed under it.
        // notifyPropertyChanged then informs observers, and requestRebind schedules
        // executeBindings.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x3 covers the onClick bit and the refresh bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so all five listeners are written. After setOnClick alone,
        // 0x1 & 0x3 = 0x1 does the same.
        if ((dirtyFlags & 0x3L) != 0) {


                this.btnGd.setOnClickListener(onClick);
                this.chooseHyFrame.setOnClickListener(onClick);
                this.llAddGoods.setOnClickListener(onClick);
                this.llYc1.setOnClickListener(onClick);
                this.llZdzk.setOnClickListener(onClick);
        }
        // The toolbar is rebound after this layout's own views on every pass, whatever the flags.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step, attaching to root only when attachToRoot
        // is true.
        return DataBindingUtil.<JzActivityDetailsCardBinding>inflate(inflater, zx.wpj.R.layout.jz_activity_details_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_activity_details_card, null, false), bindingComponent);
    }
    @NonNull
    public static JzActivityDetailsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityDetailsCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's first-variant tag; any other view throws, and the
        // message includes the tag found.
        if (!"layout/jz_activity_details_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityDetailsCardBinding(bindingComponent, view);
    }
}
