/*
 * Binds the baobiaomodule_activity_gyshkdetail layout, including an embedded toolbar binding, to a
 * GyshkdetailBean and a click listener. Setting either variable records a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * only the affected values: bean fields into seven TextViews, and the listener onto tvEnsure.
 * Three text views are two-way, and their InverseBindingListeners copy changed text back into the
 * bean. The static inflate and bind factories create instances, and bind rejects any view whose
 * tag does not match the layout.
 */
package com.example.baobiao_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.GyshkdetailBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleActivityGyshkdetailBinding extends ViewDataBinding {
    /**
     * Declares the toolbar layout included at slot 0 with its binding stored at index 9; filled in
     * by the static initializer at the end.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression to their slot in the bindings array; only
     * R.id.iv, at slot 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView iv;
    /**
     * Binding of the included toolbar; invalidation, pending checks, lifecycle owner and execution
     * are all forwarded to it from this binding's matching methods.
     */
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSfje;
    @NonNull
    public final TextView tvYfje;
    @NonNull
    public final TextView tvYwsj;
    /**
     * Runs whenever tvName's text changes, once the watcher is attached in executeBindings, and
     * writes the current text into the bean's SUPPLIERNAME. With no bean set, the text is simply
     * dropped.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNametextString = TextViewBindingAdapter.getTextString(BaobiaomoduleActivityGyshkdetailBinding.this.tvName);
            GyshkdetailBean tvNameandroidTextAttrChanged1 = BaobiaomoduleActivityGyshkdetailBinding.this.mBean;
            boolean standard_testisBeannotNull = (tvNameandroidTextAttrChanged1 != null ? true : false);
            if (standard_testisBeannotNull) {

                tvNameandroidTextAttrChanged1.setSUPPLIERNAME(tvNametextString);
            }
        }
    };
    /**
     * Same pattern for tvSfje, writing its text into the bean's PAYMONEY.
     */
    private InverseBindingListener tvSfjeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvSfjetextString = TextViewBindingAdapter.getTextString(BaobiaomoduleActivityGyshkdetailBinding.this.tvSfje);
            GyshkdetailBean tvSfjeandroidTextAttrChanged1 = BaobiaomoduleActivityGyshkdetailBinding.this.mBean;
            boolean standard_testisBeannotNull = (tvSfjeandroidTextAttrChanged1 != null ? true : false);
            if (standard_testisBeannotNull) {

                tvSfjeandroidTextAttrChanged1.setPAYMONEY(tvSfjetextString);
            }
        }
    };
    /**
     * Same pattern for tvYfje, writing into PAYTYPENAME, the same property executeBindings reads
     * to fill this view.
     */
    private InverseBindingListener tvYfjeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvYfjetextString = TextViewBindingAdapter.getTextString(BaobiaomoduleActivityGyshkdetailBinding.this.tvYfje);
            GyshkdetailBean tvYfjeandroidTextAttrChanged1 = BaobiaomoduleActivityGyshkdetailBinding.this.mBean;
            boolean standard_testisBeannotNull = (tvYfjeandroidTextAttrChanged1 != null ? true : false);
            if (standard_testisBeannotNull) {

                tvYfjeandroidTextAttrChanged1.setPAYTYPENAME(tvYfjetextString);
            }
        }
    };
    /**
     * Bits of pending work: 1 means the listener, 2 the bean, and 4 a full rebind including the
     * text watchers. The flags are read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private GyshkdetailBean mBean;
    @Nullable
    private View.OnClickListener mListener;

    /**
     * mapBindings collects 11 views into the bindings array by slot, using sIncludes and
     * sViewsWithIds, and each field is taken from its slot. The toolbar sits at slot 9 and iv at
     * slot 10, so these indices must match the layout's binding tags.
     */
    public BaobiaomoduleActivityGyshkdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set briefly during construction; invalidateAll at the end replaces this
        // with 4.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[10];
        this.mboundView0 = (BaobiaomoduleMyToolbarBinding) bindings[9];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBillno = (TextView) bindings[1];
        this.tvBillno.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvEnsure = (TextView) bindings[8];
        this.tvEnsure.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvRemark = (TextView) bindings[7];
        this.tvRemark.setTag(null);
        this.tvSfje = (TextView) bindings[5];
        this.tvSfje.setTag(null);
        this.tvYfje = (TextView) bindings[4];
        this.tvYfje.setTag(null);
        this.tvYwsj = (TextView) bindings[6];
        this.tvYwsj.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 4 rather than OR-ing it in, so pending listener or bean bits are dropped. That loses
     * nothing, because 4 alone passes both the 5 and 6 masks in executeBindings and rebinds
     * everything. The toolbar binding is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar still has bindings to
     * run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a variable id to its typed setter: 59 goes to the listener and 13 to the bean. Any
     * other id returns false and changes nothing, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            this.setBean((GyshkdetailBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The listener reaches tvEnsure only when executeBindings next runs; until then only bit 1 and
     * the change notification for id 59 record it.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Marks bit 2 and notifies id 13. Passing null leaves name, paid amount and tvYfje with null
     * text on the next bind, while remark, bill number, tvYwsj and date come from the Utils
     * helpers applied to null or a writetime of 0.
     */
    public void setBean(@Nullable GyshkdetailBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GyshkdetailBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so changes made inside the bean reach the views only after
     * setBean or invalidateAll.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter called while binding runs sets
     * fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        GyshkdetailBean bean = this.mBean;
        String tvNameandroidTextAttr = null;
        String tvBillnoandroidTextAttr = null;
        String tvRemarkandroidTextAttr = null;
        String tvDateandroidTextAttr = null;
        String tvSfjeandroidTextAttr = null;
        String tvYfjeandroidTextAttr = null;
        String tvYwsjandroidTextAttr = null;
        // With setBean alone (flags 2), 2 & 5 is 0 and 2 & 6 is 2, so only the texts are
        // rewritten. With setListener alone (flags 1), only the click listener is reapplied.
        long flag = dirtyFlags & 5L;
        long flag_0 = dirtyFlags & 6L;
        if (flag_0 != 0L) {
            long writetime = 0L;
            // Without a bean every text stays null and writetime stays 0.
            if (bean != null) {
                tvNameandroidTextAttr = bean.getSUPPLIERNAME();
                tvRemarkandroidTextAttr = bean.getREMARK();
                tvBillnoandroidTextAttr = bean.getBILLNO();
                tvYwsjandroidTextAttr = bean.getUSERNAME();
                tvSfjeandroidTextAttr = bean.getPAYMONEY();
                tvYfjeandroidTextAttr = bean.getPAYTYPENAME();
                writetime = bean.getWRITETIME();
            }

            // Only remark, bill number, tvYwsj and date pass through Utils helpers; name and the
            // two amount views show the bean's values as returned.
            tvRemarkandroidTextAttr = Utils.getContentZ(tvRemarkandroidTextAttr);
            tvBillnoandroidTextAttr = Utils.getContent(tvBillnoandroidTextAttr);
            tvYwsjandroidTextAttr = Utils.getContentZ(tvYwsjandroidTextAttr);
            tvDateandroidTextAttr = Utils.timedate(writetime);
        }

        if (flag_0 != 0L) {
            TextViewBindingAdapter.setText(this.tvBillno, tvBillnoandroidTextAttr);
            TextViewBindingAdapter.setText(this.tvDate, tvDateandroidTextAttr);
            TextViewBindingAdapter.setText(this.tvName, tvNameandroidTextAttr);
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkandroidTextAttr);
            TextViewBindingAdapter.setText(this.tvSfje, tvSfjeandroidTextAttr);
            TextViewBindingAdapter.setText(this.tvYfje, tvYfjeandroidTextAttr);
            TextViewBindingAdapter.setText(this.tvYwsj, tvYwsjandroidTextAttr);
        }

        if (flag != 0L) {
            this.tvEnsure.setOnClickListener(listener);
        }

        // Watchers are attached only when bit 4 is set, which invalidateAll sets, including during
        // construction. A plain setBean therefore does not re-register them.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSfje, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvSfjeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYfje, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.tvYfjeandroidTextAttrChanged);
        }

        // Delegates to the included toolbar binding on every pass, whatever this binding's own
        // flags were.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static BaobiaomoduleActivityGyshkdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns the binding for it, attaching to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static BaobiaomoduleActivityGyshkdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleActivityGyshkdetailBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_activity_gyshkdetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityGyshkdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, and then goes through bind, so the root tag check
     * applies.
     */
    @NonNull
    public static BaobiaomoduleActivityGyshkdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_activity_gyshkdetail, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleActivityGyshkdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root view tagged for this layout is accepted; any other tag, including null, throws
     * RuntimeException with the tag in its message.
     */
    @NonNull
    public static BaobiaomoduleActivityGyshkdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/baobiaomodule_activity_gyshkdetail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleActivityGyshkdetailBinding(bindingComponent, view);
        }
    }

    static {
        // Eleven slots, matching the constructor's bindings array. Slot 0, the root LinearLayout,
        // includes the toolbar layout, whose binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{9}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // iv has no binding expression, so it is found by id and stored in slot 10.
        sViewsWithIds.put(R.id.iv, 10);
    }
}
