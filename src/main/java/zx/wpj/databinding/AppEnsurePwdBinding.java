/*
 * Data binding class for the password confirmation layout. setListener stores the listener, sets
 * dirty bit 1 and requests a rebind; setVariable also reaches it with id 59. executeBindings then
 * puts the stored listener on btn. The inflate overloads go either through DataBindingUtil or
 * through bind, which checks the root's tag before building the binding.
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

import zx.wpj.R;

/**
 * Holds the views of the app_ensure_pwd layout (the new password twice) and puts the click listener on btn.
 * Dirty bits: 1 is the listener, 2 is everything.
 */
public class AppEnsurePwdBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.edt1, 2);
    sViewsWithIds.put(R.id.edt2, 3);
  }

  @NonNull
  public final Button btn;
  @NonNull
  public final EditText edt1;
  @NonNull
  public final EditText edt2;
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit is set at the start, so a rebind is pending from construction on.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private View.OnClickListener mListener;

  public AppEnsurePwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // There are 4 slots: the root, btn, edt1 and edt2.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.btn = (Button) bindings[1];
    this.btn.setTag(null);
    this.edt1 = (EditText) bindings[2];
    this.edt2 = (EditText) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 stands for everything. executeBindings accepts it the same way as bit 1, so btn gets
      // the stored listener again.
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
    // 59 is the only id this binding accepts. Any other id returns false and changes nothing.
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
    // Observers of property 59 are notified before the rebind is requested.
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
      // Flags are read and cleared under the lock, so a change made during binding sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    // Mask 3 covers both bits: a changed listener (1) or a full invalidation (2). A null listener
    // is applied too, which removes btn's click listener.
    if ((dirtyFlags & 3) != 0) {
      this.btn.setOnClickListener(listener);
    }
  }

  @NonNull
  public static AppEnsurePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppEnsurePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppEnsurePwdBinding>inflate(inflater, R.layout.app_ensure_pwd,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppEnsurePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppEnsurePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through the same tag check in bind.
    return bind(inflater.inflate(R.layout.app_ensure_pwd, null, false), bindingComponent);
  }

  @NonNull
  public static AppEnsurePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppEnsurePwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a view tagged "layout/app_ensure_pwd_0" is accepted. Any other tag throws.
    if (!"layout/app_ensure_pwd_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppEnsurePwdBinding(bindingComponent, view);
  }
}
