/*
 * Standalone launcher screen for running the module by itself. It sets up two buttons with this
 * activity as their click listener and initializes the server-time helper and the singleton before
 * any click can arrive.
 */
package com.example.sp_module.runalone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.SingletonPattern;
import com.example.sp_module.R;
import com.luojilab.component.componentlib.router.ui.UIRouter;

/**
 * 主模块
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init();
        SingletonPattern.getInstance();
    }

    @Override
    public void onClick(View v) {
        // Only the second button opens the list route. Every other view routed here, including the
        // first button, starts the login flow.
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "sp/sp/list", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
