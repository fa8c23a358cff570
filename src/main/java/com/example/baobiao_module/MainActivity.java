/*
 * Shows a layout with two buttons and calls init on ServerTimeHelper's shared instance during
 * creation. A click on the second button opens the "baobiao/baobiao" route through UIRouter; a
 * click from any other view id, such as the first button, goes to LoginInfoUtil's login flow.
 */
package com.example.baobiao_module;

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
        setContentView(R.layout.baobiaomodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "baobiao/baobiao", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
