/*
 * Turns the inflated card layout into seventeen typed view fields, with no variables, includes or
 * click wiring. The constructor maps the tree into 17 slots: the root comes from its binding tag,
 * and slots 1 to 16 come from view ids. It then invalidates once. executeBindings only clears the
 * dirty flag, so after the first pass hasPendingBindings reports false until invalidateAll is
 * called again. Callers use the public fields directly to fill in and handle the views.
 */
package apk.mybsoft.jz_module.databinding;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zx.wpj.R;

public class JzActivityJcCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView addTv;
    public final LinearLayout bottomLayout;
    public final Button btn;
    public final FrameLayout chooseHyFrame;
    public final ImageView imgDelete;
    public final ImageView imgIcon;
    public final SmartRefreshLayout layoutSmart;
    public final View line;
    public final LinearLayout llHyItem;
    public final LinearLayout llRoot;
    public final RecyclerView recycler;
    public final RelativeLayout rlCar;
    public final LinearLayout tvChoose;
    public final TextView tvJe;
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvNum;
    /**
     * Only bit 0x1 is used; -1 counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        // R here is zx.wpj.R, while some ids are taken from apk.mybsoft.jz_module.R. Each id must
        // match the layout's id for its slot to be filled.
        sViewsWithIds.put(R.id.choose_hy_frame, 1);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.ll_hy_item, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_money, 6);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_choose, 7);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.line, 8);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.layout_smart, 9);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.recycler, 10);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.rl_car, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.add_tv, 14);
        sViewsWithIds.put(apk.mybsoft.jz_module.R.id.tv_je, 15);
        sViewsWithIds.put(R.id.btn, 16);
    }

    public JzActivityJcCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 17 is the highest slot, 16, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[14];
        this.bottomLayout = (LinearLayout) bindings[11];
        this.btn = (Button) bindings[16];
        this.chooseHyFrame = (FrameLayout) bindings[1];
        this.imgDelete = (ImageView) bindings[5];
        this.imgIcon = (ImageView) bindings[3];
        this.layoutSmart = (SmartRefreshLayout) bindings[9];
        this.line = (View) bindings[8];
        this.llHyItem = (LinearLayout) bindings[2];
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root had a binding tag, so it is the only one cleared.
        this.llRoot.setTag(null);
        this.recycler = (RecyclerView) bindings[10];
        this.rlCar = (RelativeLayout) bindings[12];
        this.tvChoose = (LinearLayout) bindings[7];
        this.tvJe = (TextView) bindings[15];
        this.tvMoney = (TextView) bindings[6];
        this.tvName = (TextView) bindings[4];
        this.tvNum = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No child binding exists, so only this binding's flag is set before the rebind
            // request.
            mDirtyFlags = 0x1L;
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
        // With no child binding, the result depends only on the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, but no variable is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so hasPendingBindings turns false. No views are written
        // in this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds, attaching to root only when attachToRoot is true.
        return DataBindingUtil.<JzActivityJcCardBinding>inflate(inflater, R.layout.jz_activity_jc_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.jz_activity_jc_card, null, false), bindingComponent);
    }
    @NonNull
    public static JzActivityJcCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzActivityJcCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's first-variant tag throws, and the message includes the tag
        // found.
        if (!"layout/jz_activity_jc_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityJcCardBinding(bindingComponent, view);
    }
}
