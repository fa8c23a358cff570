/*
 * Entry screen for this module, reached through the router path on the class, that shows a
 * data-bound layout and routes two buttons. The activity itself listens to both buttons: the
 * second opens the URI from a string resource through UIRouter, and any other click starts login.
 * onCreate also initialises the shared server time helper.
 */
package com.example.hy_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.hy_module.databinding.HymoduleActivityMainBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hymodule/main")
public class HyMainActivity extends BaseActivity {
    private HymoduleActivityMainBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View v) {
        // Only minemodule_button2 is matched; every other clicked view, including
        // minemodule_button, falls to the login branch.
        if (v.getId() == R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this,getResources().getString(R.string.dis_hy_list),null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }

    }


}
