/*
 * Runs this module as a standalone application: after the base setup, it registers the "mine" and
 * "other" UI route groups with the router.
 */
package com.cn.elderix.runalone;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MineApplication extends BaseApplication{

    @Override
    public void onCreate() {
        super.onCreate();

        UIRouter.getInstance().registerUI("mine");
        UIRouter.getInstance().registerUI("other");
    }

}
