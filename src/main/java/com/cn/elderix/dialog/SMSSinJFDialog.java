/*
 * Dialog with one text field and cancel and confirm buttons, used to collect a value from the
 * user. The field is prefilled from SYSBeanStore.mdInfo's phone number, which the constructor's
 * content replaces when that content is non-empty. The title, hint and input type are applied in
 * onCreate. On confirm the caller's listener runs first and can read the typed text through
 * getResult before the dialog closes.
 */
package com.cn.elderix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.elderix.R;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;

public class SMSSinJFDialog extends Dialog implements View.OnClickListener {


    private EditText ed_sms;
    private TextView tvTitle;
    private View.OnClickListener onClickListener;
    private String title;

    /**
     * Applied only in onCreate, so setInputType must be called before the dialog is first shown to
     * take effect.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;

    public SMSSinJFDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    public SMSSinJFDialog(Context context, int themeResId, View.OnClickListener onClickListener, String content) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.content = content;
    }

    public void setInputType(int type) {
        inputType = type;
    }

    public SMSSinJFDialog(Context context) {
        this(context, 0, null);
    }

    private String content;

    /**
     * Uses the dialog_custom style rather than the default theme that the shorter constructors
     * pass as 0.
     */
    public SMSSinJFDialog(Context context, String title, String content, View.OnClickListener onClickListener) {
        this(context, R.style.dialog_custom, onClickListener);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minemodule_sms_diaog);
        this.findViewById(R.id.tv_cancel).setOnClickListener(this);
        this.findViewById(R.id.tv_sure_jf).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        ed_sms = findViewById(R.id.ed_sms);
        ed_sms.setInputType(inputType);
        // Set first so that a non-empty content below overrides it; with empty content the phone
        // number stays.
        ed_sms.setText(SYSBeanStore.mdInfo.getPHONENO());
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            ed_sms.setHint("请输入" + title);
        }
        if (!TextUtils.isEmpty(content)) {
            ed_sms.setText(content);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure_jf) {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            dismiss();
        }
    }

    /**
     * Valid only after onCreate has bound ed_sms.
     */
    public String getResult() {
        return Utils.getContent(ed_sms);
    }
}
