/*
 * Binds a screen layout made of an included toolbar, a clickable date row, a pull-to-refresh list
 * and two summary text fields to six settable variables. Each setter stores its value, sets one
 * dirty bit, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * those bits, pushes only the changed values into the views, then runs the toolbar's own bindings.
 * mDirtyFlags is the shared state between setters and binding passes, and every access to it is
 * guarded by synchronized(this). An instance comes from bind or inflate, and its constructor
 * invalidates everything so the first pass applies all values.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSzjyPaydetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llCz;
    @NonNull
    public final LinearLayout llDate;
    /**
     * Binding of the included toolbar layout, mapped into slot 6. Invalidation, pending-binding
     * checks, lifecycle owner and binding execution are all forwarded to it.
     */
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private BalanceBean.PayListBean mBean;
    /**
     * One bit per variable: 1 onRefresh, 2 listener, 4 manager, 8 onLoadMore, 16 adapter, 32 bean,
     * and 64 for a full invalidation. It starts at -1, but the constructor's invalidateAll
     * replaces that with 64 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvCzje;
    @NonNull
    public final TextView tvCzjeName;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStart;

    public BaobiaomoduleSzjyPaydetailBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Finds the twelve entries of the layout in one pass. Slots 0–5 come from binding tags,
        // slot 6 is the included toolbar, and slots 7–11 come from the id table built in the
        // static block.
        Object[] bindings = mapBindings(component, view, 12, sIncludes, sViewsWithIds);
        this.llContain = (FrameLayout) bindings[11];
        this.llCz = (LinearLayout) bindings[9];
        this.llDate = (LinearLayout) bindings[1];
        // Tagged views have their binding tag cleared once mapped. The id-only views (llContain,
        // llCz, tvCzjeName, tvEnd, tvStart) are left untouched.
        this.llDate.setTag((Object) null);
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[6];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag((Object) null);
        this.smartLayout = (SmartRefreshLayout) bindings[4];
        this.smartLayout.setTag((Object) null);
        this.tvCzje = (TextView) bindings[2];
        this.tvCzje.setTag((Object) null);
        this.tvCzjeName = (TextView) bindings[10];
        this.tvEnd = (TextView) bindings[8];
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag((Object) null);
        this.tvStart = (TextView) bindings[7];
        this.setRootTag(view);
        // Marks everything dirty so the first executeBindings pushes every current value,
        // including nulls, into the views.
        this.invalidateAll();
    }

    static {
        // The root (slot 0) includes the toolbar layout, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tv_start, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 8);
        sViewsWithIds.put(zx.wpj.R.id.ll_cz, 9);
        sViewsWithIds.put(R.id.tv_czje_name, 10);
        sViewsWithIds.put(zx.wpj.R.id.ll_contain, 11);
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted. Any other view, including an
        // untagged one, throws a RuntimeException naming the tag it found.
        if (!"layout/baobiaomodule_szjy_paydetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleSzjyPaydetailBinding(component, view);
        }
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, then passes the result through the tag
        // check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_szjy_paydetail, (ViewGroup) null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSzjyPaydetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the view and creates the binding itself, so its result is cast
        // back to this type.
        return (BaobiaomoduleSzjyPaydetailBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_szjy_paydetail, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A setter running during this pass therefore
        // re-marks its bit and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OnRefreshListener onRefresh = this.mOnRefresh;
        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager manager = this.mManager;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        RecyclerView.Adapter adapter = this.mAdapter;
        BalanceBean.PayListBean bean = this.mBean;
        // Each mask pairs one variable's bit with 64, so a full invalidation updates every view.
        // Example: after only setBean the flags are 32; 32 & 96 is 32, so the texts update, while
        // 32 & 66 is 0, so the click listener is left alone.
        long refreshDirty = dirtyFlags & 65L;
        long listenerDirty = dirtyFlags & 66L;
        long managerDirty = dirtyFlags & 68L;
        long loadMoreDirty = dirtyFlags & 72L;
        long adapterDirty = dirtyFlags & 80L;
        long beanDirty = dirtyFlags & 96L;
        String moneyText = null;
        String countText = null;
        if (beanDirty != 0L) {
            String count = null;
            String money = null;
            // A null bean leaves count and money null. Both still go through Utils.getContentZ, so
            // the text views show whatever that returns for null.
            if (bean != null) {
                count = bean.getFCOUNT();
                money = bean.getMONEY();
            }

            countText = Utils.getContentZ(count);
            moneyText = Utils.getContentZ(money);
        }

        if (listenerDirty != 0L) {
            this.llDate.setOnClickListener(listener);
        }

        if (adapterDirty != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (loadMoreDirty != 0L) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }

        if (refreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }

        // The texts are computed before the listeners but written only here, after the click
        // listener, adapter, layout manager and refresh listeners are set.
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvCzje, moneyText);
            TextViewBindingAdapter.setText(this.tvNum, countText);
        }

        // Runs the included toolbar's pending bindings after this layout's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending for this binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }

        // Also invalidates the included toolbar, so both are fully rewritten on the next pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor registers zero), so no field change
        // ever needs handling.
        return false;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify with the same id that setVariable accepts, then request a rebind. The views
        // change only when executeBindings runs.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setBean(@Nullable BalanceBean.PayListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included toolbar on the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(owner);
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setManager(@Nullable RecyclerView.LayoutManager manager) {
        this.mManager = manager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
        this.mOnLoadMore = onLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setOnRefresh(@Nullable OnRefreshListener onRefresh) {
        this.mOnRefresh = onRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Dispatches on the ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException.
        if (79 == variableId) {
            this.setOnRefresh((OnRefreshListener) value);
        } else if (59 == variableId) {
            this.setListener((View.OnClickListener) value);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager) value);
        } else if (76 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener) value);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter) value);
        } else if (13 == variableId) {
            this.setBean((BalanceBean.PayListBean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        // The getters return the last stored value, even when executeBindings has not yet applied
        // it.
        return this.mAdapter;
    }

    @Nullable
    public BalanceBean.PayListBean getBean() {
        return this.mBean;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }
}
