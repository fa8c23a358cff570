/*
 * Binds the app_shop_choose_dialog layout and pushes a ShopChooseAdapter into its ListView.
 * setAdapter stores the adapter, sets dirty bit 1 and requests a rebind, and executeBindings then
 * clears the bits under the lock and hands the adapter to lv. The cancel and confirm views are
 * only exposed as fields for callers to wire up. Instances come from the static inflate or bind
 * methods, which require this layout's root tag.
 */
package zx.wpj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import zx.wpj.R;
import zx.wpj.loginmodule.dialog.adapter.ShopChooseAdapter;

public class AppShopChooseDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the three views reached by id (indices 2 to 4); the root and the ListView are
     * found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    public final TextView cancelTv;
    public final LinearLayout llSureBh;
    public final ListView lv;
    public final TextView sureTv;
    @Nullable
    private ShopChooseAdapter mAdapter;
    /**
     * Bit 1 means the adapter changed and bit 2 means rebind everything; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    public AppShopChooseDialogBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Five slots: 0 is the root, 1 the list, and 2 to 4 come from the id map.
        Object[] bindings = mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[3];
        this.llSureBh = (LinearLayout) bindings[2];
        this.lv = (ListView) bindings[1];
        // The list and the root are found by tag, and that tag is reset to null after lookup.
        this.lv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sureTv = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_sure_bh, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.sure_tv, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass reapply the current adapter even if setAdapter was never
            // called.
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

    /**
     * Handles only variable id 2; the value must be a ShopChooseAdapter or null, otherwise the
     * cast throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 != variableId) {
            return false;
        }
        setAdapter((ShopChooseAdapter) variable);
        return true;
    }

    /**
     * Null is stored and later handed to lv.setAdapter unchanged.
     */
    public void setAdapter(@Nullable ShopChooseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ShopChooseAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Nothing observable is tracked, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopChooseAdapter shopChooseAdapter = this.mAdapter;
        // Mask 3 covers the adapter bit and the rebind-all bit; after construction the flags are
        // 2, so the first pass sets whatever adapter is held, possibly null.
        if ((dirtyFlags & 3) != 0) {
            this.lv.setAdapter(shopChooseAdapter);
        }
    }

    /**
     * Inflates through DataBindingUtil for this layout; attachToRoot decides whether the view
     * joins root.
     */
    @NonNull
    public static AppShopChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AppShopChooseDialogBinding) DataBindingUtil.inflate(inflater, R.layout.app_shop_choose_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppShopChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then validates the root tag through bind.
     */
    @NonNull
    public static AppShopChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.app_shop_choose_dialog, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static AppShopChooseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppShopChooseDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than layout/app_shop_choose_dialog_0 throws a RuntimeException naming
        // the tag found.
        if ("layout/app_shop_choose_dialog_0".equals(view.getTag())) {
            return new AppShopChooseDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
