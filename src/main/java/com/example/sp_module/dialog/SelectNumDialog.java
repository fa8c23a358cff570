/*
 * Print-quantity input dialog. Its title is set to "打印数量" (print quantity) and its number field is
 * cleared each time it is created. Cancel closes the dialog. Confirm goes to the caller's click
 * listener, which can read the entry through getResult and decide whether to dismiss.
 */
package com.example.sp_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SelectNumDialog extends Dialog implements View.OnClickListener {

    private TextView tv_name;
    private EditText edt;
    private View.OnClickListener onClickListener;

    public SelectNumDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_dialog_selectnum);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the display width minus 80 px and height is two thirds of the display height; a
        // 1080x1920 display gives 1000x1280.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() - 80;
        lp.height = dialogWindow.getWindowManager().getDefaultDisplay().getHeight() * 2 / 3;
        dialogWindow.setAttributes(lp);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The dialog does not close itself on confirm; the caller's listener must call dismiss.
        findViewById(R.id.tv_sure).setOnClickListener(onClickListener);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_name.setText("打印数量");
        edt = (EditText) findViewById(R.id.edt);
        edt.setText("");
    }

    /**
     * edt is found in onCreate, so call this only after the dialog has been shown.
     */
    public String getResult() {
        return Utils.getContent(edt);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
