/*
 * Binds one row to a SydzBean, showing its PAYTYPENAME as the name and its MONEY, after the rmb
 * string resource, as the amount. A bean arrives through setBean or through setVariable with id
 * 13, which sets a dirty bit and asks for a rebind. executeBindings reads and clears the flags
 * under a lock, works out both texts and writes them to tvName and tvMoney. The include1 and
 * include2 views are only looked up by id and are left for callers to use.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.SydzBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleSydzItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Marked nullable because the layout may not contain this id; it is found by id in slot 4 and
     * never written by the binding.
     */
    @Nullable
    public final View include1;
    @Nullable
    public final View include2;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SydzBean mBean;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    /**
     * Bit 1 marks a new bean and bit 2 a full refresh; executeBindings tests both with the mask
     * 0x3.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.include1, 4);
    }

    public BaobiaomoduleSydzItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: 0 is the root, 1 is tvName, 2 is tvMoney, 3 is include2 and 4 is include1,
        // matching the indices given to sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.include1 = (View) bindings[4];
        this.include2 = (View) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.setRootTag(root);
        // Sets bit 2 so that the first pass writes both texts even before any bean is given.
        this.invalidateAll();
    }

    /**
     * Overwrites any pending bits with 2; since 2 is inside 0x3, the next pass rebuilds both texts
     * from the current bean.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 13 is taken and passed to setBean; for any other id it returns false, so the caller
     * knows the variable does not belong to this row.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13:
                this.setBean((SydzBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only the flag update happens under the lock; the bean reference is written before the lock
     * is taken.
     */
    public void setBean(@Nullable SydzBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SydzBean getBean() {
        return this.mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String beanPAYTYPENAME = null;
        String beanMONEY = null;
        String tvMoneyJavaLangStringRmb = null;
        // Taking the flags and zeroing them under the lock means that a setBean call during this
        // pass sets a new bit and causes a further pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SydzBean bean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both values null, and they still go through getContent and
            // getContentZ, so the row binds with whatever those helpers return for null.
            if (bean != null) {
                beanPAYTYPENAME = bean.getPAYTYPENAME();
                beanMONEY = bean.getMONEY();
            }
            beanPAYTYPENAME = Utils.getContent(beanPAYTYPENAME);
            beanMONEY = Utils.getContentZ(beanMONEY);

            // The amount text is the rmb resource string followed by the result of getContentZ;
            // for example, if getContentZ returns "30", the view shows that resource text then
            // "30".
            tvMoneyJavaLangStringRmb = this.tvMoney.getResources().getString(R.string.rmb) + beanMONEY;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyJavaLangStringRmb);
            TextViewBindingAdapter.setText(this.tvName, beanPAYTYPENAME);
        }
    }

    @NonNull
    public static BaobiaomoduleSydzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BaobiaomoduleSydzItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and builds the matching binding; attachToRoot
        // decides whether the row is added to root.
        return DataBindingUtil.<BaobiaomoduleSydzItemBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_sydz_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSydzItemBinding inflate(@NonNull LayoutInflater inflater) {
        return BaobiaomoduleSydzItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return BaobiaomoduleSydzItemBinding.bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_sydz_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleSydzItemBinding bind(@NonNull View view) {
        return BaobiaomoduleSydzItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleSydzItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this row layout and carry this exact tag, or a
        // RuntimeException is thrown before any binding is created.
        if (!"layout/baobiaomodule_sydz_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleSydzItemBinding(bindingComponent, view);
    }

    /**
     * The constructor registers 0 observed fields with super, so there is no field change to
     * handle and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
