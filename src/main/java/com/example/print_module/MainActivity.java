/*
 * Entry screen of the print module. It sets two buttons, initialises the server-time helper and
 * the singleton, and then asks the component router for the service registered under
 * "PrintServicenormal". When that service is found, this activity registers itself with it as a
 * PrintBinder. The second button opens the print setting route, and any other click goes to login.
 */
package com.example.print_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.PrintBinder;
import inteface.PrintService;

public class MainActivity extends BaseActivity {

    private Router router = Router.getInstance();
    private PrintBinder printBinder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.printmodule_activity_main);

        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);
        ServerTimeHelper.getInstance().init();

        // Called only for its side of creating the shared instance; the result is not kept.
        SingletonPattern.getInstance();

        // The key is the simple class name plus "normal", so it is "PrintServicenormal". If
        // nothing is registered there, a toast shows and printBinder stays null.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName()+"normal");
            printBinder.register(this);
        } else {
            Utils.toast("获取binder实例失败");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "print/print/tm/setting", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
