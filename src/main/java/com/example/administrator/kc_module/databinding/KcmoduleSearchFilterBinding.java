/*
 * Binds the search-filter layout: a root LinearLayout, an included toolbar binding, three
 * TextViews and two ImageViews. The static include table tells mapBindings where the toolbar sits,
 * and the constructor picks each view out of the array it returns. The constructor then calls
 * invalidateAll, which marks everything dirty and schedules a rebind. Setters store a variable,
 * set its dirty bit and request a rebind. executeBindings later reads and clears the bits, puts
 * the click listener on the five widgets, and finally runs the toolbar's own bindings.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.bean.FilterBean;

public class KcmoduleSearchFilterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers the toolbar include under the root view (index 0) and places its binding at
        // slot 6 of the array that mapBindings returns.
        sIncludes.setIncludes(0, 
            new String[] {"kcmodule_my_toolbar"},
            new int[] {6},
            new int[] {com.example.administrator.kc_module.R.layout.kcmodule_my_toolbar});
        // No view is looked up by resource id, so every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.ImageView switchTv;
    @NonNull
    public final android.widget.ImageView switchTv1;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private FilterBean mBean;

    public KcmoduleSearchFilterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one entry per slot, so the index each cast below uses must match the slot layout
        // set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding so hasPendingBindings, invalidateAll and
        // executeBindings can reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find this view, leaving the tag free
        // afterwards.
        this.mboundView01.setTag(null);
        this.switchTv = (android.widget.ImageView) bindings[3];
        this.switchTv.setTag(null);
        this.switchTv1 = (android.widget.ImageView) bindings[4];
        this.switchTv1.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[5];
        this.tvEnsure.setTag(null);
        this.tvShop = (android.widget.TextView) bindings[1];
        this.tvShop.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and replaces any earlier bits. executeBindings tests
                // mask 0x5, so this bit alone still forces the listener onto all five views.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the included toolbar, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 59 and 13 are not variables of this layout, so false is returned and
        // nothing changes.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBean((FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. For example, flags 0x1 & 0x5 = 0x1, so the next pass
            // rewires all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setBean(@Nullable FilterBean Bean) {
        // Only stores the bean. executeBindings reads no bean, so no dirty bit is set and no
        // rebind is requested.
        this.mBean = Bean;
    }
    @Nullable
    public FilterBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to super), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter that runs after this adds its
            // bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed straight through to each view.
            this.switchTv.setOnClickListener(Listener);
            this.switchTv1.setOnClickListener(Listener);
            this.tvEnsure.setOnClickListener(Listener);
            this.tvShop.setOnClickListener(Listener);
            this.tvType.setOnClickListener(Listener);
        }
        // Runs last so the toolbar's pending bindings execute in this same pass.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleSearchFilterBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_search_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_search_filter, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleSearchFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A null or different tag throws, and the
        // message includes the tag.
        if (!"layout/kcmodule_search_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleSearchFilterBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
