/*
 * Keeps the views of the goods add/edit screen in step with a GuiGeBean, a shared click listener
 * and a RecyclerView adapter and layout manager. The constructor pulls the views out of the
 * inflated tree and schedules a full bind. Each setter and each bean property change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only views whose own bit, the bean bit or the full-rebind bit is set. Text watchers copy edits
 * back into the current bean, and the included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.wight.MoneyEditText;
import com.example.sp_module.R;

/**
 * Every view field is final and set once in the constructor. Views at binding indices 40 to 49 are
 * found by id and keep their own tags, while the other views have their binding tags cleared.
 */
public class SpGoodsAddeditBinding extends ViewDataBinding {

	/**
	 * Describes the one included layout: sp_my_toolbar sits inside the view at index 0, and its
	 * binding occupies slot 41 of the bindings array.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;

	/**
	 * Views that have an id but no binding expression are found by id and stored at fixed slots 40
	 * and 42 to 49. Slot 41 is left for the toolbar include.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// This 50 must match the count passed to mapBindings in the constructor, because both size
		// the same index range, 0 to 49.
		sIncludes = new IncludedLayouts(50);
		sIncludes.setIncludes(0, new String[] {"sp_my_toolbar"},
				new int[] {41},
				new int[] {R.layout.sp_my_toolbar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_kc, 40);
		sViewsWithIds.put(R.id.nest_scroll_view, 42);
		sViewsWithIds.put(R.id.edt_pfj, 43);
		sViewsWithIds.put(R.id.edt_djjg, 44);
		sViewsWithIds.put(R.id.tv_dptm, 45);
		sViewsWithIds.put(R.id.ll_cskc, 46);
		sViewsWithIds.put(R.id.ll_kcyj, 47);
		sViewsWithIds.put(R.id.ll_jfdh, 48);
		sViewsWithIds.put(R.id.tv_more, 49);
	}

	@NonNull
	public final ImageView btnNfc;
	@NonNull
	public final MoneyEditText edtCgj;
	@NonNull
	public final MoneyEditText edtDjjg;
	@NonNull
	public final EditText edtHh;
	@NonNull
	public final EditText edtJf;
	@NonNull
	public final MoneyEditText edtLsj;
	@NonNull
	public final EditText edtOrderbyNo;
	@NonNull
	public final MoneyEditText edtPfj;
	@NonNull
	public final TextView edtPp;
	@NonNull
	public final EditText edtProductName;
	@NonNull
	public final EditText edtSptm;
	@NonNull
	public final EditText edtSx;
	@NonNull
	public final EditText edtXx;
	@NonNull
	public final ImageView ivKcyj;
	@NonNull
	public final ImageView ivPoint;
	@NonNull
	public final ImageView ivStatus;
	@NonNull
	public final ImageView ivZcjfdh;
	@NonNull
	public final TextView kcSet;
	@NonNull
	public final LinearLayout llCd;
	@NonNull
	public final LinearLayout llCgj;
	@NonNull
	public final LinearLayout llCskc;
	@NonNull
	public final LinearLayout llCz;
	@NonNull
	public final LinearLayout llFg;
	@NonNull
	public final LinearLayout llJfdh;
	/**
	 * llKc comes from slot 40 as a plain View and is marked nullable, so callers should check it
	 * before use.
	 */
	@Nullable
	public final View llKc;
	@NonNull
	public final LinearLayout llKcyj;
	@NonNull
	public final LinearLayout llKs;
	@NonNull
	public final RelativeLayout llMore;
	@NonNull
	public final LinearLayout llMoreMsg;
	/**
	 * The toolbar binding keeps its own dirty state. This class forwards invalidation, the
	 * lifecycle owner and execution to it and does not bind the toolbar's views itself.
	 */
	@Nullable
	private final SpMyToolbarBinding myToolbar;
	@NonNull
	private final LinearLayout layoutRoot;
	@NonNull
	private final LinearLayout layoutContent;
	@NonNull
	public final NestedScrollView nestScrollView;
	@NonNull
	public final RecyclerView recycler;
	@NonNull
	public final EditText tvCd;
	@NonNull
	public final TextView tvCm;
	@NonNull
	public final TextView tvColor;
	@NonNull
	public final EditText tvCz;
	@NonNull
	public final TextView tvDelete;
	@NonNull
	public final TextView tvDptm;
	@NonNull
	public final TextView tvDw;
	@NonNull
	public final EditText tvFg;
	@NonNull
	public final TextView tvFl;
	@NonNull
	public final TextView tvGys;
	@NonNull
	public final TextView tvJj;
	@NonNull
	public final EditText tvKs;
	@NonNull
	public final TextView tvMore;
	@NonNull
	public final TextView tvNf;
	@NonNull
	public final TextView tvSave;
	@NonNull
	public final TextView tvSet;
	// variables
	@Nullable
	private View.OnClickListener mListener;
	/**
	 * The four variables are each written only by their setter and read in executeBindings, and
	 * each has its own dirty bit: bean 0x1, listener 0x2, manager 0x4, adapter 0x8.
	 */
	@Nullable
	private RecyclerView.LayoutManager mManager;
	/**
	 * The bean is the only variable observed for property changes, as local field 0. Changing one
	 * of its observable properties causes a rebind, not just replacing the bean.
	 */
	@Nullable
	private GuiGeBean mBean;
	@Nullable
	private RecyclerView.Adapter mAdapter;
	// listeners
	private InverseBindingListener edtCgjandroidTextAttrChanged = new InverseBindingListener() {
		// Each of these listeners is the reverse direction of one text binding. On any text change
		// it reads the view's current text as a String and writes it into the matching bean
		// property; this one copies edtCgj into PURPRICE.
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(edtCgj);
			// mBean is read when the text changes, so the listener always writes to the bean that
			// setBean stored last. When there is no bean, the typed text is not stored anywhere.
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				// If the setter fires a property change, onChangeBean marks PURPRICE dirty. The
				// next pass then calls setText with the same text, which TextViewBindingAdapter
				// skips when the contents are unchanged, so the cursor is not reset.
				bean.setPURPRICE(textString);
			}
		}
	};
	private InverseBindingListener edtHhandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(edtHh);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setCODE(textString);
			}
		}
	};
	private InverseBindingListener edtJfandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(edtJf);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setGIFTINTEGRAL(textString);
			}
		}
	};
	private InverseBindingListener edtLsjandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(edtLsj);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setPRICE(textString);
			}
		}
	};
	/**
	 * DESCNO has no dirty bit of its own in onChangeBean. The text shown from it refreshes only
	 * when the bean is replaced or everything is invalidated, while this listener still writes
	 * every edit back.
	 */
	private InverseBindingListener edtOrderbyNoandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(edtOrderbyNo);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setDESCNO(textString);
			}
		}
	};
	/**
	 * edtPp is a TextView that also gets the shared click listener. Any text set on it, whether by
	 * executeBindings or by other code, is copied into BRAND.
	 */
	private InverseBindingListener edtPpandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(edtPp);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setBRAND(textString);
			}
		}
	};
	private InverseBindingListener edtProductNameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(edtProductName);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setNAME(textString);
			}
		}
	};
	private InverseBindingListener edtSptmandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(edtSptm);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setBARCODE(textString);
			}
		}
	};
	/**
	 * edtSx and edtXx are plain EditTexts, so MAXSTOCKNUMBER and MINSTOCKNUMBER receive the typed
	 * strings as they are, with no numeric check here.
	 */
	private InverseBindingListener edtSxandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(edtSx);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setMAXSTOCKNUMBER(textString);
			}
		}
	};
	private InverseBindingListener edtXxandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(edtXx);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setMINSTOCKNUMBER(textString);
			}
		}
	};
	private InverseBindingListener tvCdandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvCd);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setPROVENANCE(textString);
			}
		}
	};
	/**
	 * The watchers also fire for text set from code, including the setText calls in
	 * executeBindings. When a pass changes a view's text, the new value is immediately written
	 * back into the same bean property.
	 */
	private InverseBindingListener tvCmandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvCm);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setLONGSIZENAME(textString);
			}
		}
	};
	private InverseBindingListener tvColorandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvColor);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setLONGCOLORNAME(textString);
			}
		}
	};
	private InverseBindingListener tvCzandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvCz);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setMATERIAL(textString);
			}
		}
	};
	private InverseBindingListener tvDwandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvDw);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setUNITNAME(textString);
			}
		}
	};
	private InverseBindingListener tvFgandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvFg);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setSTYLE(textString);
			}
		}
	};
	private InverseBindingListener tvFlandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvFl);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setTYPENAME(textString);
			}
		}
	};
	private InverseBindingListener tvGysandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvGys);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setSUPPLIERNAME(textString);
			}
		}
	};
	private InverseBindingListener tvJjandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvJj);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setSEASON(textString);
			}
		}
	};
	private InverseBindingListener tvKsandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvKs);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setSTYLE1(textString);
			}
		}
	};
	private InverseBindingListener tvNfandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvNf);
			GuiGeBean bean = mBean;
			// controller null Check
			if (bean != null) {
				bean.setPYEAR(textString);
			}
		}
	};
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces that with the single
	 * full-rebind bit 0x1000000. Layout: 0x1 bean, 0x2 listener, 0x4 manager, 0x8 adapter, one bit
	 * per bean property from 0x10 to 0x800000, and 0x1000000 for everything. It is always read and
	 * written under synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	public SpGoodsAddeditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 1 is the number of observable slots this binding tracks. Slot 0 holds the bean in
		// setBean and onFieldChange.
		super(bindingComponent, root, 1);
		// mapBindings walks the view tree and fills 50 slots. Views with binding tags go to the
		// index in their tag, id-only views go to their sViewsWithIds slots, and the toolbar
		// include's binding goes to slot 41.
		final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
		this.btnNfc = (ImageView) bindings[14];
		// The binding tag was only needed so mapBindings could locate the view. Clearing it leaves
		// the tag free for app code.
		this.btnNfc.setTag(null);
		this.edtCgj = (MoneyEditText) bindings[7];
		this.edtCgj.setTag(null);
		// edtDjjg is found by id, so its tag is left as the layout set it.
		this.edtDjjg = (MoneyEditText) bindings[44];
		this.edtHh = (EditText) bindings[3];
		this.edtHh.setTag(null);
		this.edtJf = (EditText) bindings[22];
		this.edtJf.setTag(null);
		this.edtLsj = (MoneyEditText) bindings[8];
		this.edtLsj.setTag(null);
		this.edtOrderbyNo = (EditText) bindings[20];
		this.edtOrderbyNo.setTag(null);
		this.edtPfj = (MoneyEditText) bindings[43];
		this.edtPp = (TextView) bindings[26];
		this.edtPp.setTag(null);
		this.edtProductName = (EditText) bindings[2];
		this.edtProductName.setTag(null);
		this.edtSptm = (EditText) bindings[13];
		this.edtSptm.setTag(null);
		this.edtSx = (EditText) bindings[18];
		this.edtSx.setTag(null);
		this.edtXx = (EditText) bindings[19];
		this.edtXx.setTag(null);
		this.ivKcyj = (ImageView) bindings[17];
		this.ivKcyj.setTag(null);
		this.ivPoint = (ImageView) bindings[9];
		this.ivPoint.setTag(null);
		this.ivStatus = (ImageView) bindings[23];
		this.ivStatus.setTag(null);
		this.ivZcjfdh = (ImageView) bindings[21];
		this.ivZcjfdh.setTag(null);
		this.kcSet = (TextView) bindings[16];
		this.kcSet.setTag(null);
		this.llCd = (LinearLayout) bindings[37];
		this.llCd.setTag(null);
		this.llCgj = (LinearLayout) bindings[6];
		this.llCgj.setTag(null);
		this.llCskc = (LinearLayout) bindings[46];
		this.llCz = (LinearLayout) bindings[31];
		this.llCz.setTag(null);
		this.llFg = (LinearLayout) bindings[33];
		this.llFg.setTag(null);
		this.llJfdh = (LinearLayout) bindings[48];
		// llKc is cast to plain View, so any kind of view at that id fits this field.
		this.llKc = (View) bindings[40];
		this.llKcyj = (LinearLayout) bindings[47];
		this.llKs = (LinearLayout) bindings[35];
		this.llKs.setTag(null);
		this.llMore = (RelativeLayout) bindings[24];
		// llMore's tag is set to "0" instead of null, so any code that reads its tag starts from
		// "0".
		this.llMore.setTag("0");
		this.llMoreMsg = (LinearLayout) bindings[25];
		this.llMoreMsg.setTag(null);
		this.myToolbar = (SpMyToolbarBinding) bindings[41];
		// Registers the toolbar binding as a child of this one, so a rebind the toolbar requests
		// runs through this binding.
		setContainedBinding(this.myToolbar);
		this.layoutRoot = (LinearLayout) bindings[0];
		this.layoutRoot.setTag(null);
		this.layoutContent = (LinearLayout) bindings[1];
		this.layoutContent.setTag(null);
		this.nestScrollView = (NestedScrollView) bindings[42];
		this.recycler = (RecyclerView) bindings[12];
		this.recycler.setTag(null);
		this.tvCd = (EditText) bindings[36];
		this.tvCd.setTag(null);
		this.tvCm = (TextView) bindings[5];
		this.tvCm.setTag(null);
		this.tvColor = (TextView) bindings[4];
		this.tvColor.setTag(null);
		this.tvCz = (EditText) bindings[30];
		this.tvCz.setTag(null);
		this.tvDelete = (TextView) bindings[38];
		this.tvDelete.setTag(null);
		this.tvDptm = (TextView) bindings[45];
		this.tvDw = (TextView) bindings[29];
		this.tvDw.setTag(null);
		this.tvFg = (EditText) bindings[32];
		this.tvFg.setTag(null);
		this.tvFl = (TextView) bindings[10];
		this.tvFl.setTag(null);
		this.tvGys = (TextView) bindings[11];
		this.tvGys.setTag(null);
		this.tvJj = (TextView) bindings[28];
		this.tvJj.setTag(null);
		this.tvKs = (EditText) bindings[34];
		this.tvKs.setTag(null);
		this.tvMore = (TextView) bindings[49];
		this.tvNf = (TextView) bindings[27];
		this.tvNf.setTag(null);
		this.tvSave = (TextView) bindings[39];
		this.tvSave.setTag(null);
		this.tvSet = (TextView) bindings[15];
		this.tvSet.setTag(null);
		// Stores this binding on the root view, so DataBindingUtil.getBinding can later find it
		// from the view.
		setRootTag(root);
		// Schedules the first full pass. Until that pass runs, the views show only what the layout
		// itself declares.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of OR-ing, because the full bit 0x1000000 is part of every mask
				// checked in executeBindings and so covers every other bit.
				mDirtyFlags = 0x1000000L;
		}
		// The toolbar keeps its own flags, so it has to be invalidated separately.
		myToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any remaining bit counts as pending, including one set by a bean change while a pass
			// was running.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The toolbar's state is checked outside this binding's lock, because it has its own.
		if (myToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// These ids stand for listener, manager, bean and adapter, matching the
		// notifyPropertyChanged calls in the setters. Any other id returns false, telling the
		// caller this layout has no such variable; a value of the wrong type fails the cast with
		// ClassCastException.
		if (59 == variableId) {
			setListener((View.OnClickListener) variable);
		}
		else if (68 == variableId) {
			setManager((RecyclerView.LayoutManager) variable);
		}
		else if (13 == variableId) {
			setBean((GuiGeBean) variable);
		}
		else if (2 == variableId) {
			setAdapter((RecyclerView.Adapter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setListener(@Nullable View.OnClickListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// Bit 0x2 makes the next pass reassign the click listener on all 22 clickable views;
			// passing null removes them.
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
			// Bit 0x4 makes the next pass reapply the layout manager to the recycler through
			// BindingUtils.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.LayoutManager getManager() {
		return mManager;
	}

	public void setBean(@Nullable GuiGeBean Bean) {
		// Drops the observer on the previous bean and observes the new one, so property changes on
		// a discarded bean no longer reach this binding. With null, nothing is observed.
		updateRegistration(0, Bean);
		this.mBean = Bean;
		synchronized(this) {
			// Bit 0x1 is part of every bean-property mask, so replacing the bean rereads and
			// resets every bean text field. For example, the CODE mask 0x1000021 matches 0x1.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Nullable
	public GuiGeBean getBean() {
		return mBean;
	}

	public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
		this.mAdapter = Adapter;
		synchronized(this) {
			// Bit 0x8 makes the next pass hand the adapter to the recycler.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	@NonNull
	public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and creates the binding for its root. With
		// attachToRoot true, the inflated view is added to root.
		return DataBindingUtil.<SpGoodsAddeditBinding>inflate(inflater, zx.wpj.R.layout.sp_goods_addedit, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default binding component when the caller does not supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SpGoodsAddeditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, so no layout parameters are created from the XML root until the
		// caller adds the view to a parent.
		return bind(inflater.inflate(zx.wpj.R.layout.sp_goods_addedit, null, false), bindingComponent);
	}

	@NonNull
	public static SpGoodsAddeditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SpGoodsAddeditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Only a root inflated from this layout carries this tag. A view from any other layout, or
		// one whose tag was changed, throws a RuntimeException naming the tag found.
		if(!"layout/sp_goods_addedit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SpGoodsAddeditBinding(bindingComponent, view);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner makes the included toolbar binding follow the same lifecycle as
		// this one.
		this.myToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the bean, is observed. Any other id returns false, so no rebind is
		// requested.
		switch (localFieldId) {
			case 0 :
				return onChangeBean((GuiGeBean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBean(GuiGeBean Bean, int fieldId) {
		// fieldId 0 means the whole object changed. Setting only the bean bit makes
		// executeBindings reread every property.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 70) {
			// NAME
			synchronized(this) {
				// Each named property maps to one bit, from 0x10 for NAME up to 0x800000 for
				// PROVENANCE. That bit selects the single view to refresh, so a NAME change
				// touches only edtProductName.
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 23) {
			// CODE
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 55) {
			// LONGCOLORNAME
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 57) {
			// LONGSIZENAME
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		else if (fieldId == 90) {
			// PURPRICE
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == 86) {
			// PRICE
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == 133) {
			// TYPENAME
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		else if (fieldId == 114) {
			// SUPPLIERNAME
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		else if (fieldId == 7) {
			// BARCODE
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		else if (fieldId == 64) {
			// MAXSTOCKNUMBER
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		else if (fieldId == 65) {
			// MINSTOCKNUMBER
			synchronized(this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		else if (fieldId == 41) {
			// GIFTINTEGRAL
			synchronized(this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		else if (fieldId == 10) {
			// BRAND
			synchronized(this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		else if (fieldId == 91) {
			// PYEAR
			synchronized(this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		else if (fieldId == 107) {
			// SEASON
			synchronized(this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		else if (fieldId == 140) {
			// UNITNAME
			synchronized(this) {
				mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		else if (fieldId == 63) {
			// MATERIAL
			synchronized(this) {
				mDirtyFlags |= 0x100000L;
			}
			return true;
		}
		else if (fieldId == 111) {
			// STYLE
			synchronized(this) {
				mDirtyFlags |= 0x200000L;
			}
			return true;
		}
		else if (fieldId == 112) {
			// STYLE1
			synchronized(this) {
				mDirtyFlags |= 0x400000L;
			}
			return true;
		}
		else if (fieldId == 87) {
			// PROVENANCE
			synchronized(this) {
				mDirtyFlags |= 0x800000L;
			}
			return true;
		}
		// Property ids not listed return false and cause no rebind; DESCNO is not among the listed
		// properties.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags under the lock means changes arriving while views are
		// updated set fresh bits and cause another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String beanStyle = null;
		java.lang.String beanLongColorName = null;
		android.view.View.OnClickListener mListener = null;
		java.lang.String beanGiftIntegral = null;
		java.lang.String beanPyear = null;
		java.lang.String beanSeason = null;
		java.lang.String beanMaxStockNumber = null;
		java.lang.String beanBrand = null;
		java.lang.String beanUnitName = null;
		java.lang.String beanMinStockNumber = null;
		java.lang.String beanCode = null;
		java.lang.String beanPurPrice = null;
		java.lang.String beanDescNo = null;
		java.lang.String beanMaterial = null;
		java.lang.String beanBarcode = null;
		RecyclerView.LayoutManager mManager = null;
		com.example.basicres.javabean.dianpu.GuiGeBean bean = null;
		java.lang.String beanLongSizeName = null;
		java.lang.String beanPrice = null;
		java.lang.String beanTypeName = null;
		java.lang.String beanProvenance = null;
		RecyclerView.Adapter mAdapter = null;
		java.lang.String beanSupplierName = null;
		java.lang.String beanName = null;
		java.lang.String beanStyle1 = null;

		// The fields are copied into locals once, so every view in this pass sees the same values
		// even if a setter runs meanwhile.
		mListener = this.mListener;
		mManager = this.mManager;
		bean = mBean;
		mAdapter = this.mAdapter;
		// Each read tests its property bit, the bean bit 0x1 and the full bit 0x1000000 together.
		// DESCNO has no property bit, so its mask is only 0x1000001. A null bean leaves the local
		// null, and the later setText then clears the view.
		if ((dirtyFlags & 0x1000001L) != 0) {
			if (bean != null) {
				// read bean.DESCNO
				beanDescNo = bean.getDESCNO();
			}
		}
		// For example, a UNITNAME change sets 0x80000. Since 0x80000 & 0x1080001 is nonzero, unit
		// name is reread here and tvDw is updated below, while unrelated fields are skipped.
		if ((dirtyFlags & 0x1080001L) != 0) {
			if (bean != null) {
				// read bean.uNITNAME
				beanUnitName = bean.getUNITNAME();
			}
		}
		if ((dirtyFlags & 0x1000011L) != 0) {
			if (bean != null) {
				// read bean.nAME
				beanName = bean.getNAME();
			}
		}
		if ((dirtyFlags & 0x1001001L) != 0) {
			if (bean != null) {
				// read bean.bARCODE
				beanBarcode = bean.getBARCODE();
			}
		}
		if ((dirtyFlags & 0x1008001L) != 0) {
			if (bean != null) {
				// read bean.gIFTINTEGRAL
				beanGiftIntegral = bean.getGIFTINTEGRAL();
			}
		}
		if ((dirtyFlags & 0x1040001L) != 0) {
			if (bean != null) {
				// read bean.sEASON
				beanSeason = bean.getSEASON();
			}
		}
		if ((dirtyFlags & 0x1000101L) != 0) {
			if (bean != null) {
				// read bean.pURPRICE
				beanPurPrice = bean.getPURPRICE();
			}
		}
		if ((dirtyFlags & 0x1200001L) != 0) {
			if (bean != null) {
				// read bean.sTYLE
				beanStyle = bean.getSTYLE();
			}
		}
		if ((dirtyFlags & 0x1100001L) != 0) {
			if (bean != null) {
				// read bean.mATERIAL
				beanMaterial = bean.getMATERIAL();
			}
		}
		if ((dirtyFlags & 0x1400001L) != 0) {
			if (bean != null) {
				// read bean.sTYLE1
				beanStyle1 = bean.getSTYLE1();
			}
		}
		if ((dirtyFlags & 0x1000041L) != 0) {
			if (bean != null) {
				// read bean.lONGCOLORNAME
				beanLongColorName = bean.getLONGCOLORNAME();
			}
		}
		if ((dirtyFlags & 0x1000801L) != 0) {
			if (bean != null) {
				// read bean.sUPPLIERNAME
				beanSupplierName = bean.getSUPPLIERNAME();
			}
		}
		if ((dirtyFlags & 0x1000021L) != 0) {
			if (bean != null) {
				// read bean.cODE
				beanCode = bean.getCODE();
			}
		}
		if ((dirtyFlags & 0x1000401L) != 0) {
			if (bean != null) {
				// read bean.tYPENAME
				beanTypeName = bean.getTYPENAME();
			}
		}
		if ((dirtyFlags & 0x1000201L) != 0) {
			if (bean != null) {
				// read bean.pRICE
				beanPrice = bean.getPRICE();
			}
		}
		if ((dirtyFlags & 0x1002001L) != 0) {
			if (bean != null) {
				// read bean.mAXSTOCKNUMBER
				beanMaxStockNumber = bean.getMAXSTOCKNUMBER();
			}
		}
		if ((dirtyFlags & 0x1010001L) != 0) {
			if (bean != null) {
				// read bean.bRAND
				beanBrand = bean.getBRAND();
			}
		}
		if ((dirtyFlags & 0x1800001L) != 0) {
			if (bean != null) {
				// read bean.pROVENANCE
				beanProvenance = bean.getPROVENANCE();
			}
		}
		if ((dirtyFlags & 0x1004001L) != 0) {
			if (bean != null) {
				// read bean.mINSTOCKNUMBER
				beanMinStockNumber = bean.getMINSTOCKNUMBER();
			}
		}
		if ((dirtyFlags & 0x1000081L) != 0) {
			if (bean != null) {
				// read bean.lONGSIZENAME
				beanLongSizeName = bean.getLONGSIZENAME();
			}
		}
		if ((dirtyFlags & 0x1020001L) != 0) {
			if (bean != null) {
				// read bean.pYEAR
				beanPyear = bean.getPYEAR();
			}
		}
		// Mask 0x1000002 means the listener bit or the full bit. All 22 views share one listener,
		// so the listener has to tell them apart by the clicked view.
		if ((dirtyFlags & 0x1000002L) != 0) {
			this.btnNfc.setOnClickListener(mListener);
			this.edtPp.setOnClickListener(mListener);
			this.ivKcyj.setOnClickListener(mListener);
			this.ivPoint.setOnClickListener(mListener);
			this.ivStatus.setOnClickListener(mListener);
			this.ivZcjfdh.setOnClickListener(mListener);
			this.kcSet.setOnClickListener(mListener);
			this.llCd.setOnClickListener(mListener);
			this.llCz.setOnClickListener(mListener);
			this.llFg.setOnClickListener(mListener);
			this.llKs.setOnClickListener(mListener);
			this.llMore.setOnClickListener(mListener);
			this.tvCm.setOnClickListener(mListener);
			this.tvColor.setOnClickListener(mListener);
			this.tvDelete.setOnClickListener(mListener);
			this.tvDw.setOnClickListener(mListener);
			this.tvFl.setOnClickListener(mListener);
			this.tvGys.setOnClickListener(mListener);
			this.tvJj.setOnClickListener(mListener);
			this.tvNf.setOnClickListener(mListener);
			this.tvSave.setOnClickListener(mListener);
			this.tvSet.setOnClickListener(mListener);
		}
		// Uses the same mask as the matching read above, so a view is written only in a pass where
		// its value was just read; otherwise it would receive the untouched null.
		if ((dirtyFlags & 0x1000101L) != 0) {
			TextViewBindingAdapter.setText(this.edtCgj, beanPurPrice);
		}
		// Watchers are attached only on a full pass, not when the bean changes, because each
		// listener looks up mBean when it fires.
		if ((dirtyFlags & 0x1000000L) != 0) {
			// two-way binding: push edited text back into the bean
			TextViewBindingAdapter.setTextWatcher(this.edtCgj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCgjandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtHh, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtHhandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtJf, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtJfandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtLsj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLsjandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtOrderbyNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtOrderbyNoandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtPp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPpandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtProductName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtProductNameandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtSptm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSptmandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtSx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSxandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.edtXx, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtXxandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvCd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCdandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvCm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCmandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvColor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvColorandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvCz, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCzandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvDw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDwandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvFg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFgandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvFl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFlandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvGys, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvGysandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvJj, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvJjandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvKs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvKsandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.tvNf, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNfandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x1000021L) != 0) {
			TextViewBindingAdapter.setText(this.edtHh, beanCode);
		}
		if ((dirtyFlags & 0x1008001L) != 0) {
			TextViewBindingAdapter.setText(this.edtJf, beanGiftIntegral);
		}
		if ((dirtyFlags & 0x1000201L) != 0) {
			TextViewBindingAdapter.setText(this.edtLsj, beanPrice);
		}
		if ((dirtyFlags & 0x1000001L) != 0) {
			// edtOrderbyNo follows DESCNO only when the bean is replaced or all bindings are
			// invalidated.
			TextViewBindingAdapter.setText(this.edtOrderbyNo, beanDescNo);
		}
		if ((dirtyFlags & 0x1010001L) != 0) {
			TextViewBindingAdapter.setText(this.edtPp, beanBrand);
		}
		if ((dirtyFlags & 0x1000011L) != 0) {
			TextViewBindingAdapter.setText(this.edtProductName, beanName);
		}
		if ((dirtyFlags & 0x1001001L) != 0) {
			TextViewBindingAdapter.setText(this.edtSptm, beanBarcode);
		}
		if ((dirtyFlags & 0x1002001L) != 0) {
			TextViewBindingAdapter.setText(this.edtSx, beanMaxStockNumber);
		}
		if ((dirtyFlags & 0x1004001L) != 0) {
			TextViewBindingAdapter.setText(this.edtXx, beanMinStockNumber);
		}
		// When both change in one pass, the adapter is applied before the layout manager; each
		// goes through its own BindingUtils helper.
		if ((dirtyFlags & 0x1000008L) != 0) {
			BindingUtils.setRecyclerAdapter(this.recycler, mAdapter);
		}
		if ((dirtyFlags & 0x1000004L) != 0) {
			BindingUtils.setRecyclerLayoutManager(this.recycler, mManager);
		}
		if ((dirtyFlags & 0x1800001L) != 0) {
			TextViewBindingAdapter.setText(this.tvCd, beanProvenance);
		}
		if ((dirtyFlags & 0x1000081L) != 0) {
			TextViewBindingAdapter.setText(this.tvCm, beanLongSizeName);
		}
		if ((dirtyFlags & 0x1000041L) != 0) {
			TextViewBindingAdapter.setText(this.tvColor, beanLongColorName);
		}
		if ((dirtyFlags & 0x1100001L) != 0) {
			TextViewBindingAdapter.setText(this.tvCz, beanMaterial);
		}
		if ((dirtyFlags & 0x1080001L) != 0) {
			TextViewBindingAdapter.setText(this.tvDw, beanUnitName);
		}
		if ((dirtyFlags & 0x1200001L) != 0) {
			TextViewBindingAdapter.setText(this.tvFg, beanStyle);
		}
		if ((dirtyFlags & 0x1000401L) != 0) {
			TextViewBindingAdapter.setText(this.tvFl, beanTypeName);
		}
		if ((dirtyFlags & 0x1000801L) != 0) {
			TextViewBindingAdapter.setText(this.tvGys, beanSupplierName);
		}
		if ((dirtyFlags & 0x1040001L) != 0) {
			TextViewBindingAdapter.setText(this.tvJj, beanSeason);
		}
		if ((dirtyFlags & 0x1400001L) != 0) {
			TextViewBindingAdapter.setText(this.tvKs, beanStyle1);
		}
		if ((dirtyFlags & 0x1020001L) != 0) {
			TextViewBindingAdapter.setText(this.tvNf, beanPyear);
		}
		// Runs last, so the toolbar's pending bindings are applied in the same pass as this
		// layout's.
		executeBindingsOn(myToolbar);
	}
}
