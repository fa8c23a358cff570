/*
 * Binds the forget-password layout: a LinearLayout root that holds an included toolbar layout and
 * a pager. The constructor resolves the three views by slot with mapBindings and nests the
 * toolbar's own binding. It then calls invalidateAll, which marks this binding dirty, invalidates
 * the toolbar and schedules a rebind. No variables are declared here, so executeBindings only
 * clears its own flag and then runs the toolbar's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed down to the toolbar.
 */
package zx.wpj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class AppForgetPwdBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots. Slot 0, the root, contains the my_toolbar include, and
        // that include's binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {1},
            new int[] {R.layout.my_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no binding expression, so it is found by id and stored in slot
        // 2.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    public final com.example.basicres.wight.NoScrollViewPager pager;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppForgetPwdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns an array indexed by slot: 0 is the root
        // LinearLayout, 1 the toolbar binding, 2 the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.pager = (com.example.basicres.wight.NoScrollViewPager) bindings[2];
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, freeing the view's plain
        // tag for other use.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the whole layout. Assigning it, rather
                // than OR-ing, replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending here, since this binding is the one that runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declares 0 observed fields, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock. A change arriving after this
            // point sets the flag again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are executed as part of this pass, after this binding's
        // own work.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static AppForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the parent and attachToRoot are honoured. The overloads
        // without a parent instead inflate with a null parent and call bind directly.
        return (AppForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.app_forget_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.app_forget_pwd, null, false), bindingComponent);
    }

    @NonNull
    public static AppForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag after inflation. A view from another layout, or
        // one with no tag (the message then ends in null), fails here before any casts run.
        if (!"layout/app_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppForgetPwdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
