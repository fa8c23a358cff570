/*
 * Attaches one click listener to eighteen LinearLayout entries of a menu layout. setListener
 * stores the listener, sets dirty bit 1 and schedules a rebind. executeBindings clears the flags
 * under the lock and, when bit 1 or the full-refresh bit 2 is set, gives every entry the same
 * listener. There are no observable fields, so nothing else marks it dirty. bind and the inflate
 * overloads build the binding from the kcmodule_fragment layout after checking its root tag.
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

import zx.wpj.R;

public class KcmoduleFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llCgdd;
    @NonNull
    public final LinearLayout llCgrk;
    @NonNull
    public final LinearLayout llCgrkAdd;
    @NonNull
    public final LinearLayout llCgth;
    @NonNull
    public final LinearLayout llCgthAdd;
    @NonNull
    public final LinearLayout llDpgl;
    @NonNull
    public final LinearLayout llDpglAdd;
    @NonNull
    public final LinearLayout llGysgl;
    @NonNull
    public final LinearLayout llGysglAdd;
    @NonNull
    public final LinearLayout llKccx;
    @NonNull
    public final LinearLayout llKcdb;
    @NonNull
    public final LinearLayout llKcdbAdd;
    @NonNull
    public final LinearLayout llKcpd;
    @NonNull
    public final LinearLayout llKcpdAdd;
    @NonNull
    public final LinearLayout llSpgl;
    @NonNull
    public final LinearLayout llSpglAdd;
    @NonNull
    public final LinearLayout llZcgl;
    @NonNull
    public final LinearLayout llZcglAdd;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private View.OnClickListener mListener;
    private long mDirtyFlags;

    /**
     * The 0 passed to super means there are no observable fields, which is why onFieldChange
     * always returns false. The 19 slots hold the root at 0 and the eighteen entries at 1 to 18.
     */
    public KcmoduleFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.llCgdd = (LinearLayout) bindings[1];
        this.llCgdd.setTag((Object) null);
        this.llCgrk = (LinearLayout) bindings[2];
        this.llCgrk.setTag((Object) null);
        this.llCgrkAdd = (LinearLayout) bindings[3];
        this.llCgrkAdd.setTag((Object) null);
        this.llCgth = (LinearLayout) bindings[4];
        this.llCgth.setTag((Object) null);
        this.llCgthAdd = (LinearLayout) bindings[5];
        this.llCgthAdd.setTag((Object) null);
        this.llDpgl = (LinearLayout) bindings[12];
        this.llDpgl.setTag((Object) null);
        this.llDpglAdd = (LinearLayout) bindings[13];
        this.llDpglAdd.setTag((Object) null);
        this.llGysgl = (LinearLayout) bindings[14];
        this.llGysgl.setTag((Object) null);
        this.llGysglAdd = (LinearLayout) bindings[15];
        this.llGysglAdd.setTag((Object) null);
        this.llKccx = (LinearLayout) bindings[18];
        this.llKccx.setTag((Object) null);
        this.llKcdb = (LinearLayout) bindings[6];
        this.llKcdb.setTag((Object) null);
        this.llKcdbAdd = (LinearLayout) bindings[7];
        this.llKcdbAdd.setTag((Object) null);
        this.llKcpd = (LinearLayout) bindings[8];
        this.llKcpd.setTag((Object) null);
        this.llKcpdAdd = (LinearLayout) bindings[9];
        this.llKcpdAdd.setTag((Object) null);
        this.llSpgl = (LinearLayout) bindings[10];
        this.llSpgl.setTag((Object) null);
        this.llSpglAdd = (LinearLayout) bindings[11];
        this.llSpglAdd.setTag((Object) null);
        this.llZcgl = (LinearLayout) bindings[16];
        this.llZcgl.setTag((Object) null);
        this.llZcglAdd = (LinearLayout) bindings[17];
        this.llZcglAdd.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 2 is the full-refresh bit. Because executeBindings tests mask 3, it reapplies the
     * listener even when setListener was never called.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the listener's variable id is accepted; any other id returns false and leaves the
     * binding unchanged.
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

    /**
     * Null is allowed; the next pass then passes null to setOnClickListener on every entry, which
     * removes their click handlers.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock lets a setListener call made during the
        // pass set bit 1 again for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        // 3 = bit 1 (new listener) | bit 2 (full refresh).
        if ((dirtyFlags & 3L) != 0L) {
            this.llCgdd.setOnClickListener(Listener);
            this.llCgrk.setOnClickListener(Listener);
            this.llCgrkAdd.setOnClickListener(Listener);
            this.llCgth.setOnClickListener(Listener);
            this.llCgthAdd.setOnClickListener(Listener);
            this.llDpgl.setOnClickListener(Listener);
            this.llDpglAdd.setOnClickListener(Listener);
            this.llGysgl.setOnClickListener(Listener);
            this.llGysglAdd.setOnClickListener(Listener);
            this.llKccx.setOnClickListener(Listener);
            this.llKcdb.setOnClickListener(Listener);
            this.llKcdbAdd.setOnClickListener(Listener);
            this.llKcpd.setOnClickListener(Listener);
            this.llKcpdAdd.setOnClickListener(Listener);
            this.llSpgl.setOnClickListener(Listener);
            this.llSpglAdd.setOnClickListener(Listener);
            this.llZcgl.setOnClickListener(Listener);
            this.llZcglAdd.setOnClickListener(Listener);
        }
    }

    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil to inflate kcmodule_fragment and create the binding; the
     * shorter overloads fill in the default component.
     */
    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.kcmodule_fragment, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/kcmodule_fragment_0" is accepted; any other root, including
        // an untagged one, throws RuntimeException.
        if (!"layout/kcmodule_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new KcmoduleFragmentBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no views looked up by id alone, so all 19 slots come
        // from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
