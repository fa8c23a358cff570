/*
 * Connects the add form's views to a TaoCanBean, a click listener, and a RecyclerView adapter and
 * layout manager, with the included toolbar binding as a child. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. Change notices from the bean reach onChangeBean
 * through the registration made in setBean and set one bit per field. executeBindings then takes
 * and clears the flags, pushes only the values whose bits are set into the views, and finishes
 * with the toolbar's pass. In the other direction, four inverse listeners copy what the user types
 * into the name, price, day and remark fields back into the bound bean.
 */
package com.example.taocan_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.wight.MoneyEditText;
import com.example.taocan_module.R;

public class TaocanmoduleAddTaocanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final LinearLayout llEdt;
    @NonNull
    public final RelativeLayout llSelectService;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBxsign;
    @NonNull
    public final EditText tvDay;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final MoneyEditText tvPrice;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvYxts;
    /**
     * Binding of the included toolbar, taken from slot 10; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each pass through to it.
     */
    @Nullable
    private final TaocanmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Runs on edits to edtName once executeBindings has attached its watcher, and writes the text
     * into the bound bean through setNAME; with no bean bound, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.edtName);
            TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean != null ? 1 : 0) != 0;
            if(beanJavaLangObjectNull) {
                bean.setNAME(textString);
            }

        }
    };
    @Nullable
    private TaoCanBean mBean;
    /**
     * Same pattern for edtRemark, written back through setREMARK.
     */
    private InverseBindingListener edtRemarkandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.edtRemark);
            TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean != null ? 1 : 0) != 0;
            if(beanJavaLangObjectNull) {
                bean.setREMARK(textString);
            }

        }
    };
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    /**
     * Same pattern for tvDay, written back through setVALIDDAY.
     */
    private InverseBindingListener tvDayandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.tvDay);
            TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean != null ? 1 : 0) != 0;
            if(beanJavaLangObjectNull) {
                bean.setVALIDDAY(textString);
            }

        }
    };
    /**
     * Same pattern for the MoneyEditText tvPrice, written back through setPRICE.
     */
    private InverseBindingListener tvPriceandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TaocanmoduleAddTaocanBinding.this.tvPrice);
            TaoCanBean bean = TaocanmoduleAddTaocanBinding.this.mBean;
            boolean beanJavaLangObjectNull = (bean != null ? 1 : 0) != 0;
            if(beanJavaLangObjectNull) {
                bean.setPRICE(textString);
            }

        }
    };
    /**
     * Pending-work bits: 1 bean replaced, 2 listener, 4 layout manager, 8 adapter, 16/32/64/128
     * the bean field notices mapped in onChangeBean, and 256 a full refresh. The field starts as
     * all ones, and the constructor's invalidateAll narrows it to 256; every read and write
     * happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen view slots: slot 0 is the root LinearLayout, which includes the toolbar layout
        // at slot 10. Slots 11 to 13 are views looked up by id only and carry no binding, so the
        // constructor leaves their tags alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"taocanmodule_my_toolbar"}, new int[]{10}, new int[]{R.layout.taocanmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bxsign, 11);
        sViewsWithIds.put(R.id.ll_edt, 12);
        sViewsWithIds.put(R.id.tv_sum, 13);
    }

    public TaocanmoduleAddTaocanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field id 0 for the bean in setBean.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.edtName = (EditText)bindings[1];
        this.edtName.setTag((Object)null);
        this.edtRemark = (EditText)bindings[5];
        this.edtRemark.setTag((Object)null);
        this.llEdt = (LinearLayout)bindings[12];
        this.llSelectService = (RelativeLayout)bindings[6];
        this.llSelectService.setTag((Object)null);
        this.mboundView0 = (TaocanmoduleMyToolbarBinding)bindings[10];
        // Makes this binding the toolbar binding's container; the toolbar's own pass is run from
        // executeBindings.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[7];
        this.recycler.setTag((Object)null);
        this.tvBxsign = (TextView)bindings[11];
        this.tvDay = (EditText)bindings[3];
        this.tvDay.setTag((Object)null);
        this.tvDelete = (TextView)bindings[8];
        this.tvDelete.setTag((Object)null);
        this.tvPrice = (MoneyEditText)bindings[2];
        this.tvPrice.setTag((Object)null);
        this.tvSave = (TextView)bindings[9];
        this.tvSave.setTag((Object)null);
        this.tvSum = (TextView)bindings[13];
        this.tvYxts = (TextView)bindings[4];
        this.tvYxts.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass with flag 256, which sets every view and attaches the text
        // watchers.
        this.invalidateAll();
    }

    /**
     * Assigns 256 rather than ORing it. Every mask in executeBindings includes 256, so the next
     * pass rewrites all texts, the listener, the adapter and the manager, and reattaches the
     * watchers.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a variable id to its setter: 59 listener, 68 layout manager, 2 adapter, 13 bean. Any
     * other id is ignored and false is returned; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if(68 == variableId) {
            this.setManager((RecyclerView.LayoutManager)variable);
        } else if(2 == variableId) {
            this.setAdapter((RecyclerView.Adapter)variable);
        } else if(13 == variableId) {
            this.setBean((TaoCanBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * All four setters follow the same order: store the value, OR its bit under the lock, announce
     * the property id, then request a rebind, so the following pass sees both the new value and
     * its bit.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return this.mManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable TaoCanBean Bean) {
        // Registering before storing points the property listener at this bean under local field
        // id 0, so its later change notices reach onFieldChange.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public TaoCanBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0, the bean registered in setBean, is observed; any other id reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBean((TaoCanBean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a bean notice to a dirty bit: id 0 (the whole object) sets 1, 70 sets 16, 86 sets 32,
     * 142 sets 64 and 97 sets 128. It returns true only for these ids; any other id sets nothing
     * and returns false.
     */
    private boolean onChangeBean(TaoCanBean Bean, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            // The labeled block handles 70 and 86; any other id breaks out to the 142 and 97
            // checks below.
            label69: {
                if(fieldId == 70) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16L;
                    }
                } else {
                    if(fieldId != 86) {
                        break label69;
                    }

                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                    }
                }

                return true;
            }

            if(fieldId == 142) {
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            } else if(fieldId == 97) {
                synchronized(this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener Listener = this.mListener;
        // Each mask pairs a variable's own bit with 256: 258 = 256 + 2, 260 = 256 + 4 and 264 =
        // 256 + 8. The value 497 = 256 + 128 + 64 + 32 + 16 + 1 covers every bean-related bit.
        long haveListener = dirtyFlags & 258L;
        RecyclerView.LayoutManager Manager = this.mManager;
        long haveManager = dirtyFlags & 260L;
        RecyclerView.Adapter Adapter = this.mAdapter;
        long haveAdapter = dirtyFlags & 264L;
        TaoCanBean Bean = this.mBean;
        long haveBean2 = dirtyFlags & 497L;
        String price = null;
        String remark = null;
        String name = null;
        String validday = null;
        // A getter runs only for a non-null bean; with no bean, the strings stay null and are
        // pushed to the views as null. Example: a field id 86 notice leaves the flags at 32, and
        // 32 & 289 is non-zero, so only the price is read and only tvPrice is updated below.
        if(haveBean2 != 0) {
            // 385 = 256 + 128 + 1, so the remark is refreshed on a full pass, a new bean or a
            // field id 97 notice. The next three checks use the same form with bits 32 (289), 16
            // (273) and 64 (321).
            if((dirtyFlags & 385L) != 0 && Bean != null) {
                remark = Bean.getREMARK();
            }

            if((dirtyFlags & 289L) != 0 && Bean != null) {
                price = Bean.getPRICE();
            }

            if((dirtyFlags & 273L) != 0 && Bean != null) {
                name = Bean.getNAME();
            }

            if((dirtyFlags & 321L) != 0 && Bean != null) {
                validday = Bean.getVALIDDAY();
            }
        }

        if((dirtyFlags & 273L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, name);
        }

        // Watchers are attached only on a full pass, so they are set once after invalidateAll
        // rather than on every field change.
        if((dirtyFlags & 256L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvDayandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvPriceandroidTextAttrChanged);
        }

        if((dirtyFlags & 385L) != 0) {
            TextViewBindingAdapter.setText(this.edtRemark, remark);
        }

        // One listener instance serves all four clickable views, so it must tell them apart by the
        // view it receives.
        if(haveListener != 0) {
            this.llSelectService.setOnClickListener(Listener);
            this.tvDelete.setOnClickListener(Listener);
            this.tvSave.setOnClickListener(Listener);
            this.tvYxts.setOnClickListener(Listener);
        }

        // The adapter and the manager go through BindingUtils, and each is reapplied only when its
        // own bit or 256 is set.
        if(haveAdapter != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, Adapter);
        }

        if(haveManager != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, Manager);
        }

        if((dirtyFlags & 321L) != 0) {
            TextViewBindingAdapter.setText(this.tvDay, validday);
        }

        if((dirtyFlags & 289L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }

        // The toolbar's pass runs last, after this layout's views are updated.
        this.executeBindingsOn(this.mboundView0);
    }

    /**
     * Overloads without a DataBindingComponent use the default component. Those taking a parent go
     * through DataBindingUtil.inflate; the parentless ones inflate a detached view and then call
     * bind.
     */
    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TaocanmoduleAddTaocanBinding)DataBindingUtil.<TaocanmoduleAddTaocanBinding>inflate(inflater, zx.wpj.R.layout.taocanmodule_add_taocan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.taocanmodule_add_taocan, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static TaocanmoduleAddTaocanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's root tag and throws RuntimeException
     * otherwise, so a view from another layout is rejected before any field is cast.
     */
    @NonNull
    public static TaocanmoduleAddTaocanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/taocanmodule_add_taocan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new TaocanmoduleAddTaocanBinding(bindingComponent, view);
        }
    }
}
