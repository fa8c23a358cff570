/*
 * Binds a supplier-payment form layout to a GyshkBean in both directions, with an included
 * toolbar. The setters, and changes reported by the observed bean, set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads only the bean properties whose bits are set and pushes
 * them into the views. Five InverseBindingListeners, installed on the first full pass, copy
 * user-edited text back into the bean. The nested toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.GyshkBean;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText1;

@SuppressWarnings("unchecked")
public class BaobiaomoduleGyshkBinding extends ViewDataBinding {

    /**
     * Covers ten view slots; the toolbar layout is included under the root (slot 0) and its
     * binding is stored at slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression; iv gets slot 9 so mapBindings can still
     * hand it back.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{8}, new int[]{R.layout.baobiaomodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 9);
    }

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvFkzh;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemark;
    @NonNull
    public final MoneyEditText1 tvSfje;
    @NonNull
    public final TextView tvYfje;
    @NonNull
    public final TextView tvYwsj;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private GyshkBean mBean;
    /**
     * Fires from the text watcher installed in executeBindings whenever the user changes tvFkzh,
     * and writes the new text into bean.payTypeName.
     */
    private InverseBindingListener tvFkzhTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.payTypeName
            String tvFkzhtextString = TextViewBindingAdapter.getTextString(tvFkzh);
            GyshkBean bean = mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);

            // With no bean set, the edited text is dropped, not stored anywhere. The four
            // listeners below follow the same rule.
            if (beanJavaLangObjectNull) {
                bean.setPayTypeName(tvFkzhtextString);
            }
        }
    };
    private InverseBindingListener tvNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.supplierName
            String tvNametextString = TextViewBindingAdapter.getTextString(tvName);
            GyshkBean bean = mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);

            if (beanJavaLangObjectNull) {
                bean.setSupplierName(tvNametextString);
            }
        }
    };
    private InverseBindingListener tvRemarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.remark
            String tvRemarktextString = TextViewBindingAdapter.getTextString(tvRemark);
            GyshkBean bean = mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);

            if (beanJavaLangObjectNull) {
                bean.setRemark(tvRemarktextString);
            }
        }
    };
    private InverseBindingListener tvSfjeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.payMoney
            String tvSfjetextString = TextViewBindingAdapter.getTextString(tvSfje);
            GyshkBean bean = mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);

            if (beanJavaLangObjectNull) {
                bean.setPayMoney(tvSfjetextString);
            }
        }
    };
    private InverseBindingListener tvYfjeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.ownMoney
            String tvYfjetextString = TextViewBindingAdapter.getTextString(tvYfje);
            GyshkBean bean = mBean;
            boolean beanJavaLangObjectNull = (bean) != (null);

            if (beanJavaLangObjectNull) {
                bean.setOwnMoney(tvYfjetextString);
            }
        }
    };
    /**
     * Bit layout: 0x1 bean, 0x2 listener, 0x4 supplierName, 0x8 ownMoney, 0x10 payTypeName, 0x20
     * payMoney, 0x40 billDate, 0x80 remark, 0x100 full pass. The constructor's invalidateAll
     * replaces the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1;


    public BaobiaomoduleGyshkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setBean uses for the bean under local id
        // 0.
        super(bindingComponent, root, 1);
        // Fills an array of ten views by slot number, matching the indices read below. Slots 0 to
        // 7 carry binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[9];
        this.toolbarBinding = (BaobiaomoduleMyToolbarBinding) bindings[8];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings relied on, so the view's tag is free for other
        // use. The same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.tvEnsure = (TextView) bindings[7];
        this.tvEnsure.setTag(null);
        this.tvFkzh = (TextView) bindings[3];
        this.tvFkzh.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvRemark = (EditText) bindings[6];
        this.tvRemark.setTag(null);
        this.tvSfje = (MoneyEditText1) bindings[4];
        this.tvSfje.setTag(null);
        this.tvYfje = (TextView) bindings[2];
        this.tvYfje.setTag(null);
        this.tvYwsj = (TextView) bindings[5];
        this.tvYwsj.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bit relevant, so all texts, listeners and text
        // watchers get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone already matches every mask checked in
            // executeBindings.
            mDirtyFlags = 0x100L;
        }
        // Keeps the included toolbar in step, so a full refresh also rebinds its views.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59: listener, 13: bean
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((GyshkBean) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 only matches the 0x102 mask, so a new listener re-sets the click handlers
            // and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable GyshkBean bean) {
        // Registers the bean under local id 0 so its property changes come back through
        // onFieldChange. This must be done before mBean is replaced.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x1 is part of every text mask, so a new bean refreshes all six bound texts but
            // neither click listeners nor text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GyshkBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bean, is observed. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeBean((GyshkBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(GyshkBean Bean, int fieldId) {
        // Id 0 stands for all properties and maps to bit 0x1, which re-reads every field. Each
        // named property below sets only its own bit, so only one view is refreshed.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 131) {
            // supplierName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 82) {
            // ownMoney
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 94) {
            // payTypeName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 93) {
            // payMoney
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 15) {
            // billDate
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 105) {
            // remark
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy of the flags and clears them under the lock. A change made during this
            // pass then sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTvFkzh = null;
        String supplierName = null;
        String ownMoney = null;
        String billDateJavaLangStringTvYwsj = null;
        View.OnClickListener listener = mListener;
        GyshkBean bean = mBean;
        long javaLangBooleanFalse = 0;
        String remark = null;
        String payMoney = null;

        // Non-zero when the listener changed (0x2) or on a full pass (0x100).
        javaLangBooleanFalse = dirtyFlags & 0x102L;

        // 0x1fd is every bit except the listener bit, so bean values are read only when a text
        // might need updating.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Example: when only billDate changes, flags are 0x40; 0x40 & 0x141 is non-zero, so
            // only the date is recomputed, while the other masks give zero.
            if ((dirtyFlags & 0x141L) != 0) {


                // read bean.billDate
                long billDate = 0L;
                // With a null bean, billDate stays 0 and Utils.timedate is still called with 0.
                if (bean != null) {
                    billDate = bean.getBillDate();
                }


                // read com.example.basicres.utils.Utils.timedate(bean.billDate)
                billDateJavaLangStringTvYwsj = Utils.timedate(billDate);
            }
            if ((dirtyFlags & 0x105L) != 0) {


                if (bean != null) {
                    // read bean.supplierName
                    supplierName = bean.getSupplierName();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                if (bean != null) {
                    // read bean.remark
                    remark = bean.getRemark();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                if (bean != null) {
                    // read bean.payMoney
                    payMoney = bean.getPayMoney();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                if (bean != null) {
                    // read bean.payTypeName
                    javaLangStringTvFkzh = bean.getPayTypeName();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                if (bean != null) {
                    // read bean.ownMoney
                    ownMoney = bean.getOwnMoney();
                }
            }
        }
        if ((javaLangBooleanFalse) != 0) {

            // Both views share the one listener, and a null listener is passed through unchanged.
            this.tvEnsure.setOnClickListener(listener);
            this.tvFkzh.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.tvFkzh, javaLangStringTvFkzh);
        }
        // Text watchers are attached only on a full pass, which happens first from the constructor
        // and again after any invalidateAll, not on each bean or field change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvFkzh, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFkzhTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRemarkTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvSfje, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSfjeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvYfje, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvYfjeTextListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, supplierName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, remark);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.tvSfje, payMoney);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.tvYfje, ownMoney);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvYwsj, billDateJavaLangStringTvYwsj);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are set.
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static BaobiaomoduleGyshkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGyshkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding class, attaching
        // the view to root only when attachToRoot is true.
        return (BaobiaomoduleGyshkBinding) DataBindingUtil.<BaobiaomoduleGyshkBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_gyshk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGyshkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGyshkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_gyshk, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGyshkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGyshkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including one without a tag,
        // makes this throw instead of binding.
        if (!"layout/baobiaomodule_gyshk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGyshkBinding(bindingComponent, view);
    }
}
