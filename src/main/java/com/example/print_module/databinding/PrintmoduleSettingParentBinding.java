/*
 * Binds a layout made of a LinearLayout holding one title TextView to a PrinterField. The title
 * shows the field's value after it passes through Utils.getContent. A caller gets the binding
 * through inflate or bind, and bind checks the root view's tag first. The caller then supplies the
 * bean through setBean or setVariable, and each setter marks a dirty bit and asks for a rebind.
 * executeBindings later takes those bits and writes the text. The dirty bits live in mDirtyFlags
 * and are only touched under the instance lock, so setters and the rebind pass can run on
 * different threads.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.PrinterField;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class PrintmoduleSettingParentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private PrinterField mBean;

    @NonNull
    public final TextView configurableTitle;

    /**
     * Bit 0x1 means the bean changed and 0x2 means everything must be redrawn. The starting value
     * -1 holds every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PrintmoduleSettingParentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree into a two-slot array: slot 0 is the root LinearLayout and slot
        // 1 is the title. Both are found by their binding tags, since no id table or included
        // layouts are given.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.configurableTitle = (TextView) bindings[1];
        // Clears the marker tag that mapBindings used to locate this view, once the view is held
        // in a field.
        this.configurableTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings fills the title even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending bean bit, but 0x2 on its own already passes the
            // 0x3 test in executeBindings, so the bean is still read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter call, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 13 is the binding id of the "bean" variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set, so a caller pushing variables to
        // several bindings can tell which ones this binding took.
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
        // Tells property-change listeners on this binding that id 13 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public PrinterField getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a bit set by a setter while
            // this method runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindBeanValue0 = null;
        com.example.basicres.javabean.PrinterField bean = mBean;

        // Either bit triggers the read. With a null bean, Utils.getContent receives null, and
        // whatever it returns for null becomes the title text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.value
                    bindBeanValue0 = bean.getValue();
                }


                // read com.example.basicres.utils.Utils.getContent(bean.value)
                bindBeanValue0 = Utils.getContent(bindBeanValue0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.configurableTitle, bindBeanValue0);
        }
    }

    @NonNull
    public static PrintmoduleSettingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmoduleSettingParentBinding>inflate(inflater, R.layout.printmodule_setting_parent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmoduleSettingParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root directly.
        return bind(inflater.inflate(R.layout.printmodule_setting_parent, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmoduleSettingParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleSettingParentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from printmodule_setting_parent carries this exact root tag. Any
        // other view fails with a RuntimeException that shows the tag actually found.
        if (!"layout/printmodule_setting_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleSettingParentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
