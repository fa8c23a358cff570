/*
 * Maps the hymodule_activity_hk layout's views into fields once, inside the constructor, and holds
 * one OnClickListener that is applied to tvEnsure only. setListener records the listener and a
 * dirty bit, then asks for a rebind. executeBindings later copies and clears the flags, sets the
 * listener and rebinds the included toolbar. The static inflate and bind factories create
 * instances, and bind checks the root's tag first.
 */
package com.example.hy_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.wight.MoneyEditText1;
import com.example.hy_module.R;

public class HymoduleActivityHkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: root 0, tvEnsure 1 as the one tagged view, the toolbar include 2, and views
        // matched by id in 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"my_toolbar"}, new int[] {2}, new int[] {R.layout.my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.iv_img, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.edt_money, 7);
        sViewsWithIds.put(R.id.edt_remark, 8);
    }

    @NonNull
    public final MoneyEditText1 edtMoney;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ImageView ivImg;
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * 0x1 flags a new listener and 0x2 a full invalidation; starting at -1 sets every bit, and the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;

    public HymoduleActivityHkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the slot numbers fixed in the static block; a view of another
        // type in a slot fails here with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edtMoney = (MoneyEditText1) bindings[7];
        this.edtRemark = (EditText) bindings[8];
        this.ivImg = (ImageView) bindings[3];
        this.mboundView0 = (MyToolbarBinding) bindings[2];
        // Pending work and the lifecycle owner of the toolbar binding are then passed on through
        // this binding's own methods.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvEnsure = (TextView) bindings[1];
        // tvEnsure was found by its binding tag, which is cleared once mapped.
        this.tvEnsure.setTag(null);
        this.tvMoney = (TextView) bindings[5];
        this.tvName = (TextView) bindings[4];
        this.tvPhone = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59 is the only accepted variable id and maps to setListener; other ids return false and
        // change nothing.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Set under the lock that executeBindings reads with, then a rebind is requested, so
            // tvEnsure gets the listener on the next pass rather than at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were declared (0 in the constructor), so no field change ever calls
        // for a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        // Runs when the listener changed or everything was invalidated; with no setListener call,
        // the first pass sets a null listener on tvEnsure.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEnsure.setOnClickListener(Listener);
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HymoduleActivityHkBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HymoduleActivityHkBinding) DataBindingUtil.<HymoduleActivityHkBinding>inflate(inflater, zx.wpj.R.layout.hymodule_activity_hk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater) {
        return HymoduleActivityHkBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityHkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, going through the tag check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_activity_hk, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleActivityHkBinding bind(@NonNull View view) {
        return HymoduleActivityHkBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleActivityHkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the actual tag when the view was not inflated from this
        // layout.
        if (!"layout/hymodule_activity_hk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleActivityHkBinding(bindingComponent, view);
    }
}
