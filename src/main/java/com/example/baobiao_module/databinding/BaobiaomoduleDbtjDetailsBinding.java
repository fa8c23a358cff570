/*
 * Binds a screen that has an included toolbar, a SmartRefreshLayout around a RecyclerView, and
 * three count texts. Six variables each own one dirty bit from 0x1 to 0x20: the refresh and
 * load-more listeners, layout manager, item decoration, adapter and a DbtjTopBean. Bit 0x40 means
 * a full refresh. Each setter records its bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock, applies only the parts whose own bit or 0x40 is set, then runs
 * the toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the included toolbar.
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
import com.example.baobiao_module.bean.DbtjTopBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleDbtjDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 6 is filled by the included toolbar layout placed in the root
        // at index 0. Slots 7 to 10 come from the id map below, for views that get no bound value.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {6},
            new int[] { R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.ll_qty, 8);
        sViewsWithIds.put(R.id.ll_purprice, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
    }
    // views
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llPurprice;
    @NonNull
    public final LinearLayout llQty;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDcsl;
    @NonNull
    public final TextView tvDrsl;
    @NonNull
    public final TextView tvQty;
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
    private DbtjTopBean mBean;

    public BaobiaomoduleDbtjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns tagged bound views in slots 0 to 5, the toolbar binding in slot 6
        // and the id-mapped views in slots 7 to 10, matching the casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llPrice = (LinearLayout) bindings[10];
        this.llPurprice = (LinearLayout) bindings[9];
        this.llQty = (LinearLayout) bindings[8];
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[6];
        // Registers the included toolbar binding as a child of this one, so its bindings are
        // driven together with this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        // tvDate and the three LinearLayouts are found by id only, so their tags are not cleared.
        this.tvDate = (TextView) bindings[7];
        this.tvDcsl = (TextView) bindings[3];
        this.tvDcsl.setTag(null);
        this.tvDrsl = (TextView) bindings[4];
        this.tvDrsl.setTag(null);
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also refreshes the
        // included toolbar.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id maps to one setter: 79 refresh listener, 68 manager, 51 decoration, 76
        // load-more, 2 adapter, 13 bean. Any other id returns false, and a value of the wrong type
        // fails its cast.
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
            setBean((DbtjTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // The six setters share one pattern: store the value, OR in their own bit under the
            // lock, notify the property id, then request a rebind.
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

    public void setBean(@Nullable DbtjTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean owns bit 0x20, which together with 0x40 forms the 0x60 mask that recomputes
            // and writes the three count texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public DbtjTopBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so both bindings use the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local after the flags are taken, so every use in this
        // pass sees the same value.
        OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        DbtjTopBean bean = mBean;
        String beanINQTY = null;
        String beanOUTQTY = null;
        String beanNUM = null;


        // Mask 0x60 is the bean bit 0x20 plus the full-refresh bit 0x40. After setBean alone the
        // snapshot is 0x20, so only this block and the text block below run.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null bean leaves all three raw values null, and they still go through
                // Utils.getContentZ, so the texts are replaced rather than skipped.
                if (bean != null) {
                    // read bean.iNQTY
                    beanINQTY = bean.getINQTY();
                    // read bean.nUM
                    beanNUM = bean.getNUM();
                    // read bean.oUTQTY
                    beanOUTQTY = bean.getOUTQTY();
                }


                // read Utils.getContentZ(bean.iNQTY)
                beanINQTY = Utils.getContentZ(beanINQTY);
                // read Utils.getContentZ(bean.nUM)
                beanNUM = Utils.getContentZ(beanNUM);
                // read Utils.getContentZ(bean.oUTQTY)
                beanOUTQTY = Utils.getContentZ(beanOUTQTY);
        }
        // Each mask pairs one variable bit with 0x40: 0x50 adapter, 0x44 decoration, 0x42 manager,
        // 0x48 load-more, 0x41 refresh. After setAdapter only the adapter call runs, while a full
        // refresh runs all five.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // The decoration goes to BindingUtils on every pass where its bit or 0x40 is set, even
        // when it is null.
        if ((dirtyFlags & 0x44L) != 0) {

            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // On a full refresh the adapter and decoration are applied before the layout manager, in
        // this fixed order.
        if ((dirtyFlags & 0x42L) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // The refresh listener is applied after the load-more listener, both on the same
        // SmartRefreshLayout.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // OUTQTY goes to tvDcsl, INQTY to tvDrsl and NUM to tvQty.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.tvDcsl, beanOUTQTY);
            TextViewBindingAdapter.setText(this.tvDrsl, beanINQTY);
            TextViewBindingAdapter.setText(this.tvQty, beanNUM);
        }
        // The toolbar's own pending bindings run last, after this screen's views are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleDbtjDetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_dbtj_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_dbtj_details, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDbtjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws before the constructor runs.
        if (!"layout/baobiaomodule_dbtj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDbtjDetailsBinding(bindingComponent, view);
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
