/*
 * Binds a layout's views to a YgphBean and a click listener. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies only the values whose
 * bits are set onto the views. The bean's name goes to tvName, a description built from two more
 * bean fields goes to tvDesc, and the listener goes to img. An included toolbar binding is mapped
 * in and shares this binding's invalidation, pending check, lifecycle owner and execution pass.
 * Instances come from the static inflate overloads or from bind, which first checks the root
 * view's tag.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YgphBean;
import com.flyco.tablayout.SegmentTabLayout;
import com.willy.ratingbar.BaseRatingBar;

public class ServicemoduleYgphBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: inside view slot 1, the toolbar layout whose binding is
     * placed in slot 5 of the 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 10. These views are found by id, and the constructor leaves
     * their tags as they are.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SegmentTabLayout bottomTablayout;
    @NonNull
    public final ImageView img;
    @Nullable
    public final ServicemoduleNewToolbarBinding include;
    @NonNull
    public final LinearLayout llTablayout;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bits of pending work: 1 toolbar field changed, 2 listener, 4 bean, 8 full invalidation. The
     * -1 set in the constructor lasts only until the constructor's invalidateAll sets 8.
     */
    private long mDirtyFlags;
    @Nullable
    private YgphBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final BaseRatingBar ratingbar;
    @NonNull
    public final SegmentTabLayout tablayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"servicemodule_new_toolbar"}, new int[]{5}, new int[]{R.layout.servicemodule_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tablayout, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.ratingbar, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.bottom_tablayout, 10);
    }

    public ServicemoduleYgphBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local field slots; slot 0 is the included toolbar,
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;
        // Walks the view tree once and returns 11 views indexed by the slots above. The casts
        // below rely on the layout matching these slot numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        bottomTablayout = (SegmentTabLayout) bindings[10];
        img = (ImageView) bindings[2];
        // Views reached by tag have their tag cleared once mapped, unlike the id-mapped views in
        // slots 6 to 10.
        img.setTag(null);
        include = (ServicemoduleNewToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(include);
        llTablayout = (LinearLayout) bindings[6];
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        pager = (ViewPager) bindings[9];
        ratingbar = (BaseRatingBar) bindings[8];
        tablayout = (SegmentTabLayout) bindings[7];
        tvDesc = (TextView) bindings[4];
        tvDesc.setTag(null);
        tvName = (TextView) bindings[3];
        tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 8 alone passes both checks in executeBindings: 8 & 0xc = 8
            // and 8 & 0xa = 8.
            mDirtyFlags = 8;
        }
        include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so its pending work also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by numeric id: 13 goes to setBean and 59 to setListener. Any other id returns
     * false and changes nothing. A value of the wrong type for a matched id makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13:
                setBean((YgphBean) variable);
                break;
            case 59:
                setListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after it has taken the flags.
        mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public void setBean(@Nullable YgphBean Bean) {
        mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YgphBean getBean() {
        return mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ServicemoduleNewToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(ServicemoduleNewToolbarBinding include, int fieldId) {
        // Only field id 0 marks the toolbar slot dirty; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        YgphBean bean = mBean;
        String beanName = null;
        String descText = null;

        // 0xc is bits 8 and 4, so the texts are rebuilt after a full invalidation or a new bean.
        // With a null bean all three strings stay null and still pass through the Utils helpers.
        if ((dirtyFlags & 0xcL) != 0) {
            String praiseCount = null;
            String praiseRate = null;
            if (bean != null) {
                beanName = bean.getNAME();
                praiseCount = bean.getPRAISECOUNT();
                praiseRate = bean.getPRAISERATE();
            }

            beanName = Utils.getContent(beanName);
            String praiseCountText = Utils.getContentZ(praiseCount);
            String praiseRateText = Utils.getContentZ(praiseRate);

            // The description is the count, a string resource, a space, the rate and a second
            // resource, joined in that order.
            String countPart = praiseCountText + tvDesc.getResources().getString(R.string.servicemodule_string1);
            String countAndRate = countPart + " " + praiseRateText;
            descText = countAndRate + tvDesc.getResources().getString(R.string.servicemodule_string2);
        }
        // 0xa is bits 8 and 2, so the listener, even a null one, is applied after a full
        // invalidation or after setListener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.img.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, descText);
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(include);
    }

    @NonNull
    public static ServicemoduleYgphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServicemoduleYgphBinding>inflate(inflater, zx.wpj.R.layout.servicemodule_ygph, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYgphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_ygph, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYgphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYgphBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, so a view cannot be bound with slots
        // meant for another layout.
        if (!"layout/servicemodule_ygph_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleYgphBinding(bindingComponent, view);
    }
}
