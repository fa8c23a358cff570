/*
 * Binds the kcmodule_kcdb_editadd layout to three variables: a NotesConfigurationBean whose fields
 * fill the header, remark and total texts, an Integer mode that decides which bars and buttons are
 * visible, and one click listener shared by ten views. Each setter stores its value, raises a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The included toolbar binding is invalidated,
 * rebound and given the lifecycle owner along with this one, and instances come from the inflate
 * or bind factories.
 */
package com.example.administrator.kc_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.utils.Utils;

public class KcmoduleKcdbEditaddBinding extends ViewDataBinding {
    /**
     * Describes the one included layout, the toolbar, which is placed inside the root at binding
     * index 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views found by id instead of by layout tag; these are
     * the views the constructor does not clear tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final ImageView imgFt;
    /**
     * Looked up by id only, so it gets no data and no listener from this binding; it is nullable,
     * unlike the other views.
     */
    @Nullable
    public final View includeLine;
    @NonNull
    public final ImageView ivArraw1;
    @NonNull
    public final ImageView ivArraw2;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBottom1;
    @NonNull
    public final LinearLayout llControl;
    @NonNull
    public final LinearLayout llControl1;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final LinearLayout llStm;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llXsp;
    // 1: bean, 2: listener, 4: which, 8: invalidate all
    private long mDirtyFlags;
    @Nullable
    private NotesConfigurationBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    /**
     * Binding for the included toolbar; every invalidate, pending check, lifecycle change and
     * execute on this binding is forwarded to it.
     */
    @Nullable
    private final KcmoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shares the top bar's visibility in executeBindings, so it appears and disappears together
     * with llTop.
     */
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Display mode; a null value unboxes to 0 in executeBindings and so behaves exactly like mode
     * 0.
     */
    @Nullable
    private Integer mWhich;
    @NonNull
    public final TextView tvBillno;
    @NonNull
    public final TextView tvCg;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvProductMoney;
    @NonNull
    public final TextView tvProductQty;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvShopIn;
    @NonNull
    public final TextView tvYwsj;
    @NonNull
    public final TextView tvZdr;
    @NonNull
    public final TextView tvZf;

    static {
        IncludedLayouts includes = new IncludedLayouts(34);
        sIncludes = includes;
        // The toolbar layout is included under root index 0 and its binding is stored at index 30,
        // which the constructor casts to KcmoduleMyToolbarBinding.
        includes.setIncludes(0, new String[]{"kcmodule_my_toolbar"}, new int[]{30}, new int[]{R.layout.kcmodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_line, 29);
        sViewsWithIds.put(R.id.recycler, 31);
        // This id is resolved from zx.wpj.R, while the neighbouring ids come from the module's own
        // R class.
        sViewsWithIds.put(zx.wpj.R.id.tv_qty, 32);
        sViewsWithIds.put(R.id.tv_money, 33);
    }

    public KcmoduleKcdbEditaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observable slot, the one setBean registers the bean in as local
        // field id 0.
        super(bindingComponent, root, 1);
        // All bits are set until invalidateAll below overwrites them with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // mapBindings walks the view tree and fills 34 slots, using layout tags for most views and
        // sViewsWithIds for the rest, so each index below must match the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.edRemark = (EditText)bindings[17];
        // Clearing the tag after capture removes the binding marker from the view; the id-only
        // views further down keep theirs untouched.
        this.edRemark.setTag((Object)null);
        this.imgFt = (ImageView)bindings[21];
        this.imgFt.setTag((Object)null);
        this.includeLine = (View)bindings[29];
        this.ivArraw1 = (ImageView)bindings[6];
        this.ivArraw1.setTag((Object)null);
        this.ivArraw2 = (ImageView)bindings[8];
        this.ivArraw2.setTag((Object)null);
        this.llBottom = (LinearLayout)bindings[15];
        this.llBottom.setTag((Object)null);
        this.llBottom1 = (LinearLayout)bindings[18];
        this.llBottom1.setTag((Object)null);
        this.llControl = (LinearLayout)bindings[23];
        this.llControl.setTag((Object)null);
        this.llControl1 = (LinearLayout)bindings[26];
        this.llControl1.setTag((Object)null);
        this.llSelect = (LinearLayout)bindings[12];
        this.llSelect.setTag((Object)null);
        this.llStm = (LinearLayout)bindings[13];
        this.llStm.setTag((Object)null);
        this.llTop = (LinearLayout)bindings[2];
        this.llTop.setTag((Object)null);
        this.llXsp = (LinearLayout)bindings[14];
        this.llXsp.setTag((Object)null);
        this.mboundView0 = (KcmoduleMyToolbarBinding)bindings[30];
        // Links the toolbar binding as a child so its rebinds run through this binding's
        // lifecycle.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView9 = (LinearLayout)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[31];
        this.tvBillno = (TextView)bindings[3];
        this.tvBillno.setTag((Object)null);
        this.tvCg = (TextView)bindings[24];
        this.tvCg.setTag((Object)null);
        this.tvDate = (TextView)bindings[16];
        this.tvDate.setTag((Object)null);
        this.tvEnsure = (TextView)bindings[22];
        this.tvEnsure.setTag((Object)null);
        this.tvMoney = (TextView)bindings[33];
        this.tvPrint = (TextView)bindings[28];
        this.tvPrint.setTag((Object)null);
        this.tvProductMoney = (TextView)bindings[11];
        this.tvProductMoney.setTag((Object)null);
        this.tvProductQty = (TextView)bindings[10];
        this.tvProductQty.setTag((Object)null);
        this.tvQty = (TextView)bindings[32];
        this.tvRemark = (TextView)bindings[20];
        this.tvRemark.setTag((Object)null);
        this.tvSave = (TextView)bindings[25];
        this.tvSave.setTag((Object)null);
        this.tvShop = (TextView)bindings[5];
        this.tvShop.setTag((Object)null);
        this.tvShopIn = (TextView)bindings[7];
        this.tvShopIn.setTag((Object)null);
        this.tvYwsj = (TextView)bindings[4];
        this.tvYwsj.setTag((Object)null);
        this.tvZdr = (TextView)bindings[19];
        this.tvZdr.setTag((Object)null);
        this.tvZf = (TextView)bindings[27];
        this.tvZf.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Forces a first full bind so the views show the null-variable state before any setter is
        // called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone is enough because every update block in
            // executeBindings also checks it.
            this.mDirtyFlags = 8L;
        }

        // The toolbar is invalidated too, otherwise it would not refresh on a full rebind of this
        // screen.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending for this binding as well.
        return this.mboundView0.hasPendingBindings() ? true : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (147 == variableId) {
            this.setWhich((Integer)variable);
        } else {
            if (13 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setBean((NotesConfigurationBean)variable);
        }

        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the dirty bit so that the rebind that bit triggers reads the
        // new listener.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Tells observers of this binding that the listener property changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    /**
     * Changing the mode only marks bit 4, so the next execute recomputes visibilities but leaves
     * the bean texts and listeners alone.
     */
    public void setWhich(@Nullable Integer Which) {
        this.mWhich = Which;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Nullable
    public Integer getWhich() {
        return this.mWhich;
    }

    public void setBean(@Nullable NotesConfigurationBean Bean) {
        // Registering first moves the change callback from the old bean to the new one, so later
        // changes inside the bean reach onFieldChange with local id 0; passing null just drops the
        // old registration.
        this.updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public NotesConfigurationBean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeBean((NotesConfigurationBean)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(NotesConfigurationBean object, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true; a notification for any other
        // field id is ignored, so the texts are not refreshed by it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        Integer which = this.mWhich;
        NotesConfigurationBean bean = this.mBean;
        boolean whichIs0;
        boolean whichIs1;
        boolean whichIs2;
        boolean whichIs3;
        boolean whichIs4;
        int imgFtVisibility;
        int tvEnsureVisibility;
        int llTopVisibility;
        // Mode-dependent results are computed only when bit 4 or 8 is set, so changing just the
        // bean or listener skips this work.
        if ((dirtyFlags & 12L) != 0L) {
            // safeUnbox turns a null mode into 0, so an unset mode follows the mode 0 branches.
            int whichValue = ViewDataBinding.safeUnbox(which);
            whichIs1 = whichValue == 1;
            boolean whichNot3 = whichValue != 3;
            whichIs4 = whichValue == 4;
            whichIs2 = whichValue == 2;
            whichIs3 = whichValue == 3;
            boolean whichNot0 = whichValue != 0;
            whichIs0 = whichValue == 0;
            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs1) {
                    dirtyFlags |= 128L | 8192L;
                } else {
                    dirtyFlags |= 64L | 4096L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs4) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs2) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs3) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs0) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; the arrow image shows only in mode 4 and the
            // confirm button only in mode 2.
            imgFtVisibility = whichIs4 ? 0 : 8;
            tvEnsureVisibility = whichIs2 ? 0 : 8;
            // the top bar shows for every mode except 0 and 3
            boolean whichNot0Nor3 = whichNot0 & whichNot3;
            if ((dirtyFlags & 12L) != 0L) {
                if (whichNot0Nor3) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            llTopVisibility = whichNot0Nor3 ? 0 : 8;
        } else {
            whichIs0 = false;
            whichIs1 = false;
            whichIs2 = false;
            whichIs3 = false;
            whichIs4 = false;
            imgFtVisibility = 0;
            tvEnsureVisibility = 0;
            llTopVisibility = 0;
        }

        String productMoneyText;
        String inShopNameText;
        String userNameText;
        String billNoText;
        String goodsQtyText;
        String billDateText;
        String shopNameText;
        String remarkText;
        // Bean texts are rebuilt only when bit 1 or 8 is set; a null bean feeds nulls and a zero
        // date through the same Utils formatters instead of skipping the views.
        if ((dirtyFlags & 9L) != 0L) {
            String userName;
            String goodsMoney;
            String billNo;
            String shopName;
            String goodsQty;
            long billDate;
            String remark;
            String inShopName;
            if (bean != null) {
                goodsMoney = bean.getGoodsMoney();
                remark = bean.getREMARK();
                inShopName = bean.getINSHOPNAME();
                billNo = bean.getBILLNO();
                goodsQty = bean.getGoodsQty();
                billDate = bean.getBILLDATE();
                userName = bean.getUSERNAME();
                shopName = bean.getSHOPNAME();
            } else {
                userName = null;
                goodsMoney = null;
                billNo = null;
                shopName = null;
                goodsQty = null;
                billDate = 0L;
                remark = null;
                inShopName = null;
            }

            // Money and quantity pass through getContentZ while the other strings use getContent,
            // so the two kinds of field can format empty values differently.
            String goodsMoneyText = Utils.getContentZ(goodsMoney);
            remarkText = Utils.getContent(remark);
            inShopNameText = Utils.getContent(inShopName);
            billNoText = Utils.getContent(billNo);
            goodsQtyText = Utils.getContentZ(goodsQty);
            billDateText = Utils.timedate(billDate);
            userNameText = Utils.getContent(userName);
            shopNameText = Utils.getContent(shopName);
            // The rmb string resource is prepended to the formatted goods money, using the
            // resources of the view that will show it.
            productMoneyText = this.tvProductMoney.getResources().getString(R.string.rmb) + goodsMoneyText;
        } else {
            productMoneyText = null;
            inShopNameText = null;
            userNameText = null;
            billNoText = null;
            goodsQtyText = null;
            billDateText = null;
            shopNameText = null;
            remarkText = null;
        }

        boolean whichIs1Or2;
        int llBottomVisibility;
        int selectVisibility;
        int llControl1Visibility;
        // Combined cases drive the lower areas. Tracing mode 0 or 3: llBottom, llSelect, llControl
        // and both arrows show while llControl1 and llBottom1 hide. Mode 1 or 4 shows llControl1
        // instead.
        if ((dirtyFlags & 12L) != 0L) {
            whichIs1Or2 = whichIs1 || whichIs2;
            boolean whichIs0Or3 = whichIs3 || whichIs0;
            boolean whichIs1Or4 = whichIs1 || whichIs4;
            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs1Or2) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs0Or3) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs1Or4) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (whichIs0Or3) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            llBottomVisibility = whichIs0Or3 ? 0 : 8;
            llControl1Visibility = whichIs1Or4 ? 0 : 8;
            selectVisibility = whichIs0Or3 ? 0 : 8;
        } else {
            whichIs1Or2 = false;
            llBottomVisibility = 0;
            selectVisibility = 0;
            llControl1Visibility = 0;
        }

        int llBottom1Visibility;
        if ((dirtyFlags & 12L) != 0L) {
            // llBottom1 shows for modes 1, 2 and 4; for example mode 2 shows it together with
            // tvEnsure, while llControl1 stays hidden.
            boolean bottom1Shown = whichIs4 || whichIs1Or2;
            if ((dirtyFlags & 12L) != 0L) {
                if (bottom1Shown) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }

            llBottom1Visibility = bottom1Shown ? 0 : 8;
        } else {
            llBottom1Visibility = 0;
        }

        if ((dirtyFlags & 9L) != 0L) {
            // The remark text is written both to the editable field and to the read-only text
            // view, so both show the same bean value.
            TextViewBindingAdapter.setText(this.edRemark, remarkText);
            TextViewBindingAdapter.setText(this.tvBillno, billNoText);
            TextViewBindingAdapter.setText(this.tvProductMoney, productMoneyText);
            TextViewBindingAdapter.setText(this.tvProductQty, goodsQtyText);
            TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            TextViewBindingAdapter.setText(this.tvShop, shopNameText);
            TextViewBindingAdapter.setText(this.tvShopIn, inShopNameText);
            TextViewBindingAdapter.setText(this.tvYwsj, billDateText);
            TextViewBindingAdapter.setText(this.tvZdr, userNameText);
        }

        // Worked example: setWhich(4) sets bit 4, so 4 & 12 is nonzero and this block shows imgFt,
        // llTop, mboundView9, llControl1 and llBottom1 and hides the rest, while 4 & 9 is zero and
        // the texts above are left as they were. A mode such as 5 shows only the top bar and
        // mboundView9.
        if ((dirtyFlags & 12L) != 0L) {
            this.imgFt.setVisibility(imgFtVisibility);
            this.ivArraw1.setVisibility(selectVisibility);
            this.ivArraw2.setVisibility(selectVisibility);
            this.llBottom.setVisibility(llBottomVisibility);
            this.llBottom1.setVisibility(llBottom1Visibility);
            this.llControl.setVisibility(selectVisibility);
            this.llControl1.setVisibility(llControl1Visibility);
            this.llSelect.setVisibility(selectVisibility);
            this.llTop.setVisibility(llTopVisibility);
            this.mboundView9.setVisibility(llTopVisibility);
            this.tvEnsure.setVisibility(tvEnsureVisibility);
        }

        // One listener serves all ten views, so the listener has to tell clicks apart by the
        // clicked view; a null listener clears the click handling on all of them.
        if ((dirtyFlags & 10L) != 0L) {
            this.llStm.setOnClickListener(listener);
            this.llXsp.setOnClickListener(listener);
            this.tvCg.setOnClickListener(listener);
            this.tvDate.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
            this.tvPrint.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
            this.tvShop.setOnClickListener(listener);
            this.tvShopIn.setOnClickListener(listener);
            this.tvZf.setOnClickListener(listener);
        }

        // The toolbar is executed last, after this layout's own views are updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static KcmoduleKcdbEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdbEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the root tag check and construction happen in
        // the framework; the layout id is taken from zx.wpj.R.
        return (KcmoduleKcdbEditaddBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.kcmodule_kcdb_editadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdbEditaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdbEditaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, so the caller must add the root
        // view to a hierarchy itself.
        return bind(inflater.inflate(zx.wpj.R.layout.kcmodule_kcdb_editadd, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleKcdbEditaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleKcdbEditaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a missing or different tag, including null,
        // throws with the tag shown in the message rather than binding the wrong layout.
        if (!"layout/kcmodule_kcdb_editadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new KcmoduleKcdbEditaddBinding(bindingComponent, view);
        }
    }
}
