/*
 * Presents an editable field prefilled with shopSign and hides the title. The sure button goes
 * straight to the caller's listener and does not dismiss, so that listener reads getResult and
 * closes the dialog; cancel only closes. type is an optional tag passed at construction and
 * returned by getType, letting one listener tell uses apart.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class PwdInputDialog extends Dialog implements View.OnClickListener {
    private TextView title, ed_sms;
    private android.view.View.OnClickListener onClickListener;

    public PwdInputDialog(Context context, int themeResId, android.view.View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    public PwdInputDialog(Context context, int themeResId, android.view.View.OnClickListener onClickListener, String signCode) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        // signCode is written into ed_sms when the dialog is created.
        this.shopSign = signCode;
    }

    public PwdInputDialog(Context context, int themeResId, android.view.View.OnClickListener onClickListener, String signCode, int type) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.shopSign = signCode;
        this.type = type;
    }

    private String shopSign;

    public int getType() {
        return type;
    }

    /**
     * -1 marks that no type was passed to the constructor.
     */
    private int type = -1;

    public PwdInputDialog(Context context) {
        this(context, 0, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_edit_sign_diaog);
        Window window = this.getWindow();
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 85 percent of the display width, e.g. 1080 * 85 / 100 = 918 pixels.
        attributes.width = windowManager.getDefaultDisplay().getWidth() * 85 / 100;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);
        title = (TextView) findViewById(R.id.title);
        title.setVisibility(View.GONE);
        ed_sms = (TextView) findViewById(R.id.ed_sms);
        ed_sms.setText(shopSign);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            this.dismiss();
        }

    }

    /**
     * Reads ed_sms, which exists only after onCreate, so call this once the dialog has been shown.
     */
    public String getResult() {
        return Utils.getContent(ed_sms);
    }

    /**
     * show() creates the dialog first, so ed_sms exists and msg replaces the signCode set there.
     */
    public void show(String msg) {
        show();
        ed_sms.setText(msg);
    }
}
