/*
 * Binds the purchase-detail layout: an included toolbar, a card holding images, text and a button,
 * and a money text view filled from a PurchBean variable. setBean stores the bean, sets dirty bit
 * 0x1 and schedules a rebind. invalidateAll sets bit 0x2 and also invalidates the toolbar.
 * executeBindings reads the bean's PRICE and passes it through Utils.getContentZ. It writes the
 * result into tvMoney and then runs the toolbar's pending bindings; the toolbar's lifecycle owner
 * and pending state follow this binding's.
 */
package zx.wpj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class AppPurchDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The root in slot 0 contains the my_toolbar include, whose binding
        // goes to slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"my_toolbar"},
            new int[] {2},
            new int[] {R.layout.my_toolbar});
        // Id-only views take slots 3 to 8. Slot 1, the money text view, is found by its binding
        // tag because its text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ll_person, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.iv_describe, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    public final android.widget.Button btn;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivDescribe;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.RelativeLayout llPerson;
    @Nullable
    private final com.example.basicres.databinding.MyToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvMoney;
    // variables
    @Nullable
    private com.example.basicres.javabean.wode.PurchBean mBean;

    public AppPurchDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btn = (android.widget.Button) bindings[8];
        this.cardView = (android.support.v7.widget.CardView) bindings[3];
        this.ivDescribe = (android.widget.ImageView) bindings[7];
        this.ivImg = (android.widget.ImageView) bindings[5];
        this.llPerson = (android.widget.RelativeLayout) bindings[4];
        this.toolbar = (com.example.basicres.databinding.MyToolbarBinding) bindings[2];
        // Nesting the toolbar binding routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on tvMoney once they are found, freeing the
        // views' plain tags.
        this.rootLayout.setTag(null);
        this.tv1 = (android.widget.TextView) bindings[6];
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending bean bit, but 0x2 still passes the 0x3 test, so
                // the price is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding report pending too, because this binding
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: id of the "bean" variable
        if (13 == variableId) {
            // The cast throws ClassCastException for a value of another type; null is accepted and
            // clears the bean.
            setBean((com.example.basicres.javabean.wode.PurchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.basicres.javabean.wode.PurchBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot-and-clear in executeBindings,
            // so this change is either seen by a running pass or triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public com.example.basicres.javabean.wode.PurchBean getBean() {
        return mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so a change inside the
        // bean does not trigger a rebind; only setBean does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts as null, so without a bean tvMoney receives whatever getContentZ returns for
        // null.
        String beanPRICE = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one bean even if setBean runs meanwhile.
        com.example.basicres.javabean.wode.PurchBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the PRICE read is skipped, and getContentZ receives null.
                if (bean != null) {
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                }


                // read Utils.getContentZ(bean.PRICE)
                beanPRICE = Utils.getContentZ(beanPRICE);
        }
        // Example: a fresh binding has flags 0x2, and setBean makes them 0x3. The pass clears them
        // to 0 and sets the text; a later setBean gives 0x1, which still passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the data binding TextView adapter, which sets the text on the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, beanPRICE);
        }
        // Called on every pass, even when neither bit was set, so the toolbar's own pending work
        // always runs after tvMoney is updated.
        executeBindingsOn(toolbar);
    }

    @NonNull
    public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AppPurchDetailBinding) DataBindingUtil.inflate(inflater, R.layout.app_purch_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the root's tag through bind, unlike the overload
        // above that delegates to DataBindingUtil.
        return bind(inflater.inflate(R.layout.app_purch_detail, null, false), bindingComponent);
    }

    @NonNull
    public static AppPurchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPurchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, or a view with no
        // tag, throws before the constructor casts the slots.
        if (!"layout/app_purch_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppPurchDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/

}
