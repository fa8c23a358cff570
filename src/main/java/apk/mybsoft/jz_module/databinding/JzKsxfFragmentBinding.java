/*
 * Binds the views of a keypad-style layout that has a money display, and routes all sixteen key
 * buttons to one shared click listener. The constructor maps the root, an inner LinearLayout and
 * the sixteen buttons through their tags, and maps the card and the text views through their ids.
 * It then invalidates, so the first rebind installs the current listener. setOnClick or
 * setVariable store the listener and set a dirty bit. executeBindings consumes the bits under the
 * object lock and pushes the same listener onto every button, so the listener has to tell the keys
 * apart by the View it receives.
 */
package apk.mybsoft.jz_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import apk.mybsoft.jz_module.R;

public class JzKsxfFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts are declared, so mapBindings resolves no include tags for this layout.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 18 to 24 are filled by view id; slots 0 to 17 come from tags on the root, the
        // inner LinearLayout and the sixteen buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.add_tv, 22);
        sViewsWithIds.put(R.id.tv_rmb, 23);
        sViewsWithIds.put(R.id.tv_money, 24);
    }

    @NonNull
    public final TextView addTv;
    @NonNull
    public final Button btn;
    @NonNull
    public final Button btn0;
    @NonNull
    public final Button btn1;
    @NonNull
    public final Button btn2;
    @NonNull
    public final Button btn3;
    @NonNull
    public final Button btn4;
    @NonNull
    public final Button btn5;
    @NonNull
    public final Button btn6;
    @NonNull
    public final Button btn7;
    @NonNull
    public final Button btn8;
    @NonNull
    public final Button btn9;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnDel;
    @NonNull
    public final Button btnPoint;
    @NonNull
    public final Button btnSub;
    @NonNull
    public final CardView cv;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The single listener shared by every button in executeBindings; it may be null, which leaves
     * the buttons without a handler.
     */
    @Nullable
    private View.OnClickListener mOnClick;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full invalidate; the initial -1 has all bits set,
     * so hasPendingBindings reports true from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRmb;

    public JzKsxfFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 25 slots cover indices 0 to 24, the highest being tvMoney's id-mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.addTv = (TextView) bindings[22];
        // Slot numbers do not follow the button names: for example btn7 sits in slot 2 and btn0 in
        // slot 14, so any change to these casts must keep each index paired with its own view.
        this.btn = (Button) bindings[17];
        this.btn.setTag(null);
        this.btn0 = (Button) bindings[14];
        this.btn0.setTag(null);
        this.btn1 = (Button) bindings[10];
        this.btn1.setTag(null);
        this.btn2 = (Button) bindings[11];
        this.btn2.setTag(null);
        this.btn3 = (Button) bindings[12];
        this.btn3.setTag(null);
        this.btn4 = (Button) bindings[6];
        this.btn4.setTag(null);
        this.btn5 = (Button) bindings[7];
        this.btn5.setTag(null);
        this.btn6 = (Button) bindings[8];
        this.btn6.setTag(null);
        this.btn7 = (Button) bindings[2];
        this.btn7.setTag(null);
        this.btn8 = (Button) bindings[3];
        this.btn8.setTag(null);
        this.btn9 = (Button) bindings[4];
        this.btn9.setTag(null);
        this.btnAdd = (Button) bindings[13];
        this.btnAdd.setTag(null);
        this.btnClear = (Button) bindings[5];
        this.btnClear.setTag(null);
        this.btnDel = (Button) bindings[9];
        this.btnDel.setTag(null);
        this.btnPoint = (Button) bindings[15];
        this.btnPoint.setTag(null);
        this.btnSub = (Button) bindings[16];
        this.btnSub.setTag(null);
        this.cv = (CardView) bindings[18];
        this.llBottom = (LinearLayout) bindings[21];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each tagged view has its binding tag cleared once mapBindings has located it, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner LinearLayout is resolved only so that its tag can be cleared; no field of it
        // is public and nothing is bound to it.
        this.mboundView1.setTag(null);
        this.tv1 = (TextView) bindings[19];
        this.tv2 = (TextView) bindings[20];
        this.tvMoney = (TextView) bindings[24];
        this.tvRmb = (TextView) bindings[23];
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; this alone is enough to pass executeBindings' 0x3
            // mask, so dropping a pending 0x1 loses nothing.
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
        // Only variable id 74 is handled here; other ids report false. Passing an object that is
        // not a click listener throws ClassCastException at the cast.
        if (74 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The field is written outside the lock and only the dirty bit is set inside it;
        // executeBindings reads the field after taking its own snapshot of the flags.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a rebind, so the buttons receive the
        // listener on the next executeBindings pass rather than immediately.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields passed to super there is nothing to observe, so every call
        // returns false and no rebind is triggered this way.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock; a listener set during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener OnClickListener = mOnClick;

        // Example: setOnClick leaves the flags at 0x1, and 0x1 & 0x3 is 1, so all sixteen buttons
        // receive the listener; flags of 0 skip the whole block and keep the existing handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btn.setOnClickListener(OnClickListener);
            this.btn0.setOnClickListener(OnClickListener);
            this.btn1.setOnClickListener(OnClickListener);
            this.btn2.setOnClickListener(OnClickListener);
            this.btn3.setOnClickListener(OnClickListener);
            this.btn4.setOnClickListener(OnClickListener);
            this.btn5.setOnClickListener(OnClickListener);
            this.btn6.setOnClickListener(OnClickListener);
            this.btn7.setOnClickListener(OnClickListener);
            this.btn8.setOnClickListener(OnClickListener);
            this.btn9.setOnClickListener(OnClickListener);
            this.btnAdd.setOnClickListener(OnClickListener);
            this.btnClear.setOnClickListener(OnClickListener);
            this.btnDel.setOnClickListener(OnClickListener);
            this.btnPoint.setOnClickListener(OnClickListener);
            this.btnSub.setOnClickListener(OnClickListener);
        }
    }
    @NonNull
    public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding creation to DataBindingUtil, attaching the result to the
        // parent when attachToRoot is true.
        return (JzKsxfFragmentBinding)DataBindingUtil.<JzKsxfFragmentBinding>inflate(inflater, zx.wpj.R.layout.jz_ksxf_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzKsxfFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to check the root tag before the
        // binding is built.
        return bind(inflater.inflate(zx.wpj.R.layout.jz_ksxf_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static JzKsxfFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JzKsxfFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, fails here with a
        // RuntimeException that shows the tag it found.
        if (!"layout/jz_ksxf_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JzKsxfFragmentBinding(bindingComponent, view);
    }
}
