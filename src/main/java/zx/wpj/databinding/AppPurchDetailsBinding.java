/*
 * Holds direct references to the views of the app_purch_details layout and copies fields of a
 * PurchBean into a few of them. setBean stores the bean, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2 and also invalidates the included toolbar binding.
 * executeBindings later reads and clears the bits under the object lock, then reads the bean's
 * remark, price, name and type. It writes text and visibility to the views and finally runs the
 * toolbar's own bindings. The static inflate and bind methods create instances, and bind accepts
 * only a root view whose tag names this layout.
 */
package zx.wpj.databinding;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class AppPurchDetailsBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the root (slot 0) contains my_toolbar, whose binding
     * lands at index 7 of the array returned by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 8 to 23 for views reached only by id; indices 0 to 6
     * are the root and the views that executeBindings updates, and these are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Binding of the included toolbar; invalidation, pending checks, lifecycle owner and execution
     * are all forwarded to it from this binding.
     */
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Views exposed for callers to wire up; executeBindings writes only to llShop, tvName, tvYfje
     * and the three private views.
     */
    public final Button btn;
    public final CheckBox cbWx;
    public final CheckBox cbZfb;
    public final ImageView ivImageID;
    public final EditText leaveMsgEdt;
    public final LinearLayout llPerson;
    public final LinearLayout llShop;
    public final LinearLayout llWx;
    public final LinearLayout llZfb;
    public final TextView timeTv;
    public final TextView tvAdd;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvPrice;
    public final TextView tvShop;
    public final TextView tvState;
    public final TextView tvSub;
    public final TextView tvYfje;
    public final TextView tvYj;
    @Nullable
    private PurchBean mBean;
    /**
     * Bit set of pending work: 1 means the bean changed and 2 means rebind everything;
     * executeBindings acts when either bit is set (mask 3). Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public AppPurchDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Starts fully dirty, but invalidateAll at the end of the constructor replaces this with
        // 2.
        this.mDirtyFlags = -1;
        // Resolves all 24 slots in one pass: ids through sViewsWithIds, the toolbar binding
        // through sIncludes, and the rest through the tags they carry in the layout.
        Object[] bindings = mapBindings(dataBindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[23];
        this.cbWx = (CheckBox) bindings[20];
        this.cbZfb = (CheckBox) bindings[22];
        this.ivImageID = (ImageView) bindings[9];
        this.leaveMsgEdt = (EditText) bindings[17];
        this.llPerson = (LinearLayout) bindings[8];
        this.llShop = (LinearLayout) bindings[3];
        // Each view located by tag rather than by id has its tag reset to null once it is found.
        this.llShop.setTag(null);
        this.llWx = (LinearLayout) bindings[19];
        this.llZfb = (LinearLayout) bindings[21];
        this.mboundView0 = (MyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.timeTv = (TextView) bindings[13];
        this.tvAdd = (TextView) bindings[16];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[15];
        this.tvPrice = (TextView) bindings[10];
        this.tvShop = (TextView) bindings[12];
        this.tvState = (TextView) bindings[18];
        this.tvSub = (TextView) bindings[14];
        this.tvYfje = (TextView) bindings[6];
        this.tvYfje.setTag(null);
        this.tvYj = (TextView) bindings[11];
        // Stores this binding on the root view before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // 24 matches the slot count passed to mapBindings in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{7}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.iv_imageID, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_yj, 11);
        sViewsWithIds.put(R.id.tv_shop, 12);
        sViewsWithIds.put(R.id.time_tv, 13);
        sViewsWithIds.put(R.id.tv_sub, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.leave_msg_edt, 17);
        sViewsWithIds.put(R.id.tv_state, 18);
        sViewsWithIds.put(R.id.ll_wx, 19);
        sViewsWithIds.put(R.id.cb_wx, 20);
        sViewsWithIds.put(R.id.ll_zfb, 21);
        sViewsWithIds.put(R.id.cb_zfb, 22);
        sViewsWithIds.put(R.id.btn, 23);
    }

    /**
     * Marks everything dirty and cascades to the toolbar so that both rebuild on the next pass;
     * assigning 2 instead of OR-ing is enough because bit 2 already forces every update.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the toolbar has queued work; the lock is released before the
     * toolbar is asked.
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
     * Handles only variable id 13, the same id that setBean announces; any other id returns false
     * so the caller knows it was not taken. A non-PurchBean value with id 13 throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 != variableId) {
            return false;
        }
        setBean((PurchBean) variable);
        return true;
    }

    /**
     * Sets bit 1, notifies observers of property 13 and requests a rebind; the views change only
     * when executeBindings runs.
     */
    public void setBean(@Nullable PurchBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public PurchBean getBean() {
        return this.mBean;
    }

    /**
     * Passes the owner on to the included toolbar binding as well.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits are copied and zeroed in one locked step, so a setBean that races with this pass
     * sets a fresh bit and gets its own later pass.
     */
    protected void executeBindings() {
        boolean equals;
        int tvSubandroidVisibleGoneBeanTYPE0 = 0;
        String str = null;
        String str2;
        String title;
        long dirtyFlags;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PurchBean Bean = this.mBean;
        // With neither bit 1 nor bit 2 set, no view of this layout is touched and only the toolbar
        // runs.
        if ((dirtyFlags & 3) != 0) {
            String name;
            String type;
            if (Bean != null) {
                str = Bean.getREMARK();
                str2 = Bean.getPRICE();
                name = Bean.getNAME();
                type = Bean.getTYPE();
            } else {
                str2 = null;
                name = null;
                type = null;
            }
            // Each raw value goes through Utils.getContent before it is shown.
            str = Utils.getContent(str);
            str2 = Utils.getContent(str2);
            title = Utils.getContent(name);
            // TYPE must parse as an int; "0" selects the shown state and any other number selects
            // the hidden one.
            if (Integer.parseInt(type) == 0) {
                equals = true;
            } else {
                equals = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (equals) {
                    dirtyFlags2 = 8;
                } else {
                    dirtyFlags2 = 4;
                }
                dirtyFlags |= dirtyFlags2;
            }
            // Visibility stays 0 (View.VISIBLE) for type 0 and becomes 4 (View.INVISIBLE)
            // otherwise; for example "0" gives 0 and "3" gives 4, and in both cases the rows keep
            // their space.
            if (!equals) {
                tvSubandroidVisibleGoneBeanTYPE0 = 4;
            }
        } else {
            str2 = null;
            title = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // llShop and the two private rows share one computed visibility, so they always show
            // or hide together.
            this.llShop.setVisibility(tvSubandroidVisibleGoneBeanTYPE0);
            TextViewBindingAdapter.setText(this.mboundView2, str);
            this.mboundView4.setVisibility(tvSubandroidVisibleGoneBeanTYPE0);
            this.mboundView5.setVisibility(tvSubandroidVisibleGoneBeanTYPE0);
            TextViewBindingAdapter.setText(this.tvName, title);
            TextViewBindingAdapter.setText(this.tvYfje, str2);
        }
        // The toolbar's bindings run on every pass, even when this binding had no dirty bits.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Inflates through DataBindingUtil, which returns this binding type for the layout;
     * attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AppPurchDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.app_purch_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied, then goes through the tag
     * check in bind.
     */
    @NonNull
    public static AppPurchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.app_purch_details, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AppPurchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/app_purch_details_0; any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if ("layout/app_purch_details_0".equals(view.getTag())) {
            return new AppPurchDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
