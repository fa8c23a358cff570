/*
 * Binds a layout that edits a ColorListBean: two EditTexts show and write back the bean's name and
 * order number, an ImageView receives a click listener, and an included toolbar binding is carried
 * along. The setters and bean change callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits, calls only the getters whose bits are set,
 * and pushes the values into the views. Text typed by the user travels back through two
 * InverseBindingListeners into the bean's setters. Every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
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

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.sp_module.R;
import com.example.sp_module.bean.ColorListBean;

public class SpColorsAddeditBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root layout (binding slot 0) includes my_toolbar, and that included binding lands in
    // slot 4 of the 5-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"my_toolbar"},
      new int[] {4},
      new int[] {com.example.sp_module.R.layout.my_toolbar});
    // No views are found by id; every view used here is located through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final EditText edtOrder;
  @NonNull
  public final ImageView imgTip;
  @Nullable
  private final MyToolbarBinding toolbarBinding;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final EditText typeName;
  // variables
  @Nullable
  private ColorListBean mBean;
  @Nullable
  private View.OnClickListener mListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener orderNoChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of bean.orderno
          //         is bean.setORDERNO((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOrder);
          // localize variables for thread safety
          // bean != null
          boolean beanJavaLangObjectNull = false;
          // bean
          ColorListBean bean = mBean;



          beanJavaLangObjectNull = (bean) != (null);
          if (beanJavaLangObjectNull) {




              bean.setORDERNO(((java.lang.String) callbackArg_0));
          }
      }
  };
  /**
   * This mirrors orderNoChangedListener for typeName, writing through setNAME. It also does
   * nothing while mBean is null.
   */
  private InverseBindingListener nameChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of bean.name
          //         is bean.setNAME((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(typeName);
          // localize variables for thread safety
          // bean != null
          boolean beanJavaLangObjectNull = false;
          // bean
          ColorListBean bean = mBean;



          beanJavaLangObjectNull = (bean) != (null);
          if (beanJavaLangObjectNull) {




              bean.setNAME(((java.lang.String) callbackArg_0));
          }
      }
  };
  // End Inverse Binding Event Handlers
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SpColorsAddeditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // The slot numbers read below must match the layout's tags: 0 is the root, 1 is typeName, 2 is
    // imgTip, 3 is edtOrder and 4 is the toolbar from sIncludes.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.edtOrder = (EditText) bindings[3];
    this.edtOrder.setTag(null);
    this.imgTip = (ImageView) bindings[2];
    this.imgTip.setTag(null);
    this.toolbarBinding = (MyToolbarBinding) bindings[4];
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeName = (EditText) bindings[1];
    this.typeName.setTag(null);
    setRootTag(root);
    // The first full invalidation makes the first executeBindings pass write every view and attach
    // the text watchers.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x10 appears in every mask tested in executeBindings, so
        // this single bit is enough to run every block.
        mDirtyFlags = 0x10L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are still pending if the included toolbar has unbound changes, even when this
    // binding's own flags are clear.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 59 goes to setListener and id 13 to setBean, matching the ids those setters notify. Any
    // other id returns false so the caller can tell the variable is not part of this layout.
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setBean((ColorListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
  public void setBean(@Nullable ColorListBean bean) {
    // This registers the bean at local field id 0, so its property change callbacks arrive in
    // onFieldChange as case 0. It runs before mBean is replaced.
    updateRegistration(0, bean);
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public ColorListBean getBean() {
    return mBean;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((ColorListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(ColorListBean bean, int fieldId) {
    // Field id 0 means the whole bean changed and sets the same bit as setBean. Field 70 sets 0x4
    // (name) and field 71 sets 0x8 (order number). Any other field returns false and leaves the
    // flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    if (fieldId == 70) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
    if (fieldId == 71) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
        }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared inside one lock. A change made while views are being
      // written sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    java.lang.String beanOrderno = null;
    android.view.View.OnClickListener listener = mListener;
    com.example.sp_module.bean.ColorListBean bean = mBean;

    // 0x1d combines bean (0x1), name (0x4), order number (0x8) and full invalidate (0x10). A
    // listener-only change (0x2) skips every bean getter: 0x2 & 0x1d == 0.
    if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        if (bean != null) {
                            // read bean.name
                            beanName = bean.getNAME();
                        }
                }
            if ((dirtyFlags & 0x19L) != 0) {
                        if (bean != null) {
                            // read bean.orderno
                            beanOrderno = bean.getORDERNO();
                        }
                }
        }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // When mBean is null, beanOrderno stays null and that null is passed to the view.
        TextViewBindingAdapter.setText(this.edtOrder, beanOrderno);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // This block runs only on 0x10, that is after invalidateAll, so the watchers are attached
        // then and not on each bean change.
        TextViewBindingAdapter.setTextWatcher(this.edtOrder, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orderNoChangedListener);
        TextViewBindingAdapter.setTextWatcher(this.typeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // 0x12 fires on a listener change (0x2) or a full invalidate (0x10).
        this.imgTip.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.typeName, beanName);
    }
      // The toolbar's own pending bindings run after this layout's views are written.
      executeBindingsOn(toolbarBinding);
  }
  @NonNull
  public static SpColorsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SpColorsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SpColorsAddeditBinding)DataBindingUtil.<SpColorsAddeditBinding>inflate(inflater, zx.wpj.R.layout.sp_colors_addedit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SpColorsAddeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SpColorsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent, and bind then checks the root's tag.
    return bind(inflater.inflate(zx.wpj.R.layout.sp_colors_addedit, null, false), bindingComponent);
  }
  @NonNull
  public static SpColorsAddeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SpColorsAddeditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other tag, including none, throws.
    if (!"layout/sp_colors_addedit_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpColorsAddeditBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): listener
      flag 2 (0x4L): bean.name
      flag 3 (0x8L): bean.orderno
      flag 4 (0x10L): null
    flag mapping end*/
}
