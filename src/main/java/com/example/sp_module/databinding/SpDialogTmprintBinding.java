/*
 * Binds the sp_dialog_tmprint layout: a root LinearLayout, two text views tvCancel and tvEnsure
 * that share one click listener, and two text views tv1 and tv2 that are only exposed as fields.
 * setListener sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings installs the listener
 * on both clickable views whenever either bit is set.
 */
package com.example.sp_module.databinding;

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

import com.example.sp_module.R;

public class SpDialogTmprintBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.tv1 and R.id.tv2 to slots 3 and 4, so mapBindings finds those two by id. The
     * tagged views fill slots 0 to 2, giving five slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @Nullable
    private View.OnClickListener mListener;

    // runtime flag. bit 1 << 1.
    private long mDirtyFlags = -1L;

    public SpDialogTmprintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tv1 and tv2 were found by id, not by binding tag, so there is no tag to clear on them.
        this.tv1 = (TextView) bindings[3];
        this.tv2 = (TextView) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[2];
        this.tvEnsure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is not the listener bit, but it falls inside the 0x3 mask in executeBindings, so a full
     * invalidate re-installs the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 59 is known here. Any other id returns false and leaves mListener untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies id 59 and requests a rebind. Null is stored as is and
     * handed to both views at the next pass.
     */
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Takes the flags and zeroes them under the lock, so a setListener call during this pass
     * leaves its bit set for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // One listener serves both views, so it has to tell tvCancel from tvEnsure by the view it
        // receives. Example: flags 0x1 after setListener give 0x1 & 0x3 = 1, so both views get the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpDialogTmprintBinding>inflate(inflater,
            zx.wpj.R.layout.sp_dialog_tmprint, root, attachToRoot,
            bindingComponent
        );
    }

    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpDialogTmprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.sp_dialog_tmprint, null, false),
            bindingComponent);
    }

    @NonNull
    public static SpDialogTmprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view carrying this layout's binding tag. Any other tag, including null,
     * throws a RuntimeException.
     */
    @NonNull
    public static SpDialogTmprintBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/sp_dialog_tmprint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpDialogTmprintBinding(bindingComponent, view);
    }

    /**
     * No observable local fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
