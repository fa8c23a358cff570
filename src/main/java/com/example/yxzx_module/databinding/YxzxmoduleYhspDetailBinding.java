/*
 * Binds a product detail screen to a PreGoodsBean and a click listener. It also drives an included
 * toolbar binding. Setters and bean change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads each dirty bit and touches only the views whose inputs
 * changed. It reads the bean's name, price, remark, phone and address, substitutes fallback text
 * for null values, and attaches the listener to btnCommit. The static inflate and bind factories
 * are the entry points, and bind requires the root view to carry the expected layout tag.
 */
package com.example.yxzx_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.yxzx_module.R;

public class YxzxmoduleYhspDetailBinding extends ViewDataBinding {
    /**
     * Declares one included layout under root slot 0: the toolbar layout, whose binding lands in
     * bindings slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by tag, in slots 13 to 16, so their fields skip the
     * setTag(null) step in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView ivGoods;
    /**
     * This child binding receives every invalidateAll, pending check, lifecycle owner and
     * executeBindings pass that this binding gets.
     */
    @Nullable
    private final YxzxmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMiaoshu;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemark;
    /**
     * Bit 1 is the bean, 2 the listener, and 4, 8, 16, 32 and 64 are bean fields 42, 27, 43, 132
     * and 1. Bit 128 is a full refresh. The starting value of -1 has every bit set until the
     * constructor's invalidateAll narrows it to 128.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private PreGoodsBean mBean;

    static {
        // There are 17 slots, indexes 0 to 16, which covers every view index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"yxzxmodule_my_toolbar"}, new int[]{12}, new int[]{R.layout.yxzxmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 13);
        sViewsWithIds.put(zx.wpj.R.id.tvPrice, 14);
        sViewsWithIds.put(zx.wpj.R.id.tvDate, 15);
        sViewsWithIds.put(R.id.tv_miaoshu, 16);
    }

    public YxzxmoduleYhspDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable local fields; slot 0 is used by setBean's
        // updateRegistration.
        super(bindingComponent, root, 1);
        // This fills each slot from the view's tag, from sViewsWithIds or from the include table.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnCommit = (Button) bindings[11];
        // Clearing the binding tag leaves the view's tag free once its slot has been resolved.
        this.btnCommit.setTag(null);
        this.ivGoods = (ImageView) bindings[13];
        this.mboundView0 = (YxzxmoduleMyToolbarBinding) bindings[12];
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress = (TextView) bindings[10];
        this.tvAddress.setTag(null);
        this.tvDate = (TextView) bindings[15];
        this.tvMiaoshu = (TextView) bindings[16];
        this.tvPhone = (TextView) bindings[8];
        this.tvPhone.setTag(null);
        this.tvPrice = (TextView) bindings[14];
        this.tvRemark = (TextView) bindings[6];
        this.tvRemark.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings to write every view, because bit 128 matches every
        // mask there.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the old flags instead of OR-ing into them, since 128
            // already implies all inputs.
            this.mDirtyFlags = 128L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the toolbar has dirty bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false, so the caller can tell that the variable was not
        // accepted.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((PreGoodsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 only affects btnCommit's listener; it is excluded from mask 253, so no bean
            // getters run for it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public PreGoodsBean getBean() {
        return this.mBean;
    }

    public void setBean(@Nullable PreGoodsBean Bean) {
        // This switches observation in slot 0 to the new bean, so its later property changes
        // arrive through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other id returns false and triggers no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((PreGoodsBean) object, fieldId);
        }
        return false;
    }

    // Maps the bean's changed property id to its dirty flag bit
    private boolean onChangeBean(PreGoodsBean Bean, int fieldId) {
        // Field 0 means the whole bean changed. Bit 1 is in every bean mask, so all five texts are
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 1) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so that its bindings follow the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener Listener = this.mListener;
        PreGoodsBean Bean = this.mBean;
        String beanGOODSREMARK = null;
        String beanADDRESS = null;
        String beanGOODSNAME = null;
        String beanTEL = null;
        boolean beanGOODSREMARKNull = false;
        boolean beanADDRESSNull = false;
        boolean beanGOODSNAMENull = false;
        boolean beanTELNull = false;
        String mboundView3Text = null;
        // Mask 253 is every bit except 2, so a listener-only change (dirty = 2) skips all bean
        // reads.
        if ((dirtyFlags & 253) != 0) {
            if ((dirtyFlags & 145) != 0) {
                beanGOODSREMARK = Bean != null ? Bean.getGOODSREMARK() : null;
                beanGOODSREMARKNull = beanGOODSREMARK == null;
                if (beanGOODSREMARKNull) {
                    // Bits 256 and above are set only on the local copy; they record which branch
                    // the null check took for the text step below.
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 193) != 0) {
                beanADDRESS = Bean != null ? Bean.getADDRESS() : null;
                beanADDRESSNull = beanADDRESS == null;
                if (beanADDRESSNull) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // Mask 133 is 128, 4 and 1. For example, when field 42 fires, bit 4 is set, 4 & 133 is
            // nonzero, and GOODSNAME is reread.
            if ((dirtyFlags & 133) != 0) {
                beanGOODSNAME = Bean != null ? Bean.getGOODSNAME() : null;
                beanGOODSNAMENull = beanGOODSNAME == null;
                if (beanGOODSNAMENull) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 161) != 0) {
                beanTEL = Bean != null ? Bean.getTEL() : null;
                beanTELNull = beanTEL == null;
                if (beanTELNull) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 137) != 0) {
                String beanDISPRICE = String.valueOf(Bean != null ? Bean.getDISPRICE() : null);
                // The price text is the R.string.rmb string followed by String.valueOf of
                // DISPRICE.
                mboundView3Text = this.mboundView3.getResources().getString(R.string.rmb) + beanDISPRICE;
            }
        }
        String beanGOODSREMARKString = (dirtyFlags & 256) != 0 ? String.valueOf(beanGOODSREMARK) : null;
        String beanTELString = (dirtyFlags & 4096) != 0 ? String.valueOf(beanTEL) : null;
        String mboundView2Text = null;
        if ((dirtyFlags & 133) != 0) {
            if (beanGOODSNAMENull) {
                // A null name shows the R.string.shopname text in its place.
                mboundView2Text = this.mboundView2.getResources().getString(R.string.shopname);
            } else {
                mboundView2Text = beanGOODSNAME;
            }
        }
        String beanADDRESSString = (dirtyFlags & 16384) != 0 ? String.valueOf(beanADDRESS) : null;
        String tvRemarkText = null;
        if ((dirtyFlags & 145) != 0) {
            // A null remark becomes an empty string. Otherwise the branch bit 256 has already
            // produced its String.valueOf form.
            tvRemarkText = beanGOODSREMARKNull ? "" : beanGOODSREMARKString;
        }
        String tvPhoneText = null;
        if ((dirtyFlags & 161) != 0) {
            // For example, when field 132 fires, bit 32 is set and 32 & 161 is nonzero. A null TEL
            // then yields "" and any other value yields String.valueOf(TEL).
            tvPhoneText = beanTELNull ? "" : beanTELString;
        }
        String tvAddressText = null;
        if ((dirtyFlags & 193) != 0) {
            tvAddressText = beanADDRESSNull ? "" : beanADDRESSString;
        }
        // Mask 130 is 128 and 2, so the listener is attached on a full refresh or when setListener
        // runs.
        if ((dirtyFlags & 130) != 0) {
            this.btnCommit.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 133) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkText);
        }
        // The toolbar is bound last, after this layout's own views.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static YxzxmoduleYhspDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhspDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class mapped to it, which is
        // why the cast holds.
        return (YxzxmoduleYhspDetailBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.yxzxmodule_yhsp_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhspDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhspDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then passed through bind, which checks its
        // tag.
        return bind(inflater.inflate(zx.wpj.R.layout.yxzxmodule_yhsp_detail, null, false), bindingComponent);
    }

    @NonNull
    public static YxzxmoduleYhspDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YxzxmoduleYhspDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag; any other view, or one with no tag, raises a
        // RuntimeException.
        if ("layout/yxzxmodule_yhsp_detail_0".equals(view.getTag())) {
            return new YxzxmoduleYhspDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
