/*
 * Shows a dialog with a text field, a title and two buttons. The confirm button runs a listener
 * supplied by the caller, and cancel only dismisses. The caller reads the entered text with
 * getResult. Views are looked up in onCreate, so getResult and setTopTitle work only once the
 * dialog has been created, for example by show().
 */
package zx.wpj.loginmodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class InvaliDateDialog extends Dialog implements View.OnClickListener
{
    private TextView tv_rx;
    private View.OnClickListener onClickListener;
    private TextView tvTitle;


    public InvaliDateDialog(@NonNull Context context)
    {
        this(context,0,null);
    }

    public InvaliDateDialog(@NonNull Context context, int themeResId,View.OnClickListener onClickListener)
    {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_invalidate_dialog);
        tv_rx=findViewById(R.id.tv_rx);
        tvTitle = findViewById(R.id.tvTitle);
        // The confirm click goes straight to the caller's listener, which is null when the
        // one-argument constructor is used, so this dialog does not dismiss itself on confirm.
        findViewById(R.id.tv_sure_bh).setOnClickListener(onClickListener);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        int id=v.getId();
        if(id==R.id.tv_cancel)
        {
            dismiss();
        }
    }

    public String getResult()
    {
        // Reads the current text of tv_rx on each call, so it reflects whatever is typed at the
        // moment of the call.
        return Utils.getContent(tv_rx);
    }

    public void setTopTitle(String str)
    {
        tvTitle.setText(str);
    }




}
