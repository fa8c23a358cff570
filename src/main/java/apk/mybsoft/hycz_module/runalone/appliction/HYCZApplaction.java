/*
 * Starts the base application, then registers the hycz, other and jz hosts with the shared
 * UIRouter so routes under them can be resolved.
 */
package apk.mybsoft.hycz_module.runalone.appliction;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class HYCZApplaction extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("hycz");
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("jz");
    }
}
