/*
 * Binds a header layout to a YygkListBean. tvAdd shows a fixed prefix followed by the
 * Utils.getContentZ form of MONEY. tvDate shows the Utils.getContent form of DATESTR, a space,
 * then the Utils.getContent form of WEEKNAME. setBean, or setVariable with id 13, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock before
 * writing both texts.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleDanjuyjhdTopBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDate;
    // variables
    @Nullable
    private YygkListBean mBean;

    public BaobiaomoduleDanjuyjhdTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, all of them tagged bound views; no id map is needed because every view here
        // receives a value.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd = (TextView) bindings[2];
        this.tvAdd.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; the constructor calls this so the header is
                // filled on the first pass even without a bean.
                mDirtyFlags = 0x2;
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
        // Id 13 is the only variable; any other id returns false so the caller can tell this
        // binding lacks it.
        if (13 == variableId) {
            setBean((YygkListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable YygkListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the lock shared with executeBindings, so a change during a
            // pass is not lost.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(13);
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
        YygkListBean bean = mBean;
        String dateText = null;
        String beanWEEKNAME = null;
        String javaLangStringBeanMONEY = null;
        String beanMONEY = null;
        String beanDATESTR = null;


        // Mask 0x3 covers both the bean bit and the full-refresh bit, so either one rebuilds both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three raw values stay null and are still converted by
                // Utils, so the header is filled with Utils' result for null rather than left as
                // it was.
                if (bean != null) {
                    // read bean.wEEKNAME
                    beanWEEKNAME = bean.getWEEKNAME();
                    // read bean.mONEY
                    beanMONEY = bean.getMONEY();
                    // read bean.dATESTR
                    beanDATESTR = bean.getDATESTR();
                }


                // read Utils.getContent(bean.wEEKNAME)
                dateText = Utils.getContent(beanWEEKNAME);
                // read Utils.getContentZ(bean.mONEY)
                beanWEEKNAME = Utils.getContentZ(beanMONEY);
                // read Utils.getContent(bean.dATESTR)
                beanMONEY = Utils.getContent(beanDATESTR);


                // read ("合计：") + (Utils.getContentZ(bean.mONEY))
                javaLangStringBeanMONEY = "合计：" + beanWEEKNAME;
                // read ("") + (Utils.getContent(bean.dATESTR))
                beanDATESTR = "" + beanMONEY;
                // read (("") + (Utils.getContent(bean.dATESTR))) + (" ")
                beanMONEY = beanDATESTR + " ";
                // read (((("") + (Utils.getContent(bean.dATESTR))) + (" ")) + (Utils.getContent(bean.wEEKNAME)))
                dateText = beanMONEY + dateText;
        }
        // Both texts are written only on a pass whose snapshot had a bit in 0x3; a pass with no
        // bits set leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdd, javaLangStringBeanMONEY);
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
    }

    @NonNull
    public static BaobiaomoduleDanjuyjhdTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleDanjuyjhdTopBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_danjuyjhd_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.baobiaomodule_danjuyjhd_top, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleDanjuyjhdTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws before any binding is built.
        if (!"layout/baobiaomodule_danjuyjhd_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleDanjuyjhdTopBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
