/*
 * Binds a layout with an included toolbar, a date TextView and a RecyclerView wrapped in a
 * SmartRefreshLayout to seven variables. One of them, a TimeBean, is observed and bound two ways
 * to the date text. Setters and bean change callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits, reapplies only the affected views, then
 * runs the toolbar's own bindings. Edits to the date text flow back through an
 * InverseBindingListener into bean.setStart. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the included toolbar binding so both stay in step.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yxzx_module.R;

public class YxzxmoduleYhqMxBinding extends ViewDataBinding {

    /**
     * sIncludes records that the root (index 0) includes the toolbar layout, stored at slot 4.
     * sViewsWithIds maps ll_tab and tvAll to slots 5 and 6, so those views are found by id rather
     * than by tag and get fields but no bound variables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the size passed to mapBindings: slots 0 to 3 are tagged bound views, 4 is
        // the include, and 5 and 6 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"yxzxmodule_my_toolbar"},
            new int[] {4},
            new int[] {R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llTab;
    /**
     * Despite the name, this holds the included toolbar's binding; the root LinearLayout is
     * mboundView01.
     */
    @Nullable
    private final com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    @Nullable
    private com.example.basicres.javabean.TimeBean mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefresh;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMore;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvDate's text changes: it reads the current text and stores it as the bean's
        // start. mBean is read into a local once, so the null check and the call use the same
        // object. With no bean set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.start
            //         is bean.setStart((java.lang.String) callbackArg_0)
            java.lang.String tvDateText = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            com.example.basicres.javabean.TimeBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setStart(((java.lang.String) (tvDateText)));
            }
        }
    };

    public YxzxmoduleYhqMxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to super reserves one observable slot, the one setBean claims with
        // updateRegistration(0, ...). llTab and tvAll keep their tags because they were found by
        // id, not by tag.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llTab = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.smartLayout.setTag(null);
        this.tvAll = (android.widget.TextView) bindings[6];
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, since every mask in executeBindings includes it. The
                // toolbar has its own separate flags, so it is invalidated explicitly as well.
                mDirtyFlags = 0x100L;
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
        // The binding counts as pending if either this layout or the included toolbar has dirty
        // bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (103 == variableId) {
            setRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (60 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getRefresh() {
        return mRefresh;
    }
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }
    public void setBean(@Nullable com.example.basicres.javabean.TimeBean Bean) {
        // Runs before the field is stored. It moves observation from any previous bean to this
        // one, or drops it on null, so later property changes of the new bean reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.TimeBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.TimeBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and is marked like setBean (0x1); 124 marks only
     * 0x80, which the flag mapping lists as bean.start. Returning true requests a rebind. Other
     * field ids are ignored, since nothing else of the bean is bound.
     */
    private boolean onChangeBean(com.example.basicres.javabean.TimeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets a fresh
        // bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener refresh = mRefresh;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.example.basicres.javabean.TimeBean bean = mBean;
        // beanStart stays null when the bean is null. It is read only under the same 0x181 mask
        // that later sets the text, so a null bean clears tvDate.
        java.lang.String beanStart = null;
        // 0x181 combines bean replaced (0x1), bean.start changed (0x80) and full invalidate
        // (0x100). Example: the bean reports field 124, so dirtyFlags is 0x80. 0x80 & 0x181 is
        // nonzero, so start is reread and set on tvDate, while 0x120, 0x110, 0x104, 0x140, 0x108,
        // 0x102 and 0x100 all give zero.
        if ((dirtyFlags & 0x181L) != 0) {



                if (bean != null) {
                    // read bean.start
                    beanStart = bean.getStart();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, loadMore);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, refresh);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null listener passed here clears any earlier click handler on the date view.
            this.tvDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanStart);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watcher carrying tvDateandroidTextAttrChanged is attached only on the
            // full-invalidate bit, that is after construction or invalidateAll, not on every bean
            // change. The three null callbacks mean only the inverse listener is notified.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
        // The toolbar's bindings run after this layout's own, within the same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YxzxmoduleYhqMxBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yhq_mx, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yhq_mx, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleYhqMxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleYhqMxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. Any other view, including an untagged
        // one, throws a RuntimeException that shows the tag found.
        if (!"layout/yxzxmodule_yhq_mx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleYhqMxBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): refresh
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): adapter
        flag 6 (0x40L): loadMore
        flag 7 (0x80L): bean.start
        flag 8 (0x100L): null
    flag mapping end*/
}
