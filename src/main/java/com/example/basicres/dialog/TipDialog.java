/*
 * Shows a message with sure and cancel buttons; either button only dismisses the dialog. The
 * message comes from the constructor or setContent and is written again on every show(), so
 * changing it between shows takes effect.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class TipDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener onClickListener;
    private boolean ishidenCancel;
    private TextView tvMsg;
    private String content;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public TipDialog(Context context) {
        this(context, 0, null);
    }

    public TipDialog(Context context, String content) {
        this(context, 0, null);
        this.content = content;
    }

    public TipDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        tvMsg = findViewById(R.id.tvMsg);
        // On creation the content passes through Utils.getContent; show() then sets the raw
        // content directly.
        tvMsg.setText(Utils.getContent(content));
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvCancel.setVisibility(ishidenCancel ? View.INVISIBLE : View.VISIBLE);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so tvMsg exists before it is written.
        super.show();
        tvMsg.setText(content);
    }

    public void setContent(String content) {
        this.content = content;
    }


    @Override
    public void onClick(View view) {
        this.dismiss();
    }

    private View tvCancel;

    /**
     * Before creation the flag makes onCreate set the button INVISIBLE, keeping its space; after
     * creation it is set GONE, which frees the space.
     */
    public void hideCancel() {
        ishidenCancel = true;
        if (tvCancel != null) {
            tvCancel.setVisibility(View.GONE);
        }
    }
}
