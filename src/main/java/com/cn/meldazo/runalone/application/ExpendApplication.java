/*
 * Runs when the module is started alone, registering the "expend" UI host with the router after
 * the base setup.
 */
package com.cn.meldazo.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class ExpendApplication extends BaseApplication{

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("expend");
    }
}
