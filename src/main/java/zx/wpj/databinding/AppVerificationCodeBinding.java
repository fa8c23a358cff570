/*
 * Binds a small layout holding two edit fields and two clickable views to one click listener. The
 * constructor pulls five views from the root. setListener records bit 1 in mDirtyFlags and
 * requests a rebind, and executeBindings clears the flags and attaches the listener to btn and
 * btn1. invalidateAll uses bit 2 to force the same work, and instances are created through the
 * static inflate and bind methods.
 */
package zx.wpj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import zx.wpj.R;

public class AppVerificationCodeBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.edt1, 3);
    sViewsWithIds.put(R.id.edt2, 4);
  }

  @NonNull
  public final Button btn;
  @NonNull
  public final TextView btn1;
  @NonNull
  public final EditText edt1;
  @NonNull
  public final EditText edt2;
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;
  @Nullable
  private View.OnClickListener mListener;

  public AppVerificationCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The five slots are the root, btn1, btn and the two id-mapped edit fields.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.btn = (Button) bindings[2];
    this.btn.setTag(null);
    this.btn1 = (TextView) bindings[1];
    this.btn1.setTag(null);
    this.edt1 = (EditText) bindings[3];
    this.edt2 = (EditText) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the listener is applied once even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the full-refresh bit; 2&3 is non-zero, so the next pass reapplies the listener.
      mDirtyFlags = 2L;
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
    // Only id 59 is accepted. Any other id returns false and leaves the binding unchanged, and a
    // non-listener object passed for 59 throws ClassCastException.
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    // Mask 3 covers bit 1 (listener set) and bit 2 (full refresh). Both views get the same
    // listener, and a null listener removes their handlers.
    if ((dirtyFlags & 3) != 0) {
      this.btn.setOnClickListener(listener);
      this.btn1.setOnClickListener(listener);
    }
  }

  @NonNull
  public static AppVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppVerificationCodeBinding>inflate(inflater, R.layout.app_verification_code,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and then checks the root tag in bind.
    return bind(inflater.inflate(R.layout.app_verification_code, null, false), bindingComponent);
  }

  @NonNull
  public static AppVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppVerificationCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A root lacking the app_verification_code layout tag is rejected with a RuntimeException that
    // shows the tag it found.
    if (!"layout/app_verification_code_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppVerificationCodeBinding(bindingComponent, view);
  }
}
