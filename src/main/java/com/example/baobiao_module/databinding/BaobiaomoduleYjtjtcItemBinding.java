/*
 * Binds one list row, a LinearLayout, to a YygkListBean, showing the bean's VIPNAME in tvName and
 * its EMPMONEY in tvMoney. setBean records the bean and a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the instance lock, then formats and writes both
 * strings. Static inflate and bind factories create instances, and bind refuses a view whose root
 * tag names a different layout. tvZf, tvPay and tvFlag are only exposed as fields for other code
 * to fill.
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

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleYjtjtcItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the bean changed, bit 2 means invalidateAll ran; the initial -1 sets every bit
     * so the first pass always binds.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvZf;
    @Nullable
    private YygkListBean mBean;

    static {
        // These three views are looked up by id into slots 3 to 5; the views in slots 0 to 2 are
        // located by binding tag instead.
        sViewsWithIds.put(R.id.tv_zf, 3);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pay, 4);
        sViewsWithIds.put(com.example.baobiao_module.R.id.tv_flag, 5);
    }

    public BaobiaomoduleYjtjtcItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are needed because the highest index read below is 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the tagged views are cleared once mapping is done; the id-mapped views keep
        // theirs.
        this.mboundView0.setTag((Object) null);
        this.tvFlag = (TextView) bindings[5];
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag((Object) null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((Object) null);
        this.tvPay = (TextView) bindings[4];
        this.tvZf = (TextView) bindings[3];
        this.setRootTag(root);
        // Queues the first bind so tvName and tvMoney are filled even if setBean is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 2 still passes the mask 3, so a full rebind writes every
            // bound view.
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
        // Only id 13 is handled; any other id returns false, and a value that is not a
        // YygkListBean throws ClassCastException on the cast.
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
        // The bean reference is stored before the lock is taken; only the dirty bits are guarded.
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Property listeners for id 13 hear of the change before the rebind is requested.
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
            // Copying and zeroing the flags in one synchronized block lets a concurrent setBean
            // set new bits for a later pass instead of being wiped by this one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YygkListBean bean = this.mBean;
        String vIPNAMEString = null;;
        String EMPMONEYString = null;;
        // Either the bean bit or the invalidate bit triggers formatting; after invalidateAll the
        // flags are 2, and 2 & 3 = 2, which is nonzero.
        if((dirtyFlags & 3)!=0){
            // A null bean leaves both strings null, and they still go through the Utils calls
            // below.
            if (bean != null) {
                EMPMONEYString = bean.getEMPMONEY();
                vIPNAMEString = bean.getVIPNAME();
            }
            // The amount goes through getContentZ and the name through getContent.
            EMPMONEYString = Utils.getContentZ(EMPMONEYString);
            vIPNAMEString = Utils.getContent(vIPNAMEString);
        }

        if ((dirtyFlags & 3) != 0) {
            // Only tvMoney and tvName are written; tvZf, tvPay and tvFlag keep whatever callers
            // set.
            TextViewBindingAdapter.setText(this.tvMoney, EMPMONEYString);
            TextViewBindingAdapter.setText(this.tvName, vIPNAMEString);
        }

    }

    @NonNull
    public static BaobiaomoduleYjtjtcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjtcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it.
        return (BaobiaomoduleYjtjtcItemBinding) DataBindingUtil.<BaobiaomoduleYjtjtcItemBinding>inflate(inflater, R.layout.baobiaomodule_yjtjtc_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjtcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjtcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtjtc_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjtcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjtcItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's tag string; any other tag, including none, ends in
        // a RuntimeException.
        if (!"layout/baobiaomodule_yjtjtc_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleYjtjtcItemBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in the constructor, so there is never a change to
        // handle.
        boolean handled = false;
        return handled;
    }
}
