/*
 * Binds a layout of nine clickable rows and three count labels to a ServiceBean and one click
 * listener. Setters store the value, set a bit in mDirtyFlags (1 for the listener, 2 for the bean,
 * 4 for a full refresh) and request a rebind. executeBindings then clears the flags and turns
 * three bean strings into labels by passing each through Utils.getContentZ and appending 位. It
 * also attaches the single listener to all nine rows. Instances come from the static inflate and
 * bind methods, which check the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.ServiceBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class AppYxFragmentBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout llBysr;
  @NonNull
  public final LinearLayout llByxz;
  @NonNull
  public final LinearLayout llDxYhq;
  @NonNull
  public final LinearLayout llGqtx;
  @NonNull
  public final LinearLayout llQfdx;
  @NonNull
  public final LinearLayout llYhhd;
  @NonNull
  public final LinearLayout llYhkq;
  @NonNull
  public final LinearLayout llYhsp;
  @NonNull
  public final LinearLayout llYjsl;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvBirthday;
  @NonNull
  public final TextView tvGqtx;
  @NonNull
  public final TextView tvNew;
  private long mDirtyFlags = -1L;
  @Nullable
  private View.OnClickListener mListener;
  @Nullable
  private ServiceBean mBean;

  public AppYxFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slot indexes below run from 0 for the root to 12.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.llBysr = (LinearLayout) bindings[3];
    this.llBysr.setTag(null);
    this.llByxz = (LinearLayout) bindings[1];
    this.llByxz.setTag(null);
    this.llDxYhq = (LinearLayout) bindings[8];
    this.llDxYhq.setTag(null);
    this.llGqtx = (LinearLayout) bindings[5];
    this.llGqtx.setTag(null);
    this.llQfdx = (LinearLayout) bindings[11];
    this.llQfdx.setTag(null);
    this.llYhhd = (LinearLayout) bindings[10];
    this.llYhhd.setTag(null);
    this.llYhkq = (LinearLayout) bindings[7];
    this.llYhkq.setTag(null);
    this.llYhsp = (LinearLayout) bindings[9];
    this.llYhsp.setTag(null);
    this.llYjsl = (LinearLayout) bindings[12];
    this.llYjsl.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBirthday = (TextView) bindings[4];
    this.tvBirthday.setTag(null);
    this.tvGqtx = (TextView) bindings[6];
    this.tvGqtx.setTag(null);
    this.tvNew = (TextView) bindings[2];
    this.tvNew.setTag(null);
    setRootTag(root);
    // Queues an initial pass with the full-refresh bit, so labels and listeners are set before any
    // variable arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 59 goes to the listener and 13 to the bean. Any other id returns false, and an object of
    // the wrong type fails at the cast.
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    } else if (13 == variableId) {
      setBean((ServiceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public void setBean(@Nullable ServiceBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Bit 2 alone passes the text mask 6 but not the listener mask 5, so only the three labels
      // change.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Nullable
  public ServiceBean getBean() {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under the lock the setters use, so a bit set during this pass
      // survives for the next one.
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    ServiceBean bean = mBean;
    java.lang.String beanInvallVip = null;
    java.lang.String beanBirthVip = null;
    java.lang.String beanAddVip = null;

    if ((dirtyFlags & 6) != 0) {
      // A null bean leaves the three strings null; they still pass through Utils.getContentZ and
      // get the suffix.
      if (bean != null) {
        // read bean.invallVip
        beanInvallVip = bean.getInvallVip();
        // read bean.birthVip
        beanBirthVip = bean.getBirthVip();
        // read bean.addVip
        beanAddVip = bean.getAddVip();
      }
      // read Utils.getContentZ(bean.invallVip)
      beanInvallVip = Utils.getContentZ(beanInvallVip);
      // The suffix is added after getContentZ, so a result of "3" shows as "3位". A null result
      // would show as "null位" under Java string concatenation.
      beanInvallVip = beanInvallVip + "位";
      // read Utils.getContentZ(bean.birthVip)
      beanBirthVip = Utils.getContentZ(beanBirthVip);
      beanBirthVip = beanBirthVip + "位";
      // read Utils.getContentZ(bean.addVip)
      beanAddVip = Utils.getContentZ(beanAddVip);
      beanAddVip = beanAddVip + "位";
    }
    // Mask 5 matches bit 1 or bit 4. Every row gets the same listener, and a null listener clears
    // their click handlers.
    if ((dirtyFlags & 5) != 0) {
      this.llBysr.setOnClickListener(listener);
      this.llByxz.setOnClickListener(listener);
      this.llDxYhq.setOnClickListener(listener);
      this.llGqtx.setOnClickListener(listener);
      this.llQfdx.setOnClickListener(listener);
      this.llYhhd.setOnClickListener(listener);
      this.llYhkq.setOnClickListener(listener);
      this.llYhsp.setOnClickListener(listener);
      this.llYjsl.setOnClickListener(listener);
    }
    // Uses the same mask as the computation above, so these setText calls only receive values
    // derived in this pass.
    if ((dirtyFlags & 6) != 0) {
      TextViewBindingAdapter.setText(this.tvBirthday, beanBirthVip);
      TextViewBindingAdapter.setText(this.tvGqtx, beanInvallVip);
      TextViewBindingAdapter.setText(this.tvNew, beanAddVip);
    }
  }

  @NonNull
  public static AppYxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppYxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates app_yx_fragment through DataBindingUtil, attaching to root only when attachToRoot
    // is true.
    return DataBindingUtil.<AppYxFragmentBinding>inflate(inflater, R.layout.app_yx_fragment,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppYxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppYxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is detached, then runs the tag check in bind.
    return bind(inflater.inflate(R.layout.app_yx_fragment, null, false), bindingComponent);
  }

  @NonNull
  public static AppYxFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppYxFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the app_yx_fragment layout tag; otherwise a RuntimeException reports the
    // tag actually found.
    if (!"layout/app_yx_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppYxFragmentBinding(bindingComponent, view);
  }
}
