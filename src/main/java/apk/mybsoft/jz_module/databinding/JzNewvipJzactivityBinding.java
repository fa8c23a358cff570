/*
 * Binds a layout that shows fields of an HYListbean, lets the remark be edited, sends clicks on
 * two views to one listener and holds a nested toolbar binding. setBean and setListener store
 * their value, set a dirty bit and request a rebind. Property notifications from the observed bean
 * arrive in onFieldChange and set narrower bits. executeBindings snapshots the bits and updates
 * only the views whose masks match. Edits to tvRemark flow back into the bean through the inverse
 * listener, which is attached on the first pass or after invalidateAll.
 */
package apk.mybsoft.jz_module.databinding;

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

import apk.mybsoft.jz_module.R;

import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;

public class JzNewvipJzactivityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 14 slots. The root in slot 0 hosts the toolbar include, whose binding lands in
    // slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"jz_my_toolbar"},
        new int[] {8},
        new int[] {R.layout.jz_my_toolbar});
    // Only views without bound expressions are listed here. Slots 1–7 and the root are tag-mapped,
    // and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 9);
    sViewsWithIds.put(R.id.edt_yh, 10);
    sViewsWithIds.put(R.id.tv_yjyg, 11);
    sViewsWithIds.put(R.id.check_print, 12);
    sViewsWithIds.put(R.id.check_msg, 13);
  }
  // views
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final android.widget.CheckBox checkMsg;
  @NonNull
  public final android.widget.CheckBox checkPrint;
  @NonNull
  public final com.example.basicres.wight.MoneyEditText1 edtYh;
  @NonNull
  public final android.widget.ImageView img;
  @NonNull
  public final android.widget.LinearLayout llYjyg;
  /**
   * Nested toolbar binding; invalidation, pending checks, the lifecycle owner and execution are
   * all forwarded to it.
   */
  @Nullable
  private final JzMyToolbarBinding mboundView0;
  // variables
  @Nullable
  private HYListbean mBean;
  @Nullable
  private android.view.View.OnClickListener mListener;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  public final android.widget.TextView tvJe;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.EditText tvRemark;
  @NonNull
  public final android.widget.TextView tvYjyg;
  // Inverse Binding Event Handlers
  private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when tvRemark's text changes and copies that text into the bean; it does nothing while
    // no bean is set. If the bean then notifies REMARK, onChangeBean sets 0x8L and the next pass
    // writes the bean's remark back into tvRemark.
    @Override
    public void onChange() {
      // Inverse of bean.REMARK
      //         is bean.setREMARK((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemark);
      // localize variables for thread safety
      // bean
      com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
      // bean != null
      boolean beanJavaLangObjectNull = false;



      beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setREMARK(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public JzNewvipJzactivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot: the bean, at local field id 0.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.btn = (android.widget.Button) bindings[7];
    this.btn.setTag(null);
    this.checkMsg = (android.widget.CheckBox) bindings[13];
    this.checkPrint = (android.widget.CheckBox) bindings[12];
    this.edtYh = (com.example.basicres.wight.MoneyEditText1) bindings[10];
    this.img = (android.widget.ImageView) bindings[9];
    this.llYjyg = (android.widget.LinearLayout) bindings[4];
    this.llYjyg.setTag(null);
    this.mboundView0 = (JzMyToolbarBinding) bindings[8];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvJe = (android.widget.TextView) bindings[6];
    this.tvJe.setTag(null);
    this.tvMoney = (android.widget.TextView) bindings[2];
    this.tvMoney.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[3];
    this.tvPrice.setTag(null);
    this.tvRemark = (android.widget.EditText) bindings[5];
    this.tvRemark.setTag(null);
    this.tvYjyg = (android.widget.TextView) bindings[11];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10L appears in every mask in executeBindings (0x1d, 0x19, 0x11, 0x15, 0x12 and 0x10).
        // Setting it alone therefore refreshes every view and reattaches the text watcher.
        mDirtyFlags = 0x10L;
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
    // Unknown ids return false so the caller can tell that the variable was not applied.
    boolean variableSet = true;
    // 59: listener, 13: bean
    if (59 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setBean((com.example.basicres.javabean.baobiao.HYListbean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    // The listener is not observable, so it needs no registration; only bit 0x2L, which triggers
    // the click-listener update, is set.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }
  public void setBean(@Nullable com.example.basicres.javabean.baobiao.HYListbean Bean) {
    // Moves observation of field 0 to the new bean before storing it, so later notifications come
    // from this bean; passing null leaves nothing observed.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public com.example.basicres.javabean.baobiao.HYListbean getBean() {
    return mBean;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((HYListbean) object, fieldId);
    }
    return false;
  }
  /**
   * A whole-bean change sets 0x1L, which refreshes all bean-derived text. A WILLMONEY change sets
   * 0x4L, which updates only tvMoney. A REMARK change sets 0x8L, which updates only tvRemark. Any
   * other field id returns false, so no rebind is requested.
   */
  private boolean onChangeBean(HYListbean Bean, int fieldId) {
    // 0: all properties, 146: WILLMONEY, 97: REMARK
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    else if (fieldId == 146) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    else if (fieldId == 97) {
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
        // Snapshot and clear under the lock, so bits set while the views are updated survive for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The variables are copied to locals so the whole pass uses one consistent listener and bean.
    android.view.View.OnClickListener listener = mListener;
    com.example.basicres.javabean.baobiao.HYListbean bean = mBean;
    java.lang.String beanREMARK = null;
    java.lang.String tvMoneyandroidStringRmb = null;
    java.lang.String utilsGetContentBeanLEVELNAME = null;
    java.lang.String utilsGetContentZBeanWILLMONEY = null;
    java.lang.String utilsGetContentZBeanLevelMoney = null;
    java.lang.String beanLEVELNAME = null;
    java.lang.String beanLevelMoney = null;
    java.lang.String beanWILLMONEY = null;

    // 0x1dL joins every bit that needs a bean read. A listener-only change (0x2L) skips all bean
    // reads.
    if ((dirtyFlags & 0x1dL) != 0) {


        // For example, a REMARK notification alone gives 0x8L: 0x8 & 0x19 is nonzero, while 0x8 &
        // 0x11 and 0x8 & 0x15 are zero, so only the remark is read and set.
        if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                }
        }
        // With a null bean the strings stay null, but Utils.getContent and Utils.getContentZ are
        // still called with them.
        if ((dirtyFlags & 0x11L) != 0) {

                if (bean != null) {
                    // read bean.LEVELNAME
                    beanLEVELNAME = bean.getLEVELNAME();
                    // read bean.LevelMoney
                    beanLevelMoney = bean.getLevelMoney();
                }


                // read Utils.getContent(bean.LEVELNAME)
                utilsGetContentBeanLEVELNAME = Utils.getContent(beanLEVELNAME);
                // read Utils.getContentZ(bean.LevelMoney)
                utilsGetContentZBeanLevelMoney = Utils.getContentZ(beanLevelMoney);
        }
        // tvMoney's text is built from a fixed label prefix, the rmb string resource and
        // getContentZ of WILLMONEY. It is rebuilt on a whole-bean change, a WILLMONEY change or a
        // full pass.
        if ((dirtyFlags & 0x15L) != 0) {

                if (bean != null) {
                    // read bean.WILLMONEY
                    beanWILLMONEY = bean.getWILLMONEY();
                }


                // read Utils.getContentZ(bean.WILLMONEY)
                utilsGetContentZBeanWILLMONEY = Utils.getContentZ(beanWILLMONEY);


                // card balance label + @string/rmb + Utils.getContentZ(bean.WILLMONEY)
                tvMoneyandroidStringRmb = "\u5361\u5185\u91d1\u989d\uff1a" + tvMoney.getResources().getString(R.string.rmb) + utilsGetContentZBeanWILLMONEY;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x12L) != 0) {

        // Both views share one listener, and a null listener clears their click handling.
        this.btn.setOnClickListener(listener);
        this.llYjyg.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // tvJe shows LevelMoney unchanged, while tvPrice shows the same value passed through
        // getContentZ.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJe, beanLevelMoney);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, utilsGetContentBeanLEVELNAME);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, utilsGetContentZBeanLevelMoney);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyandroidStringRmb);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, beanREMARK);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attaches the inverse listener only on a full pass. Without it, edits to tvRemark would
        // not reach the bean.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
    }
    // The nested toolbar runs its own pending bindings at the end of every pass.
    executeBindingsOn(mboundView0);
  }

  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JzNewvipJzactivityBinding>inflate(inflater, zx.wpj.R.layout.jz_newvip_jzactivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzNewvipJzactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, so the tag check applies here too.
    return bind(inflater.inflate(zx.wpj.R.layout.jz_newvip_jzactivity, null, false), bindingComponent);
  }

  @NonNull
  public static JzNewvipJzactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzNewvipJzactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects views not inflated from this layout, and the exception message carries the tag that
    // was found.
    if (!"layout/jz_newvip_jzactivity_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzNewvipJzactivityBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): listener
      flag 2 (0x4L): bean.WILLMONEY
      flag 3 (0x8L): bean.REMARK
      flag 4 (0x10L): null
    flag mapping end*/
}
