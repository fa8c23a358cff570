/*
 * Shows two buttons and prepares shared helpers on creation: ServerTimeHelper is initialised,
 * SingletonPattern is created, and a print binder is looked up in the component Router and
 * registered with this activity. The second button opens the "jz/hy/jzactivity" route, and any
 * other click starts the login flow.
 */
package com.example;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PrintBinder;
import inteface.PrintService;

@RouteNode(path = "/hymodule/main")
public class HyMainActivity extends BaseActivity {
    private PrintBinder printBinder;
    /**
     * Router singleton used to look up services that other components have registered.
     */
    private Router router = Router.getInstance();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.sp_activity_main);
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        // Runs on every onCreate, including recreation after a configuration change.
        ServerTimeHelper.getInstance().init();
        SingletonPattern.getInstance();

        //获取注册的服务
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            // The service is stored under the PrintService simple name plus "normal"; it is looked
            // up a second time here, cast to PrintBinder and given this activity.
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
            printBinder.register(this);
        } else {
            // No service under that key: a toast is shown and printBinder stays null.
            Utils.toast("获取binder实例失败");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "jz/hy/jzactivity", null);
        } else {
            // Any click that is not minemodule_button2, here minemodule_button, goes to login.
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
