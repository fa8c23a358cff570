/*
 * Confirmation dialog that shows a message, falling back to a delete prompt when none is set. The
 * cancel button dismisses it, and the confirm button calls the listener given to the constructor.
 * A caller can attach any object with setTag and read it back in that listener.
 */
package com.cn.meldazo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cn.meldazo.R;

public class TipDialog extends Dialog implements View.OnClickListener{
    private String titleMsg;
    private TextView tvMsg;
    private View.OnClickListener onClickListener;
    public TipDialog(Context context) {
        // With a null listener, taps on the confirm button do nothing.
        this(context, 0, null);
    }

    public TipDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expendmodule_tip_dialog);
        tvMsg = findViewById(R.id.tvMsg);
        // The message is read only here, so setTextMsg must run before the dialog is first shown
        // to take effect.
        tvMsg.setText(TextUtils.isEmpty(titleMsg) ? "确定要删除么?" : titleMsg);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    private Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setTextMsg(String titleMsg) {
        this.titleMsg = titleMsg;
    }

}
