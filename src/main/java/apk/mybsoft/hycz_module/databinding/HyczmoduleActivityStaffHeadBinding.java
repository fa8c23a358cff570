/*
 * Holds typed references to the hyczmodule_activity_staff_head layout: three TextViews and a
 * RecyclerView under a root LinearLayout, with no included layouts. The constructor has
 * mapBindings fill five slots, root at 0 and the id-mapped views at 1 to 4, and copies them into
 * fields. There are no variables or observed fields, so the only state is a dirty mask.
 * invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

public class HyczmoduleActivityStaffHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvAllMoney;
    @NonNull
    public final TextView tvTcMoney;
    @NonNull
    public final TextView tvTcRate;
    /**
     * Begins with every bit set; the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nothing is included in this layout, so mapBindings gets no include table.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_all_money, 1);
        HyczmoduleActivityStaffHeadBinding.sViewsWithIds.put(R.id.tv_tc_rate, 2);
        HyczmoduleActivityStaffHeadBinding.sViewsWithIds.put(R.id.tv_tc_money, 3);
        HyczmoduleActivityStaffHeadBinding.sViewsWithIds.put(R.id.recycler, 4);
    }

    public HyczmoduleActivityStaffHeadBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Zero observed local fields, matching onFieldChange, which never reports a change.
        super(dataBindingComponent, view, 0);
        // The 5 counts the root plus the four id-mapped views.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, HyczmoduleActivityStaffHeadBinding.sIncludes, HyczmoduleActivityStaffHeadBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) mapBindings[0];
        // Removes the marker tag bind checked, before setRootTag links this binding to the root
        // view.
        this.rootLayout.setTag((Object) null);
        this.recycler = (RecyclerView) mapBindings[4];
        this.tvAllMoney = (TextView) mapBindings[1];
        this.tvTcMoney = (TextView) mapBindings[3];
        this.tvTcRate = (TextView) mapBindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static HyczmoduleActivityStaffHeadBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityStaffHeadBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only the layout's own marker tag is accepted; anything else, null included, throws with
        // the tag in the message.
        if ("layout/hyczmodule_activity_staff_head_0".equals(view.getTag())) {
            return new HyczmoduleActivityStaffHeadBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static HyczmoduleActivityStaffHeadBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityStaffHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated without a parent or attaching, then checked by bind.
        return bind(layoutInflater.inflate(R.layout.hyczmodule_activity_staff_head, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityStaffHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityStaffHeadBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (HyczmoduleActivityStaffHeadBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hyczmodule_activity_staff_head, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // Binding work here is only clearing the flag under the lock; there are no expressions
            // to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, pending work means only a nonzero mask.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Having no variables, it stores nothing and returns true for any id.
        return true;
    }
}
