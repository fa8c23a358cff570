/*
 * Binds the baobiaomodule_cgtj_details layout to six variables: refresh and load-more listeners
 * for a SmartRefreshLayout, an adapter, layout manager and item decoration for a RecyclerView, and
 * a CgtjTopBean whose four string fields fill four text views. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings later
 * copies and clears those bits under the lock and pushes only the changed values to the views. An
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one. Instances come from the static inflate and bind methods, which
 * check the root tag before constructing.
 */
package com.example.baobiao_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.baobiao_module.R;

public class BaobiaomoduleCgtjDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. The include is registered on slot 0, the root, and places the
        // toolbar layout's binding in slot 7; the constructor reads every slot from 0 through 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {7},
            new int[] {com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        // Views found only by id get fixed slots 8 to 13, after the tagged views 0 to 6 and the
        // include at 7. They are exposed as fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_qty, 9);
        sViewsWithIds.put(R.id.ll_num, 10);
        sViewsWithIds.put(R.id.tv_birthday, 11);
        sViewsWithIds.put(R.id.ll_purprice, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llPurprice;
    @NonNull
    public final android.widget.LinearLayout llQty;
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPurprice;
    @NonNull
    public final android.widget.TextView tvQty;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.example.baobiao_module.bean.CgtjTopBean mBean;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    /**
     * There is one bit per variable plus 0x40 for a full rebind, as listed in the flag mapping at
     * the end of the class. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleCgtjDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills the slot array from the view tree, so each cast below relies on the
        // layout putting that view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llNum = (android.widget.LinearLayout) bindings[10];
        this.llPrice = (android.widget.LinearLayout) bindings[13];
        this.llPurprice = (android.widget.LinearLayout) bindings[12];
        this.llQty = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag on each view bound from a slot is cleared once the view has been located; views
        // found only by id, such as tvDate, are left as they are.
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[11];
        this.tvDate = (android.widget.TextView) bindings[8];
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvPurprice = (android.widget.TextView) bindings[4];
        this.tvPurprice.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[2];
        this.tvQty.setTag(null);
        // The root view is linked back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, leaving only the full-rebind bit. Every
                // mask in executeBindings includes that bit, so the next pass applies all six
                // values.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included toolbar reports pending work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.baobiao_module.bean.CgtjTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // The field is written before the bit is set under the lock that executeBindings uses to
        // read and clear the flags, so a pass that sees the bit also reads the new listener.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change under the same id used in setVariable, and then a rebind
        // is requested. Bits from several setters accumulate until the next executeBindings.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        // Sets bit 0x2; the layout manager is applied again whenever 0x2 or the full-rebind bit
        // 0x40 is set.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Sets bit 0x4, which is tested together with 0x40 as mask 0x44.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
        // Sets bit 0x8, which is tested together with 0x40 as mask 0x48.
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Sets bit 0x10, which is tested together with 0x40 as mask 0x50.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.example.baobiao_module.bean.CgtjTopBean Bean) {
        // Bit 0x20 recomputes all four text views. Passing null still triggers that work, with
        // each bean string left null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.baobiao_module.bean.CgtjTopBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given a count of 0 observed fields, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshJavaLangObjectNull = null;
        android.support.v7.widget.RecyclerView.LayoutManager managerJavaLangObjectNull = null;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecorationJavaLangObjectNull = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMoreJavaLangObjectNull = null;
        android.support.v7.widget.RecyclerView.Adapter adapterJavaLangObjectNull = null;
        com.example.baobiao_module.bean.CgtjTopBean beanJavaLangObjectNull = null;
        java.lang.String contentZBeanPRICE = null;
        java.lang.String contentZBeanQTY = null;
        java.lang.String beanNUM = null;
        java.lang.String contentZBeanMONEY = null;
        java.lang.String beanMONEY = null;
        java.lang.String contentZBeanNUM = null;
        java.lang.String beanQTY = null;

        // Every variable is read on each pass, but each is applied only when its mask matches.
        onRefreshJavaLangObjectNull = mOnRefresh;
        managerJavaLangObjectNull = mManager;
        itemDecorationJavaLangObjectNull = mItemDecoration;
        onLoadMoreJavaLangObjectNull = mOnLoadMore;
        adapterJavaLangObjectNull = mAdapter;
        beanJavaLangObjectNull = mBean;

        java.lang.String beanPRICE = null;
        // 0x60 is the bean bit 0x20 plus the full-rebind bit 0x40. For example, after setAdapter
        // alone dirtyFlags is 0x10, and 0x10 & 0x60 is 0, so the bean is not read and the text
        // views are not touched.
        boolean bean1 = (dirtyFlags & 0x60L) != 0;
        if (bean1) {
                // With a null bean the four strings stay null, and those nulls are still passed to
                // Utils.getContentZ.
                if (beanJavaLangObjectNull != null) {
                    // read bean.PRICE
                    beanPRICE = beanJavaLangObjectNull.getPRICE();
                    // read bean.NUM
                    beanNUM = beanJavaLangObjectNull.getNUM();
                    // read bean.QTY
                    beanQTY = beanJavaLangObjectNull.getQTY();
                    // read bean.MONEY
                    beanMONEY = beanJavaLangObjectNull.getMONEY();
                }


                // read Utils.getContentZ(bean.PRICE)
                contentZBeanPRICE = com.example.basicres.utils.Utils.getContentZ(beanPRICE);
                // read Utils.getContentZ(bean.NUM)
                contentZBeanNUM = com.example.basicres.utils.Utils.getContentZ(beanNUM);
                // read Utils.getContentZ(bean.QTY)
                contentZBeanQTY = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                // read Utils.getContentZ(bean.MONEY)
                contentZBeanMONEY = com.example.basicres.utils.Utils.getContentZ(beanMONEY);
        }

        // Each mask is one variable's bit ORed with 0x40. 0x50 is the adapter bit 0x10 plus 0x40,
        // so the adapter is applied after setAdapter or after a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapterJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // This runs whenever 0x4 or 0x40 is set, so every full rebind passes the current
                // decoration to BindingUtils.addItemDecoration again.
                com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecorationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, managerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The listeners go to the SmartRefreshLayout through BindingUtils, and null is
                // passed along when none has been set.
                com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text views take the strings computed under the same 0x60 mask above, so one pass
            // never mixes them with values from an older pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, contentZBeanQTY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, contentZBeanMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurprice, contentZBeanPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, contentZBeanNUM);
        }
        // The included toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static BaobiaomoduleCgtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it and attaches the result
        // to root when attachToRoot is true.
        return (BaobiaomoduleCgtjDetailsBinding)android.databinding.DataBindingUtil.<BaobiaomoduleCgtjDetailsBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_cgtj_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_cgtj_details, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleCgtjDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleCgtjDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one whose tag is
        // null, fails with a RuntimeException naming the tag it found.
        if (!"layout/baobiaomodule_cgtj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleCgtjDetailsBinding(bindingComponent, view);
    }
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
