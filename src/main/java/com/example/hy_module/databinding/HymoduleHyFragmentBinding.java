/*
 * Binds the hymodule_hy_fragment layout, exposing its SmartRefreshLayout, RecyclerView, checkbox,
 * layouts and text views as final fields, and carries one variable, an OnClickListener.
 * setVariable or setListener stores the listener, sets dirty bit 1 and schedules a rebind.
 * executeBindings then attaches the listener to tvSendMsg, the only view this binding writes to.
 * invalidateAll uses bit 2 for a full rebind, and executeBindings tests both bits at once with
 * mask 3. The static inflate and bind factories all end in the constructor, which maps the views
 * once.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.hy_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HymoduleHyFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final LinearLayout llAllChoose;
    @Nullable
    private OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final CheckBox selectAllCb;
    @NonNull
    public final TextView selectVipTotalNumberTv;
    @NonNull
    public final TextView tvSendMsg;

    static {
        // This layout has no includes, so mapBindings receives null for the include table.
        sIncludes = null;
        // Only views found by id are listed here. Slot 0 (the root) and slot 1 (tvSendMsg) are
        // absent, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_choose, 2);
        sViewsWithIds.put(R.id.select_vip_total_number_tv, 3);
        sViewsWithIds.put(R.id.select_all_cb, 4);
        sViewsWithIds.put(R.id.layout_smart, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }


    public HymoduleHyFragmentBinding( @NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // Seven slots in total: 0 is the root, 1 is tvSendMsg, and 2 to 6 come from sViewsWithIds.
        final Object[] os = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
       this.mDirtyFlags = (long)-1;
       this.layoutSmart = (SmartRefreshLayout)os[5];
       this.llAllChoose = (LinearLayout)os[2];
       this.mboundView0 = (LinearLayout)os[0];
       // Only the root and tvSendMsg have their tags cleared after mapping; the views found by id
       // keep theirs.
       this.mboundView0.setTag((Object)null);
       this.recycler = (RecyclerView)os[6];
       this.selectAllCb = (CheckBox)os[4];
       this.selectVipTotalNumberTv = (TextView)os[3];
       this.tvSendMsg = (TextView)os[1];
       this.tvSendMsg.setTag((Object)null);
       this.setRootTag(view);
       this.invalidateAll();
    }


     public void invalidateAll() {
        synchronized(this) {
            // Bit 2 falls inside mask 3 in executeBindings, so the listener is applied on a full
            // rebind even if setListener was never called; in that case the listener applied is
            // null.
            this.mDirtyFlags = (long)2;
        }

        this.requestRebind();
    }

     /**
      * There are no included bindings, so only this binding's own flags decide the result.
      */
     public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != (long)0) {
                return true;
            }
        }
        return false;
    }

     /**
      * The constructor passes a local field count of 0, so every id falls through to the default
      * case.
      */
     protected boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        switch(localFieldId) {
        default:
            return false;
       }
    }

     public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id leaves the state unchanged and returns
        // false.
        if (59 == variableId) {
           this.setListener((OnClickListener)variable);
        } else {
           variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock and the bit is set inside it. notifyPropertyChanged(59)
     * informs observers of this binding, and requestRebind then schedules executeBindings.
     */
    public void setListener( @Nullable OnClickListener listener) {
       this.mListener = listener;
        synchronized(this) {
           this.mDirtyFlags |= (long)1;
        }
       this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
       return this.mListener;
    }

     /**
      * Flags are snapshotted and cleared under the lock; the listener is then read outside it.
      */
     protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
           this.mDirtyFlags = (long)0;
        }

        OnClickListener listener = this.mListener;
        // Mask 3 covers bit 1 (from setListener) and bit 2 (from invalidateAll). For example,
        // after setListener alone the flags are 1, 1 & 3 = 1, and the listener is attached.
        // Passing null removes any earlier listener from tvSendMsg.
        if ((dirtyFlags & (long)3) != (long)0) {
           this.tvSendMsg.setOnClickListener(listener);
        }
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup children, boolean addChild) {
        return inflate(inflater, children, addChild, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup children,  boolean addChild,  @Nullable DataBindingComponent context) {
        Object object = DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hymodule_hy_fragment, children, addChild, context);
        return (HymoduleHyFragmentBinding)object;
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyFragmentBinding inflate( @NonNull LayoutInflater inflater,  @Nullable DataBindingComponent context) {
        // Inflates unattached with no parent, then passes the root to bind for its tag check.
        Object object = bind(inflater.inflate(zx.wpj.R.layout.hymodule_hy_fragment, (ViewGroup)null, false), context);
        return (HymoduleHyFragmentBinding)object;
    }

    @NonNull
    public static HymoduleHyFragmentBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleHyFragmentBinding bind( @NonNull View view,  @Nullable DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other view throws with the tag that
        // was found.
        if ("layout/hymodule_hy_fragment_0".equals(view.getTag())) {
            Object object = new HymoduleHyFragmentBinding(component, view);
            return (HymoduleHyFragmentBinding)object;
        } else {
            RuntimeException runtimeException = new RuntimeException("view tag isn't correct on view:" + view.getTag());
            throw runtimeException;
        }
    }


}
