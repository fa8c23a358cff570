/*
 * Binds one list-row layout to an SPGLBean1, copying its goods name, goods code, colour-size pair
 * and quantity into four TextViews. The constructor locates the row's views. setBean stores the
 * bean and registers it for change callbacks. Changes reach the views through one shared bit mask,
 * mDirtyFlags: setters and field-change callbacks set bits under the object's lock, requestRebind
 * schedules a pass, and executeBindings takes and clears the mask before writing text. The static
 * inflate and bind factories are the entry points: they either inflate the row layout or check an
 * existing view's tag before constructing.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class KcmodleKcyjadapterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are located by id into slots 5–7 of the bindings array; they have no
        // binding expressions, so executeBindings never writes them.
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_money, 6);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_yjnum, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SPGLBean1 mBean;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvJj;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvYjnum;

    /**
     * Starts at -1, every bit set, so the binding reads as pending; the constructor's
     * invalidateAll then replaces it with 0x2. Bit 0x1 means the bean changed, bit 0x2 means a
     * full refresh was requested.
     */
    private long mDirtyFlags = -1;

    public KcmodleKcyjadapterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1–4 are the views carrying
        // binding tags, and slots 5–7 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view found by its binding tag has that tag reset to null once it is mapped.
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvJj = (TextView) bindings[3];
        this.tvJj.setTag(null);
        this.tvMoney = (TextView) bindings[6];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvQty = (TextView) bindings[4];
        this.tvQty.setTag(null);
        this.tvYjnum = (TextView) bindings[7];
        setRootTag(root);
        // Ensures the first pass fills the texts even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost because 0x2
            // alone passes the 0x3 test in executeBindings.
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
        // Variable id 13 is the bean; other ids return false, and a value that is not an SPGLBean1
        // fails the cast with ClassCastException.
        if (13 == variableId) {
            setBean((SPGLBean1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable SPGLBean1 Bean) {
        // Registers the bean in observer slot 0, so its property callbacks reach onFieldChange
        // with localFieldId 0; a null bean just drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public SPGLBean1 getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SPGLBean1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SPGLBean1 Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; any other property id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setter that runs after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringUtilsJavaLangStringVGetCODENAMEStringUtilsGetContentZ = null;
        java.lang.String stringUtilsJavaLangStringVGetSIZENAMEStringUtilsGetContentZ = null;
        com.example.basicres.javabean.dianpu.SPGLBean1 Bean = mBean;
        java.lang.String stringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent = null;
        java.lang.String stringUtilsJavaLangStringVGetSIZENAMEJavaLangStringHyphenStringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent = null;
        java.lang.String stringUtilsGetContentBeanGOODSNAME = null;
        java.lang.String javaLangStringKuCunStringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ = null;
        java.lang.String stringUtilsGetContentBeanGOODSCODE = null;
        java.lang.String stringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ = null;

        // Example: after setBean the mask is 0x1, and 0x1 & 0x3 = 0x1, so all four texts are
        // recomputed; after invalidateAll it is 0x2 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the five raw values stay null and still go through the Utils
                // calls below.
                if (Bean != null) {
                    // read Bean.QTY
                    stringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ = Bean.getQTY();
                    // read Bean.SIZENAME
                    stringUtilsJavaLangStringVGetSIZENAMEStringUtilsGetContentZ = Bean.getSIZENAME();
                    // read Bean.COLORNAME
                    stringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent = Bean.getCOLORNAME();
                    // read Bean.GOODSNAME
                    stringUtilsGetContentBeanGOODSNAME = Bean.getGOODSNAME();
                    // read Bean.GOODSCODE
                    stringUtilsGetContentBeanGOODSCODE = Bean.getGOODSCODE();
                }


                // read Utils.getContentZ(Bean.QTY)
                stringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ = Utils.getContentZ(stringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ);
                // read ("库存："+Utils.getContentZ(Bean.QTY))
                javaLangStringKuCunStringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ = "库存："
                    + stringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ;
                // read Utils.getContentZ(Bean.SIZENAME)
                stringUtilsJavaLangStringVGetSIZENAMEStringUtilsGetContentZ = Utils.getContentZ(stringUtilsJavaLangStringVGetSIZENAMEStringUtilsGetContentZ);
                // read Utils.getContentZ(Bean.COLORNAME)
                stringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent = Utils.getContentZ(stringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent);
                // read (COLORNAME+"-")
                stringUtilsJavaLangStringVGetSIZENAMEJavaLangStringHyphenStringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent = (stringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent)
                    + ("-");
                // read ((COLORNAME+"-")+SIZENAME)
                stringUtilsJavaLangStringVGetSIZENAMEJavaLangStringHyphenStringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent = (stringUtilsJavaLangStringVGetSIZENAMEJavaLangStringHyphenStringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent)
                    + (stringUtilsJavaLangStringVGetSIZENAMEStringUtilsGetContentZ);
                // read Utils.getContent(Bean.GOODSNAME)
                stringUtilsGetContentBeanGOODSNAME = Utils.getContent(stringUtilsGetContentBeanGOODSNAME);
                // read Utils.getContent(Bean.GOODSCODE)
                stringUtilsGetContentBeanGOODSCODE = Utils.getContent(stringUtilsGetContentBeanGOODSCODE);
        }
        // tvJj gets colour, a hyphen, then size, each first passed through Utils.getContentZ.
        // tvQty gets the fixed prefix literal followed by the processed quantity. Name and code go
        // through Utils.getContent. The four writes share one test, so any dirty bit refreshes all
        // of them.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, stringUtilsGetContentBeanGOODSCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJj, stringUtilsJavaLangStringVGetSIZENAMEJavaLangStringHyphenStringUtilsJavaLangStringVGetCOLORNAMEStringUtilsGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilsGetContentBeanGOODSNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, javaLangStringKuCunStringUtilsJavaLangStringVGetQTYStringUtilsGetContentZ);
        }
    }
    @NonNull
    public static KcmodleKcyjadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmodleKcyjadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one step, with root and
        // attachToRoot following LayoutInflater rules.
        return (KcmodleKcyjadapterItemBinding)DataBindingUtil.<KcmodleKcyjadapterItemBinding>inflate(inflater, R.layout.kcmodle_kcyjadapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static KcmodleKcyjadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmodleKcyjadapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.kcmodle_kcyjadapter_item, null, false), bindingComponent);
    }
    @NonNull
    public static KcmodleKcyjadapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static KcmodleKcyjadapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. A view from any other layout, or one with no
        // tag, fails here with a RuntimeException instead of a bad cast later.
        if (!"layout/kcmodle_kcyjadapter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmodleKcyjadapterItemBinding(bindingComponent, view);
    }
}
