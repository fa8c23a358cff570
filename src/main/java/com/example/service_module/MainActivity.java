/*
 * Inflates a screen with two buttons and starts the shared ServerTimeHelper. A click on one button
 * opens the service page through the component router; any other click hands off to the login
 * flow.
 */
package com.example.service_module;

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
        setContentView(R.layout.servicemodule_activity_main);
        // Both buttons share this activity as their listener, so onClick tells them apart by view
        // id.
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View view) {
        // Only minemodule_button2 opens the routed page; any other clicked view, including
        // minemodule_button, goes to login.
        if (view.getId()==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this,"service/service/service",null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
