/*
 * Binds a summary header to a YygkListBean, using the same dirty-bit scheme as the item binding:
 * setBean sets 0x1, invalidateAll sets 0x2, and executeBindings clears both under the lock before
 * recomputing. tvDate shows DATESTR and WEEKNAME joined by a space. tvAdd shows a fixed label
 * prefix followed by Utils.getContentZ of ADDMONEY. Views are obtained through the static inflate
 * or bind helpers, and bind checks the root tag before constructing.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class BaobiaomoduleYygkTopBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because every view here carries a binding expression, so there are no id-only views to
    // map.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvDate;
  // variables
  @Nullable
  private YygkListBean mBean;

  public BaobiaomoduleYygkTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Three slots: the root at 0, tvDate at 1 and tvAdd at 2. Changing the layout's bound views
    // changes this count.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // Overwrites any pending bits with flag 1. 0x2 still passes the 0x3 mask in
        // executeBindings, so both texts are rebuilt.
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
    // Only variable id 13 is handled and routed to setBean. Other ids report false so the caller
    // knows the variable was not set.
    if (13 == variableId) {
      setBean((YygkListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null bean is allowed. The method marks flag 0, notifies property 13 and requests a rebind,
   * which then runs with every getter skipped.
   */
  public void setBean(@Nullable YygkListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the bits together means a bean set during the pass re-marks the binding
      // instead of being cleared unseen.
      mDirtyFlags = 0;
    }
    java.lang.String beanDATESTR = null;
    com.example.basicres.javabean.YygkListBean bean = mBean;
    java.lang.String beanWEEKNAME = null;
    java.lang.String beanADDMONEY = null;
    java.lang.String jAVALANGSTRINGBeanADDMONEY = null;
    java.lang.String beanDATESTRJavaLangStringBeanWEEKNAME = null;
    java.lang.String contentJavaLangStringBeanFunDATESTRUtilsIsContent = null;
    java.lang.String contentZJavaLangStringBeanFunADDMONEYUtilsIsContentZ = null;
    java.lang.String contentJavaLangStringBeanFunWEEKNAMEUtilsIsContent = null;

    // Either flag triggers the recomputation. For example, after only invalidateAll, 0x2 & 0x3 =
    // 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, DATESTR, WEEKNAME and ADDMONEY stay null and Utils
                // receives null for each.
                if (bean != null) {
                    // read bean.DATESTR
                    beanDATESTR = bean.getDATESTR();
                    // read bean.WEEKNAME
                    beanWEEKNAME = bean.getWEEKNAME();
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
                }


                // read Utils.getContent(bean.DATESTR)
                contentJavaLangStringBeanFunDATESTRUtilsIsContent = Utils.getContent(beanDATESTR);
                // read Utils.getContent(bean.WEEKNAME)
                contentJavaLangStringBeanFunWEEKNAMEUtilsIsContent = Utils.getContent(beanWEEKNAME);
                // read Utils.getContentZ(bean.ADDMONEY)
                contentZJavaLangStringBeanFunADDMONEYUtilsIsContentZ = Utils.getContentZ(beanADDMONEY);
            // read ("合计：") + (Utils.getContentZ(bean.ADDMONEY))
            jAVALANGSTRINGBeanADDMONEY = ("合计：") + (contentZJavaLangStringBeanFunADDMONEYUtilsIsContentZ);
            // read (Utils.getContent(bean.DATESTR)) + (" ")
            beanDATESTRJavaLangStringBeanWEEKNAME = (contentJavaLangStringBeanFunDATESTRUtilsIsContent) + (" ");
            // read ((Utils.getContent(bean.DATESTR)) + (" ")) + (Utils.getContent(bean.WEEKNAME))
            beanDATESTRJavaLangStringBeanWEEKNAME = (beanDATESTRJavaLangStringBeanWEEKNAME) + (contentJavaLangStringBeanFunWEEKNAMEUtilsIsContent);
    }
    // Writes both texts only on a pass where they were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, jAVALANGSTRINGBeanADDMONEY);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanDATESTRJavaLangStringBeanWEEKNAME);
    }
  }

  @NonNull
  public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaobiaomoduleYygkTopBinding>inflate(inflater, R.layout.baobiaomodule_yygk_top, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaobiaomoduleYygkTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and goes through bind, so the tag check applies here too.
    return bind(inflater.inflate(R.layout.baobiaomodule_yygk_top, null, false), bindingComponent);
  }
  @NonNull
  public static BaobiaomoduleYygkTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaobiaomoduleYygkTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects views not inflated from this layout, throwing a RuntimeException that includes the
    // found tag.
    if (!"layout/baobiaomodule_yygk_top_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new BaobiaomoduleYygkTopBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
