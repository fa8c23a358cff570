/*
 * Binds one list row's text views to a YygkListBean. Calling setBean marks dirty bit 0x1 and
 * calling invalidateAll marks bit 0x2; either one schedules a rebind through the ViewDataBinding
 * base class. Later, executeBindings takes and clears those bits under the object lock. It reads
 * LEVELNAME, VIPNAME and ADDMONEY, passes each through Utils, and writes the results to tvFlag,
 * tvName and tvMoney. The static inflate and bind helpers are the way in, and bind rejects any
 * view whose tag is not this layout's root tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class BaobiaomoduleYygkItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are registered here, so mapBindings puts
    // them in slots 4 and 5, after the root and the three bound views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_zf, 4);
    sViewsWithIds.put(com.example.baobiao_module.R.id.tv_pay, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final TextView tvFlag;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPay;
  @NonNull
  public final TextView tvZf;
  // variables
  @Nullable
  private YygkListBean mBean;

  public BaobiaomoduleYygkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count is six: the root, three bound text views and two id-only views. The casts below
    // depend on these exact slot positions.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    // The bound views were located through their binding tags, so the tags are cleared once
    // mapping is done.
    this.rootLayout.setTag(null);
    this.tvFlag = (TextView) bindings[3];
    this.tvFlag.setTag(null);
    this.tvMoney = (TextView) bindings[2];
    this.tvMoney.setTag(null);
    this.tvName = (TextView) bindings[1];
    this.tvName.setTag(null);
    // tvPay and tvZf are found by id rather than by tag, so their tags are left as they are.
    this.tvPay = (TextView) bindings[5];
    this.tvZf = (TextView) bindings[4];
    setRootTag(root);
    // Forces a first full pass, so the texts are filled even before any bean is set, with null
    // values going through Utils.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so it replaces every pending bit (including the
        // all-ones starting value) with flag 1 alone. 0x2 & 0x3 is nonzero, so the next pass still
        // recomputes everything.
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
    // 13 is the only variable id this binding accepts. Any other id returns false and leaves the
    // bean untouched, and a value of another type with id 13 throws ClassCastException.
    if (13 == variableId) {
      setBean((YygkListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts null. The method stores the bean, sets flag 0, notifies listeners of property 13 and
   * then schedules a rebind.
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
      // The snapshot and clear happen under the lock, so a setBean that arrives after this point
      // sets its bit again and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanLEVELNAME = null;
    java.lang.String beanVIPNAME = null;
    com.example.basicres.javabean.YygkListBean bean = mBean;
    java.lang.String contentJavaLangStringBeanFunLEVELNAMEUtilsIsContent = null;
    java.lang.String beanADDMONEY = null;
    java.lang.String contentJavaLangStringBeanFunVIPNAMEUtilsIsContent = null;
    java.lang.String contentZJavaLangStringBeanFunADDMONEYUtilsIsContentZ = null;

    // A new bean (0x1) or a full invalidation (0x2) each recomputes all three texts. For example,
    // after setBean alone, 0x1 & 0x3 = 0x1, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three raw values stay null, and Utils is still called with
                // null.
                if (bean != null) {
                    // read bean.LEVELNAME
                    beanLEVELNAME = bean.getLEVELNAME();
                    // read bean.VIPNAME
                    beanVIPNAME = bean.getVIPNAME();
                    // read bean.ADDMONEY
                    beanADDMONEY = bean.getADDMONEY();
                }


                // read Utils.getContent(bean.LEVELNAME)
                contentJavaLangStringBeanFunLEVELNAMEUtilsIsContent = Utils.getContent(beanLEVELNAME);
                // read Utils.getContent(bean.VIPNAME)
                contentJavaLangStringBeanFunVIPNAMEUtilsIsContent = Utils.getContent(beanVIPNAME);
                // read Utils.getContentZ(bean.ADDMONEY)
                contentZJavaLangStringBeanFunADDMONEYUtilsIsContentZ = Utils.getContentZ(beanADDMONEY);
    }
    // Uses the same mask as the block above, so texts are pushed only when they were just
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, contentJavaLangStringBeanFunLEVELNAMEUtilsIsContent);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, contentZJavaLangStringBeanFunADDMONEYUtilsIsContentZ);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contentJavaLangStringBeanFunVIPNAMEUtilsIsContent);
    }
  }

  @NonNull
  public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BaobiaomoduleYygkItemBinding>inflate(inflater, R.layout.baobiaomodule_yygk_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaobiaomoduleYygkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so no container layout params are applied before bind
    // checks the tag.
    return bind(inflater.inflate(R.layout.baobiaomodule_yygk_item, null, false), bindingComponent);
  }
  @NonNull
  public static BaobiaomoduleYygkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaobiaomoduleYygkItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The expected tag is the one data binding sets on this layout's root. A view from any other
    // layout throws a RuntimeException that shows its actual tag.
    if (!"layout/baobiaomodule_yygk_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new BaobiaomoduleYygkItemBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
