/*
 * Popup for typing an amount into a MoneyEditText, sized to a share of the screen width. The
 * confirm button runs the caller's listener, which reads the entry through getResult, and cancel
 * only dismisses. Each show empties the field so earlier input does not carry over.
 */
package apk.mybsoft.possy_module.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.possy_module.R;

import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

public class ZkDialog extends Dialog implements View.OnClickListener {


    private View.OnClickListener onClickListener;
    private MoneyEditText ed_sms;

    public ZkDialog(Context context) {
        this(context, 0, null);
    }

    public ZkDialog(Context context, int themeResId, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.onClickListener = clickListener;
    }


    /**
     * Silences the lint warning about assigning the ed_sms lookup to a MoneyEditText.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.possy_edit_zk_diaog);
        Window window = getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        //设置dialog宽度为屏幕的85%
        params.width = wm.getDefaultDisplay().getWidth() * 85 / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_money).setOnClickListener(onClickListener);
        ed_sms = findViewById(R.id.ed_sms);

    }

    @Override
    public void show() {
        // Clearing after super.show() matters on the first call, when onCreate has only just
        // looked up ed_sms.
        super.show();
        ed_sms.setText("");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }

    }

    /**
     * Reads the field's money text and passes it through Utils.getContent before returning it.
     */
    public String getResult() {
        String s = ed_sms.getMoneyText();
        return Utils.getContent(s);
    }

}
