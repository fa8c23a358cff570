/*
 * Binds the account-management screen's views to seven settable values: a refresh listener, a
 * click listener, a RecyclerView layout manager, an item decoration, a load-more listener, an
 * adapter and an AccountManageBean. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits, then pushes only the
 * changed values into the views through BindingUtils and TextViewBindingAdapter. Bit 0x80 is a
 * full-refresh bit set by invalidateAll, so every bound value is applied once after construction.
 * The included toolbar binding is kept in step: invalidation, pending checks, lifecycle owner and
 * binding execution are all forwarded to it.
 */
package com.example.account_modeule.databinding;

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

import com.example.account_modeule.R;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AccountmoduleManageAccountBinding extends ViewDataBinding {

    /**
     * Describes the included toolbar layout. Its binding lands in slot 7 of the 10-slot array that
     * mapBindings fills in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no bound value to their slots in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 must match the count passed to mapBindings, and every slot index used in this
        // class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"accountmodule_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.accountmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // img and ll_bottom take no bound values, so they are only located by id and placed in
        // slots 8 and 9.
        sViewsWithIds.put(zx.wpj.R.id.img, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }

    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llZye;
    /**
     * Binding of the included toolbar layout; this class drives its invalidation and execution.
     */
    @Nullable
    private final AccountmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvQctz;
    @NonNull
    public final TextView tvZhhz;

    /**
     * There are zero local observed fields, because the superclass constructor receives 0. A
     * change made inside the bean after setBean therefore reaches tvMoney only on another setBean
     * or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private OnRefreshListener mOnRefresh;
    private View.OnClickListener mListener;
    private RecyclerView.LayoutManager mManager;
    private RecyclerView.ItemDecoration mItemDecoration;
    private OnLoadMoreListener mOnLoadMore;
    private RecyclerView.Adapter mAdapter;
    /**
     * Only its CURMONEY value is read, in executeBindings, to build the tvMoney text.
     */
    private AccountManageBean mBean;

    public AccountmoduleManageAccountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills slots 0 to 6 from tagged views, slot 7 from the toolbar include and slots 8 and 9
        // from the id lookup in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[8];
        this.llBottom = (LinearLayout) bindings[9];
        this.llZye = (LinearLayout) bindings[2];
        // Clears the lookup tag that mapBindings used to find this view. The same step is repeated
        // for each bound view below.
        this.llZye.setTag(null);
        this.mboundView0 = (AccountmoduleMyToolbarBinding) bindings[7];
        // Links the toolbar binding to this one as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[1];
        this.smartLayout.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvQctz = (TextView) bindings[6];
        this.tvQctz.setTag(null);
        this.tvZhhz = (TextView) bindings[5];
        this.tvZhhz.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every value, including the nulls
        // held before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x81, 0x82, 0x84, 0x88,
                // 0x90, 0xa0, 0xc0), so this one bit makes each binding step run.
                mDirtyFlags = 0x80L;
        }
        // Also marks the toolbar dirty, so both layouts rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included toolbar still has dirty bits.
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
        boolean variableSet = true;
        if (79 == variableId) {
            setOnRefresh((OnRefreshListener) variable);
        }
        else if (59 == variableId) {
            setListener((View.OnClickListener) variable);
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
            setBean((AccountManageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x1 under the lock, notifies observers with id 79 and schedules a
     * rebind. Several setter calls before the rebind merge into one pass, because bits are only
     * ORed.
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

    /**
     * Bit 0x2. The one listener is later set on llZye, tvQctz and tvZhhz.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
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
     * Bit 0x40. The tvMoney text is recomputed from the bean on the next pass.
     */
    public void setBean(@Nullable AccountManageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public AccountManageBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter call from another thread during
        // this pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one consistent set of
        // values.
        OnRefreshListener onRefresh = mOnRefresh;
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        RecyclerView.Adapter adapter = mAdapter;
        AccountManageBean bean = mBean;

        java.lang.String contentZ = null;
        java.lang.String beanCURMONEY = null;
        java.lang.String beanCURMONEYResourcesGetStringRmbContentZ = null;
        java.lang.String tvMoneyResourcesGetStringRmb = null;

        // Each mask pairs one value's bit with 0x80. For example, after only setManager,
        // dirtyFlags is 0x4: only the 0x84 test is nonzero, so only the layout manager is
        // reapplied.
        long dataBindingUtilCheckPojo = dirtyFlags & 0x81L;
        long dataBindingUtilCheckReverseRecyclerOnLoadListener = dirtyFlags & 0x82L;
        long dataBindingUtilCheckSetRecyclerLayoutManagerLayoutManager = dirtyFlags & 0x84L;
        long dataBindingUtilCheckAddItemDecorationItemDecoration = dirtyFlags & 0x88L;
        long dataBindingUtilCheckSetOnLoadListenerOnLoadMoreListener = dirtyFlags & 0x90L;
        long dataBindingUtilCheckSetRecyclerAdapterAdapterReverseRecycler = dirtyFlags & 0xa0L;


        // 0xc0 covers the bean bit 0x40 and the full refresh 0x80. A null bean leaves beanCURMONEY
        // null, and that null is still passed to Utils.getContentZ.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (bean != null) {
                    beanCURMONEY = bean.getCURMONEY();
                }
                contentZ = Utils.getContentZ(beanCURMONEY);
                tvMoneyResourcesGetStringRmb = tvMoney.getResources().getString(R.string.rmb);
                // The text is the rmb string resource followed by the getContentZ result for
                // CURMONEY.
                beanCURMONEYResourcesGetStringRmbContentZ = tvMoneyResourcesGetStringRmb + contentZ;
        }


        if (dataBindingUtilCheckReverseRecyclerOnLoadListener != 0) {
                // One click listener serves all three views, so the handler must tell them apart
                // by the view it receives.
                this.llZye.setOnClickListener(listener);
                this.tvQctz.setOnClickListener(listener);
                this.tvZhhz.setOnClickListener(listener);
        }
        if (dataBindingUtilCheckSetRecyclerAdapterAdapterReverseRecycler != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if (dataBindingUtilCheckAddItemDecorationItemDecoration != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if (dataBindingUtilCheckSetRecyclerLayoutManagerLayoutManager != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if (dataBindingUtilCheckSetOnLoadListenerOnLoadMoreListener != 0) {
            BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if (dataBindingUtilCheckPojo != 0) {
            BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                TextViewBindingAdapter.setText(this.tvMoney, beanCURMONEYResourcesGetStringRmbContentZ);
        }
        // Runs the toolbar's pending bindings after this layout's, so both are finished in one
        // pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and returns the binding matching its root
        // tag, cast to this type.
        return (AccountmoduleManageAccountBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.accountmodule_manage_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the detached view to bind,
        // which checks its tag.
        return bind(inflater.inflate(zx.wpj.R.layout.accountmodule_manage_account, null, false), bindingComponent);
    }

    @NonNull
    public static AccountmoduleManageAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountmoduleManageAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this tag and is rejected with a
        // RuntimeException, instead of failing later in the slot casts.
        if (!"layout/accountmodule_manage_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountmoduleManageAccountBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): onLoadMore
        flag 5 (0x20L): adapter
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
