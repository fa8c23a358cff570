/*
 * Data binding class for the login layout. The constructor maps the inflated view tree into an
 * array, casts each view with an id into a public field and requests a rebind. The layout has no
 * variables, so setVariable rejects every id, field changes are ignored and executeBindings only
 * clears mDirtyFlags. bind checks the root's layout tag before it wraps a view.
 */
package zx.wpj.databinding;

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

import zx.wpj.R;

/**
 * Holds the views of the app_activity_login layout. It declares no variables, so a rebind only
 * clears the dirty flags.
 */
public class AppActivityLoginBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_AuthCode, 1);
        sViewsWithIds.put(R.id.edt_UserCode, 2);
        sViewsWithIds.put(R.id.edt_Password, 3);
        sViewsWithIds.put(R.id.cb_eye, 4);
        sViewsWithIds.put(R.id.check1, 5);
        sViewsWithIds.put(R.id.btn_Login, 6);
        sViewsWithIds.put(R.id.btn_Enjoy, 7);
        sViewsWithIds.put(R.id.btn_Register, 8);
        sViewsWithIds.put(R.id.btn_SetPassWord, 9);
        sViewsWithIds.put(R.id.btn_kf, 10);
    }

    @NonNull
    public final EditText edtAuthCode;
    @NonNull
    public final EditText edtUserCode;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final ImageView cbEye;
    @NonNull
    public final CheckBox check1;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView btnEnjoy;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final TextView btnSetPassWord;
    @NonNull
    public final TextView btnKf;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so a rebind is pending from construction; invalidateAll then sets only
     * bit 1.
     */
    private long mDirtyFlags = -1L;

    public AppActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 11 slots: the root plus the ten ids in sViewsWithIds. Each cast below depends
        // on its slot holding the view type of its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.edtAuthCode = (EditText) bindings[1];
        this.edtUserCode = (EditText) bindings[2];
        this.edtPassword = (EditText) bindings[3];
        this.cbEye = (ImageView) bindings[4];
        this.check1 = (CheckBox) bindings[5];
        this.btnLogin = (TextView) bindings[6];
        this.btnEnjoy = (TextView) bindings[7];
        this.btnRegister = (TextView) bindings[8];
        this.btnSetPassWord = (TextView) bindings[9];
        this.btnKf = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use. Setting it and requesting a rebind makes
            // executeBindings run on a later pass.
            mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AppActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Inflates through DataBindingUtil with its default component.
        return DataBindingUtil.<AppActivityLoginBinding>inflate(inflater, R.layout.app_activity_login, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/app_activity_login_0" is accepted. Any other tag, including
        // null, throws.
        if (!"layout/app_activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppActivityLoginBinding(bindingComponent, view);
    }
}
