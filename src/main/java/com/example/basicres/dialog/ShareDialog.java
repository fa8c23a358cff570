/*
 * Offers four share rows: the first asks the owning BaseFragment to send an SMS, and the other
 * three call ShareUtils.WX_Share with 1, 2 or 3. Each row closes the dialog after its action, and
 * all four are wired in onCreate to one onClick that branches on the view id.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.example.basicres.R;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.baobiao.ConsumTypeBean;
import com.example.basicres.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends Dialog implements View.OnClickListener {
    /**
     * The fragment whose sendSMS the first row calls.
     */
    private BaseFragment onClickListener;
    private List<ConsumTypeBean> cBeans = new ArrayList<>();
    private List<LinearLayout> lls = new ArrayList<>();

    public ShareDialog(Context context, int themeResId, BaseFragment onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
    }

    public ShareDialog(Context context) {
        this(context, 0, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fx_diaog);

        // Every row routes to this dialog's onClick rather than to separate listeners.
        findViewById(R.id.ll_1).setOnClickListener(this);
        findViewById(R.id.ll_2).setOnClickListener(this);
        findViewById(R.id.ll_3).setOnClickListener(this);
        findViewById(R.id.ll_4).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The action runs before dismiss in each branch.
        if (view.getId() == R.id.ll_1) {
            onClickListener.sendSMS();
            this.dismiss();
        } else if (view.getId() == R.id.ll_2) {
            ShareUtils.WX_Share(1);
            this.dismiss();
        } else if (view.getId() == R.id.ll_3) {
            ShareUtils.WX_Share(2);
            this.dismiss();
        } else if (view.getId() == R.id.ll_4) {
            ShareUtils.WX_Share(3);
            this.dismiss();
        }
    }
}
