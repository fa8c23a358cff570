/*
 * Shows two buttons and initialises ServerTimeHelper on creation; the second button opens the
 * "account/account/manage/list" route, and any other click starts the login flow.
 */
package com.example.account_modeule;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout without data binding; it has to come before the findViewById calls
        // below, which look up views in it.
        setContentView(R.layout.accountmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);


        // Runs on every onCreate, including recreation after a configuration change.
        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "account/account/manage/list", null);
        } else {
            // Any click that is not minemodule_button2, here minemodule_button, goes to login.
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
