/*
 * Binds a stock-detail layout to three variables: a GuiGeBean whose fields fill eight labelled
 * TextViews, and a RecyclerView adapter and layout manager that are handed to the recycler. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. Property changes on
 * the watched bean arrive through onFieldChange, which sets one bit per property. executeBindings
 * then takes and clears the flags, rebuilds only the strings whose mask overlaps the set bits,
 * writes them to their views, and finally runs the included toolbar binding. The static inflate
 * and bind factories create instances, and bind checks the root view's tag first.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.SlidingTabLayout;

public class KcmoduleKcsearchDetailsBinding extends ViewDataBinding {
    /**
     * The root layout (index 0) holds a single include, the toolbar layout, whose binding is
     * stored at bindings index 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final LinearLayout layoutFragment;
    @Nullable
    private final KcmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvFl;
    @NonNull
    public final TextView tvGys;
    @NonNull
    public final TextView tvJhj;
    @NonNull
    public final TextView tvLsj;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinpai;
    @NonNull
    public final TextView tvSeason;
    /**
     * Bit layout: 1 is bean replaced or whole-bean change, 2 is layout manager, 4 is adapter, 8
     * through 1024 are bean field ids 23, 86, 90, 10, 114, 133, 91 and 107 in that order, and 2048
     * is set by invalidateAll. The start value of -1 is overwritten by the invalidateAll call in
     * the constructor.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private GuiGeBean mBean;
    @Nullable
    private RecyclerView.LayoutManager mManager;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"kcmodule_my_toolbar"}, new int[]{11}, new int[]{R.layout.kcmodule_my_toolbar});
        // These views carry ids but no bound expressions; indices 12 to 15 follow the bound views
        // 0 to 10 and the include at 11, making 16 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 12);
        sViewsWithIds.put(R.id.layout_fragment, 13);
        sViewsWithIds.put(R.id.tablayout, 14);
        sViewsWithIds.put(R.id.pager, 15);
    }

    public KcmoduleKcsearchDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setBean uses to watch the bean as local field
        // 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.cardview = (CardView) bindings[12];
        this.layoutFragment = (LinearLayout) bindings[13];
        this.mboundView0 = (KcmoduleMyToolbarBinding) bindings[11];
        // Links the toolbar binding as a child of this one, so lifecycle and rebinds can be
        // forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find each bound view are cleared once the view has
        // been collected.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pager = (ViewPager) bindings[15];
        this.recycler = (RecyclerView) bindings[2];
        this.recycler.setTag(null);
        this.tablayout = (SlidingTabLayout) bindings[14];
        this.tvBillno = (TextView) bindings[4];
        this.tvBillno.setTag(null);
        this.tvFl = (TextView) bindings[9];
        this.tvFl.setTag(null);
        this.tvGys = (TextView) bindings[8];
        this.tvGys.setTag(null);
        this.tvJhj = (TextView) bindings[6];
        this.tvJhj.setTag(null);
        this.tvLsj = (TextView) bindings[5];
        this.tvLsj.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPinpai = (TextView) bindings[7];
        this.tvPinpai.setTag(null);
        this.tvSeason = (TextView) bindings[10];
        this.tvSeason.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 2048 is part of every mask tested in
            // executeBindings, so the next pass refreshes all views.
            this.mDirtyFlags = 2048L;
        }
        // The toolbar's state is not tracked by these flags, so it is invalidated separately.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included toolbar also count as pending for this screen.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 68 goes to the layout manager, 2 to the adapter and 13 to the
        // bean. Any other id returns false, and a value of the wrong type fails at the cast.
        if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            setBean((GuiGeBean) variable);
        }
        return true;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized (this) {
            // Bit 2 lies only in mask 2050, so a new manager touches the recycler and leaves the
            // text views alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 4 lies only in mask 2052, which re-applies the adapter alone.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable GuiGeBean bean) {
        // Starts watching the new bean at local field 0 and stops watching any previous one, so
        // later property notifications reach onFieldChange.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            // Bit 1 is in every text mask (2049, 2057, 2065 and so on), so a new bean refreshes
            // all eight text views but not the recycler.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public GuiGeBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeBean((GuiGeBean) object, fieldId);
            default:
                return false;
        }
    }

    // Each observed bean property marks its own dirty bit.
    private boolean onChangeBean(GuiGeBean bean, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets bit 1, the same bit setBean sets.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 133) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 107) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setter that runs while binding is
            // in progress sets its bit again for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reading each variable once keeps every view in this pass consistent, even if a setter
        // replaces a value meanwhile.
        RecyclerView.LayoutManager manager = this.mManager;
        RecyclerView.Adapter adapter = this.mAdapter;
        GuiGeBean bean = this.mBean;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetSupplierNameString;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetCodeString;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetTypeNameString;
        String stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceStringString;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetPinpaiString;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetPyearContentBeanIsNullNullBeanGetSeasonString;
        String stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceStringString;
        String stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsNameString;
        // 4089 contains every bit except 2 and 4, so the string work is skipped when only the
        // adapter or the manager changed.
        if ((j & 4089) != 0) {
            // 2177 is 2048+128+1: invalidateAll, bean replaced, or field id 114. A null bean
            // passes null to Utils.getContent.
            if ((j & 2177) != 0) {
                stringSZUtilsGetContentBeanIsNullNullBeanGetSupplierNameString = "供应商：" + Utils.getContent(bean != null ? bean.getSUPPLIERNAME() : null);
            } else {
                stringSZUtilsGetContentBeanIsNullNullBeanGetSupplierNameString = null;
            }
            if ((j & 2057) != 0) {
                // The code is shown as the getContent result inside parentheses; mask 2057 reacts
                // to field id 23.
                stringSZUtilsGetContentBeanIsNullNullBeanGetCodeString = ("(" + Utils.getContent(bean != null ? bean.getCODE() : null)) + ")";
            } else {
                stringSZUtilsGetContentBeanIsNullNullBeanGetCodeString = null;
            }
            if ((j & 2305) != 0) {
                stringSZUtilsGetContentBeanIsNullNullBeanGetTypeNameString = "分类：" + Utils.getContent(bean != null ? bean.getTYPENAME() : null);
            } else {
                stringSZUtilsGetContentBeanIsNullNullBeanGetTypeNameString = null;
            }
            if ((j & 2065) != 0) {
                // The price text is the rmb string resource, read from tvLsj's resources, followed
                // by the getContentZ result; mask 2065 covers field id 86.
                stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceStringString = this.tvLsj.getResources().getString(R.string.rmb) + Utils.getContentZ(bean != null ? bean.getPRICE() : null);
            } else {
                stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceStringString = null;
            }
            if ((j & 2113) != 0) {
                stringSZUtilsGetContentBeanIsNullNullBeanGetPinpaiString = "品牌：" + Utils.getContent(bean != null ? bean.getBRAND() : null);
            } else {
                stringSZUtilsGetContentBeanIsNullNullBeanGetPinpaiString = null;
            }
            // 3585 is 2048+1024+512+1, so a change to either field 91 or field 107 rebuilds this
            // line; the year and season texts are joined with no separator.
            if ((j & 3585) != 0) {
                String season = Utils.getContent(bean != null ? bean.getSEASON() : null);
                stringSZUtilsGetContentBeanIsNullNullBeanGetPyearContentBeanIsNullNullBeanGetSeasonString = ("年份季节：" + Utils.getContent(bean != null ? bean.getPYEAR() : null)) + season;
            } else {
                stringSZUtilsGetContentBeanIsNullNullBeanGetPyearContentBeanIsNullNullBeanGetSeasonString = null;
            }
            if ((j & 2081) != 0) {
                stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceStringString = this.tvJhj.getResources().getString(R.string.rmb) + Utils.getContentZ(bean != null ? bean.getPURPRICE() : null);
            } else {
                stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceStringString = null;
            }
            // 2049 has no property bit of its own, so the name is rebuilt only when the bean is
            // replaced, changes as a whole, or all bindings are invalidated.
            if ((j & 2049) != 0) {
                stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsNameString = Utils.getContent(bean != null ? bean.getGOODSNAME() : null);
            } else {
                stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsNameString = null;
            }
        } else {
            // These nulls are never written, because every bean mask tested below uses only bits
            // that are also in 4089.
            stringSZUtilsGetContentBeanIsNullNullBeanGetSupplierNameString = null;
            stringSZUtilsGetContentBeanIsNullNullBeanGetCodeString = null;
            stringSZUtilsGetContentBeanIsNullNullBeanGetTypeNameString = null;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceStringString = null;
            stringSZUtilsGetContentBeanIsNullNullBeanGetPinpaiString = null;
            stringSZUtilsGetContentBeanIsNullNullBeanGetPyearContentBeanIsNullNullBeanGetSeasonString = null;
            stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceStringString = null;
            stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsNameString = null;
        }
        if ((j & 2052) != 0) {
            // 2052 is invalidateAll or adapter change.
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((j & 2050) != 0) {
            // 2050 is invalidateAll or layout manager change.
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // Each setText uses the same mask as the string it writes, so only strings built in this
        // pass reach their views.
        if ((j & 2057) != 0) {
            TextViewBindingAdapter.setText(this.tvBillno, stringSZUtilsGetContentBeanIsNullNullBeanGetCodeString);
        }
        if ((j & 2305) != 0) {
            TextViewBindingAdapter.setText(this.tvFl, stringSZUtilsGetContentBeanIsNullNullBeanGetTypeNameString);
        }
        if ((j & 2177) != 0) {
            TextViewBindingAdapter.setText(this.tvGys, stringSZUtilsGetContentBeanIsNullNullBeanGetSupplierNameString);
        }
        if ((j & 2081) != 0) {
            TextViewBindingAdapter.setText(this.tvJhj, stringSZUtilsGetContentZBeanIsNullNullBeanGetPurpriceStringString);
        }
        if ((j & 2065) != 0) {
            TextViewBindingAdapter.setText(this.tvLsj, stringSZUtilsGetContentZBeanIsNullNullBeanGetPriceStringString);
        }
        if ((j & 2049) != 0) {
            TextViewBindingAdapter.setText(this.tvName, stringSZUtilsGetContentBeanIsNullNullBeanGetGoodsNameString);
        }
        if ((j & 2113) != 0) {
            TextViewBindingAdapter.setText(this.tvPinpai, stringSZUtilsGetContentBeanIsNullNullBeanGetPinpaiString);
        }
        if ((j & 3585) != 0) {
            TextViewBindingAdapter.setText(this.tvSeason, stringSZUtilsGetContentBeanIsNullNullBeanGetPyearContentBeanIsNullNullBeanGetSeasonString);
        }
        // The toolbar's own pending bindings run after this screen's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static KcmoduleKcsearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable DataBindingComponent bindingComponent) {
        // The flag z is passed through as the attach-to-root choice when root is given.
        return (KcmoduleKcsearchDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_kcsearch_details, root, z, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.kcmodule_kcsearch_details, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcsearchDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcsearchDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; any other tag, or none, raises a
        // RuntimeException that names the tag actually found.
        if ("layout/kcmodule_kcsearch_details_0".equals(view.getTag())) {
            return new KcmoduleKcsearchDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
