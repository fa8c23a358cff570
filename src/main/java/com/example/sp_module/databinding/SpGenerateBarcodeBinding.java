/*
 * Binds a GenerateCodeBean and a click listener to a barcode form. Two rows are shown or hidden by
 * the bean's startDp and startProduct flags, tvTm shows the barcode type, and edtCssbm shows the
 * heading code. The bean is registered in observable slot 0, so its change notifications reach
 * onChangeBean, which raises one dirty bit per property, and executeBindings rewrites only the
 * views whose bits are set. An included toolbar is held as a child binding; invalidation, pending
 * checks, the lifecycle owner and every binding pass are passed on to it.
 */
package com.example.sp_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.GenerateCodeBean;
import com.example.sp_module.R;

public class SpGenerateBarcodeBinding extends ViewDataBinding {
    /**
     * Ten slots in total: seven tagged views, the toolbar include and two views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, in slot 0, contains one include of sp_my_toolbar, whose binding is stored in
        // slot 7.
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{7}, new int[]{R.layout.sp_my_toolbar});
        // tv_btn and tv_btn1 are located by id into slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_btn, 8);
        sViewsWithIds.put(R.id.tv_btn1, 9);
    }

    // views
    @NonNull
    public final EditText edtCssbm;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    /**
     * Child binding for the included toolbar, stored in slot 7 by mapBindings.
     */
    @Nullable
    private final com.example.sp_module.databinding.SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ImageView switchTv;
    @NonNull
    public final ImageView switchTv1;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvTm;
    // variables
    @Nullable
    private GenerateCodeBean mBean;
    /**
     * Click handler shared by both switch images; changes to it are tracked by bit 0x2 alone.
     */
    @Nullable
    private View.OnClickListener mListener;

    // 变更会导致刷新的flags
    private long mDirtyFlags = -1;

    /**
     * Maps every slot, registers the toolbar as a contained binding, tags the root and queues a
     * full pass.
     */
    public SpGenerateBarcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field 0, is reserved for the bean registered in setBean.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtCssbm = (EditText) bindings[6];
        this.edtCssbm.setTag(null);
        this.ll1 = (LinearLayout) bindings[2];
        this.ll1.setTag(null);
        this.ll2 = (LinearLayout) bindings[4];
        this.ll2.setTag(null);
        this.mboundView0 = (com.example.sp_module.databinding.SpMyToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.switchTv = (ImageView) bindings[1];
        this.switchTv.setTag(null);
        this.switchTv1 = (ImageView) bindings[3];
        this.switchTv1.setTag(null);
        // These two are found through the id map rather than binding tags, so there is no tag to
        // clear on them.
        this.tvBtn = (TextView) bindings[8];
        this.tvBtn1 = (TextView) bindings[9];
        this.tvTm = (TextView) bindings[5];
        this.tvTm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so the next
            // pass writes every view.
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so a full refresh reaches the included layout too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here, because executeBindings runs the
        // toolbar's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 59 goes to setListener and id 13 to setBean. Any other id returns false. A value of the
     * wrong type for a matched id throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (13 == variableId) {
            setBean((GenerateCodeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises only bit 0x2, so the next pass rewires the switch images without rereading the bean.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable GenerateCodeBean Bean) {
        // Moves slot 0's observer from the previous bean to this one, so notifications from the
        // old bean stop marking this binding dirty. With null, no bean is observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GenerateCodeBean getBean() {
        return this.mBean;
    }

    /**
     * Passes the owner on so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView0.setLifecycleOwner(owner);
    }

    /**
     * Only local field 0, the bean slot, is handled; other slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((GenerateCodeBean) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Field id 0, a whole-bean notification, raises 0x1, and every bean mask includes that bit.
     * Ids 125, 126, 11 and 45 raise 0x4, 0x8, 0x10 and 0x20 for the properties named in the
     * branches. A true result asks the base class to schedule a rebind.
     */
    private boolean onChangeBean(GenerateCodeBean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // startDp
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // startProduct
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // barCodeType
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // headingCode
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property id changes no bits and causes no rebind.
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock; bits raised during the pass stay for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.basicres.javabean.GenerateCodeBean bean = mBean;
        // field bean.headingCode
        java.lang.String beanHeadingCode = null;
        // field bean.startDp
        boolean beanStartDp = false;
        // field bean.startProduct
        boolean beanStartProduct = false;
        // field bean.barCodeType
        java.lang.String beanBarCodeType = null;
        int beanStartDpViewVisibility = 0;
        int beanStartProductViewVisibility = 0;

        // 0x7d covers 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, which is every bit except the listener
        // bit. A listener-only change (0x2) therefore skips all bean reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // Example: a startDp notification leaves the flags at 0x4. 0x4 & 0x45 is nonzero, so
            // isStartDp is reread, while 0x4 & 0x49 is zero and ll2 is left alone.
            if ((dirtyFlags & 0x45L) != 0) {
                if (bean != null) {
                    // read bean.startDp
                    beanStartDp = bean.isStartDp();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(beanStartDp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // True makes ll1 visible. False uses GONE, which also frees its layout space. A
                // null bean leaves false, so the row is hidden.
                beanStartDpViewVisibility = beanStartDp ? View.VISIBLE : View.GONE;
            }
            // Mask 0x49 combines the startProduct bit 0x8 with the bean and full-refresh bits, and
            // controls ll2.
            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.startProduct
                    beanStartProduct = bean.isStartProduct();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(beanStartProduct) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                beanStartProductViewVisibility = beanStartProduct ? View.VISIBLE : View.GONE;
            }
            // Mask 0x51 rereads the barcode type; with a null bean tvTm gets null text.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (bean != null) {
                        // read bean.barCodeType
                        beanBarCodeType = bean.getBarCodeType();
                    }
            }
            // Mask 0x61 rereads the heading code shown in the edit box.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.headingCode
                        beanHeadingCode = bean.getHeadingCode();
                    }
            }
        }
        // Every write below uses the same mask as its read above, so a view is only set when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.edtCssbm, beanHeadingCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.ll1.setVisibility(beanStartDpViewVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.ll2.setVisibility(beanStartProductViewVisibility);
        }
        // Both images share one listener; a null listener clears their click handlers.
        if ((dirtyFlags & 0x42L) != 0) {
            this.switchTv.setOnClickListener(listener);
            this.switchTv1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTm, beanBarCodeType);
        }
        // Runs the toolbar's own pending bindings at the end of every pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static SpGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpGenerateBarcodeBinding) DataBindingUtil
                .<SpGenerateBarcodeBinding>inflate(inflater, zx.wpj.R.layout.sp_generate_barcode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGenerateBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.sp_generate_barcode, null, false), bindingComponent);
    }

    @NonNull
    public static SpGenerateBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpGenerateBarcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of sp_generate_barcode is accepted; anything else throws
        // RuntimeException with the tag it found.
        if (!"layout/sp_generate_barcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpGenerateBarcodeBinding(bindingComponent, view);
    }
}
