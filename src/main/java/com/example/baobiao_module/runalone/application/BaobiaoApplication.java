/*
 * Starts this module as a standalone application: after the base setup, it registers five named UI
 * components with the shared UIRouter.
 */
package com.example.baobiao_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class BaobiaoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("baobiao");
        UIRouter.getInstance().registerUI("yxzx");
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("account");
        UIRouter.getInstance().registerUI("sp");
    }
}
