/*
 * Binds the parameter-setting screen: eleven clickable views share one click listener, seven more
 * views are located by id, and a toolbar layout is included as a child binding. The single
 * variable arrives through setVariable or setListener, which stores it, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then attaches the same listener to all eleven views in one
 * step. Invalidation, pending checks, binding execution and the lifecycle owner are each forwarded
 * to the included toolbar binding.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yysz_module.R;

public class YyszmoduleParameterSettingBinding extends ViewDataBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // There are 21 slots: 0 is the root, 1 to 12 are tagged views, 13 holds the included
        // toolbar's binding, and 14 to 20 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);

        sIncludes.setIncludes(0,

                new String[]{"my_toolbar"},

                new int[]{13},

                new int[]{R.layout.my_toolbar});

        // These ids map to slots 14 through 20; the views carry no binding tag, so mapBindings
        // finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.tv_consume_mode, 14);

        sViewsWithIds.put(R.id.tv_desk_mode, 15);

        sViewsWithIds.put(R.id.iv_integral, 16);

        sViewsWithIds.put(zx.wpj.R.id.tv, 17);

        sViewsWithIds.put(R.id.tv_jf, 18);

        sViewsWithIds.put(R.id.ll_jf, 19);

        sViewsWithIds.put(R.id.ed_jf, 20);

    }

    // views

    @NonNull

    public final android.widget.EditText edJf;

    @NonNull

    public final android.widget.ImageView ivAdjustMsg;

    @NonNull

    public final android.widget.ImageView ivConsumeMsg;

    @NonNull

    public final android.widget.TextView ivIntegral;

    @NonNull

    public final android.widget.ImageView ivJfdx;

    @NonNull

    public final android.widget.ImageView ivRechargeMsg;

    @NonNull

    public final android.widget.ImageView ivSendMsgAuto;

    @NonNull

    public final android.widget.ImageView ivTips;

    @NonNull

    public final android.widget.ImageView ivTipsJf;

    @NonNull

    public final android.widget.RelativeLayout layoutConsume;

    @NonNull

    public final android.widget.RelativeLayout layoutDesk;

    @NonNull

    public final android.widget.RelativeLayout layoutIntegral;

    @NonNull

    public final android.widget.LinearLayout layoutMsg;

    @NonNull

    public final android.widget.LinearLayout llJf;

    @Nullable

    private final com.example.basicres.databinding.MyToolbarBinding toolbarBinding;

    @NonNull

    private final android.widget.LinearLayout layoutRoot;

    @NonNull

    public final android.widget.TextView reserveTv;

    @NonNull

    public final android.widget.TextView tv;

    @NonNull

    public final android.widget.TextView tvConsumeMode;

    @NonNull

    public final android.widget.TextView tvDeskMode;

    @NonNull

    public final android.widget.TextView tvJf;

    // variables

    @Nullable

    private android.view.View.OnClickListener mListener;

    // status bit flags

    private long mDirtyFlags = -1;

    public YyszmoduleParameterSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);

        // Views from the id table are only assigned. The tagged views also have their tag cleared
        // once mapBindings has read it.
        this.edJf = (android.widget.EditText) bindings[20];

        this.ivAdjustMsg = (android.widget.ImageView) bindings[9];

        this.ivAdjustMsg.setTag(null);

        this.ivConsumeMsg = (android.widget.ImageView) bindings[8];

        this.ivConsumeMsg.setTag(null);

        this.ivIntegral = (android.widget.TextView) bindings[16];

        this.ivJfdx = (android.widget.ImageView) bindings[11];

        this.ivJfdx.setTag(null);

        this.ivRechargeMsg = (android.widget.ImageView) bindings[7];

        this.ivRechargeMsg.setTag(null);

        this.ivSendMsgAuto = (android.widget.ImageView) bindings[5];

        this.ivSendMsgAuto.setTag(null);

        this.ivTips = (android.widget.ImageView) bindings[4];

        this.ivTips.setTag(null);

        this.ivTipsJf = (android.widget.ImageView) bindings[10];

        this.ivTipsJf.setTag(null);

        this.layoutConsume = (android.widget.RelativeLayout) bindings[1];

        this.layoutConsume.setTag(null);

        this.layoutDesk = (android.widget.RelativeLayout) bindings[2];

        this.layoutDesk.setTag(null);

        this.layoutIntegral = (android.widget.RelativeLayout) bindings[3];

        this.layoutIntegral.setTag(null);

        this.layoutMsg = (android.widget.LinearLayout) bindings[6];

        this.layoutMsg.setTag(null);

        this.llJf = (android.widget.LinearLayout) bindings[19];

        // Slot 13 holds the included toolbar's binding, registered as a child so it is bound along
        // with this one.
        this.toolbarBinding = (com.example.basicres.databinding.MyToolbarBinding) bindings[13];

        setContainedBinding(this.toolbarBinding);

        this.layoutRoot = (android.widget.LinearLayout) bindings[0];

        this.layoutRoot.setTag(null);

        this.reserveTv = (android.widget.TextView) bindings[12];

        this.reserveTv.setTag(null);

        this.tv = (android.widget.TextView) bindings[17];

        this.tvConsumeMode = (android.widget.TextView) bindings[14];

        this.tvDeskMode = (android.widget.TextView) bindings[15];

        this.tvJf = (android.widget.TextView) bindings[18];

        setRootTag(root);

        // Overwrites the initial -1 with 0x2 so the first pass attaches the listener even while it
        // is still null.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 0x2 marks a full rebind and is covered by the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;

        }

        // Without this call the included toolbar would keep clear flags after a full invalidate.
        toolbarBinding.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in the included toolbar binding also counts as pending.
        if (toolbarBinding.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    // 59 is the generated BR id of "listener"

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        // Any other id returns false. A value for this id that is not an OnClickListener throws
        // ClassCastException at the cast.
        if (59 == variableId) {

            setListener((android.view.View.OnClickListener) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {

        this.mListener = Listener;

        synchronized(this) {

            // Repeated calls before a rebind leave one bit set, and only the last listener stored
            // is applied.
            mDirtyFlags |= 0x1L;

        }

        // Notifies observers of this binding, then schedules the rebind.
        notifyPropertyChanged(59);

        super.requestRebind();

    }

    @Nullable

    public android.view.View.OnClickListener getListener() {

        return mListener;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Flags are taken and cleared together under the lock, so a setListener call during
            // the bind sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers the listener bit and the full-rebind bit. Example: setListener gives
        // 0x1, and 0x1 & 0x3 is nonzero; a first bind gives 0x2, also nonzero. Both paths set the
        // listener on all eleven views, and a null listener removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdjustMsg.setOnClickListener(listener);

            this.ivConsumeMsg.setOnClickListener(listener);

            this.ivJfdx.setOnClickListener(listener);

            this.ivRechargeMsg.setOnClickListener(listener);

            this.ivSendMsgAuto.setOnClickListener(listener);

            this.ivTips.setOnClickListener(listener);

            this.ivTipsJf.setOnClickListener(listener);

            this.layoutConsume.setOnClickListener(listener);

            this.layoutDesk.setOnClickListener(listener);

            this.layoutIntegral.setOnClickListener(listener);

            this.reserveTv.setOnClickListener(listener);

        }

        // The included toolbar runs its own bindings after the listeners are set.
        executeBindingsOn(toolbarBinding);

    }

    @Override

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        // Shares the lifecycle owner with the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);

    }

    /* flag mapping

        flag 0 (0x1L): listener

        flag 1 (0x2L): null

    flag mapping end*/

    @NonNull

    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflates under the given parent, letting DataBindingUtil build the binding for this
        // layout.
        return DataBindingUtil.<YyszmoduleParameterSettingBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_parameter_setting, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleParameterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Detached inflation goes through bind, so the root tag check applies here too.
        return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_parameter_setting, null, false), bindingComponent);

    }

    @NonNull

    public static YyszmoduleParameterSettingBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleParameterSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // A root without this layout's tag, including an untagged view, throws with the tag in the
        // message.
        if (!"layout/yyszmodule_parameter_setting_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new YyszmoduleParameterSettingBinding(bindingComponent, view);

    }

}
