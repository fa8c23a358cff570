/*
 * Popup for entering a coupon code, with its use, back and scan buttons all wired to one caller
 * listener. That listener must also implement YHQInfo: its stored code fills the field when the
 * dialog is created, and the field's text is written back to it on every dismiss.
 */
package apk.mybsoft.possy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import apk.mybsoft.possy_module.R;

import com.example.basicres.utils.Utils;

public class YHQDialog extends Dialog {
    private View.OnClickListener onClickListener;
    private EditText ed;

    public YHQDialog(Context context) {
        this(context, 0, null);
    }

    public YHQDialog(Context context, int themeResId, View.OnClickListener clickListener) {
        super(context, themeResId);
        this.onClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.possy_dialog_yhq);
        ed = findViewById(R.id.et_yhq);
        // The cast throws a ClassCastException if the listener does not implement YHQInfo.
        ed.setText(Utils.getContent(((YHQInfo) onClickListener).getYHQInfo()));

        findViewById(R.id.btn_useyhq).setOnClickListener(onClickListener);
        findViewById(R.id.btn_back).setOnClickListener(onClickListener);
        findViewById(R.id.ivSaoMa2).setOnClickListener(onClickListener);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        String s = Utils.getContent(ed.getText().toString());
        ((YHQInfo) onClickListener).setYHQInfo(s);
    }

    public interface YHQInfo {
        String getYHQInfo();

        void setYHQInfo(String s);
    }

    /**
     * Both accessors use the field looked up in onCreate, so they work only after the dialog has
     * first been shown.
     */
    public String getEdText() {
        return Utils.getContent(ed.getText().toString());
    }

    public void setEdText(String edText) {
        ed.setText(Utils.getContent(edText));
    }
}
