/*
 * Shows a centered confirmation dialog with a text message and two buttons, and runs an optional
 * callback on confirm. onCreate inflates the bound layout, registers the dialog as its click
 * listener and sizes the window. onStart then copies content into the text view, so setContent
 * must be called before show to take effect. A confirm click calls the listener with the clicked
 * view and then dismisses; a cancel click only dismisses.
 */
package com.example.sp_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpTipDialogBinding;

public class TipDialog extends Dialog implements View.OnClickListener {
    private String content;
    private OnItemClickListener<View> onEnsureListener;
    private SpTipDialogBinding dataBinding;

    /**
     * With this constructor, content and listener start as null, so setContent and
     * setOnEnsureListener are needed before showing.
     */
    public TipDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    public TipDialog(@NonNull Context context, String content, OnItemClickListener<View> onEnsureListener) {
        super(context, R.style.dialog_custom);
        this.content = content;
        this.onEnsureListener = onEnsureListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sp_tip_dialog, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is three quarters of the display width, multiplied before dividing in integer
        // math: a 1080 px display gives 1080 * 3 / 4 = 810 px.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so content changed between two shows appears the next time
        // the dialog opens.
        initView();
    }

    private void initView() {
        dataBinding.tvContent.setText(Utils.getContent(content));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ensure) {
            if (this.onEnsureListener != null) {
                // The listener runs before dismiss and receives the clicked view.
                this.onEnsureListener.onItemClick(view);
            }
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void setOnEnsureListener(OnItemClickListener<View> onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
