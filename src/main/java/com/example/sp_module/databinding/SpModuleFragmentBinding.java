/*
 * Holds direct references to the views of a fragment layout (a search row, a tappable text, a
 * pull-to-refresh container and its list) and pushes six bindable values into them. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object lock. It applies only the values whose own bit, or the
 * full-refresh bit 0x40, is set. The three list values go to recycler and the two refresh
 * listeners go to smartLayout through BindingUtils, while the click listener goes straight onto
 * tvSX.
 */
package com.example.sp_module.databinding;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.BindingUtils;
import com.example.sp_module.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SpModuleFragmentBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids that carry no bound value to fixed slots 4 to 7 of the bindings array. Slots 0
    // to 3 are taken by the four views that do carry one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_left_icon, 4);
    sViewsWithIds.put(R.id.edt_Search, 5);
    sViewsWithIds.put(R.id.btn_Search, 6);
    sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 7);
  }
  // views
  @NonNull
  public final ImageView btnDelete;
  @NonNull
  public final ImageView btnSearch;
  @NonNull
  public final EditText edtSearch;
  @NonNull
  public final ImageView ivLeftIcon;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final SmartRefreshLayout smartLayout;
  @NonNull
  public final TextView tvSX;
  // variables
  @Nullable
  private RecyclerView.Adapter mAdapter;
  @Nullable
  private OnRefreshListener mOnRefresh;
  @Nullable
  private View.OnClickListener mListener;
  @Nullable
  private OnLoadMoreListener mOnLoadMore;
  @Nullable
  private RecyclerView.ItemDecoration mItemDecoration;
  @Nullable
  private RecyclerView.LayoutManager mManager;

  public SpModuleFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 0 as the count of observed local fields, which matches onFieldChange never reporting
    // a change.
    super(bindingComponent, root, 0);
    // Fills an 8-entry array with one slot per view, so each cast below reads its view from the
    // slot it was given.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnDelete = (android.widget.ImageView) bindings[7];
    this.btnSearch = (android.widget.ImageView) bindings[6];
    this.edtSearch = (android.widget.EditText) bindings[5];
    this.ivLeftIcon = (android.widget.ImageView) bindings[4];
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    // Resets the tag on each view held in slots 0 to 3. The views found by id in slots 4 to 7 keep
    // their tags.
    this.llRoot.setTag(null);
    this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
    this.recycler.setTag(null);
    this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    this.smartLayout.setTag(null);
    this.tvSX = (android.widget.TextView) bindings[1];
    this.tvSX.setTag(null);
    // Attaches this binding to the root view so it can later be found from that view.
    setRootTag(root);
    // Schedules every binding to run once on the first pass. Without this call, the views keep the
    // layout's defaults until some setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs. 0x40 alone is enough because every mask in executeBindings
      // includes it, so all six bindings run on the next pass.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including a lone 0x40 from invalidateAll, means executeBindings still has
      // work to apply.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
      setOnRefresh((OnRefreshListener) variable);
    }
    else if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (68 == variableId) {
      setManager((RecyclerView.LayoutManager) variable);
    }
    else if (51 == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    }
    else if (76 == variableId) {
      setOnLoadMore((OnLoadMoreListener) variable);
    }
    else if (2 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
    this.mOnRefresh = OnRefresh;
    synchronized(this) {
      // Bit 0x1 marks onRefresh for the next pass, and id 79 is announced to property listeners
      // before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    // requestRebind schedules a later executeBindings pass instead of binding at once, so several
    // setter calls in a row are applied together.
    super.requestRebind();
  }
  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }
  /**
   * Same pattern as setOnRefresh, with bit 0x2 and id 59.
   */
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
  public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
    this.mManager = Manager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }
  public void setOnLoadMore(@Nullable OnLoadMoreListener OnLoadMore) {
    this.mOnLoadMore = OnLoadMore;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Nullable
  public OnLoadMoreListener getOnLoadMore() {
    return mOnLoadMore;
  }
  /**
   * Bit 0x20 and id 2. Only this setter's bit, besides 0x40, makes the next pass reset recycler's
   * adapter.
   */
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock hands this pass exactly the bits set so far.
      // A setter that runs after the clear sets its bit again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Android operations
    com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
    android.view.View.OnClickListener listener = mListener;
    android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
    android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener onLoadMore = mOnLoadMore;
    android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

    // Each mask is one setter's bit plus 0x40. Example: after only setAdapter, flags are 0x20, so
    // 0x20 & 0x60 is nonzero and only this block runs. After invalidateAll, flags are 0x40 and all
    // six blocks run.
    if ((dirtyFlags & 0x60L) != 0) {
        BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.tvSX.setOnClickListener(listener);
    }
  }

  @NonNull
  public static SpModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpModuleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is true,
    // and builds this binding from the resulting root.
    return (SpModuleFragmentBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_module_fragment, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and hands the view to bind, which checks its root tag before
    // constructing.
    return bind(inflater.inflate(zx.wpj.R.layout.sp_module_fragment, null, false), bindingComponent);
  }

  @NonNull
  public static SpModuleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpModuleFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root whose tag equals this layout's string. A view from any other layout, or
    // one with a null tag, throws RuntimeException.
    if (!"layout/sp_module_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpModuleFragmentBinding(bindingComponent, view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onRefresh
      flag 1 (0x2L): listener
      flag 2 (0x4L): manager
      flag 3 (0x8L): itemDecoration
      flag 4 (0x10L): onLoadMore
      flag 5 (0x20L): adapter
      flag 6 (0x40L): null
    flag mapping end*/
}
