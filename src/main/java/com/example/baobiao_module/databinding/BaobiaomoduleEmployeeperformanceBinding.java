/*
 * Binds a screen whose text views show a NotesConfigurationBean's bill number, date, shop, payment
 * type, order maker, sales employee, member name, points and remark, above a RecyclerView and
 * beneath an included toolbar layout. The bean, adapter, layout manager and item decoration each
 * have a setter that sets its own dirty bit and requests a rebind. executeBindings then reads
 * those bits and applies only the groups that changed. The bean is also observed through local
 * slot 0, so its own change notifications mark it dirty. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included toolbar binding.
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
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleEmployeeperformanceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 bean, 4 layout manager, 8 item decoration, 16 adapter, 32 full invalidation. The
     * listener has no bit. Starting at -1 marks everything dirty until invalidateAll sets the
     * flags to 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView imgFt;
    /**
     * Binding for the included toolbar layout in slot 13. Its invalidation, pending state,
     * lifecycle owner and execution are all driven from this class.
     */
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvOrderMake;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvVipName;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private NotesConfigurationBean mBean;

    public BaobiaomoduleEmployeeperformanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can watch. It matches slot 0, the
        // only slot updateRegistration uses, which holds the bean.
        super(bindingComponent, root, 1);
        // Fills 15 slots: slot 13 is the toolbar binding described by sIncludes, slot 14 is img_ft
        // from sViewsWithIds, and the rest are tagged views in binding-index order.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imgFt = (ImageView) bindings[14];
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[13];
        // Makes this binding the toolbar's container, so rebinds the toolbar requests are routed
        // through this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.tvBillno = (TextView) bindings[4];
        this.tvBillno.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvIntegral = (TextView) bindings[11];
        this.tvIntegral.setTag(null);
        this.tvOrderMake = (TextView) bindings[8];
        this.tvOrderMake.setTag(null);
        this.tvPayWay = (TextView) bindings[7];
        this.tvPayWay.setTag(null);
        this.tvRemark = (TextView) bindings[12];
        this.tvRemark.setTag(null);
        this.tvSale = (TextView) bindings[9];
        this.tvSale.setTag(null);
        this.tvShop = (TextView) bindings[6];
        this.tvShop.setTag(null);
        this.tvVipName = (TextView) bindings[10];
        this.tvVipName.setTag(null);
        this.setRootTag(root);
        // Sets bit 32, so the first pass applies the adapter, decoration, layout manager and all
        // texts.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of ORing them. Bit 32 is in all four masks used by
            // executeBindings, so every group still runs.
            this.mDirtyFlags = 32L;
        }

        // Also invalidates the toolbar, whose bindings are executed at the end of executeBindings.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's bindings.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each accepted id matches the id its setter passes to notifyPropertyChanged. The listener's
     * id 59 is the exception, since setListener notifies nothing. An unknown id returns false and
     * nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            this.setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (2 == variableId) {
            this.setAdapter((RecyclerView.Adapter) variable);
        } else if (13 == variableId) {
            this.setBean((NotesConfigurationBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Only stores the value. Unlike the other setters, it sets no dirty bit and requests no
     * rebind.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Example: after a pass the flags are 0. setManager makes them 4, so only mask 36 matches in
     * executeBindings: the layout manager is re-applied, and the adapter, decoration and texts are
     * left alone.
     */
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable NotesConfigurationBean Bean) {
        // Moves the observer in local slot 0 from the previous bean to this one, so the new bean's
        // notifications reach onFieldChange. Passing null removes the observer.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public NotesConfigurationBean getBean() {
        return this.mBean;
    }

    /**
     * Passes the owner on to the toolbar binding as well.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only registered observable, so any other slot id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBean((NotesConfigurationBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks the bean dirty and returns true. Any other field id returns false and
     * leaves the flags unchanged, so a notification about a single property does not redraw the
     * texts.
     */
    private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.LayoutManager mgr = this.mManager;
        RecyclerView.ItemDecoration rid = this.mItemDecoration;
        RecyclerView.Adapter adt = this.mAdapter;
        NotesConfigurationBean beanGet = this.mBean;
        String beanREMARK = null;
        String beanBILLNO = null;
        String tvPayWayandroidTextBeanPAYTYPENAME = null;
        String beanGetcontentgetSaleEmpName = null;
        String tvVipNameandroidTextBeanVIPNAME = null;
        String tvShopandroidTextBeanSHOPNAME = null;
        String beanGetcontentgetGETINTEGRAL = null;
        String tvDateandroidTextBeanBILLDATE = null;
        String tvOrderMakeandroidTextBeanUSERNAME = null;
        // 33 means the bean bit or bit 32. With a null bean the strings stay null and the date
        // stays 0, and all of them still go through Utils, so what a missing bean shows depends on
        // those helpers.
        if ((dirtyFlags & 33L) != 0L) {
            String beanSaleEmpName = null;
            String beanVIPNAME = null;
            String beanUSERNAME = null;
            String beanPAYTYPENAME = null;
            String beanSHOPNAME = null;
            String beanGETINTEGRAL = null;
            long beanBILLDATE = 0L;
            if (beanGet != null) {
                beanREMARK = beanGet.getREMARK();
                beanSaleEmpName = beanGet.getSaleEmpName();
                beanBILLNO = beanGet.getBILLNO();
                beanBILLDATE = beanGet.getBILLDATE();
                beanUSERNAME = beanGet.getUSERNAME();
                beanVIPNAME = beanGet.getVIPNAME();
                beanPAYTYPENAME = beanGet.getPAYTYPENAME();
                beanSHOPNAME = beanGet.getSHOPNAME();
                beanGETINTEGRAL = beanGet.getGETINTEGRAL();
            }

            beanREMARK = Utils.getContent(beanREMARK);
            beanGetcontentgetSaleEmpName = Utils.getContent(beanSaleEmpName);
            beanBILLNO = Utils.getContent(beanBILLNO);
            // The long date is boxed and turned into a string by getContent, and
            // getStringTimeFromLong1 then formats that string for tvDate.
            String contentgetBILLDATE = Utils.getContent(Long.valueOf(beanBILLDATE));
            tvOrderMakeandroidTextBeanUSERNAME = Utils.getContent(beanUSERNAME);
            tvVipNameandroidTextBeanVIPNAME = Utils.getContent(beanVIPNAME);
            tvPayWayandroidTextBeanPAYTYPENAME = Utils.getContent(beanPAYTYPENAME);
            tvShopandroidTextBeanSHOPNAME = Utils.getContent(beanSHOPNAME);
            beanGetcontentgetGETINTEGRAL = Utils.getContent(beanGETINTEGRAL);
            tvDateandroidTextBeanBILLDATE = Utils.getStringTimeFromLong1(contentgetBILLDATE);
        }

        // 48 is the adapter bit 16 plus bit 32. Likewise 40 is the decoration bit plus 32, and 36
        // is the manager bit plus 32. On a full pass the adapter is set first, then the
        // decoration, then the layout manager.
        if ((dirtyFlags & 48L) != 0L) {
            BindingUtils.setRecyclerAdapter(this.recycler, adt);
        }

        if ((dirtyFlags & 40L) != 0L) {
            // Runs on every pass that has bit 8 or bit 32 set, handing the current decoration to
            // BindingUtils each time, even if the decoration has not changed.
            BindingUtils.addItemDecoration(this.recycler, rid);
        }

        if ((dirtyFlags & 36L) != 0L) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mgr);
        }

        // Uses the same mask as the computation block, so the text views are written only on a
        // pass where the values were computed.
        if ((dirtyFlags & 33L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBillno, beanBILLNO);
            TextViewBindingAdapter.setText(this.tvDate, tvDateandroidTextBeanBILLDATE);
            TextViewBindingAdapter.setText(this.tvIntegral, beanGetcontentgetGETINTEGRAL);
            TextViewBindingAdapter.setText(this.tvOrderMake, tvOrderMakeandroidTextBeanUSERNAME);
            TextViewBindingAdapter.setText(this.tvPayWay, tvPayWayandroidTextBeanPAYTYPENAME);
            TextViewBindingAdapter.setText(this.tvRemark, beanREMARK);
            TextViewBindingAdapter.setText(this.tvSale, beanGetcontentgetSaleEmpName);
            TextViewBindingAdapter.setText(this.tvShop, tvShopandroidTextBeanSHOPNAME);
            TextViewBindingAdapter.setText(this.tvVipName, tvVipNameandroidTextBeanVIPNAME);
        }

        // The toolbar's bindings run last, after this layout's views have been updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static BaobiaomoduleEmployeeperformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleEmployeeperformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root (attached only if attachToRoot is true)
        // and builds this binding type from it.
        return (BaobiaomoduleEmployeeperformanceBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_employeeperformance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleEmployeeperformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleEmployeeperformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then passes it through bind's tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_employeeperformance, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleEmployeeperformanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleEmployeeperformanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with no tag, fails
        // with a RuntimeException that names the tag it found.
        if (!"layout/baobiaomodule_employeeperformance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleEmployeeperformanceBinding(bindingComponent, view);
        }
    }

    static {
        // One include: the root in slot 0 contains the toolbar layout, and its binding is placed
        // in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{13}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // img_ft has an id but no bound expression. It is only exposed as imgFt.
        sViewsWithIds.put(R.id.img_ft, 14);
    }
}
