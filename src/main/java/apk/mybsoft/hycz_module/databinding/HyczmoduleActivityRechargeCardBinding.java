/*
 * Holds typed references to the views of the hyczmodule_activity_recharge_card layout: amount
 * inputs, check boxes, staff chooser, remark field and submit button, plus one included toolbar
 * layout with its own binding. The static block gives each view a slot. The constructor fills a
 * 16-slot array through mapBindings and copies each slot into its field. There are no variables,
 * so executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each handle a
 * one-bit dirty mask and then pass the call to the toolbar binding.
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

public class HyczmoduleActivityRechargeCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    public final MoneyEditText etPay;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llChooseStaff;
    @NonNull
    public final LinearLayout llJz;
    @Nullable
    private final HyczmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;
    @NonNull
    public final TextView tvStaffList;
    @NonNull
    public final TextView tvYuEr;
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1, the only bit used
     * here, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        (sIncludes = new IncludedLayouts(16)).setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.hyczmodule_my_toolbar});
        (sViewsWithIds = new SparseIntArray()).put(zx.wpj.R.id.img_icon, 2);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(zx.wpj.R.id.tv_name, 3);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(zx.wpj.R.id.tv_yu_er, 4);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.et_pay, 5);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.ed_zs, 6);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.tv_count, 7);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(zx.wpj.R.id.ll_choose_staff, 8);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.tv_staff_list, 9);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.tv_remarke, 10);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.check_print, 11);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.check_msg, 12);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.ll_jz, 13);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(R.id.tv_je, 14);
        HyczmoduleActivityRechargeCardBinding.sViewsWithIds.put(zx.wpj.R.id.btn_submit, 15);
    }

    public HyczmoduleActivityRechargeCardBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 0 means no observed local fields, which is why onFieldChange reports no change for
        // any id.
        super(dataBindingComponent, view, 0);
        // Slot numbers from the static block index the returned array; slot 1 holds the toolbar's
        // binding instead of a view.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 16, HyczmoduleActivityRechargeCardBinding.sIncludes, HyczmoduleActivityRechargeCardBinding.sViewsWithIds);
        this.btnSubmit = (Button) mapBindings[15];
        this.checkMsg = (CheckBox) mapBindings[12];
        this.checkPrint = (CheckBox) mapBindings[11];
        this.edZs = (MoneyEditText) mapBindings[6];
        this.etPay = (MoneyEditText) mapBindings[5];
        this.imgIcon = (ImageView) mapBindings[2];
        this.llChooseStaff = (LinearLayout) mapBindings[8];
        this.llJz = (LinearLayout) mapBindings[13];
        this.toolbarBinding = (HyczmoduleMyToolbarBinding) mapBindings[1];
        // Ties the toolbar binding to this one, so the toolbar is rebound and invalidated through
        // the methods below.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) mapBindings[0];
        // Removes the marker tag bind relied on before setRootTag links this binding to the root
        // view.
        this.rootLayout.setTag((Object) null);
        this.tvCount = (TextView) mapBindings[7];
        this.tvJe = (TextView) mapBindings[14];
        this.tvName = (TextView) mapBindings[3];
        this.tvRemarke = (EditText) mapBindings[10];
        this.tvStaffList = (TextView) mapBindings[9];
        this.tvYuEr = (TextView) mapBindings[4];
        this.setRootTag(view);
        // Forces a first rebind so the toolbar is bound even though no change has happened yet.
        this.invalidateAll();
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root's tag must equal this layout's marker string; any other tag, including null,
        // throws and prints the tag it found.
        if ("layout/hyczmodule_activity_recharge_card_0".equals(view.getTag())) {
            return new HyczmoduleActivityRechargeCardBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.hyczmodule_activity_recharge_card, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityRechargeCardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // The parent and attach flag go to DataBindingUtil, which picks the binding class from the
        // layout id.
        return (HyczmoduleActivityRechargeCardBinding) DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.hyczmodule_activity_recharge_card, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps a flag raised mid-bind for the following pass.
            this.mDirtyFlags = 0L;
        }
        // No variables exist, so the snapshot goes unused and only the toolbar's pending bindings
        // run.
        this.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own mask is clear; the toolbar can still report pending
        // work.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.toolbarBinding.invalidateAll();
        // The toolbar is invalidated before the rebind is requested, so one pass refreshes both.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Nothing is stored; true comes back for every variable id.
        return true;
    }
}
