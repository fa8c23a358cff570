/*
 * Shows a layout with two buttons that share this activity as their click listener:
 * minemodule_button2 opens the "yxzx/yxzx/yxzx" route, and the other starts login through
 * LoginInfoUtil. ServerTimeHelper is initialized on each onCreate.
 */
package com.example.yxzx_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(MainActivity.this,"yxzx/yxzx/yxzx",null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(MainActivity.this);
        }
    }
}
