/*
 * Binds the quick-checkout layout: about two dozen views plus an embedded toolbar binding, exposed
 * as typed fields, with one click listener shared by the submit button and the member-choice
 * frame. The constructor resolves all views once through mapBindings, sizing the array to 29
 * slots, and then marks everything dirty. setOnClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits, attaches the listener, and passes
 * the rebind to the toolbar. Instances are created through the static inflate and bind factories,
 * which check the root view's layout tag.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import com.example.basicres.wight.MoneyEditText1;

public class JzActivityNewKsjzBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 records a listener change and bit 2 a full invalidation; executeBindings acts when
     * either bit is set.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button btn;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final FrameLayout chooseHyFrame;
    @NonNull
    public final EditText dtRemark;
    @NonNull
    public final MoneyEditText1 edZs;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llHyItem;
    @NonNull
    public final LinearLayout llJfbl;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llSeller;
    @NonNull
    public final LinearLayout llYc1;
    @NonNull
    public final LinearLayout llYc2;
    @NonNull
    public final LinearLayout llYchj;
    /**
     * Toolbar binding taken from slot 3 of the mapped array; its rebinds, dirty state and
     * lifecycle owner are all driven from this class.
     */
    @Nullable
    private final JzMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final LinearLayout tvChoose;
    @NonNull
    public final TextView tvGetJf;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSeller;
    @NonNull
    public final TextView tvYhq;
    @NonNull
    public final TextView tvhjje;
    @NonNull
    public final TextView tvhjprice;
    @NonNull
    public final TextView tvjfbl;

    /**
     * Stored here and copied onto btn and chooseHyFrame only during executeBindings.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    public JzActivityNewKsjzBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observed fields means no observable objects are watched, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills 29 slots: 0 is the root, 1 and 2 are the two views bound by tag, 3 is the toolbar
        // include, and 4 to 28 come from the id table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[2];
        // Removes the lookup tag from btn, because only btn and chooseHyFrame receive a
        // binding-driven value.
        this.btn.setTag(null);
        this.checkMsg = (CheckBox) bindings[27];
        this.checkPrint = (CheckBox) bindings[26];
        this.chooseHyFrame = (FrameLayout) bindings[1];
        this.chooseHyFrame.setTag(null);
        this.dtRemark = (EditText) bindings[25];
        // Cast to the custom MoneyEditText1 type, so the layout must declare that same view class
        // for ed_zs or this cast fails at construction.
        this.edZs = (MoneyEditText1) bindings[16];
        this.imageView1 = (ImageView) bindings[22];
        this.imgDelete = (ImageView) bindings[7];
        this.imgIcon = (ImageView) bindings[5];
        this.llHyItem = (LinearLayout) bindings[4];
        this.llJfbl = (LinearLayout) bindings[17];
        this.llRemark = (LinearLayout) bindings[23];
        this.llSeller = (LinearLayout) bindings[20];
        this.llYc1 = (LinearLayout) bindings[13];
        this.llYc2 = (LinearLayout) bindings[15];
        this.llYchj = (LinearLayout) bindings[10];
        this.mboundView0 = (JzMyToolbarBinding) bindings[3];
        // Marks the toolbar as a child binding managed by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvChoose = (LinearLayout) bindings[9];
        this.tvGetJf = (TextView) bindings[19];
        this.tvJe = (TextView) bindings[28];
        this.tvMoney = (TextView) bindings[8];
        this.tvName = (TextView) bindings[6];
        this.tvRemark = (TextView) bindings[24];
        this.tvSeller = (TextView) bindings[21];
        this.tvYhq = (TextView) bindings[14];
        this.tvhjje = (TextView) bindings[11];
        this.tvhjprice = (TextView) bindings[12];
        this.tvjfbl = (TextView) bindings[18];
        setRootTag(root);
        // Replaces the -1 set above with 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: if setOnClick left the flags at 1, this sets them to 2, which still matches
            // the mask of 3 later, so the listener is still applied.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar at the same time, so its next pass rebinds everything too.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending work for this binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is accepted. It is routed to setOnClick, and any other id returns
        // false.
        if (74 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Locked so a concurrent executeBindings cannot clear the flags between the read and
            // the write.
            this.mDirtyFlags |= 1L;
        }
        // Tells registered property-change callbacks about id 74 before the rebind is requested.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step keeps changes made during the pass
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        // Bits 1 and 2 both match the mask of 3. A flag value of 0 skips the assignment, and a
        // null listener removes any earlier one.
        if ((dirtyFlags & 3) != 0) {
            this.btn.setOnClickListener(onClick);
            this.chooseHyFrame.setOnClickListener(onClick);
        }
        // The toolbar is rebound on every pass, whatever this binding's flags were.
        executeBindingsOn(this.mboundView0);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(29);
        sIncludes = includedLayouts;
        // The jz_my_toolbar include lives under slot 0 (the root), and its binding goes into slot
        // 3.
        includedLayouts.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{3}, new int[]{R.layout.jz_my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot numbers given here must match the indexes the constructor reads; for example,
        // ed_zs maps to 16, and bindings[16] is read as edZs.
        sparseIntArray.put(R.id.ll_hy_item, 4);
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 6);
        sViewsWithIds.put(zx.wpj.R.id.img_delete, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_choose, 9);
        sViewsWithIds.put(R.id.ll_ychj, 10);
        sViewsWithIds.put(R.id.tvhjje, 11);
        sViewsWithIds.put(R.id.tvhjprice, 12);
        sViewsWithIds.put(zx.wpj.R.id.ll_yc1, 13);
        sViewsWithIds.put(R.id.tv_yhq, 14);
        sViewsWithIds.put(R.id.ll_yc2, 15);
        sViewsWithIds.put(R.id.ed_zs, 16);
        sViewsWithIds.put(zx.wpj.R.id.ll_jfbl, 17);
        sViewsWithIds.put(R.id.tvjfbl, 18);
        sViewsWithIds.put(R.id.tv_get_jf, 19);
        sViewsWithIds.put(zx.wpj.R.id.ll_seller, 20);
        sViewsWithIds.put(R.id.tvSeller, 21);
        sViewsWithIds.put(R.id.imageView1, 22);
        sViewsWithIds.put(R.id.ll_remark, 23);
        sViewsWithIds.put(R.id.tv_remark, 24);
        sViewsWithIds.put(R.id.dt_remark, 25);
        sViewsWithIds.put(R.id.check_print, 26);
        sViewsWithIds.put(R.id.check_msg, 27);
        sViewsWithIds.put(R.id.tv_je, 28);
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets root and attachToRoot control where the view is
        // attached.
        return (JzActivityNewKsjzBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.jz_activity_new_ksjz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewKsjzBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_activity_new_ksjz, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityNewKsjzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewKsjzBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's _0 tag, including a missing tag, leads to the
        // RuntimeException below.
        if ("layout/jz_activity_new_ksjz_0".equals(view.getTag())) {
            return new JzActivityNewKsjzBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
