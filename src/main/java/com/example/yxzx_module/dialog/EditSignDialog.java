/*
 * Shows a dialog with one text field, prefilled with a sign string given at construction or passed
 * to show(String), plus cancel and confirm buttons. Cancel is handled here and only dismisses. The
 * confirm button goes straight to the caller's listener, which can read the field through
 * getResult(). Views are looked up in onCreate, so the field exists only once the dialog has been
 * shown.
 */
package com.example.yxzx_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class EditSignDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener onClickListener;
    private TextView ed_sms,title;

    private String shopSign;
    /**
     * Stays -1 unless the five-argument constructor sets it; within this class only getType()
     * reads it.
     */
    private int type = -1;

    public int getType() {
        return type;
    }

    public EditSignDialog(Context context) {
        // Theme 0 makes Dialog use the context's default dialog theme, and the null listener
        // leaves the confirm button with no handler.
        this(context, 0, null);
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener = onClickListener;
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener, String shopSign) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener, String shopSign, int isKc) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
        this.type = isKc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_sign_diaog);

        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is 85% of the display width, multiplied before dividing so integer math keeps
        // precision: 1080 px gives 1080*85/100 = 918.
        p.width = m.getDefaultDisplay().getWidth() * 85 / 100;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);

        title = (TextView) findViewById(R.id.title);
        title.setVisibility(View.GONE);
        ed_sms = (TextView) findViewById(R.id.ed_sms);
        ed_sms.setInputType(InputType.TYPE_CLASS_TEXT);

        // A null shopSign leaves the field empty, so the hint set below shows instead.
        ed_sms.setText(shopSign);
        ed_sms.setHint("请输入短信签名");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * ed_sms is only assigned in onCreate, so before the first show this passes null to
     * Utils.getContent.
     */
    public String getResult() {
        return Utils.getContent(ed_sms);
    }

    /**
     * show() creates the dialog first, so ed_sms exists and balance replaces the text set there.
     */
    public void show(String balance) {
        show();
        ed_sms.setText(balance);
    }
}
