/*
 * Connects an account-information screen's views to two variables, a click listener and an
 * AccountInfoBean, plus the store name from the shared static SYSBeanStore.mdInfo. It also hosts
 * an included toolbar binding. Setters and change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the view groups whose bits are set. The bits are 0x1 and 0x8 for mdInfo changes, 0x2 for
 * the listener, 0x4 for the bean and 0x10 for a full invalidation.
 */
package com.cn.elderix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.AccountInfoBean;
import com.example.basicres.utils.Utils;

public class MinemoduleAccountinfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private AccountInfoBean mBean;
    /**
     * This is the binding of the included toolbar layout in slot 15; its lifecycle owner, pending
     * state and execution are chained to this binding.
     */
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final ImageView arraw;
    @NonNull
    public final ImageView arrawDp;
    @NonNull
    public final ImageView arrawSydx;
    @NonNull
    public final ImageView arrawYxrq;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout llDate;
    @NonNull
    public final RelativeLayout llDlShop;
    @NonNull
    public final LinearLayout llMsgSign;
    @NonNull
    public final RelativeLayout llMsgSy;
    @NonNull
    public final RelativeLayout llTx;
    @NonNull
    public final NestedScrollView minemoduleNestedscrollview;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDlShop;
    @NonNull
    public final TextView tvHy;
    @NonNull
    public final TextView tvLxAddress;
    @NonNull
    public final TextView tvLxPhone;
    @NonNull
    public final TextView tvLxr;
    @NonNull
    public final TextView tvMsgSign;
    @NonNull
    public final TextView tvMsgSy;
    @NonNull
    public final TextView tvReserve;
    @NonNull
    public final TextView tvShopName;

    static {
        // Slot 0, the root LinearLayout, includes the toolbar layout as slot 15 of the 24-slot
        // array that mapBindings fills.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{15}, new int[]{R.layout.minemodule_my_toolbar});
        // These views have ids but no bound expression; they are mapped to slots 16 to 23 so the
        // constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minemodule_nestedscrollview, 16);
        sViewsWithIds.put(R.id.arraw, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.ll_dl_shop, 19);
        sViewsWithIds.put(R.id.arraw_dp, 20);
        sViewsWithIds.put(R.id.arraw_yxrq, 21);
        sViewsWithIds.put(R.id.ll_msg_sign, 22);
        sViewsWithIds.put(R.id.arraw_sydx, 23);
    }


    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MinemoduleAccountinfoBinding) DataBindingUtil.<MinemoduleAccountinfoBinding>inflate(inflater, zx.wpj.R.layout.minemodule_accountinfo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleAccountinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.minemodule_accountinfo, null, false), bindingComponent);
    }

    @NonNull
    public static MinemoduleAccountinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleAccountinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as this layout's root, reporting the actual
        // tag in the message.
        if (!"layout/minemodule_accountinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MinemoduleAccountinfoBinding(bindingComponent, view);
    }

    public MinemoduleAccountinfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is how many observable fields this binding can watch; only local id 0, the mdInfo
        // object, is used.
        super(bindingComponent, root, 1);
        // The casts below rely on each slot holding the view type or included binding that the
        // layout declares at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.arraw = (ImageView) bindings[17];
        this.arrawDp = (ImageView) bindings[20];
        this.arrawSydx = (ImageView) bindings[23];
        this.arrawYxrq = (ImageView) bindings[21];
        this.image = (ImageView) bindings[18];
        this.llDate = (RelativeLayout) bindings[9];
        // Bound views have their tag cleared to null, except six text views that instead get a
        // string resource as their tag, so getTag on them returns that text.
        this.llDate.setTag(null);
        this.llDlShop = (RelativeLayout) bindings[19];
        this.llMsgSign = (LinearLayout) bindings[22];
        this.llMsgSy = (RelativeLayout) bindings[12];
        this.llMsgSy.setTag(null);
        this.llTx = (RelativeLayout) bindings[2];
        this.llTx.setTag(null);
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[15];
        // Registers the toolbar binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minemoduleNestedscrollview = (NestedScrollView) bindings[16];
        this.tvDate = (TextView) bindings[10];
        this.tvDate.setTag(null);
        this.tvDlShop = (TextView) bindings[8];
        this.tvDlShop.setTag(null);
        this.tvHy = (TextView) bindings[4];
        this.tvHy.setTag(this.tvHy.getResources().getString(R.string.minemodule_sshy));
        this.tvLxAddress = (TextView) bindings[7];
        this.tvLxAddress.setTag(this.tvLxAddress.getResources().getString(R.string.minemodule_address));
        this.tvLxPhone = (TextView) bindings[6];
        this.tvLxPhone.setTag(this.tvLxPhone.getResources().getString(R.string.minemodule_phone));
        this.tvLxr = (TextView) bindings[5];
        this.tvLxr.setTag(this.tvLxr.getResources().getString(R.string.minemodule_contact));
        this.tvMsgSign = (TextView) bindings[11];
        this.tvMsgSign.setTag(this.tvMsgSign.getResources().getString(R.string.minemodule_msg_sign));
        this.tvMsgSy = (TextView) bindings[13];
        this.tvMsgSy.setTag(null);
        this.tvReserve = (TextView) bindings[14];
        this.tvReserve.setTag(null);
        this.tvShopName = (TextView) bindings[3];
        this.tvShopName.setTag(this.tvShopName.getResources().getString(R.string.minemodule_sjmc));
        setRootTag(root);
        // Schedules the first full bind; no view shows bean or store data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps all three masks used in executeBindings (0x19, 0x14 and 0x12), so the
            // next pass rewrites the store name, the bean texts and the listeners together.
            mDirtyFlags = 16L;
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than 59 and 13; a value of the wrong type for either id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 59: listener, 13: bean
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((AccountInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0x12, so a new listener re-attaches click handlers without
            // touching any text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable AccountInfoBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x4 lies only in mask 0x14. After setBean on a clean binding the flags are 0x4:
            // 0x4 & 0x14 = 0x4, so all eight bean texts are rewritten, while 0x4 & 0x19 and 0x4 &
            // 0x12 are 0, leaving the store name and the listeners as they were.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public AccountInfoBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mdInfo object registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeSYSBeanStoreMdInfo((MDInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Both handled field ids set a bit inside mask 0x19, so either one triggers a rewrite of the
     * store name. Any other field id returns false and leaves the flags unchanged, so no rebind
     * follows.
     */
    private boolean onChangeSYSBeanStoreMdInfo(MDInfo SYSBeanStoreMdInfo, int fieldId) {
        // 0: any property, 70: mdInfo
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String beanSMSNumber = null;
        com.example.basicres.javabean.sysbean.MDInfo sYSBeanStoreMdInfo = null;
        java.lang.String beanLinker = null;
        com.example.basicres.javabean.wode.AccountInfoBean bean = mBean;
        java.lang.String beanAddress = null;
        java.lang.String beanInvalidDate = null;
        java.lang.String beanPhoneno = null;
        java.lang.String beanSmsSign = null;
        java.lang.String beanName = null;
        java.lang.String beanTradename = null;

        long andResult0 = dirtyFlags & 0x19L;
        String stringNAME = null;
        long andResult1 = dirtyFlags & 0x14L;
        long andResult3 = dirtyFlags & 0x12L;
        if (andResult0 != 0) {
            // Reads the static store object on each such pass and re-registers local field 0 to
            // it, so notifications follow whichever MDInfo is current.
            sYSBeanStoreMdInfo = SYSBeanStore.mdInfo;
            updateRegistration(0, sYSBeanStoreMdInfo);
            // When mdInfo is null, Utils.getContent receives null and getNAME is not called.
            stringNAME = Utils.getContent(sYSBeanStoreMdInfo != null ? sYSBeanStoreMdInfo.getNAME() : null);
        }
        if (andResult1 != 0) {
            // With a null bean every value stays null, and the text views below receive
            // Utils.getContent(null).
            if (bean != null) {
                beanSMSNumber = bean.getSMSNumber();
            }
            if (bean != null) {
                beanLinker = bean.getLinker();
            }
            if (bean != null) {
                beanAddress = bean.getAddress();
            }
            if (bean != null) {
                beanInvalidDate = bean.getInvalidDate();
            }
            if (bean != null) {
                beanPhoneno = bean.getPhoneno();
            }
            if (bean != null) {
                beanSmsSign = bean.getSmsSign();
            }
            if (bean != null) {
                beanName = bean.getName();
            }
            if (bean != null) {
                beanTradename = bean.getTradename();
            }
        }

        if (andResult3 != 0) {
            // The same listener serves all ten views, so a handler that needs to know which view
            // was tapped has to check the View passed to onClick.
            this.llDate.setOnClickListener(listener);
            this.llMsgSy.setOnClickListener(listener);
            this.llTx.setOnClickListener(listener);
            this.tvHy.setOnClickListener(listener);
            this.tvLxAddress.setOnClickListener(listener);
            this.tvLxPhone.setOnClickListener(listener);
            this.tvLxr.setOnClickListener(listener);
            this.tvMsgSign.setOnClickListener(listener);
            this.tvReserve.setOnClickListener(listener);
            this.tvShopName.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, Utils.getContent(beanInvalidDate));
            TextViewBindingAdapter.setText(this.tvHy, Utils.getContent(beanTradename));
            TextViewBindingAdapter.setText(this.tvLxAddress, Utils.getContent(beanAddress));
            TextViewBindingAdapter.setText(this.tvLxPhone, Utils.getContent(beanPhoneno));
            TextViewBindingAdapter.setText(this.tvLxr, Utils.getContent(beanLinker));
            TextViewBindingAdapter.setText(this.tvMsgSign, Utils.getContent(beanSmsSign));
            TextViewBindingAdapter.setText(this.tvMsgSy, Utils.getContent(beanSMSNumber));
            TextViewBindingAdapter.setText(this.tvShopName, Utils.getContent(beanName));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvDlShop shows the store name from mdInfo, not a bean field.
            TextViewBindingAdapter.setText(this.tvDlShop, stringNAME);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
}
