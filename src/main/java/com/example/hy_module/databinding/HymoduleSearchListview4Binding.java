/*
 * Wraps the inflated goods-picker layout so callers reach its views through typed fields, and
 * hands one click listener to three of those views. A factory method either inflates the layout or
 * takes an existing view. bind then checks the layout tag, and the constructor maps the views into
 * fields and calls invalidateAll. setListener stores the listener, sets dirty bit 0x1 and asks for
 * a rebind; setVariable with the listener id does the same. executeBindings later copies and
 * clears the flags under the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it attaches the
 * listener to rlCar, tvScanSy and btn.
 */
package com.example.hy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.hy_module.R;

/**
 * Holds the points-exchange goods picker: the search bar, the goods types on the left, the goods on
 * the right, and the cart bar (count, points, scan-to-sell and done). The listener variable goes to
 * the cart, scan-to-sell and done buttons.
 */
public class HymoduleSearchListview4Binding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings is passed null here and builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. The constructor
        // casts those same slot numbers, so a slot number and its field type must change together.
        // Slot 0, the root, is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_root, 1);
        sViewsWithIds.put(R.id.edt_Search, 2);
        sViewsWithIds.put(R.id.btn_nfc, 3);
        sViewsWithIds.put(R.id.layout_smart_left, 4);
        sViewsWithIds.put(R.id.recycler_left, 5);
        sViewsWithIds.put(R.id.layout_smart, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.card_sm, 8);
        sViewsWithIds.put(R.id.tv_scan_sy, 9);
        sViewsWithIds.put(R.id.rl_car, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.btn, 13);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.widget.ImageView btnNfc;
    @NonNull
    public final android.support.v7.widget.CardView cardSm;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmartLeft;
    @NonNull
    public final android.widget.LinearLayout llSearchRoot;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerLeft;
    @NonNull
    public final android.widget.RelativeLayout rlCar;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvScanSy;
    // variables
    @Nullable
    private View.OnClickListener mListener;

    /**
     * The 0 passed to super means no observable objects are watched, which is why onFieldChange
     * returns false. mapBindings walks the view tree once and fills 14 slots, numbered 0 to 13.
     */
    public HymoduleSearchListview4Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root. setRootTag below then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.llSearchRoot = (android.widget.LinearLayout) bindings[1];
        this.edtSearch = (android.widget.EditText) bindings[2];
        this.btnNfc = (android.widget.ImageView) bindings[3];
        this.layoutSmartLeft = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.recyclerLeft = (android.support.v7.widget.RecyclerView) bindings[5];
        this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[7];
        this.cardSm = (android.support.v7.widget.CardView) bindings[8];
        this.tvScanSy = (android.widget.TextView) bindings[9];
        this.rlCar = (android.widget.RelativeLayout) bindings[10];
        this.tvNum = (android.widget.TextView) bindings[11];
        this.tvMoney = (android.widget.TextView) bindings[12];
        this.btn = (android.widget.Button) bindings[13];
        setRootTag(root);
        // Starts a first pass with the full-rebind bit set, so the listener is attached even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x2 is enough on its own,
                // because the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of another type passed with this
        // id throws ClassCastException at the cast.
        if (com.example.hy_module.BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also sees the new
     * listener. Passing null removes the click listener from all three views on the next pass.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the listener property changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(com.example.hy_module.BR.listener);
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
        // Copies the flags and zeroes them under the lock. A setter that runs after this point
        // sets its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // For example, after setListener alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all
        // three views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlCar.setOnClickListener(listener);
            this.tvScanSy.setOnClickListener(listener);
            this.btn.setOnClickListener(listener);
        }
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding made for it. The cast holds
        // only for this class's own layout.
        return (HymoduleSearchListview4Binding) DataBindingUtil.inflate(inflater, R.layout.hymodule_search_listview4, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleSearchListview4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from the XML are not applied.
        return bind(inflater.inflate(R.layout.hymodule_search_listview4, null, false), bindingComponent);
    }

    @NonNull
    public static HymoduleSearchListview4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HymoduleSearchListview4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, including a null tag, before the constructor casts a
        // slot.
        if (!"layout/hymodule_search_listview4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleSearchListview4Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
