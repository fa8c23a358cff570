/*
 * Shows one UnitBean's name in a list row that also holds edit and delete icons. Replacing the
 * bean, or the bean reporting property 0 or 70, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and rewrites the single TextView. The icons are only
 * exposed for the adapter to wire up, and nothing in this binding sets their listeners.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.UnitBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class SpAdapterDwBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView deleteTv;
    @NonNull
    public final ImageView editTv;
    @Nullable
    private UnitBean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    /**
     * Bit 1 means a new bean, bit 2 means property 70 changed, and bit 4 is set by invalidateAll.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icons are found by id alone, so unlike tv they keep their tags.
        sViewsWithIds.put(R.id.edit_tv, 2);
        sViewsWithIds.put(R.id.delete_tv, 3);
    }

    public SpAdapterDwBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // One observable slot is reserved for the UnitBean.
        super(component, view, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.deleteTv = (ImageView)bindings[3];
        this.editTv = (ImageView)bindings[2];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tv = (TextView)bindings[1];
        this.tv.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Only variable id 13 is accepted. Any other id returns false.
        if(13 == variableId) {
            this.setBean((UnitBean)value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Nullable
    public UnitBean getBean() {
        return this.mBean;
    }

    public void setBean(@Nullable UnitBean bean) {
        // This moves the property observer onto the new bean, so later changes to a replaced bean
        // are ignored.
        this.updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch(localFieldId) {
        case 0:
            // Slot 0 is the only registered slot, and every other slot reports no change.
            changed = this.onChangeBean((UnitBean)object, fieldId);
            break;
        default:
            return changed;
        }

        return changed;
    }

    private boolean onChangeBean(UnitBean bean, int fieldId) {
        boolean changed;
        // Id 0 means any property may have changed, and 70 is the only single property that this
        // row displays.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if(fieldId == 70) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared atomically, so updates made during binding mark the
            // next pass dirty.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UnitBean bean = this.mBean;
        String name = null;
        // Mask 7 covers every bit, so any change rewrites the name. For example, property 70 sets
        // 2, and 7 & 2 is nonzero. With a null bean, null goes through Utils.getContent.
        if((7L & dirtyFlags) != 0L) {
            if(bean != null) {
                name = bean.getNAME();
            }

            name = Utils.getContent(name);
        }

        if((7L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tv, name);
        }

    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpAdapterDwBinding)DataBindingUtil.inflate(inflater, R.layout.sp_adapter_dw, root, attachToRoot, component);
    }

    @NonNull
    public static SpAdapterDwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.sp_adapter_dw, (ViewGroup)null, false), component);
    }

    @NonNull
    public static SpAdapterDwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpAdapterDwBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root view from another layout is rejected with a RuntimeException.
        if(!"layout/sp_adapter_dw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SpAdapterDwBinding(component, view);
        }
    }
}
