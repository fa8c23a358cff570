/*
 * Binds a filter form to a FilterBean, a click listener and an integer mode called which.
 * executeBindings copies the bean's supplier name, store names and bill number into text views,
 * gives one listener to seven text views, and shows or hides two sections according to which.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask bits are set. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.utils.Utils;

public class KcmoduleFilterBinding extends ViewDataBinding {
    /**
     * Declares one included layout, the toolbar, placed under the root (slot 0) and stored in
     * binding slot 11; it is filled in by the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtBillno;
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final KcmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private FilterBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Mode selector: 1 or 2 shows mboundView1 and 3 shows mboundView4; null is unboxed to 0, which
     * hides both.
     */
    @Nullable
    private Integer mWhich;
    /**
     * Bits 1, 2, 4 and 8 mark a whole-object change of mdInfo, mdInfoIn, gysBean and mdInfoOut;
     * 16, 32 and 64 mark a new listener, which and bean; 128 to 1024 mark one property of each of
     * the four sub-objects; 2048 means refresh everything.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvGys;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvShopIn;
    @NonNull
    public final TextView tvShopOut;
    @NonNull
    public final TextView tvStart;

    /**
     * The 4 passed to super is the number of observable local fields, matching the four cases
     * handled in onFieldChange.
     */
    public KcmoduleFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with
        // 2048.
        this.mDirtyFlags = -1L;
        // Collects the 12 tagged views into an array; slot 11 holds the toolbar binding declared
        // in sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edtBillno = (EditText) bindings[7];
        this.edtBillno.setTag((Object) null);
        this.mboundView0 = (KcmoduleMyToolbarBinding) bindings[11];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.tvEnd = (TextView) bindings[9];
        this.tvEnd.setTag((Object) null);
        this.tvEnsure = (TextView) bindings[10];
        this.tvEnsure.setTag((Object) null);
        this.tvGys = (TextView) bindings[2];
        this.tvGys.setTag((Object) null);
        this.tvShop = (TextView) bindings[3];
        this.tvShop.setTag((Object) null);
        this.tvShopIn = (TextView) bindings[6];
        this.tvShopIn.setTag((Object) null);
        this.tvShopOut = (TextView) bindings[5];
        this.tvShopOut.setTag((Object) null);
        this.tvStart = (TextView) bindings[8];
        this.tvStart.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 2048 is part of every mask tested in executeBindings, so the next pass rewrites every view;
     * the toolbar is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits, otherwise defers to the included
     * toolbar.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Routes by variable id to the matching setter. Any other id sets nothing and returns false; a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (147 == variableId) {
            this.setWhich((Integer) variable);
        } else {
            if (13 != variableId) {
                return false;
            }

            this.setBean((FilterBean) variable);
        }

        return true;
    }

    /**
     * Each setter follows the same steps: store the value, set its own dirty bit under the lock
     * (16 here, 32 for which, 64 for bean), notify observers of that property and schedule a
     * rebind.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setWhich(@Nullable Integer Which) {
        this.mWhich = Which;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Nullable
    public Integer getWhich() {
        return this.mWhich;
    }

    public void setBean(@Nullable FilterBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public FilterBean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called for objects registered by updateRegistration in executeBindings; localFieldId is the
     * slot used there: 0 mdInfo, 1 mdInfoIn, 2 gysBean, 3 mdInfoOut. Returning true tells the base
     * class this binding is now dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBeanMdInfo((MDInfo) object, fieldId);
            case 1:
                return this.onChangeBeanMdInfoIn((MDInfo) object, fieldId);
            case 2:
                return this.onChangeBeanGysBean((GysBean) object, fieldId);
            case 3:
                return this.onChangeBeanMdInfoOut((MDInfo) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets the whole-object bit 1. Field 70 sets bit 128, which only the tvShop mask
     * 2241 tests. Any other field is ignored and false is returned.
     */
    private boolean onChangeBeanMdInfo(MDInfo MdInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same pattern as above for slot 1: bit 2 for the whole object, bit 256 for field 110, which
     * feed the tvShopIn mask 2370.
     */
    private boolean onChangeBeanMdInfoIn(MDInfo MdInfoIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 110) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same pattern for slot 2: bit 4 or bit 512, both inside the tvGys mask 2628.
     */
    private boolean onChangeBeanGysBean(GysBean GysBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Same pattern for slot 3: bit 8 or bit 1024, both inside the tvShopOut mask 3144.
     */
    private boolean onChangeBeanMdInfoOut(MDInfo MdInfoOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 110) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being wiped out afterwards.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        Integer Which = this.mWhich;
        FilterBean Bean = this.mBean;
        // 2080 = 2048 | 32, so visibility is recomputed only on a full refresh or a new which
        // value.
        long dirtyFlags2 = dirtyFlags & 2080L;
        int safeUnboxWhich;
        boolean whichEquals1;
        int whichEquals3Visibility;
        if (dirtyFlags2 != 0L) {
            safeUnboxWhich = ViewDataBinding.safeUnbox(Which);
            whichEquals1 = safeUnboxWhich == 1;
            boolean whichEquals3 = safeUnboxWhich == 3;
            if (dirtyFlags2 != 0L) {
                if (whichEquals1) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            if ((dirtyFlags & 2080L) != 0L) {
                if (whichEquals3) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // mboundView4 is only shown when which == 3
            whichEquals3Visibility = whichEquals3 ? 0 : 8;
        } else {
            // These defaults never reach a view, because every use of them is gated by the same
            // 2080 mask or by bit 16384, and bit 16384 is set only in the branch above.
            safeUnboxWhich = 0;
            whichEquals1 = false;
            whichEquals3Visibility = 0;
        }

        String beanMdInfoGetNAME = null;
        // 2241 = 2048 | 128 | 64 | 1: a full refresh, mdInfo's watched field, a new bean, or
        // mdInfo replaced as a whole.
        if ((dirtyFlags & 2241L) != 0L) {
            MDInfo MdInfo = null;
            if (Bean != null) {
                MdInfo = Bean.getMdInfo();
            }

            // Re-registers slot 0 on the current MdInfo, which may be null, so that its later
            // changes reach onChangeBeanMdInfo.
            this.updateRegistration(0, MdInfo);
            String beanMdInfoGetNAME1 = null;
            if (MdInfo != null) {
                beanMdInfoGetNAME1 = MdInfo.getNAME();
            }

            beanMdInfoGetNAME = Utils.getContent(beanMdInfoGetNAME1);
        }

        String beanGetBillNo = null;
        // 2112 = 2048 | 64: the bill bean is not observed, so the bill number is read again only
        // on a full refresh or a new bean.
        if ((dirtyFlags & 2112L) != 0L) {
            BillBean BillBean = null;
            if (Bean != null) {
                BillBean = Bean.getBillBean();
            }

            if (BillBean != null) {
                beanGetBillNo = BillBean.getBillNo();
            }

            beanGetBillNo = Utils.getContent(beanGetBillNo);
        }

        String beanMdInfoInGetSHOPNAME = null;
        // 2370 = 2048 | 256 | 64 | 2, with slot 1 registered on the current MdInfoIn.
        if ((dirtyFlags & 2370L) != 0L) {
            MDInfo MdInfoIn = null;
            if (Bean != null) {
                MdInfoIn = Bean.getMdInfoIn();
            }

            this.updateRegistration(1, MdInfoIn);
            String mdInfoInGetSHOPNAME = null;
            if (MdInfoIn != null) {
                mdInfoInGetSHOPNAME = MdInfoIn.getSHOPNAME();
            }

            beanMdInfoInGetSHOPNAME = Utils.getContent(mdInfoInGetSHOPNAME);
        }

        String gysBeanGetNAME = null;
        // 2628 = 2048 | 512 | 64 | 4, with slot 2 registered on the current GysBean.
        if ((dirtyFlags & 2628L) != 0L) {
            GysBean GysBean = null;
            if (Bean != null) {
                GysBean = Bean.getGysBean();
            }

            this.updateRegistration(2, GysBean);
            if (GysBean != null) {
                gysBeanGetNAME = GysBean.getNAME();
            }

            gysBeanGetNAME = Utils.getContent(gysBeanGetNAME);
        }

        String beanMdInfoOutGetSHOPNAME = null;
        // 3144 = 2048 | 1024 | 64 | 8, with slot 3 registered on the current MdInfoOut.
        if ((dirtyFlags & 3144L) != 0L) {
            String beanMdInfoOutGetSHOPNAME1 = null;
            MDInfo MdInfoOut = null;
            if (Bean != null) {
                MdInfoOut = Bean.getMdInfoOut();
            }

            this.updateRegistration(3, MdInfoOut);
            if (MdInfoOut != null) {
                beanMdInfoOutGetSHOPNAME1 = MdInfoOut.getSHOPNAME();
            }

            beanMdInfoOutGetSHOPNAME = Utils.getContent(beanMdInfoOutGetSHOPNAME1);
        }

        // Bit 16384 is set only when which is not 1, so 2 is tested only after 1 is ruled out. For
        // example, which 2 gives whichEquals1 false and this true, and mboundView1 becomes
        // visible.
        boolean whichEquals2 = (dirtyFlags & 16384L) != 0L && safeUnboxWhich == 2;
        long dirtyFlags3 = dirtyFlags & 2080L;
        int whichEquals1Or2Visibility;
        if (dirtyFlags3 != 0L) {
            // mboundView1 is shown when which == 1 or which == 2
            boolean whichEquals1Or2 = whichEquals1 ? true : whichEquals2;
            if (dirtyFlags3 != 0L) {
                if (whichEquals1Or2) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. For example, which 3 hides mboundView1 and
            // shows mboundView4.
            whichEquals1Or2Visibility = whichEquals1Or2 ? 0 : 8;
        } else {
            whichEquals1Or2Visibility = 0;
        }

        if ((dirtyFlags & 2112L) != 0L) {
            TextViewBindingAdapter.setText(this.edtBillno, beanGetBillNo);
        }
        if ((dirtyFlags & 2080L) != 0L) {
            this.mboundView1.setVisibility(whichEquals1Or2Visibility);
            this.mboundView4.setVisibility(whichEquals3Visibility);
        }
        // 2064 = 2048 | 16. All seven text views share one listener, so any per-view behaviour has
        // to come from the listener checking which view was clicked.
        if ((dirtyFlags & 2064L) != 0L) {
            this.tvEnd.setOnClickListener(Listener);
            this.tvEnsure.setOnClickListener(Listener);
            this.tvGys.setOnClickListener(Listener);
            this.tvShop.setOnClickListener(Listener);
            this.tvShopIn.setOnClickListener(Listener);
            this.tvShopOut.setOnClickListener(Listener);
            this.tvStart.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 2628L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGys, gysBeanGetNAME);
        }
        if ((dirtyFlags & 2241L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShop, beanMdInfoGetNAME);
        }
        if ((dirtyFlags & 2370L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShopIn, beanMdInfoInGetSHOPNAME);
        }
        if ((dirtyFlags & 3144L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShopOut, beanMdInfoOutGetSHOPNAME);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static KcmoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent. This one
        // delegates to DataBindingUtil, which inflates the kcmodule_filter layout and creates the
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleFilterBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks the root's tag.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_filter, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/kcmodule_filter_0" is accepted; any other root, including an
        // untagged one, throws RuntimeException.
        if (!"layout/kcmodule_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new KcmoduleFilterBinding(bindingComponent, view);
        }
    }

    static {
        // The 12 slots match the count given to mapBindings; the toolbar included under root slot
        // 0 is stored at slot 11. With sViewsWithIds null, no view is looked up by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"kcmodule_my_toolbar"}, new int[]{11}, new int[]{R.layout.kcmodule_my_toolbar});
        sViewsWithIds = null;
    }
}
