/*
 * Holds the views of a detail screen: an included toolbar, two images, a phone-call image, a block
 * of TextViews, a remark EditText and a submit TextView, all exposed as fields for callers to fill
 * and wire up. No expression is bound here, so the class only maps the nineteen slots, keeps a
 * single invalidation bit, and forwards invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings to the toolbar binding. Instances come from inflate or bind, and both end in the
 * tag-checked constructor.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.service_module.R;

public class ServicemoduleHyhfdetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: the root at slot 0 includes the toolbar layout into slot 1, and
        // slots 2–18 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"servicemodule_my_toolbar"},
            new int[] {1},
            new int[] {R.layout.servicemodule_my_toolbar});
        // Each id is paired with the slot the constructor later reads and casts, so changing a
        // slot number here must be matched by the cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_time, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_phone_call, 5);
        sViewsWithIds.put(R.id.tv_store_money, 6);
        sViewsWithIds.put(R.id.tv_store_jf, 7);
        sViewsWithIds.put(R.id.tv_pay_count, 8);
        sViewsWithIds.put(R.id.tv_pay_all, 9);
        sViewsWithIds.put(R.id.tv_last_time, 10);
        sViewsWithIds.put(R.id.tv_max_xf, 11);
        sViewsWithIds.put(R.id.tv_avg_xf, 12);
        sViewsWithIds.put(R.id.tv_current_xf_date, 13);
        sViewsWithIds.put(R.id.img_goods, 14);
        sViewsWithIds.put(zx.wpj.R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.tv_goods_cs, 16);
        sViewsWithIds.put(R.id.ed_remarke, 17);
        sViewsWithIds.put(zx.wpj.R.id.tv_submit, 18);
    }
    // views
    @NonNull
    public final android.widget.EditText edRemarke;
    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @Nullable
    private final com.example.service_module.databinding.ServicemoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvAvgXf;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvGoodsCs;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvPayCount;
    @NonNull
    public final android.widget.TextView tvStoreJf;
    @NonNull
    public final android.widget.ImageView tvPhoneCall;
    @NonNull
    public final android.widget.TextView tvCurrentXfDate;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPayAll;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStoreMoney;
    @NonNull
    public final android.widget.TextView tvMaxXf;
    @NonNull
    public final android.widget.TextView tvLastTime;

    public ServicemoduleHyhfdetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 19 must match the size given to sIncludes and cover the highest slot used, 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Each cast must match the widget type in the layout for that slot; for example, slot 17
        // is an EditText and slot 5 is an ImageView.
        this.edRemarke = (android.widget.EditText) bindings[17];
        this.imgGoods = (android.widget.ImageView) bindings[14];
        this.imgIcon = (android.widget.ImageView) bindings[2];
        this.toolbarBinding = (com.example.service_module.databinding.ServicemoduleMyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so this binding can schedule and run its work.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the views found by id keep whatever tags they carry.
        this.rootLayout.setTag(null);
        this.tvAvgXf = (android.widget.TextView) bindings[12];
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvGoodsCs = (android.widget.TextView) bindings[16];
        this.tvSubmit = (android.widget.TextView) bindings[18];
        this.tvPayCount = (android.widget.TextView) bindings[8];
        this.tvStoreJf = (android.widget.TextView) bindings[7];
        this.tvPhoneCall = (android.widget.ImageView) bindings[5];
        this.tvCurrentXfDate = (android.widget.TextView) bindings[13];
        this.tvGoodsName = (android.widget.TextView) bindings[15];
        this.tvPayAll = (android.widget.TextView) bindings[9];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvStoreMoney = (android.widget.TextView) bindings[6];
        this.tvMaxXf = (android.widget.TextView) bindings[11];
        this.tvLastTime = (android.widget.TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no bound expression of this class depends on a
                // variable.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full refresh also reapplies whatever the toolbar
        // binds.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding's bit is set or the toolbar still has its own.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the toolbar so its lifecycle-aware bindings follow this
        // screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the lock; with nothing of its own to evaluate, the only
            // work left is the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this class from the layout id and may attach the tree to root.
        return (ServicemoduleHyhfdetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_hyhfdetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the layout-tag check still runs.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_hyhfdetails, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfdetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any mismatch, including null, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/servicemodule_hyhfdetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfdetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
