/*
 * Binds one list-item layout to a YytxBean and fills the name, phone and goods-name TextViews from
 * the bean's VIPNAME, MOBILENO and GOODSNAME, each passed through Utils.getContent. Callers get an
 * instance from inflate or bind, then hand it a bean with setBean or setVariable. setBean raises a
 * dirty bit and requests a rebind, and executeBindings later takes those bits and writes the
 * texts. The long mDirtyFlags is the state these calls share, and it is only read or written
 * inside synchronized(this). The time, status and container views are exposed as fields for
 * callers to fill in themselves.
 */
package com.example.service_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.service_module.bean.YytxBean;

import zx.wpj.R;

public class ServicemoduleHyhfListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the four views at slots 4–7 are found
     * by id and carry no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_context, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(com.example.service_module.R.id.tv_status1, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContext;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatus1;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private YytxBean mBean;

    public ServicemoduleHyhfListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers every slot: slot 0 is the root, slots 1–3 are the TextViews that
        // receive bound text, and slots 4–7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llContext = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and on the three bound TextViews; the id-only views at
        // slots 4–7 are left untouched.
        this.rootLayout.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvStatus1 = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces that with 0x2, so the
        // first pass still writes all three texts even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 test in executeBindings, so no text is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is recognised, and it is the same id setBean passes to notifyPropertyChanged.
        // Any other id returns false so the caller can tell the value was not taken; a non-null
        // value of another type throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((YytxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so a pass that sees bit 0x1 also sees the
     * new bean. A null bean is accepted and makes executeBindings pass null for all three fields
     * to Utils.getContent.
     */
    public void setBean(@Nullable YytxBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public YytxBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String tvNameGetContentBeanVIPNAME = null;
        String tvGoodsNameGetContentBeanGOODSNAME = null;
        com.example.service_module.bean.YytxBean bean = mBean;
        java.lang.String beanGOODSNAME = null;
        java.lang.String tvPhoneGetContentBeanMOBILENO = null;
        java.lang.String beanVIPNAME = null;
        java.lang.String beanMOBILENO = null;

        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setBean that races with this pass
            // raises a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both a bean change (0x1) and a full invalidation (0x2). For example, after
        // setBean the flags are 0x1, 0x1 & 0x3 = 1, and all three texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are skipped and the three locals stay null.
                if (bean != null) {
                    // read bean.VIPNAME
                    beanVIPNAME = bean.getVIPNAME();
                    // read bean.GOODSNAME
                    beanGOODSNAME = bean.getGOODSNAME();
                    // read bean.MOBILENO
                    beanMOBILENO = bean.getMOBILENO();
                }

                // read com.example.basicres.utils.Utils.getContent(bean.VIPNAME)
                tvNameGetContentBeanVIPNAME = com.example.basicres.utils.Utils.getContent(beanVIPNAME);
                // read com.example.basicres.utils.Utils.getContent(bean.GOODSNAME)
                tvGoodsNameGetContentBeanGOODSNAME = com.example.basicres.utils.Utils.getContent(beanGOODSNAME);
                // read com.example.basicres.utils.Utils.getContent(bean.MOBILENO)
                tvPhoneGetContentBeanMOBILENO = com.example.basicres.utils.Utils.getContent(beanMOBILENO);
        }
        // The write uses the same guard as the computation, so a pass with no bits set leaves the
        // TextViews as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameGetContentBeanGOODSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameGetContentBeanVIPNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneGetContentBeanMOBILENO);
        }
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets DataBindingUtil
        // create the instance and optionally attach it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleHyhfListItemBinding) DataBindingUtil.inflate(inflater, R.layout.servicemodule_hyhf_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the layout-tag check still applies.
        return bind(inflater.inflate(R.layout.servicemodule_hyhf_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleHyhfListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, throws a
        // RuntimeException whose message includes the actual tag.
        if (!"layout/servicemodule_hyhf_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServicemoduleHyhfListItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
