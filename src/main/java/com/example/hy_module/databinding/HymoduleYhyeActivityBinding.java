/*
 * Connects one inflated layout to six bindable values: a RecyclerView adapter, item decoration and
 * layout manager, load-more and refresh listeners for a SmartRefreshLayout, and an HYListbean
 * whose name and mobile number fill three text views. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object's lock and asks for a rebind. Property changes from the observed
 * bean set bits the same way through onFieldChange. executeBindings later takes and clears the
 * flags in one step, applies only the values whose bits are set, then runs the included toolbar
 * binding. Instances come from the static inflate and bind factories, which reject a view without
 * the expected layout tag.
 */
package com.example.hy_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;

public class HymoduleYhyeActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view this binding tracks. Slot 0 is the root, whose include of
        // my_toolbar lands in slot 6, so mapBindings in the constructor returns an array of this
        // size.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {6},
            new int[] {com.example.hy_module.R.layout.my_toolbar});
        // Views reached only by id get slots 7 to 14 here. Slots 1 to 5 hold the views with bound
        // expressions, found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.hy_module.R.id.layout, 7);
        sViewsWithIds.put(zx.wpj.R.id.img, 8);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_number, 9);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_consume_way, 10);
        sViewsWithIds.put(com.example.hy_module.R.id.layout1, 11);
        sViewsWithIds.put(com.example.hy_module.R.id.img1, 12);
        sViewsWithIds.put(com.example.hy_module.R.id.tv_number1, 13);
        sViewsWithIds.put(zx.wpj.R.id.tv_none, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    /**
     * Binding of the included toolbar from slot 6. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, so it follows this binding's
     * state.
     */
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView tvConsumeWay;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvNone;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvNumber1;
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadListener;
    @Nullable
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshListener;
    /**
     * The only value observed for changes. setBean registers it in observed slot 0, so its
     * property notifications reach onFieldChange.
     */
    @Nullable
    private HYListbean mBean;

    public HymoduleYhyeActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed slots, matching the single slot 0 that setBean registers
        // and onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[8];
        this.img1 = (android.widget.ImageView) bindings[12];
        this.layout = (android.widget.RelativeLayout) bindings[7];
        this.layout1 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Views with bound expressions have their layout tags cleared once mapped. Views reached
        // only by id are left as found.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.recycler.setTag(null);
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.smartLayout.setTag(null);
        this.tvConsumeWay = (android.widget.TextView) bindings[10];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvName1 = (android.widget.TextView) bindings[3];
        this.tvName1.setTag(null);
        this.tvNone = (android.widget.TextView) bindings[14];
        this.tvNumber = (android.widget.TextView) bindings[9];
        this.tvNumber1 = (android.widget.TextView) bindings[13];
        this.tvPhone = (android.widget.TextView) bindings[2];
        this.tvPhone.setTag(null);
        // The root keeps a tag pointing back to this binding.
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll replaces them with 0x100 alone.
        // Every mask in executeBindings includes 0x100, so the first pass still applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 already satisfies every mask, so any other bit
                // would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is marked dirty too, so a full rebind here also refreshes the included
        // layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter, so a value of the wrong type fails there
        // with a ClassCastException. An unknown id changes nothing and returns false.
        if (75 == variableId) {
            setOnLoadListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (58 == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (81 == variableId) {
            setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (13 == variableId) {
            setBean((HYListbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnLoadListener(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener OnLoadListener) {
        // The value is stored before the flag is set. Only mDirtyFlags is guarded by the lock, and
        // the later executeBindings pass reads the stored field.
        this.mOnLoadListener = OnLoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getOnLoadListener() {
        return mOnLoadListener;
    }
    /**
     * Same pattern as setOnLoadListener with bit 0x4, so only the layout manager is re-applied on
     * the next pass.
     */
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Bit 0x10 reaches only the mask 0x110 in executeBindings, so replacing the adapter touches
     * nothing else.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setOnRefreshListener(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    public void setBean(@Nullable HYListbean Bean) {
        // updateRegistration detaches the listener from any previous bean and attaches one to the
        // new bean. After setBean(null), the old bean's changes no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public HYListbean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar shares the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HYListbean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(HYListbean Bean, int fieldId) {
        // fieldId 0 stands for every property of the bean, so it sets the same bit as replacing
        // the bean. Ids 70 and 66 set the bits the flag mapping lists for bean.name and
        // bean.mobileno. Returning true asks for a rebind, while any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadListener = mOnLoadListener;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String javaLangStringTvPhoneMobileno = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        // Fields are copied to locals once, so every step of this pass sees the same values.
        HYListbean bean = mBean;
        java.lang.String javaLangStringTvNameNameJavaLangStringTvName1Name = null;
        java.lang.String beanNameJavaLangStringEmpty = null;
        java.lang.String beanName = null;
        java.lang.String beanMobileno = null;
        java.lang.String beanMobilenoJavaLangStringEmpty = null;

        // 0x1c1 is 0x100, 0x80, 0x40 and 0x1 combined. For example, a bean.mobileno change alone
        // gives 0x80, which passes this check and the 0x181 check but fails the 0x141 check, so
        // only the phone text is recomputed.
        if ((dirtyFlags & 0x1c1L) != 0) {


                if ((dirtyFlags & 0x141L) != 0) {
                    // With a null bean, beanName stays null and Utils.getContent receives null.
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getNAME();
                    }
                    // read bean.name through Utils.getContent
                    beanNameJavaLangStringEmpty = Utils.getContent(beanName);
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // As with the name, a null bean leaves beanMobileno null before it goes
                    // through Utils.getContent.
                    if (bean != null) {
                        // read bean.mobileno
                        beanMobileno = bean.getMOBILENO();
                    }
                    // read bean.mobileno through Utils.getContent
                    beanMobilenoJavaLangStringEmpty = Utils.getContent(beanMobileno);
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            javaLangStringTvNameNameJavaLangStringTvName1Name = beanNameJavaLangStringEmpty;
        }
        if ((dirtyFlags & 0x181L) != 0) {

            javaLangStringTvPhoneMobileno = beanMobilenoJavaLangStringEmpty;
        }

        // Each RecyclerView or SmartRefreshLayout setting is re-applied only when its own bit or
        // 0x100 is set. After setAdapter alone the flags are 0x10: 0x10 & 0x110 is nonzero while
        // 0x10 & 0x108 is zero, so only the adapter is passed to BindingUtils.
        if ((dirtyFlags & 0x110L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, layoutManager);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnLoadListener(this.smartLayout, onLoadListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.example.basicres.utils.BindingUtils.setOnRefreshListener(this.smartLayout, onRefreshListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Both name views receive the same string whenever the bean or its name changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringTvNameNameJavaLangStringTvName1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, javaLangStringTvNameNameJavaLangStringTvName1Name);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, javaLangStringTvPhoneMobileno);
        }
        // The toolbar runs last, after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil.inflate both inflates and binds, attaching to
        // root only if attachToRoot is true.
        return (HymoduleYhyeActivityBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.hymodule_yhye_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleYhyeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then handed to bind, which performs the tag
        // check.
        return bind(inflater.inflate(zx.wpj.R.layout.hymodule_yhye_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HymoduleYhyeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HymoduleYhyeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything else, null included, is refused with a RuntimeException
        // that names the tag found.
        if (!"layout/hymodule_yhye_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HymoduleYhyeActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onLoadListener
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): onRefreshListener
        flag 6 (0x40L): bean.name
        flag 7 (0x80L): bean.mobileno
        flag 8 (0x100L): null
    flag mapping end*/
}
