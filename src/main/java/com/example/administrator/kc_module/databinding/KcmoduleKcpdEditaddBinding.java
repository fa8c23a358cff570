/*
 * Binds a screen layout to four variables: a NotesConfigurationBean, a SkuObj, an Integer mode
 * called which, and a click listener. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the affected
 * views. The bean drives the bill number and shop texts, the mode switches seven views between
 * VISIBLE and GONE, and the listener is attached to six clickable views. The bean is also
 * observed, and the included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.example.administrator.kc_module.databinding;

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

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.SkuObj;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.Utils;

/**
 * Dirty bits are 0x1 for the bean, 0x2 for the listener, 0x8 for which and 0x10 for a full
 * invalidation. Each mask tested in executeBindings (0x11, 0x12, 0x18) therefore means "this
 * variable changed, or everything was invalidated".
 */
public class KcmoduleKcpdEditaddBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are twenty-four binding slots. Slot 0, the root, includes the toolbar layout, and that
    // toolbar's binding object is placed in slot 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
        new String[] {"kcmodule_my_toolbar"},
        new int[] {17},
        new int[] {com.example.administrator.kc_module.R.layout.kcmodule_my_toolbar});
    // Views that are found only by their id, not by a binding tag, are mapped to slots 16 and 18
    // to 23. The constructor reads these views but leaves their tags in place.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_line, 16);
    sViewsWithIds.put(R.id.tv_ywsj, 18);
    sViewsWithIds.put(R.id.iv_arraw2, 19);
    sViewsWithIds.put(R.id.recycler, 20);
    sViewsWithIds.put(R.id.tv_pdsl, 21);
    sViewsWithIds.put(R.id.tv_kcsl, 22);
    sViewsWithIds.put(zx.wpj.R.id.tv_qty, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  public final android.view.View includeLine;
  @NonNull
  public final android.widget.ImageView ivArraw1;
  @NonNull
  public final android.widget.ImageView ivArraw2;
  @NonNull
  public final android.widget.LinearLayout llControl;
  @NonNull
  public final android.widget.LinearLayout llSelect;
  @NonNull
  public final android.widget.LinearLayout llStm;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final android.widget.LinearLayout llXsp;
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.TextView tvBillno;
  @NonNull
  public final android.widget.TextView tvCg;
  @NonNull
  public final android.widget.TextView tvKcsl;
  @NonNull
  public final android.widget.TextView tvPdsl;
  @NonNull
  public final android.widget.TextView tvQty;
  @NonNull
  public final android.widget.TextView tvSave;
  @NonNull
  public final android.widget.TextView tvShop;
  @NonNull
  public final android.widget.TextView tvWpd;
  @NonNull
  public final android.widget.TextView tvYwsj;
  @Nullable
  private final com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding mboundView0;
  @Nullable
  private NotesConfigurationBean mBean;
  @Nullable
  private SkuObj mSku;
  @Nullable
  private Integer mWhich;
  @Nullable
  private View.OnClickListener mListener;

  public KcmoduleKcpdEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, which setBean uses as local field 0 for the bean.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.includeLine = (android.view.View) bindings[16];
    this.ivArraw1 = (android.widget.ImageView) bindings[5];
    // Views found through binding tags have the tag cleared once they are located. Views found by
    // id, such as ivArraw2 and recycler, are not touched.
    this.ivArraw1.setTag(null);
    this.ivArraw2 = (android.widget.ImageView) bindings[19];
    this.llControl = (android.widget.LinearLayout) bindings[11];
    this.llControl.setTag(null);
    this.llSelect = (android.widget.LinearLayout) bindings[8];
    this.llSelect.setTag(null);
    this.llStm = (android.widget.LinearLayout) bindings[9];
    this.llStm.setTag(null);
    this.llTop = (android.widget.LinearLayout) bindings[2];
    this.llTop.setTag(null);
    this.llXsp = (android.widget.LinearLayout) bindings[10];
    this.llXsp.setTag(null);
    this.mboundView0 = (com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding) bindings[17];
    // Registers the toolbar as a child binding, so that it takes part in this binding's rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[20];
    this.tvBillno = (android.widget.TextView) bindings[3];
    this.tvBillno.setTag(null);
    this.tvCg = (android.widget.TextView) bindings[14];
    this.tvCg.setTag(null);
    this.tvKcsl = (android.widget.TextView) bindings[22];
    this.tvPdsl = (android.widget.TextView) bindings[21];
    this.tvQty = (android.widget.TextView) bindings[23];
    this.tvSave = (android.widget.TextView) bindings[15];
    this.tvSave.setTag(null);
    this.tvShop = (android.widget.TextView) bindings[4];
    this.tvShop.setTag(null);
    this.tvWpd = (android.widget.TextView) bindings[7];
    this.tvWpd.setTag(null);
    this.tvYwsj = (android.widget.TextView) bindings[18];
    setRootTag(root);
    // Invalidating at the end of the constructor makes the first executeBindings pass fill every
    // bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the value instead of OR-ing it in. 0x10 alone already matches all three
        // masks in executeBindings, so every view is refreshed.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty flags and has to be invalidated separately.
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
    // A change waiting only inside the toolbar still counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids are checked in turn. Any id that matches none of them leaves the variable unset and
    // returns false, so a caller can tell the variable does not belong to this layout.
    if (59 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (121 == variableId) {
      setSku((SkuObj) variable);
    }
    else if (147 == variableId) {
      setWhich((Integer) variable);
    }
    else if (13 == variableId) {
      setBean((NotesConfigurationBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 matches only the 0x12 mask, so a new listener rebinds the click handlers and
        // nothing else.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public void setSku(@Nullable SkuObj Sku) {
    this.mSku = Sku;
  }
  @Nullable
  public SkuObj getSku() {
    return mSku;
  }

  public void setWhich(@Nullable Integer Which) {
    this.mWhich = Which;
    synchronized(this) {
        // Bit 0x8 matches only the 0x18 mask, so a new mode reruns only the visibility logic.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }
  @Nullable
  public Integer getWhich() {
    return mWhich;
  }

  public void setBean(@Nullable NotesConfigurationBean Bean) {
    // Subscribes to the bean's change callbacks under local field 0, so that they reach
    // onFieldChange. Setting a different bean moves the registration to the new object.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public NotesConfigurationBean getBean() {
    return mBean;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one registered, so every other id falls through and returns
        // false.
        return onChangeBean((NotesConfigurationBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(NotesConfigurationBean Bean, int fieldId) {
    // Only field id 0 marks the bean dirty. A callback for any other field id returns false and
    // leaves the dirty bits unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter that runs while binding is in
    // progress then sets a fresh bit for the next pass, instead of having it wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    java.lang.Integer which = mWhich;
    java.lang.String billnoJavaLangStringBill = null;
    com.example.basicres.javabean.baobiao.NotesConfigurationBean bean = mBean;
    java.lang.String shopnameJavaLangStringBillsHop = null;
    java.lang.String beanShopnameJavaLangStringBillsHop = null;
    java.lang.String beanBillnoJavaLangStringBill = null;

    int whichEqualsOneTypeInt1Int0VisibleAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
    int whichEqualsOneTypeInt1Int101int11 = 0;
    int whichEqualsOneBooleanTypeInt1Int1VisibleAndroidViewViewGONEAndroidViewViewVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

    if ((dirtyFlags & 0x18L) != 0) {
      // safeUnbox turns a null Integer into 0, so a null which behaves like any value other than
      // 1.
      boolean whichEqualsOne = ViewDataBinding.safeUnbox(which) == 1;
      boolean whichEqualsOneType = ViewDataBinding.safeUnbox(which) == 1;
            
      if ((dirtyFlags & 0x18L) != 0) {
        if(whichEqualsOne) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x200L;
        }
      }
            
      if ((dirtyFlags & 0x18L) != 0) {
        if(whichEqualsOneType) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }

      // which == 1 shows the top bar and hides the selection and control rows
      whichEqualsOneTypeInt1Int0VisibleAndroidViewViewGONEAndroidViewViewVISIBLE = whichEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
      // Example: with which = 1, llSelect, llControl, ivArraw1, mboundView13 and mboundView6
      // become GONE while llTop and mboundView12 become VISIBLE. With which = 2 or null, the
      // result is exactly the reverse.
      whichEqualsOneBooleanTypeInt1Int1VisibleAndroidViewViewGONEAndroidViewViewVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE = whichEqualsOneType ? android.view.View.GONE : android.view.View.VISIBLE;
      whichEqualsOneTypeInt1Int101int11 = whichEqualsOneType ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // With a null bean, both raw strings stay null and are passed to Utils.getContent as null.
    if ((dirtyFlags & 0x11L) != 0) {
          if (bean != null) {
              // read bean.BILLNO
              billnoJavaLangStringBill = bean.getBILLNO();
              // read bean.SHOPNAME
              shopnameJavaLangStringBillsHop = bean.getSHOPNAME();
          }
      beanBillnoJavaLangStringBill = Utils.getContent(billnoJavaLangStringBill);
      beanShopnameJavaLangStringBillsHop = Utils.getContent(shopnameJavaLangStringBillsHop);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Every visibility value used below was computed under this same 0x18 condition, so none of
      // them is ever applied while still at its default of 0.
      this.ivArraw1.setVisibility(whichEqualsOneTypeInt1Int101int11);
      this.llControl.setVisibility(whichEqualsOneTypeInt1Int101int11);
      this.llSelect.setVisibility(whichEqualsOneBooleanTypeInt1Int1VisibleAndroidViewViewGONEAndroidViewViewVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE);
      this.llTop.setVisibility(whichEqualsOneTypeInt1Int0VisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
      this.mboundView12.setVisibility(whichEqualsOneTypeInt1Int0VisibleAndroidViewViewGONEAndroidViewViewVISIBLE);
      this.mboundView13.setVisibility(whichEqualsOneTypeInt1Int101int11);
      this.mboundView6.setVisibility(whichEqualsOneTypeInt1Int101int11);
    }
    // The same listener serves all six views. Passing a null listener removes the handler from
    // each of them.
    if ((dirtyFlags & 0x12L) != 0) {
      this.llStm.setOnClickListener(listener);
      this.llXsp.setOnClickListener(listener);
      this.tvCg.setOnClickListener(listener);
      this.tvSave.setOnClickListener(listener);
      this.tvShop.setOnClickListener(listener);
      this.tvWpd.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // tvShop receives both its text here and a click listener above, under separate masks.
      TextViewBindingAdapter.setText(this.tvBillno, beanBillnoJavaLangStringBill);
      TextViewBindingAdapter.setText(this.tvShop, beanShopnameJavaLangStringBillsHop);
    }
    // The toolbar is rebound after this binding's own views, using its own dirty flags.
    executeBindingsOn(mboundView0);
  }

  @NonNull
  public static KcmoduleKcpdEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleKcpdEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates this binding, which runs the constructor.
    return (KcmoduleKcpdEditaddBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_kcpd_editadd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KcmoduleKcpdEditaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleKcpdEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and then passed through bind, which checks its tag.
    return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcpd_editadd, null, false), bindingComponent);
  }

  @NonNull
  public static KcmoduleKcpdEditaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleKcpdEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root view must carry this layout's binding tag. Any other view, including one with no
    // tag, causes a RuntimeException.
    if (!"layout/kcmodule_kcpd_editadd_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new KcmoduleKcpdEditaddBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
