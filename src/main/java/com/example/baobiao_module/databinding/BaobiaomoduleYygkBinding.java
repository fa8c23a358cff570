/*
 * Binds the baobiaomodule_yygk layout to nine nullable variables: four strings, two refresh-layout
 * listeners, a click listener, and a recycler adapter and layout manager. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits under the object's lock and pushes only the affected values into the views. The four
 * strings pass through Utils.getContentZ before reaching the text views, and three of them each
 * feed more than one view. An included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this one. Instances come from the static
 * inflate and bind methods, and bind requires the root view to carry this layout's tag.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Views with binding expressions live at indices 0 to 12 of the mapped array, the toolbar include
 * at 13, and plain id-only views at 14 to 25.
 */
public class BaobiaomoduleYygkBinding extends ViewDataBinding {

    /**
     * Declares one include: slot 0, the root, contains the toolbar layout, whose binding is placed
     * at index 13 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no expressions to fixed array indices so the constructor
     * can fetch them by position.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the total slot count and must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{13}, new int[]{com.example.baobiao_module.R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.tv_start, 14);
        sViewsWithIds.put(zx.wpj.R.id.tv_end, 15);
        sViewsWithIds.put(zx.wpj.R.id.ll_cz, 16);
        sViewsWithIds.put(R.id.tv_czje_name, 17);
        sViewsWithIds.put(R.id.tv_czje, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.ll_spxf, 20);
        sViewsWithIds.put(R.id.ll_xfje, 21);
        sViewsWithIds.put(R.id.ll_jcxf, 22);
        sViewsWithIds.put(R.id.ll_jfdh, 23);
        sViewsWithIds.put(R.id.ll_new_vip, 24);
        sViewsWithIds.put(zx.wpj.R.id.ll_contain, 25);
    }

    // views
    @NonNull
    public final FrameLayout llContain;
    @NonNull
    public final LinearLayout llCz;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llJcxf;
    @NonNull
    public final LinearLayout llJfdh;
    @NonNull
    public final LinearLayout llNewVip;
    @NonNull
    public final LinearLayout llSpxf;
    @NonNull
    public final RelativeLayout llXfje;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final BaobiaomoduleMyToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView boundTextView10;
    @NonNull
    private final TextView boundTextView3;
    @NonNull
    private final TextView boundTextView4;
    @NonNull
    private final TextView boundTextView5;
    @NonNull
    private final TextView boundTextView6;
    @NonNull
    private final TextView boundTextView7;
    @NonNull
    private final TextView boundTextView8;
    @NonNull
    private final TextView boundTextView9;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvCzje;
    @NonNull
    public final TextView tvCzjeName;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvXfje;
    // variables
    @Nullable
    private OnRefreshListener mOnRefresh;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private String mBillQty;
    @Nullable
    private String mBillCount;
    @Nullable
    private String mTotalQty;
    @Nullable
    private OnLoadMoreListener mOnLoadMore;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private String mBillMoney;

    /**
     * Walks the view tree once and returns every bound view by index; each cast below depends on
     * that index matching the layout, sIncludes and sViewsWithIds, otherwise it throws
     * ClassCastException or picks the wrong view.
     */
    public BaobiaomoduleYygkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.llContain = (FrameLayout) bindings[25];
        this.llCz = (LinearLayout) bindings[16];
        this.llDate = (LinearLayout) bindings[1];
        // Views found through binding tags have those tags cleared once located; views taken from
        // sViewsWithIds are found by id and are left untouched.
        this.llDate.setTag(null);
        this.llJcxf = (LinearLayout) bindings[22];
        this.llJfdh = (LinearLayout) bindings[23];
        this.llNewVip = (LinearLayout) bindings[24];
        this.llSpxf = (LinearLayout) bindings[20];
        this.llXfje = (RelativeLayout) bindings[21];
        this.toolbarBinding = (BaobiaomoduleMyToolbarBinding) bindings[13];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView10 = (TextView) bindings[10];
        this.boundTextView10.setTag(null);
        this.boundTextView3 = (TextView) bindings[3];
        this.boundTextView3.setTag(null);
        this.boundTextView4 = (TextView) bindings[4];
        this.boundTextView4.setTag(null);
        this.boundTextView5 = (TextView) bindings[5];
        this.boundTextView5.setTag(null);
        this.boundTextView6 = (TextView) bindings[6];
        this.boundTextView6.setTag(null);
        this.boundTextView7 = (TextView) bindings[7];
        this.boundTextView7.setTag(null);
        this.boundTextView8 = (TextView) bindings[8];
        this.boundTextView8.setTag(null);
        this.boundTextView9 = (TextView) bindings[9];
        this.boundTextView9.setTag(null);
        this.recycler = (RecyclerView) bindings[12];
        this.recycler.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[11];
        this.smartLayout.setTag(null);
        this.tvCzje = (TextView) bindings[18];
        this.tvCzjeName = (TextView) bindings[17];
        this.tvEnd = (TextView) bindings[15];
        this.tvNum = (TextView) bindings[19];
        this.tvStart = (TextView) bindings[14];
        this.tvXfje = (TextView) bindings[2];
        this.tvXfje.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so this single bit
                // forces a full pass; assigning rather than OR-ing loses nothing because that bit
                // already covers every variable.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type throws ClassCastException at the cast.
     */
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
        else if (17 == variableId) {
            setBillQty((String) variable);
        }
        else if (14 == variableId) {
            setBillCount((String) variable);
        }
        else if (136 == variableId) {
            setTotalQty((String) variable);
        }
        else if (76 == variableId) {
            setOnLoadMore((OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (16 == variableId) {
            setBillMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the value, OR in its own dirty bit under
     * the lock, notify observers with its variable id, then schedule a rebind; here the bit is 0x1
     * and the id is 79.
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
     * Bit 0x2; executeBindings hands this listener to the date row, and null clears the row's
     * click handler.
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
    /**
     * Bit 0x4; the manager is applied to the recycler only on a pass where this bit or the
     * invalidate-all bit is set.
     */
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
    /**
     * Bit 0x8. For example, after setBillQty("5") the flags hold 0x8, so 0x8 & 0x208 is nonzero
     * and the next pass sends the getContentZ result to text views 4, 6 and 9.
     */
    public void setBillQty(@Nullable String billQty) {
        this.mBillQty = billQty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public String getBillQty() {
        return mBillQty;
    }
    /**
     * Bit 0x10; this value feeds three text views.
     */
    public void setBillCount(@Nullable String billCount) {
        this.mBillCount = billCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public String getBillCount() {
        return mBillCount;
    }
    /**
     * Bit 0x20; this value feeds boundTextView10 only.
     */
    public void setTotalQty(@Nullable String totalQty) {
        this.mTotalQty = totalQty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Nullable
    public String getTotalQty() {
        return mTotalQty;
    }
    /**
     * Bit 0x40; applied to smartLayout as its load-more listener.
     */
    public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
        this.mOnLoadMore = OnLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public OnLoadMoreListener getOnLoadMore() {
        return mOnLoadMore;
    }
    /**
     * Bit 0x80; applied to the recycler through BindingUtils.setRecyclerAdapter.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x100; this value feeds boundTextView7 and tvXfje.
     */
    public void setBillMoney(@Nullable String billMoney) {
        this.mBillMoney = billMoney;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public String getBillMoney() {
        return mBillMoney;
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable here is observable, so no field change is ever handled and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so one pass uses a single consistent set even if a setter
        // changes a field meanwhile.
        OnRefreshListener onRefresh = mOnRefresh;
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        String billQty = mBillQty;
        String billCount = mBillCount;
        String totalQty = mTotalQty;
        OnLoadMoreListener onLoadMore = mOnLoadMore;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        String billMoney = mBillMoney;
        java.lang.String billCountjava = null;
        java.lang.String contentZTotalQty = null;
        java.lang.String billMoneyjava = null;
        java.lang.String contentZBillQty = null;

        // Each mask is one variable's bit OR the invalidate-all bit 0x200; 0x208 matches on a
        // billQty change or on invalidateAll, and otherwise the converted string stays null and is
        // not used.
        if ((dirtyFlags & 0x208L) != 0) {
                    contentZBillQty = com.example.basicres.utils.Utils.getContentZ(billQty);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                    billCountjava = com.example.basicres.utils.Utils.getContentZ(billCount);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                    contentZTotalQty = com.example.basicres.utils.Utils.getContentZ(totalQty);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                    billMoneyjava = com.example.basicres.utils.Utils.getContentZ(billMoney);
        }
        // On a full pass with no listener set, null is applied here, leaving the date row without
        // a click handler.
        if ((dirtyFlags & 0x202L) != 0) {
            this.llDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView10, contentZTotalQty);
        }
        // The same converted billCount string goes to three views, so changing one value updates
        // all of them together.
        if ((dirtyFlags & 0x210L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView3, billCountjava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView5, billCountjava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView8, billCountjava);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView4, contentZBillQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView6, contentZBillQty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView9, contentZBillQty);
        }
        // With the flags at 0x300, both the billMoney bit and the invalidate-all bit are set, and
        // either one alone would trigger these two updates.
        if ((dirtyFlags & 0x300L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView7, billMoneyjava);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXfje, billMoneyjava);
        }
        // When both are dirty, the adapter is applied before the layout manager because these
        // checks run in this order.
        if ((dirtyFlags & 0x280L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // The load-more and refresh listeners are attached to smartLayout independently, so either
        // can change without the other being reapplied.
        if ((dirtyFlags & 0x240L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
        }
        // The toolbar's own bindings run after this layout's views are updated.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
        // that layout maps to this class.
        return (BaobiaomoduleYygkBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_yygk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, including its tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_yygk, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYygkBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYygkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view lacking this layout's tag, for example one inflated from another layout, is
        // rejected before any index-based casting happens.
        if (!"layout/baobiaomodule_yygk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYygkBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): listener
        flag 2 (0x4L): manager
        flag 3 (0x8L): billQty
        flag 4 (0x10L): billCount
        flag 5 (0x20L): totalQty
        flag 6 (0x40L): onLoadMore
        flag 7 (0x80L): adapter
        flag 8 (0x100L): billMoney
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
