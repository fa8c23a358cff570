/*
 * Maps the seven views of the sale row. Three of them, img, tvPay and tvMoney, are exposed as
 * fields but bound to nothing. From a YygkListBean it binds the name, the count and the type line.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears both
 * under the lock and then rewrites all three texts whenever either bit is set. The static inflate
 * and bind helpers build the binding on the xscxmodule_list_item layout, and bind checks the
 * root's layout tag first.
 */
package com.example.sxcx_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;

/**
 * One sale of the sales search list: payment icon, goods names (the bill number when it has none),
 * count, bill type and pay mode; XscxAdapter writes the note (tv_pay) and the money and styles
 * voided sales.
 */
public class XscxmoduleListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids for code to reach but no bound expression; the numbers 1, 5
        // and 6 are their slots in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayType;
    // variables
    @Nullable
    private YygkListBean mBean;

    public XscxmoduleListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots by view index: 0 root, 1 img, 2 name, 3 count, 4 type line, 5 tvPay, 6 tvMoney.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        // Tags are cleared only on the views this class binds; img, tvPay and tvMoney are left for
        // other code to handle.
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPay = (TextView) bindings[5];
        this.tvPayType = (TextView) bindings[4];
        this.tvPayType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 overwrites pending bits, which is harmless because any bit in 0x3
            // rebinds all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, so a new binding counts as pending until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; other ids return false and change nothing.
        if (13 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a bean set during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13, then schedules executeBindings rather than running it
        // at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YygkListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setBean and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a later setBean sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one bean even if setBean replaces mBean meanwhile.
        YygkListBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            String beanLONGGOODSNAME = null;
            String beanBILLNO = null;
            String beanQTY = null;
            String beanBILLTYPENAME = null;
            String beanPAYTYPENAME = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanLONGGOODSNAME = bean.getLONGGOODSNAME();
                beanBILLNO = bean.getBILLNO();
                beanQTY = bean.getQTY();
                beanBILLTYPENAME = bean.getBILLTYPENAME();
                beanPAYTYPENAME = bean.getPAYTYPENAME();
            }
            // An empty or null goods name falls back to the bill number, e.g. an empty name with
            // bill number 1001 shows 1001; otherwise the name is shown.
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanLONGGOODSNAME).isEmpty()
                    ? Utils.getContent(beanBILLNO) : Utils.getContent(beanLONGGOODSNAME));
            // The count gets an "x" prefix, e.g. QTY "3" shows "x3"; a null QTY goes through
            // getContentZ instead of the bare null.
            TextViewBindingAdapter.setText(this.tvNum, "x" + Utils.getContentZ(beanQTY));
            // Bill type and pay mode are joined by one space, e.g. A and B show "A B"; the space
            // stays even when both are empty.
            TextViewBindingAdapter.setText(this.tvPayType, Utils.getContent(beanBILLTYPENAME) + " " + Utils.getContent(beanPAYTYPENAME));
        }
    }

    @NonNull
    public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as do the other helpers that take none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which picks this class for the xscxmodule_list_item
        // layout and can attach the row to root.
        return DataBindingUtil.<XscxmoduleListItemBinding>inflate(inflater, R.layout.xscxmodule_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.xscxmodule_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static XscxmoduleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/xscxmodule_list_item_0" is accepted; any other view throws
        // rather than mapping the wrong views.
        if (!"layout/xscxmodule_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
