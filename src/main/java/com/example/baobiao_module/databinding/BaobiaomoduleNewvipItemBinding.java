/*
 * Shows one YygkListBean as a row: the name, phone number and level texts come from the bean, and
 * the image view is only exposed for caller code. setBean, directly or through setVariable, stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then passes the three
 * strings through Utils.getContent into the text views. Bit 0x2 marks a full invalidation, so a
 * fresh binding rewrites all three texts even before any bean is set.
 */
package com.example.baobiao_module.databinding;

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
import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

/**
 * One new member: picture (loaded by NewVipAdapter), name, phone and level.
 */
public class BaobiaomoduleNewvipItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id. The root and the three text views are found by their binding
        // tags, which adds up to 5 slots.
        sViewsWithIds.put(R.id.iv, 1);
    }
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvFlag;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Nullable
    private YygkListBean mBean;

    public BaobiaomoduleNewvipItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        // The root's tag being cleared also makes a second bind on this view fail.
        this.mboundView0.setTag(null);
        this.tvFlag = (TextView) bindings[4];
        this.tvFlag.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[3];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and is kept apart from the bean bit 0x1, so
            // executeBindings can test both with one mask.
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
        // 13 is the only id handled, and the cast throws ClassCastException for a value of another
        // type. Any other id returns false to show the variable was not taken.
        if (13 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        // The field is written before the dirty bit is set, so the bean is already in place when
        // executeBindings reads mBean after taking the flags.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable matches.
        notifyPropertyChanged(13);
        // Schedules a binding pass instead of writing the views now; executePendingBindings forces
        // it at once.
        super.requestRebind();
    }

    @Nullable
    public YygkListBean getBean() {
        return mBean;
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
            mDirtyFlags = 0;
        }
        // mBean is read outside the lock. If setBean lands after the flags were taken, it sets 0x1
        // again and another pass follows.
        YygkListBean bean = mBean;
        // The mask 0x3 covers both bits. After only setBean the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the texts are rewritten. With flags at 0 the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanVIPNAME = null;
            String beanMOBILENO = null;
            String beanLEVELNAME = null;
            // A null bean leaves every field null; the Utils helpers turn that into "" or "0".
            if (bean != null) {
                beanVIPNAME = bean.getVIPNAME();
                beanMOBILENO = bean.getMOBILENO();
                beanLEVELNAME = bean.getLEVELNAME();
            }
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanVIPNAME));
            TextViewBindingAdapter.setText(this.tvPhone, Utils.getContent(beanMOBILENO));
            // The level name goes into tvFlag. Each of the three texts is always written together
            // with the others.
            TextViewBindingAdapter.setText(this.tvFlag, Utils.getContent(beanLEVELNAME));
        }
    }

    @NonNull
    public static BaobiaomoduleNewvipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleNewvipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleNewvipItemBinding>inflate(inflater, R.layout.baobiaomodule_newvip_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleNewvipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleNewvipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_newvip_item, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleNewvipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleNewvipItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched tag means the view did not come from this layout or has already been bound,
        // so construction stops with an exception.
        if (!"layout/baobiaomodule_newvip_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleNewvipItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
