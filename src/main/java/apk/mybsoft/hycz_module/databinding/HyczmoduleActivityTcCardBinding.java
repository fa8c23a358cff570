/*
 * Binds the views of the hyczmodule_activity_tc_card layout and its included toolbar layout to
 * typed public fields; the layout has no data variables or binding expressions. Two static tables
 * give the toolbar include and each view with an id a fixed slot, and the constructor casts each
 * slot of the array that mapBindings fills. Instances come from the inflate and bind factories,
 * and bind accepts only a root that carries this layout's marker tag. A rebind only clears the
 * dirty flags here. Rebind work, the lifecycle owner and pending-binding checks are passed on to
 * the included toolbar binding.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.wight.MoneyEditText;

public class HyczmoduleActivityTcCardBinding extends ViewDataBinding {
    /**
     * Declares a single include: the toolbar layout placed inside the root (slot 0) is bound into
     * slot 1 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot number here must match the
     * cast applied to that slot in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final MoneyEditText edZs;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView ivIco;
    @NonNull
    public final LinearLayout llChooseStaff;
    @NonNull
    public final LinearLayout llJfChoose;
    @NonNull
    public final LinearLayout llJz;
    @NonNull
    public final LinearLayout llLimitTime;
    @NonNull
    public final LinearLayout llTcChoose;
    @NonNull
    public final LinearLayout llTemp;
    /**
     * Binding of the included toolbar layout; invalidation, pending checks, execution and the
     * lifecycle owner are all forwarded to it.
     */
    @Nullable
    private final HyczmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Nonzero while a rebind is pending; every read and write of it is made under a lock on this
     * binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final EditText tvCs;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView tvJfbl;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;
    @NonNull
    public final TextView tvStaffList;
    @NonNull
    public final TextView tvYuEr;

    public HyczmoduleActivityTcCardBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Fills a 26-slot array: slot 0 is the tagged root, slot 1 the toolbar include, and slots
        // 2 to 25 the views listed in sViewsWithIds. For example, the view with id btn_submit
        // lands in slot 25 and is cast to Button below.
        Object[] bindings = mapBindings(component, view, 26, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button)bindings[25];
        this.checkMsg = (CheckBox)bindings[22];
        this.checkPrint = (CheckBox)bindings[21];
        this.edZs = (MoneyEditText)bindings[14];
        this.imgArrow = (ImageView)bindings[9];
        this.imgIcon = (ImageView)bindings[2];
        this.ivIco = (ImageView)bindings[6];
        this.llChooseStaff = (LinearLayout)bindings[18];
        this.llJfChoose = (LinearLayout)bindings[15];
        this.llJz = (LinearLayout)bindings[23];
        this.llLimitTime = (LinearLayout)bindings[12];
        this.llTcChoose = (LinearLayout)bindings[5];
        this.llTemp = (LinearLayout)bindings[10];
        this.mboundView0 = (HyczmoduleMyToolbarBinding)bindings[1];
        // Registers the toolbar binding as contained in this one, so the library routes its rebind
        // requests through this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // Clears the plain marker tag from the root once mapping is done; setRootTag below stores
        // the binding under a separate keyed tag.
        this.mboundView01.setTag(null);
        this.tvCs = (EditText)bindings[11];
        this.tvGoodsName = (TextView)bindings[7];
        this.tvJe = (TextView)bindings[24];
        this.tvJf = (TextView)bindings[16];
        this.tvJfbl = (TextView)bindings[17];
        this.tvLimitTime = (TextView)bindings[13];
        this.tvMoney = (TextView)bindings[8];
        this.tvName = (TextView)bindings[3];
        this.tvRemarke = (EditText)bindings[20];
        this.tvStaffList = (TextView)bindings[19];
        this.tvYuEr = (TextView)bindings[4];
        this.setRootTag(view);
        // Replaces the all-bits initial flags with 1 and schedules the first rebind, which also
        // reaches the toolbar binding.
        this.invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates the toolbar binding, then asks the library to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * True while this binding has unexecuted changes; otherwise the answer comes from the toolbar
     * binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings() ? true : false;
    }

    /**
     * Both this binding and the toolbar binding get the same owner, so they follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    /**
     * Takes and resets the dirty flags under the lock. With no expressions in this layout, the
     * only remaining work is running the toolbar binding's pending bindings.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.mboundView0);
    }

    /**
     * Returns false because no observable fields are registered, so no field change ever triggers
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Uses the default component; root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (HyczmoduleActivityTcCardBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hyczmodule_activity_tc_card, root, attachToRoot, component);
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the root's marker
     * tag is checked.
     */
    @NonNull
    public static HyczmoduleActivityTcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(zx.wpj.R.layout.hyczmodule_activity_tc_card, null, false), component);
    }

    @NonNull
    public static HyczmoduleActivityTcCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged with this layout's marker string. Any other tag throws a
     * RuntimeException naming it; an untagged view gives "view tag isn't correct on view:null".
     */
    @NonNull
    public static HyczmoduleActivityTcCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/hyczmodule_activity_tc_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HyczmoduleActivityTcCardBinding(component, view);
        }
    }

    static {

        // The size 26 matches the array length passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.hyczmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 2);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_yu_er, 4);
        sViewsWithIds.put(zx.wpj.R.id.ll_tc_choose, 5);
        sViewsWithIds.put(zx.wpj.R.id.iv_ico, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(zx.wpj.R.id.img_arrow, 9);
        sViewsWithIds.put(zx.wpj.R.id.ll_temp, 10);
        sViewsWithIds.put(zx.wpj.R.id.tv_cs, 11);
        sViewsWithIds.put(zx.wpj.R.id.ll_limit_time, 12);
        sViewsWithIds.put(zx.wpj.R.id.tv_limit_time, 13);
        sViewsWithIds.put(R.id.ed_zs, 14);
        sViewsWithIds.put(zx.wpj.R.id.ll_jf_choose, 15);
        sViewsWithIds.put(zx.wpj.R.id.tv_jf, 16);
        sViewsWithIds.put(R.id.tv_jfbl, 17);
        sViewsWithIds.put(zx.wpj.R.id.ll_choose_staff, 18);
        sViewsWithIds.put(R.id.tv_staff_list, 19);
        sViewsWithIds.put(R.id.tv_remarke, 20);
        sViewsWithIds.put(R.id.check_print, 21);
        sViewsWithIds.put(R.id.check_msg, 22);
        sViewsWithIds.put(R.id.ll_jz, 23);
        sViewsWithIds.put(R.id.tv_je, 24);
        sViewsWithIds.put(zx.wpj.R.id.btn_submit, 25);
    }
}
