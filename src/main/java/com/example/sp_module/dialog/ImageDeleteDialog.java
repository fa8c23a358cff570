/*
 * Confirmation dialog for deleting an image. The title is set to "删除图片" (delete image) and the
 * window sized from the display. Cancel closes the dialog. Confirm goes to the caller's click
 * listener, which decides whether to dismiss it.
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

public class ImageDeleteDialog extends Dialog implements View.OnClickListener{

    private TextView tv_name;
    private EditText edt;
    private View.OnClickListener onClickListener;

    public ImageDeleteDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyszmodule_imagedelete_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the display width minus 80 px and height is two thirds of the display height; a
        // 1080x1920 display gives 1000x1280.
        lp.width=dialogWindow.getWindowManager().getDefaultDisplay().getWidth()-80;
        lp.height=dialogWindow.getWindowManager().getDefaultDisplay().getHeight()*2/3;
        dialogWindow.setAttributes(lp);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The dialog does not close itself on confirm; the caller's listener must call dismiss.
        findViewById(R.id.tv_sure).setOnClickListener(onClickListener);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_name.setText("删除图片");
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel){
            dismiss();
        }
    }

    public String getResult(){
        return Utils.getContent(edt);
    }
}
