/*
 * Binds the filter screen's views to fourteen variables: one click listener, adapters and layout
 * managers for six RecyclerViews, and an item decoration for the son list. Each setter stores its
 * value, sets that variable's bit in mDirtyFlags under a lock, announces the change and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the changed values
 * into the views through BindingUtils. Bit 0x4000 means a full refresh, so the first pass after
 * construction applies every variable, nulls included. Instances come from the static inflate and
 * bind methods, which check the root view's tag before building the binding.
 */
package com.example.sp_module.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sp_module.R;

public class SpFilterFragmentBinding extends ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by a
     * binding tag: ll_right goes to slot 13 and tv_name to slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 13);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBack1;
    @NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * Root FrameLayout in slot 0; it is kept private because the code here only clears its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView seasonRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView sonRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView stateRecycler;
    @NonNull
    public final android.widget.TextView tvEnsure;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.support.v7.widget.RecyclerView typeRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView yearRecycler;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mSonManager;
    /**
     * Like mSonManager above, each variable field is written only by its setter and read only in
     * executeBindings. The setters assign bits 0x1 through 0x2000 in declaration order, from
     * mSonManager at 0x1 to mSeasonManager at 0x2000, leaving 0x4000 for a full refresh.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mYearAdapter;
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mTypeManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mTypeAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mSonAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mStateManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mSeasonAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mStateAdapter;
    /**
     * Applied only to sonRecycler, which also takes mSonAdapter and mSonManager.
     */
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mYearManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mSeasonManager;

    /**
     * The 0 passed to super means no observable fields are tracked. mapBindings walks the view
     * tree and fills 15 slots, indexes 0 to 14, from tagged views plus the ids in sViewsWithIds.
     */
    public SpFilterFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // The slot indexes follow the layout's binding tags. A cast fails with ClassCastException
        // if the view in a slot has a different type.
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.ivBack.setTag(null);
        this.ivBack1 = (android.widget.ImageView) bindings[10];
        this.ivBack1.setTag(null);
        // llRight and tvName are located by id, not by a binding tag, so they have no tag to clear
        // and no setTag(null) call.
        this.llRight = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.seasonRecycler = (android.support.v7.widget.RecyclerView) bindings[6];
        this.seasonRecycler.setTag(null);
        this.sonRecycler = (android.support.v7.widget.RecyclerView) bindings[12];
        this.sonRecycler.setTag(null);
        this.stateRecycler = (android.support.v7.widget.RecyclerView) bindings[7];
        this.stateRecycler.setTag(null);
        this.tvEnsure = (android.widget.TextView) bindings[9];
        this.tvEnsure.setTag(null);
        this.tvName = (android.widget.TextView) bindings[14];
        this.tvReset = (android.widget.TextView) bindings[8];
        this.tvReset.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[11];
        this.tvSave.setTag(null);
        this.typeRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.typeRecycler.setTag(null);
        this.yearRecycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.yearRecycler.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, which updates every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not an OR, is enough here because 0x4000 already makes every check in
        // executeBindings pass, whatever other bits are set.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters, so a bit set on another thread is seen. The result
        // is true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated binding ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter, and a value of the wrong type throws ClassCastException at
        // the cast. An unknown id sets nothing and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (123 == variableId) {
            setSonManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (148 == variableId) {
            setYearAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setTypeManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (68 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (138 == variableId) {
            setTypeAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (122 == variableId) {
            setSonAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (128 == variableId) {
            setStateManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (117 == variableId) {
            setSeasonAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (127 == variableId) {
            setStateAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (149 == variableId) {
            setYearManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (118 == variableId) {
            setSeasonManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, OR in its bit under the lock, notify
     * property callbacks with its id, then request a rebind. Calls made before the pending pass
     * runs accumulate. For example, setSonManager followed by setYearAdapter leaves 0x3, and one
     * executeBindings call applies both.
     */
    public void setSonManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager SonManager) {
        this.mSonManager = SonManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getSonManager() {
        return mSonManager;
    }
    public void setYearAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter YearAdapter) {
        this.mYearAdapter = YearAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getYearAdapter() {
        return mYearAdapter;
    }
    /**
     * Bit 0x4 drives the click handler of five views at once.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public void setTypeManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager TypeManager) {
        this.mTypeManager = TypeManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getTypeManager() {
        return mTypeManager;
    }
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    public void setTypeAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getTypeAdapter() {
        return mTypeAdapter;
    }
    public void setSonAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter SonAdapter) {
        this.mSonAdapter = SonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getSonAdapter() {
        return mSonAdapter;
    }
    public void setStateManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager StateManager) {
        this.mStateManager = StateManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getStateManager() {
        return mStateManager;
    }
    public void setSeasonAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter SeasonAdapter) {
        this.mSeasonAdapter = SeasonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getSeasonAdapter() {
        return mSeasonAdapter;
    }
    public void setStateAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter StateAdapter) {
        this.mStateAdapter = StateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getStateAdapter() {
        return mStateAdapter;
    }
    /**
     * Whenever bit 0x400 or the full-refresh bit is set, the next pass calls
     * BindingUtils.addItemDecoration on sonRecycler again with the current value, even when that
     * value is null.
     */
    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setYearManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager YearManager) {
        this.mYearManager = YearManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getYearManager() {
        return mYearManager;
    }
    public void setSeasonManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager SeasonManager) {
        this.mSeasonManager = SeasonManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getSeasonManager() {
        return mSeasonManager;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here. Only
     * the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying every field to a local lets the whole pass work from one set of values, even if
        // a setter runs partway through.
        android.support.v7.widget.RecyclerView.LayoutManager sonManager = mSonManager;
        android.support.v7.widget.RecyclerView.Adapter yearAdapter = mYearAdapter;
        android.view.View.OnClickListener listener = mListener;
        android.support.v7.widget.RecyclerView.LayoutManager typeManager = mTypeManager;
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        android.support.v7.widget.RecyclerView.Adapter typeAdapter = mTypeAdapter;
        android.support.v7.widget.RecyclerView.Adapter sonAdapter = mSonAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager stateManager = mStateManager;
        android.support.v7.widget.RecyclerView.Adapter seasonAdapter = mSeasonAdapter;
        android.support.v7.widget.RecyclerView.Adapter stateAdapter = mStateAdapter;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager yearManager = mYearManager;
        android.support.v7.widget.RecyclerView.LayoutManager seasonManager = mSeasonManager;

        // Each check ORs one variable's bit with 0x4000. For example, after only setAdapter the
        // flags are 0x800; 0x800 & 0x4800 is non-zero, so recycler gets its adapter, while every
        // other mask gives 0 and those views are left untouched.
        if ((dirtyFlags & 0x4004L) != 0) {
            // All five views get the same listener, or null if none was set, so the handler must
            // tell the clicks apart by view.
            this.ivBack.setOnClickListener(listener);
            this.ivBack1.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvReset.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        // recycler takes the unprefixed adapter and manager variables; the adapter and the manager
        // are applied by separate checks.
        if ((dirtyFlags & 0x4800L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.seasonRecycler, seasonAdapter);
        }
        // Here the variable bit is 0x2000, which ORed with 0x4000 gives 0x6000. yearManager below
        // likewise uses 0x1000 | 0x4000 = 0x5000.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.seasonRecycler, seasonManager);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.sonRecycler, sonAdapter);
        }
        // sonRecycler's adapter, decoration and manager have separate checks, so changing one of
        // them does not reapply the other two.
        if ((dirtyFlags & 0x4400L) != 0) {
            com.example.basicres.utils.BindingUtils.addItemDecoration(this.sonRecycler, itemDecoration);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.sonRecycler, sonManager);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.stateRecycler, stateAdapter);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.stateRecycler, stateManager);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.typeRecycler, typeAdapter);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.typeRecycler, typeManager);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.yearRecycler, yearAdapter);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.yearRecycler, yearManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component, then delegates to the four-argument overload below.
     */
    @NonNull
    public static SpFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates sp_filter_fragment with the given parent. When attachToRoot is true, the new
        // view is added to root.
        return (SpFilterFragmentBinding)android.databinding.DataBindingUtil.<SpFilterFragmentBinding>inflate(inflater, zx.wpj.R.layout.sp_filter_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the result through bind, so
        // it goes through the same tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_filter_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static SpFilterFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpFilterFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/sp_filter_fragment_0. Any other tag, or none, throws
        // a RuntimeException naming the tag that was found.
        if (!"layout/sp_filter_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpFilterFragmentBinding(bindingComponent, view);
    }
}
