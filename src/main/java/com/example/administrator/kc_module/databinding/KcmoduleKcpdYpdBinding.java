/*
 * Connects the kcmodule_kcpd_ypd layout to four values: a RecyclerView layout manager and adapter,
 * a SkuObj whose six figures fill six labelled text views, and a NotesConfigurationBean whose
 * BILLNO and SHOPNAME fill two more. Each setter stores its value, sets one bit of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, computes strings for the changed
 * groups, applies them to the views, and then runs the included toolbar binding. Only the bean is
 * observed: it is registered in observer slot 0, so a whole-bean change notification sets its bit
 * and causes a rebind without another call to setBean.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;

public class KcmoduleKcpdYpdBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count passed to mapBindings; the toolbar layout is included under
        // the root view in slot 0, and its binding is stored in slot 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"kcmodule_my_toolbar"},
            new int[] {12},
            new int[] {R.layout.kcmodule_my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_ywsj is the only view found by resource ID, and it takes slot 13 after the tagged
        // slots 0 to 12.
        sViewsWithIds.put(R.id.tv_ywsj, 13);
    }
    // views
    @NonNull
    public final LinearLayout llTop;
    @Nullable
    private final KcmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final LinearLayout secondaryContainer;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private com.example.administrator.kc_module.bean.SkuObj mSku;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.example.basicres.javabean.baobiao.NotesConfigurationBean mBean;

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvPkje;
    @NonNull
    public final TextView tvPksl;
    @NonNull
    public final TextView tvPyje;
    @NonNull
    public final TextView tvPysl;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvWpsku;
    @NonNull
    public final TextView tvYpsku;
    @NonNull
    public final TextView tvYwsj;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public KcmoduleKcpdYpdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observer slot, which setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Each cast below relies on the layout having the matching view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llTop = (LinearLayout) bindings[2];
        this.llTop.setTag(null);
        this.toolbarBinding = (KcmoduleMyToolbarBinding) bindings[12];
        setContainedBinding(this.toolbarBinding);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.secondaryContainer = (LinearLayout) bindings[1];
        this.secondaryContainer.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.tvBillno = (TextView) bindings[3];
        this.tvBillno.setTag(null);
        this.tvPkje = (TextView) bindings[11];
        this.tvPkje.setTag(null);
        this.tvPksl = (TextView) bindings[10];
        this.tvPksl.setTag(null);
        this.tvPyje = (TextView) bindings[9];
        this.tvPyje.setTag(null);
        this.tvPysl = (TextView) bindings[8];
        this.tvPysl.setTag(null);
        this.tvShop = (TextView) bindings[4];
        this.tvShop.setTag(null);
        this.tvWpsku = (TextView) bindings[7];
        this.tvWpsku.setTag(null);
        this.tvYpsku = (TextView) bindings[6];
        this.tvYpsku.setTag(null);
        // This view was found by ID, so it has no binding tag to clear, and no block in
        // executeBindings writes to it.
        this.tvYwsj = (TextView) bindings[13];
        setRootTag(root);
        // Sets the 0x10 bit so the first pass fills every view, even while the sku and bean are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so an invalidateAll refreshes all
                // groups at once.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The toolbar's own pending state is consulted only when this binding's flags are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs match the ones the setters pass to notifyPropertyChanged; an unknown ID returns
        // false, and a value of the wrong type throws ClassCastException.
        if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (121 == variableId) {
            setSku((com.example.administrator.kc_module.bean.SkuObj) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.basicres.javabean.baobiao.NotesConfigurationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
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
    public void setSku(@Nullable com.example.administrator.kc_module.bean.SkuObj Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Bit 0x4 selects only the six sku text views (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Nullable
    public com.example.administrator.kc_module.bean.SkuObj getSku() {
        return mSku;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 selects only the adapter block (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.example.basicres.javabean.baobiao.NotesConfigurationBean Bean) {
        // This swaps the observer in slot 0 from the previous bean to the new one, so later change
        // notifications come from the bean currently shown; passing null leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects the bill-number and shop-name block (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.NotesConfigurationBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.example.basicres.javabean.baobiao.NotesConfigurationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.baobiao.NotesConfigurationBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property returns false here and leaves the flags unchanged,
        // so only a whole-bean notification refreshes the bill number and shop name.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs mid-pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        com.example.administrator.kc_module.bean.SkuObj sku = mSku;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.example.basicres.javabean.baobiao.NotesConfigurationBean bean = mBean;

        // These locals stay null for any group whose bits are not set, and they are applied only
        // inside the same masks that compute them.
        String pkjeText = null;
        String beanBILLNO = null;
        java.lang.String pkslText = null;
        java.lang.String pyjeText = null;
        java.lang.String skuDMONEY = null;
        java.lang.String skuDQTY = null;
        java.lang.String skuNOTSKU = null;
        java.lang.String pyslText = null;
        java.lang.String skuUMONEY = null;
        java.lang.String skuUQTY = null;
        java.lang.String beanSHOPNAME = null;
        java.lang.String wpskuText = null;
        java.lang.String skuSKU = null;
        java.lang.String ypskuText = null;

        // The mask 0x14 is the sku bit or the invalidate-all bit. Example: after setSku alone,
        // dirtyFlags is 0x4, so this block and the matching setText block run while the bean,
        // adapter and manager blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null sku the six raw values stay null and are still passed to
                // Utils.getContentZ, so each text view shows its fixed label prefix followed by
                // whatever getContentZ returns for null.
                if (sku != null) {
                    // read sku.DMONEY
                    skuDMONEY = sku.getDMONEY();
                    // read sku.DQTY
                    skuDQTY = sku.getDQTY();
                    // read sku.NOTSKU
                    skuNOTSKU = sku.getNOTSKU();
                    // read sku.UMONEY
                    skuUMONEY = sku.getUMONEY();
                    // read sku.UQTY
                    skuUQTY = sku.getUQTY();
                    // read sku.SKU
                    skuSKU = sku.getSKU();
                }


                // read Utils.getContentZ(sku.DMONEY)
                pkjeText = com.example.basicres.utils.Utils.getContentZ(skuDMONEY);
                // read Utils.getContentZ(sku.DQTY)
                pkslText = com.example.basicres.utils.Utils.getContentZ(skuDQTY);
                // read Utils.getContentZ(sku.NOTSKU)
                wpskuText = com.example.basicres.utils.Utils.getContentZ(skuNOTSKU);
                // read Utils.getContentZ(sku.UMONEY)
                pyjeText = com.example.basicres.utils.Utils.getContentZ(skuUMONEY);
                // read Utils.getContentZ(sku.UQTY)
                pyslText = com.example.basicres.utils.Utils.getContentZ(skuUQTY);
                // read Utils.getContentZ(sku.SKU)
                ypskuText = com.example.basicres.utils.Utils.getContentZ(skuSKU);

            // read ("盘亏金额："+Utils.getContentZ(sku.DMONEY))
            pkjeText = "盘亏金额："+pkjeText;
            // read ("盘亏数量："+Utils.getContentZ(sku.DQTY))
            pkslText = "盘亏数量："+pkslText;
            // read ("未盘SKU："+Utils.getContentZ(sku.NOTSKU))
            wpskuText = "未盘SKU："+wpskuText;
            // read ("盘盈金额："+Utils.getContentZ(sku.UMONEY))
            pyjeText = "盘盈金额："+pyjeText;
            // read ("盘盈数量："+Utils.getContentZ(sku.UQTY))
            pyslText = "盘盈数量："+pyslText;
            // read ("已盘SKU："+Utils.getContentZ(sku.SKU))
            ypskuText = "已盘SKU："+ypskuText;
        }
        // The adapter is applied whenever bit 0x8 or the invalidate-all bit is set, as the mask
        // 0x18 shows.
        if ((dirtyFlags & 0x18L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {


                // A null bean leaves both raw values null; they are then normalised with
                // Utils.getContent rather than the getContentZ used for the sku figures.
                if (bean != null) {
                    // read bean.BILLNO
                    beanBILLNO = bean.getBILLNO();
                    // read bean.SHOPNAME
                    beanSHOPNAME = bean.getSHOPNAME();
                }


                // read Utils.getContent(bean.BILLNO)
                beanBILLNO = com.example.basicres.utils.Utils.getContent(beanBILLNO);
                // read Utils.getContent(bean.SHOPNAME)
                beanSHOPNAME = com.example.basicres.utils.Utils.getContent(beanSHOPNAME);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The layout manager is applied whenever bit 0x2 or the invalidate-all bit is set, as
            // the mask 0x12 shows.
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // This block repeats the 0x11 test because the bean strings are computed earlier and
        // written to the views only here, after the RecyclerView setup.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillno, beanBILLNO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShop, beanSHOPNAME);
        }
        // All six sku labels are written together, so a new SkuObj replaces every figure even when
        // only one value differs.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkje, pkjeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPksl, pkslText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPyje, pyjeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPysl, pyslText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpsku, wpskuText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYpsku, ypskuText);
        }
        // The included toolbar is rebound last, within the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static KcmoduleKcpdYpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleKcpdYpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This variant delegates to DataBindingUtil, which inflates the layout and creates the
        // binding in one step.
        return DataBindingUtil.<KcmoduleKcpdYpdBinding>inflate(inflater, zx.wpj.R.layout.kcmodule_kcpd_ypd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleKcpdYpdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleKcpdYpdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root
        // through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcpd_ypd, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleKcpdYpdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleKcpdYpdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout tag is accepted; any other view causes a
        // RuntimeException that reports the tag it has.
        if (!"layout/kcmodule_kcpd_ypd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcpdYpdBinding(bindingComponent, view);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): manager
        flag 2 (0x4L): sku
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
