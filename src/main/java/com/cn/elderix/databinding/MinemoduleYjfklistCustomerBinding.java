/*
 * Binds a row layout and shows the REREMARK text of a YjfkBean in tvAnswer. setBean stores the
 * bean, sets dirty bit 1 and requests a rebind. executeBindings clears the flags and checks for
 * bit 1 or the invalidate-all bit 2. When either is set, it passes the remark, or null if there is
 * no bean, through Utils.getContent and writes the result to tvAnswer. img and tvDate are captured
 * by id but never written here.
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

public class MinemoduleYjfklistCustomerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvDate;
    /**
     * May be null. executeBindings then passes null to Utils.getContent instead of reading a bean.
     */
    @Nullable
    private YjfkBean mBean;
    /**
     * Bit 1 means the bean changed and bit 2 means invalidate-all. The constructor's -1 is
     * replaced by 2 when invalidateAll runs.
     */
    private long mDirtyFlags;

    public MinemoduleYjfklistCustomerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots. Slot 0, the root LinearLayout, and slot 1, tvAnswer, come from layout tags.
        // Slot 2, img, and slot 3, tvDate, come from the id table in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on views bound through layout tags. img and tvDate were located by
        // id.
        this.mboundView0.setTag((Object) null);
        this.tvAnswer = (TextView) bindings[1];
        this.tvAnswer.setTag((Object) null);
        this.tvDate = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Nullable
    public YjfkBean getBean() {
        return this.mBean;
    }

    /**
     * Changes inside the same bean are never observed, because onFieldChange always returns false.
     * A new remark shows only after setBean is called again or the binding is invalidated.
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
    public static MinemoduleYjfklistCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (MinemoduleYjfklistCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.minemodule_yjfklist_customer, root, attachToRoot, component);
    }

    @NonNull
    public static MinemoduleYjfklistCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.minemodule_yjfklist_customer, (ViewGroup) null, false), component);
    }

    @NonNull
    public static MinemoduleYjfklistCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinemoduleYjfklistCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root inflated from minemodule_yjfklist_customer carries this tag. Any other view,
        // including one with a null tag, throws.
        if (!"layout/minemodule_yjfklist_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MinemoduleYjfklistCustomerBinding(component, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * With no included layouts, only this binding's own flags count as pending work.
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
     * Only id 13 is accepted. That is the same id setBean passes to notifyPropertyChanged.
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
     * For example, setBean with a bean leaves the flags at 1. Since 1 & 3 is non-zero, tvAnswer
     * receives Utils.getContent of getREREMARK(). A later pass with the flags at 0 skips the text
     * update entirely.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        YjfkBean Bean = this.mBean;
        String JavaDataStringREREMARK = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (Bean != null) {
                JavaDataStringREREMARK = Bean.getREREMARK();
            }

            JavaDataStringREREMARK = Utils.getContent(JavaDataStringREREMARK);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAnswer, JavaDataStringREREMARK);
        }

    }

    static {
        // No includes. The view ids are mapped to slots 2 and 3, the slots the constructor reads
        // for img and tvDate.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(com.cn.elderix.R.id.tv_date, 3);
    }
}
