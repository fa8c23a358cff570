/*
 * Main screen with five tab fragments that share one container and are switched by hiding and
 * showing them. onCreate builds the tabs and, when the Router has the matching services, registers
 * a Bluetooth receiver and three printer binders; it then requests the shop barcode and the
 * pay-mode list. The barcode and its QR bitmap go into SingletonPattern, and the pay modes are
 * written to the local database. Every onResume refetches the SYSQXBean list, caches it in the
 * same database and feeds it to SYSQXConfig. onDestroy unregisters whichever printer binders were
 * found, and a double back press within two seconds exits.
 */
package zx.wpj.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.BaoBiaoService;
import inteface.BlueReceiverService;
import inteface.KcService;
import inteface.MineService;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import zx.wpj.R;
import zx.wpj.viewmodel.MainModel;

@RouteNode(path = "/app/main", desc = "首页面")
public class New_MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Indexed 0..4 in the same order as fragments; onTabClicked moves the selected state between
     * entries.
     */
    private ImageView[] imagebuttons;

    private TextView tv_home, tv_kc, tv_yx, tv_reporte, tv_wode;

    private Fragment[] fragments;

    /**
     * Tab chosen by the latest click; compared with currentTabIndex to decide whether a fragment
     * transaction is needed.
     */
    private int index;

    /**
     * Tab currently shown. It starts at 0, which matches fragment_shop being the only fragment
     * shown by initTabView.
     */
    private int currentTabIndex;

    /**
     * The three binders come from Router lookups in bindPrinter and stay null when no service is
     * registered under that key, which is why onDestroy checks each one.
     */
    private PrintBinder printer;
    private PrintBinder netPrinter;
    private PrintBinder signPrinter;

    private Router router;

    private MainModel viewModel;

    /**
     * Opened once with DBManager.daoConfig and shared by the pay-mode background task and both
     * initQX callbacks.
     */
    DbManager db = x.getDb(DBManager.daoConfig);

    Fragment fragment_shop;
    Fragment serviceFragment;
    Fragment baobiaoFragment;
    Fragment yxFragment;
    Fragment kcFragment;
    Fragment mineFragemt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_new_activity_main);
        // Resets the static XUitlsHttp.contendFieldCount to 0 before this screen sends any
        // request.
        XUitlsHttp.contendFieldCount = 0;
        initTabView();
        bindBlueReceiver();
        bindPrinter();
        loadBitmap();
        intPayNet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the SYSQXBean list is refetched each time
        // the user comes back to this screen.
        initQX();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unRegister is called only on binders that bindPrinter found and registered.
        if (printer != null)
            printer.unRegister();
        if (netPrinter != null)
            netPrinter.unRegister();
        if (signPrinter != null)
            signPrinter.unRegister();
    }

    /**
     * 初始化支付方式
     */
    private void intPayNet() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "9102010501");
        map.put("List", "");
        map.put("Name", "");
        // The company comes from the logged-in session in SYSBeanStore, so a login must have
        // happened before this screen opens.
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, new NetCallBack() {

            @Override
            public void onSuccess(String result, int requestCode) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean.success) {
                    JSONObject object = JSONObject.parseObject(bean.content);
                     List<ChoosePayModeBean> netPay = JSON.parseArray(object.getString("List"), ChoosePayModeBean.class);
                    // System entries with one of the six listed names get fixed rn values from -10
                    // to -4 (-6 unused), all below the position index that every other entry gets;
                    // for example, a custom mode at position 3 gets rn 3. A non-system entry with
                    // one of those names also takes its position.
                    for (int i=0;i<netPay.size();i++){
                        ChoosePayModeBean choosePayModeBean=netPay.get(i);
                        if (choosePayModeBean.isISSYS()&&choosePayModeBean.getNAME().equals("现金")){
                            choosePayModeBean.setRn(-10);
                        }else if (choosePayModeBean.isISSYS()&&choosePayModeBean.getNAME().equals("刷卡")){
                            choosePayModeBean.setRn(-9);
                        }else if (choosePayModeBean.isISSYS()&&choosePayModeBean.getNAME().equals("微信")){
                            choosePayModeBean.setRn(-8);
                        }else if (choosePayModeBean.isISSYS()&&choosePayModeBean.getNAME().equals("支付宝")){
                            choosePayModeBean.setRn(-7);
                        }else if (choosePayModeBean.isISSYS()&&choosePayModeBean.getNAME().equals("欠款")){
                            choosePayModeBean.setRn(-5);
                        }else if (choosePayModeBean.isISSYS()&&choosePayModeBean.getNAME().equals("扫码")){
                            choosePayModeBean.setRn(-4);
                        }else {
                            choosePayModeBean.setRn(i);
                        }

                    }
                    // The write runs on an xUtils background task. Deleting all rows before
                    // saveOrUpdate replaces the whole table, so modes the server no longer returns
                    // do not remain.
                    x.task().run(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                db.delete(ChoosePayModeBean.class);
                                db.saveOrUpdate(netPay);
                            } catch (Exception e) {
                                new RuntimeException(e);
                            }
                        }
                    });
                }
            }

            // On failure nothing is written, so pay modes stored by an earlier run remain in the
            // database.
            @Override
            public void onFail(Object result, int request) {

            }
        }, this, 0);
    }

    /**
     * Fetches the shop's barcode string and stores it in SingletonPattern, together with a 260x260
     * QR bitmap generated from it, where other code can read both.
     */
    public void loadBitmap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_getbarcode));
        map.put("ShopID", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean.success) {
                    String content = bean.content;
                    try {
                        String barCode = JSON.parseObject(content).getString("BarCode");
                        SingletonPattern.getInstance().setCodeUrl(barCode);
                        Bitmap bitmap = BitmapTool.getQrCodeImage(260, 260, barCode);
                        SingletonPattern.getInstance().setBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A failed business response shows the server's message; a network failure
                    // (onFail) shows nothing.
                    Utils.toast(bean.message);
                }
            }

            @Override
            public void onFail(Object result, int requestCode) {

            }
        }, this, 100001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10103 results go to the mine fragment and 25123 results go to the shop fragment; all
        // other codes go to the default handling.
        if (requestCode == 10103) {
            mineFragemt.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode==25123) {
            fragment_shop.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 注册广播接收蓝牙
     */
    private void bindBlueReceiver() {
        // The receiver is registered only when BlueReceiverService exists. It hears adapter state
        // changes and the app's own "isEnable" broadcast.
        router = Router.getInstance();
        if (router.getService(BlueReceiverService.class.getSimpleName()) != null) {
            BlueReceiverService blueReceiverService = (BlueReceiverService) router.getService(BlueReceiverService.class.getSimpleName());
            IntentFilter global_filter = new IntentFilter();
            global_filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            global_filter.addAction("isEnable");
            registerReceiver(blueReceiverService.getReceiver(), global_filter);
        }
    }

    /**
     * 绑定打印服务
     */
    private void bindPrinter() {
        router = Router.getInstance();
        // Each binder is looked up under the PrintService simple name plus a suffix ("normal",
        // "net" or "sign") and registered with this activity.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printer = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
            printer.register(this);
        }

        if (router.getService(PrintService.class.getSimpleName() + "net") != null) {
            netPrinter = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "net");
            netPrinter.register(this);
        }

        if (router.getService(PrintService.class.getSimpleName() + "sign") != null) {
            signPrinter = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "sign");
            signPrinter.register(this);
        }
    }


    private void initTabView() {
        fragment_shop = new Fragment_Shop1();
        // kcFragment and baobiaoFragment start as empty Fragment placeholders and are replaced
        // only when KcService or BaoBiaoService is registered.
        kcFragment = new Fragment();
        yxFragment = new YxFragment();

        baobiaoFragment = new Fragment();

        Router router = Router.getInstance();
        if (router.getService(KcService.class.getSimpleName()) != null){
            kcFragment = ((KcService) router.getService(KcService.class.getSimpleName())).getKcFragment();
        }

        if (router.getService(BaoBiaoService.class.getSimpleName()) != null) {
            baobiaoFragment = ((BaoBiaoService) router.getService(BaoBiaoService.class.getSimpleName())).getFragment();
        }

        if (router.getService(MineService.class.getSimpleName()) != null) {
            mineFragemt = ((MineService) router.getService(MineService.class.getSimpleName())).getMineFragment();
        }

        // This order fixes the tab indices used by onTabClicked: 0 shop, 1 kc, 2 yx, 3 report, 4
        // mine.
        fragments = new Fragment[]{fragment_shop, kcFragment, yxFragment, baobiaoFragment, mineFragemt};

        imagebuttons = new ImageView[5];
        imagebuttons[0] = (ImageView) findViewById(R.id.ib_home);
        imagebuttons[1] = (ImageView) findViewById(R.id.ib_kc);
        imagebuttons[2] = (ImageView) findViewById(R.id.ib_yx);
        imagebuttons[3] = (ImageView) findViewById(R.id.ib_reporte);
        imagebuttons[4] = (ImageView) findViewById(R.id.ib_me);


        tv_home = (TextView) findViewById(R.id.tv_home);
        tv_kc = (TextView) findViewById(R.id.tv_kc);
        tv_yx = (TextView) findViewById(R.id.tv_yx);
        tv_reporte = (TextView) findViewById(R.id.tv_reporte);
        tv_wode = (TextView) findViewById(R.id.tv_wode);

        // Initial highlight for the home tab; later clicks use tab_yellow1 rather than tab_yellow.
        imagebuttons[0].setSelected(true);
        tv_home.setTextColor(getResources().getColor(R.color.tab_yellow));
        // add、show、hide、remove四个方法都是对fragment显示和隐藏的控制，而attach和detach则会触发fragment的生命周期。
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment_shop)
                .add(R.id.fragment_container, kcFragment)
                .add(R.id.fragment_container, yxFragment)
                .add(R.id.fragment_container, baobiaoFragment)
                .add(R.id.fragment_container, mineFragemt)
                .hide(yxFragment).hide(kcFragment)
                .hide(baobiaoFragment).hide(mineFragemt)
                .show(fragment_shop).commit();
    }

    /**
     * Maps a clicked tab container to an index, greys all labels and highlights the chosen one. An
     * unknown id leaves index unchanged, so the current tab stays. Example: on home (0), tapping
     * lly_kc sets index 1, hides fragments[0], shows fragments[1] and moves the selected state
     * from imagebuttons[0] to [1].
     */
    public void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.lly_home:
                initTextColor();
                index = 0;
                tv_home.setTextColor(getResources().getColor(R.color.tab_yellow1));
                break;
            case R.id.lly_kc:
                initTextColor();
                index = 1;
                tv_kc.setTextColor(getResources().getColor(R.color.tab_yellow1));
                break;
            case R.id.lly_service:
                initTextColor();
                index = 2;
                tv_yx.setTextColor(getResources().getColor(R.color.tab_yellow1));
                break;
            case R.id.lly_faxian:
                initTextColor();
                index = 3;
                tv_reporte.setTextColor(getResources().getColor(R.color.tab_yellow1));
                break;
            case R.id.lly_wode:
                initTextColor();
                index = 4;
                tv_wode.setTextColor(getResources().getColor(R.color.tab_yellow1));
                break;
            default:
                break;
        }
        // Clicking the already shown tab skips the transaction and only repaints the label colour.
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            fragments[index].isAdded();
            trx.show(fragments[index]).commit();
        }
        imagebuttons[currentTabIndex].setSelected(false);
        imagebuttons[index].setSelected(true);
        currentTabIndex = index;
    }

    private void initTextColor() {
        // Grey colour used for every unselected tab label.
        tv_home.setTextColor(Color.parseColor("#9D9A9D"));
        tv_kc.setTextColor(Color.parseColor("#9D9A9D"));
        tv_yx.setTextColor(Color.parseColor("#9D9A9D"));
        tv_reporte.setTextColor(Color.parseColor("#9D9A9D"));
        tv_wode.setTextColor(Color.parseColor("#9D9A9D"));
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press at t shows the toast; a second press at t+1500 ms calls finishAll;
            // a press at t+2500 ms shows the toast again and restarts the window. Back is consumed
            // either way.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // manager is inherited from BaseActivity.
                manager.finishAll();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initQX() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "910119");
        // The list is requested for the logged-in user.
        map.put("UserID", SYSBeanStore.loginInfo.getUserID());
        map.put("List", "");
        map.put("ShopList", "");
        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                List<SYSQXBean> list = null;
                if (bean.success) {
                    JSONObject object = JSON.parseObject(bean.content);
                    list = JSON.parseArray(object.getString("List"), SYSQXBean.class);
                    try {
                        // An empty server list falls back to the rows cached earlier; a non-empty
                        // one replaces the cached table. If the database throws, list keeps the
                        // server result, which is still passed to initQX.
                        if (bean == null || list.size() == 0) {
                            list = db.selector(SYSQXBean.class).findAll();
                        } else {
                            db.delete(SYSQXBean.class);
                            db.saveOrUpdate(list);
                        }
                    } catch (DbException e) {
                        Log.e("wq", e.toString());
                    }
                    SYSQXConfig.getInstance().initQX(list);
                }
            }

            @Override
            public void onFail(Object result, int request) {
                // When the request fails, the cached rows are used instead. If that read throws,
                // initQX is not called and SYSQXConfig keeps its previous state.
                List<SYSQXBean> list = null;
                try {
                    list = db.selector(SYSQXBean.class).findAll();
                    SYSQXConfig.getInstance().initQX(list);
                } catch (DbException e) {

                }
            }
        }, this, 0);
    }

    /**
     * Tab clicks are handled by onTabClicked, not here.
     */
    @Override
    public void onClick(View v) {

    }
}
