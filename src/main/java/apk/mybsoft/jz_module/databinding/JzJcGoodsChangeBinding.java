/*
 * Connects a goods-editing screen's views to one RechargeItemBean and one click listener, and
 * carries an included toolbar binding. The setters store a value, set a dirty bit and ask for a
 * rebind. executeBindings later reads and clears those bits and pushes only the changed parts into
 * the views. Every lifecycle call (invalidate, pending check, lifecycle owner, execute) is also
 * forwarded to the toolbar binding so the two stay in step. The static inflate and bind methods
 * are the entry points, and bind rejects any root view whose tag is not this layout's.
 */
package apk.mybsoft.jz_module.databinding;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Utils;

@SuppressWarnings("all")
public class JzJcGoodsChangeBinding extends ViewDataBinding {

    /**
     * Describes the include: slot 0 (the root layout) holds the jz_my_toolbar include, whose
     * binding is placed in slot 8 of the 17-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views reachable only by id, mapped to array slots 9 to 16; they get no values pushed from
     * this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView edDate;
    @NonNull
    public final EditText edSellNum;
    @NonNull
    public final TextView edZk;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgSub;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout llDiscrib;
    @NonNull
    public final LinearLayout llFl;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final LinearLayout llUnit;
    /**
     * Child binding for the included toolbar; it is cast from slot 8 and used without a null check
     * in every forwarding method.
     */
    @Nullable
    private final JzMyToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout toolbarRoot;
    @NonNull
    public final FrameLayout staffHold;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSingePrice;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RechargeItemBean mBean;
    /**
     * Bit 1 means the listener changed, bit 2 the bean changed, bit 4 everything. It starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"jz_my_toolbar"}, new int[]{8}, new int[]{R.layout.jz_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 9);
        sViewsWithIds.put(R.id.iv_imageID, 10);
        sViewsWithIds.put(R.id.tv_singe_price, 11);
        sViewsWithIds.put(R.id.ll_fl, 12);
        sViewsWithIds.put(R.id.ll_unit, 13);
        sViewsWithIds.put(R.id.ll_discrib, 14);
        sViewsWithIds.put(zx.wpj.R.id.staff_hold, 15);
        sViewsWithIds.put(zx.wpj.R.id.btn, 16);
    }

    public JzJcGoodsChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots: 0 to 7 are tagged layout views, 8 is the included toolbar binding, and 9
        // to 16 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btn = (Button)bindings[16];
        this.edDate = (TextView)bindings[3];
        // Tagged views have their tag reset to null once found; views found only by id keep
        // whatever tag they have.
        this.edDate.setTag((Object)null);
        this.edSellNum = (EditText)bindings[6];
        this.edSellNum.setTag((Object)null);
        this.edZk = (TextView)bindings[4];
        this.edZk.setTag((Object)null);
        this.imgAdd = (ImageView)bindings[7];
        this.imgAdd.setTag((Object)null);
        this.imgSub = (ImageView)bindings[5];
        this.imgSub.setTag((Object)null);
        this.ivImageID = (ImageView)bindings[10];
        this.llDiscrib = (LinearLayout)bindings[14];
        this.llFl = (LinearLayout)bindings[12];
        this.llPerson = (LinearLayout)bindings[9];
        this.llUnit = (LinearLayout)bindings[13];
        this.toolbarBinding = (JzMyToolbarBinding)bindings[8];
        this.setContainedBinding(this.toolbarBinding);
        this.toolbarRoot = (LinearLayout)bindings[0];
        this.toolbarRoot.setTag((Object)null);
        this.staffHold = (FrameLayout)bindings[15];
        this.tvAddr = (TextView)bindings[2];
        this.tvAddr.setTag((Object)null);
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag((Object)null);
        this.tvSingePrice = (TextView)bindings[11];
        // Runs last so that the first executeBindings pass writes the bean texts and the listener
        // together.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 4 falls inside both masks used
            // in executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags being clear is not enough: a toolbar that still has pending work makes the
        // whole binding report pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 59 (listener) and 13 (bean) are accepted; any other id returns false so the
        // caller can tell the variable was not taken. A wrong type for a known id fails on the
        // cast.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (13 == variableId) {
            this.setBean((RechargeItemBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Stores only the reference. onFieldChange always returns false and the super call registers
     * no observed fields, so later changes inside the bean reach the views only when setBean is
     * called again.
     */
    public void setBean(@Nullable RechargeItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public RechargeItemBean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use, so a setter
            // running during this pass sets its bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener mListener = this.mListener;
        // Mask 5 is listener (1) or all (4), and mask 6 is bean (2) or all (4). For example, after
        // only setBean the flags are 2: 2&5=0 skips the listener, and 2&6=2 rewrites the texts.
        long listenerDirty = dirtyFlags & 5L;
        String calcCountText = null;
        RechargeItemBean mBean = this.mBean;
        long beanDirty = dirtyFlags & 6L;
        String dateText = null;
        String addrText = null;
        String sellNumText = null;
        String nameText = null;
        if (beanDirty != 0L) {
            int CALCCOUNT = 0;
            String GOODSID = null;
            String INVALIDDATE = null;
            int saleNumf = 0;
            String GOODSNAME = null;
            // With a null bean the locals keep 0 and null, and those defaults still go through
            // Utils, so the views are rewritten rather than left as they were.
            if (mBean != null) {
                CALCCOUNT = mBean.getCALCCOUNT();
                saleNumf = mBean.getSaleNumf();
                GOODSID = mBean.getGOODSID();
                INVALIDDATE = mBean.getINVALIDDATE();
                GOODSNAME = mBean.getGOODSNAME();
            }

            calcCountText = Utils.getContentZ(CALCCOUNT);
            sellNumText = Utils.getContentZ(saleNumf);
            // The goods id, not an address, is what ends up in tvAddr.
            addrText = Utils.getContent(GOODSID);
            dateText = Utils.getContent(INVALIDDATE);
            nameText = Utils.getContent(GOODSNAME);
        }

        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(this.edDate, dateText);
            // The sale count is written into an EditText, so any rebind of the bean replaces
            // whatever the user has typed there.
            TextViewBindingAdapter.setText(this.edSellNum, sellNumText);
            TextViewBindingAdapter.setText(this.edZk, calcCountText);
            TextViewBindingAdapter.setText(this.tvAddr, addrText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }

        if (listenerDirty != 0L) {
            // Both stepper images share one listener, so the handler has to tell them apart by the
            // view it receives.
            this.imgAdd.setOnClickListener(mListener);
            this.imgSub.setOnClickListener(mListener);
        }

        // The toolbar's own pass runs on every execution whatever this binding's flags are; it
        // decides from its own flags what to redo.
        this.executeBindingsOn(this.toolbarBinding);
    }

    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; when attachToRoot is false,
        // root only supplies layout parameters.
        return (JzJcGoodsChangeBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.jz_jc_goods_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzJcGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        View root = inflater.inflate(zx.wpj.R.layout.jz_jc_goods_change, (ViewGroup)null, false);
        return bind(root, bindingComponent);
    }

    @NonNull
    public static JzJcGoodsChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JzJcGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/jz_jc_goods_change_0" is accepted; a null or other
        // tag throws, and the message includes that tag.
        if (!"layout/jz_jc_goods_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new JzJcGoodsChangeBinding(bindingComponent, view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
