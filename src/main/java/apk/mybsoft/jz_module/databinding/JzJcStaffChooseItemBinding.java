/*
 * Gives typed access to the views of one staff-choice row layout, and keeps the delete icon's
 * click handler in step with a single listener variable. The constructor resolves every view into
 * a slot array once, then calls invalidateAll so the first rebind copies the current listener onto
 * imgDelete. setListener or setVariable store the listener and set a dirty bit. executeBindings
 * later reads and clears those bits under the object lock and applies the listener. The static
 * inflate and bind methods all end in the constructor, after bind has checked that the view really
 * is this layout's root.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.wight.MoneyEditText;

public class JzJcStaffChooseItemBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include tags to
     * resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its slot in the bindings array; slots 2 to 12 are found by id, while
        // slots 0 and 1 are the tagged root and delete icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_staff, 2);
        sViewsWithIds.put(zx.wpj.R.id.tv_yg_num, 3);
        sViewsWithIds.put(zx.wpj.R.id.ll_setting, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_mode, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_tj, 6);
        sViewsWithIds.put(zx.wpj.R.id.tv_get_money, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_not_setting, 8);
        sViewsWithIds.put(R.id.ll_item_staff, 9);
        sViewsWithIds.put(zx.wpj.R.id.ll_add, 10);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 11);
        sViewsWithIds.put(zx.wpj.R.id.ed_tc_money, 12);
    }

    @NonNull
    public final MoneyEditText edTcMoney;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llItemStaff;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final LinearLayout llStaff;
    /**
     * The only bound variable; executeBindings copies it onto imgDelete alone.
     */
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound; starting at
     * -1 sets every bit, so a pending rebind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvGetMoney;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotSetting;
    @NonNull
    public final TextView tvTj;
    @NonNull
    public final TextView tvYgNum;

    public JzJcStaffChooseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 is the slot count, one past the highest index (12) used by either the tags or
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.edTcMoney = (MoneyEditText) bindings[12];
        this.imgDelete = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // once the binding is built.
        this.imgDelete.setTag(null);
        this.llAdd = (LinearLayout) bindings[10];
        this.llItemStaff = (LinearLayout) bindings[9];
        this.llSetting = (LinearLayout) bindings[4];
        this.llStaff = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetMoney = (TextView) bindings[7];
        this.tvMode = (TextView) bindings[5];
        this.tvName = (TextView) bindings[11];
        this.tvNotSetting = (TextView) bindings[8];
        this.tvTj = (TextView) bindings[6];
        this.tvYgNum = (TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can later return it from the
        // view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in; any pending 0x1 is dropped, which is harmless
            // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // Only variable id 59 is handled; any other id returns false so a caller can see the
        // variable does not belong to this layout. A non-listener object here fails the cast with
        // a ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change, and requestRebind schedules
        // executeBindings rather than applying the listener at once.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields with super, so there is never a field
        // change to react to and the answer is always false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a setListener that arrives
            // while binding runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener StringListener = mListener;

        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener
        // is applied; after invalidateAll they are 0x2 and it is applied too. A null listener is
        // passed straight through, replacing any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDelete.setOnClickListener(StringListener);
        }
    }
    @NonNull
    public static JzJcStaffChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzJcStaffChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, optionally attaching the
        // new view to the given parent.
        return (JzJcStaffChooseItemBinding)DataBindingUtil.<JzJcStaffChooseItemBinding>inflate(inflater, zx.wpj.R.layout.jz_jc_staff_choose_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzJcStaffChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzJcStaffChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout params of the root are not resolved, and then
        // goes through bind's tag check.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_jc_staff_choose_item, null, false), bindingComponent);
    }
    @NonNull
    public static JzJcStaffChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzJcStaffChooseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view, including one with a
        // null tag, is rejected before any slot casting can fail.
        if (!"layout/jz_jc_staff_choose_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzJcStaffChooseItemBinding(bindingComponent, view);
    }
}
