/*
 * Wraps the personal page's inflated layout. Text, image and banner views are exposed as fields
 * for callers to fill, and the one variable, an OnClickListener, is spread over eight LinearLayout
 * rows. setListener, or setVariable with id 59, stores the listener, sets dirty bit 1 and requests
 * a rebind; invalidateAll instead sets bit 2. executeBindings takes and clears the flags and, when
 * either bit is present, hands the current listener to every row, so after a pass all eight rows
 * hold the same one.
 */
package com.cn.elderix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.elderix.R;
import com.youth.banner.Banner;

/**
 * Binding for the minemodule_new_activity_personal_enter layout, the personal page: the shop's
 * picture, names and address, the banner, and the rows that the listener handles. The listener is
 * the only variable; dirty bit 1 is the listener, bit 2 means "rebind everything".
 */
public class MinemoduleNewActivityPersonalEnterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llCancelLogin;
    @NonNull
    public final LinearLayout llChangePwd;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llPurch;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llYjShare;
    @NonNull
    public final LinearLayout llYysz;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShopName;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public MinemoduleNewActivityPersonalEnterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, though invalidateAll at the end of the constructor replaces
        // this with 2.
        this.mDirtyFlags = -1L;
        // Fourteen slots: 0 root, 1 to 8 the rows bound to the listener, 9 to 13 the views found
        // by id (see sViewsWithIds).
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Rows 1 to 8 are located through tags in the layout, so each has its tag cleared once
        // mapped. The id-mapped views in slots 9 to 13 are left as they are.
        this.mboundView0.setTag((Object) null);
        this.llPerson = (LinearLayout) bindings[1];
        this.llPerson.setTag((Object) null);
        this.llPurch = (LinearLayout) bindings[2];
        this.llPurch.setTag((Object) null);
        this.llYjShare = (LinearLayout) bindings[3];
        this.llYjShare.setTag((Object) null);
        this.llShare = (LinearLayout) bindings[4];
        this.llShare.setTag((Object) null);
        this.llAbout = (LinearLayout) bindings[5];
        this.llAbout.setTag((Object) null);
        this.llChangePwd = (LinearLayout) bindings[6];
        this.llChangePwd.setTag((Object) null);
        this.llYysz = (LinearLayout) bindings[7];
        this.llYysz.setTag((Object) null);
        this.llCancelLogin = (LinearLayout) bindings[8];
        this.llCancelLogin.setTag((Object) null);
        this.banner = (Banner) bindings[9];
        this.ivImageID = (ImageView) bindings[10];
        this.tvShopName = (TextView) bindings[11];
        this.tvName = (TextView) bindings[12];
        this.tvAddr = (TextView) bindings[13];
        this.setRootTag(root);
        // The first pass binds the listener while it is still null, so the rows start with no
        // click handler until setListener is called.
        this.invalidateAll();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new listener.
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 59 is the same id that setVariable accepts for the listener; observers of that property
        // are told of the change.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @NonNull
    public static MinemoduleNewActivityPersonalEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleNewActivityPersonalEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MinemoduleNewActivityPersonalEnterBinding) DataBindingUtil.inflate(inflater, R.layout.minemodule_new_activity_personal_enter, root, attachToRoot, component);
    }

    @NonNull
    public static MinemoduleNewActivityPersonalEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleNewActivityPersonalEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.minemodule_new_activity_personal_enter, (ViewGroup) null, false), component);
    }

    @NonNull
    public static MinemoduleNewActivityPersonalEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleNewActivityPersonalEnterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        if (!"layout/minemodule_new_activity_personal_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleNewActivityPersonalEnterBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the rebind-everything bit. Assigning it drops any pending bit 1, which does
            // no harm because mask 3 covers both.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 1 after setListener or 2 after invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is recognised; any other id returns false and changes nothing. A non-listener
        // object passed with 59 fails the cast with a ClassCastException.
        if (59 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setListener call made during this
            // pass sets bit 1 again and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        // Mask 3 is bit 1 (listener) plus bit 2 (everything). Flags 1 or 2 both give a nonzero
        // result and rebind all eight rows, while 0 skips them.
        if ((dirtyFlags & 3L) != 0L) {
            this.llPerson.setOnClickListener(listener);
            this.llPurch.setOnClickListener(listener);
            this.llYjShare.setOnClickListener(listener);
            this.llShare.setOnClickListener(listener);
            this.llAbout.setOnClickListener(listener);
            this.llChangePwd.setOnClickListener(listener);
            this.llYysz.setOnClickListener(listener);
            this.llCancelLogin.setOnClickListener(listener);
        }
    }

    static {
        sIncludes = null;
        // These five ids fill slots 9 to 13, clear of slots 1 to 8, which the tagged rows already
        // occupy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.iv_imageID, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_addr, 13);
    }
}
