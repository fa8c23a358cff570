/*
 * Dialog for entering a coupon code, whose click listener also holds the code. onCreate fills the
 * field from the listener's getYHQInfo and routes the use, back and scan buttons to that same
 * listener. dismiss writes the field text back through setYHQInfo. The listener passed in must
 * therefore be non-null and implement YHQInfo.
 */
package apk.mybsoft.jz_module;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.basicres.utils.Utils;

public class YHQDialog extends Dialog {
    private View.OnClickListener onClickListener;

    /**
     * Assigned only in onCreate, so getEdText, setEdText and dismiss need the dialog to have been
     * created first.
     */
    private EditText ed;

    public YHQDialog(Context context) {
        this(context, 0 , null);
    }


    public YHQDialog(Context context, int themeResId, View.OnClickListener ls) {
        super(context, themeResId);
        onClickListener = ls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jz_dialog_yhq);

        ed = (EditText)this.findViewById(R.id.et_yhq);
        ed.setText(Utils.getContent(((YHQInfo)onClickListener).getYHQInfo()));

        this.findViewById(R.id.btn_useyhq).setOnClickListener(onClickListener);
        this.findViewById(R.id.btn_back).setOnClickListener(onClickListener);
        this.findViewById(R.id.ivSaoMa2).setOnClickListener(onClickListener);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the listener receives the current code on every close.
        String code = Utils.getContent(ed.getText().toString());
        ((YHQInfo)onClickListener).setYHQInfo(code);
    }


    public String getEdText(){
        return Utils.getContent(ed.getText().toString());
    }

    public void setEdText(String s){
        ed.setText(Utils.getContent(s));
    }

    public interface YHQInfo{
        String getYHQInfo();
        void setYHQInfo(String s);
    }
}
