/*
 * Gives typed access to the fifteen views of the sp_popwindow_view layout: the root LinearLayout,
 * three RadioGroups, seven RadioButtons and four TextViews. The class declares no binding
 * variables, so it only locates views and never fills them; callers read the public fields and
 * attach their own listeners. mapBindings builds the slot array once in the constructor. The
 * single dirty flag only tracks whether the library still owes an empty binding pass.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.sp_module.R;

public class SpPopwindowViewBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the entry order. rg_kc is slot 1, followed by rb_product, rb_service and
     * rb_tc in slots 2 to 4, and tv_name is slot 5. rg_status is slot 6, followed by rb_qy and
     * rb_ty, and rg_integral is slot 9, followed by rb_yes and rb_no. clear_tv, cancel_tv and
     * ensure_tv take slots 12 to 14. Slot 0 is the root, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_kc, 1);
        sViewsWithIds.put(zx.wpj.R.id.rb_product, 2);
        sViewsWithIds.put(zx.wpj.R.id.rb_service, 3);
        sViewsWithIds.put(zx.wpj.R.id.rb_tc, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rg_status, 6);
        sViewsWithIds.put(zx.wpj.R.id.rb_qy, 7);
        sViewsWithIds.put(zx.wpj.R.id.rb_ty, 8);
        sViewsWithIds.put(R.id.rg_integral, 9);
        sViewsWithIds.put(zx.wpj.R.id.rb_yes, 10);
        sViewsWithIds.put(zx.wpj.R.id.rb_no, 11);
        sViewsWithIds.put(zx.wpj.R.id.clear_tv, 12);
        sViewsWithIds.put(zx.wpj.R.id.cancel_tv, 13);
        sViewsWithIds.put(zx.wpj.R.id.ensure_tv, 14);
    }

    @android.support.annotation.NonNull
    public final android.widget.TextView cancelTv;

    @android.support.annotation.NonNull
    public final android.widget.TextView clearTv;

    @android.support.annotation.NonNull
    public final android.widget.TextView ensureTv;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbNo;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbProduct;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbQy;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbService;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbTc;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbTy;

    @android.support.annotation.NonNull
    public final android.widget.RadioButton rbYes;

    @android.support.annotation.NonNull
    public final android.widget.RadioGroup rgIntegral;

    @android.support.annotation.NonNull
    public final android.widget.RadioGroup rgKc;

    @android.support.annotation.NonNull
    public final android.widget.RadioGroup rgStatus;

    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * Only bit 0x1 is used, and invalidateAll sets it. The constructor replaces the all-ones start
     * value with that single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpPopwindowViewBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: the root in slot 0 plus the fourteen id entries above. Each cast below
        // must match the view type in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[13];
        this.clearTv = (android.widget.TextView) bindings[12];
        this.ensureTv = (android.widget.TextView) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view here whose tag is cleared; the other views are located by id.
        this.mboundView0.setTag(null);
        this.rbNo = (android.widget.RadioButton) bindings[11];
        this.rbProduct = (android.widget.RadioButton) bindings[2];
        this.rbQy = (android.widget.RadioButton) bindings[7];
        this.rbService = (android.widget.RadioButton) bindings[3];
        this.rbTc = (android.widget.RadioButton) bindings[4];
        this.rbTy = (android.widget.RadioButton) bindings[8];
        this.rbYes = (android.widget.RadioButton) bindings[10];
        this.rgIntegral = (android.widget.RadioGroup) bindings[9];
        this.rgKc = (android.widget.RadioGroup) bindings[1];
        this.rgStatus = (android.widget.RadioGroup) bindings[6];
        this.tvName = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a pass. That pass only clears the flag, because
        // this class binds no values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between an invalidateAll call and the next executeBindings run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so hasPendingBindings reports false afterwards. No view
        // is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SpPopwindowViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component and passes the parent and attach choice through
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPopwindowViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpPopwindowViewBinding>inflate(inflater, zx.wpj.R.layout.sp_popwindow_view, root, attachToRoot, bindingComponent);
    }
    public static SpPopwindowViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPopwindowViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root stands alone until
        // the caller adds it.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_popwindow_view, null, false), bindingComponent);
    }
    public static SpPopwindowViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpPopwindowViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this string; a null tag also fails, and the
        // message includes the actual tag.
        if (!"layout/sp_popwindow_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpPopwindowViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
