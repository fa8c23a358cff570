/*
 * Startup for running the module on its own: after base setup it registers the "xscx" and
 * "baobiao" UI routes with the UIRouter singleton.
 */
package com.example.sxcx_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class XscxApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("xscx");
        UIRouter.getInstance().registerUI("baobiao");
    }

}
