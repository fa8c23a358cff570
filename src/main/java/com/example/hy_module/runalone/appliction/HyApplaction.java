/*
 * Runs the module on its own: after the base setup, it registers four UI host names with the
 * router so that routes under them can be opened.
 */
package com.example.hy_module.runalone.appliction;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class HyApplaction extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("yysz");
        UIRouter.getInstance().registerUI("hycz");
    }

}
