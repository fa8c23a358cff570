/*
 * Binds the kcmodule_update_dialog layout, a CardView holding clickable images, a delete row, a
 * save button, a RecyclerView and three text views, to a click listener, a layout manager and an
 * adapter. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock, then wires the one listener
 * to all four clickable views and passes the adapter and manager to BindingUtils. invalidateAll
 * sets bit 0x8, which makes the next pass redo everything.
 */
package com.example.administrator.kc_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zx.wpj.R;

public class KcmoduleUpdateDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three text views have no binding expression, so they are found by id rather than by tag:
     * tv_name, tv_code and tv_color go to slots 7, 8 and 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(com.example.administrator.kc_module.R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_color, 9);
    }
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvColor;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private android.view.View.OnClickListener mListener;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    public KcmoduleUpdateDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the card, 1 its LinearLayout, 2 to 6 the close image, image, delete row,
        // recycler and save button, and 7 to 9 the text views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSave = (android.widget.Button) bindings[6];
        this.btnSave.setTag(null);
        this.img = (android.widget.ImageView) bindings[3];
        this.img.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.llDelete = (android.widget.LinearLayout) bindings[4];
        this.llDelete.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recycler.setTag(null);
        // These three were found by id, so they carry no binding tag and their tags are left as
        // they are.
        this.tvCode = (android.widget.TextView) bindings[8];
        this.tvColor = (android.widget.TextView) bindings[9];
        this.tvName = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 so the first pass applies the listener,
        // adapter and manager even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending setter bits; 0x8 matches all three masks, so every value
                // is applied anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags, and becomes true again after
            // any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps an id to its typed setter; a wrong type fails the cast, and an unknown id returns
        // false with no change.
        boolean variableSet = true;
            if (59 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (68 == variableId) {
                setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
            }
            else if (2 == variableId) {
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // One listener serves four views, so setting it sets only bit 0x1, which makes the next
        // pass redo just the click wiring.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        // Bit 0x2 reaches only the layout-manager branch of executeBindings.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getManager() {
        return mManager;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x4 reaches only the adapter branch of executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step; a setter that runs after the copy keeps
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // manager
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        // adapter
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x9 is the listener bit 0x1 plus the invalidate bit 0x8. All four views get the same
        // listener, so the listener has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnSave.setOnClickListener(listener);
            this.img.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
            this.llDelete.setOnClickListener(listener);
        }
        // 0xc is the adapter bit 0x4 plus 0x8. For example, after only setManager the flags are
        // 0x2: 0x2 & 0x9 and 0x2 & 0xc are zero and 0x2 & 0xa is nonzero, so only the manager is
        // applied.
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerAdapter(this.recycler, adapter);
        }
        // In a pass where both bits are set, the adapter is applied before the manager.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.basicres.utils.BindingUtils.setRecyclerLayoutManager(this.recycler, manager);
        }
    }

    @NonNull
    public static KcmoduleUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds the binding for this layout with the
        // given component.
        return (KcmoduleUpdateDialogBinding) DataBindingUtil.inflate(inflater, R.layout.kcmodule_update_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KcmoduleUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.kcmodule_update_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static KcmoduleUpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KcmoduleUpdateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, or one with no
        // tag, throws a RuntimeException naming the tag found.
        if (!"layout/kcmodule_update_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KcmoduleUpdateDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): manager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
