/*
 * Wraps an inflated jz_activity_new_sy view tree so callers can reach its tab bar, pager and
 * included toolbar as fields. The static tables tell mapBindings which slot each view goes to. The
 * constructor casts those slots into fields, links the toolbar binding as a child and marks
 * everything dirty. Setting the listener sets a dirty bit and schedules a rebind, and
 * executeBindings then clears the bits and runs the toolbar's pending work. The static inflate and
 * bind methods build instances.
 */
package apk.mybsoft.jz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import apk.mybsoft.jz_module.R;

/**
 * Binds the jz_activity_new_sy layout: the root at slot 0, the toolbar include at slot 1, and the
 * tab bar and pager at slots 2 and 3. The listener variable is kept, but no view binds it.
 */
public class JzActivityNewSyBinding extends ViewDataBinding {
    /**
     * Four slots; setIncludes below puts the jz_my_toolbar include in slot 1, under the root in
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Filled once in the static block; mapBindings looks up each id it meets here to find that
     * view's slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TabLayout tabLayout;
    public final ViewPager vp;
    /**
     * The toolbar include's child binding from slot 1; despite the name, it is not the root view.
     */
    private final JzMyToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{1}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public JzActivityNewSyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once into a 4-element array; for example, id vp is found at 3 in
        // sViewsWithIds, so that view lands in bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (JzMyToolbarBinding) bindings[1];
        // Links the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that mapBindings has read it.
        this.mboundView01.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.vp = (ViewPager) bindings[3];
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the listener, bit 0x2 a full rebind.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately or it would skip
        // its rebind.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With none of its own bits set, the answer comes from the toolbar, so a pending change
        // there still counts.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener id is recognised; any other id returns false and changes nothing.
        if (apk.mybsoft.jz_module.BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Set under the lock that guards every read and write of mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(apk.mybsoft.jz_module.BR.listener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change made during that run waits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // No expression reads the listener, so only the toolbar has work to do.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this class for it; with attachToRoot true
        // the view is added to root.
        return DataBindingUtil.<JzActivityNewSyBinding>inflate(inflater, R.layout.jz_activity_new_sy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewSyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is detached; bind then checks its tag and wraps it.
        return bind(inflater.inflate(R.layout.jz_activity_new_sy, null, false), bindingComponent);
    }

    @NonNull
    public static JzActivityNewSyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzActivityNewSyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this equals check and throws.
        if (!"layout/jz_activity_new_sy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzActivityNewSyBinding(bindingComponent, view);
    }
}
