/*
 * Binds a form layout two ways to a UnitBean: the bean's NAME and REMARK fill two EditTexts, and
 * typing in either one writes the text back into the bean. setBean registers the bean as the
 * observed object in slot 0, so its change notifications reach onFieldChange. They set dirty bits
 * there and trigger executeBindings, which refreshes only the affected text. Text watchers
 * carrying the write-back listeners are attached only on a full invalidation, and an included
 * toolbar binding is invalidated and executed alongside the form.
 */
package com.example.sp_module.databinding;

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

import com.example.basicres.javabean.UnitBean;
import com.example.sp_module.R;

public class SpmoduleDwEditaddBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the two EditTexts, and 3 is the included toolbar;
        // no views are looked up by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{3}, new int[]{R.layout.sp_my_toolbar});
        sViewsWithIds = null;
    }


    /**
     * Bit 1 means the bean was replaced or changed as a whole, bits 2 and 4 stand for the bean
     * field ids 70 and 97, and bit 8 means invalidate all; -1 sets them all until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    public final EditText tvDw;
    @Nullable
    private UnitBean mBean;
    @NonNull
    public final EditText tvRemark;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The text watcher calls this when tvDw's text changes; it writes the typed text into the
     * current bean and does nothing while no bean is set.
     */
    private InverseBindingListener tvDwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.NAME
            //         is bean.setNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDw);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // mBean is read at change time, so an edit goes to whichever bean is current, not the
            // one present when the watcher was attached.
            UnitBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setNAME(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back for tvRemark, into the bean's REMARK.
     */
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.REMARK
            //         is bean.setREMARK((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            UnitBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setREMARK(((java.lang.String) callbackArg_0));
            }
        }
    };

    public SpmoduleDwEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable slot, which setBean fills with the
        // bean.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        mboundView0 = (SpMyToolbarBinding) bindings[3];
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        mboundView01.setTag(null);
        tvDw = (EditText) bindings[1];
        tvDw.setTag(null);
        tvRemark = (EditText) bindings[2];
        tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask in executeBindings includes it, so both
            // texts are set and the watchers are attached.
            mDirtyFlags = 8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;;
        // Only the bean id is accepted; a value that is not a UnitBean throws ClassCastException
        // at the cast.
        if (13 == variableId) {
            setBean(((UnitBean) (variable)));
        } else {
            handled = false;
        }
        return handled;
    }

    public void setBean(@Nullable UnitBean Bean) {
        // updateRegistration stops listening to the previous bean and starts listening to the new
        // one before the field is replaced; passing null only stops listening.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public UnitBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only registered object, so only bean changes are routed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((UnitBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's notification id to a dirty bit: 0 (whole object) sets 1, 70 sets 2 and 97
     * sets 4. Returning true makes the base class schedule a rebind, while any other id returns
     * false and needs none.
     */
    private boolean onChangeBean(UnitBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, both locals stay null, so both EditTexts are cleared.
        UnitBean bean = mBean;
        java.lang.String beanJavaLangObjectREMARK = null;
        java.lang.String beanJavaLangObjectNAME = null;

        // 0xd is 1|4|8 and 0xb is 1|2|8. For example, a notification with id 97 leaves the flags
        // at 4, so 4 & 0xd refreshes tvRemark while 4 & 0xb is zero and tvDw keeps its text.
        long dirtyFlagsAnd15 = dirtyFlags & 0xfL;
        long dirtyFlagsAnd13 = dirtyFlags & 0xdL;
        long dirtyFlagsAnd11 = dirtyFlags & 0xbL;
        if (dirtyFlagsAnd15 != 0) {
            if ((dirtyFlagsAnd13) != 0) {
                    if (bean != null) {
                        beanJavaLangObjectREMARK = bean.getREMARK();
                    }
            }
            if ((dirtyFlagsAnd11) != 0) {
                    if (bean != null) {
                        beanJavaLangObjectNAME = bean.getNAME();
                    }
            }
        }
        if ((dirtyFlagsAnd11) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps a write-back from the inverse listener from looping.
            TextViewBindingAdapter.setText(this.tvDw, beanJavaLangObjectNAME);
        }
        // The watchers are attached only on a full invalidation (the constructor's first pass and
        // any later invalidateAll), not on each bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvDw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDwandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlagsAnd13) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, beanJavaLangObjectREMARK);
        }
        // The included toolbar's bindings run after the form's own.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpmoduleDwEditaddBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.spmodule_dw_editadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpmoduleDwEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view.
        return bind(inflater.inflate(zx.wpj.R.layout.spmodule_dw_editadd, null, false), bindingComponent);
    }

    @NonNull
    public static SpmoduleDwEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException for any view whose tag is not this layout's root tag, including a
     * view with no tag.
     */
    @NonNull
    public static SpmoduleDwEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/spmodule_dw_editadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpmoduleDwEditaddBinding(bindingComponent, view);
    }
}
