/*
 * Binds the xscxmodule_list_top layout to one YygkListBean. setBean stores the bean, sets a dirty
 * bit and asks for a rebind. The next executeBindings pass writes the bean's date string and week
 * name, joined by a space, into tvDate. tvAdd is exposed as a field and is never written here.
 * Dirty bits are 0x1 for the bean and 0x2 for a full rebind, and both are set and cleared under
 * the binding's own lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;
import com.example.sxcx_module.R;

/**
 * Day heading of the sales search list: the date and week day; XscxAdapter writes the day's
 * bill count, quantity and money into tv_add.
 */
public class XscxmoduleListTopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the three-slot bindings array goes to tvAdd, which is found by its id; the
        // root and tvDate fill slots 0 and 1.
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDate;
    // variables
    @Nullable
    private YygkListBean mBean;

    public XscxmoduleListTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns three slots: 0 is the root
        // LinearLayout, 1 is tvDate and 2 is tvAdd, the last taken through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag also means a later static bind call on this same view fails its
        // tag check and throws.
        this.mboundView0.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[1];
        // Only views that carry an expression have their tag cleared; tvAdd's tag is left as it
        // is.
        this.tvDate.setTag(null);
        setRootTag(root);
        // The constructor starts with the full-rebind bit set, so the first pass writes tvDate
        // even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bean bit is folded into 0x2;
            // executeBindings treats the two bits alike.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the bean's variable id, and any other id returns false so the caller knows the
        // value was not used. A value that is not a YygkListBean makes the cast throw
        // ClassCastException.
        if (13 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        // The bean is stored before the bit is set and the rebind requested, so the scheduled pass
        // reads the new bean. tvDate changes only when that pass runs.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YygkListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags happen in one locked step. A setBean that arrives
            // during the pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YygkListBean bean = mBean;
        // The 0x3 mask covers both bits. For example, after setBean alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, so the text is rebuilt; with no bit set the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanDATESTR = null;
            String beanWEEKNAME = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanDATESTR = bean.getDATESTR();
                beanWEEKNAME = bean.getWEEKNAME();
            }
            // For example, DATESTR "D" and WEEKNAME "W" give "D W". The space is always inserted,
            // even when one part is empty.
            TextViewBindingAdapter.setText(this.tvDate, Utils.getContent(beanDATESTR) + " " + Utils.getContent(beanWEEKNAME));
        }
    }

    @NonNull
    public static XscxmoduleListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<XscxmoduleListTopBinding>inflate(inflater, R.layout.xscxmodule_list_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XscxmoduleListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then sends the view through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.xscxmodule_list_top, null, false), bindingComponent);
    }

    @NonNull
    public static XscxmoduleListTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleListTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so calling bind a second time on the same view
        // throws here.
        if (!"layout/xscxmodule_list_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XscxmoduleListTopBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
