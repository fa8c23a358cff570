/*
 * Binds the tm setting screen. A click listener, a RecyclerView layout manager and an adapter are
 * pushed in through setters or setVariable, and each setter sets one dirty bit. executeBindings
 * then applies only the parts whose bit, or the full-refresh bit, is set. The root includes a
 * toolbar layout whose own binding is kept in mboundView01. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all forwarded to that toolbar binding. The edit fields
 * and other views found only by id are exposed for direct access and get no bound values.
 */
package com.example.print_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.print_module.R;

public class PrintmoduleTmSettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. The include entry says that the root (slot 0) contains
        // printmodule_my_toolbar, and that layout's binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"printmodule_my_toolbar"},
            new int[] {7},
            new int[] {R.layout.printmodule_my_toolbar});
        // Slots 8 to 12 are views located only by resource id. Slots 1 to 6 are tagged views that
        // carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_specifications, 8);
        sViewsWithIds.put(R.id.edt_sign_w, 9);
        sViewsWithIds.put(R.id.edt_sign_h, 10);
        sViewsWithIds.put(R.id.ll_fs, 11);
        sViewsWithIds.put(R.id.edt_fen_shu, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final com.example.print_module.databinding.PrintmoduleMyToolbarBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private RecyclerView.Adapter mAdapter;

    @NonNull
    public final EditText edtFenShu;
    @NonNull
    public final EditText edtSignH;
    @NonNull
    public final EditText edtSignW;
    @NonNull
    public final LinearLayout llFs;
    @NonNull
    public final LinearLayout llSpecifications;
    @NonNull
    public final LinearLayout llWH;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageView switchTv;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvSpecifications;

    /**
     * 0x1 is the listener, 0x2 the layout manager, 0x4 the adapter and 0x8 a full refresh. The
     * start value -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PrintmoduleTmSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Resolves the tagged views, the id-only views and the included toolbar binding into one
        // 13-entry array.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.edtFenShu = (EditText) bindings[12];
        this.edtSignH = (EditText) bindings[10];
        this.edtSignW = (EditText) bindings[9];
        this.llFs = (LinearLayout) bindings[11];
        this.llSpecifications = (LinearLayout) bindings[2];
        this.llSpecifications.setTag(null);
        this.llWH = (LinearLayout) bindings[3];
        this.llWH.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.example.print_module.databinding.PrintmoduleMyToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all pass work on to it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.switchTv = (ImageView) bindings[4];
        this.switchTv.setTag(null);
        this.tvEnsure = (TextView) bindings[6];
        this.tvEnsure.setTag(null);
        // tvSpecifications keeps its tag because nothing is bound to it.
        this.tvSpecifications = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 satisfies every mask in executeBindings, so the listener, the adapter and the
            // layout manager are all reapplied, even when they are null.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included toolbar has some, even if this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // binding ids: 59 listener, 58 layoutManager, 2 adapter
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding id. Unknown ids return false, and a value of the wrong type fails
        // on the cast with ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 59, then schedules a rebind. The setters for ids 58 and 2 below
        // follow the same pattern with their own bits.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar binding uses the same lifecycle owner as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // One listener serves llSpecifications, switchTv and tvEnsure, so it must tell them apart
        // by the clicked view. For example, after setListener alone, dirtyFlags is 0x1: 0x1&0x9 is
        // non-zero, while 0x1&0xc and 0x1&0xa are zero, so only the click listeners are reset.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llSpecifications.setOnClickListener(listener);
            this.switchTv.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // Adapter changes are applied before layout-manager changes, both through BindingUtils
        // helpers on the same RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        // Runs the toolbar's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(mboundView01);
    }

    @NonNull
    public static PrintmoduleTmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleTmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PrintmoduleTmSettingBinding>inflate(inflater, zx.wpj.R.layout.printmodule_tm_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrintmoduleTmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleTmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(zx.wpj.R.layout.printmodule_tm_setting, null, false), bindingComponent);
    }
    @NonNull
    public static PrintmoduleTmSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrintmoduleTmSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from printmodule_tm_setting has this tag, and any other view throws
        // a RuntimeException.
        if (!"layout/printmodule_tm_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrintmoduleTmSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag mapping end*/
}
