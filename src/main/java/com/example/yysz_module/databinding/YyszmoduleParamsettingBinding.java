/*
 * Binds the parameter-settings screen: it maps the inflated view tree into typed view fields,
 * embeds the toolbar binding, and pushes a click listener and a CompanyConfig onto the views.
 * Setting the listener or the bean records a dirty bit and schedules a rebind. executeBindings
 * then takes and clears the bits and refreshes only the affected views. The bean drives the points
 * texts and the visibility of the send and points sections. The listener goes to every clickable
 * control. Each inflate and bind path ends in the constructor, which requires the root view to
 * carry this layout's tag.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;

public class YyszmoduleParamsettingBinding extends android.databinding.ViewDataBinding {
  /**
   * Describes the one included layout: the toolbar sits under the root (index 0) and takes binding
   * slot 20 out of 33 slots.
   */
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
        new String[] {"yyszmodule_my_toolbar"},
        new int[] {20},
        new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
    // Maps plain view ids to slots 21–32, so mapBindings finds these views by id rather than by
    // binding tag; they get no setTag(null) below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_good_name, 21);
    sViewsWithIds.put(com.example.yysz_module.R.id.edt_good_name, 22);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_good_length, 23);
    sViewsWithIds.put(com.example.yysz_module.R.id.edt_good_length, 24);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_auto_send, 25);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_cz_send, 26);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_defualt, 27);
    sViewsWithIds.put(com.example.yysz_module.R.id.iv, 28);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_jfdx, 29);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_moling, 30);
    sViewsWithIds.put(com.example.yysz_module.R.id.iv_moling, 31);
    sViewsWithIds.put(com.example.yysz_module.R.id.tv_selete_moling, 32);
  }
  // views
  @NonNull
  public final android.widget.EditText edtGoodLength;
  @NonNull
  public final android.widget.EditText edtGoodName;
  @NonNull
  public final android.widget.EditText edtJf;
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.ImageView ivAutoSend;
  @NonNull
  public final android.widget.ImageView ivAutoVipcode;
  @NonNull
  public final android.widget.ImageView ivCzSend;
  @NonNull
  public final android.widget.ImageView ivGoodsId;
  @NonNull
  public final android.widget.ImageView ivJfdx;
  @NonNull
  public final android.widget.ImageView ivJfdxSwitch;
  @NonNull
  public final android.widget.ImageView ivMoling;
  @NonNull
  public final android.widget.ImageView ivSale;
  @NonNull
  public final android.widget.ImageView ivTips;
  @NonNull
  public final android.widget.ImageView ivTzSend;
  @NonNull
  public final android.widget.ImageView ivXfSend;
  @NonNull
  public final android.widget.RelativeLayout llDefault;
  @NonNull
  public final android.widget.LinearLayout llGood;
  @NonNull
  public final android.widget.LinearLayout llJfdx;
  @NonNull
  public final android.widget.RelativeLayout llMoling;
  @NonNull
  public final android.widget.LinearLayout llSend;
  @Nullable
  private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  public final android.widget.TextView tvAutoSend;
  @NonNull
  public final android.widget.TextView tvCzSend;
  @NonNull
  public final android.widget.TextView tvDefalutJf;
  @NonNull
  public final android.widget.TextView tvDefualt;
  @NonNull
  public final android.widget.TextView tvGoodLength;
  @NonNull
  public final android.widget.TextView tvGoodName;
  @NonNull
  public final android.widget.TextView tvJfName;
  @NonNull
  public final android.widget.TextView tvJfdx;
  @NonNull
  public final android.widget.TextView tvMoling;
  @NonNull
  public final android.widget.TextView tvSave;
  @NonNull
  public final android.widget.TextView tvSeleteMoling;
  // variables
  @Nullable
  private android.view.View.OnClickListener mListener;
  @Nullable
  private com.example.basicres.javabean.sysbean.CompanyConfig mBean;

  /**
   * Passing 0 to super declares no observable fields, which is why onFieldChange never has work to
   * do. mapBindings fills a 33-slot array indexed as declared in the static block: 0 is the root,
   * 1–19 are tagged views, 20 is the toolbar binding and 21–32 are id-only views.
   */
  public YyszmoduleParamsettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
    this.edtGoodLength = (android.widget.EditText) bindings[24];
    this.edtGoodName = (android.widget.EditText) bindings[22];
    this.edtJf = (android.widget.EditText) bindings[17];
    // Views found through a binding tag have the tag cleared so it no longer sits on the view for
    // other code reading getTag.
    this.edtJf.setTag(null);
    this.iv = (android.widget.ImageView) bindings[28];
    this.ivAutoSend = (android.widget.ImageView) bindings[5];
    this.ivAutoSend.setTag(null);
    this.ivAutoVipcode = (android.widget.ImageView) bindings[3];
    this.ivAutoVipcode.setTag(null);
    this.ivCzSend = (android.widget.ImageView) bindings[7];
    this.ivCzSend.setTag(null);
    this.ivGoodsId = (android.widget.ImageView) bindings[1];
    this.ivGoodsId.setTag(null);
    this.ivJfdx = (android.widget.ImageView) bindings[14];
    this.ivJfdx.setTag(null);
    this.ivJfdxSwitch = (android.widget.ImageView) bindings[15];
    this.ivJfdxSwitch.setTag(null);
    this.ivMoling = (android.widget.ImageView) bindings[31];
    this.ivSale = (android.widget.ImageView) bindings[10];
    this.ivSale.setTag(null);
    this.ivTips = (android.widget.ImageView) bindings[4];
    this.ivTips.setTag(null);
    this.ivTzSend = (android.widget.ImageView) bindings[9];
    this.ivTzSend.setTag(null);
    this.ivXfSend = (android.widget.ImageView) bindings[8];
    this.ivXfSend.setTag(null);
    this.llDefault = (android.widget.RelativeLayout) bindings[11];
    this.llDefault.setTag(null);
    this.llGood = (android.widget.LinearLayout) bindings[2];
    this.llGood.setTag(null);
    this.llJfdx = (android.widget.LinearLayout) bindings[16];
    this.llJfdx.setTag(null);
    this.llMoling = (android.widget.RelativeLayout) bindings[18];
    this.llMoling.setTag(null);
    this.llSend = (android.widget.LinearLayout) bindings[6];
    this.llSend.setTag(null);
    // The toolbar is registered as a contained binding so it is rebound and invalidated along with
    // this one.
    this.mboundView0 = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[20];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvAutoSend = (android.widget.TextView) bindings[25];
    this.tvCzSend = (android.widget.TextView) bindings[26];
    this.tvDefalutJf = (android.widget.TextView) bindings[13];
    this.tvDefalutJf.setTag(null);
    this.tvDefualt = (android.widget.TextView) bindings[27];
    this.tvGoodLength = (android.widget.TextView) bindings[23];
    this.tvGoodName = (android.widget.TextView) bindings[21];
    this.tvJfName = (android.widget.TextView) bindings[12];
    this.tvJfName.setTag(null);
    this.tvJfdx = (android.widget.TextView) bindings[29];
    this.tvMoling = (android.widget.TextView) bindings[30];
    this.tvSave = (android.widget.TextView) bindings[19];
    this.tvSave.setTag(null);
    this.tvSeleteMoling = (android.widget.TextView) bindings[32];
    // The root is tagged with this binding before invalidateAll, so the first rebind pass can
    // reach it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (59 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setBean((com.example.basicres.javabean.sysbean.CompanyConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 marks the listener as changed, so only the click-listener block runs, because 0x1 &
   * 0x6 is 0. Passing null clears the listeners on the next pass.
   */
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
  /**
   * Bit 0x2 marks the bean as changed. For example, after only setBean the flags are 0x2: 0x2 &
   * 0x6 is non-zero, so texts and visibility update, while 0x2 & 0x5 is 0, so the listeners are
   * left alone.
   */
  public void setBean(@Nullable com.example.basicres.javabean.sysbean.CompanyConfig Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public com.example.basicres.javabean.sysbean.CompanyConfig getBean() {
    return mBean;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock. A setter running during the pass sets bits for
    // the following pass instead of having them wiped here.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanIntegralTypeName = null;
    int beanIntegralRate = 0;
    boolean beanIsAUTOSENDSMS = false;
    android.view.View.OnClickListener listener = mListener;
    com.example.basicres.javabean.sysbean.CompanyConfig bean = mBean;
    int contentVisianSend = 0;
    java.lang.String contentZCake = null;
    java.lang.String beanIntegralTypeRate = null;
    java.lang.String contentBeanIntegralTypeName = null;
    boolean beanIsPayIntoegral = false;
    int contentVisianInegral = 0;
    java.lang.String contentInegral = null;

        // Derives all bean-based display values only when the bean bit or the invalidate-all bit
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, the fields keep their defaults (null strings, 0 rate, false
            // flags). Both sections are then GONE, and the texts come from passing null or 0
            // through Utils.
            if (bean != null) {
                    // read bean.INTEGRALTYPERATE
                beanIntegralTypeRate = bean.getINTEGRALTYPERATE();
                    // read bean.INTEGRALRATE
                beanIntegralRate = bean.getINTEGRALRATE();
                    // read bean.INTEGRALTYPENAME
                beanIntegralTypeName = bean.getINTEGRALTYPENAME();
                    // read bean.ISAUTOSENDSMS
                beanIsAUTOSENDSMS = bean.isAUTOSENDSMS();
                    // read bean.ISPAYINTEGRAL
                beanIsPayIntoegral = bean.isISPAYINTEGRAL();
            }


                // read Utils.getContentZ(bean.INTEGRALTYPERATE)
                contentZCake = Utils.getContentZ(beanIntegralTypeRate);
                // read Utils.getContent(bean.INTEGRALTYPENAME)
                contentBeanIntegralTypeName = Utils.getContent(beanIntegralTypeName);
                // read Utils.getContentZ(bean.INTEGRALRATE)
                contentInegral = Utils.getContentZ(beanIntegralRate);
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsAUTOSENDSMS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsPayIntoegral) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read beanIsAUTOSENDSMS ? View.VISIBLE : View.GONE
                contentVisianSend = beanIsAUTOSENDSMS ? android.view.View.VISIBLE : android.view.View.GONE;

                // read beanIsPayIntoegral ? View.VISIBLE : View.GONE
                contentVisianInegral = beanIsPayIntoegral ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ("倍率:") + (Utils.getContentZ(bean.INTEGRALTYPERATE))
                contentZCake = ("倍率:") + (contentZCake);
        }
    
        // The derived values go to the views: the points rate into the edit field, the prefixed
        // rate and the type name into the two TextViews, plus the visibility of the points and
        // send sections.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.edtJf, contentInegral);
            this.llJfdx.setVisibility(contentVisianInegral);
            this.llSend.setVisibility(contentVisianSend);
            TextViewBindingAdapter.setText(this.tvDefalutJf, contentZCake);
            TextViewBindingAdapter.setText(this.tvJfName, contentBeanIntegralTypeName);
        }
        // One shared listener goes to all thirteen clickable controls. Callers tell the controls
        // apart by the clicked view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivAutoSend.setOnClickListener(listener);
            this.ivAutoVipcode.setOnClickListener(listener);
            this.ivCzSend.setOnClickListener(listener);
            this.ivGoodsId.setOnClickListener(listener);
            this.ivJfdx.setOnClickListener(listener);
            this.ivJfdxSwitch.setOnClickListener(listener);
            this.ivSale.setOnClickListener(listener);
            this.ivTips.setOnClickListener(listener);
            this.ivTzSend.setOnClickListener(listener);
            this.ivXfSend.setOnClickListener(listener);
            this.llDefault.setOnClickListener(listener);
            this.llMoling.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView0);
  }

  @NonNull
  public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<YyszmoduleParamsettingBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_paramsetting, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YyszmoduleParamsettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then binds the resulting root through the tag
    // check.
    return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_paramsetting, null, false), bindingComponent);
  }
  @NonNull
  public static YyszmoduleParamsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YyszmoduleParamsettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a view whose tag is this layout's binding tag. Any other view, including an
    // untagged one, throws, and the message shows the tag it found.
    if (!"layout/yyszmodule_paramsetting_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new YyszmoduleParamsettingBinding(bindingComponent, view);
  }
    /**
     * Starts with every bit set, though the constructor's invalidateAll immediately narrows it to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
