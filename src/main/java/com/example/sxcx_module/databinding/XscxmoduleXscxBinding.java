/*
 * Binds a screen made of a clickable date row, three summary text views, a refreshable list and an
 * included toolbar. Each of the six variables has a setter that stores the value, sets its own
 * dirty bit under the lock, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the bits, then applies only the groups whose mask matches. Bit 0x40 counts
 * as part of every mask. The included toolbar binding is invalidated, checked for pending work,
 * given the same lifecycle owner and executed alongside this one. mDirtyFlags is the state the
 * setters and executeBindings share, and each access to it is synchronized on this binding.
 */
package com.example.sxcx_module.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class XscxmoduleXscxBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 13 slots: the root at 0, views 1 to 6 tagged in the layout, the toolbar
        // include at 7, and the ids at 8 to 12. setIncludes(0, ...) places the include under the
        // slot 0 view, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"xscxmodule_my_toolbar"}, new int[] {7}, new int[] {com.example.sxcx_module.R.layout.xscxmodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids point at views with no binding expressions. The constructor stores them but
        // leaves their tags alone.
        sViewsWithIds.put(com.example.sxcx_module.R.id.tv_start, 8);
        sViewsWithIds.put(com.example.sxcx_module.R.id.tv_end, 9);
        sViewsWithIds.put(com.example.sxcx_module.R.id.ll_cz, 10);
        sViewsWithIds.put(com.example.sxcx_module.R.id.tv_xse_name, 11);
        sViewsWithIds.put(zx.wpj.R.id.ll_contain, 12);
    }

    
    @NonNull
    public final android.widget.FrameLayout llContain;
    /**
     * The included toolbar's own binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.example.sxcx_module.databinding.XscxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    
    @NonNull
    public final android.widget.LinearLayout llCz;
    
    @NonNull
    public final android.widget.LinearLayout llDate;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.example.sxcx_module.bean.XscxTopBean mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    /**
     * -1L marks every group dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    
    @NonNull
    public final android.widget.TextView tvEnd;
    
    @NonNull
    public final android.widget.TextView tvNum;
    
    @NonNull
    public final android.widget.TextView tvSl;
    
    @NonNull
    public final android.widget.TextView tvStart;
    
    @NonNull
    public final android.widget.TextView tvXse;
    
    @NonNull
    public final android.widget.TextView tvXseName;

    
    public XscxmoduleXscxBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llContain = (android.widget.FrameLayout) bindings[12];
        this.llCz = (android.widget.LinearLayout) bindings[10];
        this.llDate = (android.widget.LinearLayout) bindings[1];
        this.llDate.setTag(null);
        this.mboundView0 = (com.example.sxcx_module.databinding.XscxmoduleMyToolbarBinding) bindings[7];
        // Registers the toolbar binding as contained by this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.smartLayout.setTag(null);
        this.tvEnd = (android.widget.TextView) bindings[9];
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvSl = (android.widget.TextView) bindings[4];
        this.tvSl.setTag(null);
        this.tvStart = (android.widget.TextView) bindings[8];
        this.tvXse = (android.widget.TextView) bindings[2];
        this.tvXse.setTag(null);
        this.tvXseName = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 appears in every mask checked by executeBindings. For example, 0x40 & 0x42
                // and 0x40 & 0x60 are both nonzero, so this single bit reapplies every group.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the toolbar has unapplied work, even if this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.sxcx_module.bean.XscxTopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * The field is written before the bit is set. Bit 0x1 reaches the SmartRefreshLayout through
     * mask 0x41, and null is accepted and passed on as it is.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * Bit 0x2 selects the date row's click listener through mask 0x42.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x4 selects the list's layout manager through mask 0x44.
     */
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    /**
     * Bit 0x8 selects the load-more listener through mask 0x48.
     */
    public void setOnLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadMore) {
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
    /**
     * Bit 0x10 selects the list's adapter through mask 0x50.
     */
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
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
    /**
     * Bit 0x20 refreshes all three summary text views through mask 0x60.
     */
    public void setBean(@Nullable com.example.sxcx_module.bean.XscxTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.sxcx_module.bean.XscxTopBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind; only the
        // setters and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setter that runs after this point
            // sets its bit again and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once so this pass applies one consistent value per group.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh = this.mOnRefresh;
        android.view.View.OnClickListener mListener = this.mListener;
        android.support.v7.widget.RecyclerView.LayoutManager mManager = this.mManager;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore = this.mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter mAdapter = this.mAdapter;
        java.lang.String beanQTYBeanNUMBeanPAYMONEY = null;
        java.lang.String beanQTY = null;
        com.example.sxcx_module.bean.XscxTopBean mBean = this.mBean;
        java.lang.String beanNUMBeanPAYMONEYJavaLangStringFormatMBeanNUM0FormatMBeanPAYMONEY = null;
        java.lang.String beanNUM = null;
        java.lang.String beanPAYMONEY = null;

        // Mask 0x60 is the bean bit 0x20 plus the all bit 0x40. After setBean alone the flags are
        // 0x20: 0x20 & 0x60 is nonzero, so the texts refresh, while 0x20 & 0x42 is 0, so the click
        // listener is left as it was.
        if ((dirtyFlags & 0x60L) != 0) {


                // With a null bean the three strings stay null, but they still pass through
                // getContentZ before display.
                if (mBean != null) {
                    beanQTY = mBean.getQTY();
                    beanNUM = mBean.getNUM();
                    beanPAYMONEY = mBean.getPAYMONEY();
                }


                // tvSl gets the QTY value, tvNum gets NUM and tvXse gets PAYMONEY, each passed
                // through Utils.getContentZ.
                beanQTYBeanNUMBeanPAYMONEY = com.example.basicres.utils.Utils.getContentZ(beanQTY);
                beanNUMBeanPAYMONEYJavaLangStringFormatMBeanNUM0FormatMBeanPAYMONEY = com.example.basicres.utils.Utils.getContentZ(beanNUM);
                beanPAYMONEY = com.example.basicres.utils.Utils.getContentZ(beanPAYMONEY);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, beanNUMBeanPAYMONEYJavaLangStringFormatMBeanNUM0FormatMBeanPAYMONEY);
            TextViewBindingAdapter.setText(this.tvSl, beanQTYBeanNUMBeanPAYMONEY);
            TextViewBindingAdapter.setText(this.tvXse, beanPAYMONEY);
        }
        // Runs only when the listener or the all bit is set.
        if ((dirtyFlags & 0x42L) != 0) {

            this.llDate.setOnClickListener(mListener);
        }
        // Adapter and layout manager are applied through separate masks, 0x50 and 0x44, so
        // changing one leaves the other untouched.
        if ((dirtyFlags & 0x50L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
        // The load-more and refresh listeners both go to smartLayout but are gated separately, by
        // 0x48 and 0x41.
        if ((dirtyFlags & 0x48L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, mOnLoadMore);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, mOnRefresh);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static XscxmoduleXscxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleXscxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (XscxmoduleXscxBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, zx.wpj.R.layout.xscxmodule_xscx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XscxmoduleXscxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleXscxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent so bind can check the fresh root's tag.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_xscx, null, false), bindingComponent);
    }
    @NonNull
    public static XscxmoduleXscxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XscxmoduleXscxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views from another layout, or a root this constructor has already wrapped, by
        // throwing RuntimeException.
        if (!"layout/xscxmodule_xscx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleXscxBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): onLoadMore
        flag 4 (0x10L): adapter
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
