/*
 * Binds the employee-manager screen: a root LinearLayout that holds an included toolbar binding,
 * an included search-bar binding, and a SmartRefreshLayout around a RecyclerView. Six nullable
 * variables (click listener, layout manager, item decoration, load-more listener, adapter and
 * refresh listener) are stored by their setters. Each setter ORs its own bit into mDirtyFlags and
 * then requests a rebind. executeBindings takes a snapshot of the flags, clears them under the
 * lock, pushes only the changed values to the views through BindingUtils, and then runs both
 * included bindings. Instances come from the inflate and bind factories, which check the root
 * view's layout tag first.
 */
package com.example.yysz_module.databinding;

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

import com.example.basicres.utils.BindingUtils;
import com.example.yysz_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class YyszmoduleEmployeeManagerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the
        // RecyclerView, and 3 and 4 hold the toolbar and search-bar includes, both declared on the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar", "yyszmodule_searchbar"},
            new int[] {3, 4},
            new int[] {R.layout.yyszmodule_my_toolbar, R.layout.yyszmodule_searchbar});
        // No view is bound by id alone, so every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final YyszmoduleSearchbarBinding include;
    /**
     * Toolbar binding from slot 3; only lifecycle, invalidation and execution are forwarded to it.
     */
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mLoadMoreListener;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnRefreshListener mRefreshListener;

    public YyszmoduleEmployeeManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observed local field, id 0, which onFieldChange maps to
        // the search-bar binding.
        super(bindingComponent, root, 1);
        // mapBindings walks the tagged views under root and returns an array indexed by the slot
        // numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include = (YyszmoduleSearchbarBinding) bindings[4];
        // Registering the child lets the base class track it, so it is rebound as part of this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (YyszmoduleMyToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass apply all six variables,
        // even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x80 appears in every mask in executeBindings,
                // so one bit forces all six view updates.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either nonzero local flags or pending work in either included
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves everything unchanged, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (61 == variableId) {
            setLoadMoreListener((OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (104 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings tests with mask 0x82 before handing the listener to the
     * search bar.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flags change only under the lock because executeBindings reads and clears them under
            // the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x4, applied with setRecyclerLayoutManager.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Bit 0x8, applied with addItemDecoration.
     */
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Bit 0x10, applied to smartLayout as its load-more listener.
     */
    public void setLoadMoreListener(@Nullable OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }
    /**
     * Bit 0x20, applied with setRecyclerAdapter.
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
     * Bit 0x40, applied to smartLayout as its refresh listener.
     */
    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getRefreshListener() {
        return mRefreshListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings so that they share the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search-bar binding, is observed; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((YyszmoduleSearchbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(YyszmoduleSearchbarBinding include, int fieldId) {
        // Field id 0 means the whole object changed; bit 0x1 is set and true is returned so that
        // the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing together means a setter that runs during this pass sets a fresh bit
        // for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass uses one consistent set of
        // values.
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;

        // Each mask combines one setter bit with 0x80. For example, after only setAdapter,
        // dirtyFlags is 0x20, so only the 0xa0 test passes and only the adapter is reapplied.
        if ((dirtyFlags & 0x82L) != 0) {
                this.include.setListener(listener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMoreListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refreshListener);
        }
        // The children are run on every pass after this binding's own views; executeBindingsOn
        // does work only if a child has bindings pending.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }

    @NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return (YyszmoduleEmployeeManagerBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yyszmodule_employee_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then bind checks the tag and builds the binding.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_employee_manager, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleEmployeeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleEmployeeManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written by the data binding compiler
        if (!"layout/yyszmodule_employee_manager_0".equals(view.getTag())) {
            // A null tag also fails here, because equals is called on the expected string.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleEmployeeManagerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
