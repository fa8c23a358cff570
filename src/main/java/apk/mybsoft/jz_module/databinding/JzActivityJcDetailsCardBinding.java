/*
 * Binds the inflated card-details layout to typed view fields and keeps one optional click
 * listener attached to two of its views. Construction locates every bound view once through
 * mapBindings, including an embedded toolbar binding, then marks everything dirty so the first
 * rebind pass runs. setOnClick and invalidateAll record work in mDirtyFlags and request a rebind.
 * executeBindings later consumes those flags, assigns the listener, and forwards the pass to the
 * toolbar binding. The static inflate and bind factories are the entry points, and bind rejects a
 * view whose root tag does not name this layout.
 */
package apk.mybsoft.jz_module.databinding;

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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzActivityJcDetailsCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the click listener changed and bit 2 means a full invalidation was requested; a
     * value of 0 means nothing is waiting to be bound.
     */
    private long mDirtyFlags;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final FrameLayout chooseHyFrame;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llAddGoods;
    @NonNull
    public final LinearLayout llHyItem;
    /**
     * Binding for the included toolbar layout, stored in slot 4 of the mapped array; its dirty
     * state, lifecycle owner and rebinds are all driven from this class.
     */
    @Nullable
    private final JzMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;

    /**
     * Listener shared by chooseHyFrame and llAddGoods; it is applied to them only inside
     * executeBindings, not when it is set.
     */
    @Nullable
    private View.OnClickListener mOnClick;

    public JzActivityJcDetailsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll, a few lines below, replaces the value with 2.
        this.mDirtyFlags = -1L;
        // Fills 15 slots: 0 is the root, 1 to 3 are views found by binding tag, 4 is the included
        // toolbar, and 5 to 14 come from the id table built in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[14];
        this.checkMsg = (CheckBox) bindings[13];
        this.checkPrint = (CheckBox) bindings[12];
        this.chooseHyFrame = (FrameLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the tag is free again for app
        // code.
        this.chooseHyFrame.setTag(null);
        this.imgIcon = (ImageView) bindings[6];
        this.llAddGoods = (LinearLayout) bindings[3];
        this.llAddGoods.setTag(null);
        this.llHyItem = (LinearLayout) bindings[5];
        this.mboundView0 = (JzMyToolbarBinding) bindings[4];
        // Registers the toolbar as a child binding so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[9];
        this.tvCount = (TextView) bindings[10];
        this.tvMoney = (TextView) bindings[8];
        this.tvName = (TextView) bindings[7];
        this.tvRemarke = (EditText) bindings[11];
        // Tags the root with this binding so DataBindingUtil can return the same instance for it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are replaced, but bit 2 still falls inside
            // the mask of 3 that executeBindings checks, so the listener is reapplied.
            this.mDirtyFlags = 2L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has unbound changes, even if this binding's own
        // flags are clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 74 is the only one accepted, and it is the same id setOnClick passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (74 == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Holding the lock keeps this update from being lost when executeBindings reads and
            // clears the flags at the same time.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return this.mOnClick;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass sets fresh bits and triggers another rebind instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClick = this.mOnClick;
        // Example: after setOnClick(x) the flags hold 1, and 1 & 3 is nonzero, so both views
        // receive x. A null listener is applied the same way.
        if ((dirtyFlags & 3) != 0) {
            this.chooseHyFrame.setOnClickListener(onClick);
            this.llAddGoods.setOnClickListener(onClick);
        }
        // Runs on every pass, even when no local bit was set.
        executeBindingsOn(this.mboundView0);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        // The include sits inside slot 0 (the root) and its binding goes into slot 4.
        includedLayouts.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{4}, new int[]{R.layout.jz_my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_hy_item, 5);
        // The ids come from two different R classes, so each one must resolve to the id actually
        // used in the inflated layout, or its slot stays unfilled.
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 6);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_remarke, 11);
        sViewsWithIds.put(R.id.check_print, 12);
        sViewsWithIds.put(R.id.check_msg, 13);
        sViewsWithIds.put(zx.wpj.R.id.btn_submit, 14);
    }

    @NonNull
    public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (JzActivityJcDetailsCardBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.jz_activity_jc_details_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityJcDetailsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the view still has to be
        // added to a hierarchy by the caller.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_activity_jc_details_card, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityJcDetailsCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityJcDetailsCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The suffix _0 is the tag the data binding build writes on this layout's root. Any other
        // tag, including null, ends in the RuntimeException below.
        if ("layout/jz_activity_jc_details_card_0".equals(view.getTag())) {
            return new JzActivityJcDetailsCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
