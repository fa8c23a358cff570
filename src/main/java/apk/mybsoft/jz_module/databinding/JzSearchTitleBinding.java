/*
 * Binds the views of the search-title layout (an icon, a search field and three image buttons) to
 * typed fields. It has no variables and no observed objects, so a binding pass only clears the
 * dirty flag. JzNewActivitySearchListviewBinding holds it as its included title and calls its
 * invalidation, pending checks and execution.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;

public class JzSearchTitleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // Slots 1 to 5 are listed here; slot 0 is the root, read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left_icon, 1);
    sViewsWithIds.put(R.id.edt_Search, 2);
    // This id comes from zx.wpj.R, while the others come from the module's R.
    sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
    sViewsWithIds.put(R.id.btn_Search, 4);
    sViewsWithIds.put(R.id.btn_Delete, 5);
  }
  // views
  @NonNull
  public final android.widget.ImageView btnDelete;
  @NonNull
  public final android.widget.ImageView btnNfc;
  @NonNull
  public final android.widget.ImageView btnSearch;
  @NonNull
  public final android.widget.EditText edtSearch;
  @NonNull
  public final android.widget.ImageView ivLeftIcon;
  @NonNull
  public final android.widget.LinearLayout llSearchRoot;

  public JzSearchTitleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are zero observable slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnDelete = (android.widget.ImageView) bindings[5];
    this.btnNfc = (android.widget.ImageView) bindings[3];
    this.btnSearch = (android.widget.ImageView) bindings[4];
    this.edtSearch = (android.widget.EditText) bindings[2];
    this.ivLeftIcon = (android.widget.ImageView) bindings[1];
    this.llSearchRoot = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping.
    this.llSearchRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings is true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag and has no variable behind it; it just marks a pass as due.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change notification returns false and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flag is the pass's only effect, because no view here has a bound
        // expression.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Uses the module's R.layout id, unlike the parent binding, which inflates from zx.wpj.R.
    return DataBindingUtil.<JzSearchTitleBinding>inflate(inflater, R.layout.jz_search_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.jz_search_title, null, false), bindingComponent);
  }

  @NonNull
  public static JzSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag is not this layout's tag makes bind throw instead of building a binding.
    if (!"layout/jz_search_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzSearchTitleBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
