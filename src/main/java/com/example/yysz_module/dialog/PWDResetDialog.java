/*
 * Shows a password reset dialog, sized from the display, with a title and one empty text field.
 * Cancel dismisses it from inside the dialog. The confirm button runs the listener passed to the
 * constructor, which can read the entry through getResult, and this class does not dismiss on
 * confirm.
 */
package com.example.yysz_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class PWDResetDialog extends Dialog implements View.OnClickListener {

    private TextView tv_name;
    private EditText edt;
    private View.OnClickListener onClickListener;

    public PWDResetDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_pwd_change_diaog);
        Window window=getWindow();
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        // Width leaves 80 px of margin in total. Height multiplies before dividing, so a display
        // 1920 px tall gives 1280 px.
        layoutParams.width=window.getWindowManager().getDefaultDisplay().getWidth()-80;
        layoutParams.height=window.getWindowManager().getDefaultDisplay().getHeight()*2/3;
        window.setAttributes(layoutParams);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(onClickListener);
        tv_name= (TextView) findViewById(R.id.tv_name);
        tv_name.setText("重置密码");
        edt= (EditText) findViewById(R.id.edt);
        edt.setText("");
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel){
            dismiss();
        }
    }
    /**
     * edt is assigned in onCreate, so this reads the field only after the dialog has been shown.
     */
    public String getResult(){
        return Utils.getContent(edt);
    }
}
