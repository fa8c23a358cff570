/*
 * Binds a details screen with an included toolbar, a refreshable RecyclerView and two header
 * TextViews. Five values are settable: refresh and load-more listeners, a layout manager, an
 * adapter and a HyzctjBean. Each setter raises its own dirty bit and schedules a rebind;
 * executeBindings reads and clears those bits, applies only the changed values and then runs the
 * included toolbar binding's own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each passed on to the toolbar as well, so the two bindings stay in step.
 * Its bit layout differs from the list fragment binding's, so the masks cannot be copied between
 * the two.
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
import com.example.baobiao_module.bean.HyzctjBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleHyzctjDetailsBinding extends ViewDataBinding  {

    /**
     * Six binding slots are reserved; the included toolbar fills slot 5 inside the root layout at
     * index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        // The include is keyed by its tag name and tied to slot 5 and the toolbar layout, which is
        // how mapBindings builds a nested BaobiaomoduleMyToolbarBinding instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {5},
            new int[] {R.layout.baobiaomodule_my_toolbar});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is reached through a binding tag or the include, so no view is looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvNum;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private HyzctjBean mBean;

    public BaobiaomoduleHyzctjDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[5];
        // Registering the toolbar as a contained binding places it under this binding's control,
        // and invalidateAll, hasPendingBindings and executeBindings below all call it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvNum = (TextView) bindings[2];
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask in executeBindings, so one full pass
                // re-applies all five values.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, so a full refresh also redraws it.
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
        // Work left in the toolbar counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
            // returns false and a value of the wrong type fails at the cast.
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
                setBean((HyzctjBean) variable);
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
    /**
     * In this class onLoadMore uses bit 0x4 and adapter uses 0x8, the reverse of the list fragment
     * binding; the masks in executeBindings depend on this layout.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * A null bean is accepted and marks bit 0x10, so the header texts are rebuilt from null values
     * on the next pass.
     */
    public void setBean(@Nullable HyzctjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HyzctjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was told of zero observed fields, so no field change reaches this
        // method and it always returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so any lifecycle-aware bindings it holds follow
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        OnRefreshListener onRefresh = mOnRefresh;
        // manager
        RecyclerView.LayoutManager manager = mManager;
        // onLoadMore
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        // adapter
        RecyclerView.Adapter adapter = mAdapter;
        // bean
        HyzctjBean bean = mBean;
        // bean.BILLDATE
        String beanBILLDATE = null;
        // Utils.getContent(bean.BILLDATE)
        String utilsGetContentBeanBILLDATE = null;
        // bean.VIPCOUNT
        String beanVIPCOUNT = null;
        // Utils.getContentZ(bean.VIPCOUNT)
        String utilsGetContentZBeanVIPCOUNT = null;
        // ("会员共"+Utils.getContentZ(bean.VIPCOUNT))+"人"
        String vipCountText = null;

        // The bean-derived texts are computed only when the bean bit 0x10 or the full-refresh bit
        // 0x20 is set; with a null bean both raw values stay null and still pass through the Utils
        // helpers.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.BILLDATE
                    beanBILLDATE = bean.getBILLDATE();
                    // read bean.VIPCOUNT
                    beanVIPCOUNT = bean.getVIPCOUNT();
                }


                // read Utils.getContent(bean.BILLDATE)
                utilsGetContentBeanBILLDATE = Utils.getContent(beanBILLDATE);
                // read Utils.getContentZ(bean.VIPCOUNT)
                utilsGetContentZBeanVIPCOUNT = Utils.getContentZ(beanVIPCOUNT);


                // read ("会员共"+Utils.getContentZ(bean.VIPCOUNT))+"人"
                vipCountText = ("会员共"+utilsGetContentZBeanVIPCOUNT)+"人";
        }
        // Each mask pairs one bit with 0x20; for example, after only setManager the flags are 0x2,
        // so only the 0x22 test passes and only the layout manager is re-applied.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // Both header texts are written together, since both come from the same bean bit.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, utilsGetContentBeanBILLDATE);
            TextViewBindingAdapter.setText(this.tvNum, vipCountText);
        }
        // The toolbar is bound last, after this binding's own views, and only performs work if it
        // has pending changes of its own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleHyzctjDetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_hyzctj_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_hyzctj_details, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleHyzctjDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view tagged for any other layout is rejected with a RuntimeException before the
        // constructor's casts can fail.
        if (!"layout/baobiaomodule_hyzctj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleHyzctjDetailsBinding(bindingComponent, view);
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
}
