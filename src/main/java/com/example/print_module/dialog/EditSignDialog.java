/*
 * Shows a dialog for editing a signature text, with the field pre-filled from shopSign. Cancel is
 * handled here and dismisses the dialog. The confirm button goes straight to the caller's
 * listener, which reads getResult() and decides whether to dismiss. The constructors only store
 * state; the views are looked up in onCreate, so the text field exists only after the first show.
 */
package com.example.print_module.dialog;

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
import com.example.print_module.R;

public class EditSignDialog extends Dialog implements View.OnClickListener {
    private TextView ed_sms, title;
    private View.OnClickListener onClickListener;
    /**
     * Stays -1 unless the five-argument constructor supplies a value; getType returns it
     * unchanged.
     */
    private int type = -1;
    private String shopSign;

    public EditSignDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    public EditSignDialog(Context context, int themeResId, View.OnClickListener onClickListener, String shopSign) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
    }


    public EditSignDialog(Context context, int themeResId, View.OnClickListener onClickListener, String shopSign, int type) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.shopSign = shopSign;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public EditSignDialog(Context context) {
        // Theme 0 selects the default dialog theme, and the null listener leaves the confirm
        // button with no action.
        this(context, 0, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printmodule_sign_diaog);
        Window window = getWindow();
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 85% of the display in integer math, e.g. 1080 px gives 1080*85/100 = 918 px;
        // multiplying first keeps 85/100 from truncating to 0.
        int width = windowManager.getDefaultDisplay().getWidth();
        attributes.width = width * 85 / 100;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Confirm clicks never reach onClick below, so this dialog does not dismiss itself on
        // confirm.
        findViewById(R.id.tv_sure_jf).setOnClickListener(onClickListener);
        title = findViewById(R.id.title);
        title.setVisibility(View.GONE);
        ed_sms = findViewById(R.id.ed_sms);
        ed_sms.setInputType(InputType.TYPE_CLASS_TEXT);
        ed_sms.setText(shopSign);
        ed_sms.setHint("请输入短信签名");
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * ed_sms is assigned only in onCreate, so call this only after the dialog has been shown.
     */
    public String getResult() {
        return Utils.getContent(ed_sms);
    }

    public void show(String content) {
        // before the first show the views are not created yet; onCreate picks up shopSign
        shopSign = content;
        if (ed_sms != null) {
            ed_sms.setText(content);
        }
        show();
    }
}
