package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.bean.YjtjSumBean;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

/**
 * Binds the baobiaomodule_yjtj_top layout. Three TextViews show quantity, money and profit read
 * from one YjtjSumBean.
 */
public class BaobiaomoduleYjtjTopBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final TextView tvMl;
	@NonNull
	public final TextView tvXse;
	@NonNull
	public final TextView tvXss;
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	@Nullable
	private YjtjSumBean mBean;
	// dirty flag
	private long mDirtyFlags = -1L;

	public BaobiaomoduleYjtjTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Four slots: 0 root, 1 tvXse, 2 tvXss, 3 tvMl. The casts below rely on this order.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvMl = (TextView) bindings[3];
		this.tvMl.setTag(null);
		this.tvXse = (TextView) bindings[1];
		this.tvXse.setTag(null);
		this.tvXss = (TextView) bindings[2];
		this.tvXss.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Dirty bits: 0x1 bean, 0x2 everything. The mask 0x3 in executeBindings covers both.
			mDirtyFlags = 0x2L;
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
		if (13 == variableId) {
			setBean((YjtjSumBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * A null bean is allowed. All three texts are then built from null values.
	 */
	public void setBean(@Nullable YjtjSumBean Bean) {
		this.mBean = Bean;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Nullable
	public YjtjSumBean getBean() {
		return mBean;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		YjtjSumBean bean = mBean;
		String qtyText = null;
		String profitText = null;
		String moneyText = null;

		// When the bean is null, each raw value stays null and Utils.getContentZ receives null.
		// That call alone decides what is shown for missing data.
		if ((dirtyFlags & 0x3L) != 0) {
			String qty = null;
			String profit = null;
			String money = null;
			if (bean != null) {
				qty = bean.getQTY();
				profit = bean.getPROFIT();
				money = bean.getMONEY();
			}
			qtyText = Utils.getContentZ(qty);
			profitText = Utils.getContentZ(profit);
			moneyText = Utils.getContentZ(money);
		}
		// This uses the same mask as the block above. The texts start as null and are only filled
		// there, so setting them outside the mask would blank all three views.
		if ((dirtyFlags & 0x3L) != 0) {
			// PROFIT goes to tvMl, MONEY to tvXse and QTY to tvXss. Swapping a line here changes
			// which figure appears in which view.
			TextViewBindingAdapter.setText(this.tvMl, profitText);
			TextViewBindingAdapter.setText(this.tvXse, moneyText);
			TextViewBindingAdapter.setText(this.tvXss, qtyText);
		}
	}

	/**
	 * @param inflater
	 * @param root the root ViewGroup to contain the inflated views.
	 * @param attachToRoot whether to attach the root ViewGroup
	 * @return The BaobiaomoduleYjtjTopBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater
	 * @param root the root ViewGroup to contain the inflated views.
	 * @param attachToRoot whether to attach the root ViewGroup
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjTopBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (BaobiaomoduleYjtjTopBinding) DataBindingUtil.inflate(inflater, R.layout.baobiaomodule_yjtj_top, root, attachToRoot, bindingComponent);
	}

	/**
	 * @param inflater
	 * @return The BaobiaomoduleYjtjTopBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjTopBinding for the inflated View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.baobiaomodule_yjtj_top, null, false), bindingComponent);
	}

	/**
	 * @param view The root View inflated from R.layout.baobiaomodule_yjtj_top.
	 * @return The BaobiaomoduleYjtjTopBinding for the View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTopBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The root View inflated from R.layout.baobiaomodule_yjtj_top.
	 * @param bindingComponent the databinding component. Can be null to use the default component.
	 * @return The BaobiaomoduleYjtjTopBinding for the View.
	 */
	@NonNull
	public static BaobiaomoduleYjtjTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root inflated from this layout carries this tag. Any other view fails here before
		// its slots are mapped.
		if (!"layout/baobiaomodule_yjtj_top_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new BaobiaomoduleYjtjTopBinding(bindingComponent, view);
	}

}
