/*
 * Dialog for entering a money amount. It is sized to 85% of the screen width, with cancel handled
 * inside and confirm sent to a listener supplied by the caller. That listener is expected to read
 * getResult, and it can use getCurrentBean to find out which item the amount is for. The caller
 * stores that item with setCurrentBean before showing the dialog.
 */
package apk.mybsoft.hycz_module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.hycz_module.R;

import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;

public class MoneyInputDialog extends Dialog implements View.OnClickListener {

    /**
     * Click handler for the confirm button. It is null when the single-argument constructor is
     * used, so confirm then does nothing.
     */
    private View.OnClickListener onClickListener;
    private MoneyEditText ed_sms;
    private SPList currentBean;
    private String shopSign;

    public MoneyInputDialog(Context context) {
        // Theme 0 falls back to the default dialog theme of the context.
        this(context,0,null);
    }

    public MoneyInputDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener=onClickListener;
    }

    public MoneyInputDialog(Context context, int themeResId, View.OnClickListener onClickListener,String shopSign) {
        super(context, themeResId);
        this.onClickListener=onClickListener;
        this.shopSign=shopSign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hyczmodule_edit_money_diaog);
        Window window = this.getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 1080-pixel-wide display gives 1080 × 85 / 100 = 918 pixels. The height
        // wraps the content.
        int width = wm.getDefaultDisplay().getWidth() * 85 / 100;
        params.width = width;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure_money).setOnClickListener(onClickListener);
        ed_sms = (MoneyEditText)findViewById(R.id.ed_sms);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * ed_sms is assigned only in onCreate, so this must be called after the dialog has been shown.
     */
    public String getResult() {
        return Utils.getContent(ed_sms.getMoneyText());
    }

    public void setCurrentBean(SPList currentBean) {
        this.currentBean = currentBean;
    }

    public SPList getCurrentBean() {
        return currentBean;
    }
}
