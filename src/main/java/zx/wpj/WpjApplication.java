/*
 * At process start, runs the base application setup and then registers each UI host with UIRouter.
 * It starts the printing part and puts one implementation of each part service into the Router.
 * Each service is keyed by its interface's simple name.
 */
package zx.wpj;

import com.cn.elderix.serviceimp.MineServiceImp;
import com.example.administrator.kc_module.serviceimp.ServiceImp;
import com.example.baobiao_module.serviceimp.BaoBiaoServiceImp;
import com.example.basicres.base.BaseApplication;
import com.example.print_module.serviceImp.PrintLike;
import com.example.service_module.serviceimp.ServiceMServiceImp;
import com.example.service_module.serviceimp.ServiceServiceImp;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import inteface.BaoBiaoService;
import inteface.KcService;
import inteface.MineService;
import inteface.ServeService;
import inteface.ServiceMService;

/**
 * The app's start: sets up the shared base, registers every UI host that the parts open and hands the
 * parts' services to the router.
 */
public class WpjApplication extends BaseApplication {

    private static final String[] UI_HOSTS = {"app", "account", "baobiao", "expend", "hy", "hycz", "jz", "kc",
            "mine", "other", "possy", "print", "service", "sp", "taocan", "xscx", "yxzx", "yysz"};

    @Override
    public void onCreate() {
        super.onCreate();
        // Each host in UI_HOSTS is registered with UIRouter once, every time the process starts.
        for (String host : UI_HOSTS) {
            UIRouter.getInstance().registerUI(host);
        }
        // The printing part's setup runs here through its own onCreate.
        new PrintLike().onCreate();
        // The key is the interface's simple name; for example, "KcService" maps to the stock
        // part's ServiceImp.
        Router.getInstance().addService(KcService.class.getSimpleName(), new ServiceImp());
        Router.getInstance().addService(BaoBiaoService.class.getSimpleName(), new BaoBiaoServiceImp());
        Router.getInstance().addService(MineService.class.getSimpleName(), new MineServiceImp());
        Router.getInstance().addService(ServeService.class.getSimpleName(), new ServiceServiceImp());
        Router.getInstance().addService(ServiceMService.class.getSimpleName(), new ServiceMServiceImp());
    }
}
