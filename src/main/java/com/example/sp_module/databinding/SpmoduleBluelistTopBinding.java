/*
 * Shows a BlueBean's name as header text in a layout that has only a root LinearLayout and one
 * TextView, tv. setBean, or setVariable with id 13, keeps the bean, sets dirty bit 1 and requests
 * a rebind, while invalidateAll sets bit 2. During a rebind, executeBindings copies and clears the
 * flags under a lock and rewrites tv with Utils.getContent of the name when either bit was set. No
 * views are looked up by id and no layouts are included, so the flags alone decide whether work is
 * pending.
 */
package com.example.sp_module.databinding;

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

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class SpmoduleBluelistTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private BlueBean mBean;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;

    public SpmoduleBluelistTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set; invalidateAll at the end of the constructor resets them to the
        // refresh bit 2.
        this.mDirtyFlags = -1;
        // Two slots: 0 is the root LinearLayout and 1 is tv; with both lookup tables null,
        // mapBindings fills them without an id table.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tv = (TextView) bindings[1];
        this.tv.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full refresh and is separate from the bean bit 1 that setBean uses.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids are rejected with false; a value for id 13 that is not a BlueBean
        // fails with ClassCastException.
        if (13 == variableId) {
            setBean((BlueBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable BlueBean Bean) {
        // The bean is stored without the lock; only the flag update is synchronized, and the
        // rebind reads mBean when it runs.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners of property 13 are told first, then a rebind is scheduled so the text changes
        // later, not inside this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public BlueBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String tvContent0;
        synchronized (this) {
            // Zeroing under the lock means a setBean that arrives during this pass sets bit 1
            // again and causes another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlueBean bean = this.mBean;
        // Example: flags of 1 after setBean or 2 after invalidateAll both give a non-zero result
        // with mask 3, so the name is read; with a null bean, Utils.getContent receives null.
        if ((dirtyFlags & 3) != 0) {
            tvContent0 = Utils.getContent(bean != null ? bean.getName() : null);
        } else {
            tvContent0 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // tv is updated only when the mask matched, so an empty pass leaves the text view as
            // it is.
            TextViewBindingAdapter.setText(this.tv, tvContent0);
        }
    }

    @NonNull
    public static SpmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpmoduleBluelistTopBinding) DataBindingUtil.inflate(inflater, R.layout.spmodule_bluelist_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBluelistTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so it is not attached anywhere; bind then checks
        // its tag.
        return bind(inflater.inflate(R.layout.spmodule_bluelist_top, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SpmoduleBluelistTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpmoduleBluelistTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag other than this layout's, including null, ends in a RuntimeException that reports
        // the tag found.
        if ("layout/spmodule_bluelist_top_0".equals(view.getTag())) {
            return new SpmoduleBluelistTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
