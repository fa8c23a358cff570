/*
 * Binds a list-row layout to a KcpdBean, writing the bean's bill number and date string into two
 * text views through Utils.getContent. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and clears the bits and refreshes both texts if the bean
 * changed or the binding was invalidated. The bean itself is not observed, so changes made inside
 * a bean that is already set appear only after setBean or invalidateAll is called again.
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

import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.KcpdBean;
import com.example.basicres.utils.Utils;

public class KcmoduleKcpdItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_desc is found by its id in slot 3 and exposed as tvDesc, but executeBindings never writes
    // to it.
    sViewsWithIds.put(R.id.tv_desc, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView tvBillno;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvDesc;
  @Nullable
  private KcpdBean mBean;

  public KcmoduleKcpdItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots are reserved, which is consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tagged views have their binding tag cleared once they are located. tvDesc, which is found by
    // id, keeps its tag.
    this.mboundView0.setTag(null);
    this.tvBillno = (android.widget.TextView) bindings[1];
    this.tvBillno.setTag(null);
    this.tvDate = (android.widget.TextView) bindings[2];
    this.tvDate.setTag(null);
    this.tvDesc = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that executeBindings
        // tests.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted. Any other id returns false and changes nothing.
    if (13 == variableId) {
      setBean((KcpdBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setBean(@Nullable KcpdBean Bean) {
    // The bean is stored without a change subscription, so only calling this setter again marks it
    // dirty.
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public KcpdBean getBean() {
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
      // The bits are taken and cleared together under the lock, so a setBean that arrives during
      // binding is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.basicres.javabean.KcpdBean bean = mBean;
    java.lang.String beanDatestrJavaLangString = null;
    java.lang.String beanDatestrJavaLangString1 = null;
    java.lang.String billnoJavaLangStringBill = null;
    java.lang.String beanBillnoJavaLangStringBill = null;

    if ((dirtyFlags & 0x3L) != 0) {
          // With a null bean, both raw strings stay null before they pass through
          // Utils.getContent.
          if (bean != null) {
              // read bean.BILLNO
              beanBillnoJavaLangStringBill = bean.getBILLNO();
              // read bean.DATESTR
              beanDatestrJavaLangString = bean.getDATESTR();
          }
      billnoJavaLangStringBill = Utils.getContent(beanBillnoJavaLangStringBill);
      beanDatestrJavaLangString1 = Utils.getContent(beanDatestrJavaLangString);
    }
    // Both texts always refresh together whenever 0x1 or 0x2 is set.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvBillno, billnoJavaLangStringBill);
      TextViewBindingAdapter.setText(this.tvDate, beanDatestrJavaLangString1);
    }
  }

  @NonNull
  public static KcmoduleKcpdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleKcpdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the row layout and builds this binding through the constructor.
    return (KcmoduleKcpdItemBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_kcpd_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KcmoduleKcpdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleKcpdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcpd_item, null, false), bindingComponent);
  }

  @NonNull
  public static KcmoduleKcpdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleKcpdItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view that lacks this row layout's binding tag causes a RuntimeException instead of being
    // bound.
    if (!"layout/kcmodule_kcpd_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new KcmoduleKcpdItemBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
