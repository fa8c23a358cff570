/*
 * Binds the sales details fragment layout: a refresh layout around a recycler view, plus three
 * text views that show a summary bean's MONEY, GAINMONEY and QTY values. Five variables are stored
 * by their setters: refresh listener, load-more listener, layout manager, adapter and bean. Each
 * setter sets its own dirty bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits and pushes only what changed. The adapter, manager and listeners go
 * through BindingUtils, and the bean values go through Utils.getContentZ into the text views.
 * setVariable routes numeric variable ids to the same setters.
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

import com.example.basicres.javabean.baobiao.SummaryOfOperationsSumInfoBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleSaledetailsFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the include has an id mapping, in slot 7; the other slots come from views the
        // layout marks for binding, and their tags are cleared below.
        sViewsWithIds.put(com.example.baobiao_module.R.id.include, 7);
    }
    // views
    @Nullable
    public final View include;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;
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
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private SummaryOfOperationsSumInfoBean mBean;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private OnRefreshListener mOnRefresh;

    public BaobiaomoduleSaledetailsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 8 slots: root 0, smartLayout 1, secondLayout 2, the three text views 3 to 5,
        // recycler 6 and include 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.include = (View) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvSaleGainMoney = (TextView) bindings[5];
        this.tvSaleGainMoney.setTag(null);
        this.tvSaleMoney = (TextView) bindings[4];
        this.tvSaleMoney.setTag(null);
        this.tvSaleNumber = (TextView) bindings[3];
        this.tvSaleNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the extra flag in the mapping. Every change mask in executeBindings
                // includes it, so setting only this bit re-applies all five variables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(68, manager) calls setManager and returns true. An id not
        // listed stores nothing and returns false, and a value of the wrong type fails at the cast
        // with a ClassCastException.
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
            setBean((SummaryOfOperationsSumInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Each setter stores its value first and then ORs in its own bit under the lock, so
            // several setters before the next pass merge into one. For example, setAdapter
            // followed by setBean leaves 0x8 | 0x10 = 0x18.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 79 before requestRebind schedules
        // executeBindings; the other setters follow the same order with their own id.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Uses bit 0x2L, which only the 0x22L block reads besides the full-invalidate path.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Uses bit 0x4L, which selects the load-more listener block.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Uses bit 0x8L, which selects the adapter block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable SummaryOfOperationsSumInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses bit 0x10L, which triggers both the text computation and the text update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SummaryOfOperationsSumInfoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears, under the lock. A setter running after this point
            // sets its bit again and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every update in this pass uses the same
        // values even if a setter runs meanwhile.
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        SummaryOfOperationsSumInfoBean bean = mBean;
        String beanGAINMONEY = null;
        String beanQTY = null;
        String beanMONEY = null;

        // 0x30L covers the bean bit 0x10 and the full-invalidate bit 0x20, so the strings are only
        // computed when the bean changed or everything is being refreshed.
        if ((dirtyFlags & 0x30L) != 0) {


                // With a null bean the three strings stay null, yet they still pass through
                // Utils.getContentZ and are written. The views then show what that method returns
                // for null rather than keeping stale text.
                if (bean != null) {
                    // read bean.GAINMONEY
                    beanGAINMONEY = bean.getGAINMONEY();
                    // read bean.QTY
                    beanQTY = bean.getQTY();
                    // read bean.MONEY
                    beanMONEY = bean.getMONEY();
                }


                // read Utils.getContentZ(bean.GAINMONEY)
                beanGAINMONEY = Utils.getContentZ(beanGAINMONEY);
                // read Utils.getContentZ(bean.QTY)
                beanQTY = Utils.getContentZ(beanQTY);
                // read Utils.getContentZ(bean.MONEY)
                beanMONEY = Utils.getContentZ(beanMONEY);
        }
        // 0x28L is the adapter bit 0x8 plus 0x20. After only setAdapter, dirtyFlags is 0x8, so
        // this block runs while the masks 0x22, 0x24, 0x21 and 0x30 all give 0 and skip theirs.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Runs for the manager bit 0x2 or a full refresh; within one pass the adapter is applied
        // before the layout manager.
        if ((dirtyFlags & 0x22L) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // Runs for the load-more bit 0x4 or a full refresh; a null listener is passed to
        // BindingUtils unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // Runs for the refresh bit 0x1 or a full refresh; like the load-more listener, it is set
        // on smartLayout.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // Tests the same 0x30L mask as the computation above, so these strings are always the
        // values computed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvSaleGainMoney, beanGAINMONEY);
            TextViewBindingAdapter.setText(this.tvSaleMoney, beanMONEY);
            TextViewBindingAdapter.setText(this.tvSaleNumber, beanQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): onLoadMore
        flag 3 (0x8L): adapter
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the fragment layout and attaches it to root only when attachToRoot is true.
        return DataBindingUtil.<BaobiaomoduleSaledetailsFragmentBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_saledetails_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check still runs.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_saledetails_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleSaledetailsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag would map the wrong slots, so it is
        // rejected with a RuntimeException that names the found tag.
        if (!"layout/baobiaomodule_saledetails_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSaledetailsFragmentBinding(bindingComponent, view);
    }
}
