/*
 * Binds a product detail screen to one GuiGeBean and to the adapter, layout manager, item
 * decoration and click listener of its RecyclerView. Setters and bean property changes each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views whose bits are set. The constructor must map the inflated views before
 * anything else, and it ends with invalidateAll so that the first pass fills every view. The
 * included toolbar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.NoScrollViewPager;

@SuppressWarnings("unchecked")
  public class KcmoduleKcsearchDetails1Binding extends ViewDataBinding {

private RecyclerView.Adapter mAdapter;
private RecyclerView.ItemDecoration mItemDecoration;
private View.OnClickListener mListener;
private RecyclerView.LayoutManager mManager;
private GuiGeBean mBean;
/**
 * Each bit marks one input that needs rebinding: 0x1 is the whole bean, 0x2 to 0x10 are the
 * listener, manager, decoration and adapter, 0x20 to 0x800 are single bean properties, and 0x1000
 * means rebind everything. The starting value -1 is replaced by 0x1000 when the constructor calls
 * invalidateAll. sIncludes reserves 18 binding slots and records that the root view, slot 0,
 * includes the toolbar layout at slot 13.
 */
private long mDirtyFlags = -1;private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      new android.databinding.ViewDataBinding.IncludedLayouts(18);
  /**
   * Views that carry no binding tag are found by resource id and placed at slots 14 to 17. This is
   * why cardview, pager, tvBillno and tvZkc never have their tags cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
          new String[] {"kcmodule_my_toolbar"},
          new int[] {13},
          new int[] {R.layout.kcmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_billno, 14);
        sViewsWithIds.put(R.id.cardview, 15);
        sViewsWithIds.put(R.id.tv_zkc, 16);
        sViewsWithIds.put(R.id.pager, 17);
    }
    public final CardView cardview;
  public final LinearLayout layoutSwitch;
  /**
   * Binding of the included toolbar. Every invalidate, pending check, lifecycle owner and execute
   * call on this binding is forwarded to it.
   */
  private final KcmoduleMyToolbarBinding mboundView0;
  private final LinearLayout mboundView01;
  private final LinearLayout mboundView1;
  public final NoScrollViewPager pager;
  public final RecyclerView recycler;
  public final ImageView switchTv;
  public final ImageView switchTv1;
  public final TextView tvBillno;
  public final TextView tvFl;
  public final TextView tvGys;
  public final TextView tvJhj;
  public final TextView tvLsj;
  public final TextView tvName;
  public final TextView tvPinpai;
  public final TextView tvSeason;
  public final TextView tvZkc;
  
  public KcmoduleKcsearchDetails1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 reserves a single observable slot, local field 0, which setBean later
    // registers for the bean.
    super(bindingComponent, root, 1);
    // mapBindings walks the view tree once and returns an array indexed by binding slot. Tagged
    // views fill slots 0 to 12, the include fills slot 13, and the id lookups fill slots 14 to 17.
    // The casts below depend on that order.
    final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
    this.cardview = (CardView) bindings[15];
    this.layoutSwitch = (LinearLayout) bindings[10];
    this.layoutSwitch.setTag(null);
    this.mboundView0 = (KcmoduleMyToolbarBinding) bindings[13];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.pager = (NoScrollViewPager) bindings[17];
    this.recycler = (RecyclerView) bindings[2];
    this.recycler.setTag(null);
    this.switchTv = (ImageView) bindings[11];
    this.switchTv.setTag(null);
    this.switchTv1 = (ImageView) bindings[12];
    this.switchTv1.setTag(null);
    this.tvBillno = (TextView) bindings[14];
    this.tvFl = (TextView) bindings[8];
    this.tvFl.setTag(null);
    this.tvGys = (TextView) bindings[7];
    this.tvGys.setTag(null);
    this.tvJhj = (TextView) bindings[5];
    this.tvJhj.setTag(null);
    this.tvLsj = (TextView) bindings[4];
    this.tvLsj.setTag(null);
    this.tvName = (TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvPinpai = (TextView) bindings[6];
    this.tvPinpai.setTag(null);
    this.tvSeason = (TextView) bindings[9];
    this.tvSeason.setTag(null);
    this.tvZkc = (TextView) bindings[16];
    // The root tag lets later lookups find this binding from its root view. invalidateAll then
    // sets the full-rebind bit so that the first pass fills every bound view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any bits already set instead of adding to them. Nothing is
        // lost, because 0x1000 is part of every mask tested in executeBindings.
        mDirtyFlags = 0x1000L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards the flag word, which setters and change callbacks may write from another
    // thread.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, so a caller cannot skip a rebind that only
    // the toolbar needs.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable by its numeric id to the matching setter. Each setter then calls
    // notifyPropertyChanged with that same id. For an unknown id it returns false and stores
    // nothing. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (68 == variableId) {
      setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
    }
    else if (51 == variableId) {
      setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
    }
    else if (2 == variableId) {
      setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
    }
    else if (13 == variableId) {
      setBean((GuiGeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Only the listener bit is set. executeBindings tests it with mask 0x1002 and gives the
        // same listener to both switch images.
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
        // Tested by mask 0x1004 in executeBindings, which passes the manager to
        // BindingUtils.setRecyclerLayoutManager.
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
        // Tested by mask 0x1008 in executeBindings, which passes the decoration to
        // BindingUtils.addItemDecoration.
        mDirtyFlags |= 0x8L;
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
        // Tested by mask 0x1010 in executeBindings, which passes the adapter to
        // BindingUtils.setRecyclerAdapter.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  public void setBean(@Nullable com.example.basicres.javabean.dianpu.GuiGeBean Bean) {
    // Moves the change listener in observable slot 0 from the old bean to the new one. After this,
    // property changes on the new bean reach onFieldChange with localFieldId 0.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x1 is part of every text mask. Setting a new bean therefore recomputes all seven
        // text views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public GuiGeBean getBean() {
    return mBean;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so its own bindings follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observable slot. Any other localFieldId is ignored and returns
            // false.
            return onChangeBean((GuiGeBean) object, fieldId);
    }
    return false;
  }
  // Maps a changed bean property id to its dirty flag bit
  private boolean onChangeBean(GuiGeBean Bean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    else if (fieldId == 90) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
    }
    else if (fieldId == 114) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
    }
    else if (fieldId == 133) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
          }
          return true;
    }
    else if (fieldId == 91) {
      synchronized(this) {
              mDirtyFlags |= 0x400L;
          }
          return true;
    }
    else if (fieldId == 107) {
      synchronized(this) {
              mDirtyFlags |= 0x800L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives during binding then
    // sets fresh bits and gets its own pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String pYEAR = null;
    android.view.View.OnClickListener listener = mListener;
    java.lang.String seasonGetContent = null;
    java.lang.String pPRICEGetContentZ = null;
    com.example.basicres.javabean.dianpu.GuiGeBean bean = mBean;
    java.lang.String tYPENAMEGetContent = null;
    android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
    java.lang.String bRANDGetContent = null;
    android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
    java.lang.String season = null;
    java.lang.String sEASONGetContent1 = null;
    android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
    java.lang.String sUPPLIERNAMEGetContent = null;
    java.lang.String gOODSNAMEGetContent = null;
    java.lang.String pPRICEGetContentC = null;
    java.lang.String pURPRICEGetContentZ = null;
    java.lang.String pURPRICEGetContentC = null;
    java.lang.String sEASONGetContent = null;

    // 0x1fe1 is the union of bit 0x1000, bit 0x1 and the eight property bits. Text values are
    // computed only when one of them is set. Each text view below is updated under the same mask
    // as its value here, so a view is never given an unread null.
    if ((dirtyFlags & 0x1fe1L) != 0) {



        // The bean getter is guarded against a null bean, and Utils.getContentZ is still called.
        // The result is then prefixed with the rmb string resource for the retail price view.
        if ((dirtyFlags & 0x1021L) != 0) {

                    // read bean.PRICE
                    pPRICEGetContentZ = Utils.getContentZ(bean != null ? bean.getPRICE() : null);


                    // read @string/rmb + Utils.getContentZ(bean.PRICE)
                    pPRICEGetContentC = tvLsj.getResources().getString(R.string.rmb) + pPRICEGetContentZ;
        }
        // This builds the purchase price in the same way, from the PURPRICE property and the rmb
        // prefix, for tvJhj.
        if ((dirtyFlags & 0x1041L) != 0) {

                    // read bean.PURPRICE
                    pURPRICEGetContentZ = Utils.getContentZ(bean != null ? bean.getPURPRICE() : null);


                    // read @string/rmb + Utils.getContentZ(bean.PURPRICE)
                    pURPRICEGetContentC = tvJhj.getResources().getString(R.string.rmb) + pURPRICEGetContentZ;
        }


        // Season and year share one view. Both property bits 0x400 and 0x800 are in this mask, so
        // a change to either one rebuilds the whole combined label.
        if ((dirtyFlags & 0x1c01L) != 0) {
                    // read bean.SEASON and bean.PYEAR
                    season = (bean != null ? bean.getSEASON() : null);
                    pYEAR = (bean != null ? bean.getPYEAR() : null);


                    // read Utils.getContent(bean.SEASON)
                    sEASONGetContent = Utils.getContent(season);

            // The label prefix comes first, then the year, then the season, each passed through
            // Utils.getContent.
            seasonGetContent = "年份季节：" + Utils.getContent(pYEAR);
                    // read "年份季节：" + Utils.getContent(bean.PYEAR) + Utils.getContent(bean.SEASON)
                    sEASONGetContent1 = seasonGetContent + sEASONGetContent;
        }
        // The raw getter value is kept in the same variable and then wrapped with Utils.getContent
        // and the label prefix.
        if ((dirtyFlags & 0x1081L) != 0) {
                if (bean != null) {
                    // read bean.BRAND
                    bRANDGetContent = bean.getBRAND();
                }


                // read "品牌：" + Utils.getContent(bean.BRAND)
            bRANDGetContent = "品牌：" + Utils.getContent(bRANDGetContent);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
                if (bean != null) {
                    // read bean.SUPPLIERNAME
                    sUPPLIERNAMEGetContent = bean.getSUPPLIERNAME();
                }


                // read Utils.getContent(bean.SUPPLIERNAME)
                sUPPLIERNAMEGetContent = Utils.getContent(sUPPLIERNAMEGetContent);

            // read "供应商：" + Utils.getContent(bean.SUPPLIERNAME)
            sUPPLIERNAMEGetContent = "供应商：" + sUPPLIERNAMEGetContent;
        }
        // Only bit 0x1 or 0x1000 selects this branch. A change to the goods name alone does not
        // refresh tvName.
        if ((dirtyFlags & 0x1001L) != 0) {

                if (bean != null) {
                    // read bean.GOODSNAME
                    gOODSNAMEGetContent = bean.getGOODSNAME();
                }


                // read Utils.getContent(bean.GOODSNAME)
                gOODSNAMEGetContent = Utils.getContent(gOODSNAMEGetContent);
        }


        if ((dirtyFlags & 0x1201L) != 0) {
                if (bean != null) {
                    // read bean.TYPENAME
                    tYPENAMEGetContent = bean.getTYPENAME();
                }


                // read Utils.getContent(bean.TYPENAME)
                tYPENAMEGetContent = Utils.getContent(tYPENAMEGetContent);

            // read "分类：" + Utils.getContent(bean.TYPENAME)
            tYPENAMEGetContent = "分类：" + tYPENAMEGetContent;
        }





    }
    // RecyclerView settings are applied outside the bean block, so a new adapter alone does not
    // recompute any text. They run in the order adapter, then decoration, then layout manager.
    if ((dirtyFlags & 0x1010L) != 0) {

        BindingUtils.setRecyclerAdapter(this.recycler, adapter);
    }
    if ((dirtyFlags & 0x1008L) != 0) {

        BindingUtils.addItemDecoration(this.recycler, itemDecoration);
    }
    if ((dirtyFlags & 0x1004L) != 0) {

        BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
    }
    if ((dirtyFlags & 0x1002L) != 0) {

        // Both switch images share one listener. A null listener is passed on as it is.
        this.switchTv.setOnClickListener(listener);
            this.switchTv1.setOnClickListener(listener);
    }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.tvFl, tYPENAMEGetContent);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.tvGys, sUPPLIERNAMEGetContent);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            TextViewBindingAdapter.setText(this.tvJhj, pURPRICEGetContentC);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.tvLsj, pPRICEGetContentC);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, gOODSNAMEGetContent);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.tvPinpai, bRANDGetContent);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {

            TextViewBindingAdapter.setText(this.tvSeason, sEASONGetContent1);
        }
        // The included toolbar runs its own pending bindings last, after this layout's views are
        // updated.
        executeBindingsOn(mboundView0);
  }

    public static KcmoduleKcsearchDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static KcmoduleKcsearchDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters and the caller
        // adds the view.
        return (KcmoduleKcsearchDetails1Binding)DataBindingUtil.<KcmoduleKcsearchDetails1Binding>inflate(inflater, zx.wpj.R.layout.kcmodule_kcsearch_details1, root, attachToRoot, bindingComponent);
    }
    public static KcmoduleKcsearchDetails1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static KcmoduleKcsearchDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcsearch_details1, null, false), bindingComponent);
    }
    public static KcmoduleKcsearchDetails1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static KcmoduleKcsearchDetails1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, including an
        // untagged one, throws here before the constructor casts its children.
        if (!"layout/kcmodule_kcsearch_details1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleKcsearchDetails1Binding(bindingComponent, view);
    }
}
