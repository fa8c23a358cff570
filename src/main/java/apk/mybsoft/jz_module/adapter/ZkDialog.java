/*
 * Dialog with one money input, sized to 85% of the screen width. Cancel dismisses it, and the
 * confirm button runs the listener passed to the constructor, which can read the entered text
 * through getResult. show clears the field each time the dialog opens.
 */
package apk.mybsoft.jz_module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.jz_module.R;

import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

public class ZkDialog extends Dialog implements View.OnClickListener {

    private MoneyEditText ed_sms;
    private View.OnClickListener onClickListener;

    /**
     * With no listener the confirm button has no action, and theme 0 leaves the default dialog
     * theme.
     */
    public ZkDialog(Context context) {
        this(context, 0, null);
    }

    public ZkDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jz_edit_zk_diaog);
        Window mWindow = getWindow();
        WindowManager wm = mWindow.getWindowManager();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = wm.getDefaultDisplay().getWidth() * 85 / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_money).setOnClickListener(onClickListener);
        ed_sms = (MoneyEditText) findViewById(R.id.ed_sms);
    }


    @Override
    public void show() {
        // super.show runs onCreate on the first display, so ed_sms is assigned before it is
        // cleared. getResult also needs the dialog to have been shown once.
        super.show();
        ed_sms.setText("");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            ZkDialog.this.dismiss();
        }
    }

    public String getResult() {
        return Utils.getContent(ed_sms.getMoneyText());
    }
}
