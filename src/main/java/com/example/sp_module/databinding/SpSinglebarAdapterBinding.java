/*
 * Binds one row of the single-item barcode list from a SingleBarBean. setBean stores the bean,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings later copies the colour, size and
 * barcode through Utils.getContent into three TextViews. The colour view is shown or hidden from
 * bean.top, so consecutive rows of one colour can share a single visible name. The scan button is
 * only looked up and left to the caller to wire. Every inflate and bind path reaches the
 * constructor, whose invalidateAll queues the first full bind.
 */
package com.example.sp_module.databinding;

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

import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.SingleBarBean;

import zx.wpj.R;

/**
 * Binding for sp_singlebar_adapter: one colour/size row of the single-item barcode list. The
 * colour name shows only on the first row of its colour (bean.top). Bit 0x1 marks the bean and
 * bit 0x2 means rebind everything.
 */
public class SpSinglebarAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scan button is found by id; the three text views are found through their
        // binding tags, which is why the constructor clears their tags and not btnNfc's.
        sViewsWithIds.put(R.id.btn_nfc, 4);
    }
    @NonNull
    public final ImageView btnNfc;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvTm;
    @Nullable
    private SingleBarBean mBean;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpSinglebarAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 the root, 1 the colour, 2 the size, 3 tvTm (the barcode), 4 btnNfc.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnNfc = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTm = (TextView) bindings[3];
        this.tvTm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be recomputed, even with a null bean; a later
                // setBean ORs 0x1 on top of it.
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

    // 13 is the generated binding id of the bean variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 13 is refused with false; a non-null value of another type fails the
        // cast with a ClassCastException.
        if (13 == variableId) {
            setBean((SingleBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SingleBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bean set during a pass still leaves 0x1 for the next one.
            mDirtyFlags |= 0x1L;
        }
        // The bean's own fields are not observed, because onFieldChange returns false and nothing
        // is registered, so a caller must call setBean again to refresh the row.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SingleBarBean getBean() {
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
        SingleBarBean bean = mBean;
        java.lang.String beanCOLORNAME = null;
        java.lang.String beanSIZENAME = null;
        java.lang.String beanBARCODE = null;
        int beanTopViewVISIBLEViewGONE = 0;
        boolean beanTop = false;
        // The mask 0x3 matches either a new bean (0x1) or a full rebind (0x2); a row given a bean
        // before its first pass has 0x2 | 0x1 = 0x3, and one pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null and beanTop stays false, so the
                // views are still updated and the colour view ends up GONE.
                if (bean != null) {
                    // read bean.COLORNAME, bean.SIZENAME, bean.BARCODE, bean.top
                    beanCOLORNAME = bean.getCOLORNAME();
                    beanSIZENAME = bean.getSIZENAME();
                    beanBARCODE = bean.getBARCODE();
                    beanTop = bean.isTop();
                }
                // read bean.top ? View.VISIBLE : View.GONE
                beanTopViewVISIBLEViewGONE = beanTop ? View.VISIBLE : View.GONE;
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Utils.getContent(beanCOLORNAME));
            // GONE rather than INVISIBLE, so a hidden colour name also gives up its space in the
            // row.
            this.mboundView1.setVisibility(beanTopViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Utils.getContent(beanSIZENAME));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTm, Utils.getContent(beanBARCODE));
        }
    }

    @NonNull
    public static SpSinglebarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSinglebarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpSinglebarAdapterBinding>inflate(inflater, R.layout.sp_singlebar_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpSinglebarAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSinglebarAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row's root LayoutParams are ignored until a list container adds
        // the view.
        return bind(inflater.inflate(R.layout.sp_singlebar_adapter, null, false), bindingComponent);
    }
    @NonNull
    public static SpSinglebarAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpSinglebarAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag is not exactly layout/sp_singlebar_adapter_0 is refused with a
        // RuntimeException before any cast.
        if (!"layout/sp_singlebar_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSinglebarAdapterBinding(bindingComponent, view);
    }
}
