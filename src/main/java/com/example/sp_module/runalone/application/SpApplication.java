/*
 * Application class for running the module alone: after base setup it registers the sp, other and
 * print UI groups with UIRouter so their routes can be opened.
 */
package com.example.sp_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class SpApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("sp");
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("print");
    }
}
