/*
 * Binds the toolbar layout's views to fields: the root Toolbar, plus a title container and a title
 * TextView found through an id-to-slot table. The static inflate and bind methods create an
 * instance, and the constructor maps the view tree once. The dirty-flag methods follow the
 * base-class cycle: invalidateAll marks work, requestRebind schedules it, and executeBindings
 * clears it. The layout declares no variables, so a rebind only resets the flag.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yysz_module.R;

public class YyszmoduleMyToolbarBinding extends ViewDataBinding {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Maps view ids to slots in the array mapBindings returns; the root sits in slot 0, so the
        // two id-only views take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.frame_title_container, 1);

        sViewsWithIds.put(zx.wpj.R.id.tv_title, 2);

    }

    // views

    @NonNull

    public final android.widget.LinearLayout frameTitleContainer;

    @NonNull

    public final android.support.v7.widget.Toolbar toolbar;

    @NonNull

    public final android.widget.TextView tvTitle;

    // status bit flags

    private long mDirtyFlags = -1;

    public YyszmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);

        // There are three slots in total; sIncludes is null because this layout nests no other
        // binding layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.frameTitleContainer = (android.widget.LinearLayout) bindings[1];

        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];

        // Clears the layout tag that bind checked; setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.toolbar.setTag(null);

        this.tvTitle = (android.widget.TextView) bindings[2];

        setRootTag(root);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 is the only flag and means everything needs binding.
            mDirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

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

        synchronized (this) {

            // Copies and clears the flags in one locked step, so a change arriving during the bind
            // sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

    @NonNull

    public static YyszmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<YyszmoduleMyToolbarBinding>inflate(inflater, R.layout.yyszmodule_my_toolbar, root, attachToRoot, bindingComponent);

    }

    @NonNull

    public static YyszmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent and unattached, then goes through bind so the root tag is still
        // checked.
        return bind(inflater.inflate(R.layout.yyszmodule_my_toolbar, null, false), bindingComponent);

    }

    @NonNull

    public static YyszmoduleMyToolbarBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static YyszmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Any view without this exact tag, including an untagged one, fails here with its tag in
        // the message.
        if (!"layout/yyszmodule_my_toolbar_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new YyszmoduleMyToolbarBinding(bindingComponent, view);

    }

    /* flag mapping

        flag 0 (0x1L): null

    flag mapping end*/

}
