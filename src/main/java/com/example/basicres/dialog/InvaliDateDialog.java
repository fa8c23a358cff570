/*
 * Prompts for text in tv_rx and hands the sure button straight to the caller's listener, while
 * cancel only dismisses. Sure does not close the dialog here, so the caller's listener reads
 * getResult and dismisses it. Views are looked up in onCreate, so getResult and setTopTitle need
 * the dialog to be shown first.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class InvaliDateDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener onClickListener;

    public InvaliDateDialog(Context context) {
        this(context, 0, null);
    }

    public InvaliDateDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    private TextView tv_rx, tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invalidate_dialog);
        tv_rx = findViewById(R.id.tv_rx);
        tvTitle = findViewById(R.id.tvTitle);
        // The caller's listener receives the sure view's click unchanged.
        findViewById(R.id.tv_sure_bh).setOnClickListener(onClickListener);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public String getResult() {
        return Utils.getContent(tv_rx);
    }

    public void setTopTitle(String content) {
        tvTitle.setText(content);
    }
}
