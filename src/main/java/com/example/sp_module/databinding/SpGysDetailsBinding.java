/*
 * Binds a GysBean and a click listener onto a layout holding text views, an image view and an
 * included toolbar binding. Setters and bean field changes set bits in one dirty mask under a
 * lock, then request a rebind. executeBindings later takes and clears that mask, and rewrites only
 * the views whose bits are set. The static inflate and bind methods build the binding from the
 * layout and check the root view's tag first.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import com.example.basicres.javabean.GysBean;
import com.example.sp_module.R;

/**
 * Each view field is taken from one slot of the array built by mapBindings, so slot numbers here
 * must match the layout's tags.
 */
public class SpGysDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 11 to match the count given to mapBindings; slot 9 holds the toolbar binding
        // included under root view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{9}, new int[]{R.layout.sp_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_cgjl has no binding expression, so it is found by id into slot 10; that is why the
        // constructor never clears its tag.
        sViewsWithIds.put(R.id.tv_cgjl, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivPhone;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvCgjl;
    @NonNull
    public final TextView tvGysName;
    @NonNull
    public final TextView tvGysqk;
    @NonNull
    public final TextView tvHk;
    @NonNull
    public final TextView tvLxr;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvQcqk;

    public SpGysDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observable slot, which setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivPhone = (ImageView) bindings[5];
        this.ivPhone.setTag(null);
        this.mboundView0 = (SpMyToolbarBinding) bindings[9];
        // Ties the toolbar binding to this one; below it is also invalidated, polled for pending
        // work, given the lifecycle owner and executed alongside this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCgjl = (TextView) bindings[10];
        this.tvGysName = (TextView) bindings[2];
        this.tvGysName.setTag(null);
        this.tvGysqk = (TextView) bindings[7];
        this.tvGysqk.setTag(null);
        this.tvHk = (TextView) bindings[8];
        this.tvHk.setTag(null);
        this.tvLxr = (TextView) bindings[3];
        this.tvLxr.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvQcqk = (TextView) bindings[6];
        this.tvQcqk.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even before any bean or listener is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x40, so this bit alone rewrites all
            // texts and listeners.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the toolbar is asked only when this binding has nothing
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 59 and 13 are accepted; any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((GysBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    private View.OnClickListener mListener;

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 appears only in the listener mask 0x42, so a new listener never re-reads the
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Nullable
    private GysBean mBean;

    public void setBean(@Nullable GysBean Bean) {
        // Moves observation in slot 0 to the new bean, so its later field changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 is in every text mask, so replacing the bean refreshes all five texts but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GysBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBean((GysBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(GysBean Bean, int fieldId) {
        // Field id 0 marks the whole bean dirty, as setBean does. Id 70 sets 0x4 for tvGysName, 54
        // sets 0x8 for tvLxr, 84 sets 0x10 for tvPhone and 40 sets 0x20 for tvQcqk. PURCHASEMONEY
        // has no bit of its own, so tvGysqk refreshes only on 0x1 or 0x40. Unknown ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFIRSTMONEYTvQc = null;
        java.lang.String beanPURCHASEMONEYTvGys = null;
        java.lang.String beanNAME = null;
        java.lang.String beanLINKER = null;
        java.lang.String beanPHONENO = null;
        java.lang.String beanPURCHASEMONEYTvGysTvGysqk = null;
        java.lang.String beanFIRSTMONEYTvQcTvQcqk = null;
        // Locals pin one listener and one bean for the whole pass, even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.GysBean bean = mBean;
        java.lang.String contentZBeanFIRSTMONEYTvFirstmoney = null;
        java.lang.String contentZBeanPURCHASEMONEYTvPurchasemon = null;

        // 0x7d covers every bit except 0x2. For example, a change to field 54 alone gives
        // dirtyFlags 0x8, which passes this test but matches only the 0x49 block, so only tvLxr is
        // rewritten.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                // With a null bean the string stays null and is still passed to the Utils
                // formatter.
                if (bean != null) {
                    beanNAME = bean.getNAME();
                }
                beanNAME = com.example.basicres.utils.Utils.getContent(beanNAME);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (bean != null) {
                    beanFIRSTMONEYTvQc = bean.getFIRSTMONEY();
                }
                contentZBeanFIRSTMONEYTvFirstmoney = com.example.basicres.utils.Utils.getContentZ(beanFIRSTMONEYTvQc);
                // The text is the rmb string resource, a space, then the getContentZ result,
                // resolved through tvQcqk's resources.
                beanFIRSTMONEYTvQcTvQcqk = tvQcqk.getResources().getString(R.string.rmb) + " " + contentZBeanFIRSTMONEYTvFirstmoney;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    beanLINKER = bean.getLINKER();
                }
                beanLINKER = com.example.basicres.utils.Utils.getContent(beanLINKER);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    beanPHONENO = bean.getPHONENO();
                }
                beanPHONENO = com.example.basicres.utils.Utils.getContent(beanPHONENO);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (bean != null) {
                    beanPURCHASEMONEYTvGys = bean.getPURCHASEMONEY();
                }
                contentZBeanPURCHASEMONEYTvPurchasemon = com.example.basicres.utils.Utils.getContentZ(beanPURCHASEMONEYTvGys);
                // Built the same way as the tvQcqk text, but from PURCHASEMONEY and resolved
                // through tvGysqk's resources.
                beanPURCHASEMONEYTvGysTvGysqk = tvGysqk.getResources().getString(R.string.rmb) + " " + contentZBeanPURCHASEMONEYTvPurchasemon;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All three views share one listener, which receives the clicked view so it can tell
            // them apart.
            this.ivPhone.setOnClickListener(listener);
            this.tvGysqk.setOnClickListener(listener);
            this.tvHk.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGysName, beanNAME);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGysqk, beanPURCHASEMONEYTvGysTvGysqk);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLxr, beanLINKER);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPHONENO);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQcqk, beanFIRSTMONEYTvQcTvQcqk);
        }
        // The toolbar binding runs on every pass, after this binding's own views.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static SpGysDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, as every overload without one does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpGysDetailsBinding>inflate(inflater, zx.wpj.R.layout.sp_gys_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpGysDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply, and then passed through the
        // tag check in bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_gys_details, null, false), bindingComponent);
    }

    @NonNull
    public static SpGysDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGysDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/sp_gys_details_0" is accepted; any other view, or
        // one with no tag, throws a RuntimeException.
        if (!"layout/sp_gys_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGysDetailsBinding(bindingComponent, view);
    }
}
