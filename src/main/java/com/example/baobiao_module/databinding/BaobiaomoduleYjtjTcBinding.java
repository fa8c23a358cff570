/*
 * Binds the baobiaomodule_yjtj_tc layout, which has a root LinearLayout holding a
 * SmartRefreshLayout around a RecyclerView, and two included layouts: a toolbar under the root and
 * a top view under the inner LinearLayout. Callers set five variables through the setters or
 * setVariable. Each setter records a dirty bit and requests a rebind, and executeBindings later
 * applies only the changed values to the views through BindingUtils, then runs both included
 * bindings. All dirty state lives in mDirtyFlags under synchronized(this). Invalidation and the
 * lifecycle owner are passed on to both included bindings.
 */
package com.example.baobiao_module.databinding;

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
import android.widget.LinearLayout;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtjBean;
import com.example.basicres.utils.BindingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaobiaomoduleYjtjTcBinding extends ViewDataBinding {

	/**
	 * Filled in the static block at the end, which maps include slots to binding indexes before
	 * any constructor runs.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final SmartRefreshLayout smartLayout;
	@NonNull
	private final LinearLayout mboundView0;
	/**
	 * The top-view include, read from binding index 5. executeBindings pushes the bean into it,
	 * and onFieldChange treats it as local field 0.
	 */
	@Nullable
	public final BaobiaomoduleYjtjTopviewBinding include;
	// variables
	@Nullable
	private YjtjBean mBean;
	@Nullable
	private OnLoadMoreListener mOnLoadMore;
	@Nullable
	private RecyclerView.Adapter mAdapter;
	@Nullable
	private RecyclerView.LayoutManager mManager;
	@Nullable
	private OnRefreshListener mOnRefresh;
	/**
	 * The toolbar include, read from binding index 4. No variables are set on it here; it is only
	 * invalidated, given the lifecycle owner and executed along with this binding.
	 */
	@Nullable
	private final BaobiaomoduleMyToolbarBinding mboundView01;
	@NonNull
	private final LinearLayout mboundView2;
	// dirty flag
	private long mDirtyFlags = -1L;

	/**
	 * The 1 passed to super reserves one observable local field, the top-view include. The 6 given
	 * to mapBindings must match the size of sIncludes. The final invalidateAll replaces the
	 * initial -1 flags with the full-refresh bit, so the first pass sets every view.
	 */
	public BaobiaomoduleYjtjTcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 1);
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.include = (BaobiaomoduleYjtjTopviewBinding) bindings[5];
		setContainedBinding(this.include);
		this.mboundView01 = (BaobiaomoduleMyToolbarBinding) bindings[4];
		setContainedBinding(this.mboundView01);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.recycler = (RecyclerView) bindings[3];
		this.recycler.setTag(null);
		this.smartLayout = (SmartRefreshLayout) bindings[1];
		this.smartLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so pending bits are replaced by 0x40. Every mask
			// tested in executeBindings contains 0x40, so the next pass rewrites all views.
			mDirtyFlags = 0x40L;
		}
		mboundView01.invalidateAll();
		include.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work still pending in either included binding counts as pending here, even when this
		// binding's own flags are clear.
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		if (include.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (79 == variableId) {
			setOnRefresh((OnRefreshListener) variable);
		} else if (68 == variableId) {
			setManager((RecyclerView.LayoutManager) variable);
		} else if (76 == variableId) {
			setOnLoadMore((OnLoadMoreListener) variable);
		} else if (2 == variableId) {
			setAdapter((RecyclerView.Adapter) variable);
		} else if (13 == variableId) {
			setBean((YjtjBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Each setter follows the same steps: store the value, OR its own bit under the lock, notify
	 * observers, then request a rebind. Several setter calls before the next frame therefore
	 * collapse into one executeBindings pass. Here the bit is 0x2.
	 */
	public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
		this.mOnRefresh = OnRefresh;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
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
			mDirtyFlags |= 0x4L;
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
			mDirtyFlags |= 0x8L;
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
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	/**
	 * The bean is never drawn by this layout's own views. It uses bit 0x20 and is only forwarded
	 * to the top-view include.
	 */
	public void setBean(@Nullable YjtjBean Bean) {
		this.mBean = Bean;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Nullable
	public YjtjBean getBean() {
		return mBean;
	}

	/**
	 * Included bindings get the same owner as this one, so lifecycle-aware updates behave the same
	 * in all three.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
		include.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only local field 0, the top-view include, is observed. Changes from any other id are
	 * ignored.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeInclude(((BaobiaomoduleYjtjTopviewBinding) object), fieldId);
		}
		return false;
	}
	/**
	 * A change reported with field id 0 sets bit 0x1 and returns true, so the base class schedules
	 * a rebind. Any other field id is ignored.
	 */
	private boolean onChangeInclude(BaobiaomoduleYjtjTopviewBinding include, int fieldId) {
		// field id 0 means every property of the included binding changed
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
		// The flags are copied and cleared in one locked step. A setter that runs while the views
		// are being bound sets a fresh bit for the next pass, and that bit is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnRefreshListener onRefresh = mOnRefresh;
		RecyclerView.LayoutManager manager = mManager;
		OnLoadMoreListener onLoadMore = mOnLoadMore;
		RecyclerView.Adapter adapter = mAdapter;
		YjtjBean Bean = mBean;
		// Each mask pairs one variable's bit with the full-refresh bit 0x40. For example, if only
		// setAdapter ran, dirtyFlags is 0x10: only 0x50 matches, so the adapter is applied and the
		// bean, manager and listeners are left alone.
		if ((dirtyFlags & 0x60L) != 0) {
			this.include.setYjtjBean(Bean);
		}
		// The layout manager is applied before the adapter within a pass, so when both are dirty
		// the RecyclerView already has its manager when the adapter arrives.
		if ((dirtyFlags & 0x44L) != 0) {
			BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			BindingUtils.setRecyclerAdapter(this.recycler, adapter);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			BindingUtils.setOnRefreshListener(this.smartLayout, onRefresh);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			BindingUtils.setOnLoadListener(this.smartLayout, onLoadMore);
		}
		// Included bindings run after this binding's own views, so the top view binds the bean set
		// just above in this same pass.
		executeBindingsOn(mboundView01);
		executeBindingsOn(include);
	}

	/**
	 * @param inflater
	 * @param root the root ViewGroup to contain the inflated views.
	 * @param attachToRoot whether to attach the root ViewGroup
	 * @return The BaobiaomoduleYjtjTcBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater
	 * @param root the root ViewGroup to contain the inflated views.
	 * @param attachToRoot whether to attach the root ViewGroup
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjTcBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (BaobiaomoduleYjtjTcBinding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.baobiaomodule_yjtj_tc, root, attachToRoot, bindingComponent);
	}

	/**
	 * @param inflater
	 * @return The BaobiaomoduleYjtjTcBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTcBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjTcBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_yjtj_tc, null, false), bindingComponent);
	}

	/**
	 * @param view The root View inflated from R.layout.baobiaomodule_yjtj_tc.
	 * @return The BaobiaomoduleYjtjTcBinding for the View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTcBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The root View inflated from R.layout.baobiaomodule_yjtj_tc.
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjTcBinding for the View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root carrying this layout's generated tag is accepted. A view inflated from any
		// other layout fails here with a RuntimeException before any casts run in the constructor.
		if (!"layout/baobiaomodule_yjtj_tc_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new BaobiaomoduleYjtjTcBinding(bindingComponent, view);
	}

	static {
		// Slot 0 (the root) takes the toolbar include at binding index 4. Slot 2 (the inner
		// LinearLayout) takes the top-view include at index 5. These indexes are the ones the
		// constructor reads.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[]{"baobiaomodule_my_toolbar"}, new int[]{4}, new int[]{R.layout.baobiaomodule_my_toolbar});
		sIncludes.setIncludes(2, new String[]{"baobiaomodule_yjtj_topview"}, new int[]{5}, new int[]{R.layout.baobiaomodule_yjtj_topview});
	}
}
