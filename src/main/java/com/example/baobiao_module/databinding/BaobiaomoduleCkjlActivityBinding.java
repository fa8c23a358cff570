/*
 * Binds a layout holding an included toolbar, a SmartRefreshLayout around a RecyclerView, and text
 * views to six variables: a refresh listener, a load-more listener, a layout manager, an item
 * decoration, an adapter and an HYListbean. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, then
 * pushes only the changed values to the views through BindingUtils and TextViewBindingAdapter. The
 * bean is also observed, so a whole-object change notification from it sets the bean bit again.
 * The nested toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleCkjlActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots; the root in slot 0 contains the toolbar include,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {5},
            new int[] {R.layout.baobiaomodule_my_toolbar});
        // Views located only by id are mapped into slots 6, 7 and 8; slots 1 to 4 are filled from
        // views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.img, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_times, 8);
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTimes;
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
    private HYListbean mBean;

    public BaobiaomoduleCkjlActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; only the bean, as local field 0, is
        // watched.
        super(bindingComponent, root, 1);
        // mapBindings walks the inflated view tree and returns views and include bindings indexed
        // by slot number.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[6];
        this.mboundView01 = (BaobiaomoduleMyToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTimes = (TextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every variable to its view,
        // including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit mapped to null in the flag table below. Every mask tested in
                // executeBindings contains it, so this single bit forces all bindings to run.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts, so this binding reports pending until
        // both are clean.
        if (mboundView01.hasPendingBindings()) {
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
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2 under the lock, notifies observers of property 79 and
     * schedules a rebind. The SmartRefreshLayout is updated only later, in executeBindings.
     */
    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x10L;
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
     * updateRegistration(0, ...) moves the observer from the previous bean to the new one, so
     * later changes reach onFieldChange as local field 0. Passing null only unregisters the old
     * bean.
     */
    public void setBean(@Nullable HYListbean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // Only field id 0, a change to the whole object, dirties the bean. Any other id returns
        // false and leaves tvCount and tvName unrefreshed.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCALCCOUNT = null;
        java.lang.String beanGOODSNAME = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
        java.lang.String beanCALCCOUNTBeanGetCALCCOUNTJavaLangObjectNullBeanGetCALCCOUNTJavaLangString = null;
        java.lang.String beanGOODSNAMEBeanGetGOODSNAMEJavaLangObjectNullBeanGetGOODSNAMEJavaLangString = null;

        // The bean text is recomputed when bit 0x1 (bean) or 0x40 (all) is set. With a null bean
        // both getters are skipped and Utils.getContent receives null.
        if ((dirtyFlags & 0x41L) != 0) {

                if (bean != null) {
                    // read bean.CALCCOUNT
                    beanCALCCOUNT = bean.getCALCCOUNT();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                }


                // read Utils.getContent(bean.CALCCOUNT)
                beanCALCCOUNTBeanGetCALCCOUNTJavaLangObjectNullBeanGetCALCCOUNTJavaLangString = Utils.getContent(beanCALCCOUNT);
                // read Utils.getContent(bean.GOODSNAME)
                beanGOODSNAMEBeanGetGOODSNAMEJavaLangObjectNullBeanGetGOODSNAMEJavaLangString = Utils.getContent(beanGOODSNAME);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // Example: after only setManager, dirtyFlags is 0x4. Then 0x44 matches here, every
            // other mask misses, and only the layout manager is applied.
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs after setItemDecoration or a full invalidate. Whether repeated runs stack
            // decorations depends on BindingUtils.addItemDecoration.
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        // Same mask as the computation above, so the text views receive exactly the strings
        // computed in that block.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, beanCALCCOUNTBeanGetCALCCOUNTJavaLangObjectNullBeanGetCALCCOUNTJavaLangString);
            TextViewBindingAdapter.setText(this.tvName, beanGOODSNAMEBeanGetGOODSNAMEJavaLangObjectNullBeanGetGOODSNAMEJavaLangString);
        }
        // The toolbar include is bound in the same pass, after this layout's own views.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static BaobiaomoduleCkjlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCkjlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleCkjlActivityBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_ckjl_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCkjlActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCkjlActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_ckjl_activity, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCkjlActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCkjlActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/baobiaomodule_ckjl_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleCkjlActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
