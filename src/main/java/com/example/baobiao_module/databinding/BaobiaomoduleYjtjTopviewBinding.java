/*
 * Binds a LinearLayout header view to a YjtjBean. setYjtjBean stores the bean, sets a dirty bit
 * and asks the data binding library for a rebind, and executeBindings later writes the bean's
 * EMPNAME and EMPMONEY into tvName and tvMoney. Both sides share a long of dirty bits, guarded by
 * synchronizing on the instance, so each pending change is consumed by exactly one bind pass.
 * Instances come from the static inflate or bind factories, which check the root view's layout tag
 * before constructing.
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
import com.example.baobiao_module.bean.YjtjBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleYjtjTopviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; the views listed here are found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTypeName;
    @Nullable
    private YjtjBean mYjtjBean;
    /**
     * Bit 1 marks a bean change and bit 2 a full invalidate; starting at -1 sets every bit, so the
     * first pass is always pending.
     */
    private long mDirtyFlags = -1L;

    public BaobiaomoduleYjtjTopviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 hold tagged views and slots 3 and 4 the views found through sViewsWithIds;
        // the count 5 must cover the highest slot used.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used only to locate views during mapping are cleared afterwards; tvDate and
        // tvTypeName were found by id and keep their tags.
        this.mboundView0.setTag((Object) null);
        this.tvDate = (TextView) bindings[3];
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag((Object) null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag((Object) null);
        this.tvTypeName = (TextView) bindings[4];
        this.setRootTag(root);
        // Schedules the first bind so the text views are filled even if no setter is ever called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, yet bit 2 alone still passes the mask 3 tested in
            // executeBindings, so every bound view is refreshed.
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
        // Only id 150 is accepted; other ids return false so the caller learns this layout has no
        // such variable, and a non-YjtjBean value for 150 throws ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 150:
                this.setYjtjBean((YjtjBean)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setYjtjBean(@Nullable YjtjBean YjtjBean) {
        // The field is written outside the lock; only the dirty bits are synchronized.
        this.mYjtjBean = YjtjBean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Listeners for id 150 are notified before the rebind request that leads to
        // executeBindings.
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Nullable
    public YjtjBean getYjtjBean() {
        return this.mYjtjBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter racing with this pass
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YjtjBean yjtjBean = this.mYjtjBean;
        String EMPMONEYString = null;;
        String EMPNAMEString = null;;
        // Mask 3 covers both the bean bit and the invalidate bit; after setYjtjBean the flags are
        // 1, and 1 & 3 = 1, so the text is rebuilt.
        if ((dirtyFlags & 3) != 0) {
            if(yjtjBean!=null){
                EMPNAMEString = yjtjBean.getEMPNAME();
                EMPMONEYString = yjtjBean.getEMPMONEY();
            }
            // With a null bean both strings are still null here and are passed to Utils as null.
            EMPNAMEString = Utils.getContent(EMPNAMEString );
            EMPMONEYString = Utils.getContentZ(EMPMONEYString);
            // The R.string.rmb resource text is prefixed to the amount; an amount string of 12.5
            // is shown as that text followed by 12.5.
            StringBuilder builder = new StringBuilder(this.tvMoney.getResources().getString(R.string.rmb));
            builder.append(EMPMONEYString);
            EMPMONEYString = builder.toString();
        }

        if ((dirtyFlags & 3) != 0) {
            // tvDate and tvTypeName are never written here, so callers must set them through the
            // public fields.
            TextViewBindingAdapter.setText(this.tvMoney, EMPMONEYString);
            TextViewBindingAdapter.setText(this.tvName, EMPNAMEString);
        }

    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleYjtjTopviewBinding) DataBindingUtil.<BaobiaomoduleYjtjTopviewBinding>inflate(inflater, R.layout.baobiaomodule_yjtj_topview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent so the layout's own root is bound and checked by bind.
        return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_topview, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleYjtjTopviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException instead
        // of having its children mapped into the wrong slots.
        if (!"layout/baobiaomodule_yjtj_topview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BaobiaomoduleYjtjTopviewBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // handle.
        boolean handled = false;
        return handled;
    }

    static {
        // Slots 3 and 4 must match the array indices read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_type_name, 4);
    }
}
