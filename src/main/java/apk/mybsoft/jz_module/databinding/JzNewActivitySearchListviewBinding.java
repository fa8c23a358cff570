/*
 * Binds the views of the search-list layout to typed fields, and passes refresh work to one nested
 * search-title binding. The static tables map layout ids to slots in the array that mapBindings
 * fills. The constructor reads each view from that array, registers the nested binding and marks
 * everything dirty. The layout has no variables, so executeBindings only clears its flags and runs
 * the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach into
 * searchTitle. Instances come from the static inflate and bind methods, which check the root
 * view's tag before constructing.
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
import android.widget.RelativeLayout;

import apk.mybsoft.jz_module.R;

public class JzNewActivitySearchListviewBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The slot count of 16 must match the count passed to mapBindings in the constructor. Slot 1
    // is the container that hosts the included title layout, and the included binding lands in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
        new String[] {"jz_search_title"},
        new int[] {2},
        new int[] {R.layout.jz_search_title});
    // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 (the root and the
    // include container) are not listed here, and their tags are cleared in the constructor; slot
    // 2 comes from the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.layout_smart_left, 4);
    sViewsWithIds.put(R.id.recycler_left, 5);
    sViewsWithIds.put(R.id.layout_smart, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.bottom_layout, 8);
    sViewsWithIds.put(R.id.ll_left, 9);
    // These ids come from zx.wpj.R rather than the module's R, as do btn's id and the layout id
    // used by inflate.
    sViewsWithIds.put(zx.wpj.R.id.rl_car, 10);
    sViewsWithIds.put(zx.wpj.R.id.tv_num, 11);
    sViewsWithIds.put(R.id.add_tv, 12);
    sViewsWithIds.put(R.id.tv_rmb, 13);
    sViewsWithIds.put(R.id.tv_money, 14);
    sViewsWithIds.put(zx.wpj.R.id.btn, 15);
  }
  // views
  @NonNull
  public final android.widget.TextView addTv;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.widget.Button btn;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmart;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout layoutSmartLeft;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.LinearLayout llLeft;
  @NonNull
  public final android.widget.LinearLayout llRoot;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Binding of the included title layout; invalidateAll, hasPendingBindings, setLifecycleOwner and
   * executeBindings all call it directly.
   */
  @Nullable
  public final JzSearchTitleBinding searchTitle;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvRmb;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerLeft;
  @NonNull
  public final RelativeLayout rlCar;

  public JzNewActivitySearchListviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable slots; local field id 0 (the nested binding) is the only
    // one handled in onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.addTv = (android.widget.TextView) bindings[12];
    this.bottomLayout = (android.widget.LinearLayout) bindings[8];
    this.btn = (android.widget.Button) bindings[15];
    this.layoutSmart = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
    this.layoutSmartLeft = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
    this.line = (android.view.View) bindings[3];
    this.llLeft = (android.widget.LinearLayout) bindings[9];
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    // The root and the slot-1 container are read during mapping; their tags are cleared afterwards
    // so no binding tag stays on them.
    this.llRoot.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[7];
    this.recyclerLeft = (android.support.v7.widget.RecyclerView) bindings[5];
    this.rlCar = (RelativeLayout) bindings[10];
    this.searchTitle = (JzSearchTitleBinding) bindings[2];
    // Registering the nested binding ties its lifecycle and rebinding to this one.
    setContainedBinding(this.searchTitle);
    this.tvMoney = (android.widget.TextView) bindings[14];
    this.tvNum = (android.widget.TextView) bindings[11];
    this.tvRmb = (android.widget.TextView) bindings[13];
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Starts with every flag dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag with no variable behind it, so it only forces a pass. It replaces the
        // flags rather than OR-ing into them.
        mDirtyFlags = 0x2L;
    }
    searchTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this binding has any dirty bit or the nested binding has pending
        // bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is accepted, ignored and reported as set.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchTitle((JzSearchTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only the all-properties id sets 0x1L. executeBindings never tests that bit, so its only effect
   * is that hasPendingBindings reports true until the next pass.
   */
  private boolean onChangeSearchTitle(JzSearchTitleBinding SearchTitle, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means changes made during the pass are
        // kept for the next pass. The copied value is not read afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(searchTitle);
  }

  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<JzNewActivitySearchListviewBinding>inflate(inflater, zx.wpj.R.layout.jz_new_activity_search_listview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzNewActivitySearchListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind, so the tag check applies here too.
    return bind(inflater.inflate(zx.wpj.R.layout.jz_new_activity_search_listview, null, false), bindingComponent);
  }

  @NonNull
  public static JzNewActivitySearchListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JzNewActivitySearchListviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view that was not inflated from this layout, or whose tag differs, raises a
    // RuntimeException whose message shows the tag that was found.
    if (!"layout/jz_new_activity_search_listview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new JzNewActivitySearchListviewBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
