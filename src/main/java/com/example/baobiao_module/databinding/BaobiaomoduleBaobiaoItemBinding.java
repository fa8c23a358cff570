/*
 * Holds one report entry's views and shows the bean's name in tvName; the icon is exposed for
 * other code to fill. setBean stores the bean, sets flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and writes the name when flag
 * 0x1 or the invalidate flag 0x2 is set. Changes made inside the bean after setBean are not picked
 * up unless setBean is called again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.BaobiaoBean;
import com.example.basicres.utils.Utils;

/**
 * One report entry of the reports page: its icon (loaded by BaobiaoAdapter) and its name.
 */
public class BaobiaomoduleBaobiaoItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id into slot 2 of the three-slot binding array; the root is slot 0
        // and tvName slot 1, both by binding tag.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private BaobiaoBean mBean;

    public BaobiaomoduleBaobiaoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer sets the all-ones flag value before this body runs, so
        // invalidateAll leaves only 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding uses for the bean, the same id setBean reports
        // through notifyPropertyChanged; any other id returns false.
        if (13 == variableId) {
            setBean((BaobiaoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable BaobiaoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 13 are told first, then a rebind is scheduled; the text changes only
        // when executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BaobiaoBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean during the pass re-flags and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        BaobiaoBean bean = mBean;
        // Example: invalidateAll gives 0x2 and setBean gives 0x1; both leave a non-zero result
        // with 0x3, so the name is written in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            if (bean != null) {
                // A null bean leaves name null, and Utils.getContent receives that null.
                name = bean.getName();
            }
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(name));
        }
    }

    @NonNull
    public static BaobiaomoduleBaobiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleBaobiaoItemBinding>inflate(inflater, R.layout.baobiaomodule_baobiao_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind's tag check.
        return bind(inflater.inflate(R.layout.baobiaomodule_baobiao_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleBaobiaoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleBaobiaoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view throws a
        // RuntimeException that shows the tag found.
        if (!"layout/baobiaomodule_baobiao_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleBaobiaoItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
