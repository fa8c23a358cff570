/*
 * Starts this module's application: base setup first, then the routing hosts possy and hycz, then
 * xUtils initialised with this application.
 */
package apk.mybsoft.possy_module.runalone.application;

import com.example.basicres.base.BaseApplication;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import org.xutils.x;

public class PosSyApplication extends BaseApplication {


	@Override
	public void onCreate() {
		super.onCreate();

		//将单模块注册UIRouter
		UIRouter.getInstance().registerUI("possy");
		UIRouter.getInstance().registerUI("hycz");

		x.Ext.init(this);
	}
}
