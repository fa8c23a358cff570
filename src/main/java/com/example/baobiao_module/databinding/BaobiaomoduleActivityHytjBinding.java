/*
 * Binds a layout whose root LinearLayout holds two included layouts, a toolbar and a search title,
 * plus a ViewPager and two tab strips, and exposes them as fields. The constructor maps the
 * inflated tree into seven slots, registers both included bindings as contained, then marks itself
 * dirty so the first rebind runs. Dirty state lives in mDirtyFlags and is guarded by synchronizing
 * on this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both included bindings, so those bindings refresh along with this one.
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
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class BaobiaomoduleActivityHytjBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BaobiaomoduleSearchTitleBinding includeSearch;
    @NonNull
    public final LinearLayout llTablayout;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ViewPager pager;
    private long mDirtyFlags = -1L;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final SegmentTabLayout topTablayout;

    public BaobiaomoduleActivityHytjBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument sizes the set of watched local fields; onFieldChange handles only
        // local field 0, the search title binding.
        super(bindingComponent, root, 1);
        // Slot 0 is the root, slots 1 and 2 hold the included toolbar and search title, and slots
        // 3 to 6 hold the id-only views listed in the static block; the casts below depend on
        // these indexes matching the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.includeSearch = (BaobiaomoduleSearchTitleBinding)bindings[2];
        this.setContainedBinding(this.includeSearch);
        this.llTablayout = (LinearLayout)bindings[4];
        // mboundView0 is the included toolbar binding, while mboundView01 just below is the root
        // LinearLayout at slot 0.
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding)bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (ViewPager)bindings[6];
        this.tablayout = (SlidingTabLayout)bindings[3];
        this.topTablayout = (SegmentTabLayout)bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is the full-refresh bit; bit 1 is set by onChangeIncludeSearch when the
            // search title binding reports a change.
            this.mDirtyFlags = 2L;
        }

        // The included bindings are invalidated too, so a full refresh also reaches their views.
        this.mboundView0.invalidateAll();
        this.includeSearch.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work queued; this
     * binding's own flags are checked first, under the lock.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return this.includeSearch.hasPendingBindings();
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the search title binding, is listened to; any other local field reports
     * no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onChangeIncludeSearch((BaobiaomoduleSearchTitleBinding)object, fieldId);
    }

    private boolean onChangeIncludeSearch(BaobiaomoduleSearchTitleBinding IncludeSearch, int fieldId) {
        // Field id 0 sets bit 1 and returns true, which asks for a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass. Nothing is bound directly in this layout,
            // so the only work is executing the two included bindings.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        this.executeBindingsOn(this.mboundView0);
        this.executeBindingsOn(this.includeSearch);
    }
    @NonNull
    public static BaobiaomoduleActivityHytjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityHytjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleActivityHytjBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_activity_hytj, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityHytjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityHytjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and passing the result through bind applies the tag check below
        // to the new root.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_activity_hytj, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityHytjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleActivityHytjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag from inflation; any other view, or one with no
        // tag, throws instead of mapping the wrong slots.
        if (!"layout/baobiaomodule_activity_hytj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleActivityHytjBinding(bindingComponent, view);
        }
    }

    /**
     * No variables are stored here, and every id is reported as accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Seven slots match the count passed to mapBindings; the includes sit inside view 0 and
        // fill slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar", "baobiaomodule_search_title"}, new int[]{1, 2}, new int[]{R.layout.baobiaomodule_my_toolbar, R.layout.baobiaomodule_search_title});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions are found by id and placed in slots 3 to 6.
        sViewsWithIds.put(zx.wpj.R.id.tablayout, 3);
        sViewsWithIds.put(R.id.ll_tablayout, 4);
        sViewsWithIds.put(R.id.top_tablayout, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
}
