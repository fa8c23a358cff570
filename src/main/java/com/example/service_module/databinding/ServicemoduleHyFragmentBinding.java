/*
 * Binds a screen layout that holds a select-all row, a refresh container and a list, and wires one
 * click listener onto its send text view. Callers set the listener through setListener, or through
 * setVariable with id 59. This stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then attaches whatever listener is stored, null included, to tvSendMsg. The
 * other views are only exposed as fields for the calling code to use.
 */
package com.example.service_module.databinding;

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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.service_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServicemoduleHyFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // These five views are found by id into slots 2 to 6; only the root and tvSendMsg are
        // reached by tag.
        VIEWS_WITH_IDS.put(R.id.ll_all_choose, 2);
        VIEWS_WITH_IDS.put(R.id.select_vip_total_number_tv, 3);
        VIEWS_WITH_IDS.put(R.id.select_all_cb, 4);
        VIEWS_WITH_IDS.put(R.id.layout_smart, 5);
        VIEWS_WITH_IDS.put(R.id.recycler, 6);
    }

    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final LinearLayout llAllChoose;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final CheckBox selectAllCb;
    @NonNull
    public final TextView selectVipTotalNumberTv;
    @NonNull
    public final TextView tvSendMsg;
    @Nullable
    private View.OnClickListener mListener;

    /**
     * Starts with every bit set and is narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ServicemoduleHyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, tvSendMsg at 1 and the id-looked-up views at 2 to 6; each
        // cast below must match its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS);
        this.layoutSmart = (SmartRefreshLayout) bindings[5];
        this.llAllChoose = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[6];
        this.selectAllCb = (CheckBox) bindings[4];
        this.selectVipTotalNumberTv = (TextView) bindings[3];
        this.tvSendMsg = (TextView) bindings[1];
        // Only the tag-found views have their tags cleared; views found by id keep theirs.
        this.tvSendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own still passes the 0x3 mask, so a full invalidation reapplies the
            // stored listener.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is handled; a value that is not a View.OnClickListener throws
        // ClassCastException on the cast, and any other id returns false.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observables, so there are no field changes to react to.
        return false;
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The listener is stored before the flag is raised, so the scheduled pass picks up this
        // listener.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock, so a listener set after this point gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler; the listener is applied again on
            // every pass that sees bit 0x1 or 0x2.
            this.tvSendMsg.setOnClickListener(Listener);
        }
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyFragmentBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_hy_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the root through bind, which enforces the tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_hy_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicemoduleHyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root tag is not this layout's tag string, for example for a view
        // inflated from another layout.
        if (!"layout/servicemodule_hy_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
