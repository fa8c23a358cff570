/*
 * Application class that, after the base setup in super.onCreate, registers seven UI route hosts
 * with the UIRouter singleton so that openUri calls under those hosts can be resolved.
 */
package com.example.service_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class ServiceApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("yxzx");
        UIRouter.getInstance().registerUI("expend");
        UIRouter.getInstance().registerUI("jz");
        UIRouter.getInstance().registerUI("yysz");
        UIRouter.getInstance().registerUI("hycz");
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("service");

    }

}
