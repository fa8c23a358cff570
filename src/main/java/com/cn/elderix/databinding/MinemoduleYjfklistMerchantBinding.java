/*
 * Binds a row layout and shows the OVERREMARK text of a YjfkBean in tvRemark. setBean stores the
 * bean, sets dirty bit 1 and requests a rebind. executeBindings clears the flags and checks for
 * bit 1 or the invalidate-all bit 2. When either is set, it passes the remark, or null when no
 * bean is set, through Utils.getContent and writes the result to tvRemark. img is captured by id
 * and never written.
 */
package com.cn.elderix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.elderix.bean.YjfkBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class MinemoduleYjfklistMerchantBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRemark;
    /**
     * May be null. In that case the null is sent through Utils.getContent instead of a bean's
     * remark.
     */
    @Nullable
    private YjfkBean mBean;
    /**
     * Bit 1 is set by setBean and bit 2 by invalidateAll. The constructor's -1 is overwritten by
     * invalidateAll before any pass runs.
     */
    private long mDirtyFlags;

    public MinemoduleYjfklistMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Three slots. Slot 0 is the root LinearLayout and slot 1 is tvRemark, both from layout
        // tags. Slot 2 is img, found through the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on tag-bound views. img was located by id.
        this.mboundView0.setTag((Object) null);
        this.tvRemark = (TextView) bindings[1];
        this.tvRemark.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Nullable
    public YjfkBean getBean() {
        return this.mBean;
    }

    /**
     * The binding holds only the reference to the bean and does not observe it. Editing the same
     * bean does not refresh tvRemark until setBean or invalidateAll runs again.
     */
    public void setBean(@Nullable YjfkBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MinemoduleYjfklistMerchantBinding) DataBindingUtil.inflate(inflater, R.layout.minemodule_yjfklist_merchant, root, attachToRoot, component);
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.minemodule_yjfklist_merchant, (ViewGroup) null, false), component);
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from minemodule_yjfklist_merchant carries this tag. Any other view,
        // including one with a null tag, throws instead of being bound.
        if (!"layout/minemodule_yjfklist_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleYjfklistMerchantBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Nothing is included, so pending work depends only on this binding's flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only id 13 is accepted, the id setBean notifies. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setBean((YjfkBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, invalidateAll leaves the flags at 2, and 2 & 3 is non-zero. With no bean set,
     * tvRemark receives Utils.getContent(null). With flags at 0 the text is not touched.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YjfkBean Bean = this.mBean;
        String JavaDataStringOVERREMARK = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (Bean != null) {
                JavaDataStringOVERREMARK = Bean.getOVERREMARK();
            }

            JavaDataStringOVERREMARK = Utils.getContent(JavaDataStringOVERREMARK);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRemark, JavaDataStringOVERREMARK);
        }

    }

    static {
        // No includes. Only img is located by id, into slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }
}
