/*
 * Binds a RelativeLayout header to a YygkListBean, showing a total line in tvAdd and a date line
 * in tvDate. setBean stores the bean, sets a dirty bit and requests a rebind; executeBindings
 * consumes the bits under the instance lock, reads EMPMONEY, DATESTR and WEEKNAME, and builds both
 * display strings. Every view is found by binding tag since no id map is defined, and the static
 * inflate and bind factories check the root tag before constructing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleYjtjtcTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is located by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDate;
    @Nullable
    private YygkListBean mBean;
    /**
     * Bit 1 flags a bean change and bit 2 an invalidate; -1 sets every bit, so a bind is pending
     * from construction.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleYjtjtcTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, tvDate at 1 and tvAdd at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // All three tags served only for mapping and are cleared here.
        this.mboundView0.setTag((Object) null);
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag((Object) null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag((Object) null);
        this.setRootTag(root);
        // Requests the first bind so both text views get the prefix and separator even with no
        // bean.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 2 replaces any pending bits, but 2 & 3 is nonzero, so executeBindings still
            // rebuilds both strings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 13 maps to the bean; other ids return false, and a non-YygkListBean value throws
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 13:
                this.setBean((YygkListBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        // The reference is assigned outside the lock; only the dirty bits are synchronized.
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners for id 13 are notified, then a rebind is queued.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YygkListBean getBean() {
        return this.mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags together means a concurrent setBean leaves fresh bits
            // for a later pass instead of being cleared by this one.
            this.mDirtyFlags = 0L;
        }

        YygkListBean bean = this.mBean;
        String dATESTRString = null;;
        String eMPMONEYString = null;;
        String wEEKNAMEString = null;;
        // Either bit in the mask 3 triggers the rebuild; after setBean the flags are 1, and 1 & 3
        // = 1.
        if((dirtyFlags&3)!=0){
            // A null bean leaves all three strings null, and they still pass through the Utils
            // calls.
            if (bean != null) {
                wEEKNAMEString = bean.getWEEKNAME();
                eMPMONEYString = bean.getEMPMONEY();
                dATESTRString = bean.getDATESTR();
            }
            wEEKNAMEString = Utils.getContent(wEEKNAMEString);
            eMPMONEYString = Utils.getContentZ(eMPMONEYString);
            dATESTRString = Utils.getContent(dATESTRString);
            // A fixed label is prefixed to the amount, so an amount of 30 is shown as the label
            // followed by 30.
            StringBuilder builder = new StringBuilder("合计：");
            builder.append(eMPMONEYString);
            eMPMONEYString = builder.toString();
            // The date and weekday are joined by one space; a DATESTR of A and a WEEKNAME of B
            // give A B.
            StringBuilder datestrbuilder = new StringBuilder(dATESTRString);
            datestrbuilder.append(" ");
            datestrbuilder.append(wEEKNAMEString);
            dATESTRString = datestrbuilder.toString();
        }

        if ((dirtyFlags & 3) != 0) {
            // tvAdd gets the labelled total and tvDate the joined date text.
            TextViewBindingAdapter.setText(this.tvAdd, eMPMONEYString);
            TextViewBindingAdapter.setText(this.tvDate, dATESTRString);
        }

    }

    @NonNull
    public static BaobiaomoduleYjtjtcTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjtcTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and hands back the binding created for it.
        return (BaobiaomoduleYjtjtcTopBinding) DataBindingUtil.<BaobiaomoduleYjtjtcTopBinding>inflate(inflater, R.layout.baobiaomodule_yjtjtc_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjtcTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjtcTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtjtc_top, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjtcTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjtcTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string is rejected with a RuntimeException
        // rather than mapped into the wrong slots.
        if (!"layout/baobiaomodule_yjtjtc_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleYjtjtcTopBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is nothing to handle, so this always
        // reports false.
        boolean handled = false;
        return handled;
    }
}
