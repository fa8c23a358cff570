/*
 * After the base class initialises, registers five UI component names with UIRouter so the router
 * knows them.
 */
package apk.mybsoft.jz_module.runalone.appliction;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class JZApplaction extends BaseApplication {




    @Override
    public void onCreate() {
        super.onCreate();
        UIRouter.getInstance().registerUI("hy");//代表hy这个组件可以被外部调用了
        UIRouter.getInstance().registerUI("other");
        UIRouter.getInstance().registerUI("jz");
        UIRouter.getInstance().registerUI("hycz");
        UIRouter.getInstance().registerUI("print");
    }

}
