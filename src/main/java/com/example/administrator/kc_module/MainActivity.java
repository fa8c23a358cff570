/*
 * Shows a layout with two buttons that both report to this activity's onClick, and initialises the
 * server time helper while the screen is created.
 */
package com.example.administrator.kc_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

/**
 * 这是一个测试页面，你可以在这里模拟跳转到其他的模块
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_activity_main);

        // Both buttons share this activity as their listener, so onClick has to tell them apart by
        // view id.
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View view) {
        // Only minemodule_button2 opens the "kc/kc" route. Every other clicked view, which here
        // means minemodule_button, calls LoginInfoUtil's toLogin instead.
        if (view.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "kc/kc", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
