package com.example.baobiao_module.databinding;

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
import android.widget.LinearLayout;

import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import zx.wpj.R;

/**
 * Binds the baobiaomodule_yjtj_fragment layout. The root LinearLayout holds a SmartRefreshLayout
 * and a RecyclerView. Four variables (adapter, layout manager, refresh and load-more listeners)
 * are pushed into those views.
 */
public class BaobiaomoduleYjtjFragmentBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final SmartRefreshLayout smartLayout;
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	@Nullable
	private RecyclerView.Adapter mAdapter;
	@Nullable
	private OnLoadMoreListener mOnLoadMore;
	@Nullable
	private RecyclerView.LayoutManager mManager;
	@Nullable
	private OnRefreshListener mOnRefresh;
	// dirty flag
	private long mDirtyFlags = -1L;

	public BaobiaomoduleYjtjFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Three slots, indexed by the layout's view order: 0 is the root, 1 is smartLayout and 2
		// is recycler. The casts below depend on this order.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recycler = (RecyclerView) bindings[2];
		this.recycler.setTag(null);
		this.smartLayout = (SmartRefreshLayout) bindings[1];
		this.smartLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Dirty bits: 0x1 onRefresh, 0x2 manager, 0x4 onLoadMore, 0x8 adapter, 0x10
			// everything. Every mask in executeBindings includes 0x10, so this value alone makes
			// each view update run.
			mDirtyFlags = 0x10L;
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
		// These ids must equal the ones each setter passes to notifyPropertyChanged. An unknown id
		// changes nothing and returns false, so the caller can try another binding.
		if (79 == variableId) {
			setOnRefresh((OnRefreshListener) variable);
		} else if (68 == variableId) {
			setManager((RecyclerView.LayoutManager) variable);
		} else if (76 == variableId) {
			setOnLoadMore((OnLoadMoreListener) variable);
		} else if (2 == variableId) {
			setAdapter((RecyclerView.Adapter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Null is stored as is and is passed to BindingUtils on the next rebind. Each setter sets only
	 * its own bit, so the other three views are not touched again.
	 */
	public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
		this.mOnRefresh = OnRefresh;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}

	@Nullable
	public OnRefreshListener getOnRefresh() {
		return mOnRefresh;
	}

	public void setManager(@Nullable RecyclerView.LayoutManager manager) {
		this.mManager = manager;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.LayoutManager getManager() {
		return mManager;
	}

	public void setOnLoadMore(@Nullable OnLoadMoreListener onLoadMore) {
		this.mOnLoadMore = onLoadMore;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}

	@Nullable
	public OnLoadMoreListener getOnLoadMore() {
		return mOnLoadMore;
	}

	public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
		this.mAdapter = adapter;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	/**
	 * The super constructor was given 0 observed fields, so no field change can make this binding
	 * dirty.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock. A setter that runs during this pass sets
		// its bit for the next pass, so that change is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnRefreshListener onRefresh = mOnRefresh;
		RecyclerView.LayoutManager manager = mManager;
		OnLoadMoreListener onLoadMore = mOnLoadMore;
		RecyclerView.Adapter adapter = mAdapter;
		// 0x18 is the adapter bit 0x8 or full invalidation 0x10. The same pattern holds below:
		// 0x12 is the manager, 0x14 load-more and 0x11 refresh.
		if ((dirtyFlags & 0x18L) != 0) {
			BindingUtils.setRecyclerAdapter(this.recycler, adapter);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
		}
	}

	/**
	 * @param inflater
	 * @param root the root ViewGroup to contain the inflated views.
	 * @param attachToRoot whether to attach the root ViewGroup
	 * @return The BaobiaomoduleYjtjFragmentBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater
	 * @param root the root ViewGroup to contain the inflated views.
	 * @param attachToRoot whether to attach the root ViewGroup
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjFragmentBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (BaobiaomoduleYjtjFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_yjtj_fragment, root, attachToRoot, bindingComponent);
	}

	/**
	 * @param inflater
	 * @return The BaobiaomoduleYjtjFragmentBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjFragmentBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent, the root is inflated without a container, so no parent layout is
		// available to resolve its layout params.
		return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_fragment, null, false), bindingComponent);
	}

	/**
	 * @param view The root View inflated from R.layout.baobiaomodule_yjtj_fragment.
	 * @return The BaobiaomoduleYjtjFragmentBinding for the View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The root View inflated from R.layout.baobiaomodule_yjtj_fragment.
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjFragmentBinding for the View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root inflated from this layout carries this tag. Any other view fails here with a
		// RuntimeException instead of a ClassCastException later in mapBindings.
		if (!"layout/baobiaomodule_yjtj_fragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new BaobiaomoduleYjtjFragmentBinding(bindingComponent, view);
	}

}
