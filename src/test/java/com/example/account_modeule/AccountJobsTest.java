/*
 * Drives the account screens of the app under Robolectric against a stub server that a fresh
 * sign-in opens for each test, and checks the money figures that server reports. The UI tests open
 * a screen by its route, settle the main looper, click rows found by their visible text and hand
 * each finished screen's result back to its caller by hand through deliver. The last tests skip
 * the screens and post interface forms straight to the server engine, adding or editing its
 * records first, to pin down how an account's balance and running account are summed. Forms carry
 * the signed-in company and shop, so every test needs setUp's sign-in before it calls post, sell
 * or refusal.
 */
package com.example.account_modeule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.account_modeule.ui.AccountInitAdjustActivity;
import com.example.account_modeule.ui.AccountManageActivity;
import com.example.account_modeule.ui.AccountRunningActivity;
import com.example.account_modeule.ui.AccountRunningFragment;
import com.example.account_modeule.ui.AccountTranstersActivity;
import com.example.account_modeule.ui.FiltrateActivity;
import com.example.basicres.Ui;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.yysz_module.ui.PayListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.HeldAnswers;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The part's jobs from their routes after a test's own sign-in, against the server replacement: the accounts list,
 * the running account with its filters, the opening amount and transfers; then the money rules they rest on.
 * Pay modes of the seed: 1 现金, 3 微信.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Milliseconds in one day (86,400,000), used to date a sale to yesterday and to check the
     * filter range spans about a year.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private StubServer server;

    /**
     * The server must be running before the sign-in, since Session.signIn is handed that server.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
    }

    /**
     * Finishes whatever screen is still current before stopping the server, so a screen left open
     * cannot outlive the server it talks to.
     */
    @After
    public void tearDown() {
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    @Test
    public void accountsListShowsEachAccountsMoneyAndOpensItsRunningAccount() throws Exception {
        // Two checked sales, 30 in pay mode 1 and 20 in pay mode 3, so the total shown is 30 + 20
        // = 50.
        sell("1", "30");
        sell("3", "20");
        Activity list = AppRunner.open("account/account/manage/list", new Bundle());
        assertTrue(list instanceof AccountManageActivity);
        AppRunner.settle(800);
        assertEquals("账户管理", text(list, R.id.tv_title));
        assertEquals("¥50", text(list, R.id.tv_money));
        assertEquals("¥30", text(row(list, R.id.recycler, "现金"), R.id.tv_money));
        assertEquals("¥20", text(row(list, R.id.recycler, "微信"), R.id.tv_money));

        Ui.click(row(list, R.id.recycler, "现金"));
        Activity running = AppRunner.follow(AccountRunningActivity.class, 3000);
        assertTrue(running instanceof AccountRunningActivity);
        AppRunner.settle(800);
        assertEquals("现金流水明细", text(running, R.id.tv_title));
        View today = page(running, 0);
        // One summary header plus the single sale of 30 made in that account today.
        assertEquals(1 + 1, ((RecyclerView) today.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertNotNull(row(today, "商品销售"));
        assertEquals("30", text(today, R.id.tv_bqsr));
        assertEquals("0", text(today, R.id.tv_bqzc));
        assertEquals("30", text(today, R.id.tv_zhye));
    }

    @Test
    public void runningAccountOfEveryAccountNarrowsToTheOneTheFilterPicks() throws Exception {
        sell("1", "30");
        sell("3", "20");
        Activity list = AppRunner.open("account/account/manage/list", new Bundle());
        AppRunner.settle(800);
        // Clicking the total-money area rather than a row opens the running account for all
        // accounts at once.
        Ui.click(list.findViewById(R.id.ll_zye));
        Activity running = AppRunner.follow(AccountRunningActivity.class, 3000);
        AppRunner.settle(800);
        assertEquals("账户流水明细", text(running, R.id.tv_title));
        // The header plus both sales, 30 and 20, because no account is picked yet.
        assertEquals(1 + 2, ((RecyclerView) page(running, 0).findViewById(R.id.recycler)).getAdapter().getItemCount());

        Ui.tap(running.findViewById(R.id.toolbar), "筛选");
        AppRunner.settle(200);
        // The filter shows as a popup window, so it is taken from Robolectric's latest popup and
        // laid out before its rows can be found.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        layout(pop);
        // Only checks that the all-accounts row is present; a missing row throws from row.
        row(pop, "全部账户");
        Ui.click(row(pop, "微信"));
        AppRunner.settle(800);
        assertEquals("微信流水明细", text(running, R.id.tv_title));
        View today = page(running, 0);
        assertEquals(1 + 1, ((RecyclerView) today.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("20", text(today, R.id.tv_bqsr));

        // A tab made after the pick loads the picked account only: an unfiltered answer coming last can't show.
        try (HeldAnswers held = HeldAnswers.start(server, form -> "".equals(form.get("PayTypeId")))) {
            ((ViewPager) running.findViewById(R.id.pager)).setCurrentItem(2);
            // Polls in 20 ms steps for up to 5000 ms of wall time until the third tab shows the
            // header plus one row.
            long end = System.currentTimeMillis() + 5000;
            do {
                AppRunner.settle(20);
            } while (rows(page(running, 2)) != 1 + 1 && System.currentTimeMillis() < end);
        }
        // After the held answers are released, the tab must still show only the picked account's
        // row and its income of 20.
        AppRunner.settle(800);
        View week = page(running, 2);
        assertEquals(1 + 1, rows(week));
        assertEquals("20", text(week, R.id.tv_bqsr));
    }

    @Test
    public void filterScreenReturnsTheChosenAccountAndALastYearRange() throws Exception {
        Activity filter = AppRunner.open("account/account/filter", new Bundle());
        assertTrue(filter instanceof FiltrateActivity);
        // The end date starts as today, formatted by %tF as year-month-day.
        assertEquals(String.format("%tF", new Date()), text(filter, R.id.tv_end));
        Ui.click(filter.findViewById(R.id.tv_name));
        pick(filter, "微信");
        assertEquals("微信", text(filter, R.id.tv_name));
        // Clearing puts the account choice back to the all-accounts label before a new pick.
        Ui.click(filter.findViewById(R.id.tv_clear));
        assertEquals("全部", text(filter, R.id.tv_name));
        Ui.click(filter.findViewById(R.id.tv_name));
        pick(filter, "现金");

        Ui.click(filter.findViewById(R.id.tv_search));
        assertTrue(filter.isFinishing());
        Intent back = shadowOf(filter).getResultIntent();
        assertEquals("现金", ((ChoosePayModeBean) back.getSerializableExtra("value")).getNAME());
        CzCount range = (CzCount) back.getSerializableExtra("czCount");
        // 360 days keeps the check loose, so a year of 365 or 366 days both pass.
        assertTrue(range.getEndDate() - range.getBeginDate() > 360 * DAY);
    }

    @Test
    public void openingAmountChosenForAnAccountBecomesItsMoney() throws Exception {
        Activity list = AppRunner.open("account/account/manage/list", new Bundle());
        AppRunner.settle(800);
        Ui.click(list.findViewById(R.id.tv_qctz));
        Activity adjust = AppRunner.follow(AccountInitAdjustActivity.class, 3000);
        assertTrue(adjust instanceof AccountInitAdjustActivity);
        Ui.click(adjust.findViewById(R.id.btnSave));
        // Saving with no account chosen is stopped on the screen with a toast, before any form is
        // posted.
        assertEquals("请选择账户", ShadowToast.getTextOfLatestToast());

        Ui.click(adjust.findViewById(R.id.llType));
        Activity picker = AppRunner.follow(AccountManageActivity.class, 3000);
        AppRunner.settle(800);
        assertEquals("选择账户", text(picker, R.id.tv_title));
        // The account list reused as a picker hides its bottom bar, so only the rows can be
        // chosen.
        assertEquals(View.GONE, picker.findViewById(R.id.ll_bottom).getVisibility());
        Ui.click(row(picker, R.id.recycler, "现金"));
        deliver(adjust, picker);
        assertEquals("现金", text(adjust, R.id.tvType));
        ((EditText) adjust.findViewById(R.id.etPrice)).setText("500");
        Ui.click(adjust.findViewById(R.id.btnSave));
        AppRunner.settle(800);

        assertTrue(adjust.isFinishing());
        // The first record of the server's account kind now holds the opening amount as typed.
        assertEquals("500", server.engine().kind("account").get(0).getString("FIRSTMONEY"));
        // The list screen started the adjust screen, so its result goes back to the list, which
        // then reloads the money.
        deliver(list, adjust);
        AppRunner.settle(800);
        assertEquals("¥500", text(row(list, R.id.recycler, "现金"), R.id.tv_money));
        assertEquals("¥500", text(list, R.id.tv_money));
    }

    @Test
    public void transferMovesMoneyFromOneAccountToAnother() throws Exception {
        // Seeds an opening amount of 500 in pay mode 1 through the same interface the adjust
        // screen posts to.
        post("91020602", "PayTypeId", "1", "FirstMoney", "500");
        Activity list = AppRunner.open("account/account/manage/list", new Bundle());
        AppRunner.settle(800);
        Ui.click(list.findViewById(R.id.tv_zhhz));
        Activity transfer = AppRunner.follow(AccountTranstersActivity.class, 3000);
        assertTrue(transfer instanceof AccountTranstersActivity);
        choose(transfer, "现金", "微信");
        ((EditText) transfer.findViewById(R.id.etPrice)).setText("200");
        Ui.click(transfer.findViewById(R.id.btnSave));
        AppRunner.settle(800);

        assertTrue(transfer.isFinishing());
        deliver(list, transfer);
        AppRunner.settle(800);
        // Moving 200 leaves 500 - 200 = 300 in the source and 200 in the target; the total stays
        // 500.
        assertEquals("¥300", text(row(list, R.id.recycler, "现金"), R.id.tv_money));
        assertEquals("¥200", text(row(list, R.id.recycler, "微信"), R.id.tv_money));
        assertEquals("¥500", text(list, R.id.tv_money));
    }

    /** The transfer screen asks for both accounts; the server refuses one account twice and more than it holds. */
    @Test
    public void transferRefusesMissingOrSameAccountsAndMoreThanTheAccountHolds() throws Exception {
        post("91020602", "PayTypeId", "1", "FirstMoney", "100");
        Activity transfer = AppRunner.open("account/account/transters", new Bundle());
        Ui.click(transfer.findViewById(R.id.btnSave));
        assertEquals("请选择转入账户", ShadowToast.getTextOfLatestToast());
        // Choosing the same account on both sides passes the screen's checks and is refused by the
        // server's reply.
        choose(transfer, "现金", "现金");
        ((EditText) transfer.findViewById(R.id.etPrice)).setText("50");
        Ui.click(transfer.findViewById(R.id.btnSave));
        AppRunner.settle(800);
        assertEquals("转出账户和转入账户不能相同", ShadowToast.getTextOfLatestToast());
        assertFalse(transfer.isFinishing());

        // The account holds 100, so 100.01 is over the balance by one cent and is refused.
        assertEquals("转出账户余额不足", refusal("91020603", "OutPaytypeId", "1", "InPaytypeId", "3", "Money", "100.01"));
        assertEquals("请输入转账金额", refusal("91020603", "OutPaytypeId", "1", "InPaytypeId", "3", "Money", "-5"));
        assertEquals("账户不存在", refusal("91020603", "OutPaytypeId", "1", "InPaytypeId", "99", "Money", "5"));
        // None of the refused transfers, the same-account one included, left a transfer record
        // behind.
        assertTrue(server.engine().kind("accountmove").isEmpty());
    }

    /**
     * The money of an account: its opening amount, what checked bills took (a combined payment by its parts) less
     * what was paid out, and transfers; held and voided bills do not count; the running account keeps to its days.
     */
    @Test
    public void accountMoneyCountsCheckedBillsPaymentsAndTransfersWithinTheDays() {
        // Pay mode 1 opens at 100 and takes a checked sale of 30 today.
        post("91020602", "PayTypeId", "1", "FirstMoney", "100");
        sell("1", "30");
        // A sale turned back to unchecked must not count, nor must the cancelled sale of 40 after
        // it.
        server.engine().find("sale", "ID", sell("1", "99")).put("ISCHECK", "0");
        server.engine().find("sale", "ID", sell("1", "40")).put("ISCANCEL", "true");
        // A sale with no single pay mode, whose payment list splits it into 10 for pay mode 1 and
        // 20 for pay mode 3.
        server.engine().find("sale", "ID", sell("", "30"))
                .put("PAYTYPELIST", "[{\"PayTypeId\":1,\"Money\":10.0},{\"PayTypeId\":3,\"Money\":20.0}]");
        // Moves a sale of 7 to yesterday: it counts in the balance but not in today's running
        // account.
        server.engine().find("sale", "ID", sell("1", "7")).put("BILLDATE", new Date().getTime() - DAY);
        // A checked purchase today paying 25 out of pay mode 1, added straight to the engine as it
        // has no form here.
        JSONObject purchase = new JSONObject(true);
        purchase.put("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        purchase.put("SHOPID", SYSBeanStore.loginInfo.getShopID());
        purchase.put("PAYTYPEID", "1");
        purchase.put("PAYMONEY", "25");
        purchase.put("ISCHECK", "true");
        purchase.put("BILLDATE", new Date().getTime());
        server.engine().add("purchase", purchase);
        // Moves 15 from pay mode 1 to pay mode 3.
        post("91020603", "OutPaytypeId", "1", "InPaytypeId", "3", "Money", "15");

        String today = String.format("%tF", new Date());
        JSONObject cash = post("91020605", "PayTypeId", "1", "BeginDate", today, "EndDate", today, "PN", "1");
        // Balance of pay mode 1: 100 + 30 + 10 + 7 - 25 - 15 = 107; today it took 30 + 10 = 40 in
        // and paid 25 + 15 = 40 out.
        assertEquals("107", cash.getString("PayTypeAmount"));
        assertEquals("40", cash.getString("CMoney"));
        assertEquals("40", cash.getString("DMoney"));
        // Today's bills for pay mode 1 are the sale of 30, the split sale, the purchase and the
        // transfer; the sale of 7 falls outside the days.
        assertEquals("4", cash.getString("BillCount"));
        JSONArray rows = cash.getJSONObject("PageData").getJSONArray("DataArr");
        // The transfer leads the page's rows; its balance goes from 122 before to 122 - 15 = 107
        // after.
        assertEquals("账户转出", rows.getJSONObject(0).getString("BILLTYPENAME"));
        assertEquals("-15", rows.getJSONObject(0).getString("MONEY"));
        assertEquals("122", rows.getJSONObject(0).getString("DMONEY"));
        assertEquals("107", rows.getJSONObject(0).getString("CMONEY"));
        // An empty pay mode covers all accounts: the four bills of pay mode 1 plus the split sale
        // and the incoming transfer in pay mode 3 make 6, so the split sale counts once in each
        // account.
        assertEquals("6", post("91020605", "PayTypeId", "", "BeginDate", today, "EndDate", today, "PN", "1")
                .getString("BillCount"));

        List<JSONObject> accounts = JSONArray.parseArray(post("91020601").getString("List"), JSONObject.class);
        assertEquals("现金", accounts.get(0).getString("PAYTYPENAME"));
        assertEquals("100", accounts.get(0).getString("FIRSTMONEY"));
        // Pay mode 3 comes third in the list and holds 20 from the split sale plus 15 transferred
        // in, 35.
        assertEquals("107", accounts.get(0).getString("CURMONEY"));
        assertEquals("微信", accounts.get(2).getString("PAYTYPENAME"));
        assertEquals("35", accounts.get(2).getString("CURMONEY"));
    }

    // ------------------------------------------------------------------ helpers

    /** A checked sale as the counter-sale screen posts it; answers its ID. */
    private String sell(String payType, String money) {
        // Empty VipId and empty GoodsList post a sale of money only; IsCheck 1 makes it checked,
        // and the returned OutBillId is what engine().find("sale", "ID", ...) looks it up by.
        return post("91020301", "VipId", "", "PayTypeId", payType, "PayMoney", money, "IsCheck", "1", "GoodsList", "[]")
                .getString("OutBillId");
    }

    /** Posts a form of the signed-in company and shop; answers its content, failing on a refusal. */
    private JSONObject post(String code, String... fields) {
        JSONObject reply = reply(code, fields);
        // The whole reply is the failure message, so a refused form shows what the server said.
        assertTrue(reply.toJSONString(), reply.getBooleanValue("success"));
        return reply.getJSONObject("content");
    }

    /**
     * Asserts the server refused the form and answers its message, for checking the reason given.
     */
    private String refusal(String code, String... fields) {
        JSONObject reply = reply(code, fields);
        assertFalse(reply.getBooleanValue("success"));
        return reply.getString("message");
    }

    /**
     * Fields come as name-value pairs; an odd count throws on fields[i + 1], and a later pair with
     * the same name, CompanyId included, overwrites the earlier value.
     */
    private JSONObject reply(String code, String... fields) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", code);
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        // Goes through the engine's answer directly, without HTTP, and parses the body as JSON.
        return JSON.parseObject(server.engine().answer(form).body);
    }

    /** Picks the outgoing and the incoming account on the transfer screen. */
    private static void choose(Activity transfer, String out, String in) throws Exception {
        Ui.click(transfer.findViewById(R.id.llOut));
        pick(transfer, out);
        Ui.click(transfer.findViewById(R.id.llIn));
        pick(transfer, in);
        // Both labels are checked so a pick that failed to come back shows up here rather than in
        // a later toast.
        assertEquals(out, text(transfer, R.id.tvOut));
        assertEquals(in, text(transfer, R.id.tvIn));
    }

    /** Picks a pay mode on the pay-mode list that the caller opened and hands it back. */
    private static void pick(Activity caller, String name) throws Exception {
        // Waits up to 3000 for the pay-mode list the caller's click started, then settles so its
        // rows are loaded.
        Activity modes = AppRunner.follow(PayListActivity.class, 3000);
        assertTrue(modes instanceof PayListActivity);
        AppRunner.settle(800);
        Ui.click(row(modes, R.id.recycler, name));
        // The pay-mode list finishes on the click; its result reaches the caller only through
        // deliver.
        deliver(caller, modes);
    }

    /** The view of the running account's tab (0: today). */
    private static View page(Activity running, int tab) {
        for (Fragment fragment : ((FragmentActivity) running).getSupportFragmentManager().getFragments()) {
            // pageNo counts from one while tab counts from zero, so tab 2 is the fragment with
            // pageNo 3.
            if (fragment instanceof AccountRunningFragment && ((AccountRunningFragment) fragment).pageNo == tab + 1) {
                // The fragment's view is laid out first so its list has rows to count and search.
                layout(fragment.getView());
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The number of rows of a tab's list, its summary header included. */
    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row of the list (the view of id) that shows text. */
    private static View row(Activity activity, int id, String text) {
        View list = activity.findViewById(id);
        layout(list.getRootView());
        return row(list, text);
    }

    /** The row of the first list under view that shows text. */
    private static View row(View view, String text) {
        // Takes the view itself when it is a RecyclerView, else its child with id recycler.
        RecyclerView recycler = view instanceof RecyclerView ? (RecyclerView) view : (RecyclerView) view.findViewById(R.id.recycler);
        // Only rows the RecyclerView has laid out as children are searched, which is why callers
        // lay the view out tall first.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (shows(recycler.getChildAt(i), text)) {
                return recycler.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View view, String text) {
        // Depth-first: a TextView matches on exact text; a group matches when any descendant does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // The instanceof test sits in the loop condition, so a view that is not a group runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Lays the view out tall enough for a short list. */
    private static void layout(View root) {
        // An unmeasured view has width 0 under Robolectric, so 400 stands in, and height is at
        // least 1200 so a short list lays out all its rows.
        int width = root.getWidth() > 0 ? root.getWidth() : 400;
        int height = Math.max(root.getHeight(), 1200);
        // EXACTLY specs force that size whatever the layout asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) {
        // Fails unless the called screen has already finished, since only then does it hold its
        // result.
        assertTrue(called.isFinishing());
        // Robolectric matches the called screen's starting intent to the caller's pending request
        // to find its request code.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        // Runs the work the caller posted on receiving the result, such as a reload, before the
        // test reads its views.
        AppRunner.idle();
    }
}
