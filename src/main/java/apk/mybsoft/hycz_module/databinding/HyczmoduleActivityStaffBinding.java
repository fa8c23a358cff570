/*
 * Holds typed references to the views of the hyczmodule_activity_staff layout: a RecyclerView, a
 * LinearLayout used as a select button, and an included toolbar with its own binding. The static
 * block assigns four slots, and the constructor fills them through mapBindings. This binding has
 * no variables, so rebinding, pending checks, invalidation and lifecycle owner changes only set or
 * clear a one-bit dirty mask and pass the call to the toolbar binding.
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
import android.widget.LinearLayout;

import apk.mybsoft.hycz_module.R;

public class HyczmoduleActivityStaffBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout btnSelect;
    @Nullable
    private final HyczmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerHy;
    /**
     * Begins fully set, is set to 1 by the constructor's invalidateAll, and is reset to 0 by each
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{1},
                new int[]{R.layout.hyczmodule_my_toolbar});
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_hy, 2);
        HyczmoduleActivityStaffBinding.sViewsWithIds.put(R.id.btn_select, 3);
    }

    public HyczmoduleActivityStaffBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // No observed local fields, so onFieldChange always answers false.
        super(dataBindingComponent, view, 0);
        // Each array index is a slot from the static block; for example, index 3 is the view with
        // id btn_select.
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, HyczmoduleActivityStaffBinding.sIncludes, HyczmoduleActivityStaffBinding.sViewsWithIds);
        this.btnSelect = (LinearLayout) mapBindings[3];
        this.toolbarBinding = (HyczmoduleMyToolbarBinding) mapBindings[1];
        // Ties the toolbar binding to this one so it is driven from here.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) mapBindings[0];
        // Drops the layout marker tag, and setRootTag then attaches this binding to the root.
        this.rootLayout.setTag((Object) null);
        this.recyclerHy = (RecyclerView) mapBindings[2];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static HyczmoduleActivityStaffBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityStaffBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Fails with a RuntimeException that shows the found tag when the root lacks this layout's
        // marker, including when the tag is null.
        if ("layout/hyczmodule_activity_staff_0".equals(view.getTag())) {
            return new HyczmoduleActivityStaffBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static HyczmoduleActivityStaffBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityStaffBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent and no attaching; the tag check in bind still applies.
        return bind(layoutInflater.inflate(R.layout.hyczmodule_activity_staff, (ViewGroup) null, false), dataBindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityStaffBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityStaffBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (HyczmoduleActivityStaffBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hyczmodule_activity_staff, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock stops a concurrent invalidation from being wiped after the
            // read.
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Consulted only once this binding's own mask is zero.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.toolbarBinding.invalidateAll();
        // Requests one rebind after the toolbar is invalidated, so a single pass covers both.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // No variables: every id is accepted, nothing is kept, and true is returned.
        return true;
    }
}
