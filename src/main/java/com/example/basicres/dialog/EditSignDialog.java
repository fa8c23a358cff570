/*
 * Shows a text-entry dialog, 85% of the display wide, prefilled with shopSign and the given hint,
 * with its title hidden. The cancel view dismisses it, while the confirm view goes straight to the
 * caller's listener, which reads getResult() and closes the dialog itself. The type value is only
 * stored and returned by getType().
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;

public class EditSignDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener onClickListener;
    private TextView ed_sms;
    private String shopSign;
    private String hint = "请输入短信签名";
    private TextView title;

    /**
     * Stays -1 unless the five-argument constructor with a type is used.
     */
    private int type = -1;

    public int getType() {
        return type;
    }

    public EditSignDialog(Context context) {
        // Theme 0 makes Dialog use the context's default dialog theme; no confirm listener is set
        // here.
        this(context, 0, null);
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener) {
        super(context, theme);
        this.onClickListener = onClickListener;
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener,
                          String shopSign) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener,
                          String shopSign, int type) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
        this.type = type;
    }

    public EditSignDialog(Context context, int theme, View.OnClickListener onClickListener,
                          String shopSign, String hint) {
        super(context, theme);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.basic_sign_diaog);
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        Display d = m.getDefaultDisplay();
        // Width is 85% of the display in pixels, e.g. 918 on a 1080-pixel display.
        p.width = d.getWidth() * 85 / 100;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The confirm view is not routed through onClick, so pressing it does not dismiss the
        // dialog.
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);
        title = (TextView) findViewById(R.id.title);
        title.setVisibility(View.GONE);
        ed_sms = (TextView) findViewById(R.id.ed_sms);
        ed_sms.setInputType(InputType.TYPE_CLASS_TEXT);
        ed_sms.setText(shopSign);
        ed_sms.setHint(hint);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
    /**
     * Reads the field through Utils.getContent; ed_sms only exists after onCreate has run.
     */
    public String getResult() {
        return Utils.getContent(ed_sms);
    }

    /**
     * show() creates the dialog first, so ed_sms exists and shopSign replaces the one set there.
     */
    public void show(String shopSign) {
        show();
        ed_sms.setText(shopSign);
    }
}
