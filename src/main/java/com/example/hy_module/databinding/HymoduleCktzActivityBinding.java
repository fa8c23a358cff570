/*
 * Connects the hymodule_cktz_activity layout to an ObjCount bean and a click listener, alongside a
 * toolbar include and a top-item include. The listener goes on tvEnsure and tvQx, CALCCOUNT is
 * shown in tvTzTimes, and INVALIDDATE is shown in both tvQx and tvQx1. User edits in those last
 * two views are written back to the bean by inverse listeners. Setters and bean change notices set
 * bits in mDirtyFlags, and executeBindings consumes them to update only the affected views before
 * running both includes.
 */
package com.example.hy_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.hy_module.R;

public class HymoduleCktzActivityBinding extends ViewDataBinding {
    
    /**
     * Both includes sit inside the root view (slot 0): the toolbar goes to slot 5 and the top item
     * to slot 6.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-only views that receive no bound values: the edit field at slot 7, the layout at slot 8
     * and the remark field at slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bits: 0x1 include changed, 0x2 bean replaced or wholly changed, 0x4 listener,
     * 0x8 INVALIDDATE changed, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    private View.OnClickListener mListener;
    private ObjCount mBean;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    public final HymoduleTopItemBinding include;
    @NonNull
    public final LinearLayout llTzqx;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvQx;
    @NonNull
    public final TextView tvQx1;
    @NonNull
    public final EditText edtTzTimes;
    @NonNull
    public final EditText tvRemark;
    @NonNull
    public final TextView tvTzTimes;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar", "hymodule_top_item"},
            new int[] {5, 6},
            new int[] {R.layout.my_toolbar, R.layout.hymodule_top_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_tz_times, 7);
        sViewsWithIds.put(R.id.ll_tzqx, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
    }
    public HymoduleCktzActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 for the include and 1 for the bean, matching onFieldChange.
        super(bindingComponent, root, 2);
        // Ten slots: 0 root, 1 tvQx, 2 tvTzTimes, 3 tvQx1, 4 tvEnsure, 5 and 6 the includes, 7 to
        // 9 the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtTzTimes = (EditText) bindings[7];
        this.include = (HymoduleTopItemBinding) bindings[6];
        setContainedBinding(this.include);
        this.llTzqx = (LinearLayout) bindings[8];
        this.mboundView0 = (MyToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvEnsure = (TextView) bindings[4];
        this.tvEnsure.setTag(null);
        this.tvQx = (TextView) bindings[1];
        this.tvQx.setTag(null);
        this.tvQx1 = (TextView) bindings[3];
        this.tvQx1.setTag(null);
        this.tvRemark = (EditText) bindings[9];
        this.tvTzTimes = (TextView) bindings[2];
        this.tvTzTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, including the 0x10-only check
                // that installs the text watchers. The constructor's call therefore attaches them
                // on the first pass.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((ObjCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so the next pass attaches the listener to both tvEnsure and tvQx.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Moves observation in slot 1 to the new bean so its notices reach onChangeBean. Bit 0x2 makes
     * the next pass refresh both the CALCCOUNT and INVALIDDATE views.
     */
    public void setBean(@Nullable ObjCount Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public ObjCount getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((HymoduleTopItemBinding) object, fieldId);
            case 1 :
                return onChangeBean((ObjCount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(HymoduleTopItemBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(ObjCount Bean, int fieldId) {
        // Field id 0 (the whole bean) sets 0x2 and refreshes everything shown from the bean. Field
        // id 48 sets only 0x8, which refreshes the two INVALIDDATE views but leaves tvTzTimes
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // INVALIDDATE changed
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock so that changes arriving during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = mListener;
        // bean
        ObjCount bean = mBean;
        // bean.INVALIDDATE
        String beanINVALIDDATE = null;
        // bean.CALCCOUNT
        String beanCALCCOUNT = null;

        // 0x1a is 0x10, 0x8 or 0x2. CALCCOUNT is read only under 0x12. For example, with flags of
        // just 0x8 this block runs, INVALIDDATE is read, CALCCOUNT stays null and tvTzTimes is
        // skipped below.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0 && bean != null) {
                beanCALCCOUNT = bean.getCALCCOUNT();
            }
            // With no bean, both strings stay null and the views below receive null text.
            if (bean != null) {
                beanINVALIDDATE = bean.getINVALIDDATE();
            }
        }
        // 0x14 is listener 0x4 or full refresh 0x10, and both views get the same listener
        // instance.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvEnsure.setOnClickListener(listener);
            this.tvQx.setOnClickListener(listener);
        }
        // Uses the same mask as the read above, so both views always show the one INVALIDDATE
        // value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvQx, beanINVALIDDATE);
            TextViewBindingAdapter.setText(this.tvQx1, beanINVALIDDATE);
        }
        // This runs only on a full refresh, so the watchers are installed once per invalidateAll.
        // Only the after-change slot is filled, with the inverse listeners that copy edits back
        // into the bean.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvQx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvQxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvQx1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvQx1androidTextAttrChanged);
        }
        // 0x12 is bean 0x2 or full refresh 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTzTimes, beanCALCCOUNT);
        }
        // The includes execute after this binding's own views are updated.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    /**
     * Reads tvQx's current text and stores it as the bean's INVALIDDATE, doing nothing while no
     * bean is set. mBean is read once into a local so the null check and the setter see the same
     * object.
     */
    private InverseBindingListener tvQxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.INVALIDDATE
            //         is bean.setINVALIDDATE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvQx);
            // localize variables for thread safety
            // bean
            ObjCount bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = ((bean) != (null));
            if (beanJavaLangObjectNull) {
                bean.setINVALIDDATE(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same as the tvQx listener but reads tvQx1. Both views feed the same property, so a
     * notice with field id 48 from the bean would refresh both through bit 0x8.
     */
    private InverseBindingListener tvQx1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.INVALIDDATE
            //         is bean.setINVALIDDATE((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvQx1);
            // localize variables for thread safety
            // bean
            ObjCount bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = ((bean) != (null));
            if (beanJavaLangObjectNull) {
                bean.setINVALIDDATE(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HymoduleCktzActivityBinding>inflate(inflater, zx.wpj.R.layout.hymodule_cktz_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleCktzActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_cktz_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleCktzActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleCktzActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, and the exception message shows
        // the tag that was found.
        if (!"layout/hymodule_cktz_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleCktzActivityBinding(bindingComponent, view);
    }
}
