/*
 * Wraps an inflated jz_activity_staff_head view tree and exposes the commission views and the
 * staff RecyclerView as fields for the caller to fill. The static id table gives each view a slot,
 * and the constructor casts the seven slots into fields. Nothing is bound by expressions, so
 * invalidateAll and executeBindings only set and clear one dirty bit, and there is no child
 * binding to ask. The static inflate and bind methods create instances.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

/**
 * Binds the jz_activity_staff_head layout: the commission setting (mode, rate, money), the line
 * shown when the goods has none, and the staff list. No includes, variables or expressions.
 */
public class JzActivityStaffHeadBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 1 to 6; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvTcRate;
    @NonNull
    public final TextView tvTcMoney;
    @NonNull
    public final TextView tvNotSetting;
    @NonNull
    public final RecyclerView recycler;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ll_setting, 1);
        sViewsWithIds.put(R.id.tv_mode, 2);
        sViewsWithIds.put(R.id.tv_tc_rate, 3);
        sViewsWithIds.put(R.id.tv_tc_money, 4);
        sViewsWithIds.put(R.id.tv_not_setting, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    public JzActivityStaffHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids; for example, tv_tc_money maps to 4, so
        // bindings[4] becomes tvTcMoney.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.llSetting = (LinearLayout) bindings[1];
        this.tvMode = (TextView) bindings[2];
        this.tvTcRate = (TextView) bindings[3];
        this.tvTcMoney = (TextView) bindings[4];
        this.tvNotSetting = (TextView) bindings[5];
        this.recycler = (RecyclerView) bindings[6];
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass, though executeBindings applies nothing beyond clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change report marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class for it.
        return DataBindingUtil.<JzActivityStaffHeadBinding>inflate(inflater, R.layout.jz_activity_staff_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityStaffHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent; bind checks the tag and wraps the view.
        return bind(inflater.inflate(R.layout.jz_activity_staff_head, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityStaffHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityStaffHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, fails this check and throws.
        if (!"layout/jz_activity_staff_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityStaffHeadBinding(bindingComponent, view);
    }
}
