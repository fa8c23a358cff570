/*
 * Binds the hyczmodule_activity_jc_card layout. It exposes eighteen views (text fields, check
 * boxes, an amount input, buttons and a list) and one included toolbar binding. No fields are
 * observed, so onFieldChange never marks anything dirty, and the only dirty bit is the
 * full-invalidation bit. Invalidation, lifecycle owner and pending-work checks are passed on to
 * the toolbar binding only. Build it with inflate or bind; executeBindings just runs the toolbar
 * binding, and all view contents are set by callers through the public fields.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.wight.MoneyEditText;

public class HyczmoduleActivityJcCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar"}, new int[]{1}, new int[]{R.layout.hyczmodule_my_toolbar});
        // Each id maps to a fixed slot read back in the constructor. For example, ed_zs goes to
        // slot 7, which is cast to MoneyEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.img_icon, 2);
        sViewsWithIds.put(zx.wpj.R.id.tv_name, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_yu_er, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.ed_zs, 7);
        sViewsWithIds.put(zx.wpj.R.id.ll_jf_choose, 8);
        sViewsWithIds.put(zx.wpj.R.id.tv_jf, 9);
        sViewsWithIds.put(R.id.tv_jfbl, 10);
        sViewsWithIds.put(zx.wpj.R.id.ll_choose_staff, 11);
        sViewsWithIds.put(R.id.tv_staff_list, 12);
        sViewsWithIds.put(R.id.tv_remarke, 13);
        sViewsWithIds.put(R.id.check_print, 14);
        sViewsWithIds.put(R.id.check_msg, 15);
        sViewsWithIds.put(R.id.ll_jz, 16);
        sViewsWithIds.put(R.id.tv_je, 17);
        sViewsWithIds.put(zx.wpj.R.id.img_edit_money, 18);
        sViewsWithIds.put(zx.wpj.R.id.btn_submit, 19);
    }

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CheckBox checkMsg;
    @NonNull
    public final CheckBox checkPrint;
    @NonNull
    public final MoneyEditText edZs;
    @NonNull
    public final ImageView imgEditMoney;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llChooseStaff;
    @NonNull
    public final LinearLayout llJfChoose;
    @NonNull
    public final LinearLayout llJz;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvJf;
    @NonNull
    public final TextView tvJfbl;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemarke;
    @NonNull
    public final TextView tvStaffList;
    @NonNull
    public final TextView tvYuEr;
    @Nullable
    private final HyczmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout toolbarLayout;
    /**
     * Only bit 0x1 is used, meaning redo everything. The starting value -1 becomes 0x1 once the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public HyczmoduleActivityJcCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields are declared, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // Each cast below requires the layout view in that slot to be exactly compatible.
        // tvRemarke must be an EditText and edZs a MoneyEditText, or the constructor throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[19];
        this.checkMsg = (CheckBox) bindings[15];
        this.checkPrint = (CheckBox) bindings[14];
        this.edZs = (MoneyEditText) bindings[7];
        this.imgEditMoney = (ImageView) bindings[18];
        this.imgIcon = (ImageView) bindings[2];
        this.llChooseStaff = (LinearLayout) bindings[11];
        this.llJfChoose = (LinearLayout) bindings[8];
        this.llJz = (LinearLayout) bindings[16];
        this.toolbarBinding = (HyczmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (LinearLayout) bindings[0];
        // Removes the root's marker tag, so a later direct bind() on this same view fails the
        // check and throws.
        this.toolbarLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.tvCount = (TextView) bindings[6];
        this.tvJe = (TextView) bindings[17];
        this.tvJf = (TextView) bindings[9];
        this.tvJfbl = (TextView) bindings[10];
        this.tvName = (TextView) bindings[3];
        this.tvRemarke = (EditText) bindings[13];
        this.tvStaffList = (TextView) bindings[12];
        this.tvYuEr = (TextView) bindings[4];
        // Keeps this binding on the root so it can be fetched from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-redo bit, then passes the invalidation to the toolbar before
            // queuing a rebind.
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if the bit is set here or if the toolbar binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every call reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, and every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent invalidateAll set the bit
        // again for a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @NonNull
    public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is passed, its layout params apply. attachToRoot decides whether the view
        // is also added to that parent.
        return (HyczmoduleActivityJcCardBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hyczmodule_activity_jc_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityJcCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so its root layout_ attributes are ignored, and
        // then bound.
        return bind(inflater.inflate(zx.wpj.R.layout.hyczmodule_activity_jc_card, null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityJcCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityJcCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted. An already bound root, whose
        // tag was cleared, or a view from another layout throws.
        if (!"layout/hyczmodule_activity_jc_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmoduleActivityJcCardBinding(bindingComponent, view);
    }
}
