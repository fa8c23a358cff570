/*
 * Holds the three views of kcmodule_my_toolbar: the Toolbar root, found by its layout tag, and the
 * title container and title text, found by id. The layout has no variables or expressions, so
 * executeBindings only clears the dirty bit and never writes to a view. The binding can stand
 * alone through inflate or bind, or sit inside an including binding, which then drives its
 * invalidation and binding passes.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;

/**
 * Binds kcmodule_my_toolbar: a Toolbar root with a title container and title text, and no variables.
 */
public class KcmoduleMyToolbarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views fill slots 1 and 2. The tv_title id is read from the app's R class and the
    // container id from this module's.
    sViewsWithIds.put(R.id.frame_title_container, 1);
    sViewsWithIds.put(zx.wpj.R.id.tv_title, 2);
  }
  // views
  @NonNull
  public final LinearLayout frameTitleContainer;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvTitle;

  public KcmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The 0 means no observable fields; mapBindings puts the root Toolbar, located through its
    // tag, in slot 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.frameTitleContainer = (android.widget.LinearLayout) bindings[1];
    this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
    // Only the root was located by tag, so only its tag is cleared before setRootTag puts the
    // binding itself on it.
    this.toolbar.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks a full invalidation; with no variables there are no other bits.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no variables, the only thing a pass can owe is clearing the bit set by invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bit is the whole pass: there is nothing to apply, so hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static KcmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout into root, adding it only when attachToRoot is true, and
    // creates the binding for its root view.
    return (KcmoduleMyToolbarBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_my_toolbar, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static KcmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so bind's tag check decides whether a binding is made.
    return bind(inflater.inflate(R.layout.kcmodule_my_toolbar, null, false), bindingComponent);
  }

  @NonNull
  public static KcmoduleMyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root inflated from kcmodule_my_toolbar carries this tag; any other view, a null tag
    // included, throws.
    if (!"layout/kcmodule_my_toolbar_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new KcmoduleMyToolbarBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks this binding dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
