/*
 * Wraps an inflated minemodule_yjfk_activity tree in typed view fields and keeps the included
 * toolbar binding as a child. Setters store a value, raise a dirty bit and request a rebind, and
 * executeBindings later applies the click listener. The dirty flags are shared between setter
 * calls and the binding pass, so each read or write of them happens under the object's lock.
 * Invalidation, pending checks, the lifecycle owner and every binding pass are also forwarded to
 * the toolbar binding.
 */
package com.cn.elderix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.elderix.R;

/**
 * Binding for the minemodule_yjfk_activity layout: the included toolbar, the opinion field, the
 * contact with its edit button, the hotline and WeChat lines and the save button. The listener is
 * the only variable; dirty bit 1 is the listener, bit 2 means "rebind everything".
 */
public class MinemoduleYjfkActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edYj;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvWx;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private final MinemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    private long mDirtyFlags;

    public MinemoduleYjfkActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit starts set, so the binding counts as pending until invalidateAll narrows the
        // flags to bit 2.
        this.mDirtyFlags = -1L;
        // Eight slots: 0 root, 1 imgEdit and 2 tvSave (bound), 3 the included toolbar, 4 to 7 the
        // views found by id (see sViewsWithIds).
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slot 3 is where the static block places the included toolbar, so this cast depends on
        // that index.
        this.mboundView0 = (MinemoduleMyToolbarBinding) bindings[3];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Slot 0 is the root itself; clearing its layout tag before setRootTag means that calling
        // bind again on this view fails the tag check and throws.
        this.mboundView01.setTag((Object) null);
        this.imgEdit = (ImageView) bindings[1];
        // The tag is the title of the contact dialog that the edit button opens.
        this.imgEdit.setTag("联系方式");
        this.tvSave = (TextView) bindings[2];
        this.tvSave.setTag((Object) null);
        this.edYj = (EditText) bindings[4];
        this.tvContact = (TextView) bindings[5];
        this.tvLine = (TextView) bindings[6];
        this.tvWx = (TextView) bindings[7];
        this.setRootTag(root);
        // This sets bit 2, so the first pass attaches the listener to both views even if it is
        // still null.
        this.invalidateAll();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * The value is stored before bit 1 is raised under the lock, so the next pass reads it. The
     * property id here is the same id that setVariable accepts.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MinemoduleYjfkActivityBinding) DataBindingUtil.inflate(inflater, R.layout.minemodule_yjfk_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.minemodule_yjfk_activity, (ViewGroup) null, false), component);
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfkActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a view inflated from this layout carries the tag. Any other view, or a view with no
        // tag, throws instead of being bound.
        if (!"layout/minemodule_yjfk_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleYjfkActivityBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than adding to them. A pending bit 1 is therefore
            // dropped, but bit 2 is in the same mask, so the listener is still applied.
            this.mDirtyFlags = 2L;
        }

        // Invalidating the toolbar at the same time keeps both bindings rebinding together.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding also counts as pending while the toolbar still has work, even when its own
        // flags are clear.
        return this.mboundView0.hasPendingBindings();
    }

    /**
     * Only id 59 is accepted. Any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the toolbar layout follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        // Mask 3 covers bit 1 (listener) and bit 2 (all). For example, setListener alone leaves
        // the flags at 1, and 1 & 3 is nonzero, so both views get the new listener. A null
        // listener is set as null as well.
        if ((dirtyFlags & 3L) != 0L) {
            this.imgEdit.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }

        // The toolbar's pending bindings run inside the same pass instead of waiting for their own
        // rebind.
        executeBindingsOn(this.mboundView0);
    }

    static {
        // Eight slots in total, and the toolbar include sits under the root, at index 0, with its
        // binding stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"minemodule_my_toolbar"}, new int[]{3}, new int[]{R.layout.minemodule_my_toolbar});
        // Views found by id fill slots 4 to 7, after the two tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_yj, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
        sViewsWithIds.put(R.id.tv_wx, 7);
    }
}
