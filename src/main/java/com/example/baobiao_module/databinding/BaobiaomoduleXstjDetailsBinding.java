/*
 * Binds a layout made of an included toolbar, a refresh container around a RecyclerView and four
 * summary text views to six variables: the container's refresh and load-more listeners, the list's
 * layout manager, item decoration and adapter, and an XstjTopBean whose four string getters fill
 * the text views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and reapplies only the views
 * whose bit, or the full-rebind bit, is set. The included toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one. Instances come
 * from the static inflate and bind methods, which require the root view to carry this layout's
 * tag.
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
import com.example.baobiao_module.bean.XstjTopBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleXstjDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds room for 14 bound objects. The constructor shows slots 0 to 6 as tagged views,
        // slot 7 as the included toolbar binding, and slots 8 to 13 as views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside slot 0, the root, and its binding object is stored in slot 7.
        sIncludes.setIncludes(0,
        new String[] {"baobiaomodule_my_toolbar"},
        new int[] {7},
        new int[] {R.layout.baobiaomodule_my_toolbar});
        // These views have ids but no binding expressions; mapBindings places them in slots 8 to
        // 13 so the constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_qty, 9);
        sViewsWithIds.put(R.id.ll_num, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
        sViewsWithIds.put(R.id.ll_purprice, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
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
    /**
     * Dereferenced without a null check in invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings, so the constructor must find the include in slot 7.
     */
    @Nullable
    private final BaobiaomoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPurprice;
    @NonNull
    public final TextView tvQty;
    public BaobiaomoduleXstjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array indexed by the slot numbers above. Every
        // cast below depends on those slot assignments matching the inflated layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llNum = (LinearLayout) bindings[10];
        this.llPrice = (LinearLayout) bindings[13];
        this.llPurprice = (LinearLayout) bindings[12];
        this.llQty = (LinearLayout) bindings[9];
        this.toolbarBinding = (BaobiaomoduleMyToolbarBinding) bindings[7];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Bound views have their lookup tag cleared after mapping. The views in slots 8 to 13 were
        // found by id and are not touched here.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvBirthday = (TextView) bindings[11];
        this.tvDate = (TextView) bindings[8];
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvPurprice = (TextView) bindings[4];
        this.tvPurprice.setTag(null);
        this.tvQty = (TextView) bindings[2];
        this.tvQty.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with the single full-rebind bit, so the first
        // executeBindings applies every view and the toolbar.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so one call refreshes both layouts.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for a settled
        // screen sees the toolbar as well.
        if (toolbarBinding.hasPendingBindings()) {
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
            setBean((com.example.baobiao_module.bean.XstjTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Every setter follows the same steps: store the value, set its own dirty bit (0x1 here, then
     * 0x2, 0x4, 0x8, 0x10 and 0x20 below), notify observers of the variable id, and request a
     * rebind. No view changes until executeBindings runs.
     */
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
    /**
     * A null bean is accepted. executeBindings then hands null strings to Utils.getContentZ for
     * all four text views.
     */
    public void setBean(@Nullable com.example.baobiao_module.bean.XstjTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.XstjTopBean getBean() {
        return mBean;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every block below uses one consistent value even
        // if a setter replaces the field meanwhile.
        final OnRefreshListener mOnRefreshInt1 = mOnRefresh;
        final RecyclerView.LayoutManager mManagerInt1 = mManager;
        final RecyclerView.ItemDecoration mItemDecorationInt1 = mItemDecoration;
        final OnLoadMoreListener mOnLoadMoreInt1 = mOnLoadMore;
        final RecyclerView.Adapter mAdapterInt1 = mAdapter;
        com.example.baobiao_module.bean.XstjTopBean bean = mBean;
        java.lang.String beanQTYZ = null;
        java.lang.String beanMONEYZ = null;
        java.lang.String beanPRICEZ = null;
        java.lang.String beanNUMZ = null;

        // 0x60 is the bean bit 0x20 plus the full-rebind bit 0x40. For example, after only
        // setAdapter the flags are 0x10, so this test fails and the four texts keep their current
        // values.
        if ((dirtyFlags & 0x60L) != 0) {
            java.lang.String beanPRICE = null;
            java.lang.String beanQTY = null;
            java.lang.String beanNUM = null;
            java.lang.String beanMONEY = null;
            if (bean != null) {
                beanPRICE = bean.getPRICE();
                beanQTY = bean.getQTY();
                beanNUM = bean.getNUM();
                beanMONEY = bean.getMONEY();
            }
            beanPRICEZ = Utils.getContentZ(beanPRICE);
            beanQTYZ = Utils.getContentZ(beanQTY);
            beanNUMZ = Utils.getContentZ(beanNUM);
            beanMONEYZ = Utils.getContentZ(beanMONEY);
        }
        // Each mask pairs one variable bit with 0x40: 0x50 is the adapter, 0x44 the decoration,
        // 0x42 the manager, 0x48 load-more and 0x41 refresh. A null value is still passed on to
        // BindingUtils.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapterInt1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, mItemDecorationInt1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManagerInt1);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, mOnLoadMoreInt1);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, mOnRefreshInt1);
        }
        // Uses the strings computed in the 0x60 block above; the same mask ensures they were
        // filled before being set.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, beanQTYZ);
            TextViewBindingAdapter.setText(this.tvPrice, beanMONEYZ);
            TextViewBindingAdapter.setText(this.tvPurprice, beanPRICEZ);
            TextViewBindingAdapter.setText(this.tvQty, beanNUMZ);
        }
        // The included toolbar is bound last, in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: one bit per variable, 0x40 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    private XstjTopBean mBean;
    @NonNull
    public static BaobiaomoduleXstjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the overloads that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleXstjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleXstjDetailsBinding)DataBindingUtil.<BaobiaomoduleXstjDetailsBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_xstj_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleXstjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleXstjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container. It then goes through bind so the tag check still applies.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_xstj_details, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleXstjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleXstjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws here before any cast in the constructor can fail.
        if (!"layout/baobiaomodule_xstj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleXstjDetailsBinding(bindingComponent, view);
    }
}
