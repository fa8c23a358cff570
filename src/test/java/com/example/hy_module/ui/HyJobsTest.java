/*
 * Drives the member screens end to end under Robolectric against a local server, asserting both
 * what the screens show and what records the server holds afterwards. setUp starts the server,
 * signs in and seeds two levels and two members: 张三 has a balance, points and debt, and 李四 has
 * none. Screens are opened by route through AppRunner and followed with Steps.next. Tests tap
 * texts or click view ids and call AppRunner.settle so background loads finish before asserting.
 * The object keep returns is the server's own record: fields set on it before a screen opens are
 * what the app reads, and the app's saves show up on it.
 */
package com.example.hy_module.ui;

import static com.example.hy_module.ui.Steps.click;
import static com.example.hy_module.ui.Steps.keep;
import static com.example.hy_module.ui.Steps.tap;
import static com.example.hy_module.ui.Steps.text;
import static com.example.hy_module.ui.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.GoodsBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.hy_module.databinding.HymoduleFragmentAddVipBinding;
import com.example.yysz_module.ui.VipFlagListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/** The member jobs, each from the member list's route after a test's own sign-in, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HyJobsTest {
    private StubServer server;
    /**
     * 张三's record as the server holds it. Tests set fields on it to prepare a case and read it
     * back after a save.
     */
    private JSONObject vip;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // Sign-in comes after the server starts because it talks to that server.
        Session.signIn(server);
        // The gold level is permanent and free with a discount of 9. 张三 links to it with balance
        // 50, 100 points, debt 30 and 80 already paid, and those are the figures later checks
        // count from.
        String gold = keep(server, "viplevel", "NAME", "金卡", "DISCOUNT", "9", "ISFOREVER", "true", "MONEY", "0").getString("ID");
        vip = keep(server, "vip", "NAME", "张三", "MOBILENO", "13900000001", "CODE", "V001", "LEVELID", gold,
                "MONEY", "50", "INTEGRAL", "100", "OWEMONEY", "30", "STATUS", "0", "ISUSEPASSWD", "false", "PAYMONEY", "80");
        // 李四 sits on the silver level with no money fields, which is what lets each filter and
        // search tell the two members apart.
        String silver = keep(server, "viplevel", "NAME", "银卡", "ISFOREVER", "true", "MONEY", "0").getString("ID");
        keep(server, "vip", "NAME", "李四", "MOBILENO", "13900000002", "CODE", "V002", "LEVELID", silver, "STATUS", "0");
    }

    @After
    public void tearDown() {
        // Some tests finish their activities themselves, so only one still current is closed.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /** The member list by its route, and 张三's details by tapping the row. */
    private HyDetailActivity details() throws Exception {
        Activity list = AppRunner.open("hy/hy/list", new Bundle());
        // await waits until the name shows, since the list loads from the server after opening.
        assertTrue(Steps.await(list, "张三"));
        tap(list, "张三");
        HyDetailActivity details = Steps.next(HyDetailActivity.class);
        // The settle lets the detail page load its figures before callers read them.
        AppRunner.settle(500);
        return details;
    }

    /** Fills the add-member form with 王五 13900000003, picks the level and saves. */
    private static void saveNewMember(New_AddVipHYActivity add, String level) throws Exception {
        AppRunner.settle(300);
        // The form lives in the add page's first fragment, and its name and phone fields are
        // reached through that fragment's data binding.
        Fragment form = add.getSupportFragmentManager().getFragments().get(0);
        HymoduleFragmentAddVipBinding fields = DataBindingUtil.getBinding(form.getView());
        fields.etName.setText("王五");
        fields.etPhone.setText("13900000003");
        // ll_zk opens the level list. Picking a level and going back hands the choice to the form,
        // and only then is save clicked.
        click(add, R.id.ll_zk);
        VipFlagListActivity levels = Steps.next(VipFlagListActivity.class);
        assertTrue(Steps.await(levels, level));
        tap(levels, level);
        Steps.back(add, levels);
        click(add, R.id.bt_save);
        // The long settle covers the save request and the page closing itself.
        AppRunner.settle(800);
    }

    @Test
    public void listSearchAddAndDetails() throws Exception {
        // 张三's birthday is in three days; he buys for 40 at the quick checkout (its form, as the page sends it)
        vip.put("BIRTHDATE", String.valueOf(LocalDate.now().plusDays(3).minusYears(30)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        Map<String, String> sale = new HashMap<>();
        // The map is posted straight to the server engine in the form the quick checkout sends.
        // Once "结账成功" comes back, 张三 has one purchase of 40 before the list loads.
        sale.put("InterfaceCode", "601020401");
        sale.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        sale.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        sale.put("VipId", vip.getString("ID"));
        sale.put("Money", "40");
        sale.put("PaytypeId", "1");
        assertTrue(server.engine().answer(sale).body.contains("结账成功"));
        Activity list = AppRunner.open("hy/hy/list", new Bundle());
        assertTrue(list instanceof HyActivity);
        assertTrue(Steps.await(list, "李四"));
        // The search filters by name after a delay, hence the two-second settle before reading the
        // rows and again after clearing.
        type(list, R.id.edt_Search, "张");
        AppRunner.settle(2000);
        assertTrue(Steps.texts(list).contains("张三"));
        assertFalse(Steps.texts(list).contains("李四"));
        type(list, R.id.edt_Search, "");
        AppRunner.settle(2000);
        // In the filter panel, picking 银卡 and confirming leaves only silver members. Reopening it
        // and tapping 银卡 again deselects it, so 张三 comes back.
        click(list, R.id.tvSX);
        assertTrue(Steps.await(list, "银卡"));
        tap(list, "银卡");
        tap(list, "确定");
        assertTrue(Steps.await(list, "李四"));
        assertFalse(Steps.texts(list).contains("张三"));
        click(list, R.id.tvSX);
        tap(list, "银卡");
        tap(list, "确定");
        assertTrue(Steps.await(list, "张三"));

        Ui.tap(list.findViewById(R.id.toolbar), "新增");
        New_AddVipHYActivity add = Steps.next(New_AddVipHYActivity.class);
        saveNewMember(add, "金卡");
        // A successful save closes the add page. The server keeps 王五 with the typed number and the
        // gold level's ID.
        assertTrue(add.isFinishing());
        JSONObject kept = server.engine().find("vip", "NAME", "王五");
        assertEquals("13900000003", kept.getString("MOBILENO"));
        assertEquals(server.engine().find("viplevel", "NAME", "金卡").getString("ID"), kept.getString("LEVELID"));

        assertTrue(Steps.await(list, "王五"));
        tap(list, "张三");
        HyDetailActivity details = Steps.next(HyDetailActivity.class);
        AppRunner.settle(500);
        // The details show the balance 50, one purchase from the sale above, and 120, the seeded
        // 80 plus the 40 just spent.
        assertTrue(Steps.texts(details).toString(), Steps.texts(details).contains("50"));
        assertTrue(Steps.texts(details).toString(), Steps.texts(details).contains("消费1次"));
        assertTrue(Steps.texts(details).toString(), Steps.texts(details).contains("120"));
        details.finish();
        list.finish();

        // the lost members (no purchase for 30 days), then the birthdays within 7 days, each on a new list
        list = AppRunner.open("hy/hy/list", new Bundle());
        assertTrue(Steps.await(list, "最近到店"));
        click(list, R.id.tvSX);
        tap(list, "30天");
        tap(list, "确定");
        assertTrue(Steps.await(list, "李四"));
        assertFalse(Steps.texts(list).contains("张三"));
        list.finish();
        list = AppRunner.open("hy/hy/list", new Bundle());
        assertTrue(Steps.await(list, "李四"));
        click(list, R.id.tvSX);
        tap(list, "7天内");
        tap(list, "确定");
        assertTrue(Steps.await(list, "张三"));
        assertFalse(Steps.texts(list).contains("李四"));
    }

    @Test
    public void countCardAdjust() throws Exception {
        String goods = keep(server, "goods", "NAME", "洗剪吹", "CODE", "S01", "PRICE", "30", "MODE", "1").getString("ID");
        // The count card starts with 5 uses of the seeded service.
        JSONObject card = keep(server, "countcard", "VIPID", vip.getString("ID"), "GOODSID", goods, "GOODSNAME", "洗剪吹",
                "CALCCOUNT", "5", "ISINVALID", "false");
        HyDetailActivity details = details();
        assertEquals("1张", text(details, R.id.tv_ck));
        click(details, R.id.ll_ck);
        CkActivity cards = Steps.next(CkActivity.class);
        assertTrue(Steps.await(cards, "x5"));
        tap(cards, "调整");
        CktzActivity adjust = Steps.next(CktzActivity.class);
        // Adjusting by 3 takes the card from 5 to 8. The server keeps an adjust bill with QTY 3
        // and the goods name, and the card list shows x8 after going back.
        type(adjust, R.id.edt_tz_times, "3");
        type(adjust, R.id.tv_remark, "补次");
        click(adjust, R.id.tv_ensure);
        Steps.back(cards, adjust);
        assertEquals("8", card.getString("CALCCOUNT"));
        JSONObject bill = server.engine().kind("cardadjust").get(0);
        assertEquals("3", bill.getString("QTY"));
        assertEquals("洗剪吹", bill.getString("GOODSNAME"));
        assertTrue(Steps.await(cards, "x8"));
    }

    @Test
    public void pointsAndBalanceAdjustWithTheirDetails() throws Exception {
        HyDetailActivity details = details();
        tap(details, "积分调整");
        New_HYJFTZActivity points = Steps.next(New_HYJFTZActivity.class);
        // Typing 20 previews the new total, 100 + 20 = 120.0, before anything is saved. The server
        // record becomes 120 after the save.
        type(points, R.id.etPrice, "20");
        assertEquals("120.0", text(points, R.id.tvPrice2));
        type(points, R.id.etInstruction, "活动赠送");
        click(points, R.id.bt_save);
        AppRunner.settle(800);
        assertTrue(points.isFinishing());
        assertEquals("120", vip.getString("INTEGRAL"));

        tap(details, "余额调整");
        New_HYYETZActivity balance = Steps.next(New_HYYETZActivity.class);
        // A negative amount lowers the balance: 50 − 20 previews 30.0 and saves 30.
        type(balance, R.id.etPrice, "-20");
        assertEquals("30.0", text(balance, R.id.tvPrice2));
        type(balance, R.id.etInstruction, "退款");
        Steps.pause();
        click(balance, R.id.bt_save);
        AppRunner.settle(800);
        assertTrue(balance.isFinishing());
        assertEquals("30", vip.getString("MONEY"));

        // One activity class shows the points log, the balance log and the coupons, depending on
        // which detail row opens it.
        click(details, R.id.tvIntegral);
        ConsumeIntegralDetailActivity pointLog = Steps.next(ConsumeIntegralDetailActivity.class);
        assertTrue(Steps.await(pointLog, "+20"));
        assertTrue(Steps.texts(pointLog).toString(), Steps.texts(pointLog).contains("增加后:120"));
        pointLog.finish();
        click(details, R.id.tv_balance);
        ConsumeIntegralDetailActivity moneyLog = Steps.next(ConsumeIntegralDetailActivity.class);
        assertTrue(Steps.await(moneyLog, "余额调整"));
        assertTrue(Steps.texts(moneyLog).toString(), Steps.texts(moneyLog).contains("说明:退款"));
        assertTrue(Steps.texts(moneyLog).toString(), Steps.texts(moneyLog).contains("余额:30"));
        moneyLog.finish();
        // The coupon is seeded after the details page opened and is still listed, because the
        // coupon page loads on opening. OPENID carries the member's ID.
        keep(server, "coupon", "OPENID", vip.getString("ID"), "COUPONCODE", "Q001", "MONEY", "10", "LIMITMONEY", "100");
        click(details, R.id.tv_coupon);
        ConsumeIntegralDetailActivity coupons = Steps.next(ConsumeIntegralDetailActivity.class);
        assertTrue(Steps.texts(coupons).toString(), Steps.await(coupons, "No.Q001"));
        assertTrue(Steps.texts(coupons).contains("满100元可用"));
    }

    @Test
    public void lossReportRepaymentAndConsumption() throws Exception {
        String goods = keep(server, "goods", "NAME", "洗发水", "CODE", "G01", "PRICE", "40").getString("ID");
        // One checked sale of two units at 40 each, so the purchase page must show the goods name
        // and x2.
        keep(server, "sale", "VIPID", vip.getString("ID"), "ISCHECK", "true", "MONEY", "80", "BILLDATE",
                String.valueOf(System.currentTimeMillis()), "LINES",
                "[{\"GOODSID\":\"" + goods + "\",\"QTY\":\"2\",\"PRICE\":\"40\",\"MONEY\":\"80\"}]");
        HyDetailActivity details = details();
        click(details, R.id.ll_zxf);
        XfmxActivity bought = Steps.next(XfmxActivity.class);
        assertTrue(Steps.texts(bought).toString(), Steps.await(bought, "洗发水"));
        assertTrue(Steps.texts(bought).toString(), Steps.texts(bought).contains("x2"));
        bought.finish();

        click(details, R.id.ll_qk);
        HK_Activity repay = Steps.next(HK_Activity.class);
        // The repay page opens with the seeded debt of 30. Paying 20 in cash through the pay-mode
        // dialog leaves 10 on the record.
        assertEquals("30", text(repay, R.id.tv_money));
        type(repay, R.id.edt_money, "20");
        click(repay, R.id.tv_ensure);
        AppRunner.settle(800);
        tap(Steps.dialog(), "现金");
        Ui.click(Steps.dialog().findViewById(R.id.frame_sure));
        AppRunner.settle(800);
        assertTrue(repay.isFinishing());
        assertEquals("10", vip.getString("OWEMONEY"));
        // The settle lets the detail page refresh, so the reopened repay page shows the new debt
        // of 10.
        AppRunner.settle(500);
        click(details, R.id.ll_qk);
        repay = Steps.next(HK_Activity.class);
        assertEquals("10", text(repay, R.id.tv_money));
        // The repayment records are opened from the toolbar's action view and list the 10 just
        // paid.
        Ui.click(((Toolbar) repay.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_edit).getActionView());
        HKJL_Activity records = Steps.next(HKJL_Activity.class);
        assertTrue(Steps.await(records, "还款"));
        assertTrue(Steps.texts(records).toString(), Steps.texts(records).contains("10"));
        repay.finish();
        records.finish();

        tap(details, "会员挂失");
        New_HYGSActivity loss = Steps.next(New_HYGSActivity.class);
        type(loss, R.id.et_describe, "卡丢了");
        click(loss, R.id.bt_save);
        // The loss report asks for confirmation first. Confirming sets STATUS to "1" and stores a
        // record whose REMARK is the typed description.
        Ui.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppRunner.settle(800);
        assertTrue(loss.isFinishing());
        assertEquals("1", vip.getString("STATUS"));
        assertEquals("卡丢了", server.engine().kind("vipgs").get(0).getString("REMARK"));
    }

    @Test
    public void tagPasswordAndWeChatCode() throws Exception {
        // The seeded tag appears on the tag page, and picking it fills the form's remark field
        // after going back.
        keep(server, "vipflag", "VIPFLAG", "老客户");
        Activity list = AppRunner.open("hy/hy/list", new Bundle());
        Ui.tap(list.findViewById(R.id.toolbar), "新增");
        New_AddVipHYActivity add = Steps.next(New_AddVipHYActivity.class);
        AppRunner.settle(300);
        click(add, R.id.iv_remark);
        New_VipLogoActivity tags = Steps.next(New_VipLogoActivity.class);
        assertTrue(Steps.await(tags, "老客户"));
        tap(tags, "老客户");
        Steps.back(add, tags);
        assertEquals("老客户", text(add, R.id.etRemark));
        add.finish();
        list.finish();

        HyDetailActivity details = details();
        // 张三 is seeded with ISUSEPASSWD false, so the page first shows the password as off.
        assertEquals("(未开启)", text(details, R.id.tv_unset));
        click(details, R.id.ll_xfmm);
        PwdSetActivity pwd = Steps.next(PwdSetActivity.class);
        // Saving with the switch on stores the flag as "true" and the MD5 of the typed password.
        // After a settle the details show it as on.
        type(pwd, R.id.edt, "654321");
        click(pwd, R.id.iv_switch);
        click(pwd, R.id.btn);
        AppRunner.settle(800);
        assertTrue(pwd.isFinishing());
        assertEquals("true", vip.getString("ISUSEPASSWD"));
        assertEquals(MD5.getMD5("654321"), vip.getString("PASSWORD"));
        AppRunner.settle(500);
        assertEquals("(已开启)", text(details, R.id.tv_unset));

        click(details, R.id.ll_wxhy);
        New_WXPicActivity code = Steps.next(New_WXPicActivity.class);
        AppRunner.settle(800);
        // The WeChat page must show an image, and the server keeps a wxvip record with the
        // member's ID.
        assertTrue(((ImageView) code.findViewById(R.id.ll_bg)).getDrawable() != null);
        assertEquals(vip.getString("ID"), server.engine().kind("wxvip").get(0).getString("VIPID"));
    }

    /** The checkouts read the printer settings, which load in the background at the first use. */
    private static void printerReady() throws InterruptedException {
        // This polls up to 100 times at 50 ms, about five seconds, and returns even if the
        // settings never load.
        for (int i = 0; i < 100 && SingletonPattern.getInstance().getConfigurablePrinterField() == null; i++) {
            AppRunner.settle(50);
        }
    }

    @Test
    public void pointsExchange() throws Exception {
        String red = keep(server, "color", "NAME", "红").getString("ID");
        String one = keep(server, "size", "NAME", "均码", "SIZENAME", "均码").getString("ID");
        // The cup has one colour and one size, so the size dialog has a single row. It costs 40
        // points and the member is given 200.
        keep(server, "goods", "NAME", "保温杯", "CODE", "G01", "PRICE", "30", "GIFTINTEGRAL", "40",
                "COLORLIST", "[{\"ColorId\":\"" + red + "\"}]", "SIZELIST", "[{\"SizeId\":\"" + one + "\"}]");
        String emp = keep(server, "emp", "NAME", "小王", "CODE", "E01").getString("ID");
        vip.put("INTEGRAL", "200");
        printerReady();
        HyDetailActivity details = details();
        tap(details, "积分兑换");
        New_CheckOutActivity5 pick = Steps.next(New_CheckOutActivity5.class);
        assertTrue(Steps.await(pick, "保温杯"));
        tap(pick, "保温杯");
        AppRunner.settle(800);
        Dialog sizes = null;
        // The last SpDialog shown is taken as the size dialog. Adding one on its first row and
        // confirming puts one cup in the cart, which shows as 40积分.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            sizes = shown instanceof SpDialog ? shown : sizes;
        }
        Ui.click(Steps.row(sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(sizes.findViewById(R.id.btn));
        AppRunner.settle(300);
        assertEquals("40积分", text(pick, R.id.tv_money));
        click(pick, R.id.btn);
        JFDH_JZActivity checkout = Steps.next(JFDH_JZActivity.class);
        assertEquals("40", text(checkout, R.id.tv_count));

        tap(checkout, "保温杯");
        HYSpChangeActivity change = Steps.next(HYSpChangeActivity.class);
        // Adding one on the change page makes two cups, 80 points.
        click(change, R.id.img_add);
        click(change, R.id.btn);
        Steps.back(checkout, change);
        assertEquals("80", text(checkout, R.id.tv_count));
        // 添加商品 hands the cart to the picker and takes it back with one cup more
        click(checkout, R.id.ll_add_goods);
        New_CheckOutActivity5 more = Steps.next(New_CheckOutActivity5.class);
        assertTrue(Steps.await(more, "保温杯"));
        tap(more, "保温杯");
        AppRunner.settle(800);
        // The dialog from the first pick stays in the shown list, so here only a showing one
        // counts.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            sizes = shown instanceof SpDialog && shown.isShowing() ? shown : sizes;
        }
        Ui.click(Steps.row(sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(sizes.findViewById(R.id.btn));
        click(more, R.id.btn);
        Steps.back(checkout, more);
        // Three cups cost 120 points.
        assertEquals("120", text(checkout, R.id.tv_count));
        // Submitting before a salesperson is picked is refused with a toast.
        click(checkout, R.id.btn_submit);
        assertEquals("请选择销售员", ShadowToast.getTextOfLatestToast());
        click(checkout, R.id.ll_jf_choose);
        // The staff list belongs to another module, so it is followed by class, waiting up to 5000
        // ms.
        Activity staff = AppRunner.follow(apk.mybsoft.hycz_module.StaffListActivity.class, 5000);
        assertTrue(Steps.await(staff, "小王"));
        tap(staff, "小王");
        Steps.back(checkout, staff);
        click(checkout, R.id.btn_submit);
        AppRunner.settle(800);
        assertTrue(checkout.isFinishing());
        // 200 − 120 leaves 80. The bill records 120 paid, a quantity of 3 and the chosen staff ID.
        assertEquals("80", vip.getString("INTEGRAL"));
        JSONObject bill = server.engine().kind("exchange").get(0);
        assertEquals("120", bill.getString("PAYINTEGRAL"));
        assertEquals("3", JSON.parseArray(bill.getString("GOODSDETAIL")).getJSONObject(0).getString("Qty"));
        assertEquals(emp, bill.getString("SALEEMPID"));
    }

    @Test
    public void giftCheckoutByRoute() throws Exception {
        printerReady();
        // The cart goes in the bundle: VALUE carries the member parsed from vip's JSON, and
        // SPGLBean carries one cup counted once, so the total opens at 30.00.
        GoodsBean cup = new GoodsBean();
        cup.setID(keep(server, "goods", "NAME", "保温杯", "GIFTINTEGRAL", "30").getString("ID"));
        cup.setNAME("保温杯");
        cup.setGIFTINTEGRAL("30");
        cup.setSellerNum(1);
        Bundle bundle = new Bundle();
        bundle.putParcelable("VALUE", JSON.parseObject(vip.toJSONString(), HYListbean.class));
        bundle.putSerializable("SPGLBean", new ArrayList<>(Collections.singletonList(cup)));
        Activity gifts = AppRunner.open("hy/hy/spdh", bundle);
        assertTrue(gifts instanceof New_SPDHActivity);
        assertEquals("30.00", text(gifts, R.id.tvhjprice));
        tap(gifts, "保温杯");
        New_GoodsJFChangeActivity change = Steps.next(New_GoodsJFChangeActivity.class);
        // Setting the count to 3 makes 90.00. Submitting takes 90 from 张三's 100 points, leaving
        // 10.
        type(change, R.id.ed_sell_num, "3");
        click(change, R.id.btn);
        Steps.back(gifts, change);
        assertEquals("90.00", text(gifts, R.id.tvhjprice));
        click(gifts, R.id.btn);
        AppRunner.settle(800);
        assertEquals("10", vip.getString("INTEGRAL"));
        assertEquals("90", server.engine().kind("exchange").get(0).getString("PAYINTEGRAL"));
    }

    @Test
    public void filterBoxTappedTwiceFiltersNothing() throws Exception {
        Activity list = AppRunner.open("hy/hy/list", new Bundle());
        assertTrue(Steps.await(list, "张三"));
        click(list, R.id.tvSX);
        // A second tap on the same option deselects it, so confirming keeps both members.
        tap(list, "5次");
        tap(list, "5次");
        tap(list, "确定");
        assertTrue(Steps.await(list, "张三"));
        assertTrue(Steps.texts(list).contains("李四"));
    }

    @Test
    public void singlePickListsNoLostCard() throws Exception {
        keep(server, "vip", "NAME", "王六", "MOBILENO", "13900000006", "STATUS", "1");
        Bundle bundle = new Bundle();
        // With the New_JZActivity key set to 5, the list leaves out members with STATUS "1", the
        // status a loss report sets.
        bundle.putInt("New_JZActivity", 5);
        Activity list = AppRunner.open("hy/hy/list", bundle);
        assertTrue(Steps.await(list, "张三"));
        assertFalse(Steps.texts(list).contains("王六"));
    }

    @Test
    public void timedLevelSavesItsExpiry() throws Exception {
        // A level that is not permanent, with DAYCOUNT 30, gives the new member an expiry date.
        keep(server, "viplevel", "NAME", "月卡", "ISFOREVER", "false", "DAYCOUNT", "30", "MONEY", "0");
        saveNewMember((New_AddVipHYActivity) AppRunner.open("hy/addvip", new Bundle()), "月卡");
        // Integer division of the remaining milliseconds gives 29 once any time has passed since
        // the save, so both 29 and 30 are accepted.
        long days = (server.engine().find("vip", "NAME", "王五").getLongValue("INVALIDDATE") - System.currentTimeMillis()) / 86400000L;
        assertTrue("days " + days, days >= 29 && days <= 30);
    }
}
