/*
 * Starts the print module as its own application, registering the "print" UI route with UIRouter
 * after the base application setup.
 */
package com.example.print_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class PrintApplication extends BaseApplication {

    Router router = Router.getInstance();//路由

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("print");
    }
}
