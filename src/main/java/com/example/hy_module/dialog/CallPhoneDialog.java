/*
 * Shows a yes/no dialog whose message is the content given to the two-argument constructor.
 * Confirm hands its own button view to the listener set through the three-argument constructor or
 * setOnClickListener, then closes the dialog. Cancel only closes it.
 */
package com.example.hy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

public class CallPhoneDialog extends Dialog implements View.OnClickListener{
    private View.OnClickListener onClickListener;
    private String content;
    private TextView tvMsg;
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CallPhoneDialog(@NonNull Context context) {
        this(context,0,null);
    }
    public CallPhoneDialog(@NonNull Context context, String content) {
        this(context,0,null);
        // content is assigned after the chained constructor returns, which is early enough because
        // the text is first read in onCreate, when the dialog is shown.
        this.content=content;
    }
    public CallPhoneDialog(@NonNull Context context, int themeResId,View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener=onClickListener;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_tip_dialog1);
        tvMsg=(TextView)findViewById(R.id.tvMsg);
        // With the one- or three-argument constructor, content stays null, and the text shown is
        // whatever Utils.getContent makes of null.
        tvMsg.setText(Utils.getContent(content));
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {//取消
            dismiss();
        } else if (id == R.id.tv_sure) {//确定
            // With no listener set, confirm acts like cancel and only closes the dialog.
            if(onClickListener!=null)
                onClickListener.onClick(findViewById(R.id.tv_sure));
            dismiss();
        }
    }
}
