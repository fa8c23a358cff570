/*
 * Binds the hyczmodule_activity_hylist layout. It exposes a refresh layout, a list and a text
 * view, and wraps two included layouts, a toolbar and a search title, as child bindings. Each call
 * to invalidate, set the lifecycle owner or check pending work reaches both children as well. A
 * whole-object change reported by the search binding is the one event that marks this binding
 * dirty. Build it with inflate or bind; executeBindings only runs the two child bindings.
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
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HyczmoduleActivityHylistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar", "hyczmodule_search_title"}, new int[]{1, 2}, new int[]{R.layout.hyczmodule_my_toolbar, R.layout.hyczmodule_search_title});
        // Views found by id fill slots 3, 4 and 5: refresh layout, list and tv_hj.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tv_hj, 5);
    }

    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    public final HyczmoduleSearchTitleBinding searchBar;
    @Nullable
    private final HyczmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout toolbarLayout;
    @NonNull
    public final TextView tvHj;
    /**
     * Bit 0x1 records a search-bar change and bit 0x2 a full invalidation. The starting value -1
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HyczmoduleActivityHylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field id is declared; id 0 is the search binding, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, 1 and 2 are the child bindings, and 3 to 5 are views with ids. A
        // layout view of any other type than its cast makes the constructor throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[3];
        this.toolbarBinding = (HyczmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (LinearLayout) bindings[0];
        // Clearing the root's marker tag means a second direct bind() on this view fails the tag
        // check and throws.
        this.toolbarLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.searchBar = (HyczmoduleSearchTitleBinding) bindings[2];
        setContainedBinding(this.searchBar);
        this.tvHj = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full redo, passes it down to both children, then queues a rebind.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit here, or pending work in either child, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((HyczmoduleSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(HyczmoduleSearchTitleBinding SearchBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a change made while the children
        // execute is not lost but triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(searchBar);
    }

    @NonNull
    public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated root is also added to that parent.
        return (HyczmoduleActivityHylistBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hyczmodule_activity_hylist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityHylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are dropped before binding.
        return bind(inflater.inflate(zx.wpj.R.layout.hyczmodule_activity_hylist, null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityHylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityHylistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match this layout's marker exactly; a null tag or one from another layout
        // throws.
        if (!"layout/hyczmodule_activity_hylist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmoduleActivityHylistBinding(bindingComponent, view);
    }
}
