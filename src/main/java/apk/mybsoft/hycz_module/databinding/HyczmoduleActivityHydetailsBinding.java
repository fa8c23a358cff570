/*
 * Binds the hyczmodule_activity_hydetails layout. It maps a refresh layout, a list and three text
 * views into fields, and two included layouts, a toolbar and a card, into child bindings.
 * Invalidation, the lifecycle owner and pending-binding checks are all passed on to both child
 * bindings. No variables are held. The only tracked change is the card binding reporting a
 * whole-object change, which sets a dirty bit. Instances come from inflate or bind, which call the
 * constructor, and executeBindings then runs both child bindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HyczmoduleActivityHydetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"hyczmodule_my_toolbar", "hyczmodule_card_view"}, new int[]{1, 2}, new int[]{R.layout.hyczmodule_my_toolbar, R.layout.hyczmodule_card_view});
        // Maps view ids to slots 3 to 7, right after the include slots. The ids come from two
        // different R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(zx.wpj.R.id.tv_cz, 5);
        sViewsWithIds.put(zx.wpj.R.id.tv_jc, 6);
        sViewsWithIds.put(zx.wpj.R.id.tv_tc, 7);
    }

    @NonNull
    public final SmartRefreshLayout layoutSmart;
    @Nullable
    public final HyczmoduleCardViewBinding personCard;
    @NonNull
    public final RecyclerView recycler;
    @Nullable
    private final HyczmoduleMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout toolbarLayout;
    @NonNull
    public final TextView tvCz;
    @NonNull
    public final TextView tvJc;
    @NonNull
    public final TextView tvTc;
    /**
     * Dirty bits: 0x1 marks a card change and 0x2 marks a full invalidation. The value -1 starts
     * with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public HyczmoduleActivityHydetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one local field id, number 0, which onFieldChange maps to the card binding.
        super(bindingComponent, root, 1);
        // Fills an 8-slot array: 0 is the root, 1 and 2 are the child bindings, and 3 to 7 are the
        // views with ids. Each cast below needs the layout view to be of that type, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) bindings[3];
        this.toolbarBinding = (HyczmoduleMyToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.toolbarLayout = (LinearLayout) bindings[0];
        // bindings[0] is the root, so this clears the "layout/..._0" tag that bind() checks.
        // Calling bind() again on this same view then throws.
        this.toolbarLayout.setTag(null);
        this.personCard = (HyczmoduleCardViewBinding) bindings[2];
        setContainedBinding(this.personCard);
        this.recycler = (RecyclerView) bindings[4];
        this.tvCz = (TextView) bindings[5];
        this.tvJc = (TextView) bindings[6];
        this.tvTc = (TextView) bindings[7];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, asks both child bindings to redo everything,
            // then schedules a rebind.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        personCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or either child has any. The children are
            // checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (personCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        personCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePersonCard((HyczmoduleCardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonCard(HyczmoduleCardViewBinding PersonCard, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the children
        // run sets a bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(personCard);
    }

    @NonNull
    public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so when a root is given, that parent's layout params apply
        // to the inflated view.
        return (HyczmoduleActivityHydetailsBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hyczmodule_activity_hydetails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityHydetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then binds
        // the result.
        return bind(inflater.inflate(zx.wpj.R.layout.hyczmodule_activity_hydetails, null, false), bindingComponent);
    }

    @NonNull
    public static HyczmoduleActivityHydetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HyczmoduleActivityHydetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, such as a view from another
        // layout or a root this class has already bound.
        if (!"layout/hyczmodule_activity_hydetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HyczmoduleActivityHydetailsBinding(bindingComponent, view);
    }
}
