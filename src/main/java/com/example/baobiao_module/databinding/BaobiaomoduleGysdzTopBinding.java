/*
 * Binds the header of a statement: three numbers from a GysdzTopBean, with the unit prefix only on
 * the money figure, and one click listener shared by the two containers llGys and llQk. Each
 * setter sets its own dirty bit (listener 0x1, bean 0x2) and requests a rebind. invalidateAll sets
 * 0x4. executeBindings reads and clears the flags under the lock, then updates the listeners and
 * the texts separately, so a change to one does not redo the other. The static inflate and bind
 * methods build the binding from baobiaomodule_gysdz_top and check the root's tag.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.GysdzTopBean;
import com.example.basicres.utils.Utils;

/**
 * Header of the supplier statement: the number of suppliers (ll_gys) and of those owed money with
 * the total owed (ll_qk). A tap on either switches the list; the listener is the activity.
 */
public class BaobiaomoduleGysdzTopBinding extends ViewDataBinding {

    /**
     * Neither table is used, so all six views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout llGys;
    @NonNull
    public final LinearLayout llQk;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCurrcount;
    @NonNull
    public final TextView tvCurrmoney;
    // variables
    @Nullable
    private OnClickListener mListener;
    @Nullable
    private GysdzTopBean mBean;

    public BaobiaomoduleGysdzTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order follows the layout: the root in slot 0, llGys in 1, tvCount in 2, llQk in 3,
        // tvCurrcount in 4 and tvCurrmoney in 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llGys = (LinearLayout) bindings[1];
        this.llGys.setTag(null);
        this.llQk = (LinearLayout) bindings[3];
        this.llQk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvCurrcount = (TextView) bindings[4];
        this.tvCurrcount.setTag(null);
        this.tvCurrmoney = (TextView) bindings[5];
        this.tvCurrmoney.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set both listeners and all three texts, even
        // when nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is matched by both masks in executeBindings (0x5 and 0x6), so a single bit
            // forces both parts to run.
            mDirtyFlags = 0x4L;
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
        // Id 59 selects the listener and id 13 the bean. Any other id stores nothing and returns
        // false.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((GysdzTopBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The same listener object goes to both containers, so it has to tell them apart itself, for
     * example by view id. A null listener is passed to both views as null.
     */
    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    /**
     * A null bean is allowed; the three texts are then built from null fields.
     */
    public void setBean(@Nullable GysdzTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GysdzTopBean getBean() {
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
            // Copying and clearing the flags under the lock means a setter called during the pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener listener = mListener;
        GysdzTopBean bean = mBean;
        // 0x5 combines the listener bit and the invalidate bit. A bean change alone sets 0x2, and
        // 0x2 & 0x5 = 0, so the click listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llGys.setOnClickListener(listener);
            this.llQk.setOnClickListener(listener);
        }
        // 0x6 combines the bean bit and the invalidate bit. Setting only the listener gives 0x1 &
        // 0x6 = 0, which leaves the texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            String beanCOUNT = null;
            String beanCURRCOUNT = null;
            String beanCURRMONEY = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanCOUNT = bean.getCOUNT();
                beanCURRCOUNT = bean.getCURRCOUNT();
                beanCURRMONEY = bean.getCURRMONEY();
            }
            TextViewBindingAdapter.setText(this.tvCount, Utils.getContentZ(beanCOUNT));
            TextViewBindingAdapter.setText(this.tvCurrcount, Utils.getContentZ(beanCURRCOUNT));
            // Only the money text gets the Utils.getRMBUinit() prefix; the two count texts show
            // the value alone.
            TextViewBindingAdapter.setText(this.tvCurrmoney, Utils.getRMBUinit() + Utils.getContentZ(beanCURRMONEY));
        }
    }

    @NonNull
    public static BaobiaomoduleGysdzTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates baobiaomodule_gysdz_top under the given parent and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<BaobiaomoduleGysdzTopBinding>inflate(inflater, R.layout.baobiaomodule_gysdz_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and left unattached, then passes through the same
        // tag check as any other view.
        return bind(inflater.inflate(R.layout.baobiaomodule_gysdz_top, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout's tag throws a RuntimeException that reports
        // the tag it found.
        if (!"layout/baobiaomodule_gysdz_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGysdzTopBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
