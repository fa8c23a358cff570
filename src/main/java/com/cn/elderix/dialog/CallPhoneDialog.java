/*
 * Confirmation dialog that shows a message with cancel and confirm buttons. Confirm hands its view
 * to the caller's listener and then closes the dialog, while cancel only closes it. The message
 * comes from the constructor and is put into the layout when the dialog is created.
 */
package com.cn.elderix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.utils.Utils;

public class CallPhoneDialog extends Dialog implements View.OnClickListener {
    private TextView tvMsg;
    private String content;
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CallPhoneDialog(Context context) {
        this(context, 0, null);
    }

    /**
     * Only this constructor supplies a message; the others leave it null, which onCreate still
     * passes to Utils.getContent.
     */
    public CallPhoneDialog(Context context, String content) {
        this(context, 0, null);
        this.content = content;
    }

    public CallPhoneDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minemodule_tip_dialog1);
        tvMsg = findViewById(R.id.tvMsg);
        tvMsg.setText(Utils.getContent(content));
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            if (onClickListener != null) {
                // The listener runs before dismiss, so it still sees the dialog's views.
                onClickListener.onClick(findViewById(R.id.tv_sure));
            }
            dismiss();
        }

    }
}
