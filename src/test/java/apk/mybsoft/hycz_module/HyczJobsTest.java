/*
 * Drives the member part's screens end to end under Robolectric. Each test starts its own
 * StubServer, signs in, and seeds one member, two services, one staff member and one points rate
 * under the signed-in company. It then opens screens by route and taps through them with Ui and
 * AppRunner. Afterwards it checks what the screens show and what records the server engine holds.
 * A screen that returns a result is finished by a tap, and deliver then passes that result back to
 * its caller by hand. setUp's seeded records and tearDown's cleanup frame every test.
 */
package apk.mybsoft.hycz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.utils.SingletonPattern;
import com.example.print_module.ui.PaySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The part's jobs, each from its route after a test's own sign-in, against the server replacement: the member
 * list and details, the stored-value top-up, the count-card sale with its item details, the package-card sale,
 * the points rates and the salesperson choice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HyczJobsTest {
    /**
     * A new server for each test, started in setUp and stopped in tearDown; tests also read its
     * engine directly to see what the app sent.
     */
    private StubServer server;
    /**
     * The seeded member as the engine's add returned it; tests read its MONEY and INTEGRAL after a
     * sale to see the server's updates, and one test removes it from the engine's vip list.
     */
    private JSONObject vip;

    @Before
    public void setUp() throws Exception {
        // The server must be running before Session.signIn, and the company id read next comes
        // from the login that sign-in stored.
        server = StubServer.startForApp();
        Session.signIn(server);
        // Every seeded record carries this company id, so the app's lists for the signed-in
        // company include them.
        String company = com.example.basicres.javabean.sysbean.SYSBeanStore.loginInfo.getCompanyID();
        // Balance 50, points 10 and no password; the tests' totals build on these, e.g. a 120
        // top-up is asserted as 50 + 120 = 170.
        vip = record("vip", "COMPANYID", company, "NAME", "张三", "MOBILENO", "13900000001", "CODE", "V001",
                "MONEY", "50", "INTEGRAL", "10", "ISUSEPASSWD", "false");
        // Two services priced 30 and 80; the tests take list row 0 as the 30 item and row 1 as the
        // 80 item.
        record("goods", "COMPANYID", company, "MODE", "1", "NAME", "洗剪吹", "CODE", "S01", "PRICE", "30");
        record("goods", "COMPANYID", company, "MODE", "1", "NAME", "护理", "CODE", "S02", "PRICE", "80");
        record("emp", "COMPANYID", company, "NAME", "李四", "CODE", "E01");
        // 10 money to 1 point at rate 0.1; countCardSale turns a 50 payment into 5 points with it.
        record("jfrate", "COMPANYID", company, "MONEY", "10", "INTEGRAL", "1", "RATE", "0.1");
        // the app's local settings (printer fields) load in the background at the first use
        long end = System.currentTimeMillis() + 5000;
        // Polls in 50 ms steps for at most 5 seconds; if the fields never load the loop simply
        // ends and the test goes on.
        while (SingletonPattern.getInstance().getConfigurablePrinterField() == null && System.currentTimeMillis() < end) {
            AppRunner.settle(50);
        }
    }

    @After
    public void tearDown() {
        // A test may end with no screen open, so the finish is guarded; the server stops only
        // after that.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Builds a record from alternating key and value arguments, so fields must have an even
     * length; an odd count fails at fields[i + 1].
     */
    private JSONObject record(String kind, String... fields) {
        // The true argument makes fastjson keep the fields in insertion order.
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        // Callers keep the returned object to read the record's ID or, later, the values the
        // server changed.
        return server.engine().add(kind, record);
    }

    /** Opens the member list by its route and a member's details by tapping the row. */
    private HyDetailsActivity details() throws Exception {
        // An empty Bundle opens the list in its default mode; memberPickerHandsTheMemberBack
        // passes mode 1 for the picker instead.
        Activity list = AppRunner.open("hycz/hycz/main", new Bundle());
        assertTrue(list instanceof HyListActivity);
        // The list fills from the server after opening, so the test settles before reading its
        // texts.
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(list).contains("张三"));
        // Row 0 is the only seeded member.
        Ui.click(row(list, R.id.recycler, 0));
        // The instanceof check that follows fails the test if anything but the details screen
        // comes up.
        Activity shown = AppRunner.follow(HyDetailsActivity.class, 3000);
        assertTrue(shown instanceof HyDetailsActivity);
        AppRunner.settle(800);
        return (HyDetailsActivity) shown;
    }

    private static View row(Activity activity, int recyclerId, int position) {
        return row((RecyclerView) activity.findViewById(recyclerId), position);
    }

    /** The row at position, after a layout pass of the window that shows the list. */
    private static View row(RecyclerView recycler, int position) {
        // findViewByPosition only finds rows a layout pass has placed, so the whole window is laid
        // out first.
        layout(recycler.getRootView());
        View row = recycler.getLayoutManager().findViewByPosition(position);
        // A position outside the laid-out 480x800 window has no row view and fails here with its
        // number.
        assertNotNull("no row " + position, row);
        return row;
    }

    /** Lays the window out at the test screen's size, 480x800, as Ui.click does before a tap. */
    private static void layout(View root) {
        Ui.layout(root);
    }

    private static void shot(Activity activity, String name) throws Exception {
        // The decor view is laid out first so the screenshot captures a measured window.
        layout(activity.getWindow().getDecorView());
        AppRunner.screenshot(activity, name);
    }

    /**
     * Depth-first search returning the first RecyclerView met, or null when the tree holds none;
     * pay uses it to reach the mode list inside the pay dialog.
     */
    private static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) {
        // The called screen must already have finished itself, as its confirm tap does; otherwise
        // no result is handed back.
        assertTrue(called.isFinishing());
        // The called screen's own intent stands as the request intent, together with the result
        // code and data it set before finishing.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        // Runs the queued main-looper work so the caller's result handling has updated its views
        // before the test reads them.
        AppRunner.idle();
    }

    /** The count on the cart (the rows have their own tv_num). */
    private static String cartCount(Activity pick) {
        // Looked up inside rl_car because each row also has a tv_num, and a plain lookup on the
        // activity could return a row's.
        return ((TextView) pick.findViewById(R.id.rl_car).findViewById(R.id.tv_num)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the pay mode named name in the open pay dialog and confirms it. */
    private static void pay(String name) throws Exception {
        AppRunner.settle(800);
        // The newest dialog, which after a submit tap is the pay dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RecyclerView modes = recyclerIn(dialog.getWindow().getDecorView());
        // The mode list's adapter is a BaseQuickAdapter of ChoosePayModeBean items, read here to
        // find the named mode's position.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) modes.getAdapter()).getData();
        int at = -1;
        // The loop runs to the end, so with two modes of the same name the later one is picked; at
        // stays -1 when none matches.
        for (int i = 0; i < data.size(); i++) {
            if (name.equals(((com.example.basicres.javabean.baobiao.ChoosePayModeBean) data.get(i)).getNAME())) {
                at = i;
            }
        }
        assertTrue("no pay mode " + name, at >= 0);
        // Selects the mode's row, then confirms with btn_sure; the settle lets the payment request
        // and the next screen go through.
        Ui.click(row(modes, at));
        Ui.click(dialog.findViewById(R.id.btn_sure));
        AppRunner.settle(800);
    }

    /**
     * The details show the member's name, the seeded balance 50 and the 充值 action.
     */
    @Test
    public void memberListOpensDetails() throws Exception {
        HyDetailsActivity details = details();
        List<String> texts = AppRunner.texts(details);
        shot(details, "hycz_details");
        assertTrue(texts.contains("张三"));
        assertTrue(texts.contains("50"));
        assertTrue(texts.contains("充值"));
    }

    /**
     * A cash top-up of 100 with a 20 gift, checked on the member, the bill, the receipt page and
     * the balance log.
     */
    @Test
    public void storedValueTopUp() throws Exception {
        HyDetailsActivity details = details();
        // tv_cz on the details opens the stored-value form.
        Ui.click(details.findViewById(R.id.tv_cz));
        Activity card = AppRunner.follow(RechargeCardActivity.class, 3000);
        assertTrue(card instanceof RechargeCardActivity);
        ((TextView) card.findViewById(R.id.et_pay)).setText("100");
        ((TextView) card.findViewById(R.id.ed_zs)).setText("20");
        // The form's total updates as the fields change: 100 paid + 20 gift = 120.
        assertEquals("120", ((TextView) card.findViewById(R.id.tv_count)).getText().toString());
        shot(card, "hycz_recharge_card");
        Ui.click(card.findViewById(R.id.btn_submit));
        pay("现金");
        Activity done = AppRunner.follow(PaySuccessActivity.class, 3000);
        assertTrue(done instanceof PaySuccessActivity);
        // 50 seeded + 120 credited = 170, so the gift is credited along with the payment.
        assertEquals("170", vip.getString("MONEY"));
        // The only recharge record this test creates.
        JSONObject bill = server.engine().kind("recharge").get(0);
        assertEquals("现金", bill.getString("PAYTYPENAME"));
        assertEquals("120", bill.getString("ADDSUMMONEY"));
        // the names its receipt prints
        assertEquals("小店 老板", bill.getString("COMPANYNAME") + " " + bill.getString("USERNAME"));
        // the receipt's WeChat member code, then the top-up's line in the member's balance details
        ImageView code = done.findViewById(R.id.iv_qrcode);
        // The code image loads after the page opens; this polls up to 100 times at 50 ms before
        // the assert.
        for (int i = 0; i < 100 && code.getDrawable() == null; i++) {
            AppRunner.settle(50);
        }
        assertNotNull(code.getDrawable());
        // Finishing the success page leaves the details page to tap its balance row.
        done.finish();
        Ui.click(details.findViewById(R.id.tv_balance));
        Activity log = AppRunner.follow(com.example.hy_module.ui.ConsumeIntegralDetailActivity.class, 3000);
        AppRunner.settle(800);
        // The balance log lists the top-up entry and the 170 balance after it.
        assertTrue(AppRunner.texts(log).toString(), AppRunner.texts(log).contains("会员充值"));
        assertTrue(AppRunner.texts(log).toString(), AppRunner.texts(log).contains("余额:170"));
    }

    /**
     * Two of the 30 service bought as a count card, with a 10 gift and points taken from the
     * points list.
     */
    @Test
    public void countCardSale() throws Exception {
        HyDetailsActivity details = details();
        Ui.click(details.findViewById(R.id.tv_jc));
        Activity pick = AppRunner.follow(JCRechargeActivity.class, 3000);
        assertTrue(pick instanceof JCRechargeActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(pick).contains("洗剪吹"));
        // Two add taps on row 0; the second tap looks the row up again instead of reusing first.
        View first = row(pick, R.id.recycler, 0);
        Ui.click(first.findViewById(R.id.img_add));
        Ui.click(row(pick, R.id.recycler, 0).findViewById(R.id.img_add));
        // 2 in the cart at 30 each gives 60.
        assertEquals("2", cartCount(pick));
        assertEquals("60", text(pick, R.id.tv_money));
        shot(pick, "hycz_jc_recharge");

        Ui.click(pick.findViewById(R.id.btn_submit));
        Activity card = AppRunner.follow(JCRechargeCardActivity.class, 3000);
        assertTrue(card instanceof JCRechargeCardActivity);
        AppRunner.idle();
        assertEquals("张三", text(card, R.id.tv_name));
        assertEquals("60", text(card, R.id.tv_count));
        ((TextView) card.findViewById(R.id.ed_zs)).setText("10");
        // The gift 10 lowers the amount to pay, tv_je, from the 60 total to 50.
        assertEquals("50", text(card, R.id.tv_je));

        // the points rate from the points list: 0.1 point a yuan
        Ui.click(card.findViewById(R.id.ll_jf_choose));
        // ll_jf_choose opened the points list, whose one row is the seeded rate.
        Activity rates = AppRunner.follow(JFListActivity.class, 3000);
        assertTrue(rates instanceof JFListActivity);
        AppRunner.settle(800);
        // Tapping the rate row finishes the list; deliver then feeds the chosen rate into the card
        // form.
        Ui.click(row(rates, R.id.recycler, 0));
        deliver(card, rates);
        // The rate 10 to 1 on the 50 paid gives 5 points.
        assertEquals("10元 = 1积分", text(card, R.id.tv_jfbl));
        assertEquals("5", text(card, R.id.tv_jf));
        shot(card, "hycz_jc_card");

        Ui.click(card.findViewById(R.id.btn_submit));
        pay("现金");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        JSONObject countCard = server.engine().kind("countcard").get(0);
        assertEquals("洗剪吹", countCard.getString("GOODSNAME"));
        // CALCCOUNT holds the 2 uses bought.
        assertEquals("2", countCard.getString("CALCCOUNT"));
        // 10 seeded points + 5 earned = 15.
        assertEquals("15", vip.getString("INTEGRAL"));
        // The recharge record holds 50, the amount after the gift, not the 60 total.
        assertEquals("50", server.engine().kind("recharge").get(0).getString("ADDSUMMONEY"));

        // the member's details now list the card
        AppRunner.current().finish();
        // The list and details are opened again from scratch so the details reload the member's
        // cards; the card shows as its item with x2.
        List<String> texts = AppRunner.texts(details());
        assertTrue(texts.toString(), texts.contains("洗剪吹"));
        assertTrue(texts.toString(), texts.contains("x2"));
    }

    /** The count-card page, opened from the member's details. */
    private Activity countCardPage() throws Exception {
        // Opens a fresh member list and details each time, so every caller starts from the seeded
        // member.
        Ui.click(details().findViewById(R.id.tv_jc));
        Activity pick = AppRunner.follow(JCRechargeActivity.class, 3000);
        AppRunner.settle(800);
        return pick;
    }

    /**
     * Tapping a row, not its add button, opens that item's own page, where quantity and price can
     * be edited.
     */
    @Test
    public void countCardItemDetails() throws Exception {
        Activity pick = countCardPage();
        // Row 1 is the 80 item.
        Ui.click(row(pick, R.id.recycler, 1));
        Activity item = AppRunner.follow(JCDetailsActivity.class, 3000);
        assertTrue(item instanceof JCDetailsActivity);
        AppRunner.idle();
        assertTrue(AppRunner.texts(item).contains("护理"));
        Ui.click(item.findViewById(R.id.img_add));
        Ui.click(item.findViewById(R.id.img_add));
        // Two add taps set the quantity field to 2.
        assertEquals("2", text(item, R.id.ed_sell_num));
        ((TextView) item.findViewById(R.id.ed_price)).setText("70");
        shot(item, "hycz_jc_details");
        Ui.click(item.findViewById(R.id.btn));
        // The confirm button finishes the item page; deliver passes the line back, and the cart
        // shows 2 at the edited price: 2 × 70 = 140.
        deliver(pick, item);
        assertEquals("2", cartCount(pick));
        assertEquals("140", text(pick, R.id.tv_money));
    }

    /**
     * A package holding 5 uses of one service, sold twice and paid by 微信.
     */
    @Test
    public void packageCardSale() throws Exception {
        String company = com.example.basicres.javabean.sysbean.SYSBeanStore.loginInfo.getCompanyID();
        // The package's goods list refers to the service by its engine ID, inside a JSON array
        // held as a string field.
        String goodsId = server.engine().find("goods", "NAME", "洗剪吹").getString("ID");
        // One package at 100 holding 5 uses of that service at 20 each.
        record("goodspack", "COMPANYID", company, "NAME", "美发套餐", "CODE", "T01", "PRICE", "100",
                "ISVALIDDAY", "0", "VALIDDAY", "0",
                "GOODSLIST", "[{\"GoodsId\":\"" + goodsId + "\",\"Qty\":\"5\",\"Price\":\"20\"}]");
        Ui.click(details().findViewById(R.id.tv_tc));
        Activity card = AppRunner.follow(TCRechargeCardActivity.class, 3000);
        assertTrue(card instanceof TCRechargeCardActivity);
        Ui.click(card.findViewById(R.id.ll_temp));
        Activity packs = AppRunner.follow(TcListActivity.class, 3000);
        assertTrue(packs instanceof TcListActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(packs).contains("美发套餐"));
        // Tapping the row's ll_right makes the list show the package contents, x5 for the five
        // uses.
        Ui.click(row(packs, R.id.recycler, 0).findViewById(R.id.ll_right));
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(packs).toString(), AppRunner.texts(packs).contains("x5"));
        shot(packs, "hycz_tc_list");
        // Tapping the row itself picks the package and finishes the list.
        Ui.click(row(packs, R.id.recycler, 0));
        AppRunner.settle(300);
        deliver(card, packs);
        assertEquals("美发套餐", text(card, R.id.tv_goods_name));
        // One package costs 100; entering 2 in tv_cs doubles the total to 200.
        assertEquals("100", text(card, R.id.tv_je));
        ((TextView) card.findViewById(R.id.tv_cs)).setText("2");
        assertEquals("200", text(card, R.id.tv_je));
        shot(card, "hycz_tc_card");
        Ui.click(card.findViewById(R.id.btn_submit));
        pay("微信");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        JSONObject countCard = server.engine().kind("countcard").get(0);
        assertEquals(goodsId, countCard.getString("GOODSID"));
        // Two packages of 5 uses each give one count-card record with 10 uses for the service.
        assertEquals("10", countCard.getString("CALCCOUNT"));
        assertEquals("false", countCard.getString("ISINVALID"));
        assertEquals("200", server.engine().kind("recharge").get(0).getString("ADDSUMMONEY"));
    }

    /**
     * The seeded staff member is picked from the staff list and recorded on the top-up.
     */
    @Test
    public void salespersonChoice() throws Exception {
        Ui.click(details().findViewById(R.id.tv_cz));
        Activity card = AppRunner.follow(RechargeCardActivity.class, 3000);
        Ui.click(card.findViewById(R.id.ll_choose_staff));
        Activity staff = AppRunner.follow(StaffListActivity.class, 3000);
        assertTrue(staff instanceof StaffListActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(staff).contains("李四"));
        // Tapping the only staff row finishes the staff list.
        Ui.click(row(staff, R.id.recycler, 0));
        deliver(card, staff);
        assertEquals("李四", text(card, R.id.tv_staff_list));
        ((TextView) card.findViewById(R.id.et_pay)).setText("30");
        Ui.click(card.findViewById(R.id.btn_submit));
        pay("现金");
        String empId = server.engine().find("emp", "NAME", "李四").getString("ID");
        // SALEEMPLIST carries the chosen employee's engine ID.
        assertEquals(empId, server.engine().kind("recharge").get(0).getString("SALEEMPLIST"));
        // 50 + 30 paid = 80.
        assertEquals("80", vip.getString("MONEY"));
    }

    /**
     * The three sale forms, each submitted empty, show their own toast and send nothing.
     */
    @Test
    public void emptyFormsSendNothing() throws Exception {
        HyDetailsActivity details = details();
        Ui.click(details.findViewById(R.id.tv_cz));
        Activity card = AppRunner.follow(RechargeCardActivity.class, 3000);
        Ui.click(card.findViewById(R.id.btn_submit));
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());
        // Finishing each form leaves the details page for the next one.
        card.finish();

        Ui.click(details.findViewById(R.id.tv_jc));
        Activity pick = AppRunner.follow(JCRechargeActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(pick.findViewById(R.id.btn_submit));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        pick.finish();

        Ui.click(details.findViewById(R.id.tv_tc));
        Activity pack = AppRunner.follow(TCRechargeCardActivity.class, 3000);
        Ui.click(pack.findViewById(R.id.btn_submit));
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        // No recharge record exists, so none of the three submits reached the server.
        assertTrue(server.engine().kind("recharge").isEmpty());
    }

    /**
     * mode 1 turns the list into a picker: it shows the title 会员选择, and a row tap finishes it with
     * the member as the result.
     */
    @Test
    public void memberPickerHandsTheMemberBack() throws Exception {
        Bundle mode = new Bundle();
        mode.putInt("mode", 1);
        Activity list = AppRunner.open("hycz/hycz/main", mode);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(list).contains("会员选择"));
        assertTrue(AppRunner.texts(list).contains("余额：50"));
        Ui.click(row(list, R.id.recycler, 0));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The chosen member comes back as the Parcelable extra hyListbean.
        com.example.basicres.javabean.baobiao.HYListbean member =
                shadowOf(list).getResultIntent().getExtras().getParcelable("hyListbean");
        assertEquals("张三", member.getNAME());
    }

    /**
     * A count of 2.5 typed into the quantity field is accepted.
     */
    @Test
    public void fractionalCountIsConfirmed() throws Exception {
        Activity pick = countCardPage();
        Ui.click(row(pick, R.id.recycler, 1));
        Activity item = AppRunner.follow(JCDetailsActivity.class, 3000);
        ((TextView) item.findViewById(R.id.ed_sell_num)).setText("2.5");
        // The test only checks that confirming finishes the item page.
        Ui.click(item.findViewById(R.id.btn));
        assertTrue(item.isFinishing());
    }

    /**
     * A top-up for a member removed from the engine is refused and the form stays open.
     */
    @Test
    public void refusedTopUpKeepsTheForm() throws Exception {
        Ui.click(details().findViewById(R.id.tv_cz));
        Activity card = AppRunner.follow(RechargeCardActivity.class, 3000);
        ((TextView) card.findViewById(R.id.et_pay)).setText("30");
        server.engine().kind("vip").remove(vip); // another counter deleted the member meanwhile
        Ui.click(card.findViewById(R.id.btn_submit));
        pay("现金");
        // The server's refusal shows as this toast and the form is not finished.
        assertEquals("会员不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(card.isFinishing());
    }

    /**
     * A gift typed before any package is picked still counts once the package is chosen.
     */
    @Test
    public void giftTypedBeforeThePackageIsTakenOff() throws Exception {
        // An empty goods list is enough here; only the price of 100 matters.
        record("goodspack", "COMPANYID", vip.getString("COMPANYID"), "NAME", "美发套餐", "CODE", "T01", "PRICE", "100",
                "ISVALIDDAY", "0", "VALIDDAY", "0", "GOODSLIST", "[]");
        Ui.click(details().findViewById(R.id.tv_tc));
        Activity card = AppRunner.follow(TCRechargeCardActivity.class, 3000);
        ((TextView) card.findViewById(R.id.ed_zs)).setText("20");
        // At this point the 20 gift is in the field but no package has been picked.
        Ui.click(card.findViewById(R.id.ll_temp));
        Activity packs = AppRunner.follow(TcListActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(row(packs, R.id.recycler, 0));
        AppRunner.settle(300);
        deliver(card, packs);
        // 100 − 20 gift = 80.
        assertEquals("80", text(card, R.id.tv_je));
    }
}
