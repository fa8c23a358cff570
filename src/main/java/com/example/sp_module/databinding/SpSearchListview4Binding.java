/*
 * Binds the sp_search_listview4 layout and routes one click listener to the check-all row and the
 * tvPrint text view. The constructor calls mapBindings once to fill an 18-slot array and keeps
 * each view as a final field. Slots 0 to 3 are found by binding tags (the root, an inner row, the
 * check-all row and tvPrint), and slots 4 to 17 are found through the id table in sViewsWithIds.
 * setListener or setVariable stores the listener, sets a dirty bit and requests a rebind, and
 * executeBindings later applies it to the views. Instances come only from the static inflate and
 * bind factories.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.wight.XListView;
import com.example.sp_module.R;

public class SpSearchListview4Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot numbers must
     * match the indexes read in the constructor, so a view added here also needs a field and a
     * matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.tv_top, 6);
        sViewsWithIds.put(R.id.select_all_cb, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(zx.wpj.R.id.lv_left, 9);
        sViewsWithIds.put(zx.wpj.R.id.listView, 10);
        sViewsWithIds.put(zx.wpj.R.id.bottom_layout, 11);
        sViewsWithIds.put(zx.wpj.R.id.rl_car, 12);
        sViewsWithIds.put(zx.wpj.R.id.tv_num, 13);
        sViewsWithIds.put(R.id.add_tv, 14);
        sViewsWithIds.put(R.id.tv_rmb, 15);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 16);
        sViewsWithIds.put(zx.wpj.R.id.btn, 17);
    }

    public final TextView addTv;
    public final LinearLayout bottomLayout;
    public final Button btn;
    public final View include;
    public final View line;
    public final XListView listView;
    public final LinearLayout llCheckAll;
    public final LinearLayout llRoot;
    public final LinearLayout llTop;
    public final XListView lvLeft;
    private final LinearLayout mboundView1;
    public final RelativeLayout rlCar;
    public final CheckBox selectAllCb;
    public final TextView tvMoney;
    public final TextView tvNum;
    public final TextView tvPrint;
    public final TextView tvRmb;
    public final TextView tvTop;
    /**
     * Bit 0x1 means the listener changed and 0x2 means everything is invalid. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mListener;

    public SpSearchListview4Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 is the slot count: the 4 tagged views plus the 14 registered ids, giving indexes 0 to
        // 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[14];
        this.bottomLayout = (LinearLayout) bindings[11];
        this.btn = (Button) bindings[17];
        this.include = (View) bindings[4];
        this.line = (View) bindings[8];
        this.listView = (XListView) bindings[10];
        this.llCheckAll = (LinearLayout) bindings[2];
        // Clears the tag that mapBindings matched on, so the view's tag is free for other use.
        // Only the four tag-found views are cleared this way.
        this.llCheckAll.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llTop = (LinearLayout) bindings[5];
        this.lvLeft = (XListView) bindings[9];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlCar = (RelativeLayout) bindings[12];
        this.selectAllCb = (CheckBox) bindings[7];
        this.tvMoney = (TextView) bindings[16];
        this.tvNum = (TextView) bindings[13];
        this.tvPrint = (TextView) bindings[3];
        this.tvPrint.setTag(null);
        this.tvRmb = (TextView) bindings[15];
        this.tvTop = (TextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty, so the first rebind pushes the listener to the views even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing them. Value 2 is the
            // full-invalidate bit, and executeBindings tests 0x3, so both click targets are
            // rewired.
            mDirtyFlags = 2;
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
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The OR adds the listener bit and keeps a pending full invalidate (bit 2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // The new listener reaches the views only when executeBindings runs after this request,
        // not during this call.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock. A setListener that races with this method
            // either lands in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either dirty bit rewires both views from the same listener. Passing a null listener
        // removes their click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llCheckAll.setOnClickListener(listener);
            this.tvPrint.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpSearchListview4Binding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_search_listview4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_search_listview4, null, false), bindingComponent);
    }

    @NonNull
    public static SpSearchListview4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchListview4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal also rejects a root with no tag, and the exception message
        // then shows "null". Only a root carrying this layout's tag can be bound.
        if (!"layout/sp_search_listview4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSearchListview4Binding(bindingComponent, view);
    }
}
