/*
 * Wraps the hyczmodule_my_toolbar layout, exposing the toolbar, its title container and its title
 * text view without binding any variables or expressions. The constructor fills three slots from
 * the inflated view and then invalidates. The dirty-flag methods keep the usual pending-rebind
 * contract, but executeBindings has no views to update, so a pass only clears the flag. The
 * goods-change binding includes this layout and forwards its invalidateAll, setLifecycleOwner and
 * rebind calls to it.
 */
package apk.mybsoft.hycz_module.databinding;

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

public class HyczmoduleMyToolbarBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout frameTitleContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public HyczmoduleMyToolbarBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 0 observable local fields, since the layout binds no variables.
    super(bindingComponent, root, 0);
    // Slot 0 is the root toolbar, whose binding tag is cleared below; slots 1 and 2 come from the
    // id map in the static block.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.frameTitleContainer = (LinearLayout) bindings[1];
    this.toolbar = (Toolbar) bindings[0];
    this.toolbar.setTag(null);
    this.tvTitle = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  /**
   * The single bit only makes hasPendingBindings report true until the next pass clears it.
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
   * No variables exist here, yet the method discards the value and reports true for every id.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification is ever acted on.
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
  public static HyczmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static HyczmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HyczmoduleMyToolbarBinding)DataBindingUtil.<HyczmoduleMyToolbarBinding>inflate(inflater, apk.mybsoft.hycz_module.R.layout.hyczmodule_my_toolbar, root, attachToRoot, bindingComponent);
  }
  public static HyczmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static HyczmoduleMyToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(apk.mybsoft.hycz_module.R.layout.hyczmodule_my_toolbar, null, false), bindingComponent);
  }
  public static HyczmoduleMyToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Rejects any view not tagged with this layout's marker by throwing a RuntimeException that
   * names the tag found.
   */
  public static HyczmoduleMyToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/hyczmodule_my_toolbar_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new HyczmoduleMyToolbarBinding(bindingComponent, view);
  }
  static {
      // This layout includes no other layouts.
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.frame_title_container, 1);
      sViewsWithIds.put(apk.mybsoft.hycz_module.R.id.tv_title, 2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
