/*
 * Attaches one click listener to four views of a layout with three EditTexts and holds the binding
 * of an included toolbar layout. No data object is bound: the inputs and text views are exposed as
 * fields for other code to read and fill. setListener sets bit 0x1 and requests a rebind;
 * executeBindings applies the listener and then runs the toolbar's pending bindings. Invalidation,
 * pending-state checks and the lifecycle owner are all passed on to the toolbar binding, so both
 * refresh together.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;

public class ServicemoduleYyAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 binding slots; setIncludes(0, ...) records that the toolbar layout is included inside
        // the view in slot 0 and that its binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-only views, none with binding expressions, are placed in slots 7–15.
        sViewsWithIds.put(R.id.img_icon, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_yyxm_name, 10);
        sViewsWithIds.put(zx.wpj.R.id.tv_date, 11);
        sViewsWithIds.put(R.id.tv_yy_staff, 12);
        sViewsWithIds.put(R.id.ed_name, 13);
        sViewsWithIds.put(R.id.ed_phone, 14);
        sViewsWithIds.put(R.id.ed_remarke, 15);
    }

    /**
     * Bit 0x1 means a new listener and 0x2 a full invalidation; the starting -1 is replaced by 0x2
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private View.OnClickListener mListener;

    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edRemarke;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Holds the included toolbar's binding object, not a view; mapBindings puts it in slot 6.
     */
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvYyStaff;
    @NonNull
    public final TextView tvYyxmName;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llYyStaff;
    @NonNull
    public final LinearLayout llYyxm;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public ServicemoduleYyAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // mapBindings fills the 16 slots, creating the toolbar binding for its include.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.edName = (EditText) bindings[13];
        this.edPhone = (EditText) bindings[14];
        this.edRemarke = (EditText) bindings[15];
        this.imgIcon = (ImageView) bindings[7];
        this.llDate = (LinearLayout) bindings[3];
        this.llDate.setTag(null);
        this.llYyStaff = (LinearLayout) bindings[4];
        this.llYyStaff.setTag(null);
        this.llYyxm = (LinearLayout) bindings[2];
        this.llYyxm.setTag(null);
        this.mboundView0 = (ServicemoduleMyToolbarBinding) bindings[6];
        // Registers the toolbar binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate = (TextView) bindings[11];
        this.tvName = (TextView) bindings[8];
        this.tvPhone = (TextView) bindings[9];
        this.tvSubmit = (TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.tvYyStaff = (TextView) bindings[12];
        this.tvYyxmName = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also re-renders it.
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
        // Reports pending work if the toolbar has any, even when this binding's own bits are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 59 is accepted; this layout declares no data object.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable here, so no field change arrives.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;
        // Mask 0x3 covers a listener change or a full invalidation. All four views share one
        // listener, which has to branch on the clicked view; a null listener removes it from all
        // four.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llDate.setOnClickListener(Listener);
            this.llYyStaff.setOnClickListener(Listener);
            this.llYyxm.setOnClickListener(Listener);
            this.tvSubmit.setOnClickListener(Listener);
        }
        // Runs on every pass, after this binding's own views, whether or not this binding's bits
        // were set, so toolbar changes are flushed as well.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYyAddBinding) DataBindingUtil.<ServicemoduleYyAddBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_yy_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yy_add, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYyAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker; otherwise it throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/servicemodule_yy_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYyAddBinding(bindingComponent, view);
    }
}
