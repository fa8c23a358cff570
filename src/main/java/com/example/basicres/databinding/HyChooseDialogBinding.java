/*
 * Binds the hy_choose_dialog layout: a ListView whose adapter is the only variable, plus sure and
 * cancel TextViews given to callers as fields. setAdapter stores the adapter, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and sets the adapter on the
 * list when that bit or the full-rebind bit 0x2 is present. The binding attaches no click
 * handling, so callers must wire sureTv and cancelTv themselves.
 */
package com.example.basicres.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.example.basicres.R;

/**
 * Binding for hy_choose_dialog: the list of lines of business (adapter) with sure and cancel.
 */
public class HyChooseDialogBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two buttons are looked up by id into slots 2 and 3. The list in slot 1 comes from
        // its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sure_tv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView sureTv;
    @Nullable
    private BaseAdapter mAdapter;
    /**
     * 0x1 means the adapter changed and 0x2 means a full rebind. The constructor's invalidateAll
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1;

    public HyChooseDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps 4 views. Only the root and the list have their tags cleared, because only they
        // carried binding tags; the id-found buttons keep theirs.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView = (ListView) bindings[1];
        this.listView.setTag(null);
        this.sureTv = (TextView) bindings[2];
        this.cancelTv = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the only id this layout accepts; any other id returns false and is ignored.
        if (2 == variableId) {
            setAdapter((BaseAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Held under the same lock that executeBindings uses to read and clear, so an update
            // that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter adapter = mAdapter;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // list gets the adapter even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter leaves the list with no adapter.
            this.listView.setAdapter(adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HyChooseDialogBinding>inflate(inflater, R.layout.hy_choose_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.hy_choose_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static HyChooseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyChooseDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark the root of hy_choose_dialog, throwing before
        // any cast.
        if (!"layout/hy_choose_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyChooseDialogBinding(bindingComponent, view);
    }
}
