/*
 * Binds the flag edit/add form: a root LinearLayout with an included toolbar, several text inputs
 * including a MoneyEditText, toggle ImageViews, delete and confirm TextViews, and a RecyclerView.
 * The only variable is a View.OnClickListener. setListener stores it and sets bit 0x1, and
 * executeBindings attaches it to ivPoint, ivSwitchInvaildate, ivSwitchWx, tvDelete and tvEnsure.
 * The other views are only captured into fields, so callers read and fill them directly.
 * invalidateAll sets bit 0x2, which the single mask 0x3 also covers, so a full refresh reattaches
 * the listener.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.MoneyEditText;
import com.example.yysz_module.R;

public class YyszmoduleFlagEditaddBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 7 are tagged views, 8 is the toolbar include, and 9 to 15 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"yyszmodule_my_toolbar"},
            new int[] {8},
            new int[] {R.layout.yyszmodule_my_toolbar});
        // Maps each resource id to its slot so that mapBindings can fill slots 9 to 15, which have
        // no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_card_name, 9);
        sViewsWithIds.put(R.id.edt_product_discount, 10);
        sViewsWithIds.put(R.id.ll_invaildate, 11);
        sViewsWithIds.put(R.id.edt_invaidate, 12);
        sViewsWithIds.put(R.id.edt_remark, 13);
        sViewsWithIds.put(R.id.ll_wx, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @NonNull
    public final EditText edtCardName;
    @NonNull
    public final EditText edtInvaidate;
    @NonNull
    public final MoneyEditText edtProductDiscount;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivSwitchInvaildate;
    @NonNull
    public final ImageView ivSwitchWx;
    @NonNull
    public final LinearLayout llInvaildate;
    @NonNull
    public final LinearLayout llWx;
    @Nullable
    private final YyszmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEnsure;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    public YyszmoduleFlagEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, so nothing observable is watched; onFieldChange below reflects that.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Views found by id are taken as they are; only the tagged slots have their tags cleared
        // below.
        this.edtCardName = (EditText) bindings[9];
        this.edtInvaidate = (EditText) bindings[12];
        this.edtProductDiscount = (MoneyEditText) bindings[10];
        this.edtRemark = (EditText) bindings[13];
        this.ivPoint = (ImageView) bindings[4];
        this.ivPoint.setTag(null);
        this.ivSwitchInvaildate = (ImageView) bindings[2];
        this.ivSwitchInvaildate.setTag(null);
        this.ivSwitchWx = (ImageView) bindings[5];
        this.ivSwitchWx.setTag(null);
        this.llInvaildate = (LinearLayout) bindings[11];
        this.llWx = (LinearLayout) bindings[14];
        this.mboundView0 = (YyszmoduleMyToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Unlike the employee-manager binding, no adapter or layout manager is bound here; the
        // caller has to set them up directly.
        this.recycler = (RecyclerView) bindings[15];
        this.tvDelete = (TextView) bindings[6];
        this.tvDelete.setTag(null);
        this.tvEnsure = (TextView) bindings[7];
        this.tvEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 lies inside the mask 0x3 used in executeBindings,
                // so the listener is reapplied even if setListener was never called.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is the only child binding, so it is the only one invalidated with this
        // binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 59 is accepted; any other id returns false and changes nothing.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind; a null listener is also applied, which clears the
     * handlers on the five views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setListener call during the pass marks the
        // next pass dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // One listener is shared by all five views; it receives the clicked View, which is how it
        // tells them apart.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivPoint.setOnClickListener(listener);
                this.ivSwitchInvaildate.setOnClickListener(listener);
                this.ivSwitchWx.setOnClickListener(listener);
                this.tvDelete.setOnClickListener(listener);
                this.tvEnsure.setOnClickListener(listener);
        }
        // The toolbar binding runs on every pass, after this binding's own views.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches the result to root only when attachToRoot is true.
        return (YyszmoduleFlagEditaddBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yyszmodule_flag_editadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleFlagEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then checked by bind.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_flag_editadd, null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleFlagEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleFlagEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // the root view must carry the layout tag written by the data binding compiler
        if (!"layout/yyszmodule_flag_editadd_0".equals(view.getTag())) {
            // Thrown when the root's tag is missing or names another layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleFlagEditaddBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
