/*
 * Binds a notice screen made of a root LinearLayout that includes a toolbar layout bound by
 * another module's binding class. It accepts one variable, a click listener, through setVariable
 * or setListener, and keeps it in mListener. Its executeBindings sets nothing on its own views; it
 * clears its flags and then runs the included toolbar's bindings. Invalidation, pending-work
 * checks and the lifecycle owner are all passed down to that included binding.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SpMsgNoticeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at slot 0 and the included toolbar binding at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"my_toolbar"},
      new int[] {1},
      new int[] {com.example.sp_module.R.layout.my_toolbar});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.example.basicres.databinding.MyToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  // variables
  @Nullable
  private View.OnClickListener mListener;

  public SpMsgNoticeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (com.example.basicres.databinding.MyToolbarBinding) bindings[1];
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x2; the listener's bit 0x1 stays clear.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child makes its views refresh on the next pass too.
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
    // The child's pending work keeps this binding reporting true even when its own flags are zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 59 maps to a variable here; every other id returns false and nothing is stored.
    boolean variableSet = true;
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included toolbar binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags is what lets hasPendingBindings return false for this binding after a
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included toolbar's bindings are run on every pass.
    executeBindingsOn(mboundView0);
  }

  @NonNull
  public static SpMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SpMsgNoticeBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_msg_notice, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and checks the root tag in bind.
    return bind(inflater.inflate(zx.wpj.R.layout.sp_msg_notice, null, false), bindingComponent);
  }

  @NonNull
  public static SpMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpMsgNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws RuntimeException unless the root's tag equals this layout's string; a null tag fails
    // too.
    if (!"layout/sp_msg_notice_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpMsgNoticeBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
