/*
 * Binds a product analysis screen: a SmartRefreshLayout wrapping a RecyclerView, plus three
 * TextViews that show quantity, sales amount and gross profit from an SpfxTopBean. Five variables
 * feed it: the refresh and load-more listeners, the layout manager, the adapter and the bean. Each
 * arrives through its own setter or through setVariable, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the flags, then applies only the parts whose own bit,
 * or the full-rebind bit 0x20 set by invalidateAll, is set.
 */
package com.example.baobiao_module.databinding;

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
import com.example.baobiao_module.bean.SpfxTopBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleProductanalysisFragmentBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A plain View found by id in slot 7; because sIncludes is null, it gets no binding object of
     * its own.
     */
    @Nullable
    public final View include;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvSaleGainMoney;
    @NonNull
    public final TextView tvSaleMoney;
    @NonNull
    public final TextView tvSaleNumber;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private SpfxTopBean mBean;
    /**
     * Bit layout: 0x1 onRefresh, 0x2 manager, 0x4 onLoadMore, 0x8 adapter, 0x10 bean, and 0x20 to
     * rebind everything.
     */
    private long mDirtyFlags;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Only the include view is id-mapped (slot 7); slots 0 to 6 are views located by their
        // binding tags.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.include, 7);
    }
    
    public BaobiaomoduleProductanalysisFragmentBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // Asks for 8 slots: root 0, smartLayout 1, the inner LinearLayout 2, the three text views
        // 3 to 5, recycler 6 and include 7.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 8, BaobiaomoduleProductanalysisFragmentBinding.sIncludes, BaobiaomoduleProductanalysisFragmentBinding.sViewsWithIds);
        this.include = (View)mapBindings[7];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (LinearLayout)mapBindings[2];
        this.mboundView2.setTag((Object)null);
        this.recycler = (RecyclerView)mapBindings[6];
        this.recycler.setTag((Object)null);
        this.smartLayout = (SmartRefreshLayout)mapBindings[1];
        this.smartLayout.setTag((Object)null);
        this.tvSaleGainMoney = (TextView)mapBindings[5];
        this.tvSaleGainMoney.setTag((Object)null);
        this.tvSaleMoney = (TextView)mapBindings[4];
        this.tvSaleMoney.setTag((Object)null);
        this.tvSaleNumber = (TextView)mapBindings[3];
        this.tvSaleNumber.setTag((Object)null);
        this.setRootTag(view);
        // The initial -1 is replaced by 0x20, which every mask in executeBindings contains, so the
        // first pass applies all five variables, including the ones that are still null.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Dispatches by variable id: 79 is the refresh listener, 68 the layout manager, 76 the
     * load-more listener, 2 the adapter and 13 the bean; a value of the wrong type throws
     * ClassCastException at its cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            this.setOnRefresh((OnRefreshListener)variable);
        }
        else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        }
        else if (76 == variableId) {
            this.setOnLoadMore((OnLoadMoreListener)variable);
        }
        else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        }
        else {
            // 13 is checked last; any id other than the five returns false here and changes
            // nothing.
            if (13 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setBean((SpfxTopBean)variable);
        }
        return variableSet;
    }
    
    /**
     * Every setter follows the same order: store the reference, OR its bit under the lock, notify
     * the property id, then request a rebind; the views change on the next pass, not inside the
     * setter.
     */
    public void setOnRefresh(@Nullable final OnRefreshListener mOnRefresh) {
        this.mOnRefresh = mOnRefresh;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }
    
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return this.mOnRefresh;
    }
    
    public void setManager(@Nullable final RecyclerView.LayoutManager mManager) {
        this.mManager = mManager;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }
    
    public void setOnLoadMore(@Nullable final OnLoadMoreListener mOnLoadMore) {
        this.mOnLoadMore = mOnLoadMore;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(76);
        super.requestRebind();
    }
    
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return this.mOnLoadMore;
    }
    
    public void setAdapter(@Nullable final RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }
    
    public void setBean(@Nullable final SpfxTopBean mBean) {
        this.mBean = mBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Nullable
    public SpfxTopBean getBean() {
        return this.mBean;
    }
    
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a new bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OnRefreshListener mOnRefresh = this.mOnRefresh;
        final RecyclerView.LayoutManager mManager = this.mManager;
        final OnLoadMoreListener mOnLoadMore = this.mOnLoadMore;
        final RecyclerView.Adapter mAdapter = this.mAdapter;
        final SpfxTopBean mBean = this.mBean;
        // Each mask is the variable's own bit plus 0x20. Example: after only setAdapter, the flags
        // are 0x8, so adapterDirty is 0x8 and the other four masks give 0, leaving the listeners,
        // manager and texts untouched.
        final long refreshDirty = dirtyFlags & 0x21L;
        final long managerDirty = dirtyFlags & 0x22L;
        final long loadMoreDirty = dirtyFlags & 0x24L;
        final long adapterDirty = dirtyFlags & 0x28L;
        final long beanDirty = dirtyFlags & 0x30L;
        String qty = null;
        String grossProfitMoney = null;
        String saleMoney = null;
        if (beanDirty != 0L) {
            // A null bean leaves all three values null, and they are still passed through
            // Utils.getContentZ and written.
            if (mBean != null) {
                qty = mBean.getQTY();
                grossProfitMoney = mBean.getGROSSPROFITMONEY();
                saleMoney = mBean.getSALEMONEY();
            }
            // All three bean values go through the same getContentZ formatter; QTY ends up in
            // tvSaleNumber, SALEMONEY in tvSaleMoney and GROSSPROFITMONEY in tvSaleGainMoney.
            qty = Utils.getContentZ(qty);
            grossProfitMoney = Utils.getContentZ(grossProfitMoney);
            saleMoney = Utils.getContentZ(saleMoney);
        }
        if (adapterDirty != 0L) {
            // When both are dirty in one pass, the adapter is applied before the layout manager; a
            // null value is still handed on to BindingUtils.
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        if (managerDirty != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
        if (loadMoreDirty != 0L) {
            // Both listeners go to the same smartLayout, load-more first and then refresh.
            BindingUtils.setOnLoadListener(this.smartLayout, mOnLoadMore);
        }
        if (refreshDirty != 0L) {
            BindingUtils.setOnRefreshListener(this.smartLayout, mOnRefresh);
        }
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvSaleGainMoney, grossProfitMoney);
            TextViewBindingAdapter.setText(this.tvSaleMoney, saleMoney);
            TextViewBindingAdapter.setText(this.tvSaleNumber, qty);
        }
    }
    
    @NonNull
    public static BaobiaomoduleProductanalysisFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BaobiaomoduleProductanalysisFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Goes through DataBindingUtil so the layout can be inflated against a parent; the result
        // is cast to this class.
        return (BaobiaomoduleProductanalysisFragmentBinding)DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.baobiaomodule_productanalysis_fragment, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @NonNull
    public static BaobiaomoduleProductanalysisFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BaobiaomoduleProductanalysisFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Without a parent the view is inflated detached, then checked and wrapped by bind.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.baobiaomodule_productanalysis_fragment, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static BaobiaomoduleProductanalysisFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BaobiaomoduleProductanalysisFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged as variant 0 of this layout; any other tag throws
        // RuntimeException naming the tag found.
        if ("layout/baobiaomodule_productanalysis_fragment_0".equals(view.getTag())) {
            return new BaobiaomoduleProductanalysisFragmentBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    /**
     * No observable fields are registered (0 is passed to super), so this never reports a change.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
