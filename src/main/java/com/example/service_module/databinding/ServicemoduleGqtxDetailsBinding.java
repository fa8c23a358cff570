/*
 * Connects the views of the servicemodule_gqtx_details layout: a toolbar include plus image, text
 * and container views that callers fill directly through the public fields. The only bound
 * variable is a click listener. setListener, or setVariable with id 59, stores it and sets a dirty
 * flag, and the next executeBindings attaches it to tvYq. The static block fixes eighteen slots:
 * the root and five tagged views in slots 0 to 5, the toolbar include in slot 6, and views found
 * by id in slots 7 to 17. Instances come from inflate and bind, which reject a root view that
 * lacks this layout's tag.
 */
package com.example.service_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleGqtxDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView goodImg;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llConsumeTimes;
    @NonNull
    public final LinearLayout llGood;
    @NonNull
    public final LinearLayout llSycs;
    @NonNull
    public final LinearLayout llYxqz;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvConsumeTimes;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodDate;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvLasttime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSycs;
    @NonNull
    public final TextView tvYq;
    @NonNull
    public final TextView tvYxq;
    // variables
    @Nullable
    private View.OnClickListener mListener;
    private long mDirtyFlags = -1L;

    static {
        // Eighteen slots, matching the count passed to mapBindings. Each index used in the casts
        // below must lie under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"servicemodule_my_toolbar"},
                new int[]{6},
                new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.ll_good, 10);
        sViewsWithIds.put(R.id.good_img, 11);
        sViewsWithIds.put(R.id.tv_good_name, 12);
        sViewsWithIds.put(R.id.tv_good_date, 13);
        sViewsWithIds.put(R.id.tv_yxq, 14);
        sViewsWithIds.put(R.id.tv_lasttime, 15);
        sViewsWithIds.put(R.id.tv_consume_times, 16);
        sViewsWithIds.put(R.id.tv_sycs, 17);
    }

    public ServicemoduleGqtxDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observable fields are reserved, so onFieldChange never receives anything to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.goodImg = (ImageView) bindings[11];
        this.img = (ImageView) bindings[7];
        // Slots 0 to 5 were found through layout tags, which are cleared once the views are held
        // in fields. tvYq needs such a slot because the listener is bound to it.
        this.llConsumeTimes = (LinearLayout) bindings[3];
        this.llConsumeTimes.setTag(null);
        this.llGood = (LinearLayout) bindings[10];
        this.llSycs = (LinearLayout) bindings[4];
        this.llSycs.setTag(null);
        this.llYxqz = (LinearLayout) bindings[2];
        this.llYxqz.setTag(null);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConsumeTimes = (TextView) bindings[16];
        this.tvDesc = (TextView) bindings[9];
        this.tvGoodDate = (TextView) bindings[13];
        this.tvGoodName = (TextView) bindings[12];
        this.tvLasttime = (TextView) bindings[15];
        this.tvName = (TextView) bindings[8];
        this.tvSycs = (TextView) bindings[17];
        this.tvYq = (TextView) bindings[5];
        this.tvYq.setTag(null);
        this.tvYxq = (TextView) bindings[14];
        setRootTag(root);
        // Starts a full pass, so tvYq receives the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites the initial -1L and any pending listener bit. The 0x3 mask in
            // executeBindings still matches it, so the listener is reapplied anyway.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59: variable id of "listener"
        if (59 == variableId) {
            // The cast throws ClassCastException if id 59 is given an object that is not a
            // View.OnClickListener. A null value is accepted and clears the listener on the next
            // pass.
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Flag 0 marks only the listener as changed, leaving a pending full invalidation in
            // place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 59 and schedules a rebind. tvYq is updated only when
        // executeBindings runs, not here.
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
        // No local fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, because setListener and invalidateAll
        // write them from separate calls.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so the whole pass uses a single value even if
        // setListener runs again.
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers flag 0 (listener changed) and flag 1 (full invalidate). After construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so tvYq gets the still-null listener. After
        // setListener the flags are 0x1, which also passes. With flags at 0, tvYq is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvYq.setOnClickListener(listener);
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets inflation take layout params from it, while attachToRoot decides
        // whether the view is also added to it.
        return DataBindingUtil.<ServicemoduleGqtxDetailsBinding>inflate(inflater, R.layout.servicemodule_gqtx_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied before
        // binding.
        return bind(inflater.inflate(R.layout.servicemodule_gqtx_details, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleGqtxDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A view from another layout, or one
        // already bound and stripped of its tag, throws a RuntimeException here.
        if (!"layout/servicemodule_gqtx_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleGqtxDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
