/*
 * Acts as a launcher screen for the module. onCreate shows the layout, sends clicks of both
 * buttons to this activity's onClick and calls ServerTimeHelper's init. onClick then either opens
 * the URI held in the dis_xscx_list string or starts login.
 */
package com.example.sxcx_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xscxmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_xscx_list), null);
        } else {
            // Any other click, including minemodule_button, goes to login.
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
