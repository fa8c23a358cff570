/*
 * Binds the screen layout, which holds two LinearLayouts, nine tagged clickable views, eight views
 * found by resource id and an included toolbar with its own binding. Its one variable is an
 * OnClickListener, stored by setListener and set on all nine tagged views when executeBindings
 * runs. The included toolbar binding is kept in step with this one: invalidation, pending checks,
 * the lifecycle owner and every binding pass are forwarded to it. Instances come from the static
 * inflate and bind methods, and bind checks the root's tag first.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;

public class BaobiaomoduleScreenBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Include data is sized for all twenty slots. The include on slot 0, the root, places the
        // toolbar layout's binding in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{11}, new int[]{R.layout.baobiaomodule_my_toolbar});
    }

    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views carry no binding tag. Each is found by its resource id and lands in the slot
        // given as the value, 12 through 19.
        sViewsWithIds.put(R.id.ll_good, 12);
        sViewsWithIds.put(R.id.tv_good_named_, 13);
        sViewsWithIds.put(R.id.tv_goodsid, 14);
        sViewsWithIds.put(zx.wpj.R.id.ll_gys, 15);
        sViewsWithIds.put(R.id.ll_shop, 16);
        sViewsWithIds.put(R.id.ll_pp, 17);
        sViewsWithIds.put(R.id.ll_fl, 18);
        sViewsWithIds.put(R.id.ll_xsy, 19);
    }
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.widget.TextView edtBillno;
    @NonNull
    public final android.widget.LinearLayout llFl;
    @NonNull
    public final android.widget.LinearLayout llGood;
    @NonNull
    public final android.widget.LinearLayout llGys;
    @NonNull
    public final android.widget.LinearLayout llPp;
    @NonNull
    public final android.widget.LinearLayout llShop;
    @NonNull
    public final android.widget.LinearLayout llXsy;
    @Nullable
    private final BaobiaomoduleMyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvGoodNamed;
    @NonNull
    public final android.widget.EditText tvGoodsid;
    @NonNull
    public final android.widget.TextView tvGys;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvShopchoeess;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvXsy;
    // variables.
    @Nullable
    private android.view.View.OnClickListener mListener;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public BaobiaomoduleScreenBinding(
        @NonNull android.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {

        super(bindingComponent, root, 0);

        // Twenty slots are filled. Slots 0 and 1 are the two LinearLayouts, 2–10 the tagged views,
        // 11 the toolbar binding and 12–19 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);

        this.btnNfc = ((android.widget.ImageView) bindings[2]);
        this.btnNfc.setTag(null);
        this.edtBillno = ((android.widget.TextView) bindings[6]);
        this.edtBillno.setTag(null);
        // Views found by id have no binding tag, so unlike the tagged views they are not reset
        // with setTag(null).
        this.llFl = ((android.widget.LinearLayout) bindings[18]);
        this.llGood = ((android.widget.LinearLayout) bindings[12]);
        this.llGys = ((android.widget.LinearLayout) bindings[15]);
        this.llPp = ((android.widget.LinearLayout) bindings[17]);
        this.llShop = ((android.widget.LinearLayout) bindings[16]);
        this.llXsy = ((android.widget.LinearLayout) bindings[19]);
        this.mboundView0 = ((BaobiaomoduleMyToolbarBinding) bindings[11]);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView01.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.tvEnd = ((android.widget.TextView) bindings[9]);
        this.tvEnd.setTag(null);
        this.tvEnsure = ((android.widget.TextView) bindings[10]);
        this.tvEnsure.setTag(null);
        this.tvGoodNamed = ((android.widget.TextView) bindings[13]);
        this.tvGoodsid = ((android.widget.EditText) bindings[14]);
        this.tvGys = ((android.widget.TextView) bindings[3]);
        this.tvGys.setTag(null);
        this.tvShop = ((android.widget.TextView) bindings[5]);
        this.tvShop.setTag(null);
        this.tvShopchoeess = ((android.widget.TextView) bindings[4]);
        this.tvShopchoeess.setTag(null);
        this.tvStart = ((android.widget.TextView) bindings[8]);
        this.tvStart.setTag(null);
        this.tvXsy = ((android.widget.TextView) bindings[7]);
        this.tvXsy.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. The toolbar is invalidated as well, so its own bindings
            // run again on the next pass.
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
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 59 is the only one accepted. Any other id returns false and changes nothing, and a
        // value that is not an OnClickListener throws ClassCastException.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before bit 0x1 is set under the lock, then observers of id 59 are
     * notified and a rebind is scheduled. Passing null removes the click listener from the nine
     * views on the next pass.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with super, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setListener call made during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // The mask 0x3 covers the listener bit 0x1 and the full bit 0x2. For example, the first
        // pass after construction has dirtyFlags 0x2, and 0x2 & 0x3 is non-zero, so all nine views
        // get the current listener, which is null if setListener was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                // One listener serves all nine views, so a handler that needs to tell them apart
                // must do it from the View it receives.
                this.btnNfc.setOnClickListener(listener);
                this.edtBillno.setOnClickListener(listener);
                this.tvEnd.setOnClickListener(listener);
                this.tvEnsure.setOnClickListener(listener);
                this.tvGys.setOnClickListener(listener);
                this.tvShop.setOnClickListener(listener);
                this.tvShopchoeess.setOnClickListener(listener);
                this.tvStart.setOnClickListener(listener);
                this.tvXsy.setOnClickListener(listener);
        }
        // The toolbar's bindings run after this binding's own on every pass, whatever the flags
        // are.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static BaobiaomoduleScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BaobiaomoduleScreenBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_screen, root, attachToRoot, component);
    }

    @NonNull
    public static BaobiaomoduleScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then binds the root, so the caller has to add
        // the view to a hierarchy.
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_screen, null, false), component);
    }

    @NonNull
    public static BaobiaomoduleScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root whose tag is not this layout's tag makes bind throw a RuntimeException that
        // reports the actual tag.
        if (!"layout/baobiaomodule_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleScreenBinding(component, view);
    }
}
