/*
 * Drives the point-of-sale screens end to end under Robolectric against a stub server. Each test
 * opens a screen by route, taps views through Ui, and then checks screen text, toasts and the
 * records the server engine holds. setUp starts a server for the test, signs in, grants the camera
 * and seeds one colour, one size and a goods record with barcode 690001, which is kept in goods so
 * tests can alter it first. Helpers build records and forms, reach recycler rows by forcing a
 * layout, pick pay modes by name, and hand a finished screen's result back to its caller by hand.
 */
package apk.mybsoft.possy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.Ui;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.example.print_module.ui.PaySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apk.mybsoft.possy_module.ui.CombinationPayActivity;
import apk.mybsoft.possy_module.ui.GDListActivity;
import apk.mybsoft.possy_module.ui.SMXFActivity;
import apk.mybsoft.possy_module.ui.SMXFActivity1;
import apk.mybsoft.possy_module.ui.SpChangeActivity;
import apk.mybsoft.possy_module.ui.SPJZActivity;
import apk.mybsoft.possy_module.ui.SyActivity;
import apk.mybsoft.possy_module.ui.YHQActivity;
import qrcode.core.QRCodeView;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/**
 * The part's jobs, each from its route after a test's own sign-in, against the server replacement: choosing goods
 * and holding the sale, scanning to sell and paying, scanning from the goods choice, changing a line at checkout,
 * resuming a held sale and paying it, a coupon with a combined payment; then deleting a held sale and an unknown
 * barcode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PossyJobsTest {
    private StubServer server;
    /**
     * The seeded goods record as returned by the engine's add. Some tests put new fields into it
     * before opening a screen, and they expect the screens to see them, so they rely on the engine
     * keeping this same object.
     */
    private JSONObject goods;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // The scan screens use the camera view, so the permission is granted before any screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String company = SYSBeanStore.loginInfo.getCompanyID();
        // The colour and size ids go into the goods' lists and into its barcode row, so that
        // 690001 resolves to the pair 红/M.
        String red = record("color", "COMPANYID", company, "NAME", "红").getString("ID");
        String m = record("size", "COMPANYID", company, "NAME", "M", "SIZENAME", "M").getString("ID");
        goods = record("goods", "COMPANYID", company, "NAME", "衬衫", "CODE", "SP01", "PRICE", "100",
                "PURPRICE", "60", "COLORLIST", "[{\"ColorId\":\"" + red + "\"}]", "SIZELIST", "[{\"SizeId\":\"" + m + "\"}]",
                "BARCODELIST", "[{\"ColorId\":\"" + red + "\",\"SizeId\":\"" + m + "\",\"BarCode\":\"690001\"}]");
        // Waits at most 5 seconds, settling 50 ms at a time, for the printer setting on the
        // singleton to be filled after sign-in. If it never fills, the loop just ends and the test
        // goes on.
        long end = System.currentTimeMillis() + 5000;
        while (SingletonPattern.getInstance().getConfigurablePrinterField() == null && System.currentTimeMillis() < end) {
            AppRunner.settle(50);
        }
    }

    @After
    public void tearDown() {
        // A test that failed before opening a screen leaves no current activity, hence the null
        // check; the server is stopped either way.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Fields alternate name and value, so an odd count throws ArrayIndexOutOfBoundsException on
     * the last name. The ordered JSONObject keeps the insertion order. It returns what the
     * engine's add returns, and tests read the generated ID from that.
     */
    private JSONObject record(String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** Scans the goods' colour/size barcode on the scan page and goes on to the checkout page. */
    private SPJZActivity scanAndCheckout() throws Exception {
        Activity scan = AppRunner.open("possy/possy/smxf", new Bundle());
        assertTrue(scan instanceof SMXFActivity);
        AppRunner.settle(300);
        // The assertion requires the scan to be accepted, and the 800 ms settle gives the page
        // time to look the barcode up.
        assertTrue(((QRCodeView) scan.findViewById(R.id.zxingview)).scan("690001"));
        AppRunner.settle(800);
        List<String> texts = AppRunner.texts(scan);
        // The scan page lists the goods at 60, its PURPRICE field, not the 100 of PRICE; the
        // fractional test relies on the same field.
        assertTrue(texts.toString(), texts.contains("衬衫") && texts.contains("M") && texts.contains("60"));
        Ui.click(scan.findViewById(R.id.btn));
        Activity jz = AppRunner.follow(SPJZActivity.class, 3000);
        assertTrue(jz instanceof SPJZActivity);
        AppRunner.settle(800);
        // the checkout's settings replace the session's: a new company's commission rate stays for quick checkout
        assertEquals("0", SYSBeanStore.companyConfig.getEMPSALERATE());
        return (SPJZActivity) jz;
    }

    @Test
    public void chooseGoodsAndHold() throws Exception {
        Activity choose = AppRunner.open(RuntimeEnvironment.getApplication().getString(R.string.dis_possy_spchoose),
                new Bundle());
        assertTrue(choose instanceof SyActivity);
        AppRunner.settle(1000);
        assertTrue(AppRunner.texts(choose).contains("衬衫"));
        Ui.click(row(choose.findViewById(R.id.recycler), 0));
        AppRunner.settle(1000);
        // The loop keeps the last shown SpDialog, so other dialogs that are shown too are passed
        // over; sizes stays null if none is shown.
        Dialog sizes = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            sizes = shown instanceof com.example.basicres.dialog.SpDialog ? shown : sizes;
        }
        assertTrue(sizes.isShowing());
        // Two taps on the plus of the first size row give 2 pieces at PRICE 100, so the total
        // reads 200.
        Ui.click(row(sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(row(sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(sizes.findViewById(R.id.btn));
        AppRunner.settle(300);
        assertEquals("200", ((TextView) choose.findViewById(R.id.tv_money)).getText().toString());
        AppRunner.screenshot(choose, "possy_choose");

        Ui.click(choose.findViewById(R.id.btn));
        Activity jz = AppRunner.follow(SPJZActivity.class, 3000);
        assertTrue(jz instanceof SPJZActivity);
        AppRunner.settle(800);
        assertEquals("200", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
        // The hold button leaves the sale unpaid: the bill's ISCHECK stays 0 and its GOODSQTY is
        // the 2 chosen pieces.
        Ui.click(jz.findViewById(R.id.btn_gd));
        AppRunner.settle(800);
        assertEquals("挂单成功", ShadowToast.getTextOfLatestToast());
        JSONObject bill = server.engine().kind("sale").get(0);
        assertEquals("0", bill.getString("ISCHECK"));
        assertEquals("2", bill.getString("GOODSQTY"));
    }

    @Test
    public void scanToSellAndPay() throws Exception {
        SPJZActivity jz = scanAndCheckout();
        assertEquals("60", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
        AppRunner.screenshot(jz, "possy_checkout");
        // a member (no level discount) buys it from the balance: the sale counts on the member's purchases
        JSONObject vip = record("vip", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID(), "NAME", "张三", "STATUS", "0",
                "DISCOUNT", "1", "PAYCOUNT", "2", "PAYMONEY", "300", "MONEY", "200", "ISUSEPASSWD", "false");
        // The member is picked on the member list screen, and its result reaches the checkout
        // through deliver.
        Ui.click(jz.findViewById(R.id.choose_hy_frame));
        Activity members = AppRunner.follow(apk.mybsoft.hycz_module.HyListActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(row(members.findViewById(R.id.recycler), 0));
        deliver(jz, members);
        Ui.click(jz.findViewById(R.id.btn_submit));
        pay("余额支付");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        JSONObject bill = server.engine().kind("sale").get(0);
        assertEquals("1", bill.getString("ISCHECK"));
        assertEquals("会员卡", bill.getString("PAYTYPENAME"));
        // A balance of 200 less the 60 sale gives 140, and the purchase count goes from 2 to 3;
        // the total spent grows by the bill's PAYMONEY. These checks read the vip object returned
        // at creation, so they expect the engine to update that object in place.
        assertEquals("140", vip.getString("MONEY"));
        assertEquals("3", vip.getString("PAYCOUNT"));
        assertEquals(new java.math.BigDecimal(300).add(new java.math.BigDecimal(bill.getString("PAYMONEY"))).toPlainString(),
                vip.getString("PAYMONEY"));
        assertNotNull(vip.getString("LASTTIME"));
        // The sale line carries the name of the barcode's colour, not just its id.
        assertEquals("红", bill.getJSONArray("LINES").getJSONObject(0).getString("COLORNAME"));
        // the member's balance details list the sale: its type, the money taken, the balance after
        List<String> log = Ui.balanceDetails("张三");
        assertTrue(log.toString(), log.contains("商品销售") && log.contains("-60") && log.contains("余额:140"));
    }

    @Test
    public void heldSaleResumedAndPaid() throws Exception {
        // The bill is created straight on the server with 3 pieces at 100, so the list and the
        // checkout show 300.
        String billId = hold(3);

        Activity choose = AppRunner.open("possy/pos/sp_choose", new Bundle());
        // On the goods choice screen, the view of the edit action opens the held sales list.
        Ui.click(((SyActivity) choose).toolbar.getMenu().findItem(R.id.action_edit).getActionView());
        Activity list = AppRunner.follow(GDListActivity.class, 3000);
        assertTrue(list instanceof GDListActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).contains("衬衫"));
        AppRunner.screenshot(list, "possy_held");
        Ui.click(row(list.findViewById(R.id.recycler), 0));
        Activity jz = AppRunner.follow(SPJZActivity.class, 3000);
        assertTrue(jz instanceof SPJZActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(jz).contains("共3件商品"));
        assertEquals("300", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
        Ui.click(jz.findViewById(R.id.btn_submit));
        pay("刷卡");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        // One sale exists and it keeps the held id, so paying the resumed bill updates it rather
        // than adding a second bill.
        assertEquals(1, server.engine().kind("sale").size());
        JSONObject bill = server.engine().kind("sale").get(0);
        assertEquals(billId, bill.getString("ID"));
        assertEquals("1", bill.getString("ISCHECK"));
    }

    /** Scans a goods into the checkout and takes the coupon Q100 (10 off from 50). */
    private SPJZActivity checkoutWithCoupon() throws Exception {
        // The coupon's dates span the present, and its LIMITMONEY of 50 is below the 60 checkout
        // total, so it can be taken.
        record("coupon", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID(), "COUPONCODE", "Q100", "MONEY", "10",
                "LIMITMONEY", "50", "BEGINDATE", "2020-01-01", "ENDDATE", "2099-12-31");
        SPJZActivity jz = scanAndCheckout();
        Ui.click(jz.findViewById(R.id.ll_yc1));
        Activity coupons = AppRunner.follow(YHQActivity.class, 3000);
        assertTrue(coupons instanceof YHQActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(coupons).contains("Q100"));
        Ui.click(row(coupons.findViewById(R.id.recycler), 0));
        Ui.click(coupons.findViewById(R.id.tv_sure));
        // The coupon screen's result reaches the checkout through deliver.
        deliver(jz, coupons);
        return jz;
    }

    @Test
    public void couponAndCombinedPayment() throws Exception {
        SPJZActivity jz = checkoutWithCoupon();
        assertEquals("10", ((TextView) jz.findViewById(R.id.tv_yhq)).getText().toString());
        assertEquals("50", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());

        Ui.click(jz.findViewById(R.id.btn_submit));
        AppRunner.settle(800);
        // After submit, the latest dialog offers combined payment, which opens its own screen.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_combination_pay));
        Activity pay = AppRunner.follow(CombinationPayActivity.class, 3000);
        assertTrue(pay instanceof CombinationPayActivity);
        AppRunner.settle(800);
        // Cash takes 20 of the 50 due, and the card share keeps the amount the page offers. The
        // bill's pay list is then expected to hold the 30 that remains, 50 - 20.
        share(pay, "现金", "20");
        share(pay, "刷卡", null);
        AppRunner.screenshot(pay, "possy_combination");
        Ui.click(pay.findViewById(R.id.btn_submit));
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        JSONObject bill = server.engine().kind("sale").get(0);
        assertEquals("1", bill.getString("ISCHECK"));
        assertEquals("Q100", bill.getString("COUPONNO"));
        // Using the coupon marks the coupon record itself as used.
        assertEquals("1", server.engine().kind("coupon").get(0).getString("USED"));
        assertTrue(bill.getString("PAYTYPELIST"), bill.getString("PAYTYPELIST").contains("30"));
    }

    @Test
    public void fractionalTotalSplitInTwo() throws Exception {
        // Lowers the seeded goods' PURPRICE before the scan, so the checkout total is 0.3. The
        // split of 0.1 cash plus the offered remainder must still reach the success screen.
        goods.put("PURPRICE", "0.3");
        Activity scan = AppRunner.open("possy/possy/smxf", new Bundle());
        AppRunner.settle(300);
        assertTrue(((QRCodeView) scan.findViewById(R.id.zxingview)).scan("690001"));
        AppRunner.settle(800);
        Ui.click(scan.findViewById(R.id.btn));
        Activity jz = AppRunner.follow(SPJZActivity.class, 3000);
        AppRunner.settle(800);
        assertEquals("0.3", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
        Ui.click(jz.findViewById(R.id.btn_submit));
        AppRunner.settle(800);
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_combination_pay));
        Activity pay = AppRunner.follow(CombinationPayActivity.class, 3000);
        AppRunner.settle(800);
        share(pay, "现金", "0.1");
        share(pay, "刷卡", null);
        Ui.click(pay.findViewById(R.id.btn_submit));
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
    }

    @Test
    public void discountKeptWhenAddIsLeft() throws Exception {
        record("discount", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID(), "NAME", "九折", "RATE", "0.9");
        SPJZActivity jz = scanAndCheckout();
        Ui.click(jz.findViewById(R.id.ll_zdzk));
        Dialog discounts = ShadowDialog.getLatestDialog();
        RecyclerView rows = recyclerIn(discounts.getWindow().getDecorView());
        // Row 0 picks the seeded 0.9 discount. The confirm must still apply it after the dialog of
        // row 1 is dismissed, giving 60 × 0.9 = 54.
        Ui.click(row(rows, 0));
        // the add row opens the new-discount dialog, which is left without adding
        Ui.click(row(rows, 1));
        ShadowDialog.getLatestDialog().dismiss();
        Ui.click(discounts.findViewById(R.id.tv_sure));
        AppRunner.settle(300);
        assertEquals("54", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
    }

    @Test
    public void favourTypedAfterCoupon() throws Exception {
        // Starts from 50 after the coupon; setting the text directly is expected to recompute the
        // total without any tap.
        SPJZActivity jz = checkoutWithCoupon();
        // 60 less the coupon's 10 and a favour of 5 typed after it
        ((TextView) jz.findViewById(R.id.ed_zs)).setText("5");
        assertEquals("45", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
    }

    @Test
    public void checkoutLineChanged() throws Exception {
        SPJZActivity jz = scanAndCheckout();
        Ui.click(row(jz.findViewById(R.id.recycler), 0));
        Activity change = AppRunner.follow(SpChangeActivity.class, 3000);
        assertTrue(change instanceof SpChangeActivity);
        AppRunner.settle(500);
        // One plus tap makes 2 pieces and the price is typed as 55, so the checkout total is 2 ×
        // 55 = 110.
        Ui.click(change.findViewById(R.id.img_add));
        ((TextView) change.findViewById(R.id.ed_price)).setText("55");
        Ui.click(change.findViewById(R.id.btn));
        deliver(jz, change);
        assertEquals("110", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
        assertTrue(AppRunner.texts(jz).contains("共2件商品"));
    }

    @Test
    public void scanFromGoodsChoice() throws Exception {
        Activity choose = AppRunner.open("possy/pos/sp_choose", new Bundle());
        AppRunner.settle(500);
        Ui.click(choose.findViewById(R.id.tv_scan_sy));
        Activity scan = AppRunner.follow(SMXFActivity1.class, 3000);
        assertTrue(scan instanceof SMXFActivity1);
        AppRunner.settle(300);
        assertTrue(((QRCodeView) scan.findViewById(R.id.zxingview)).scan("690001"));
        AppRunner.settle(800);
        // One scan puts 1 piece on the counter.
        assertEquals("1", ((TextView) scan.findViewById(R.id.tv_num)).getText().toString());
        AppRunner.screenshot(scan, "possy_scan");
        Ui.click(scan.findViewById(R.id.btn));
        Activity jz = AppRunner.follow(SPJZActivity.class, 3000);
        assertTrue(jz instanceof SPJZActivity);
        AppRunner.settle(800);
        // Goods reached this way are priced at PRICE, 100, unlike the 60 of the direct scan page.
        assertEquals("100", ((TextView) jz.findViewById(R.id.tv_je)).getText().toString());
    }

    @Test
    public void heldSaleDeleted() throws Exception {
        hold(2);
        Bundle bundle = new Bundle();
        // The held list is read straight from the engine through a form, not from a screen. Its
        // first bill becomes the GDListBean the checkout expects in its bundle.
        com.alibaba.fastjson.JSONArray bills = JSON.parseObject(server.engine().answer(form("InterfaceCode", "91020308",
                "ShopId", SYSBeanStore.loginInfo.getShopID())).body).getJSONObject("content").getJSONArray("BillList");
        bundle.putSerializable("GDListBean", bills.getObject(0, apk.mybsoft.possy_module.javabean.GDListBean.class));
        Activity jz = AppRunner.open("possy/possy/jzdetails", bundle);
        AppRunner.settle(800);
        // With a held bill loaded, the edit action asks for confirmation. Confirming deletes the
        // bill, closes the screen and leaves no sale on the server.
        Ui.click(((SPJZActivity) jz).toolbar.getMenu().findItem(R.id.action_edit).getActionView());
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
        AppRunner.settle(800);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(jz.isFinishing());
        assertTrue(server.engine().kind("sale").isEmpty());
    }

    @Test
    public void unknownBarcodeIsTold() throws Exception {
        Activity scan = AppRunner.open("possy/possy/smxf", new Bundle());
        AppRunner.settle(300);
        ((QRCodeView) scan.findViewById(R.id.zxingview)).scan("000000");
        AppRunner.settle(800);
        assertEquals("系统没有此条码", ShadowToast.getTextOfLatestToast());
        // The count stays 0, since nothing was added for the unknown code.
        assertEquals("0", ((TextView) scan.findViewById(R.id.tv_num)).getText().toString());
        // the scanner reads again after the message
        AppRunner.settle(1800);
        assertTrue(((QRCodeView) scan.findViewById(R.id.zxingview)).scan("690001"));
    }

    @Test
    public void twoSizesChosenThenOtherGoodsScanned() throws Exception {
        String company = SYSBeanStore.loginInfo.getCompanyID();
        // Reuses the seeded colour and M size and adds L, so the shirt gets two size rows.
        String red = server.engine().kind("color").get(0).getString("ID");
        String m = server.engine().kind("size").get(0).getString("ID");
        String l = record("size", "COMPANYID", company, "NAME", "L", "SIZENAME", "L").getString("ID");
        // The goods record gains the L size in place before the choice screen opens.
        goods.put("SIZELIST", "[{\"SizeId\":\"" + m + "\"},{\"SizeId\":\"" + l + "\"}]");
        Activity choose = AppRunner.open("possy/pos/sp_choose", new Bundle());
        AppRunner.settle(1000);
        Ui.click(row(choose.findViewById(R.id.recycler), 0));
        AppRunner.settle(1000);
        Dialog sizes = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            sizes = shown instanceof com.example.basicres.dialog.SpDialog ? shown : sizes;
        }
        // One piece of each size is chosen, on rows 0 and 1.
        Ui.click(row(sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(row(sizes.findViewById(R.id.recycler_cm), 1).findViewById(R.id.img_add));
        Ui.click(sizes.findViewById(R.id.btn));
        AppRunner.settle(300);
        // A second goods with its own barcode, 690003, is added after the choice and reached by
        // the scan.
        record("goods", "COMPANYID", company, "NAME", "裤子", "CODE", "SP02", "PRICE", "50", "PURPRICE", "30",
                "COLORLIST", "[{\"ColorId\":\"" + red + "\"}]", "SIZELIST", "[{\"SizeId\":\"" + m + "\"}]",
                "BARCODELIST", "[{\"ColorId\":\"" + red + "\",\"SizeId\":\"" + m + "\",\"BarCode\":\"690003\"}]");
        Ui.click(choose.findViewById(R.id.tv_scan_sy));
        Activity scan = AppRunner.follow(SMXFActivity1.class, 3000);
        AppRunner.settle(300);
        // the other goods scanned twice: its one row counts 2, beside the two chosen sizes
        QRCodeView camera = scan.findViewById(R.id.zxingview);
        assertTrue(camera.scan("690003"));
        // The long settle between the two scans lets the scanner accept the same code again, as in
        // the unknown-barcode test.
        AppRunner.settle(1800);
        assertTrue(camera.scan("690003"));
        AppRunner.settle(800);
        TextView count = scan.findViewById(R.id.tv_num);
        // 1 + 1 chosen plus 2 scanned gives 4.
        assertEquals("4", count.getText().toString());
        // minus stops at zero
        for (int i = 0; i < 3; i++) {
            // Three taps on row 2 take its 2 to 1, then 0, then 0 again, so the total falls to the
            // 2 chosen pieces.
            Ui.click(row(scan.findViewById(R.id.rv), 2).findViewById(R.id.img_sub));
        }
        assertEquals("2", count.getText().toString());
    }

    /**
     * Uses the same name/value pairing as record. A repeated name keeps its last value, and the
     * HashMap does not keep order.
     */
    private static Map<String, String> form(String... fields) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        return form;
    }

    /** Holds a sale of qty pieces of the goods as the checkout page's hold button does; answers its bill id. */
    private String hold(int qty) {
        // PayMoney is 100 per piece, so qty 3 sends 300. IsCheck 0 leaves the sale unpaid, and the
        // empty BillId asks for a new bill. The goods line uses the seeded goods' ID at price 100.
        Map<String, String> sent = form("InterfaceCode", "91020301", "CompanyId", SYSBeanStore.loginInfo.getCompanyID(),
                "ShopId", SYSBeanStore.loginInfo.getShopID(), "PayMoney", String.valueOf(100 * qty), "IsCheck", "0",
                "BillId", "", "GoodsList", "[{\"GoodsId\":\"" + goods.getString("ID") + "\",\"Price\":\"100\",\"Qty\":\"" + qty + "\"}]");
        // The server's answer carries the new bill id under content.OutBillId.
        return JSON.parseObject(server.engine().answer(sent).body).getJSONObject("content").getString("OutBillId");
    }

    /** Taps the pay mode named name on the combined payment page and enters money (or keeps what it offers). */
    private static void share(Activity pay, String name, String money) throws Exception {
        RecyclerView modes = pay.findViewById(R.id.recycler);
        List<?> data = ((BaseQuickAdapter<?, ?>) modes.getAdapter()).getData();
        // Every row whose name matches is tapped, not just the first. The amount dialog is then
        // taken as the latest dialog shown.
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((ChoosePayModeBean) data.get(i)).getNAME())) {
                Ui.click(row(modes, i));
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With null money the dialog's offered amount is submitted unchanged, which the tests use
        // for the last share of a payment.
        if (money != null) {
            ((TextView) dialog.findViewById(R.id.et_money)).setText(money);
        }
        Ui.click(dialog.findViewById(R.id.tv_submit));
        AppRunner.idle();
    }

    /** Picks the pay mode named name in the open pay dialog and confirms it. */
    private static void pay(String name) throws Exception {
        AppRunner.settle(800);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView modes = recyclerIn(dialog.getWindow().getDecorView());
        List<?> data = ((BaseQuickAdapter<?, ?>) modes.getAdapter()).getData();
        int at = -1;
        // If names repeat, the last match wins; no match fails the assertion instead of tapping a
        // wrong row.
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((ChoosePayModeBean) data.get(i)).getNAME())) {
                at = i;
            }
        }
        assertTrue("no pay mode " + name, at >= 0);
        Ui.click(row(modes, at));
        Ui.click(dialog.findViewById(R.id.btn_sure));
        AppRunner.settle(800);
    }

    private static View row(RecyclerView recycler, int position) {
        // A fixed 480 by 800 measure and layout makes the layout manager bind rows under the test
        // runner. findViewByPosition finds only rows laid out in that area, so a row beyond it
        // fails the assertion.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        View row = recycler.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    private static RecyclerView recyclerIn(View view) {
        // Searches depth first in child order. It returns the view itself if it is a RecyclerView,
        // otherwise the first one found among its descendants, or null when the tree has none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) {
        // The called screen must already be finishing, having set its result and closed.
        assertTrue(called.isFinishing());
        // receiveResult uses the called screen's start intent to find the caller's request code,
        // then runs the caller's result handling. Idling afterwards lets the caller update its
        // views.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        AppRunner.idle();
    }
}
