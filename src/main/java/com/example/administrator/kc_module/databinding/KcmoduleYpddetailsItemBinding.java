/*
 * Binds one row layout to a YpdColorCode bean and shows the bean's code and colour name in two
 * TextViews, each passed through Utils.getContent first. The static inflate and bind factories
 * create the instance; its constructor finds the views, marks everything dirty and asks for a
 * rebind. setBean stores the bean, sets a dirty bit and requests another rebind. The framework
 * later calls executeBindings, which takes the bits under the lock and rewrites both texts. After
 * construction, every read or write of the dirty bits happens inside synchronized (this).
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.YpdColorCode;
import com.example.basicres.utils.Utils;

public class KcmoduleYpddetailsItemBinding
        extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view with id layout is found by id, into slot 3; slots 0 to 2 hold the root and
        // the two text views, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvColorName;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidate; the starting value -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public KcmoduleYpddetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Four slots, indices 0 to 3, to cover the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.layout = (LinearLayout) bindings[3];

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag once the view has been found leaves the view's tag free for other use.
        this.mboundView0.setTag(null);

        this.tvCode = (TextView) bindings[1];
        this.tvCode.setTag(null);

        this.tvColorName = (TextView) bindings[2];
        this.tvColorName.setTag(null);

        setRootTag(root);
        // Forces a first executeBindings pass, so the texts are filled even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // This assigns instead of OR-ing, so a pending bean bit is replaced; the outcome is
            // the same because executeBindings treats 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return mDirtyFlags != 0;
        }

    }

    /**
     * Only variable id 13 is accepted, and its value must be a YpdColorCode or null or the cast
     * throws ClassCastException; any other id returns false so the caller knows nothing was
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 13:
                setBean((YpdColorCode) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    private YpdColorCode mBean;

    public void setBean(@Nullable YpdColorCode Bean) {
        this.mBean = Bean;
        synchronized (this) {

            // Sets the bean bit so the 0x3 test in executeBindings passes;
            // notifyPropertyChanged(13) then tells listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YpdColorCode getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setBean that arrives during this
        // pass sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanColorName = null;
        java.lang.String beanCode = null;
        com.example.administrator.kc_module.bean.YpdColorCode bean = mBean;
        java.lang.String utilsGetContentBeanColorName = null;

        // Either bit causes a full refresh. For example, right after the constructor the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so both texts are written, from null values if no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean both strings stay null but still go through Utils.getContent, so
            // the views are written in every pass.
            if (bean != null) {
                // read bean.colorName
                beanColorName = bean.getColorName();
                // read bean.code
                beanCode = bean.getCode();
            }


            // read Utils.getContent(bean.colorName)
            utilsGetContentBeanColorName = Utils.getContent(beanColorName);
            // read Utils.getContent(bean.code)
            beanCode = Utils.getContent(beanCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorName, utilsGetContentBeanColorName);
        }
    }
    @NonNull
    public static KcmoduleYpddetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Takes the layout id from zx.wpj.R, not from the module R class imported above.
        return DataBindingUtil.<KcmoduleYpddetailsItemBinding>inflate(inflater, zx.wpj.R.layout.kcmodule_ypddetails_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmoduleYpddetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_ypddetails_item, null, false), bindingComponent);
    }
    @NonNull
    public static KcmoduleYpddetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmoduleYpddetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose root tag names this layout; any other tag, including null,
        // throws a RuntimeException that quotes the tag found.
        if (!"layout/kcmodule_ypddetails_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleYpddetailsItemBinding(bindingComponent, view);
    }
}
