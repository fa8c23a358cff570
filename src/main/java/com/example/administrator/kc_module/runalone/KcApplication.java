/*
 * Application that, after the base application's own setup, registers four hosts with UIRouter at
 * startup so their pages can be opened through router URIs.
 */
package com.example.administrator.kc_module.runalone;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class KcApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("account");
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("possy");
        UIRouter.getInstance().registerUI("kc");
    }
}
