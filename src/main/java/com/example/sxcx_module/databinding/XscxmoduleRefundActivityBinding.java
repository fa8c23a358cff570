/*
 * Binds the refund screen layout to four variables (a click listener and a RecyclerView layout
 * manager, item decoration and adapter) and to an included toolbar binding. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the lock and pushes only the changed values onto the views. The toolbar
 * binding is contained, so invalidation, pending checks, the lifecycle owner and binding execution
 * are all forwarded to it. The inflate and bind factories create instances and reject a root view
 * whose tag does not match this layout.
 */
package com.example.sxcx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.sxcx_module.R;

public class XscxmoduleRefundActivityBinding extends ViewDataBinding {
    /**
     * Lists the layouts included in this one; the static block fills it so the included toolbar
     * lands in bindings slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for the views found by id rather than by binding tag, which
     * are slots 7 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final LinearLayout layoutTk;
    /**
     * Binding of the included toolbar; the constructor registers it as a contained binding so it
     * rebinds together with this one.
     */
    @Nullable
    private final XscxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTkfs;
    @NonNull
    public final TextView tvTkjf;
    @NonNull
    public final TextView tvTksj;
    @NonNull
    public final EditText tvTkyy;
    @NonNull
    public final TextView tvqrth;
    /**
     * Bits of pending changes: 1 listener, 2 layout manager, 4 item decoration, 8 adapter, 16
     * everything; guarded by synchronized(this). It starts as all ones, but the constructor's
     * invalidateAll replaces that with 16.
     */
    private long mDirtyFlags = -1L;

    static {
        // 11 is the total number of bindings slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout is included under the root view in slot 0, and its binding is stored
        // in slot 6.
        sIncludes.setIncludes(0, new String[]{"xscxmodule_my_toolbar"}, new int[]{6}, new int[]{R.layout.xscxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tkyy, 7);
        sViewsWithIds.put(R.id.layout_tk, 8);
        sViewsWithIds.put(R.id.tv_tkjf, 9);
        sViewsWithIds.put(R.id.edt_remark, 10);
    }

    /**
     * mapBindings walks the root view tree and fills an 11-slot array: slots 0 to 5 hold tagged
     * views, slot 6 holds the toolbar binding, and slots 7 to 10 hold the views listed in
     * sViewsWithIds.
     */
    public XscxmoduleRefundActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.edtRemark = (EditText) bindings[10];
        this.layoutTk = (LinearLayout) bindings[8];
        this.mboundView0 = (XscxmoduleMyToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Tagged views have their binding tag cleared once they are mapped; the views found only
        // by id (slots 7 to 10) are left untouched.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.tvTkfs = (TextView) bindings[3];
        this.tvTkfs.setTag(null);
        this.tvTkjf = (TextView) bindings[9];
        this.tvTksj = (TextView) bindings[4];
        this.tvTksj.setTag(null);
        this.tvTkyy = (EditText) bindings[7];
        this.tvqrth = (TextView) bindings[5];
        this.tvqrth.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup by view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all four variables even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 16 alone makes every mask in executeBindings
            // non-zero.
            this.mDirtyFlags = 16L;
        }
        // The contained toolbar keeps its own dirty flags, so it has to be invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if either this binding or the included toolbar has changes not yet
        // applied.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (2 != variableId) {
            variableSet = false;
        } else {
            setAdapter((RecyclerView.Adapter) variable);
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit under the lock, notifies observers of its
     * property id and requests a rebind. The views change only when executeBindings runs.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.mItemDecoration;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter running during binding sets a
        // bit that survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        RecyclerView.LayoutManager mManager = this.mManager;
        RecyclerView.ItemDecoration mItemDecoration = this.mItemDecoration;
        RecyclerView.Adapter mAdapter = this.mAdapter;
        // bit 16 marks a full invalidation, so every binding is refreshed along with its own bit
        long listenerDirty = dirtyFlags & 17;
        // Example: after setManager alone, dirtyFlags is 2, so 2 & 18 is non-zero while 2 & 17, 2
        // & 20 and 2 & 24 are zero, and only the layout manager is reapplied.
        long managerDirty = dirtyFlags & 18;
        long itemDecorationDirty = dirtyFlags & 20;
        // Mask 24 covers the adapter bit 8 and the full-refresh bit 16; the adapter is applied
        // before the decoration and the layout manager.
        if ((24 & dirtyFlags) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
        }
        if (itemDecorationDirty != 0) {
            BindingUtils.addItemDecoration(this.recycler, mItemDecoration);
        }
        if (managerDirty != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
        }
        // One listener is shared by three text views, so it has to tell them apart by the view it
        // receives.
        if (listenerDirty != 0) {
            this.tvTkfs.setOnClickListener(mListener);
            this.tvTksj.setOnClickListener(mListener);
            this.tvqrth.setOnClickListener(mListener);
        }
        // The toolbar's pending bindings run after this layout's own.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static XscxmoduleRefundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (XscxmoduleRefundActivityBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.xscxmodule_refund_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XscxmoduleRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, which checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.xscxmodule_refund_activity, null, false), bindingComponent);
    }

    @NonNull
    public static XscxmoduleRefundActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XscxmoduleRefundActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's tag string; any other tag, including
        // null, throws RuntimeException.
        if ("layout/xscxmodule_refund_activity_0".equals(view.getTag())) {
            return new XscxmoduleRefundActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
