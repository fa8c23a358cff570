/*
 * Binds one list row that shows a name, a description and a date, all read from a single bean.
 * setBean stores the bean and sets dirty bit 1. executeBindings then reads the bean's VIPNAME,
 * REMARK and WRITETIME, passes each through Utils helpers and writes the three texts. Every
 * factory ends in the constructor, which maps five slots and schedules the first bind. The image
 * view is mapped by id, and nothing in this binding writes to it.
 */
package com.example.service_module.databinding;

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

import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YjslBean;

import zx.wpj.R;

public class ServicemoduleYjslAdapterBinding extends ViewDataBinding {
    /**
     * Null because the row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private YjslBean mBean;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    public ServicemoduleYjslAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Five slots: 0 is the root, 1 the name, 2 the description, 3 the date and 4 the image.
        // The image is found by id only, so its tag is left as it is.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.img = (ImageView)bindings[4];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView)bindings[3];
        this.tvDate.setTag(null);
        this.tvDesc = (TextView)bindings[2];
        this.tvDesc.setTag(null);
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id. The root and the three text views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.img, 4);
    }

    public void invalidateAll() {
        synchronized(this){
            // Bit 2 marks the first full bind, and setBean sets bit 1. Both fall inside mask 3 in
            // executeBindings, so either bit rewrites all three texts.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // No included layouts, so this binding's own flags are the whole answer.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the bean variable's id. Any other id returns false, meaning it was not handled.
        if (13 == variableId) {
            this.setBean((YjslBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The bean is not registered for change events. Changes made inside the same object stay
     * hidden until setBean or invalidateAll runs again.
     */
    public void setBean(@Nullable YjslBean Bean) {
        this.mBean = Bean;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that variable 13 changed, then asks for a deferred
        // rebind.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YjslBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindNeeded = false;

        return rebindNeeded;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once, outside the lock, so the whole pass uses a single bean even if setBean runs
        // in the meantime.
        YjslBean bean = this.mBean;
        String remark = null;
        String vipName = null;
        String writeTime = null;
        String descText = null;
        String nameText = null;
        String dateText = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null bean leaves all three raw values null. They still go through the Utils
            // helpers, so the rows show whatever those helpers return for null instead of keeping
            // their old text.
            if (bean != null) {
                remark = bean.getREMARK();
                vipName = bean.getVIPNAME();
                writeTime = bean.getWRITETIME();
            }

            descText = Utils.getContent(remark);
            nameText = Utils.getContent(vipName);
            // WRITETIME passes through getContentZ first, so timedate receives that helper's
            // result rather than the raw value.
            dateText = Utils.timedate(Utils.getContentZ(writeTime));
        }

        // Uses the same mask as the computation above. The texts are computed and written
        // together, and a pass with neither bit set leaves them as they were.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, dateText);
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }

    }

    @NonNull
    public static ServicemoduleYjslAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYjslAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.servicemodule_yjsl_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.servicemodule_yjsl_adapter, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker. The constructor replaces the
        // root tag, so binding the same view a second time also throws.
        if (!"layout/servicemodule_yjsl_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ServicemoduleYjslAdapterBinding(bindingComponent, view);
        }
    }
}
