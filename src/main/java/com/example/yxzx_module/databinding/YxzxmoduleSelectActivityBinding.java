/*
 * Binds the yxzxmodule_select_activity layout to a click listener and a TimeBean. The listener
 * goes on the date row, and the bean's start and end strings fill two text views in both
 * directions. Setters store a variable, OR its bit into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the flags and updates only the views whose bits are
 * set. The bean is observed in slot 0, so its change notices arrive through onFieldChange and
 * onChangeBean as further flag bits. Text typed into either view flows back through the two
 * inverse listeners into the bean's setters.
 */
package com.example.yxzx_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.TimeBean;
import com.example.yxzx_module.R;
import com.flyco.tablayout.CommonTabLayout;

public class YxzxmoduleSelectActivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the tab layout is looked up by id, into slot 4. Slots 0 to 3 hold the root, the
        // date row and the two text views, whose tags the constructor clears. That makes the 5
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.tablayout, 4);
    }
    // views
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CommonTabLayout tablayout;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvStart;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private TimeBean mBean;

    public YxzxmoduleSelectActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setBean fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llDate = (LinearLayout) bindings[1];
        this.llDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tab layout is found by id rather than by tag, so its tag is left alone.
        this.tablayout = (CommonTabLayout) bindings[4];
        this.tvEnd = (TextView) bindings[3];
        this.tvEnd.setTag(null);
        this.tvStart = (TextView) bindings[2];
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag labelled null. executeBindings uses it alone to install the
                // text watchers once, and inside masks 0x19 and 0x15 so that a full pass also sets
                // both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the variable was not taken. A
        // value of the wrong type for id 59 or 13 fails its cast with ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 marks only the listener dirty, so the next pass reruns just the
            // setOnClickListener step (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable TimeBean Bean) {
        // Registering under local id 0 replaces any earlier bean's registration, so notices from a
        // previous TimeBean stop reaching onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 appears in both text masks, 0x19 and 0x15, so a new bean refreshes the start and
            // end text but leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public TimeBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvEndEnd = null;
        java.lang.String tvStartStart = null;
        // Variables are read into locals once, so the whole pass uses one listener and one bean
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.TimeBean bean = mBean;

        // 0x1d is bean | bean.start | bean.end | initial (0x1|0x4|0x8|0x10). If none of these is
        // set, both strings stay null and neither text view is touched below.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: a change to only bean.end sets 0x8, so 0x19 matches and getEnd is called,
            // while 0x15 does not match and start is skipped. A null bean leaves the string null,
            // and that null is what setText then receives.
            if (((dirtyFlags & 0x19L) != 0) && (bean != null)) {
                // read bean.end
                tvEndEnd = bean.getEnd();
            }
            if (((dirtyFlags & 0x15L) != 0) && (bean != null)) {
                // read bean.start
                tvStartStart = bean.getStart();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for a new listener (0x2) or the first full pass (0x10). A null listener is
            // passed straight through to the row.
            this.llDate.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, tvEndEnd);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only under the initial flag 0x10, because the watchers stay attached
            // afterwards. Each watcher calls its inverse listener when the text changes, so typed
            // text goes back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, tvStartStart);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener tvEndTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the end view's current text into the bean through setEnd. With no bean set, the
        // edit is dropped. If setEnd leads to a change notice, the rebind writes the same string
        // back.
        @Override
        public void onChange() {
            // Inverse of bean.end
            //         is bean.setEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEnd);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.TimeBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setEnd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvStartTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the end listener, but it reads the start view and calls setStart. A null
        // bean drops the edit.
        @Override
        public void onChange() {
            // Inverse of bean.start
            //         is bean.setStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvStart);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.basicres.javabean.TimeBean bean = mBean;


            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setStart(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot setBean registered, so only the bean's notices come here.
                // Any other id returns false and sets no flag.
                return onChangeBean((com.example.basicres.javabean.TimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.example.basicres.javabean.TimeBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed: it sets 0x1 and both texts are redrawn. Ids 124
        // and 33 set 0x4 and 0x8, which the flag mapping labels bean.start and bean.end, so only
        // that one view is redrawn. Returning true asks for a rebind; unmatched ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }



    @NonNull
    public static YxzxmoduleSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here is read from zx.wpj.R, and DataBindingUtil builds the binding for the
        // inflated root.
        return DataBindingUtil.<YxzxmoduleSelectActivityBinding>inflate(inflater, zx.wpj.R.layout.yxzxmodule_select_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as an inflated view.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_select_activity, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleSelectActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleSelectActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/yxzxmodule_select_activity_0". Any other tag, or none,
        // throws a RuntimeException that names the tag found.
        if (!"layout/yxzxmodule_select_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleSelectActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean.start
        flag 3 (0x8L): bean.end
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
