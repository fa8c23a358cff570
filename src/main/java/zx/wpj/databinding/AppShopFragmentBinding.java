/*
 * Binds a shop-dashboard layout to a BalanceBean and one click listener. A static inflate or bind
 * call builds the instance, and the constructor pulls 27 views out of the root with mapBindings.
 * Setters record what changed in mDirtyFlags before asking for a rebind. executeBindings later
 * reads and clears those flags, copies five money strings from the bean through Utils.getContentZ
 * into five TextViews, and attaches the single listener to sixteen clickable views. The flag bits
 * are 1 for the listener, 2 for the bean and 4 for a full refresh.
 */
package zx.wpj.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class AppShopFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_shopName, 22);
    sViewsWithIds.put(R.id.img_circle, 23);
    sViewsWithIds.put(R.id.tvCenter, 24);
    sViewsWithIds.put(R.id.expend, 25);
    sViewsWithIds.put(R.id.recharge, 26);
  }

  @NonNull
  public final TextView expandMoney;
  /**
   * 消耗
   */
  @NonNull
  public final TextView expend;
  @NonNull
  public final ImageView imgCircle;
  @NonNull
  public final TextView incomeMoney;
  @NonNull
  public final RelativeLayout layoutCircle;
  @NonNull
  public final LinearLayout llAccounts;
  @NonNull
  public final LinearLayout llConsume;
  @NonNull
  public final LinearLayout llDd;
  @NonNull
  public final LinearLayout llHygl;
  @NonNull
  public final LinearLayout llJz;
  @NonNull
  public final LinearLayout llPay;
  @NonNull
  public final LinearLayout llSpgl;
  @NonNull
  public final LinearLayout llTcgl;
  @NonNull
  public final LinearLayout llTrunOver;
  @NonNull
  public final LinearLayout llXscx;
  @NonNull
  public final LinearLayout llYxzx;
  @NonNull
  public final LinearLayout llYysz;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * 充值
   */
  @NonNull
  public final TextView recharge;
  @NonNull
  public final TextView rechargeMoney;
  @NonNull
  public final RelativeLayout rlExpend;
  @NonNull
  public final RelativeLayout rlRecharge;
  @NonNull
  public final TextView turnoverMoney;
  @NonNull
  public final ImageView tvAddVip;
  @NonNull
  public final TextView tvCenter;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView vipConsume;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private View.OnClickListener mListener;
  @Nullable
  private BalanceBean mBean;

  public AppShopFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The slot numbers used below must match this 27-entry array, with indexes 22–26 coming from
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
    this.expandMoney = (TextView) bindings[5];
    // Views located by tag have that tag cleared to null; the five id-mapped views (expend,
    // imgCircle, recharge, tvCenter, tvShopName) keep theirs.
    this.expandMoney.setTag(null);
    this.expend = (TextView) bindings[25];
    this.imgCircle = (ImageView) bindings[23];
    this.incomeMoney = (TextView) bindings[3];
    this.incomeMoney.setTag(null);
    this.layoutCircle = (RelativeLayout) bindings[2];
    this.layoutCircle.setTag(null);
    this.llAccounts = (LinearLayout) bindings[20];
    this.llAccounts.setTag(null);
    this.llConsume = (LinearLayout) bindings[10];
    this.llConsume.setTag(null);
    this.llDd = (LinearLayout) bindings[12];
    this.llDd.setTag(null);
    this.llHygl = (LinearLayout) bindings[14];
    this.llHygl.setTag(null);
    this.llJz = (LinearLayout) bindings[13];
    this.llJz.setTag(null);
    this.llPay = (LinearLayout) bindings[19];
    this.llPay.setTag(null);
    this.llSpgl = (LinearLayout) bindings[15];
    this.llSpgl.setTag(null);
    this.llTcgl = (LinearLayout) bindings[16];
    this.llTcgl.setTag(null);
    this.llTrunOver = (LinearLayout) bindings[8];
    this.llTrunOver.setTag(null);
    this.llXscx = (LinearLayout) bindings[17];
    this.llXscx.setTag(null);
    this.llYxzx = (LinearLayout) bindings[18];
    this.llYxzx.setTag(null);
    this.llYysz = (LinearLayout) bindings[21];
    this.llYysz.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recharge = (TextView) bindings[26];
    this.rechargeMoney = (TextView) bindings[7];
    this.rechargeMoney.setTag(null);
    this.rlExpend = (RelativeLayout) bindings[4];
    this.rlExpend.setTag(null);
    this.rlRecharge = (RelativeLayout) bindings[6];
    this.rlRecharge.setTag(null);
    this.turnoverMoney = (TextView) bindings[9];
    this.turnoverMoney.setTag(null);
    this.tvAddVip = (ImageView) bindings[1];
    this.tvAddVip.setTag(null);
    this.tvCenter = (TextView) bindings[24];
    this.tvShopName = (TextView) bindings[22];
    this.vipConsume = (TextView) bindings[11];
    this.vipConsume.setTag(null);
    // Marks the root with this binding, then invalidateAll queues a first pass, so texts and
    // listeners are applied even if no variable is ever set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 matches both the bean mask (6) and the listener mask (5) in executeBindings, so
      // everything is rebound.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including a setter's bit that executeBindings has not yet
      // consumed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 59 routes to the listener and 13 to the bean. An object of the wrong type throws
    // ClassCastException at the cast, and any other id returns false without changing state.
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    } else if (13 == variableId) {
      setBean((BalanceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      // Bit 1 only matches the listener mask 5, so a new listener rewires clicks without touching
      // the text fields.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public void setBean(@Nullable BalanceBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Bit 2 only matches mask 6. For example, flags of 2 give 2&6=2, so the texts refresh, and
      // 2&5=0, so the listeners are left untouched.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Nullable
  public BalanceBean getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so refreshes come only from setBean, setListener or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and zeroed under the same lock the setters use. A setter that runs during
      // this pass therefore leaves its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    BalanceBean bean = mBean;
    java.lang.String beanExpMoney = null;
    java.lang.String beanAddMoney = null;
    java.lang.String beanGainMoney = null;
    java.lang.String beanSaleVipMoney = null;
    java.lang.String beanSaleMoney = null;

    if ((dirtyFlags & 6) != 0) {
      // With a null bean the five strings stay null and still pass through Utils.getContentZ, so
      // the TextViews show whatever that method returns for null.
      if (bean != null) {
        // read bean.expMoney
        beanExpMoney = bean.getExpMoney();
        // read bean.addMoney
        beanAddMoney = bean.getAddMoney();
        // read bean.saleMoney
        beanSaleMoney = bean.getSaleMoney();
        // read bean.gainMoney
        beanGainMoney = bean.getGainMoney();
        // read bean.saleVipMoney
        beanSaleVipMoney = bean.getSaleVipMoney();
      }
      // read Utils.getContentZ(bean.expMoney)
      beanExpMoney = Utils.getContentZ(beanExpMoney);
      // read Utils.getContentZ(bean.addMoney)
      beanAddMoney = Utils.getContentZ(beanAddMoney);
      // read Utils.getContentZ(bean.saleMoney)
      beanSaleMoney = Utils.getContentZ(beanSaleMoney);
      // read Utils.getContentZ(bean.gainMoney)
      beanGainMoney = Utils.getContentZ(beanGainMoney);
      // read Utils.getContentZ(bean.saleVipMoney)
      beanSaleVipMoney = Utils.getContentZ(beanSaleVipMoney);
    }
    // Uses the same mask as above: texts are written only when the bean bit or the full-refresh
    // bit is set, using the values computed in the block before.
    if ((dirtyFlags & 6) != 0) {
      TextViewBindingAdapter.setText(this.expandMoney, beanExpMoney);
      TextViewBindingAdapter.setText(this.incomeMoney, beanGainMoney);
      TextViewBindingAdapter.setText(this.rechargeMoney, beanAddMoney);
      TextViewBindingAdapter.setText(this.turnoverMoney, beanSaleMoney);
      TextViewBindingAdapter.setText(this.vipConsume, beanSaleVipMoney);
    }
    if ((dirtyFlags & 5) != 0) {
      // One listener serves all sixteen views, so it must tell them apart itself; a null listener
      // removes the click handlers from all of them.
      this.layoutCircle.setOnClickListener(listener);
      this.llAccounts.setOnClickListener(listener);
      this.llConsume.setOnClickListener(listener);
      this.llDd.setOnClickListener(listener);
      this.llHygl.setOnClickListener(listener);
      this.llJz.setOnClickListener(listener);
      this.llPay.setOnClickListener(listener);
      this.llSpgl.setOnClickListener(listener);
      this.llTcgl.setOnClickListener(listener);
      this.llTrunOver.setOnClickListener(listener);
      this.llXscx.setOnClickListener(listener);
      this.llYxzx.setOnClickListener(listener);
      this.llYysz.setOnClickListener(listener);
      this.rlExpend.setOnClickListener(listener);
      this.rlRecharge.setOnClickListener(listener);
      this.tvAddVip.setOnClickListener(listener);
    }
  }

  @NonNull
  public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates app_shop_fragment through DataBindingUtil with the default component; root and
    // attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppShopFragmentBinding>inflate(inflater, R.layout.app_shop_fragment,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the result is detached, then goes through bind and its tag
    // check.
    return bind(inflater.inflate(R.layout.app_shop_fragment, null, false), bindingComponent);
  }

  @NonNull
  public static AppShopFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppShopFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the tag for this layout. Any other view, or one with no tag, fails here
    // with a RuntimeException naming the tag found.
    if (!"layout/app_shop_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppShopFragmentBinding(bindingComponent, view);
  }
}
