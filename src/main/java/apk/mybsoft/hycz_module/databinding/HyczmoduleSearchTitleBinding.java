/*
 * Wraps the hyczmodule_search_title layout, giving typed access to a search row: its root, a left
 * icon, the search text field and three image buttons. No variables or expressions are bound, so
 * the binding's real work is locating the six views once, during construction. The dirty-flag
 * methods satisfy the ViewDataBinding contract, and a rebind pass merely clears the flag that
 * invalidateAll set. Click handling and reading the search text are left to whatever code holds
 * the public fields.
 */
package apk.mybsoft.hycz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class HyczmoduleSearchTitleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnNfc;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llSearchRoot;

  public HyczmoduleSearchTitleBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Zero observable local fields, as nothing in the layout is bound.
    super(bindingComponent, root, 0);
    // Six slots: slot 0 is the root LinearLayout, whose binding tag is cleared below, and slots 1
    // to 5 come from the id map.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnDelete = (ImageView) bindings[5];
    this.btnNfc = (ImageView) bindings[3];
    this.btnSearch = (ImageView) bindings[4];
    this.edtSearch = (EditText) bindings[2];
    this.ivLeftIcon = (ImageView) bindings[1];
    this.llSearchRoot = (LinearLayout) bindings[0];
    this.llSearchRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting the bit and requesting a rebind only schedules a pass that clears it again.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ignores the value and reports every id as set.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every notification is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HyczmoduleSearchTitleBinding)DataBindingUtil.<HyczmoduleSearchTitleBinding>inflate(inflater, apk.mybsoft.hycz_module.R.layout.hyczmodule_search_title, root, attachToRoot, bindingComponent);
  }
  public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static HyczmoduleSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(apk.mybsoft.hycz_module.R.layout.hyczmodule_search_title, null, false), bindingComponent);
  }
  public static HyczmoduleSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Throws a RuntimeException with the tag found unless the view carries this layout's marker tag.
   */
  public static HyczmoduleSearchTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/hyczmodule_search_title_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleSearchTitleBinding(bindingComponent, view);
  }
  static {
      sIncludes = null;
      // These slot numbers fix which array index each public field reads in the constructor; for
      // example, edt_Search maps to 2, which becomes edtSearch.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.iv_left_icon, 1);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.edt_Search, 2);
      sViewsWithIds.put(zx.wpj.R.id.btn_nfc, 3);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.btn_Search, 4);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.btn_Delete, 5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
