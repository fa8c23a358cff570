/*
 * Wraps the reports page layout. The toolbar and search title come in as included layouts with
 * their own bindings, and the tab layout and pager are exposed by id. This binding has no
 * variables of its own, and its single flag 0x1 only marks a pending pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings, so the children are refreshed whenever this one is, toolbar first, then search title.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.example.baobiao_module.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * The reports page that holds one report (BaoBiaosActivity): the toolbar, a member search bar
 * (shown for the member balance query), the period tabs and the pager of the report's pages.
 */
public class BaobiaomoduleBaobiaosListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The includes belong to the root (slot 0): the toolbar layout fills
        // slot 1 and the search title slot 2, each as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"baobiaomodule_my_toolbar", "baobiaomodule_search_title"}, new int[] {1, 2}, new int[] {R.layout.baobiaomodule_my_toolbar, R.layout.baobiaomodule_search_title});
        sViewsWithIds = new SparseIntArray();
        // The tab layout and pager are found by id into slots 3 and 4 and are left for the
        // activity to set up.
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }
    // views
    @NonNull
    public final BaobiaomoduleSearchTitleBinding includeSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView01;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final SlidingTabLayout tablayout;

    public BaobiaomoduleBaobiaosListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.includeSearch = (BaobiaomoduleSearchTitleBinding) bindings[2];
        // Registering the included binding as contained makes this binding its container, so the
        // child's rebind requests go through this one.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding is kept private; only the search title is exposed, as includeSearch.
        this.mboundView01 = (BaobiaomoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.pager = (ViewPager) bindings[4];
        this.tablayout = (SlidingTabLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. The constructor's call here replaces the field's all-ones
            // initial value.
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated too; otherwise their bound values would not be rewritten
        // along with this page.
        mboundView01.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are only cleared; with no variables there is nothing of this layout's own
            // to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, inside this one.
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeSearch);
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleBaobiaosListBinding>inflate(inflater, R.layout.baobiaomodule_baobiaos_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_baobiaos_list, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaosListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException.
        if (!"layout/baobiaomodule_baobiaos_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleBaobiaosListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
