/*
 * Fills a detail screen from two beans: a GoodsObjBean supplies the product name, two count values
 * and a cycle description, and an HlzqBean supplies a name and a phone number. One click listener
 * is also attached to three views. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings() then reads the changed bean's getters, passes each result through
 * Utils.getContent or Utils.getContentZ and sets the text. An included toolbar binding is
 * invalidated, checked and executed with this one, and bind() accepts only a root view tagged for
 * this layout.
 */
package com.example.service_module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.service_module.R;

public class ServicemoduleHlzqDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 17 binding slots; the root at slot 0 includes the toolbar layout, whose binding
        // is stored at index 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {11},
            new int[] {com.example.service_module.R.layout.servicemodule_my_toolbar});
        // The five views listed here are found by id at indices 12 to 16; the fields are exposed,
        // but executeBindings never sets their content, so the caller fills them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 12);
        sViewsWithIds.put(R.id.tv_phonetx_sign, 13);
        sViewsWithIds.put(zx.wpj.R.id.img, 14);
        sViewsWithIds.put(zx.wpj.R.id.tv_date, 15);
        sViewsWithIds.put(R.id.edt, 16);
    }
    // views
    @NonNull
    public final android.widget.EditText edt;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.ImageView ivCall;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding myToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDhtx;
    @NonNull
    public final android.widget.TextView tvDxtx;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhonetxSign;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvXmsycs;
    @NonNull
    public final android.widget.TextView tvXmxfcs;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private com.example.basicres.javabean.baobiao.GoodsObjBean mGoodBean;
    @Nullable
    private com.example.service_module.bean.HlzqBean mBean;

    /**
     * Indices 0 to 10 are tagged views in the layout, 11 is the toolbar binding and 12 to 16 are
     * id-only views, so the casts depend on the layout keeping those positions.
     */
    public ServicemoduleHlzqDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.edt = (android.widget.EditText) bindings[16];
        this.img = (android.widget.ImageView) bindings[14];
        this.imgIcon = (android.widget.ImageView) bindings[12];
        this.ivCall = (android.widget.ImageView) bindings[3];
        // Views with a binding tag have that tag cleared here; the id-only views at 12 to 16 are
        // not touched.
        this.ivCall.setTag(null);
        this.myToolbar = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[11];
        // Registering the toolbar as a contained binding lets the parent binding manage it
        // alongside its own views.
        setContainedBinding(this.myToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[15];
        this.tvDesc = (android.widget.TextView) bindings[6];
        this.tvDesc.setTag(null);
        this.tvDhtx = (android.widget.TextView) bindings[9];
        this.tvDhtx.setTag(null);
        this.tvDxtx = (android.widget.TextView) bindings[10];
        this.tvDxtx.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvPhonetxSign = (android.widget.TextView) bindings[13];
        this.tvProductName = (android.widget.TextView) bindings[5];
        this.tvProductName.setTag(null);
        this.tvXmsycs = (android.widget.TextView) bindings[8];
        this.tvXmsycs.setTag(null);
        this.tvXmxfcs = (android.widget.TextView) bindings[7];
        this.tvXmxfcs.setTag(null);
        // Associates this binding with the root view; the invalidateAll call after it schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which all three masks in executeBindings include, so the next pass
     * rebinds the listener and both beans; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unprocessed bits or the included toolbar still has work;
     * only when both are clean is false returned.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 59 listener, 44 goodBean, 13 bean
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids 59, 44 and 13 to their setters and returns false for any other id; a value of
        // the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setGoodBean((com.example.basicres.javabean.baobiao.GoodsObjBean) variable);
        }
        else if (13 == variableId) {
            setBean((com.example.service_module.bean.HlzqBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, marks its own bit (listener 0x1, goodBean 0x2, bean 0x4),
     * notifies observers with its variable id and requests a rebind, so changing only one bean
     * refreshes only the views derived from it.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setGoodBean(@Nullable com.example.basicres.javabean.baobiao.GoodsObjBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.baobiao.GoodsObjBean getGoodBean() {
        return mGoodBean;
    }
    public void setBean(@Nullable com.example.service_module.bean.HlzqBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.service_module.bean.HlzqBean getBean() {
        return mBean;
    }

    /**
     * The included toolbar is given the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter called during this
        // pass sets its bit again for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mListener = this.mListener;
        com.example.basicres.javabean.baobiao.GoodsObjBean mGoodBean = this.mGoodBean;
        com.example.service_module.bean.HlzqBean mBean = this.mBean;

        // Every derived string starts as null and is assigned only inside the branch for its bean,
        // so a value is used only in a pass where its mask is nonzero.
        java.lang.String bindingUtilsGetContentZMGoodBeanCYCLEDAY = null;
        java.lang.String bindingUtilsGetContentZMGoodBeanSALECOUNT = null;
        java.lang.String bindingUtilsGetContentMBeanVIPNAME = null;
        java.lang.String stringZMBindingUtilsGetContentZGoodBeanCYCLEDAY = null;
        java.lang.String bindingUtilsGetContentMGoodBeanGOODSNAME = null;
        java.lang.String bindingUtilsGetContentZMGoodBeanCALCCOUNT = null;
        java.lang.String stringC = null;
        java.lang.String bindingUtilsGetContentMBeanMOBILENO = null;

        // Each mask combines one variable bit with the full-invalidate bit 0x8. For example, after
        // setBean alone dirtyFlags is 0x4: andBean is 0x4 & 0xc = 0x4, while andGoodBean (0x4 &
        // 0xa) and andListener (0x4 & 0x9) are 0, so only the name and phone views change.
        long andListener = dirtyFlags & 0x9L;
        long andGoodBean = dirtyFlags & 0xaL;
        long andBean = dirtyFlags & 0xcL;
        // The getters are called only when the bean is non-null, but the Utils helpers below run
        // either way, so clearing the bean to null still rebinds these views with whatever the
        // helpers return for null input.
        if (andGoodBean != 0) {
                if (mGoodBean != null) {
                    // read mGoodBean.SALECOUNT
                    bindingUtilsGetContentZMGoodBeanSALECOUNT = mGoodBean.getSALECOUNT();
                    // read mGoodBean.GOODSNAME
                    bindingUtilsGetContentMGoodBeanGOODSNAME = mGoodBean.getGOODSNAME();
                    // read mGoodBean.CALCCOUNT
                    bindingUtilsGetContentZMGoodBeanCALCCOUNT = mGoodBean.getCALCCOUNT();
                    // read mGoodBean.CYCLEDAY
                    bindingUtilsGetContentZMGoodBeanCYCLEDAY = mGoodBean.getCYCLEDAY();
                }

            // The two count values and the cycle value go through getContentZ, while the product
            // name goes through getContent.
            bindingUtilsGetContentZMGoodBeanSALECOUNT = com.example.basicres.utils.Utils.getContentZ(bindingUtilsGetContentZMGoodBeanSALECOUNT);
            bindingUtilsGetContentMGoodBeanGOODSNAME = com.example.basicres.utils.Utils.getContent(bindingUtilsGetContentMGoodBeanGOODSNAME);
            bindingUtilsGetContentZMGoodBeanCALCCOUNT = com.example.basicres.utils.Utils.getContentZ(bindingUtilsGetContentZMGoodBeanCALCCOUNT);
            // The description is built in two steps: a fixed text prefix plus the converted cycle
            // value, then a fixed suffix is appended; if getContentZ returned "30", tvDesc would
            // show the prefix, then "30", then the suffix.
            stringZMBindingUtilsGetContentZGoodBeanCYCLEDAY = "护理周期" + com.example.basicres.utils.Utils.getContentZ(bindingUtilsGetContentZMGoodBeanCYCLEDAY);
            stringC = stringZMBindingUtilsGetContentZGoodBeanCYCLEDAY + "天";
        }
        if (andBean != 0) {
                // A null HlzqBean leaves both strings null before conversion, so the name and
                // phone text come from getContent applied to null.
                if (mBean != null) {
                    // read mBean.VIPNAME
                    bindingUtilsGetContentMBeanVIPNAME = mBean.getVIPNAME();
                    // read mBean.MOBILENO
                    bindingUtilsGetContentMBeanMOBILENO = mBean.getMOBILENO();
                }

            bindingUtilsGetContentMBeanVIPNAME = com.example.basicres.utils.Utils.getContent(bindingUtilsGetContentMBeanVIPNAME);
            bindingUtilsGetContentMBeanMOBILENO = com.example.basicres.utils.Utils.getContent(bindingUtilsGetContentMBeanMOBILENO);
        }
        // The call icon and the two text views share one listener, which receives the clicked view
        // and must tell them apart itself.
        if (andListener != 0) {
            this.ivCall.setOnClickListener(mListener);
            this.tvDhtx.setOnClickListener(mListener);
            this.tvDxtx.setOnClickListener(mListener);
        }
        // The text is set only after every string for this pass has been computed, and each setter
        // call is guarded by the same mask that computed its value.
        if (andGoodBean != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, bindingUtilsGetContentMGoodBeanGOODSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmsycs, bindingUtilsGetContentZMGoodBeanCALCCOUNT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXmxfcs, bindingUtilsGetContentZMGoodBeanSALECOUNT);
        }
        if (andBean != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bindingUtilsGetContentMBeanVIPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, bindingUtilsGetContentMBeanMOBILENO);
        }
        // The toolbar's own bindings run after this binding has updated its views.
        executeBindingsOn(myToolbar);
    }

    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads that take a parent inflate through DataBindingUtil with attachToRoot honoured; the
     * parentless ones inflate detached and validate the view through bind().
     */
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ServicemoduleHlzqDetailsBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_hlzq_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_hlzq_details, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHlzqDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, showing the tag it found, when the view is not the root of this
     * layout, for example the root of the list layout instead of this details layout.
     */
    @NonNull
    public static ServicemoduleHlzqDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/servicemodule_hlzq_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHlzqDetailsBinding(bindingComponent, view);
    }

    /**
     * No observable fields are registered by the constructor, so there is nothing to react to and
     * the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): goodBean
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
