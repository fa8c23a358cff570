/*
 * Binds the hyczmodule_goods_change layout to an SPList bean and a click listener. It fills a
 * name, code, price and sale-price view from the bean and attaches the listener to the add and
 * subtract images. The constructor maps the inflated views, including a nested toolbar binding,
 * into a 16-slot array and then marks everything dirty. Setters record which input changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the object lock, updates only the views whose inputs changed, and then runs the nested toolbar
 * binding.
 */
package apk.mybsoft.hycz_module.databinding;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

import java.math.BigDecimal;

public class HyczmoduleGoodsChangeBinding extends ViewDataBinding {
  /**
   * Tells mapBindings that the root view (index 0) includes the toolbar layout, whose binding
   * lands in slot 7.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 8 to 15 for views that have an id but no binding expression; slots 0 to
   * 6 are located through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final HyczmoduleMyToolbarBinding mboundView01;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  public final Button btn;

  @NonNull
  public final MoneyEditText edPrice;

  @NonNull
  public final EditText edSellNum;

  @NonNull
  public final MoneyEditText edZk;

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

  @NonNull
  private final TextView mboundView12;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  /**
   * The observed bean, registered as local field 0 so that its change notifications reach
   * onFieldChange.
   */
  @Nullable
  private SPList mBean;

  @Nullable
  private OnClickListener mListener;

  public HyczmoduleGoodsChangeBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 reserves one observable local field, which setBean uses for the bean.
    super(bindingComponent, root, 1);
    // After this call each slot holds the view or included binding for that index; the
    // setTag(null) calls below clear the binding tags from the views that carried them.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.btn = (Button) bindings[15];
    this.edPrice = (MoneyEditText) bindings[4];
    this.edPrice.setTag(null);
    this.edSellNum = (EditText) bindings[14];
    this.edZk = (MoneyEditText) bindings[12];
    this.imgAdd = (ImageView) bindings[6];
    this.imgAdd.setTag(null);
    this.imgSub = (ImageView) bindings[5];
    this.imgSub.setTag(null);
    this.ivImageID = (ImageView) bindings[9];
    this.llDiscrib = (LinearLayout) bindings[13];
    this.llFl = (LinearLayout) bindings[10];
    this.llPerson = (LinearLayout) bindings[8];
    this.llUnit = (LinearLayout) bindings[11];
    this.mboundView01 = (HyczmoduleMyToolbarBinding) bindings[7];
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (LinearLayout) bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView12 = (TextView) bindings[3];
    this.mboundView12.setTag(null);
    this.tvAddr = (TextView) bindings[2];
    this.tvAddr.setTag(null);
    this.tvName = (TextView) bindings[1];
    this.tvName.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x4, a bit that both the 0x5 and 0x6 masks in executeBindings include,
    // so the first pass fills every text and both click listeners.
    invalidateAll();
  }

  /**
   * Assigning 0x4 replaces any earlier bits, but nothing is lost because 0x4 falls inside both
   * masks; the included toolbar is invalidated as well.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true while either this binding or the included toolbar still has unapplied changes.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes a generic assignment by id: 59 goes to setListener, 13 to setBean, and any other id
   * returns false so the caller knows the variable was not taken. A value of the wrong type throws
   * ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (59 == variableId) {
      setListener((OnClickListener) variable);
    }
    else if (13 == variableId) {
      setBean((SPList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2, which only the 0x6 mask tests, so a new listener rewires the two images without
   * recomputing any text.
   */
  public void setListener(@Nullable OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Moves the observer registration for field 0 to the new bean before storing it, then sets bit
   * 0x1, which only the 0x5 mask tests. With a null bean the next pass hands null values to
   * Utils.getContent.
   */
  public void setBean(@Nullable SPList Bean) {
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Nullable
  public SPList getBean() {
    return mBean;
  }

  /**
   * Passes the owner on to the included toolbar binding too, so both bindings share one lifecycle
   * owner.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
    super.setLifecycleOwner(LifecycleOwner);
    mboundView01.setLifecycleOwner(LifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((SPList) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, a change of the whole object, marks the bean bit dirty and returns true; a
   * notification for any single property returns false and leaves the views as they are.
   */
  private boolean onChangeBean(SPList bean, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener listener = mListener;
    java.lang.String beanCODE = null;
    java.lang.String beanCODEJavaLangStringEmpty = null;
    java.lang.String beanNAME = null;
    BigDecimal beanSalePrice = null;
    java.lang.String beanSalePriceJavaLangStringEmpty = null;
    java.lang.String beanPRICE = null;
    java.lang.String beanPRICEJavaLangStringEmptyMboundView12AndroidStringRmbBeanPRICEJavaLangStringEmpty = null;
    SPList bean = mBean;
    java.lang.String mboundView12AndroidStringRmbBeanPRICE = null;

    // 0x5 covers the bean bit (0x1) and full invalidation (0x4). For example, after only
    // setListener the flags are 0x2, and 0x2 & 0x5 is 0, so no bean field is read and no text is
    // touched.
    if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean all four raw values stay null, and only the Utils.getContent
            // results of those nulls are shown.
            if (bean != null) {
                // read bean.CODE
                beanCODE = bean.getCODE();
                // read bean.PRICE
                beanPRICE = bean.getPRICE();
                // read bean.NAME
                beanNAME = bean.getNAME();
                // read bean.salePrice
                beanSalePrice = bean.getSalePrice();
            }

        // Each raw value goes through Utils.getContent before display; the PRICE result also
        // becomes the suffix of the label built after the rmb string resource.
        beanCODEJavaLangStringEmpty = Utils.getContent(beanCODE);
        beanPRICEJavaLangStringEmptyMboundView12AndroidStringRmbBeanPRICEJavaLangStringEmpty = Utils.getContent(beanPRICE);
        beanNAME = Utils.getContent(beanNAME);
        beanSalePriceJavaLangStringEmpty = Utils.getContent(beanSalePrice);

            // @string/rmb + price
            mboundView12AndroidStringRmbBeanPRICE = mboundView12.getResources().getString(R.string.rmb) + beanPRICEJavaLangStringEmptyMboundView12AndroidStringRmbBeanPRICEJavaLangStringEmpty;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.edPrice, beanSalePriceJavaLangStringEmpty);
        TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringRmbBeanPRICE);
        TextViewBindingAdapter.setText(this.tvAddr, beanCODEJavaLangStringEmpty);
        TextViewBindingAdapter.setText(this.tvName, beanNAME);
    }
    // 0x6 covers the listener bit (0x2) and full invalidation (0x4). After only setBean the flags
    // are 0x1, so this block is skipped and the current listeners stay in place.
    if ((dirtyFlags & 0x6L) != 0) {
        this.imgAdd.setOnClickListener(listener);
        this.imgSub.setOnClickListener(listener);
    }
    // The included toolbar gets its own pass every time, whichever bits were set here.
    executeBindingsOn(mboundView01);
  }
  /**
   * Uses the default binding component.
   */
  public static HyczmoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * DataBindingUtil inflates the layout, optionally attaching it to root, and builds this binding
   * for it.
   */
  public static HyczmoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HyczmoduleGoodsChangeBinding)DataBindingUtil.<HyczmoduleGoodsChangeBinding>inflate(inflater, apk.mybsoft.hycz_module.R.layout.hyczmodule_goods_change, root, attachToRoot, bindingComponent);
  }
  public static HyczmoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and binds the detached root through bind.
   */
  public static HyczmoduleGoodsChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(apk.mybsoft.hycz_module.R.layout.hyczmodule_goods_change, null, false), bindingComponent);
  }
  public static HyczmoduleGoodsChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Accepts only a view tagged with this layout's marker. Any other tag, including null, throws a
   * RuntimeException naming the tag found.
   */
  public static HyczmoduleGoodsChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/hyczmodule_goods_change_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleGoodsChangeBinding(bindingComponent, view);
  }
  static {
      // Sized to the same 16 slots as the mapBindings call.
      sIncludes = new ViewDataBinding.IncludedLayouts(16);
      sIncludes.setIncludes(0, 
          new String[] {"hyczmodule_my_toolbar"},
          new int[] {7},
          new int[] {apk.mybsoft.hycz_module.R.layout.hyczmodule_my_toolbar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.ll_person, 8);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.iv_imageID, 9);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.ll_fl, 10);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.ll_unit, 11);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.ed_zk, 12);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.ll_discrib, 13);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.ed_sell_num, 14);
      sViewsWithIds.put(zx.wpj.R.id.btn, 15);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
