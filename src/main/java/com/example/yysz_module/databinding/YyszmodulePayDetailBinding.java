/*
 * Binds the payment-detail screen: it maps the inflated layout into an edit field and two action
 * TextViews, embeds the toolbar binding, and attaches one click listener to both actions. Calling
 * setListener marks a dirty bit and schedules a rebind. executeBindings applies the listener only
 * when that bit or the invalidate-all bit is set, then rebinds the toolbar. Each inflate and bind
 * overload ends in the constructor after the root's layout tag is checked.
 */
package com.example.yysz_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class YyszmodulePayDetailBinding extends android.databinding.ViewDataBinding {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root at 0, the two tagged TextViews at 1 and 2, the toolbar include at 3,
    // and the id-only edit field at 4.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"yyszmodule_my_toolbar"},
        new int[] {3},
        new int[] {com.example.yysz_module.R.layout.yyszmodule_my_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.example.yysz_module.R.id.edt_name, 4);
  }
  // views
  @NonNull
  public final android.widget.EditText edtName;
  @Nullable
  private final com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvEnsure;
  // variables
  @Nullable
  private android.view.View.OnClickListener mListener;

  /**
   * Slot indices follow the static tables. The edit field comes from the id map, so its tag is
   * left as is, while the tagged views have theirs cleared.
   */
  public YyszmodulePayDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.edtName = (android.widget.EditText) bindings[4];
    this.mboundView0 = (com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding) bindings[3];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.tvDelete = (android.widget.TextView) bindings[1];
    this.tvDelete.setTag(null);
    this.tvEnsure = (android.widget.TextView) bindings[2];
    this.tvEnsure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, which 0x3 covers. A null listener clears the click handlers of both actions on
   * the next pass.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
        // The delete and ensure actions share one listener. Its handler must tell them apart by
        // the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDelete.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // Always runs the toolbar's bindings, even when no local bit was set.
        executeBindingsOn(mboundView0);
  }

  @NonNull
  public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<YyszmodulePayDetailBinding>inflate(inflater, zx.wpj.R.layout.yyszmodule_pay_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YyszmodulePayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, then binds through the tag-checked path.
    return bind(inflater.inflate(zx.wpj.R.layout.yyszmodule_pay_detail, null, false), bindingComponent);
  }
  @NonNull
  public static YyszmodulePayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static YyszmodulePayDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted. Anything else, including a null tag, throws
    // a RuntimeException.
    if (!"layout/yyszmodule_pay_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new YyszmodulePayDetailBinding(bindingComponent, view);
  }
    /**
     * All bits set at first. The constructor's invalidateAll resets this to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
