/*
 * After the base setup, registers the "taocan" and "jz" hosts with UIRouter; the form's service
 * picker opens a route under "jz".
 */
package com.example.taocan_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class TaoCanApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("taocan");
        UIRouter.getInstance().registerUI("jz");
    }
}
