/*
 * A two-button confirmation dialog that shows a message from the content field. Cancel only
 * dismisses. Sure first calls the supplied listener with the sure view and then dismisses.
 */
package com.example.service_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.service_module.R;

public class CallPhoneDialog extends Dialog implements View.OnClickListener {
    private String content;
    private View.OnClickListener onClickListener;
    private TextView tvMsg;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * With a theme id of 0 the Dialog base class falls back to the context's default dialog theme.
     * No listener is set, so setOnClickListener must supply one.
     */
    public CallPhoneDialog(Context context) {
        this(context,0,null);
    }

    public CallPhoneDialog(Context context, String content) {
        this(context,0,null);
        // The message is assigned after construction, but it is not read until onCreate, so it is
        // in place by the time the dialog is first shown.
        this.content=content;
    }

    public CallPhoneDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener=onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_tip_dialog1);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvMsg.setText(Utils.getContent(content));
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        }else if (id == R.id.tv_sure) {
            // The listener runs before dismiss, so it still sees the dialog showing.
            if(onClickListener!=null)onClickListener.onClick(findViewById(R.id.tv_sure));
            dismiss();
        }
    }
}
