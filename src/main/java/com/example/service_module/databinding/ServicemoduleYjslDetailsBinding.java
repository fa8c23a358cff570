/*
 * Binds a detail screen built from two beans and a shared click listener. It shows an included
 * toolbar, read-only texts from a display bean, and a remark from an observable object bean. An
 * editable field is two-way bound to the object bean's CHECKREMARK, and one click listener is
 * shared by the phone icon and the commit button. Each setter sets its own dirty bit and requests
 * a rebind. The object bean is also registered for property events, which onFieldChange turns into
 * dirty bits. executeBindings takes a snapshot of the bits, updates only the view groups whose
 * masks they touch, then flushes the toolbar. Typing in the field flows back through the inverse
 * listener into the object bean.
 */
package com.example.service_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.bean.YjslObjBean;

public class ServicemoduleYjslDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The reverse side of the two-way binding. It is installed as the field's text watcher and
     * copies the current text into the object bean's CHECKREMARK. If no object bean is set, the
     * text is dropped.
     */
    private InverseBindingListener edtandroidTextAttrChanged;
    private long mDirtyFlags;
    @NonNull
    public final EditText edt;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivPhone;
    @Nullable
    private final ServicemoduleMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private YjslBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private YjslObjBean mObjBean;
    @NonNull
    public final TextView tvBalence;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvLasttime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTotalConsume;
    @NonNull
    public final TextView tvTotalTimes;

    public ServicemoduleYjslDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot. setObjBean and onFieldChange use it as local field 0
        // for the object bean.
        super(bindingComponent, root, 1);
        this.edtandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ServicemoduleYjslDetailsBinding.this.edt);
                YjslObjBean ObjBean = ServicemoduleYjslDetailsBinding.this.mObjBean;
                boolean ObjBeanJavaLangObjectNull = ObjBean != null;
                if (ObjBeanJavaLangObjectNull) {
                    ObjBean.setCHECKREMARK(textString);
                }

            }
        };
        this.mDirtyFlags = -1L;
        // Eighteen slots: 15 is the included toolbar, 16 and 17 are found by id only, and the rest
        // are tagged views. The two id-only views keep their tags.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.edt = (EditText)bindings[13];
        this.edt.setTag(null);
        this.img = (ImageView)bindings[16];
        this.ivPhone = (ImageView)bindings[3];
        this.ivPhone.setTag(null);
        this.mboundView0 = (ServicemoduleMyToolbarBinding)bindings[15];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (LinearLayout)bindings[4];
        this.mboundView4.setTag(null);
        this.tvBalence = (TextView)bindings[5];
        this.tvBalence.setTag(null);
        this.tvCommit = (TextView)bindings[14];
        this.tvCommit.setTag(null);
        this.tvIntegral = (TextView)bindings[6];
        this.tvIntegral.setTag(null);
        this.tvLasttime = (TextView)bindings[17];
        this.tvName = (TextView)bindings[1];
        this.tvName.setTag(null);
        this.tvNumber = (TextView)bindings[9];
        this.tvNumber.setTag(null);
        this.tvPhone = (TextView)bindings[2];
        this.tvPhone.setTag(null);
        this.tvTotalConsume = (TextView)bindings[8];
        this.tvTotalConsume.setTag(null);
        this.tvTotalTimes = (TextView)bindings[7];
        this.tvTotalTimes.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, holds the include, and its binding is placed in slot 15.
        sIncludes.setIncludes(0, new String[]{"servicemodule_my_toolbar"}, new int[]{15}, new int[]{R.layout.servicemodule_my_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zx.wpj.R.id.img, 16);
        sViewsWithIds.put(R.id.tv_lasttime, 17);
    }

    public void invalidateAll() {
        synchronized(this){
            // Bit 16 alone matches every mask in executeBindings (25, 17, 20, 18 and 16). A full
            // invalidate therefore refreshes every bound view, and it is the only case that
            // installs the text watcher.
            this.mDirtyFlags = 16L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this){
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no flags of its own left, pending work can still sit in the included toolbar.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59 is the listener, 73 the object bean and 13 the display bean. Any other id returns
        // false.
        if (59 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else if (73 == variableId) {
            this.setObjBean((YjslObjBean)variable);
        } else if (13 == variableId) {
            this.setBean((YjslBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The listener reaches the views only on a pass where bit 2 or bit 16 is set. Passing null
     * removes the click listener from both views.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this){
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    public void setObjBean(@Nullable YjslObjBean ObjBean) {
        // Moves the change registration from the previous object bean to this one before storing
        // it. Events from the old object then no longer reach onFieldChange.
        this.updateRegistration(0, ObjBean);
        this.mObjBean = ObjBean;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public YjslObjBean getObjBean() {
        return this.mObjBean;
    }

    public void setBean(@Nullable YjslBean Bean) {
        // Unlike the object bean, the display bean is not registered for changes. Its texts update
        // only through setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this){
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public YjslBean getBean() {
        return this.mBean;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindNeeded = false;
        // Only local field 0, the object bean, is observed. Any other id yields false.
        switch(localFieldId) {
            case 0:
                rebindNeeded = this.onChangeObjBean((YjslObjBean)object, fieldId);
            default:
                return rebindNeeded;
        }
    }

    /**
     * Field id 0 means the whole object changed. It sets bit 1, which refreshes both the remark
     * view and the editable field. Id 20 sets bit 8, which matches only mask 25 and so refreshes
     * only the field. Any other property id needs no rebind.
     */
    private boolean onChangeObjBean(YjslObjBean objBean, int fieldId) {
        boolean rebindNeeded = true;
        synchronized(this){
            if (fieldId == 0) {
                this.mDirtyFlags |= 1L;
                return rebindNeeded;
            } else if (fieldId == 20) {
                this.mDirtyFlags |= 8L;
                return rebindNeeded;
            } else {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Dirty bits: 1 objBean, 2 listener, 4 bean, 8 objBean field 20, 16 first bind
        View.OnClickListener mListener = this.mListener;
        // All three are read once into locals so the pass works on one consistent set even if a
        // setter runs during it.
        YjslObjBean mObjBean = this.mObjBean;
        YjslBean bean = this.mBean;
        String remarkText = null;
        String checkRemark = null;
        String maxMoneyText = null;
        String avgPriceText = null;
        String balanceText = null;
        String integralText = null;
        String nameText = null;
        String lastTimeText = null;
        String totalConsumeText = null;
        String phoneText = null;
        String totalTimesText = null;
        // Mask 25 covers bit 1, bit 8 and the first bind. Inside it, the remark is recomputed only
        // under mask 17. An event for property 20 alone (bit 8) re-reads CHECKREMARK and leaves
        // the remark alone.
        if ((dirtyFlags & 25L) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                remarkText = Utils.getContent(mObjBean != null ? mObjBean.getREMARK() : null);
            }

            // A null object bean leaves checkRemark null, which empties the field when it is
            // written below.
            if (mObjBean != null) {
                checkRemark = mObjBean.getCHECKREMARK();
            }
        }

        // Mask 20 covers a new display bean or the first bind. A null bean leaves every raw value
        // null, but each one still passes through the Utils helpers. The views then show what
        // those helpers return for null.
        if ((dirtyFlags & 20L) != 0L) {
            String lastTime = null;
            String integral = null;
            String payCount = null;
            String maxMoney = null;
            String payMoney = null;
            String vipName = null;
            String avgPrice = null;
            String money = null;
            String mobileNo = null;
            if (bean != null) {
                lastTime = bean.getLASTTIME();
                integral = bean.getINTEGRAL();
                payCount = bean.getPAYCOUNT();
                maxMoney = bean.getMAXMONEY();
                payMoney = bean.getPAYMONEY();
                vipName = bean.getVIPNAME();
                avgPrice = bean.getAVGPRICE();
                money = bean.getMONEY();
                mobileNo = bean.getMOBILENO();
            }

            lastTimeText = Utils.timedate(lastTime);
            String integralValue = Utils.getContentZ(integral);
            String payCountValue = Utils.getContentZ(payCount);
            maxMoneyText = Utils.getContentZ(maxMoney);
            String payMoneyValue = Utils.getContentZ(payMoney);
            nameText = Utils.getContent(vipName);
            avgPriceText = Utils.getContentZ(avgPrice);
            String moneyValue = Utils.getContentZ(money);
            phoneText = Utils.getContent(mobileNo);
            // Integral, pay count, pay money and money each get the R.string.rmb text in front,
            // read from the target view's resources. maxMoney and avgPrice are shown without it.
            integralText = this.tvIntegral.getResources().getString(R.string.rmb) + integralValue;
            totalTimesText = this.tvTotalTimes.getResources().getString(R.string.rmb) + payCountValue;
            totalConsumeText = this.tvTotalConsume.getResources().getString(R.string.rmb) + payMoneyValue;
            balanceText = this.tvBalence.getResources().getString(R.string.rmb) + moneyValue;
        }

        if ((dirtyFlags & 25L) != 0L) {
            // On the first bind this write happens before the watcher below is attached, so the
            // initial text does not echo back into the bean. A later write that changes the text
            // fires the inverse listener, which stores the same text in CHECKREMARK.
            TextViewBindingAdapter.setText(this.edt, checkRemark);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Runs only on the first bind (bit 16), so a single watcher stays attached for the
            // life of this binding.
            TextViewBindingAdapter.setTextWatcher(this.edt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtandroidTextAttrChanged);
        }

        // Mask 18 covers a new listener or the first bind. Both views get the same listener, so
        // any handling that differs between them has to inspect the clicked view.
        if ((dirtyFlags & 18L) != 0L) {
            this.ivPhone.setOnClickListener(mListener);
            this.tvCommit.setOnClickListener(mListener);
        }

        if ((dirtyFlags & 20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, maxMoneyText);
            TextViewBindingAdapter.setText(this.mboundView11, avgPriceText);
            TextViewBindingAdapter.setText(this.tvBalence, balanceText);
            TextViewBindingAdapter.setText(this.tvIntegral, integralText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            // tvNumber receives the formatted last-time text.
            TextViewBindingAdapter.setText(this.tvNumber, lastTimeText);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            TextViewBindingAdapter.setText(this.tvTotalConsume, totalConsumeText);
            TextViewBindingAdapter.setText(this.tvTotalTimes, totalTimesText);
        }

        // Mask 17 covers a replaced object bean or the first bind. Events for property 20 do not
        // reach this view.
        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, remarkText);
        }

        // Runs after this binding's own views so the toolbar's pending work is flushed in the same
        // pass.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServicemoduleYjslDetailsBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.servicemodule_yjsl_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.servicemodule_yjsl_details, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServicemoduleYjslDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker. The constructor replaces the
        // root tag, so binding the same view twice also throws.
        if (!"layout/servicemodule_yjsl_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ServicemoduleYjslDetailsBinding(bindingComponent, view);
        }
    }
}
