package com.example.print_module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.service.NetPrinterService;
import com.example.basicres.service.PrinterService;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.SpprintUtils;
import com.example.print_module.R;
import com.example.print_module.dialog.EditSignDialog;
import com.luojilab.component.componentlib.router.Router;

import net.posprinter.service.PosprinterService;
import net.posprinter.utils.PosPrinterDev;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import bean.PrintAssist;

import inteface.BlueReceiverService;
import inteface.PrintBinder;
import inteface.PrintService;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/** The printing part's jobs, through its own screens, with the printer stand-in keeping what is sent. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {
    private static final String PRINTER = "00:11:22:33:44:55";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // the login screen starts loading the local settings; the signed-in state comes after that
        for (int i = 0; i < 100 && SingletonPattern.getInstance().getGenerateCodeBean() == null; i++) {
            AppRunner.settle(20);
        }
        PosPrinterDev.clearSentData();
        // the printing settings are kept on the device (SingletonPattern); each test starts from the first-run ones
        SingletonPattern.getInstance().getConfigurablePrinterField().setSpecification(null);
        SingletonPattern.getInstance().getConfigurablePrinterField().setPeace(1);
        SingletonPattern.getInstance().getBlueBeans().clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // the main page listens for Bluetooth going on and off and binds the three printers' services when it opens
        IntentFilter bluetooth = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        bluetooth.addAction("isEnable");
        app.registerReceiver(((BlueReceiverService) Router.getInstance()
                .getService(BlueReceiverService.class.getSimpleName())).getReceiver(), bluetooth);
        bind(app, PosprinterService.class);
        bind(app, NetPrinterService.class);
        bind(app, PrinterService.class);
        for (String kind : new String[]{"normal", "net", "sign"}) {
            printer(kind).register(app);
        }
        AppRunner.idle();
    }

    @After
    public void tearDown() {
        SpprintUtils.getInstance().setMap(null);
        SpprintUtils.getInstance().setSpglBean1List(null);
        server.stop();
    }

    @Test
    public void settingsFindConnectAndTestPrint() throws Exception {
        Activity settings = AppRunner.open("print/print/setting", null);
        assertEquals("请选择打印机", text(settings, R.id.tv_select_printer));
        Ui.click(settings.findViewById(R.id.layout_select_print));
        Activity list = AppRunner.follow(BlueListActivity.class, 3000);
        connect(list);
        assertEquals("连接蓝牙打印机成功", ShadowToast.getTextOfLatestToast());
        list.finish();
        AppRunner.settle(300);
        assertEquals("小票机", text(settings, R.id.tv_select_printer));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layout_print_test).getVisibility());

        Ui.click(settings.findViewById(R.id.tv_print_test));
        AppRunner.settle(500);
        assertTrue(sent().contains("谢谢惠顾"));
    }

    @Test
    public void networkPrinterAddressKept() throws Exception {
        Activity net = AppRunner.open("print/print/connect/net", null);
        ((TextView) net.findViewById(R.id.show_ET)).setText("192.168.1.50");
        Ui.click(net.findViewById(R.id.tv_connect));
        assertEquals("请输入端口号", ShadowToast.getTextOfLatestToast());
        assertFalse(net.isFinishing());
        ((TextView) net.findViewById(R.id.edt_port)).setText("9100");
        Ui.click(net.findViewById(R.id.tv_connect));
        assertTrue(net.isFinishing());
        assertEquals("192.168.1.50", SingletonPattern.getInstance().getNetPrintBean().getIP());
        assertEquals("9100", SingletonPattern.getInstance().getNetPrintBean().getPort());
        assertEquals("9100", shadowOf(net).getResultIntent().getStringExtra("port"));
    }

    @Test
    public void labelSettingsKeepCopies() throws Exception {
        Activity label = AppRunner.open("print/print/tm/setting", null);
        assertEquals("40x30", text(label, R.id.tv_specifications));
        ((TextView) label.findViewById(R.id.edt_fen_shu)).setText("0");
        Ui.click(label.findViewById(R.id.tv_ensure));
        assertEquals("打印份数必须大于0", ShadowToast.getTextOfLatestToast());
        ((TextView) label.findViewById(R.id.edt_fen_shu)).setText("3");
        Ui.click(label.findViewById(R.id.tv_ensure));
        assertTrue(label.isFinishing());
        assertEquals(3, SingletonPattern.getInstance().getConfigurablePrinterField().getPeace());
    }

    @Test
    public void paySuccessPrintsTheBillThroughTheChosenPrinter() throws Exception {
        JSONObject sale = sale();
        Activity paid = AppRunner.open("print/print/pay/success", paid(sale, 4));
        AppRunner.settle(800);
        assertEquals("¥88", text(paid, R.id.tv_money));
        // no printer connected yet: printing goes by the Bluetooth list, which prints once connected
        Ui.click(paid.findViewById(R.id.tv));
        Activity list = AppRunner.follow(BlueListActivity.class, 3000);
        connect(list);
        AppRunner.settle(500);
        String printed = sent();
        assertTrue(printed, printed.contains(sale.getString("BILLNO")));
        // no receipt title: the head is the sale's company, the subtitle its shop's, the cashier the signed-in user
        assertTrue(printed, printed.contains("小店_消费小票") && printed.contains("老板") && !printed.contains("null"));
        // the goods' lines: name and code (no colour or size), then price, discount, price paid, quantity and money
        assertTrue(printed, printed.matches("(?s).*洗发水 +X01.*44 +1 +44 +2 +88.*"));
        list.finish();
        Ui.click(paid.findViewById(R.id.tv1));
        assertTrue(paid.isFinishing());

        // a count-card sale's receipt (the printer now connected) prints its cards' lines under the head
        PosPrinterDev.clearSentData();
        Activity card = AppRunner.open("print/print/pay/success", paid(cardSale(), 2));
        AppRunner.settle(800);
        Ui.click(card.findViewById(R.id.tv));
        AppRunner.settle(500);
        assertTrue(sent(), sent().matches("(?s).*染发 +30 +2 +不限期限.*"));
    }

    @Test
    public void otherPartsPrintLabelsAndBillsThroughTheRegisteredLayouts() throws Exception {
        // goods labels: the goods part leaves the chosen goods and opens the Bluetooth list
        SPGLBean1 shirt = new SPGLBean1();
        shirt.setNAME("衬衫");
        shirt.setCODE("S01");
        shirt.setBARCODE("6901234");
        shirt.setSelectNum("2");
        Map<Object, Object> chosen = new HashMap<>();
        chosen.put("1", shirt);
        SpprintUtils.getInstance().setMap(chosen);
        SpprintUtils.getInstance().setSpglBean1List(new ArrayList<>(Collections.singletonList(shirt)));
        connect(AppRunner.open("print/print/list", null));
        String label = sent();
        assertTrue(label, label.contains("衬衫") && label.contains("6901234"));
        assertEquals(2, label.split("6901234").length - 1);

        // a points exchange, printed by package bean's PrintAssist as the member part does
        PosPrinterDev.clearSentData();
        // an exchange bill as the member part's exchange (91020241) keeps it
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "91020241");
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("VipId", server.engine().add("vip", new JSONObject(true)).getString("ID"));
        form.put("PayIntegral", "0");
        BillBean bill = new BillBean();
        bill.setBillId(JSON.parseObject(server.engine().answer(form).body).getJSONObject("content").getString("OutBillId"));
        new PrintAssist().loadData(bill);
        AppRunner.settle(800);
        String receipt = sent();
        assertTrue(receipt, receipt.contains("小店_积分兑换") && receipt.contains("老板") && receipt.contains("：DH"));

        // Bluetooth off and on again: the printer used last is connected again by itself
        bluetooth(BluetoothAdapter.STATE_OFF);
        assertFalse(printer("normal").getConnectState());
        bluetooth(BluetoothAdapter.STATE_ON);
        assertTrue(printer("normal").getConnectState());
        assertEquals(PRINTER, printer("normal").getConnectPrinter().getAddress());
    }

    @Test
    public void searchAgainBeforeAnyDeviceIsFound() throws Exception {
        // the list opens with Bluetooth on and nothing found yet: searching again keeps the page, and a printer found then connects
        Activity list = AppRunner.open("print/print/list", null);
        Ui.tap(list.getWindow().getDecorView(), "重新搜索");
        assertFalse(list.isFinishing());
        connect(list);
    }

    @Test
    public void testPrintCarriesTheTitleJustEdited() throws Exception {
        String title = SingletonPattern.getInstance().getConfigurablePrinterField().getTitle();
        printer("normal").connect(new BlueBean(PRINTER, "小票机"), null);
        AppRunner.settle(500);
        Activity settings = AppRunner.open("print/print/setting", null);
        try {
            // the receipt title's row, beside the footnote's (the toolbar has a tv_title of its own)
            View receipt = (View) settings.findViewById(R.id.tv_footnote).getParent().getParent();
            Ui.click(receipt.findViewById(R.id.tv_title));
            EditSignDialog edit = Ui.dialog(EditSignDialog.class);
            Ui.type(Ui.root(edit), R.id.ed_sms, "新店名");
            Ui.click(Ui.root(edit).findViewById(R.id.tv_sure_jf));
            Ui.click(settings.findViewById(R.id.tv_print_test));
            AppRunner.settle(500);
            assertTrue(sent(), sent().contains("新店名"));
        } finally {
            SingletonPattern.getInstance().getConfigurablePrinterField().setTitle(title);
        }
    }

    private static void bluetooth(int state) throws InterruptedException {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, state));
        for (int i = 0; i < 50 && printer("normal").getConnectState() != (state == BluetoothAdapter.STATE_ON); i++) {
            AppRunner.settle(40);
        }
    }

    @Test
    public void printingNeedsAPrinterAndABill() throws Exception {
        // no printer connected: the test print is not offered (its row shows only while a printer is connected,
        // and a printer that drops hides it again), so the page's 打印机未连接 toast has no tap that reaches it
        Activity settings = AppRunner.open("print/print/setting", null);
        assertEquals("请选择打印机", text(settings, R.id.tv_select_printer));
        assertEquals(View.GONE, settings.findViewById(R.id.layout_print_test).getVisibility());
        assertFalse(settings.findViewById(R.id.tv_print_test).isShown());
        settings.finish();

        Bundle noType = paid(server.engine().add("sale", bill("XS20260101002")), 5);
        noType.remove("type");
        Activity paid = AppRunner.open("print/print/pay/success", noType);
        AppRunner.settle(500);
        Ui.click(paid.findViewById(R.id.tv));
        assertEquals("打印不了", ShadowToast.getTextOfLatestToast());
        paid.finish();

        Activity net = AppRunner.open("print/print/connect/net", null);
        Ui.click(net.findViewById(R.id.tv_connect));
        assertEquals("请输入打印机IP", ShadowToast.getTextOfLatestToast());
        assertTrue(PosPrinterDev.getSentData().isEmpty());
    }

    @Test
    public void paper110ChosenInSettingsPrintsTheBlockLayout() throws Exception {
        Activity settings = AppRunner.open("print/print/setting", null);
        Ui.click(settings.findViewById(R.id.layout_specification));
        RecyclerView sizes = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        AppRunner.idle();
        Ui.click(sizes.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("110mm", text(settings, R.id.tv_select_specification));
        printer("normal").connect(new BlueBean(PRINTER, "小票机"), null);
        AppRunner.settle(500);
        settings.finish();

        JSONObject sale = sale();
        Bundle bundle = paid(sale, 4);
        bundle.putBoolean("isPrint", true);
        AppRunner.open("print/print/pay/success", bundle);
        AppRunner.settle(800);
        String printed = sent();
        // the 110 mm layout's rules are twice the 58 mm one's
        assertTrue(printed, printed.contains(sale.getString("BILLNO")) && printed.contains(new String(new char[64]).replace('\0', '-')));
    }

    private JSONObject bill(String billNo) {
        return new JSONObject(true).fluentPut("COMPANYID", SYSBeanStore.loginInfo.getCompanyID())
                .fluentPut("BILLNO", billNo).fluentPut("BILLDATE", String.valueOf(System.currentTimeMillis()))
                .fluentPut("SUMSALEMONEY", "88").fluentPut("FAVORMONEY", "0").fluentPut("PAYMONEY", "88")
                .fluentPut("PAYTYPENAME", "现金");
    }

    /** A goods checkout of 2 x 44 paid in cash, as the checkout part posts it (no colour or size); the kept bill. */
    private JSONObject sale() {
        JSONObject goods = server.engine().add("goods", new JSONObject(true).fluentPut("COMPANYID",
                SYSBeanStore.loginInfo.getCompanyID()).fluentPut("NAME", "洗发水").fluentPut("CODE", "X01").fluentPut("PRICE", "44"));
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "601020402");
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("GoodsDetail", "[{\"GoodsId\":\"" + goods.getString("ID") + "\",\"Qty\":\"2\",\"Price\":\"44\",\"Discount\":\"1\"}]");
        form.put("VipId", "");
        form.put("CouponNo", "");
        form.put("PaytypeId", "1");
        form.put("PayMoney", "88");
        form.put("IsCheck", "1");
        form.put("BillId", "");
        JSONObject reply = JSONObject.parseObject(server.engine().answer(form).body);
        assertTrue(reply.toJSONString(), reply.getBooleanValue("success"));
        return server.engine().find("sale", "ID", reply.getJSONObject("content").getString("OutBillId"));
    }

    /** A count-card sale of 2 x 染发 at 30 with no end, as the top-up part posts it; the kept bill. */
    private JSONObject cardSale() {
        JSONObject goods = server.engine().add("goods", new JSONObject(true).fluentPut("NAME", "染发").fluentPut("PRICE", "30"));
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "601020306");
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("VipId", server.engine().add("vip", new JSONObject(true)).getString("ID"));
        form.put("GoodsList", "[{\"GoodsId\":\"" + goods.getString("ID") + "\",\"Qty\":\"2\",\"Price\":\"30\",\"IsInvalid\":\"0\"}]");
        form.put("AddMoney", "60");
        form.put("PaytypeId", "1");
        JSONObject reply = JSONObject.parseObject(server.engine().answer(form).body);
        assertTrue(reply.toJSONString(), reply.getBooleanValue("success"));
        return server.engine().find("recharge", "ID", reply.getJSONObject("content").getString("BillId"));
    }

    /** What a checkout hands the pay-success page. */
    private static Bundle paid(JSONObject sale, int type) {
        BillBean bill = new BillBean();
        bill.setBillId(sale.getString("ID"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bill);
        bundle.putInt("type", type);
        bundle.putString("money", "88");
        return bundle;
    }

    /** Lets the Bluetooth list find the printer and taps it. */
    private static void connect(Activity list) throws InterruptedException {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PRINTER);
        shadowOf(device).setName("小票机");
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        // a discovery may report the same device more than once: it is listed once
        RuntimeEnvironment.getApplication().sendBroadcast(found);
        RuntimeEnvironment.getApplication().sendBroadcast(found);
        AppRunner.settle(200);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("小票机", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv)).getText().toString());
        Ui.click(rows.findViewHolderForAdapterPosition(1).itemView);
        AppRunner.settle(500);
        assertTrue(printer("normal").getConnectState());
    }

    private static PrintBinder printer(String kind) {
        return (PrintBinder) Router.getInstance().getService(PrintService.class.getSimpleName() + kind);
    }

    /** Answers the bind of a printer service with the service's own binder, as Android does. */
    private static void bind(Application app, Class<? extends Service> type) {
        Intent intent = new Intent(app, type);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type),
                Robolectric.setupService(type).onBind(intent));
    }

    /** Everything sent to printers so far, read as the receipt printer's Chinese text. */
    private static String sent() {
        StringBuilder out = new StringBuilder();
        for (byte[] block : PosPrinterDev.getSentData()) {
            out.append(new String(block, Charset.forName("GBK")));
        }
        return out.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
