/*
 * Binds one inflated layout to five variables: a click listener shared by two text views, a
 * RecyclerView layout manager, an item decoration, an adapter, and an SPGLBean whose name and
 * price fill two text views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the changed values into the views. The 0x20 bit that invalidateAll sets is part of
 * every mask, so a full invalidation reapplies everything. Instances come from the static inflate
 * and bind methods, which require the layout's root tag.
 */
package com.example.yysz_module.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class YyszmoduleDialogProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that are not reached through binding tags to their slot in the bindings array;
     * img is found this way at slot 6, so the constructor leaves its tag alone.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.img, 6);
    }

    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    @Nullable
    private View.OnClickListener mListener;
    @Nullable
    private RecyclerView.LayoutManager mManager;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private RecyclerView.Adapter mAdapter;
    @Nullable
    private SPGLBean mBean;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x20,
     * which still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public YyszmoduleDialogProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the seven views into slots 0 to 6, by binding tag or through viewsWithIds; each
        // cast below depends on the view type at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds);
        this.img = (ImageView) bindings[6]
;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view; the root's tag is set again by
        // setRootTag below.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[3]
;
        this.recycler.setTag(null);
        this.tvCancel = (TextView) bindings[4]
;
        this.tvCancel.setTag(null);
        this.tvEnsure = (TextView) bindings[5]
;
        this.tvEnsure.setTag(null);
        this.tvName = (TextView) bindings[1]
;
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2]
;
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current values to the views; at
        // this point they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because the single 0x20 bit already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a value was set or invalidated after the last pass and has not
            // reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter for its numeric variable id and returns false for unknown
     * ids; a value of the wrong type for its id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        }
        else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        }
        else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (13 == variableId) {
            setBean((SPGLBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1 and notifies observers of id 59 before scheduling a
     * rebind; the other four setters follow the same steps with bits 0x2, 0x4, 0x8 and 0x10.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable SPGLBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SPGLBean getBean() {
        return mBean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one snapshot of the values.
        android.view.View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        SPGLBean bean = mBean;
        java.lang.String beanPRICE = null;
        java.lang.String beanNAME = null;

        // Name and price are computed only when the bean bit 0x10 or the invalidation bit 0x20 is
        // set; with a null bean both strings stay null and are still passed through the Utils
        // helpers.
        if ((dirtyFlags & 0x30L) != 0) {


                if (bean != null) {
                    // read bean.PRICE
                    beanPRICE = bean.getPRICE();
                    // read bean.NAME
                    beanNAME = bean.getNAME();
                }


                // read Utils.getContentZ(bean.PRICE)
                beanPRICE = Utils.getContentZ(beanPRICE);
                // read Utils.getContent(bean.NAME)
                beanNAME = Utils.getContent(beanNAME);
        }
        // Each mask pairs one setter bit with 0x20; after setAdapter alone the flags are 0x8, so
        // 0x8 & 0x28 applies the adapter while the decoration, manager, listener and text blocks
        // are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Also runs after invalidateAll even if the decoration is unchanged, because 0x20 is
            // part of this mask.
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // One listener serves both views; it receives the clicked view, which is how it can
            // tell cancel from confirm.
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanNAME);
            TextViewBindingAdapter.setText(this.tvPrice, beanPRICE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there is never
        // a field change to handle.
        return false;
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YyszmoduleDialogProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yyszmodule_dialog_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the returned root is not
        // attached to any ViewGroup.
        return bind(inflater.inflate(R.layout.yyszmodule_dialog_product, null, false), bindingComponent);
    }
    @NonNull
    public static YyszmoduleDialogProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YyszmoduleDialogProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout; any other view, including one with no
        // tag, raises a RuntimeException.
        if (!"layout/yyszmodule_dialog_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new YyszmoduleDialogProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): itemDecoration
        flag 3 (0x8L): adapter
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
