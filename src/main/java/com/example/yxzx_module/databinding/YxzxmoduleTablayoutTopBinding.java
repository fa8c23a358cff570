/*
 * Holds the yxzxmodule_tablayout_top layout's root and its SegmentTabLayout, and keeps a TimeBean
 * variable. A static inflate or bind call produces the view, bind checks its root tag, and the
 * constructor fills two view slots through mapBindings. setBean only stores the bean, and
 * executeBindings updates no views, so the bean comes back out only through getBean. onFieldChange
 * sends notices for observed slot 0 to onChangeBean, which can set flag 0x1.
 */
package com.example.yxzx_module.databinding;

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

import com.example.basicres.javabean.TimeBean;
import com.example.yxzx_module.R;
import com.flyco.tablayout.SegmentTabLayout;

public class YxzxmoduleTablayoutTopBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab layout goes into slot 1 by id. Slot 0 is the root, giving the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tablayout, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final SegmentTabLayout tablayout;
    // variables
    @Nullable
    private TimeBean mBean;

    public YxzxmoduleTablayoutTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which onFieldChange routes to onChangeBean as local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tablayout = (SegmentTabLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass flag, labelled null. It keeps hasPendingBindings true
                // until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. A value that is not a TimeBean throws ClassCastException, and
        // any other id returns false.
        if (13 == variableId) {
            setBean((TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TimeBean Bean) {
        // Only the field changes here: no flag is set, nothing is registered and no rebind is
        // requested.
        this.mBean = Bean;
    }
    @Nullable
    public TimeBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A flag set after this point starts a
            // new pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is cast to TimeBean, since slot 0 is the one reserved for the bean.
                return onChangeBean((TimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(TimeBean Bean, int fieldId) {
        // Field id 0 marks the whole bean dirty with 0x1 and asks for a rebind by returning true.
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @NonNull
    public static YxzxmoduleTablayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleTablayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<YxzxmoduleTablayoutTopBinding>inflate(inflater, zx.wpj.R.layout.yxzxmodule_tablayout_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YxzxmoduleTablayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleTablayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_tablayout_top, null, false), bindingComponent);
    }
    @NonNull
    public static YxzxmoduleTablayoutTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YxzxmoduleTablayoutTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/yxzxmodule_tablayout_top_0". Any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/yxzxmodule_tablayout_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YxzxmoduleTablayoutTopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
