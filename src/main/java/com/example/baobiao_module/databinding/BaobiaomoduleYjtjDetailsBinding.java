/*
 * Binds a detail screen: an included toolbar with its own binding, a clickable date row, a
 * refreshable RecyclerView and three summary TextViews filled from an ObjBean. Each of the six
 * setters stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then applies only the parts whose bit, or the all-dirty bit 0x40, is set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the toolbar
 * binding, so the two stay in step.
 */
package com.example.baobiao_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.ObjBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaobiaomoduleYjtjDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indexes 0 to 12: slot 7 holds the toolbar binding included under root slot 0,
        // and slots 8 to 12 hold the views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"baobiaomodule_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views receive no bound values, and the constructor does not clear their tags.
        sViewsWithIds.put(zx.wpj.R.id.tv_start, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 9);
        sViewsWithIds.put(zx.wpj.R.id.ll_cz, 10);
        sViewsWithIds.put(R.id.tv_xse_name, 11);
        sViewsWithIds.put(zx.wpj.R.id.ll_contain, 12);
    }
    // views
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llCz;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSl;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvXse;
    @NonNull
    public final TextView tvXseName;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private ObjBean mBean;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMore;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;

    /**
     * Bits: 0x1 onRefresh, 0x2 listener, 0x4 manager, 0x8 onLoadMore, 0x10 adapter, 0x20 bean,
     * 0x40 everything. The field starts at -1, and the constructor's invalidateAll sets it to
     * 0x40.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public BaobiaomoduleYjtjDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llContain = (FrameLayout) bindings[12];
        this.llCz = (LinearLayout) bindings[10];
        this.llDate = (LinearLayout) bindings[1];
        this.llDate.setTag(null);
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[5];
        this.smartLayout.setTag(null);
        this.tvEnd = (TextView) bindings[9];
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvSl = (TextView) bindings[4];
        this.tvSl.setTag(null);
        this.tvStart = (TextView) bindings[8];
        this.tvXse = (TextView) bindings[2];
        this.tvXse.setTag(null);
        this.tvXseName = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so a full refresh of this screen also rewrites the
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
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter and matches the id that setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails
        // on the cast with ClassCastException.
        if (79 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((ObjBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter below follows this pattern with its own bit. The new value reaches the views
     * only on the next executeBindings pass, and several setters called before that pass are
     * applied together.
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
    public void setBean(@Nullable ObjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ObjBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding sees the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass sets
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and that local is what this pass writes to the
        // views.
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        android.view.View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        ObjBean bean = mBean;
        java.lang.String QTY = null;
        java.lang.String NUM = null;
        java.lang.String QTYContentz = null;
        java.lang.String NUMContentz = null;
        java.lang.String PAYMONEY = null;
        java.lang.String PAYMONEYContentz = null;

        // 0x60 means bean or everything. Only then are the three strings computed, so a pass
        // caused only by, say, setAdapter leaves the summary texts untouched.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null bean the three values stay null and still go through getContentZ
                // below.
                if (bean != null) {
                    // read bean.QTY
                    QTY = bean.getQTY();
                    // read bean.NUM
                    NUM = bean.getNUM();
                    // read bean.PAYMONEY
                    PAYMONEY = bean.getPAYMONEY();
                }


                QTYContentz = com.example.basicres.utils.Utils.getContentZ(QTY);
                NUMContentz = com.example.basicres.utils.Utils.getContentZ(NUM);
                PAYMONEYContentz = com.example.basicres.utils.Utils.getContentZ(PAYMONEY);
        }
        // Each block pairs one setter bit with 0x40. Example: after only setAdapter, dirtyFlags is
        // 0x10; 0x10 & 0x50 is nonzero so the adapter block runs, while 0x42, 0x44, 0x48, 0x41 and
        // 0x60 all give zero and those blocks are skipped.
        if ((dirtyFlags & 0x42L) != 0) {

            this.llDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // When adapter and manager are both dirty, as on the first pass, the adapter is set
            // before the layout manager.
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Null listeners are passed on as they are, so clearing onLoadMore or onRefresh also
            // reaches BindingUtils.
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // NUM goes to tvNum, QTY to tvSl and PAYMONEY to tvXse; the view names do not follow
            // the field names, so check both when moving a value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, NUMContentz);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSl, QTYContentz);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXse, PAYMONEYContentz);
        }
        // Runs the toolbar's pending bindings last, after this screen's own views are updated.
        executeBindingsOn(mboundView0);
    }

	@NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BaobiaomoduleYjtjDetailsBinding)android.databinding.DataBindingUtil.<BaobiaomoduleYjtjDetailsBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_yjtj_details, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static BaobiaomoduleYjtjDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_yjtj_details, null, false), bindingComponent);
    }
	@NonNull
    public static BaobiaomoduleYjtjDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static BaobiaomoduleYjtjDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout marker, including a null tag, is rejected with a
        // RuntimeException before any field is assigned.
        if (!"layout/baobiaomodule_yjtj_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYjtjDetailsBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
