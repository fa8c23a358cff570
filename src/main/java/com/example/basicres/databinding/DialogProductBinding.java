/*
 * Binds five variables to the dialog: a click listener, the RecyclerView's layout manager, item
 * decoration and adapter, and an SPGLBean whose name and price fill two texts. Each setter stores
 * its value, sets its own dirty bit (0x1 listener, 0x2 manager, 0x4 decoration, 0x8 adapter, 0x10
 * bean) and requests a rebind. invalidateAll sets 0x20, which every mask in executeBindings
 * contains, so the first pass applies all five. On later passes only the blocks whose bit is set
 * run, in the order adapter, decoration, layout manager, listener, then text.
 */
package com.example.basicres.databinding;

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
import com.example.basicres.R;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.BindingUtils;
import com.example.basicres.utils.Utils;

/**
 * Binding for dialog_product: the goods (bean) name and price and its picture, a list set up by
 * the manager, itemDecoration and adapter variables, and cancel and ensure sharing one listener.
 */
public class DialogProductBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are the views looked up by id. Slots 1 to 3 are not listed; they hold the
        // name, price and list views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_ensure, 5);
        sViewsWithIds.put(R.id.img, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView img;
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
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1;

    public DialogProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and on the three views with bound values; the views looked
        // up by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.tvCancel = (TextView) bindings[4];
        this.tvEnsure = (TextView) bindings[5];
        this.img = (ImageView) bindings[6];
        setRootTag(root);
        // Forces the first pass, which applies every variable even while all of them are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending setter bits. Nothing is lost, since 0x20 is part of every
            // mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged: 59 listener, 68 manager,
        // 51 decoration, 2 adapter, 13 bean. Any other id returns false.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
        } else if (51 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (2 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (13 == variableId) {
            setBean((SPGLBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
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
        synchronized (this) {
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
        synchronized (this) {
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
        synchronized (this) {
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
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under one lock, so a setter called while the views
            // are being updated marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        RecyclerView.Adapter adapter = mAdapter;
        SPGLBean bean = mBean;
        // 0x28 is the adapter bit 0x8 plus the full-invalidate bit 0x20. For example, after only
        // setItemDecoration (0x4) this block is skipped and the adapter is left as it was.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.addItemDecoration(this.recycler, itemDecoration);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
        // The cancel and ensure texts share the listener, which has to tell them apart by the View
        // it is passed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvEnsure.setOnClickListener(listener);
        }
        // 0x30 is the bean bit 0x10 plus 0x20, so name and price are always written together.
        if ((dirtyFlags & 0x30L) != 0) {
            // A null bean passes null to both Utils helpers, so the texts show whatever those
            // helpers make of a missing value.
            TextViewBindingAdapter.setText(this.tvName, Utils.getContent(bean == null ? null : bean.getNAME()));
            TextViewBindingAdapter.setText(this.tvPrice, Utils.getContentZ(bean == null ? null : bean.getPRICE()));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogProductBinding>inflate(inflater, R.layout.dialog_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.dialog_product, null, false), bindingComponent);
    }

    @NonNull
    public static DialogProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for dialog_product is accepted; any other view throws a
        // RuntimeException naming its tag.
        if (!"layout/dialog_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogProductBinding(bindingComponent, view);
    }
}
