/*
 * Binds a screen holding two refreshable lists to values supplied by its host. Ten of its eleven
 * setters store adapters, layout managers, item decorations and refresh or load-more listeners,
 * and executeBindings pushes the changed ones into two RecyclerViews and two SmartRefreshLayouts
 * through BindingUtils. An included toolbar layout has its own binding in mboundView0, and
 * invalidation, the pending check, the lifecycle owner and each binding pass are all forwarded to
 * it. mDirtyFlags holds one bit per bound variable plus 0x800 for a full refresh; setters set bits
 * under the object's lock, and executeBindings takes and clears the mask before applying changes.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.kc_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class KcmoduleActivityKcyjBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root layout in slot 0 includes the toolbar layout, whose binding lands in slot 5.
        // Views in slots 6–11 are found by id only and are never written by executeBindings.
        sIncludes.setIncludes(0, new String[] {"kcmodule_my_toolbar"},
            new int[] {5}, new int[] {R.layout.kcmodule_my_toolbar});
        sViewsWithIds.put(R.id.iv_left_icon, 6);
        sViewsWithIds.put(R.id.edt_Search, 7);
        sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 8);
        sViewsWithIds.put(R.id.btn_Search, 9);
        sViewsWithIds.put(R.id.btn_Delete, 10);
        sViewsWithIds.put(R.id.ll_right, 11);
    }

    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout llRight;
    @Nullable
    private final KcmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Each value comes as a pair: the unsuffixed member feeds recycler or smartLayout, and the
     * member ending in 1 feeds recycler1 or smartLayout1.
     */
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.Adapter mAdapter1;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration1;
    /**
     * Stored only; executeBindings never reads it.
     */
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.LayoutManager mManager1;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnLoadMoreListener mOnLoadMore1;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private OnRefreshListener mOnRefresh1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recycler1;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final SmartRefreshLayout smartLayout1;

    /**
     * Starts at -1 so everything reads as pending until the constructor's invalidateAll sets
     * 0x800. Bits: 0x1 onRefresh, 0x4 manager1, 0x8 manager, 0x10 onRefresh1, 0x20 adapter1, 0x40
     * onLoadMore1, 0x80 itemDecoration1, 0x100 itemDecoration, 0x200 onLoadMore, 0x400 adapter,
     * 0x800 full refresh; no setter uses 0x2.
     */
    private long mDirtyFlags = -1;

    public KcmoduleActivityKcyjBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots means no variable is watched for property changes, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[10];
        this.btnNfc = (ImageView) bindings[8];
        this.btnSearch = (ImageView) bindings[9];
        this.edtSearch = (EditText) bindings[7];
        this.ivLeftIcon = (ImageView) bindings[6];
        this.llRight = (LinearLayout) bindings[11];
        this.mboundView0 = (KcmoduleMyToolbarBinding) bindings[5];
        // Marks the toolbar binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.recycler1 = (RecyclerView) bindings[4];
        this.recycler1.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.smartLayout1 = (SmartRefreshLayout) bindings[3];
        this.smartLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x800, which every mask in executeBindings includes, so every adapter,
            // manager, decoration and listener is reapplied on the next pass.
            mDirtyFlags = 0x800L;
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
        // Pending work in the toolbar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each numeric variable id to its setter; an unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        } else if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (69 == variableId) {
            setManager1((RecyclerView.LayoutManager) variable);
        } else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (80 == variableId) {
            setOnRefresh1((OnRefreshListener) variable);
        } else if (3 == variableId) {
            setAdapter1((RecyclerView.Adapter) variable);
        } else if (77 == variableId) {
            setOnLoadMore1((OnLoadMoreListener) variable);
        } else if (52 == variableId) {
            setItemDecoration1((RecyclerView.ItemDecoration) variable);
        } else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        } else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each bound setter follows the same steps: store the value, set its own bit under the lock,
     * notify observers of the id used in setVariable, and request a rebind. The views change only
     * when executeBindings runs.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    /**
     * Sets no dirty bit and sends no notification, so storing a listener changes nothing on screen
     * by itself.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setManager1(@Nullable RecyclerView.LayoutManager Manager1) {
        this.mManager1 = Manager1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager1() {
        return mManager1;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setOnRefresh1(@Nullable OnRefreshListener OnRefresh1) {
        this.mOnRefresh1 = OnRefresh1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh1() {
        return mOnRefresh1;
    }

    public void setAdapter1(@Nullable RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter1() {
        return mAdapter1;
    }

    public void setOnLoadMore1(@Nullable OnLoadMoreListener OnLoadMore1) {
        this.mOnLoadMore1 = OnLoadMore1;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore1() {
        return mOnLoadMore1;
    }

    public void setItemDecoration1(@Nullable RecyclerView.ItemDecoration ItemDecoration1) {
        this.mItemDecoration1 = ItemDecoration1;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration1() {
        return mItemDecoration1;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets a setter that runs during this pass
            // set a fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals first, so the pass applies the values present at its start.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.support.v7.widget.RecyclerView.LayoutManager manager1 = mManager1;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh1 = mOnRefresh1;
        android.support.v7.widget.RecyclerView.Adapter adapter1 = mAdapter1;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore1 = mOnLoadMore1;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration1 = mItemDecoration1;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // Each mask is one variable's bit plus 0x800. Example: after setAdapter the mask is 0x400,
        // and 0x400 & 0xc00 = 0x400, so only this block runs and recycler gets the new adapter.
        // After invalidateAll, 0x800 matches every mask and all ten blocks run.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // recycler1 receives adapter, decoration and layout manager in the same order as recycler,
        // taken from the fields ending in 1.
        if ((dirtyFlags & 0x820L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler1, adapter1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler1, itemDecoration1);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler1, manager1);
        }
        // smartLayout gets its load-more and refresh listeners from the unsuffixed fields, and
        // smartLayout1 gets them from the fields ending in 1.
        if ((dirtyFlags & 0xa00L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout1, onLoadMore1);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout1, onRefresh1);
        }
        // Runs the toolbar binding's pending work after this binding's own.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static KcmoduleActivityKcyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityKcyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleActivityKcyjBinding)DataBindingUtil.<KcmoduleActivityKcyjBinding>inflate(inflater, R.layout.kcmodule_activity_kcyj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityKcyjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityKcyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.kcmodule_activity_kcyj, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleActivityKcyjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleActivityKcyjBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other tag, including none,
        // throws a RuntimeException.
        if (!"layout/kcmodule_activity_kcyj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleActivityKcyjBinding(bindingComponent, view);
    }
}
