/*
 * Shows a centred dialog, three quarters of the display wide, with a name label and one edit
 * field, and passes the edited text to an OnItemClickListener on confirm. Setters must run before
 * showing: name and input type are applied once in onCreate, while the bean text and hint are
 * reapplied in onStart on every show. The layout comes from data binding with this dialog as its
 * listener, and onClick handles the cancel and sure views.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.example.basicres.R;
import com.example.basicres.databinding.UpdateEdtDialogBinding;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

public class EditUpdateDialog<T> extends Dialog implements View.OnClickListener {
    private String name;
    private String hint;
    /**
     * Applied only when setSetType(true) was called before the dialog is created.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean isSetType;
    private UpdateEdtDialogBinding dataBinding;

    public void setSetType(boolean setType) {
        isSetType = setType;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    private OnItemClickListener<String> onSureListener;

    public void setOnSureListener(OnItemClickListener<String> onSureListener) {
        this.onSureListener = onSureListener;
    }

    public EditUpdateDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.update_edt_dialog, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is three quarters of the display, e.g. 810 pixels on a 1080-pixel display.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
        window.setAttributes(lp);
    }

    private void initView() {
        if (isSetType)
            dataBinding.edt.setInputType(inputType);
        dataBinding.tvName.setText(Utils.getContent(name));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a String bean is put in the field; beans of other types are just kept for
        // getBean().
        if (bean instanceof String)
            dataBinding.edt.setText(Utils.getContent(bean));
        dataBinding.edt.setHint(Utils.getContent(hint));
        // Places the cursor after any existing text.
        dataBinding.edt.setSelection(dataBinding.edt.getText().length());
        // 延时弹出软键盘
        dataBinding.edt.postDelayed(new Runnable() {
            public void run() {
                // Runs 500 ms after onStart so the window is up before focus is taken and the soft
                // keyboard is requested.
                dataBinding.edt.setFocusableInTouchMode(true);
                dataBinding.edt.setFocusable(true);
                dataBinding.edt.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)dataBinding.edt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(dataBinding.edt, 0);
            }
        }, 500);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_sure) {
            // The text passes through Utils.getContent, and the dialog closes whether or not a
            // listener is set.
            if (onSureListener != null)
                onSureListener.onItemClick(Utils.getContent(dataBinding.edt.getText().toString()));
            dismiss();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    private T bean;

    public void setBean(T bean) {
        this.bean = bean;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public T getBean() {
        return bean;
    }
}
