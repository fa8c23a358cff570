/*
 * Binds a detail layout's views to one NotesConfigurationBean, to a RecyclerView's adapter, layout
 * manager and item decoration, and to a click listener. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. The bean is also observed, so a field change
 * reported for it marks it dirty through onFieldChange. An included toolbar binding is created
 * with the root, invalidated with it, and rebound at the end of every executeBindings pass.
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

public class BaobiaomoduleLsdetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private NotesConfigurationBean mBean;
    /**
     * Pending-rebind bits: 1 bean, 2 listener, 4 layout manager, 8 item decoration, 16 adapter, 32
     * full invalidation; -1 holds only until the constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @NonNull
    public final ImageView imgFt;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDyxp;
    @NonNull
    public final LinearLayout llEmployee;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llZf;
    /**
     * Binding of the included toolbar layout, taken from slot 17 of the mapped bindings array.
     */
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDyxp;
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
    public final TextView tvTh;
    @NonNull
    public final TextView tvVipName;

    static {
        // Twenty-four slots: 0 to 16 are views bound to expressions, 17 is the included toolbar,
        // and 18 to 23 are views that only have ids.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        // The include sits under the root view (slot 0) and its binding is placed in slot 17.
        includedLayouts.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{17}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions, so they are located by id and never written in
        // executeBindings.
        sViewsWithIds.put(R.id.ll_employee, 18);
        sViewsWithIds.put(R.id.ll_time, 19);
        sViewsWithIds.put(R.id.img_ft, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.ll_zf, 22);
        sViewsWithIds.put(R.id.ll_dyxp, 23);
    }

    public BaobiaomoduleLsdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; the bean is the only one and uses local id
        // 0.
        super(bindingComponent, root, 1);
        // Walks the inflated view tree and fills a 24-entry array, matching views by their binding
        // tags and by the ids in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.imgFt = (ImageView) bindings[20];
        this.llBottom = (LinearLayout) bindings[21];
        this.llDyxp = (LinearLayout) bindings[23];
        this.llEmployee = (LinearLayout) bindings[18];
        this.llTime = (LinearLayout) bindings[19];
        this.llZf = (LinearLayout) bindings[22];
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[17];
        // Registers the toolbar binding as a child of this one, so the two work together as one
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag once the view has been located, freeing the view's tag slot.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.tvBillno = (TextView) bindings[4];
        this.tvBillno.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvDyxp = (TextView) bindings[16];
        this.tvDyxp.setTag(null);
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
        this.tvTh = (TextView) bindings[15];
        this.tvTh.setTag(null);
        this.tvVipName = (TextView) bindings[10];
        this.tvVipName.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 is part of every mask in executeBindings (33, 48,
            // 40, 36, 34), so all branches run on the next pass.
            this.mDirtyFlags = 32;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included toolbar has unbound changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter, which passes the same id to
     * notifyPropertyChanged. Unknown ids return false so the caller can tell the variable is not
     * part of this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            setBean((NotesConfigurationBean) variable);
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 is picked up by mask 34 in executeBindings, which rewires both click targets.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            // Bit 4 is picked up by mask 36.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            // Bit 8 is picked up by mask 40.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 16 is picked up by mask 48.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable NotesConfigurationBean Bean) {
        // Registers the new bean as observed local field 0 before storing it, so later field
        // changes on it reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 is picked up by mask 33, which recomputes and rewrites every text field.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public NotesConfigurationBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar as well as to this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the bean, is observed; any other id returns false and schedules nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((NotesConfigurationBean) object, fieldId);
    }

    private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. Any other field id returns false and causes no
        // rebind, so those changes stay off screen until something else sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means that a setter running during
            // this pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.mListener;
        RecyclerView.LayoutManager layoutManager = this.mManager;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        RecyclerView.Adapter adapter = this.mAdapter;
        NotesConfigurationBean bean = this.mBean;
        String remarkContent = null;
        String saleEmpNameContent = null;
        String billnoContent = null;
        String billDateString = null;
        String usernameContent = null;
        String vipNameContent = null;
        String payTypeContent = null;
        String cancelNameContent = null;
        String shopContent = null;
        String cancelTimeString = null;
        String getIntegralContent = null;
        // bean fields are only recomputed when the bean changed
        if ((33 & dirtyFlags) != 0) {
            String remark = null;
            String saleEmpName = null;
            String billno = null;
            // When the bean is null these stay null and 0, and are still passed through Utils, so
            // the views are overwritten rather than left showing the previous bean's data.
            long billdate = 0;
            String username = null;
            String vipname = null;
            String paytypename = null;
            String cancelname = null;
            String shopname = null;
            long canceltime = 0;
            String getintegral = null;
            if (bean != null) {
                remark = bean.getREMARK();
                saleEmpName = bean.getSaleEmpName();
                billno = bean.getBILLNO();
                billdate = bean.getBILLDATE();
                username = bean.getUSERNAME();
                vipname = bean.getVIPNAME();
                paytypename = bean.getPAYTYPENAME();
                cancelname = bean.getCANCELNAME();
                shopname = bean.getSHOPNAME();
                canceltime = bean.getCANCELTIME();
                getintegral = bean.getGETINTEGRAL();
            }
            remarkContent = Utils.getContent(remark);
            saleEmpNameContent = Utils.getContent(saleEmpName);
            billnoContent = Utils.getContent(billno);
            // The epoch-style long is boxed, passed through Utils.getContent, then formatted into
            // display text by getStringTimeFromLong1; canceltime below follows the same path.
            billDateString = Utils.getStringTimeFromLong1(Utils.getContent(Long.valueOf(billdate)));
            usernameContent = Utils.getContent(username);
            vipNameContent = Utils.getContent(vipname);
            payTypeContent = Utils.getContent(paytypename);
            cancelNameContent = Utils.getContent(cancelname);
            shopContent = Utils.getContent(shopname);
            cancelTimeString = Utils.getStringTimeFromLong1(Utils.getContent(Long.valueOf(canceltime)));
            getIntegralContent = Utils.getContent(getintegral);
        }
        // Uses the same mask as the block above, so every string written here was computed in this
        // pass.
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, cancelNameContent);
            TextViewBindingAdapter.setText(this.mboundView14, cancelTimeString);
            TextViewBindingAdapter.setText(this.tvBillno, billnoContent);
            TextViewBindingAdapter.setText(this.tvDate, billDateString);
            TextViewBindingAdapter.setText(this.tvIntegral, getIntegralContent);
            TextViewBindingAdapter.setText(this.tvOrderMake, usernameContent);
            TextViewBindingAdapter.setText(this.tvPayWay, payTypeContent);
            TextViewBindingAdapter.setText(this.tvRemark, remarkContent);
            TextViewBindingAdapter.setText(this.tvSale, saleEmpNameContent);
            TextViewBindingAdapter.setText(this.tvShop, shopContent);
            TextViewBindingAdapter.setText(this.tvVipName, vipNameContent);
        }
        // Mask 48 is adapter (16) or full invalidation (32).
        if ((48 & dirtyFlags) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // Mask 40 is item decoration (8) or full invalidation (32), so the decoration is handed to
        // BindingUtils again on each such pass.
        if ((40 & dirtyFlags) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        // Mask 36 is layout manager (4) or full invalidation (32).
        if ((36 & dirtyFlags) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // Mask 34 is listener (2) or full invalidation (32). The same listener serves both views,
        // so it has to tell them apart from the View it receives.
        if ((34 & dirtyFlags) != 0) {
            this.tvDyxp.setOnClickListener(listener);
            this.tvTh.setOnClickListener(listener);
        }
        // The toolbar is rebound after this binding's own views on every pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id and optionally attaches the
        // result to root.
        return (BaobiaomoduleLsdetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_lsdetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_lsdetails, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleLsdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout puts on it; a view from any other layout throws
        // RuntimeException.
        if ("layout/baobiaomodule_lsdetails_0".equals(view.getTag())) {
            return new BaobiaomoduleLsdetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
