/*
 * Application class that first runs the base setup in super.onCreate and then registers the
 * "other", "mine" and "yysz" route groups with the UIRouter singleton, so pages in those groups
 * can be opened by route.
 */
package com.example.yysz_module.runalone;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class YyszApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("mine");
        UIRouter.getInstance().registerUI("yysz");

    }
}
