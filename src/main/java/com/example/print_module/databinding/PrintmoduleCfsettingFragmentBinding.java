/*
 * Wires a settings fragment layout: one OnClickListener is fanned out to four clickable views,
 * ivTips, llIp, switchTv and tvTest. The constructor pulls 15 views out of the mapped array into
 * fields, most of them such as the radio group, its buttons and the text labels only exposed to
 * callers. setListener and invalidateAll mark mDirtyFlags and request a rebind. executeBindings
 * then clears the flags and applies the listener.
 */
package com.example.print_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.print_module.R;

public class PrintmoduleCfsettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView edtPost;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RelativeLayout llIp;
    @Nullable
    private OnClickListener mListener;
    /**
     * Every bit starts set, so a new binding is pending. Bit 1 follows setListener and bit 2
     * follows invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final ImageView switchTv;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGg;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvTest;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The array is created in this initializer, which runs before the static block below because
     * it appears earlier in the class, so the put calls find a non-null array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ten views have ids but no bindings. They fill slots 5 to 14 so they do not collide
        // with the root in slot 0 or the four tagged views in slots 1 to 4.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tv_print, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_post, 9);
        sViewsWithIds.put(R.id.edt_post, 10);
        sViewsWithIds.put(R.id.tv_gg, 11);
        sViewsWithIds.put(R.id.rg, 12);
        // rb1 and rb2 take their ids from zx.wpj.R rather than the module's R, yet they still fill
        // slots 13 and 14.
        sViewsWithIds.put(zx.wpj.R.id.rb1, 13);
        sViewsWithIds.put(zx.wpj.R.id.rb2, 14);
    }

    public PrintmoduleCfsettingFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 15 must cover the highest slot used, 14. The tagged views in slots 0 to 4
        // get their tags cleared below, while the id-mapped ones keep theirs.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edtPost = (TextView) bindings[10];
        this.img = (ImageView) bindings[7];
        this.ivTips = (ImageView) bindings[1];
        this.ivTips.setTag(null);
        this.layout = (RelativeLayout) bindings[5];
        this.llIp = (RelativeLayout) bindings[3];
        this.llIp.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1 = (RadioButton) bindings[13];
        this.rb2 = (RadioButton) bindings[14];
        this.rg = (RadioGroup) bindings[12];
        this.switchTv = (ImageView) bindings[2];
        this.switchTv.setTag(null);
        this.tvAddress = (TextView) bindings[8];
        this.tvGg = (TextView) bindings[11];
        this.tvPost = (TextView) bindings[9];
        this.tvPrint = (TextView) bindings[6];
        this.tvTest = (TextView) bindings[4];
        this.tvTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 2, which falls inside the mask of 3, so the next pass
            // reapplies the listener even if none was set. In that case it applies null.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 59 goes to setListener and every other id is rejected with false. A value that is not
        // an OnClickListener fails the cast.
        if (59 == variableId) {
            setListener((OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken, so a pass that is already running may or may
     * not see the new listener. Either way, bit 1 schedules a further pass.
     */
    public void setListener(@Nullable OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getListener() {
        return this.mListener;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags atomically keeps a change made during this pass from being
        // wiped out before it is applied.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListener Listener = this.mListener;
        // Example: flags of 1 after setListener give 1 & 3 = 1, so all four views receive the same
        // listener, which has to tell them apart by view. A null listener clears all four.
        if ((dirtyFlags & 3) != 0) {
            this.ivTips.setOnClickListener(Listener);
            this.llIp.setOnClickListener(Listener);
            this.switchTv.setOnClickListener(Listener);
            this.tvTest.setOnClickListener(Listener);
        }
    }

    @NonNull
    public static PrintmoduleCfsettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleCfsettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PrintmoduleCfsettingFragmentBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.printmodule_cfsetting_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PrintmoduleCfsettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleCfsettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.printmodule_cfsetting_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static PrintmoduleCfsettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrintmoduleCfsettingFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding requires the view's tag to equal this layout's marker string. Otherwise a
        // RuntimeException is thrown that includes the tag found.
        if ("layout/printmodule_cfsetting_fragment_0".equals(view.getTag())) {
            return new PrintmoduleCfsettingFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Always returns false; no observable field is watched, so only the setters and invalidateAll
     * cause rebinds.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
