/*
 * Binds the info-details form layout, resolving its views into nineteen slots and exposing them as
 * fields; its one variable is a click listener. setListener stores the listener, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags. If either bit was set, it installs the stored listener on the province, city
 * and county text views. Callers supply the listener through setListener or setVariable, and the
 * rebind then applies it at the next scheduled pass.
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

public class AppFragmentInfoDetailsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        // Views that are only looked up by id take slots 7 to 18. Slots 0 to 6 are views that
        // carry binding tags in the layout and are found through those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop, 7);
        sViewsWithIds.put(R.id.ed_company, 8);
        sViewsWithIds.put(R.id.tv_hy, 9);
        sViewsWithIds.put(R.id.layout_consume, 10);
        sViewsWithIds.put(R.id.tv_ms, 11);
        sViewsWithIds.put(R.id.tv_consume_mode, 12);
        sViewsWithIds.put(R.id.ed_conn, 13);
        sViewsWithIds.put(R.id.ll_Province, 14);
        sViewsWithIds.put(R.id.ll_City, 15);
        sViewsWithIds.put(R.id.ll_County, 16);
        sViewsWithIds.put(R.id.et_Address, 17);
        sViewsWithIds.put(R.id.tv_register, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.EditText edCompany;
    @NonNull
    public final android.widget.EditText edConn;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.LinearLayout layoutConsume;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llCounty;
    @NonNull
    public final android.widget.LinearLayout llHyChoose;
    @NonNull
    public final android.widget.LinearLayout llProvince;
    @NonNull
    private final android.widget.LinearLayout boundLayout1;
    @NonNull
    private final android.widget.LinearLayout boundLayout3;
    @NonNull
    public final android.widget.LinearLayout pop;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvConsumeMode;
    @NonNull
    public final android.widget.TextView tvCounty;
    @NonNull
    public final android.widget.TextView tvHy;
    @NonNull
    public final android.widget.TextView tvMs;
    @NonNull
    public final android.widget.TextView tvProvince;
    @NonNull
    public final android.widget.TextView tvRegister;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;

    public AppFragmentInfoDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 is the slot count: the seven tagged views plus the twelve id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Once found, each tagged view has its binding tag cleared, leaving the view's plain tag
        // free for app code.
        this.container.setTag(null);
        this.edCompany = (android.widget.EditText) bindings[8];
        this.edConn = (android.widget.EditText) bindings[13];
        this.etAddress = (android.widget.EditText) bindings[17];
        this.layoutConsume = (android.widget.LinearLayout) bindings[10];
        this.llCity = (android.widget.LinearLayout) bindings[15];
        this.llCounty = (android.widget.LinearLayout) bindings[16];
        this.llHyChoose = (android.widget.LinearLayout) bindings[2];
        this.llHyChoose.setTag(null);
        this.llProvince = (android.widget.LinearLayout) bindings[14];
        // Held only because the view carries a binding tag; executeBindings binds nothing to it.
        this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        this.boundLayout3 = (android.widget.LinearLayout) bindings[3];
        this.boundLayout3.setTag(null);
        this.pop = (android.widget.LinearLayout) bindings[7];
        this.tvCity = (android.widget.TextView) bindings[5];
        this.tvCity.setTag(null);
        this.tvConsumeMode = (android.widget.TextView) bindings[12];
        this.tvCounty = (android.widget.TextView) bindings[6];
        this.tvCounty.setTag(null);
        this.tvHy = (android.widget.TextView) bindings[9];
        this.tvMs = (android.widget.TextView) bindings[11];
        this.tvProvince = (android.widget.TextView) bindings[4];
        this.tvProvince.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[18];
        setRootTag(root);
        // The first pass applies the listener even if none has been set yet, so the three text
        // views start with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced. Both bits pass
                // the 0x3 test in executeBindings, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: id of the "listener" variable
        if (59 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener; a null
            // value passes and clears the listener.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told that the listener id changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setListener call during the
            // pass sets bit 0x1 again and schedules a new pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so all three views receive the same listener within one pass.
        android.view.View.OnClickListener listener = mListener;
        // Example: after construction the flags are 0x2, and setListener makes them 0x3. The next
        // pass snapshots 0x3 and clears the field to 0; since 0x3 & 0x3 is non-zero, the listener
        // is installed. With no further calls, hasPendingBindings then sees 0 and no pass runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCity.setOnClickListener(listener);
            this.tvCounty.setOnClickListener(listener);
            this.tvProvince.setOnClickListener(listener);
        }
    }

    @NonNull
    public static AppFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class registered for this layout
        // id.
        return (AppFragmentInfoDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.app_fragment_info_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.app_fragment_info_details, null, false), bindingComponent);
    }

    @NonNull
    public static AppFragmentInfoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFragmentInfoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries the _0 tag. Any other view, or a view with no
        // tag, raises a RuntimeException that names the tag found.
        if (!"layout/app_fragment_info_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppFragmentInfoDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/

}
