/*
 * Holds typed references to the views of the hyczmodule_activity_jc_recharge layout and to two
 * included layouts, a toolbar and a search title, each with its own binding. The static block
 * gives every view a slot number. The constructor has mapBindings fill a 14-slot array from the
 * view tree and copies each slot into a field. There are no variables of its own, so each rebind
 * only forwards to the two included bindings. A dirty mask guarded by this object's lock records
 * whether work is pending.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HyczmoduleActivityJcRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @Nullable
    private final HyczmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlCar;
    @Nullable
    public final HyczmoduleSearchTitleBinding searchBar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvYuEr;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 at once.
     * Bit 0x1 marks a reported search-bar change, bit 0x2 a full invalidation, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        (sIncludes = new IncludedLayouts(14)).setIncludes(0, new String[]{"hyczmodule_my_toolbar", "hyczmodule_search_title"}, new int[]{1, 2}, new int[]{R.layout.hyczmodule_my_toolbar, R.layout.hyczmodule_search_title});
        (sViewsWithIds = new SparseIntArray()).put(zx.wpj.R.id.img_icon, 3);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(zx.wpj.R.id.tv_name, 4);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(zx.wpj.R.id.tv_yu_er, 5);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(R.id.layout_smart, 6);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(R.id.recycler, 7);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(zx.wpj.R.id.rl_car, 8);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(zx.wpj.R.id.tv_num, 9);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(R.id.add_tv, 10);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(R.id.tv_rmb, 11);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(R.id.tv_money, 12);
        HyczmoduleActivityJcRechargeBinding.sViewsWithIds.put(zx.wpj.R.id.btn_submit, 13);
    }

    public HyczmoduleActivityJcRechargeBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the search
        // bar.
        super(dataBindingComponent, view, 1);
        // Walks the view tree once and returns an array indexed by the slot numbers above; the
        // include slots hold bindings, not views.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, HyczmoduleActivityJcRechargeBinding.sIncludes, HyczmoduleActivityJcRechargeBinding.sViewsWithIds);
        this.addTv = (TextView) mapBindings[10];
        this.btnSubmit = (Button) mapBindings[13];
        this.imgIcon = (ImageView) mapBindings[3];
        this.layoutSmart = (SmartRefreshLayout) mapBindings[6];
        this.toolbarBinding = (HyczmoduleMyToolbarBinding) mapBindings[1];
        // Links the toolbar binding to this one, so executeBindings and invalidateAll here can
        // drive it.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) mapBindings[0];
        // Clears the layout marker tag that bind checked; setRootTag below then associates this
        // binding with the root view.
        this.rootLayout.setTag((Object) null);
        this.recycler = (RecyclerView) mapBindings[7];
        this.rlCar = (RelativeLayout) mapBindings[8];
        this.searchBar = (HyczmoduleSearchTitleBinding) mapBindings[2];
        this.setContainedBinding(this.searchBar);
        this.tvMoney = (TextView) mapBindings[12];
        this.tvName = (TextView) mapBindings[4];
        this.tvNum = (TextView) mapBindings[9];
        this.tvRmb = (TextView) mapBindings[11];
        this.tvYuEr = (TextView) mapBindings[5];
        this.setRootTag(view);
        // Marks everything dirty and schedules the first rebind, so the included layouts are bound
        // before any change arrives.
        this.invalidateAll();
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's marker tag passes. A view from another layout fails,
        // and so does a null tag, which shows as null in the message.
        if ("layout/hyczmodule_activity_jc_recharge_0".equals(view.getTag())) {
            return new HyczmoduleActivityJcRechargeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.hyczmodule_activity_jc_recharge, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityJcRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (HyczmoduleActivityJcRechargeBinding) DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.hyczmodule_activity_jc_recharge, viewGroup, b, dataBindingComponent);
    }

    private boolean onChangeSearchBar(final HyczmoduleSearchTitleBinding hyczmoduleSearchTitleBinding, final int n) {
        // Field id 0 means the whole search-bar binding changed; any narrower field id is ignored
        // and reports no change.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a flag set during binding survives for the
            // next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The snapshot is not read further; the only work is the toolbar's bindings, then the
        // search bar's.
        this.executeBindingsOn(this.toolbarBinding);
        this.executeBindingsOn(this.searchBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // If none of its own flags are set, pending work in either included binding still counts.
        return this.toolbarBinding.hasPendingBindings() || this.searchBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, which drops the search-bar bit; a full
            // rebind covers that change anyway.
            this.mDirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        this.searchBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeSearchBar((HyczmoduleSearchTitleBinding) o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // No variables are declared, so nothing is stored and every id gets true.
        return true;
    }
}
