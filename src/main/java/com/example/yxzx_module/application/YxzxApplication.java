/*
 * Registers four UIRouter hosts when the application starts, after the base application's own
 * setup in super.onCreate.
 */
package com.example.yxzx_module.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class YxzxApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("hy");
        UIRouter.getInstance().registerUI("sp");
        UIRouter.getInstance().registerUI("service");
        UIRouter.getInstance().registerUI("yxzx");
    }
}
