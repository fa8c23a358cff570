/*
 * Binds a search bar layout whose only variable is a click listener, which is applied to the NFC
 * button. The other buttons, the edit field, the left icon and the root are only exposed as
 * fields. setListener stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * then applies the listener when that bit or the full-invalidation bit is set. There is no
 * included layout, so pending work is judged by this binding's flags alone.
 */
package com.example.yysz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.yysz_module.R;

public class YyszmoduleSearchbarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the listener and bit 2 a full invalidation. The initial all-ones value is
     * replaced with 2 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final Button btnSearch1;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final LinearLayout layoutSearch;

    public YyszmoduleSearchbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the NFC button at 1, and the icon, edit field, both search
        // buttons and the delete button at 2 to 6, as mapped in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView)bindings[5];
        this.btnNfc = (ImageView)bindings[1];
        // The NFC button is the one view bound to a variable, and it is not listed in
        // sViewsWithIds.
        this.btnNfc.setTag(null);
        this.btnSearch = (ImageView)bindings[4];
        this.btnSearch1 = (Button)bindings[6];
        this.edtSearch = (EditText)bindings[3];
        this.ivLeftIcon = (ImageView)bindings[2];
        this.layoutSearch = (LinearLayout)bindings[0];
        this.layoutSearch.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit. Mask 3 in executeBindings still matches it, so
            // the listener is applied on the next pass even while it is null.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no included bindings, the flags are the only source of pending work.
        return false;
    }

    /**
     * Only id 59 is known here, the same id that setListener notifies; any other id returns false.
     * A value that is not a View.OnClickListener fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags in one locked step, so a listener set during the pass
            // schedules a fresh rebind.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        // Mask 3 covers both the listener bit and the full-invalidation bit. After setListener,
        // dirtyFlags is 1; after invalidateAll, it is 2; either gives a nonzero result. A null
        // listener is passed through and clears the button's click listener.
        if ((dirtyFlags & 3L) != 0L) {
            this.btnNfc.setOnClickListener(listener);
        }

    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleSearchbarBinding)DataBindingUtil.inflate(inflater, R.layout.yyszmodule_searchbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSearchbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.yyszmodule_searchbar, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static YyszmoduleSearchbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YyszmoduleSearchbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including null, makes this
        // throw.
        if (!"layout/yyszmodule_searchbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new YyszmoduleSearchbarBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Ids for the views in slots 2 to 6; slots 0 and 1 are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 2);
        sViewsWithIds.put(zx.wpj.R.id.edt_Search, 3);
        sViewsWithIds.put(R.id.btn_Search, 4);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 5);
        sViewsWithIds.put(R.id.btn_Search1, 6);
    }
}
