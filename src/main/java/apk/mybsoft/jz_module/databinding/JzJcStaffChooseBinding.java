/*
 * Connects a staff-choice layout with three identical staff rows to a single click listener. The
 * one setter stores the listener, sets a dirty bit and requests a rebind. executeBindings then
 * attaches that listener to each row's container and delete image. Other row views (mode, tj,
 * money, add image, name, rate input) are only exposed as fields for the caller to fill and read.
 * The static inflate and bind methods create the binding, and bind refuses a root view whose tag
 * does not name this layout.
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

@SuppressWarnings("all")
public class JzJcStaffChooseBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 to 27 in three groups of seven, one group per staff row:
     * mode, tj, get-money text, add image, item layout, name and rate input.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MoneyEditText edTcRate1;
    @NonNull
    public final MoneyEditText edTcRate2;
    @NonNull
    public final MoneyEditText edTcRate3;
    @NonNull
    public final ImageView imgAdd1;
    @NonNull
    public final ImageView imgAdd2;
    @NonNull
    public final ImageView imgAdd3;
    @NonNull
    public final ImageView imgDelete1;
    @NonNull
    public final ImageView imgDelete2;
    @NonNull
    public final ImageView imgDelete3;
    @NonNull
    public final LinearLayout llItemStaff1;
    @NonNull
    public final LinearLayout llItemStaff2;
    @NonNull
    public final LinearLayout llItemStaff3;
    @NonNull
    public final LinearLayout llStaff1;
    @NonNull
    public final LinearLayout llStaff2;
    @NonNull
    public final LinearLayout llStaff3;
    /**
     * Slot 0, the root; its tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvGetMoney1;
    @NonNull
    public final TextView tvGetMoney2;
    @NonNull
    public final TextView tvGetMoney3;
    @NonNull
    public final TextView tvMode1;
    @NonNull
    public final TextView tvMode2;
    @NonNull
    public final TextView tvMode3;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvName3;
    @NonNull
    public final TextView tvTj1;
    @NonNull
    public final TextView tvTj2;
    @NonNull
    public final TextView tvTj3;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Bit 1 marks a listener change and bit 2 a full invalidation. The initial -1 has every bit
     * set until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode1, 7);
        sViewsWithIds.put(R.id.tv_tj1, 8);
        sViewsWithIds.put(R.id.tv_get_money1, 9);
        sViewsWithIds.put(R.id.img_add1, 10);
        sViewsWithIds.put(R.id.ll_item_staff1, 11);
        sViewsWithIds.put(R.id.tv_name1, 12);
        sViewsWithIds.put(R.id.ed_tc_rate1, 13);
        sViewsWithIds.put(R.id.tv_mode2, 14);
        sViewsWithIds.put(R.id.tv_tj2, 15);
        sViewsWithIds.put(R.id.tv_get_money2, 16);
        sViewsWithIds.put(R.id.img_add2, 17);
        sViewsWithIds.put(R.id.ll_item_staff2, 18);
        sViewsWithIds.put(R.id.tv_name2, 19);
        sViewsWithIds.put(R.id.ed_tc_rate2, 20);
        sViewsWithIds.put(R.id.tv_mode3, 21);
        sViewsWithIds.put(R.id.tv_tj3, 22);
        sViewsWithIds.put(R.id.tv_get_money3, 23);
        sViewsWithIds.put(R.id.img_add3, 24);
        sViewsWithIds.put(R.id.ll_item_staff3, 25);
        sViewsWithIds.put(R.id.tv_name3, 26);
        sViewsWithIds.put(R.id.ed_tc_rate3, 27);
    }

    public JzJcStaffChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 28 slots: 0 is the root, 1 to 6 are tagged views alternating row container (odd)
        // and delete image (even), and 7 to 27 are found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.edTcRate1 = (MoneyEditText)bindings[13];
        this.edTcRate2 = (MoneyEditText)bindings[20];
        this.edTcRate3 = (MoneyEditText)bindings[27];
        this.imgAdd1 = (ImageView)bindings[10];
        this.imgAdd2 = (ImageView)bindings[17];
        this.imgAdd3 = (ImageView)bindings[24];
        this.imgDelete1 = (ImageView)bindings[2];
        // Tags are reset only on the tagged views (slots 0 to 6); the id-mapped ones are left
        // unchanged.
        this.imgDelete1.setTag((Object)null);
        this.imgDelete2 = (ImageView)bindings[4];
        this.imgDelete2.setTag((Object)null);
        this.imgDelete3 = (ImageView)bindings[6];
        this.imgDelete3.setTag((Object)null);
        // These item layouts, like the other id-mapped fields, receive nothing from
        // executeBindings; any content or visibility comes from the caller.
        this.llItemStaff1 = (LinearLayout)bindings[11];
        this.llItemStaff2 = (LinearLayout)bindings[18];
        this.llItemStaff3 = (LinearLayout)bindings[25];
        this.llStaff1 = (LinearLayout)bindings[1];
        this.llStaff1.setTag((Object)null);
        this.llStaff2 = (LinearLayout)bindings[3];
        this.llStaff2.setTag((Object)null);
        this.llStaff3 = (LinearLayout)bindings[5];
        this.llStaff3.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvGetMoney1 = (TextView)bindings[9];
        this.tvGetMoney2 = (TextView)bindings[16];
        this.tvGetMoney3 = (TextView)bindings[23];
        this.tvMode1 = (TextView)bindings[7];
        this.tvMode2 = (TextView)bindings[14];
        this.tvMode3 = (TextView)bindings[21];
        this.tvName1 = (TextView)bindings[12];
        this.tvName2 = (TextView)bindings[19];
        this.tvName3 = (TextView)bindings[26];
        this.tvTj1 = (TextView)bindings[8];
        this.tvTj2 = (TextView)bindings[15];
        this.tvTj3 = (TextView)bindings[22];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 2, which the mask of 3 in executeBindings covers, so
            // the next pass re-attaches the listener.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included child binding, so only this object's flags decide the answer.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is accepted and cast to a click listener; any other id returns false, and an
        // object of the wrong type for 59 fails on the cast.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * A null value is stored and later applied as well, which removes the click handler from all
     * six views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // The property is announced under the same id that setVariable accepts, so observers of
        // this binding see the change.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under the lock the setter uses, so a listener set during
            // this pass marks a new change for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener mListener = this.mListener;
        // Mask 3 covers both bits. After setListener the flags are 1 (1&3=1) and after
        // invalidateAll they are 2 (2&3=2), so either one re-attaches the listener, while 0 skips
        // the block.
        long listenerDirty = dirtyFlags & 3L;
        if (listenerDirty != 0L) {
            // All six views share one listener, so it must branch on the clicked view's id to know
            // which row and which action was meant.
            this.imgDelete1.setOnClickListener(mListener);
            this.imgDelete2.setOnClickListener(mListener);
            this.imgDelete3.setOnClickListener(mListener);
            this.llStaff1.setOnClickListener(mListener);
            this.llStaff2.setOnClickListener(mListener);
            this.llStaff3.setOnClickListener(mListener);
        }

    }

    @NonNull
    public static JzJcStaffChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzJcStaffChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding through DataBindingUtil, which inflates this module's
        // jz_jc_staff_choose layout under the given parent.
        return (JzJcStaffChooseBinding)DataBindingUtil.inflate(inflater, R.layout.jz_jc_staff_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzJcStaffChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzJcStaffChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then reuses bind, so the tag check
        // applies here too.
        View root = inflater.inflate(R.layout.jz_jc_staff_choose, (ViewGroup)null, false);
        return bind(root, bindingComponent);
    }

    @NonNull
    public static JzJcStaffChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzJcStaffChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged exactly "layout/jz_jc_staff_choose_0"; a view from another
        // layout, or one with no tag, ends in a RuntimeException that quotes the tag it found.
        if (!"layout/jz_jc_staff_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new JzJcStaffChooseBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
