/*
 * Shows a centered dialog with two choice rows and a close icon, and reports the tapped row to an
 * optional listener as an int code. onCreate sets the layout and then calls initView, which wires
 * the clicks and sizes the window, so the views exist only after the dialog has been created.
 * Tapping a choice calls the listener but leaves the dialog open. Only the close icon dismisses
 * it, so the caller decides when to close after a choice.
 */
package zx.wpj.loginmodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import zx.wpj.R;

public class IndustryChooseDialog extends Dialog implements View.OnClickListener
{
    private TextView retail_iv,service_iv;
    private ImageView cancel_iv;
    /**
     * Last chosen code: -1 until a row is tapped, then 0 for tv_yz or 1 for tv_wz; it is
     * overwritten on every tap.
     */
    private int type=-1;
    private Context mContext;
    private OnIndustrySelectedListener onIndustrySelectedListener;

    public IndustryChooseDialog(@NonNull Context context)
    {
        this(context,0);
    }

    public IndustryChooseDialog(@NonNull Context context, int themeResId)
    {
        super(context, themeResId);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_industry_choose_dialog);
        initView();
    }

    /**
     * Runs after setContentView, because findViewById and the window attributes need the inflated
     * layout.
     */
    private void initView()
    {
        service_iv = findViewById(R.id.tv_yz);
        retail_iv = findViewById(R.id.tv_wz);
        service_iv.setOnClickListener(this);
        retail_iv.setOnClickListener(this);

        cancel_iv = findViewById(R.id.cancel_iv);
        cancel_iv.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager wm = window.getWindowManager();
        Display display = wm.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);

        // Leaves a margin inside the display width: on a 1080-pixel-wide display the dialog is
        // 1000 pixels wide, while its height follows the content.
        lp.width = display.getWidth() - 80;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v)
    {
        int id=v.getId();
        if(id==R.id.tv_yz)
        {
            type=0;
            // The listener is optional, so a tap with none set only updates type.
            if(onIndustrySelectedListener!=null)
                onIndustrySelectedListener.industrySelected(type);
        }else if(id==R.id.tv_wz)
        {
            type=1;
            if(onIndustrySelectedListener!=null)
                onIndustrySelectedListener.industrySelected(type);
        }else if(id==R.id.cancel_iv)
        {
            dismiss();
        }

    }

    public void setOnIndustrySelectedListener(OnIndustrySelectedListener onIndustrySelectedListener) {
        this.onIndustrySelectedListener = onIndustrySelectedListener;
    }

    public interface OnIndustrySelectedListener
    {
        /**
         * 行业返回
         */
        void industrySelected(int type);
    }


}
