/*
 * Runs this module as a standalone app: after the base setup it registers the "other" UI route,
 * then starts the Baidu map SDK and sets its coordinate type to BD09LL.
 */
package com.example.other_module.runalone;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class OtherApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("other");
        SDKInitializer.initialize(this);
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }
}
