/*
 * Binds the jz_yhq_activity layout: a root LinearLayout holding an included my_toolbar from the
 * basicres module, a SmartRefreshLayout, a RecyclerView and a TextView. Every inflate and bind
 * overload ends in the constructor. The constructor fills a five-slot array from the include table
 * and the id table, registers the toolbar as a contained binding and marks everything dirty.
 * Rebinding, pending checks and the lifecycle owner are forwarded to the toolbar, as this layout
 * has no expressions or variables of its own.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.databinding.MyToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JzYhqActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SmartRefreshLayout layoutSmart;
    /**
     * Named mboundView0 but holds the included toolbar binding from slot 1, while mboundView01
     * holds the root from slot 0. This is the reverse of the naming in JzSpAddBinding.
     */
    @Nullable
    private final MyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvSure;

    static {
        // Five slots: 0 is the root, 1 the included toolbar binding, 2 layoutSmart, 3 recycler and
        // 4 tvSure.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The toolbar is included under the root (index 0), and its binding takes slot 1.
        includedLayouts.setIncludes(0, new String[]{"my_toolbar"}, new int[]{1}, new int[]{R.layout.my_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // layout_smart and recycler resolve through the module's R and tv_sure through zx.wpj.R.
        // An id that does not match the inflated view leaves its slot null.
        sparseIntArray.put(R.id.layout_smart, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(zx.wpj.R.id.tv_sure, 4);
    }

    public JzYhqActivityBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.layoutSmart = (SmartRefreshLayout) mapBindings[2];
        // Registered as contained, so rebind requests made by the toolbar pass through this
        // binding.
        this.mboundView0 = (MyToolbarBinding) mapBindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) mapBindings[0];
        // The layout tag has been checked by bind, so it is cleared from the root.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) mapBindings[3];
        this.tvSure = (TextView) mapBindings[4];
        setRootTag(view);
        // Comes after every field is set, since invalidateAll calls into mboundView0.
        invalidateAll();
    }

    @NonNull
    public static JzYhqActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzYhqActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Only the jz_yhq_activity root carries this tag; any other view throws with its actual
        // tag in the message.
        if ("layout/jz_yhq_activity_0".equals(view.getTag())) {
            return new JzYhqActivityBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static JzYhqActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzYhqActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates without a parent or attachment and routes the result through the tag check.
        return bind(layoutInflater.inflate(zx.wpj.R.layout.jz_yhq_activity, null, false), dataBindingComponent);
    }

    @NonNull
    public static JzYhqActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzYhqActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable DataBindingComponent dataBindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to this binding class.
        return (JzYhqActivityBinding) DataBindingUtil.inflate(layoutInflater, zx.wpj.R.layout.jz_yhq_activity, viewGroup, z, dataBindingComponent);
    }

    /**
     * No fields were registered for observation, so every change report is declined.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Cleared under the same lock that invalidateAll and hasPendingBindings use.
            this.mDirtyFlags = 0;
        }
        // The toolbar executes its own bindings; this class has none of its own.
        executeBindingsOn(this.mboundView0);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; true when only the toolbar has work left.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Resets the toolbar as well, so a full rebind covers both bindings.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the toolbar so it observes the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and drops the value, since there are no variable fields.
        return true;
    }
}
