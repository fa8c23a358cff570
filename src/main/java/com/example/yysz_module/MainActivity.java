/*
 * Shows a two-button screen that either opens the settings route or starts login, and starts
 * ServerTimeHelper when created.
 */
package com.example.yysz_module;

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
        setContentView(R.layout.yyszmodule_activity_main);
        // The activity itself listens to both buttons, so onClick tells them apart by view id.
        this.findViewById(R.id.minemodule_button).setOnClickListener(this);
        this.findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View v) {
       if(v.getId()==R.id.minemodule_button2){ //系统设置页面
           UIRouter.getInstance().openUri(this,getResources().getString(R.string.dis_yysz_setting),null);
       }else{
           LoginInfoUtil.infoUtil.toLogin(this);
       }
    }

}
