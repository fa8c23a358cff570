/*
 * Binds the baobiaomodule_pdtj_details layout: a SmartRefreshLayout around a RecyclerView, four
 * summary TextViews filled from a PdtjTopBean, and an included toolbar layout with its own
 * binding. Six setters store the list parts, the listeners and the bean; each sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads the bean's
 * four strings through Utils.getContentZ, and pushes only changed values to BindingUtils and the
 * TextViews. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * passed on to the toolbar binding, so it rebinds in step with this one.
 */
package com.example.baobiao_module.databinding;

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

import com.example.baobiao_module.bean.PdtjTopBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomodulePdtjDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14-slot map holds views 0 to 6 found by binding tag, the included toolbar binding at
        // slot 7, and six views at slots 8 to 13 found only by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root at slot 0 includes baobiaomodule_my_toolbar, and that the
        // toolbar's binding is stored at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {7},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        // These id-only views carry no bound values, so they are exposed as fields but never
        // touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_date, 8);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_qty, 9);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_num, 10);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pdsl, 11);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_purprice, 12);
        sViewsWithIds.put(com.example.baobiao_module.R.id.ll_price, 13);
    }
    // views
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llPurprice;
    @NonNull
    public final LinearLayout llQty;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPdsl;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvYkje;
    @NonNull
    public final TextView tvYksl;
    // variables
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private PdtjTopBean mBean;

    public BaobiaomodulePdtjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llNum = (LinearLayout) bindings[10];
        this.llPrice = (LinearLayout) bindings[13];
        this.llPurprice = (LinearLayout) bindings[12];
        this.llQty = (LinearLayout) bindings[9];
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[7];
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // Views reached only by id (tvDate, tvPdsl and the four inner LinearLayouts) keep their
        // tags. Only the views with bound values get setTag(null).
        this.tvDate = (TextView) bindings[8];
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPdsl = (TextView) bindings[11];
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        this.tvYkje = (TextView) bindings[5];
        this.tvYkje.setTag(null);
        this.tvYksl = (TextView) bindings[4];
        this.tvYksl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-values bit, and every mask below includes it, so all setter
                // values and all four texts are reapplied. The toolbar is also invalidated so it
                // rebinds fully as well.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, because executeBindings ends by
        // running the toolbar's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((PdtjTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable PdtjTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 drives both the reading of the bean's four strings and the four setText
            // calls, and it affects nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public PdtjTopBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a bit set by a setter during this pass
        // survives and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        PdtjTopBean bean = mBean;
        // All four strings stay null when the bean is null. They still pass through
        // Utils.getContentZ, so that method's handling of null decides what the TextViews show.
        java.lang.String beanStockqty = null;
        java.lang.String beanNum = null;
        java.lang.String beanQty = null;
        java.lang.String beanMoney = null;

        // 0x60 is the bean bit 0x20 plus the all-values bit 0x40. For example, after only setBean,
        // dirtyFlags is 0x20, so the strings are read and set while the recycler and listener
        // blocks (masks 0x50, 0x44, 0x42, 0x48 and 0x41) are all skipped.
        if ((dirtyFlags & 0x60L) != 0) {



                if (bean != null) {
                    // read bean.STOCKQTY
                    beanStockqty = bean.getSTOCKQTY();
                    // read bean.NUM
                    beanNum = bean.getNUM();
                    // read bean.QTY
                    beanQty = bean.getQTY();
                    // read bean.MONEY
                    beanMoney = bean.getMONEY();
                }


                // read Utils.getContentZ(bean.STOCKQTY)
                beanStockqty = Utils.getContentZ(beanStockqty);
                // read Utils.getContentZ(bean.NUM)
                beanNum = Utils.getContentZ(beanNum);
                // read Utils.getContentZ(bean.QTY)
                beanQty = Utils.getContentZ(beanQty);
                // read Utils.getContentZ(bean.MONEY)
                beanMoney = Utils.getContentZ(beanMoney);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs whenever bit 0x4 or 0x40 is set, so every full invalidation calls
            // addItemDecoration again with the current decoration.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bean fields map to views as follows: STOCKQTY to tvNum, NUM to tvQty, MONEY to
            // tvYkje and QTY to tvYksl.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanStockqty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, beanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYkje, beanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYksl, beanQty);
        }
        // Runs last, after this binding's own views are updated, and executes the toolbar's
        // pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomodulePdtjDetailsBinding) DataBindingUtil.inflate(inflater,
                zx.wpj.R.layout.baobiaomodule_pdtj_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached until the caller adds it to a
        // container.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_pdtj_details, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomodulePdtjDetailsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's own tag is accepted. Any other view throws a
        // RuntimeException before the binding is constructed.
        if (!"layout/baobiaomodule_pdtj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomodulePdtjDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there are no
        // field changes to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
