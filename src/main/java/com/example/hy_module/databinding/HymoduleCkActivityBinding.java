/*
 * Connects the hymodule_ck_activity layout to a list screen's state: a toolbar include, a top-item
 * include, a refresh container, a RecyclerView and an empty-state text view. The setters for the
 * layout manager, adapter and HYListbean store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then pushes only
 * the changed values to the RecyclerView through BindingUtils and hands the bean to the top-item
 * binding. The two included bindings are invalidated, checked, executed and given the lifecycle
 * owner along with this one.
 */
package com.example.hy_module.databinding;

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

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.BindingUtils;
import com.example.hy_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HymoduleCkActivityBinding extends ViewDataBinding {
    
    /**
     * Two include groups: the toolbar goes into binding slot 3 inside the view at slot 0, and the
     * top item goes into slot 4 inside the view at slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings places smart_layout at slot 5 and
     * tv_none at slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits: 0x1 top view changed, 0x2 bean, 0x8 layout manager, 0x20 adapter, 0x40
     * full refresh. The value starts as -1 (all bits) until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    private OnRefreshListener mOnRefresh;
    private RecyclerView.LayoutManager mManager;
    private OnLoadMoreListener mOnLoadMore;
    private RecyclerView.Adapter mAdapter;
    private HYListbean mBean;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @Nullable
    public final HymoduleTopItemBinding topView;
    @NonNull
    public final TextView tvNone;

    static {
        // Seven slots in total: 0 root layout, 1 inner layout, 2 recycler, 3 and 4 the included
        // bindings, 5 and 6 the id-only views.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {3},
            new int[] {R.layout.my_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"hymodule_top_item"},
            new int[] {4},
            new int[] {R.layout.hymodule_top_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_layout, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_none, 6);
    }
    /**
     * The 2 passed to super is the number of observed slots used with updateRegistration: slot 0
     * for the top view and slot 1 for the bean, matching the cases in onFieldChange.
     */
    public HymoduleCkActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and fills the array by slot, and the casts below
        // depend on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (MyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Once a bound view has been mapped, its lookup tag is cleared.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[5];
        this.topView = (HymoduleTopItemBinding) bindings[4];
        setContainedBinding(this.topView);
        this.tvNone = (TextView) bindings[6];
        // setRootTag attaches this binding to the root view. invalidateAll must run after every
        // field is assigned because it calls into both included bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed: 0x40 alone matches every mask in
                // executeBindings (0x60, 0x48, 0x42), so all values are pushed again.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * Sets 0x8 so the next pass reapplies the manager, and notifyPropertyChanged(68) informs
     * observers of this binding. requestRebind schedules the work rather than running it
     * immediately.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    /**
     * Sets 0x20 so the next pass hands the adapter to the recycler.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * updateRegistration(1, Bean) moves observation in slot 1 to the new bean, so change notices
     * from it reach onChangeBean. Bit 0x2 then makes the next pass hand it to the top view.
     */
    public void setBean(@Nullable HYListbean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((HymoduleTopItemBinding) object, fieldId);
            case 1 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(HymoduleTopItemBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole object changed, marks the bean dirty; notices for any
     * other field return false.
     */
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // manager
        RecyclerView.LayoutManager manager = mManager;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // bean
        HYListbean bean = mBean;

        // 0x60 is adapter 0x20 or full refresh 0x40. For example, after only setAdapter the flags
        // are 0x20, so this block runs and the next two are skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // 0x48 is manager 0x8 or full refresh 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // 0x42 is bean 0x2 or full refresh 0x40; the bean is passed on even when it is null.
        if ((dirtyFlags & 0x42L) != 0) {
            this.topView.setBean(bean);
        }
        // The includes execute last, so the top item applies the bean it received just above in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(topView);
    }

    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching to root
        // only when attachToRoot is true.
        return DataBindingUtil.<HymoduleCkActivityBinding>inflate(inflater, zx.wpj.R.layout.hymodule_ck_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleCkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_ck_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleCkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleCkActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, so a view from another layout
        // cannot be bound as this type.
        if (!"layout/hymodule_ck_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleCkActivityBinding(bindingComponent, view);
    }
}
