/*
 * Binds a header layout to a KcSearchTopBean and one shared click listener. Four text views show
 * the bean's STOCKQTY, STOCKMONEY, STOCKNUMBER and STOCKTYPE values, and five rows all send clicks
 * to the one listener. setBean and setListener each store a value, mark their own dirty bit and
 * schedule a rebind; executeBindings later reads both fields and rewrites only the views whose
 * bits are set. Bit 1 marks the listener, bit 2 the bean and bit 4 a full refresh. The bean is not
 * registered for change events, so edits inside it show only after setBean or invalidateAll runs
 * again.
 */
package com.example.administrator.kc_module.databinding;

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

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.KcSearchTopBean;
import com.example.basicres.utils.Utils;

public class KcmoduleSearchTopBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private KcSearchTopBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Every bit is set at construction; invalidateAll then replaces this with bit 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final LinearLayout kcyj;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout llProductTop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvKccb;
    @NonNull
    public final TextView tvKcyj;
    @NonNull
    public final TextView tvKczs;

    public KcmoduleSearchTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 covers slots 0 to 18. Each cast below must match the view in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.iv1 = (ImageView)bindings[12];
        this.iv2 = (ImageView)bindings[14];
        this.iv3 = (ImageView)bindings[16];
        this.iv4 = (ImageView)bindings[18];
        this.kcyj = (LinearLayout)bindings[4];
        // Each view that executeBindings writes or hooks has its layout tag cleared once it is
        // mapped.
        this.kcyj.setTag((Object)null);
        this.ll1 = (LinearLayout)bindings[6];
        this.ll1.setTag((Object)null);
        this.ll2 = (LinearLayout)bindings[7];
        this.ll2.setTag((Object)null);
        this.ll3 = (LinearLayout)bindings[8];
        this.ll3.setTag((Object)null);
        this.ll4 = (LinearLayout)bindings[9];
        this.ll4.setTag((Object)null);
        this.llProductTop = (LinearLayout)bindings[10];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.tv1 = (TextView)bindings[11];
        this.tv2 = (TextView)bindings[13];
        this.tv3 = (TextView)bindings[15];
        this.tv4 = (TextView)bindings[17];
        this.tvKccb = (TextView)bindings[2];
        this.tvKccb.setTag((Object)null);
        this.tvKcyj = (TextView)bindings[5];
        this.tvKcyj.setTag((Object)null);
        this.tvKczs = (TextView)bindings[1];
        this.tvKczs.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during a binding pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        KcSearchTopBean bean = this.mBean;
        String beanSTOCKNUMBER = null;
        String beanSTOCKMONEY = null;
        String beanSTOCKTYPE = null;
        String data = null;
        String beanSTOCKQTY1 = null;
        // Mask 5 is listener bit 1 plus refresh bit 4; mask 6 is bean bit 2 plus bit 4. Example:
        // after only setBean, dirtyFlags is 2. Then 2 & 5 is 0, so the click listeners are left
        // alone, and 2 & 6 is 2, so all four texts are rewritten.
        long dirtyFlags2 = dirtyFlags & 5L;
        long dirtyFlags3 = dirtyFlags & 6L;
        if(dirtyFlags3 != 0L) {
            // With a null bean the four values stay null, but they still pass through
            // Utils.getContentZ and are set, so the views are overwritten rather than kept.
            if(bean != null) {
                beanSTOCKQTY1 = bean.getSTOCKQTY();
                beanSTOCKNUMBER = bean.getSTOCKNUMBER();
                beanSTOCKMONEY = bean.getSTOCKMONEY();
                beanSTOCKTYPE = bean.getSTOCKTYPE();
            }

            // The quantity goes into data, which feeds tvKczs; the other three values reuse their
            // own variables.
            data = Utils.getContentZ(beanSTOCKQTY1);
            beanSTOCKNUMBER = Utils.getContentZ(beanSTOCKNUMBER);
            beanSTOCKMONEY = Utils.getContentZ(beanSTOCKMONEY);
            beanSTOCKTYPE = Utils.getContentZ(beanSTOCKTYPE);
        }

        if(dirtyFlags2 != 0L) {
            // The same listener, possibly null, is set on all five rows, so the handler must tell
            // them apart by the view passed to it.
            this.kcyj.setOnClickListener(listener);
            this.ll1.setOnClickListener(listener);
            this.ll2.setOnClickListener(listener);
            this.ll3.setOnClickListener(listener);
            this.ll4.setOnClickListener(listener);
        }

        if(dirtyFlags3 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, beanSTOCKTYPE);
            TextViewBindingAdapter.setText(this.tvKccb, beanSTOCKMONEY);
            TextViewBindingAdapter.setText(this.tvKcyj, beanSTOCKNUMBER);
            TextViewBindingAdapter.setText(this.tvKczs, data);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 routes to setBean and id 59 to setListener. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        switch(variableId) {
            case 13:
                this.setBean((KcSearchTopBean)variable);
                break;
            case 59:
                this.setListener((View.OnClickListener)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // The id sent here matches the one that setVariable maps to this setter.
        this.notifyPropertyChanged(59);
        // This only schedules the rebind. The views change when executeBindings runs, or at once
        // if the caller invokes executePendingBindings.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setBean(@Nullable KcSearchTopBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public KcSearchTopBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field is ever registered.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (KcmoduleSearchTopBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_search_top, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_search_top, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleSearchTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleSearchTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, with a RuntimeException.
        if("layout/kcmodule_search_top_0".equals(view.getTag())) {
            return new KcmoduleSearchTopBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // The slot numbers put tv1 to tv4 on the odd slots 11 to 17 and iv1 to iv4 on the even
        // slots 12 to 18, matching the casts in the constructor.
        sViewsWithIds.put(R.id.ll_product_top, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.iv4, 18);
    }
}
