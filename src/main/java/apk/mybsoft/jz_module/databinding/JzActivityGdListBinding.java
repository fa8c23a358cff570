/*
 * Turns the inflated list layout into typed fields for a refresh container and a RecyclerView,
 * with the toolbar binding nested inside. The constructor maps a 4-slot array: the root at 0, the
 * toolbar include at 1, and two id-mapped views at 2 and 3. It then invalidates so that one
 * binding pass runs. This layout has no variables of its own. Each pass only clears the flags and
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
import android.widget.LinearLayout;

import apk.mybsoft.jz_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JzActivityGdListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SmartRefreshLayout layoutSmart;
    private final JzMyToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    public final RecyclerView recycler;
    /**
     * One bit, 0x1, set by invalidateAll. The starting value of -1 counts as pending until the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{1}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds.put(R.id.layout_smart, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public JzActivityGdListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root by tag, the toolbar by include, and layoutSmart and recycler by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[2];
        this.mboundView0 = (JzMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The toolbar is invalidated together with this binding, so hasPendingBindings reports
            // either one.
            mDirtyFlags = 0x1L;
        }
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
        // Returns true while the toolbar still has work, even after this binding's own flags are
        // cleared.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every notification is ignored.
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
            // Flags are read and cleared under the lock. No view here depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included toolbar on every pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static JzActivityGdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityGdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds, attaching to root only when attachToRoot is true.
        return DataBindingUtil.<JzActivityGdListBinding>inflate(inflater, zx.wpj.R.layout.jz_activity_gd_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzActivityGdListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityGdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the root tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_activity_gd_list, null, false), bindingComponent);
    }
    @NonNull
    public static JzActivityGdListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityGdListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's first-variant tag throws, and the message includes the tag
        // found.
        if (!"layout/jz_activity_gd_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityGdListBinding(bindingComponent, view);
    }
}
