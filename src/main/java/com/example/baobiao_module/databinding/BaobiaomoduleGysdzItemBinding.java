/*
 * Binds one GysdzBean to a row of four text views: a name, two amounts each with a fixed label,
 * and one amount with no label. Each amount is prefixed with Utils.getRMBUinit(). setBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll replaces the flags with
 * bit 0x2. executeBindings later reads and clears the flags under the lock and rewrites all four
 * texts if either bit was set. The static inflate and bind methods build the binding from the
 * baobiaomodule_gysdz_item layout, and bind checks the root's tag first.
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
import com.example.basicres.javabean.GysdzBean;
import com.example.basicres.utils.Utils;

/**
 * One supplier of the supplier statement: its name, what was bought from it, what was paid and
 * what is still owed.
 */
public class BaobiaomoduleGysdzItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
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
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQk;
    @NonNull
    public final TextView tvSfje;
    @NonNull
    public final TextView tvZjje;
    // variables
    @Nullable
    private GysdzBean mBean;

    public BaobiaomoduleGysdzItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns five slots in layout order rather than field order, so tvZjje comes
        // from slot 2 and tvQk from slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its slot has been read; only the root gets a tag
        // again, through setRootTag.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvQk = (TextView) bindings[4];
        this.tvQk.setTag(null);
        this.tvSfje = (TextView) bindings[3];
        this.tvSfje.setTag(null);
        this.tvZjje = (TextView) bindings[2];
        this.tvZjje.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first binding pass writes all four texts even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than adding to them, so a pending bean bit
            // is dropped. The 0x3 mask in executeBindings still treats 0x2 alone as dirty.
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
        // Id 13 is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (13 == variableId) {
            setBean((GysdzBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then passes null for every field to the Utils helpers.
     */
    public void setBean(@Nullable GysdzBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change before the rebind is queued, and the new
        // bean is already stored by then.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GysdzBean getBean() {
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
            // The flags are copied and cleared in one locked step. A setBean that runs during the
            // pass sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GysdzBean bean = mBean;
        // 0x3 covers the bean bit and the invalidate bit. After the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the row is filled.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanNAME = null;
            String beanADDMONEY = null;
            String beanPAYMONEY = null;
            String beanCURRMONEY = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanNAME = bean.getNAME();
                beanADDMONEY = bean.getADDMONEY();
                beanPAYMONEY = bean.getPAYMONEY();
                beanCURRMONEY = bean.getCURRMONEY();
            }
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanNAME));
            // The label, the unit from Utils.getRMBUinit() and the amount are joined into a single
            // string before it is set.
            TextViewBindingAdapter.setText(this.tvZjje, "采购：" + Utils.getRMBUinit() + Utils.getContentZ(beanADDMONEY));
            TextViewBindingAdapter.setText(this.tvSfje, "已付：" + Utils.getRMBUinit() + Utils.getContentZ(beanPAYMONEY));
            // The owed amount gets the unit prefix but no label, unlike the two texts above it.
            TextViewBindingAdapter.setText(this.tvQk, Utils.getRMBUinit() + Utils.getContentZ(beanCURRMONEY));
        }
    }

    @NonNull
    public static BaobiaomoduleGysdzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaches it only if
        // attachToRoot is true, and returns this binding type.
        return DataBindingUtil.<BaobiaomoduleGysdzItemBinding>inflate(inflater, R.layout.baobiaomodule_gysdz_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is never attached. The tag check in bind then
        // applies to it.
        return bind(inflater.inflate(R.layout.baobiaomodule_gysdz_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleGysdzItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleGysdzItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/baobiaomodule_gysdz_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleGysdzItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
