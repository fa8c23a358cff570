/*
 * Binds the search list screen by looking up the search bar, two refreshable list panes and a
 * bottom bar and exposing them as fields. The only bound value is a click listener, and it is
 * applied to btnNfc alone. setListener stores the listener, marks bit 1 and requests a rebind,
 * while invalidateAll marks bit 2. executeBindings clears both bits under the lock and reassigns
 * the listener whenever either was set. No observable fields are watched, so field changes never
 * trigger a rebind.
 */
package apk.mybsoft.possy_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PossyNewActivitySearchListviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btn;
    @NonNull
    public final ImageView btnDelete;
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final CardView cardSm;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @NonNull
    public final SmartRefreshLayout layoutSmartLeft;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llSearchRoot;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final RelativeLayout rlCar;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvScanSy;
    /**
     * Read once per pass in executeBindings and applied only to btnNfc.
     */
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 means the listener was set and bit 2 a full refresh; the starting value of -1 is
     * replaced by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PossyNewActivitySearchListviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        // Twenty slots: the root at 0 and btnNfc at 1 come from binding tags in the layout, and
        // slots 2 to 19 come from the id map.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bottomLayout = (LinearLayout)bindings[14];
        this.btn = (Button)bindings[17];
        this.btnDelete = (ImageView)bindings[6];
        this.btnNfc = (ImageView)bindings[1];
        // btnNfc and the root view had their binding tags cleared because they come from binding
        // tags rather than ids.
        this.btnNfc.setTag((Object)null);
        this.btnSearch = (ImageView)bindings[5];
        this.cardSm = (CardView)bindings[7];
        this.edtSearch = (EditText)bindings[4];
        this.ivLeftIcon = (ImageView)bindings[3];
        this.layoutSmart = (SmartRefreshLayout)bindings[12];
        this.layoutSmartLeft = (SmartRefreshLayout)bindings[10];
        this.line = (View)bindings[9];
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag((Object)null);
        this.llSearchRoot = (LinearLayout)bindings[2];
        this.recycler = (RecyclerView)bindings[13];
        this.recyclerLeft = (RecyclerView)bindings[11];
        this.rlCar = (RelativeLayout)bindings[18];
        this.tvMoney = (TextView)bindings[16];
        this.tvNum = (TextView)bindings[19];
        this.tvRmb = (TextView)bindings[15];
        this.tvScanSy = (TextView)bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 2 alone passes mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only id 59 is recognised; any other id returns false to show this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 59:
                this.setListener((View.OnClickListener)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * For example, setListener(x) leaves the flags at 1; in executeBindings 1 & 3 is nonzero, so
     * btnNfc gets x. Passing null removes btnNfc's click handler on the next pass.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies property observers with id 59, then schedules executeBindings.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * With no registered fields, every call returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and zeroed under the lock, so a listener set during this pass
        // leaves bit 1 for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;

        // Mask 3 is 1|2, so the listener is reassigned after either setListener or invalidateAll.
        if ((dirtyFlags & 3L) != 0L) {
            this.btnNfc.setOnClickListener(listener);
        }
    }

    @NonNull
    public static PossyNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it.
        return (PossyNewActivitySearchListviewBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.possy_new_activity_search_listview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PossyNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(zx.wpj.R.layout.possy_new_activity_search_listview, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static PossyNewActivitySearchListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PossyNewActivitySearchListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other tag, including null,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/possy_new_activity_search_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new PossyNewActivitySearchListviewBinding(bindingComponent, view);
        }
    }

    static {
        // These ids fill slots 2 to 19; the views are exposed as fields, but no bound value is set
        // on them.
        sViewsWithIds.put(R.id.ll_search_root, 2);
        sViewsWithIds.put(R.id.iv_left_icon, 3);
        sViewsWithIds.put(R.id.edt_Search, 4);
        sViewsWithIds.put(R.id.btn_Search, 5);
        sViewsWithIds.put(R.id.btn_Delete, 6);
        sViewsWithIds.put(R.id.card_sm, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_scan_sy, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.layout_smart_left, 10);
        sViewsWithIds.put(R.id.recycler_left, 11);
        sViewsWithIds.put(R.id.layout_smart, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.tv_rmb, 15);
        sViewsWithIds.put(zx.wpj.R.id.tv_money, 16);
        sViewsWithIds.put(zx.wpj.R.id.btn, 17);
        sViewsWithIds.put(zx.wpj.R.id.rl_car, 18);
        sViewsWithIds.put(zx.wpj.R.id.tv_num, 19);
    }
}
