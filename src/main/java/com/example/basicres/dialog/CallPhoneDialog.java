/*
 * A confirmation dialog that shows the content string and, when the sure button is pressed, passes
 * that same string to Utils.call and then dismisses; cancel only dismisses. content comes from the
 * constructor or setContent. It is written into tvMsg in onCreate and again on every show(), so
 * calling setContent before a later show changes the displayed text. hideCancel may be called
 * before or after the views exist.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class CallPhoneDialog extends Dialog implements View.OnClickListener {


    private String content;
    private boolean ishidenCancel;
    private View tvCancel;
    private TextView tvMsg;
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CallPhoneDialog(Context context) {
        // Theme id 0 makes Dialog fall back to the context's default dialog theme.
        this(context,0,null);
    }


    public CallPhoneDialog(Context context,String content) {
        this(context,0,null);
        this.content = content;
    }
    public CallPhoneDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog1);

        tvMsg = findViewById(R.id.tvMsg);
        tvMsg.setText(Utils.getContent(content));

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        // Applies a hideCancel call made before onCreate, while tvCancel was still null.
        tvCancel.setVisibility(ishidenCancel?View.INVISIBLE:View.VISIBLE);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void show() {
        // super.show() must come first, because on the first show it runs onCreate, and tvMsg
        // stays null until then.
        super.show();
        tvMsg.setText(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            Utils.call(getContext(), content);
            dismiss();
        }
    }

    public void hideCancel() {
        this.ishidenCancel = true;
        // Before onCreate the flag alone is set, and onCreate hides the view as INVISIBLE; after
        // onCreate the view is hidden here as GONE.
        if (tvCancel != null){
            tvCancel.setVisibility(View.GONE);
        }
    }
}
