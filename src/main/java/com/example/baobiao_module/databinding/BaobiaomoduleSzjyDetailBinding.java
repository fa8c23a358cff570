/*
 * Binds a detail report screen made of an included toolbar binding, six clickable LinearLayout
 * sections that each show an amount, and a RecyclerView inside a SmartRefreshLayout. Each of the
 * seven variables has a setter that stores the value, ORs its own dirty bit (1 through 64),
 * notifies the change and requests a rebind, while invalidateAll sets bit 128. executeBindings
 * takes and clears the flags, tests each variable's bit together with 128, and reapplies only the
 * parts that changed: the click listener, RecyclerView layout manager, decoration and adapter,
 * load-more and refresh listeners, and six BalanceBean amounts. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSzjyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout llCz;
    @NonNull
    public final LinearLayout llHk;
    @NonNull
    public final LinearLayout llHyxf;
    @NonNull
    public final LinearLayout llQk;
    @NonNull
    public final LinearLayout llYye;
    @NonNull
    public final LinearLayout llZc;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvCz;
    @NonNull
    public final TextView tvHk;
    @NonNull
    public final TextView tvHyxf;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvTurnover;
    @NonNull
    public final TextView tvZc;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private BalanceBean mBean;
    /**
     * Bits: 1 onRefresh, 2 listener, 4 manager, 8 itemDecoration, 16 onLoadMore, 32 adapter, 64
     * bean, 128 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // The toolbar layout is included under slot 0, the root, and its binding object lands in
        // slot 16.
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{16}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv1 is found by its view id and placed in slot 17, not by a binding tag; it takes part
        // in no binding expression.
        sViewsWithIds.put(R.id.tv1, 17);
    }

    public BaobiaomoduleSzjyDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 15 are tagged views in this layout, 16 is the toolbar binding and 17 is tv1.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.layoutTop = (LinearLayout) bindings[2];
        this.layoutTop.setTag(null);
        this.llCz = (LinearLayout) bindings[5];
        this.llCz.setTag(null);
        this.llHk = (LinearLayout) bindings[7];
        this.llHk.setTag(null);
        this.llHyxf = (LinearLayout) bindings[9];
        this.llHyxf.setTag(null);
        this.llQk = (LinearLayout) bindings[13];
        this.llQk.setTag(null);
        this.llYye = (LinearLayout) bindings[3];
        this.llYye.setTag(null);
        this.llZc = (LinearLayout) bindings[11];
        this.llZc.setTag(null);
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[16];
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[15];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tv1 = (TextView) bindings[17];
        this.tvCz = (TextView) bindings[6];
        this.tvCz.setTag(null);
        this.tvHk = (TextView) bindings[8];
        this.tvHk.setTag(null);
        this.tvHyxf = (TextView) bindings[10];
        this.tvHyxf.setTag(null);
        this.tvQk = (TextView) bindings[14];
        this.tvQk.setTag(null);
        this.tvTurnover = (TextView) bindings[4];
        this.tvTurnover.setTag(null);
        this.tvZc = (TextView) bindings[12];
        this.tvZc.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so one call reapplies everything;
            // the toolbar is invalidated too so it refreshes in the same pass.
            this.mDirtyFlags = 128L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work is reported if this binding's own flags are set; otherwise the answer comes
        // from the toolbar.
        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Ids are routed to setters, for example 79 to setOnRefresh, 2 to setAdapter and 13 to
     * setBean; any unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (79 == variableId) {
            this.setOnRefresh((OnRefreshListener) variable);
        } else if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (76 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener) variable);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else {
            if (13 != variableId) {
                return false;
            }

            this.setBean((BalanceBean) variable);
        }

        return true;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(79);
        // Every setter follows this pattern: store the field, OR its bit under the lock, notify
        // with the same id that setVariable accepts, then request a rebind.
        super.requestRebind();
    }

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable BalanceBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BalanceBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock the setters use, so a change made
            // during binding sets a new bit and is picked up on the next pass.
            this.mDirtyFlags = 0L;
        }
        String oweMoney = null;
        OnRefreshListener onRefresh = this.mOnRefresh;
        String expMoney = null;
        View.OnClickListener listener = this.mListener;
        String payOweMoney = null;
        RecyclerView.LayoutManager manager = this.mManager;
        String addMoney = null;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        String saleMoney = null;
        OnLoadMoreListener onLoadMore = this.mOnLoadMore;
        String saleVipMoney = null;
        RecyclerView.Adapter adapter = this.mAdapter;
        BalanceBean bean = this.mBean;
        // Each mask is 128 ORed with one variable's bit, for example 129 = 128 | 1 for onRefresh.
        // After only setAdapter the flags are 32, and only dirtyFlags6 (160 & 32 = 32) is nonzero,
        // so only the adapter is reapplied.
        long dirtyFlags1 = dirtyFlags & 129L;
        long dirtyFlags2 = dirtyFlags & 130L;
        long dirtyFlags3 = dirtyFlags & 132L;
        long dirtyFlags4 = dirtyFlags & 136L;
        long dirtyFlags5 = dirtyFlags & 144L;
        long dirtyFlags6 = dirtyFlags & 160L;
        long dirtyFlags7 = dirtyFlags & 192L;
        // All six amounts are recomputed together whenever the bean bit or the full-invalidation
        // bit is set.
        if (dirtyFlags7 != 0L) {
            if (bean != null) {
                oweMoney = bean.getOweMoney();
                expMoney = bean.getExpMoney();
                payOweMoney = bean.getPayOweMoney();
                addMoney = bean.getAddMoney();
                saleMoney = bean.getSaleMoney();
                saleVipMoney = bean.getSaleVipMoney();
            }

            // With a null bean all six values are still null here and each goes through
            // Utils.getContentZ.
            expMoney = Utils.getContentZ(expMoney);
            payOweMoney = Utils.getContentZ(payOweMoney);
            addMoney = Utils.getContentZ(addMoney);
            saleMoney = Utils.getContentZ(saleMoney);
            saleVipMoney = Utils.getContentZ(saleVipMoney);
            oweMoney = Utils.getContentZ(oweMoney);
        }

        if (dirtyFlags2 != 0L) {
            // One listener is set on all six sections, so it has to tell them apart by the clicked
            // view.
            this.llCz.setOnClickListener(listener);
            this.llHk.setOnClickListener(listener);
            this.llHyxf.setOnClickListener(listener);
            this.llQk.setOnClickListener(listener);
            this.llYye.setOnClickListener(listener);
            this.llZc.setOnClickListener(listener);
        }

        if (dirtyFlags3 != 0L) {
            // The layout manager, item decoration and adapter go through BindingUtils in this
            // order when more than one of them changed in the same pass.
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }

        if (dirtyFlags4 != 0L) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }

        if (dirtyFlags6 != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }

        if (dirtyFlags5 != 0L) {
            // The load-more and refresh listeners are attached to smartLayout, not to the
            // RecyclerView.
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }

        if (dirtyFlags1 != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }

        if (dirtyFlags7 != 0L) {
            // addMoney goes to tvCz, payOweMoney to tvHk, saleVipMoney to tvHyxf, oweMoney to
            // tvQk, saleMoney to tvTurnover and expMoney to tvZc.
            TextViewBindingAdapter.setText(this.tvCz, addMoney);
            TextViewBindingAdapter.setText(this.tvHk, payOweMoney);
            TextViewBindingAdapter.setText(this.tvHyxf, saleVipMoney);
            TextViewBindingAdapter.setText(this.tvQk, oweMoney);
            TextViewBindingAdapter.setText(this.tvTurnover, saleMoney);
            TextViewBindingAdapter.setText(this.tvZc, expMoney);
        }

        // The toolbar binding is executed on every pass, after this binding's own views, whatever
        // the flags were.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_szjy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_szjy_detail, null, false), component);
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSzjyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry the tag "layout/baobiaomodule_szjy_detail_0"; otherwise a
        // RuntimeException quoting the tag found is thrown.
        if (!"layout/baobiaomodule_szjy_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleSzjyDetailBinding(component, view);
        }
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
