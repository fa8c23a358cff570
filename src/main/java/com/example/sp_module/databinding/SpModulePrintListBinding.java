/*
 * Binds a list screen whose root holds a RecyclerView and an included toolbar layout that has its
 * own binding object. Three setters each set one bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, hands the layout manager, item decoration and adapter to
 * recycler through BindingUtils, and then runs the child toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the child, so callers can treat parent
 * and child as one unit.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.sp_module.R;

public class SpModulePrintListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all. The root at slot 0 includes one layout, whose binding is placed at slot
    // 2 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"spmodule_my_toolabr"},
      new int[] {2},
      new int[] {com.example.sp_module.R.layout.spmodule_my_toolabr});
    // Null because no view here is looked up by id alone.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final com.example.sp_module.databinding.SpmoduleMyToolabrBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  public final RecyclerView recycler;
  // variables
  @Nullable
  private RecyclerView.Adapter mAdapter;
  @Nullable
  private RecyclerView.ItemDecoration mItemDecoration;
  @Nullable
  private RecyclerView.LayoutManager mManager;

  public SpModulePrintListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (com.example.sp_module.databinding.SpmoduleMyToolabrBinding) bindings[2];
    // Registers the child so it is bound as part of this binding.
    setContainedBinding(this.mboundView0);
    // Slot 0 is the root LinearLayout and slot 1 the RecyclerView.
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask in executeBindings, so this bit alone makes all three recycler
      // bindings run.
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well so its own views are refreshed on the same pass.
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
    // Pending work in the child counts as pending here, even when this binding's own flags are
    // clear.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (68 == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    }
    else if (51 == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (2 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 with id 68. The bit numbering differs from SpModuleFragmentBinding, where manager is
   * 0x4, so masks cannot be copied between the two.
   */
  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }
  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
    this.mItemDecoration = ItemDecoration;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Android operations
    android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
    android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

    // Masks pair one setter bit with 0x8: 0x9 manager, 0xa decoration, 0xc adapter. Example:
    // setManager then setAdapter leave flags at 0x5, so the first and third blocks run and the
    // decoration block is skipped.
    if ((dirtyFlags & 0x9L) != 0) {

        com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        com.example.basicres.utils.BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    // Runs the child's pending bindings after this binding's own, so both finish in one pass.
    executeBindingsOn(mboundView0);
  }

  @NonNull
  public static SpModulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpModulePrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SpModulePrintListBinding) DataBindingUtil.inflate(inflater, R.layout.sp_module_print_list, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpModulePrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpModulePrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and goes through bind for the root-tag check.
    return bind(inflater.inflate(R.layout.sp_module_print_list, null, false), bindingComponent);
  }

  @NonNull
  public static SpModulePrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpModulePrintListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws RuntimeException for any root whose tag is not this layout's string, including a null
    // tag.
    if (!"layout/sp_module_print_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpModulePrintListBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): manager
      flag 1 (0x2L): itemDecoration
      flag 2 (0x4L): adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
