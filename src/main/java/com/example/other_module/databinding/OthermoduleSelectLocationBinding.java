/*
 * Data binding class for the location-selection layout. It holds the layout's views, an included
 * toolbar binding and four bindable values: a layout manager, an item decoration, an adapter and a
 * LocationBean. It pushes those values onto the RecyclerView and the name TextView. Each setter
 * records a bit in mDirtyFlags, notifies its property id and requests a rebind; executeBindings
 * later clears the flags and applies only the values whose bit, or the invalidate-all bit, was
 * set. The included toolbar binding is invalidated, rebound and given a lifecycle owner together
 * with this one.
 */
package com.example.other_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.example.basicres.javabean.LocationBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.example.other_module.R;

public class OthermoduleSelectLocationBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final OtherMyToolbarBinding toolbar;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final FloatingActionButton floatBtn;
    @NonNull
    private final LinearLayout innerLayout;
    @NonNull
    public final MapView mapview;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    /**
     * Pending-change bits: 1 manager, 2 item decoration, 4 adapter, 8 bean, 16 everything; outside
     * the constructor they are read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @NonNull
    public final TextView tvName;
    @Nullable
    private LocationBean mBean;

    static {
        // Seven bound slots in all; the toolbar layout is included under the root view (index 0),
        // and its binding lands in slot 4 of the bindings array.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] { "other_my_toolbar" }, new int[] { 4 }, new int[] { R.layout.other_my_toolbar });
        // Views that have ids but no binding expressions are found by id and stored at these fixed
        // slots (map 5, button 6), which the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 5);
        sViewsWithIds.put(zx.wpj.R.id.float_btn, 6);
    }

    /**
     * Stores the manager, marks bit 1 and notifies id 68, the same id setVariable routes here; the
     * RecyclerView itself only changes on the next executeBindings.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    /**
     * Same pattern as setManager, using bit 2 and property id 51.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    /**
     * Same pattern using bit 4 and property id 2.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Uses bit 8 and property id 13; a null bean is accepted, and executeBindings then passes a
     * null address to Utils.getContent.
     */
    public void setBean(@Nullable LocationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public LocationBean getBean() {
        return this.mBean;
    }

    /**
     * The included toolbar binding gets the same owner, so both bindings follow one lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    /**
     * Maps the inflated view tree into the 7-slot array once and casts each slot to its field:
     * slots 0–3 are views with expressions, 4 is the toolbar binding, and 5 and 6 are id-only
     * views.
     */
    public OthermoduleSelectLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = OthermoduleSelectLocationBinding.mapBindings(bindingComponent, root, 7, OthermoduleSelectLocationBinding.sIncludes, OthermoduleSelectLocationBinding.sViewsWithIds);
        this.floatBtn = (FloatingActionButton) bindings[6];
        this.mapview = (MapView) bindings[5];
        this.toolbar = (OtherMyToolbarBinding) bindings[4];
        this.setContainedBinding(this.toolbar);
        this.contentLayout = (LinearLayout) bindings[0];
        // The tags only served to locate these views during mapBindings, so they are cleared.
        this.contentLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.setRootTag(root);
        // Forces a full first bind, because invalidateAll overwrites the -1 set above with bit 16.
        this.invalidateAll();
    }

    /**
     * Bit 16 alone is enough, since every mask in executeBindings includes it; the toolbar is
     * invalidated too, so it rebinds in the same pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included toolbar still has pending
     * bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        if(this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Routes a generated variable id to its setter: 68 manager, 51 item decoration, 2 adapter, 13
     * bean. Any other id leaves all state untouched and returns false, and a value of the wrong
     * type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if(68 == variableId) {
            this.setManager(((RecyclerView.LayoutManager)variable));
        }
        else if(51 == variableId) {
            this.setItemDecoration(((RecyclerView.ItemDecoration)variable));
        }
        else if(2 == variableId) {
            this.setAdapter(((RecyclerView.Adapter)variable));
        }
        else if(13 != variableId) {
            z = false;
        }
        else {
            this.setBean(((LocationBean)variable));
        }

        return z;
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs during binding
     * schedules another pass instead of being lost. It then applies each value whose bit or bit 16
     * is set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        RecyclerView.LayoutManager ManagerJavaLangObjectNull = this.mManager;
        RecyclerView.ItemDecoration ItemDecorationJavaLangObjectNull = this.mItemDecoration;
        RecyclerView.Adapter AdapterJavaLangObjectNull = this.mAdapter;
        String beanAddressBeanNullString = null;
        LocationBean BeanJavaLangObjectNull = this.mBean;
        // Each mask is one property bit plus 16. For example, after setAdapter alone dirtyFlags is
        // 4, so only 4 & 20 is non-zero and only the adapter is pushed; after invalidateAll it is
        // 16 and all four branches run.
        long dirtyFlagsAndL1 = dirtyFlags & 17;
        long dirtyFlagsAndL2 = dirtyFlags & 18;
        long dirtyFlagsAndL3 = dirtyFlags & 20;
        long dirtyFlagsAndL4 = dirtyFlags & 24;
        // The text is computed first and set last, and the null check lets a missing bean still
        // reach Utils.getContent as a null address.
        if(dirtyFlagsAndL4 != 0) {
            if(BeanJavaLangObjectNull != null) {
                beanAddressBeanNullString = BeanJavaLangObjectNull.getAddress();
            }

            beanAddressBeanNullString = Utils.getContent(beanAddressBeanNullString);
        }

        if(dirtyFlagsAndL3 != 0) {
            // Adapter, decoration and manager are all applied through BindingUtils to the same
            // RecyclerView, in this order.
            BindingUtils.setRecyclerAdapter(this.recycler, AdapterJavaLangObjectNull);
        }

        if(dirtyFlagsAndL2 != 0) {
            BindingUtils.addItemDecoration(this.recycler, ItemDecorationJavaLangObjectNull);
        }

        if(dirtyFlagsAndL1 != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, ManagerJavaLangObjectNull);
        }

        if(dirtyFlagsAndL4 != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanAddressBeanNullString);
        }

        // The included toolbar is bound in the same pass, after this layout's own values.
        this.executeBindingsOn(this.toolbar);
    }

    @NonNull
    public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return OthermoduleSelectLocationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((OthermoduleSelectLocationBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.othermodule_select_location, root, attachToRoot, component));
    }

    @NonNull
    public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return OthermoduleSelectLocationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthermoduleSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and then binds, so the returned binding's root is not attached
        // to any container.
        return OthermoduleSelectLocationBinding.bind(inflater.inflate(zx.wpj.R.layout.othermodule_select_location, null, false), component);
    }

    @NonNull
    public static OthermoduleSelectLocationBinding bind(@NonNull View view) {
        return OthermoduleSelectLocationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OthermoduleSelectLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only the root view of this layout, identified by its generated tag, is accepted; any
        // other view throws.
        if(!("layout/othermodule_select_location_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new OthermoduleSelectLocationBinding(component, view);
    }
}
