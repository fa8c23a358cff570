/*
 * Binds the views of the hyczmodule_card_view layout to typed public fields: a FrameLayout root
 * holding three ImageViews and thirteen TextViews. The layout declares no variables or
 * expressions, so rebinding only resets the dirty flags and writes nothing to the views. The
 * static id table fixes each view's slot, and the constructor casts each slot of the array filled
 * by mapBindings. Instances are made through the inflate and bind factories, which reject a root
 * without this layout's marker tag.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

public class HyczmoduleCardViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgDetail;
    @NonNull
    public final ImageView imgPayPhone;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Nonzero while a rebind is pending; every access to it is made under a lock on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvHytype;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView tvLevelName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvXfcs;
    @NonNull
    public final TextView tvYouhui;
    @NonNull
    public final TextView tvYuEr;

    public HyczmoduleCardViewBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        this.mDirtyFlags = -1L;
        // Example: tv_youhui is mapped to slot 16, the last index of the 17-slot array, and is
        // cast to TextView below. Adding a view needs a new slot, a larger size here and a
        // matching cast.
        Object[] bindings = mapBindings(component, view, 17, sIncludes, sViewsWithIds);
        this.icon = (ImageView)bindings[1];
        this.imgDetail = (ImageView)bindings[10];
        this.imgPayPhone = (ImageView)bindings[9];
        this.mboundView0 = (FrameLayout)bindings[0];
        // Clears the root's plain marker tag after mapping; setRootTag stores the binding
        // separately under a keyed tag.
        this.mboundView0.setTag(null);
        this.tvBalance = (TextView)bindings[12];
        this.tvCode = (TextView)bindings[8];
        this.tvCoupon = (TextView)bindings[13];
        this.tvHytype = (TextView)bindings[4];
        this.tvIntegral = (TextView)bindings[11];
        this.tvJf = (TextView)bindings[14];
        this.tvLevelName = (TextView)bindings[5];
        this.tvName = (TextView)bindings[2];
        this.tvPhone = (TextView)bindings[6];
        this.tvSex = (TextView)bindings[3];
        this.tvXfcs = (TextView)bindings[7];
        this.tvYouhui = (TextView)bindings[16];
        this.tvYuEr = (TextView)bindings[15];
        this.setRootTag(view);
        // Replaces the all-bits initial flags with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    /**
     * Sets the flag to 1 and requests a rebind from the library, which later runs executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * True only while the flags set by invalidateAll have not yet been cleared by executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Takes and clears the flags under the lock; there are no expressions, so no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Returns false because no observable fields are registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id drives DataBindingUtil's choice of binding class, which the cast depends
        // on.
        return (HyczmoduleCardViewBinding) DataBindingUtil.inflate(inflater, R.layout.hyczmodule_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.hyczmodule_card_view, null, false), component);
    }

    @NonNull
    public static HyczmoduleCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleCardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // A root whose tag differs from this layout's marker, or is null, causes a
        // RuntimeException that reports the tag found.
        if (!"layout/hyczmodule_card_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new HyczmoduleCardViewBinding(component, view);
        }
    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_hytype, 4);
        sViewsWithIds.put(R.id.tv_level_name, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_xfcs, 7);
        sViewsWithIds.put(zx.wpj.R.id.tv_code, 8);
        sViewsWithIds.put(zx.wpj.R.id.img_pay_phone, 9);
        sViewsWithIds.put(zx.wpj.R.id.img_detail, 10);
        sViewsWithIds.put(zx.wpj.R.id.tv_integral, 11);
        sViewsWithIds.put(zx.wpj.R.id.tv_balance, 12);
        sViewsWithIds.put(zx.wpj.R.id.tv_coupon, 13);
        sViewsWithIds.put(zx.wpj.R.id.tv_jf, 14);
        sViewsWithIds.put(zx.wpj.R.id.tv_yu_er, 15);
        sViewsWithIds.put(zx.wpj.R.id.tv_youhui, 16);
    }
}
