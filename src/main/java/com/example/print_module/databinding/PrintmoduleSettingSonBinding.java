/*
 * Binds a row layout, a LinearLayout holding a title TextView and a switch ImageView, to a
 * PrinterField. Only the title is driven by data: it shows the bean's value after
 * Utils.getContent. The switch icon is exposed for callers to handle directly. setBean or
 * setVariable records a dirty bit and requests a rebind. executeBindings consumes the bits under
 * the instance lock and writes the text. bind refuses any root view whose tag does not name this
 * layout.
 */
package com.example.print_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.PrinterField;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class PrintmoduleSettingSonBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers iv_switch under slot 2 so that mapBindings finds it by resource id. Nothing is
        // bound to it, which is why the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.iv_switch, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private PrinterField mBean;

    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView title;

    /**
     * 0x1 marks a new bean and 0x2 marks a full refresh. Starting at -1 leaves every bit set until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PrintmoduleSettingSonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 is the title found by binding tag, and 2 is
        // the switch icon found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivSwitch = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the title is written even when no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags outright with the full-refresh bit, which the 0x3 check in
            // executeBindings accepts on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 13 is the binding id of the "bean" variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false. A value of the wrong type fails on
        // the cast with ClassCastException.
        if (13 == variableId) {
            setBean((PrinterField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable PrinterField Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of the change to id 13 before asking for a rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public PrinterField getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a concurrent setBean from being
            // lost. Its bit lands after the reset and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindBeanValue0 = null;
        com.example.basicres.javabean.PrinterField bean = mBean;

        // A bean change or a full refresh both recompute the text. With a null bean,
        // Utils.getContent is called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.value
                    bindBeanValue0 = bean.getValue();
                }


                // read com.example.basicres.utils.Utils.getContent(bean.value)
                bindBeanValue0 = Utils.getContent(bindBeanValue0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, bindBeanValue0);
        }
    }

    @NonNull
    public static PrintmoduleSettingSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmoduleSettingSonBinding>inflate(inflater, R.layout.printmodule_setting_son, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmoduleSettingSonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.printmodule_setting_son, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmoduleSettingSonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingSonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of printmodule_setting_son carries this tag, and any other view is rejected
        // with a RuntimeException.
        if (!"layout/printmodule_setting_son_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleSettingSonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
