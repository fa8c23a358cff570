/*
 * Binds a GoodsObjBean to the views of the baobiaomodule_jccz_adapter layout. The static inflate
 * and bind methods create or check the layout and then construct the binding. setBean stores the
 * bean and marks it dirty, and executeBindings later copies the bean's id, name, count and money
 * into the image and text views. The mDirtyFlags bits link the setters to executeBindings and are
 * read and cleared under the binding's own lock. tv_date is only looked up by id, so nothing here
 * writes to it.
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
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

/**
 * One goods line of a count-card top-up: picture, name, count and money; the adapter writes the
 * expiry into tv_date.
 */
public class BaobiaomoduleJcczAdapterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_date has no bound expression, so mapBindings finds it by its id and puts it at index
        // 5; the other views are found through their layout tags.
        sViewsWithIds.put(R.id.tv_date, 5);
    }
    // views
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    // variables
    @Nullable
    private GoodsObjBean mBean;

    public BaobiaomoduleJcczAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the size of the view array: the root at 0, the four bound views at 1 to 4 and
        // tv_date at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        // Clearing the tag that was used to find this view frees the view's tag for other code;
        // tvDate is left alone because it was found by id.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (TextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because flag 0x2 alone already passes the 0x3 test in
            // executeBindings, so a pending bean bit need not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setBean or invalidateAll, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 belongs to this layout. A value of the wrong type under that id
        // fails the cast with ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setBean((GoodsObjBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable GoodsObjBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a bean set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // This only schedules the rebind; the views change when executeBindings runs, not when
        // this returns, unless executePendingBindings is called.
        super.requestRebind();
    }

    @Nullable
    public GoodsObjBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so later changes inside
        // the bean reach the views only when setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so changes made after this point set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsObjBean bean = mBean;
        // Either bit, bean changed (0x1) or full invalidate (0x2), rewrites all four views; with
        // neither set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            String beanGOODSID = null;
            String beanGOODSNAME = null;
            String beanQTY = null;
            String beanMONEY = null;
            // A null bean still binds, with every value null, so a recycled row gets the helpers'
            // results for null instead of keeping its old text.
            if (bean != null) {
                beanGOODSID = bean.getGOODSID();
                beanGOODSNAME = bean.getGOODSNAME();
                beanQTY = bean.getQTY();
                beanMONEY = bean.getMONEY();
            }
            // image address: base url + goods id + ".png"
            BindingUtils.setImgUrl(this.img, Constant.IMAGE_URL + Utils.getContent(beanGOODSID) + ".png", getDrawableFromResource(img, R.drawable.yhzq));
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(beanGOODSNAME));
            // The count gets a leading x; for example, a getContentZ result of 2 shows as x2.
            TextViewBindingAdapter.setText(this.tvNum, "x" + Utils.getContentZ(beanQTY));
            TextViewBindingAdapter.setText(this.tvPrice, Utils.getRMBUinit() + Utils.getContentZ(beanMONEY));
        }
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument version with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaobiaomoduleJcczAdapterBinding>inflate(inflater, R.layout.baobiaomodule_jccz_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the root's layout parameters from the XML get
        // no parent until the view is added somewhere.
        return bind(inflater.inflate(R.layout.baobiaomodule_jccz_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaobiaomoduleJcczAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so a view from any other layout is
        // rejected before the constructor casts its children.
        if (!"layout/baobiaomodule_jccz_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleJcczAdapterBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
