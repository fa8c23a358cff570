/*
 * Binds the sp_search_listview5 layout and routes one click listener to the btnNfc image, the
 * check-all row and the tvDytm text view. The layout holds an EditText with icon images, a
 * check-all header and two XListView lists. The constructor fills a 14-slot array through
 * mapBindings and keeps the views as final fields. setListener stores the listener and flags it
 * dirty, and executeBindings applies it on the next rebind. Every inflate overload ends in
 * DataBindingUtil.inflate or in bind, and bind refuses a root that lacks this layout's tag.
 */
package com.example.sp_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.wight.XListView;
import com.example.sp_module.R;

public class SpSearchListview5Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-found view its slot, 4 to 13. The numbers must match the indexes cast in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_left_icon, 4);
        sViewsWithIds.put(R.id.edt_Search, 5);
        sViewsWithIds.put(R.id.btn_Search, 6);
        sViewsWithIds.put(zx.wpj.R.id.btn_Delete, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.tv_top, 9);
        sViewsWithIds.put(R.id.select_all_cb, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(zx.wpj.R.id.lv_left, 12);
        sViewsWithIds.put(zx.wpj.R.id.listView, 13);
    }

    public final ImageView btnDelete;
    public final ImageView btnNfc;
    public final ImageView btnSearch;
    public final EditText edtSearch;
    public final ImageView ivLeftIcon;
    public final View line;
    public final XListView listView;
    public final LinearLayout llCheckAll;
    public final LinearLayout llRoot;
    public final LinearLayout llTop;
    public final XListView lvLeft;
    public final CheckBox selectAllCb;
    public final TextView tvDytm;
    public final TextView tvTop;
    /**
     * Bit 0x1 flags a listener change and 0x2 a full invalidate. The initial -1 sets every bit, so
     * bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private View.OnClickListener mListener;

    public SpSearchListview5Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots: 4 views found by tag (root, btnNfc, check-all row, tvDytm) plus the 10 ids
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnDelete = (ImageView) bindings[7];
        this.btnNfc = (ImageView) bindings[1];
        // Only the tag-found views have their tag cleared, which frees it after mapBindings has
        // used it to locate them.
        this.btnNfc.setTag(null);
        this.btnSearch = (ImageView) bindings[6];
        this.edtSearch = (EditText) bindings[5];
        this.ivLeftIcon = (ImageView) bindings[4];
        this.line = (View) bindings[11];
        this.listView = (XListView) bindings[13];
        this.llCheckAll = (LinearLayout) bindings[2];
        this.llCheckAll.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llTop = (LinearLayout) bindings[8];
        this.lvLeft = (XListView) bindings[12];
        this.selectAllCb = (CheckBox) bindings[10];
        this.tvDytm = (TextView) bindings[3];
        this.tvDytm.setTag(null);
        this.tvTop = (TextView) bindings[9];
        setRootTag(root);
        // Forces a first pass that sets the click listener on all three targets, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit. That bit is enough, because executeBindings acts
            // on either bit in 0x3.
            mDirtyFlags = 2;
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
        // Id 59 is the one variable this binding knows. For any other id it returns false so the
        // caller can tell that the value was not taken.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The OR preserves a pending full invalidate while adding the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // The listener is applied in executeBindings after this rebind request, not immediately.
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a concurrent setListener is never
            // lost. It either falls into this pass or marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // All three targets share one listener, so it must tell clicks apart by the view it
        // receives. A null listener clears their click handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNfc.setOnClickListener(listener);
            this.llCheckAll.setOnClickListener(listener);
            this.tvDytm.setOnClickListener(listener);
        }
    }

    @NonNull
    public static SpSearchListview5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchListview5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SpSearchListview5Binding) DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_search_listview5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpSearchListview5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchListview5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_search_listview5, null, false), bindingComponent);
    }

    @NonNull
    public static SpSearchListview5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpSearchListview5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag, or is null, throws here before any view
        // lookup happens.
        if (!"layout/sp_search_listview5_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpSearchListview5Binding(bindingComponent, view);
    }
}
