/*
 * Drives the marketing (yxzx) screens under Robolectric against a StubServer started fresh for
 * each test, after the test's own sign-in. Each test opens a screen by its route, fills fields,
 * taps, lets AppRunner settle, and then checks both the shown texts and the engine's records.
 * Records that record or find return are the engine's own stored objects: tests change them in
 * place (USED, SMSNUMBER) and read server-side changes back from them (ISVALID, ISSTOP, DISPRICE).
 * Helpers read the pages of two-tab pagers, find recycler rows after a layout pass, pass results
 * back to callers, and wait out the one-second guard that some buttons have against repeated taps.
 */
package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.yxzx_module.ui.CouponDxDetailActivity;
import com.example.yxzx_module.ui.MessageSendActivity;
import com.example.yxzx_module.ui.NoticeActivity;
import com.example.yxzx_module.ui.SelectActivity;
import com.example.yxzx_module.ui.YXActivity;
import com.example.yxzx_module.ui.YhSpActivity;
import com.example.yxzx_module.ui.YhhdActivity;
import com.example.yxzx_module.ui.YhhdAddActivity;
import com.example.yxzx_module.ui.YhhdPreviewActivity;
import com.example.yxzx_module.ui.YhqAddActivity;
import com.example.yxzx_module.ui.YhqJlActivity;
import com.example.yxzx_module.ui.YhqListActivity;
import com.example.yxzx_module.ui.YhqMxActivity;
import com.example.yxzx_module.ui.YhspAddEditActivity;
import com.example.yxzx_module.ui.YhspDetailsActivity;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The marketing part's jobs, each from its route after a test's own sign-in, against the server replacement:
 * the marketing page, coupons (issue, details, stop, the stopped tab), directed coupons to members, the coupon
 * records and their time filter, WeChat posters, offer goods, bulk text messages and their notice; then the rules
 * the forms and the server keep.
 */
@RunWith(RobolectricTestRunner.class)
public class YxzxJobsTest {
    /**
     * Replaced in every setUp and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The one member seeded per test. The directed coupon and the text messages are sent to it,
     * and the marketing page counts it as this month's new member.
     */
    private JSONObject vip;
    private String company;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        // Seeded after signIn because the company and shop IDs come from the login info.
        vip = record("vip", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(), "NAME", "张三",
                "MOBILENO", "13900000001", "CODE", "V001");
    }

    @After
    public void tearDown() {
        // Finishes whatever screen is still current; the null check covers the case where none is.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Takes alternating key and value arguments, so an odd count fails on fields[i + 1]. It
     * returns the stored record itself.
     */
    private JSONObject record(String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** Taps a button that ignores a second tap within a second. */
    private static void tapOnce(View view) throws Exception {
        // Sleeping 1100 ms takes the tap outside the one-second window, so the button does not
        // ignore it as a repeat.
        Thread.sleep(1100);
        Ui.click(view);
        AppRunner.settle(800);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void layout(View root) {
        Ui.layout(root);
    }

    /** The texts shown in a view after a layout pass. */
    private static List<String> texts(View view) {
        // Lays out the whole window first, so rows the recycler has not yet placed exist before
        // the texts are read.
        layout(view.getRootView());
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped together with its whole subtree, so texts on a tab or row that
        // is not shown never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, which lets tests check contains without empty strings getting
        // in the way.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The page of a two-tab screen's pager. */
    private static View page(Activity activity, int position) {
        // Positions 0 and 1 are the two tabs; the helper reads the view of the fragment the
        // adapter returns for that position.
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        return fragment.getView();
    }

    private static View row(View page, int position) {
        RecyclerView recycler = (RecyclerView) page.findViewById(R.id.recycler);
        // findViewByPosition only returns rows that have been laid out, so a layout pass runs
        // first; the assertion then names the missing position.
        layout(recycler.getRootView());
        View row = recycler.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) throws Exception {
        assertTrue(called.isFinishing());
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        AppRunner.settle(800);
    }

    private static View menuView(Activity activity, int id) {
        // Both this and menuItem cast to BaseActivity to reach its toolbar. The image and text
        // controls live inside the action view of the action_edit menu item.
        return ((com.example.basicres.base.BaseActivity) activity).toolbar.getMenu().findItem(R.id.action_edit)
                .getActionView().findViewById(id);
    }

    /** Taps the toolbar's 新增. */
    private static void menuItem(Activity activity) {
        Ui.tap(((com.example.basicres.base.BaseActivity) activity).toolbar, "新增");
    }

    private static void confirm() throws Exception {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Waits past the same one-second tap window as tapOnce before pressing the dialog's
        // positive button.
        Thread.sleep(1100);
        Ui.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRunner.settle(800);
    }

    private ArrayList<HYListbean> members() {
        HYListbean member = new HYListbean();
        // The bean carries the seeded vip's engine ID, so whatever the screens send for this
        // member matches that record.
        member.setID(vip.getString("ID"));
        member.setNAME("张三");
        member.setMOBILENO("13900000001");
        ArrayList<HYListbean> members = new ArrayList<>();
        members.add(member);
        return members;
    }

    /** Issues a directed coupon of money to the member from the directed-coupon screen. */
    private Activity directed(String money) throws Exception {
        Activity dx = AppRunner.open("yxzx/yxzx/dxyhq", new Bundle());
        // the member list posts the chosen members so
        EventBus.getDefault().post(new EventBusMessage<List<HYListbean>>(65536, members()));
        AppRunner.idle();
        assertEquals("1人", text(dx, R.id.tv_member_num));
        type(dx, R.id.ed_price, money);
        // A spending limit of 50 goes with the amount.
        type(dx, R.id.ed_limit, "50");
        tapOnce(dx.findViewById(R.id.btnCommit));
        return dx;
    }

    @Test
    public void marketingPageOpensCoupons() throws Exception {
        Activity yx = AppRunner.open("yxzx/yxzx/yxzx", new Bundle());
        assertTrue(yx instanceof YXActivity);
        AppRunner.settle(800);
        List<String> shown = AppRunner.texts(yx);
        // 1位 counts the single vip seeded in setUp.
        assertTrue(shown.toString(), shown.contains("营销服务") && shown.contains("本月新增会员") && shown.contains("1位"));
        Ui.click(yx.findViewById(R.id.ll_yhkq));
        assertTrue(AppRunner.follow(YhqListActivity.class, 3000) instanceof YhqListActivity);
    }

    @Test
    public void couponIssueDetailsAndStop() throws Exception {
        Activity list = AppRunner.open("yxzx/yxzx/yhq/list", new Bundle());
        AppRunner.settle(800);
        Ui.click(menuView(list, R.id.img_add));
        Activity add = AppRunner.follow(YhqAddActivity.class, 3000);
        assertTrue(add instanceof YhqAddActivity);
        // Amount 10, quantity 100, usage rule 50; the rule shows in the list as 满50元可用.
        type(add, R.id.edt_yhje, "10");
        type(add, R.id.edt_fxsl, "100");
        type(add, R.id.edt_sygz, "50");
        tapOnce(add.findViewById(R.id.tv_ensure));
        // The first precard record is the batch just issued, and the later stop check reads
        // ISVALID from this same object.
        JSONObject batch = server.engine().kind("precard").get(0);
        assertEquals("10", batch.getString("MONEY"));
        assertEquals("100", batch.getString("QTY"));
        deliver(list, add);
        List<String> issuing = texts(page(list, 0));
        assertTrue(issuing.toString(), issuing.contains("满50元可用") && issuing.contains("发行中"));

        Ui.click(row(page(list, 0), 0));
        Activity details = AppRunner.follow(CouponDxDetailActivity.class, 3000);
        assertTrue(details instanceof CouponDxDetailActivity);
        AppRunner.settle(800);
        assertEquals("100", text(details, R.id.tv_fxsl));
        assertEquals("停止发行", text(details, R.id.tv_btn));
        Ui.click(details.findViewById(R.id.tv_btn));
        AppRunner.settle(800);
        // Stopping sets the batch's ISVALID to "0" in the engine; after the result goes back, the
        // batch leaves the issuing tab.
        assertEquals("0", batch.getString("ISVALID"));
        deliver(list, details);
        assertFalse(texts(page(list, 0)).contains("满50元可用"));
        // the stopped tab lists it now
        Ui.click(((ViewGroup) list.findViewById(R.id.tablayout)).getChildAt(1));
        AppRunner.settle(800);
        assertTrue(texts(page(list, 1)).contains("满50元可用"));
    }

    @Test
    public void directedCouponReachesTheMember() throws Exception {
        Activity dx = directed("20");
        assertEquals("发放成功", toast());
        // A successful directed issue finishes the screen by itself.
        assertTrue(dx.isFinishing());
        JSONObject coupon = server.engine().kind("coupon").get(0);
        assertEquals(vip.getString("ID"), coupon.getString("VIPID"));
        assertEquals("20", coupon.getString("MONEY"));

        // the checkout's coupon list of the member offers it
        java.util.Map<String, String> form = new java.util.HashMap<>();
        // The checkout's coupon-list request for this member; its response body has to include the
        // new coupon code.
        form.put("InterfaceCode", "601020827");
        form.put("VipId", vip.getString("ID"));
        form.put("CompanyId", company);
        assertTrue(server.engine().answer(form).body.contains(coupon.getString("COUPONCODE")));

        // the coupon list marks the batch directed; its details list the member instead of the stop button
        Activity list = AppRunner.open("yxzx/yxzx/yhq/list", new Bundle());
        AppRunner.settle(800);
        assertTrue(texts(page(list, 0)).contains("定向"));
        Ui.click(row(page(list, 0), 0));
        Activity details = AppRunner.follow(CouponDxDetailActivity.class, 3000);
        AppRunner.settle(800);
        List<String> shown = AppRunner.texts(details);
        assertTrue(shown.toString(), shown.contains("张三") && shown.contains("未使用"));
        // A directed batch lists its member and the coupon's state, and has no stop button.
        assertEquals(View.GONE, details.findViewById(R.id.tv_btn).getVisibility());
    }

    @Test
    public void couponRecordsAndTimeFilter() throws Exception {
        directed("20");
        JSONObject coupon = server.engine().kind("coupon").get(0);
        // a checkout spends it (as the checkout parts do: the bill names the coupon, the coupon is marked used)
        record("sale", "COMPANYID", company, "COUPONNO", coupon.getString("COUPONCODE"), "ISCHECK", "1",
                "BILLDATE", String.valueOf(System.currentTimeMillis()), "VIPNAME", "张三", "USERNAME", "老板");
        coupon.put("USED", "1");
        // An unused coupon from an old date. It must stay out of the spent list and drop out under
        // the today filter.
        record("coupon", "COMPANYID", company, "COUPONCODE", "OLD1", "MONEY", "5", "RECEIVETIME", "2020-01-01 10:00");

        Activity mx = AppRunner.open("yxzx/yxzx/yhq/mx", new Bundle());
        ((SmartRefreshLayout) mx.findViewById(R.id.smart_layout)).autoRefresh();
        AppRunner.settle(800);
        List<String> used = texts(mx.getWindow().getDecorView());
        // Only the spent coupon of 20 appears, together with the sale's operator; the unused 5
        // does not.
        assertTrue(used.toString(), used.contains("代金券：20") && used.contains("操作员：老板") && !used.contains("代金券：5"));

        Activity jl = AppRunner.open("yxzx/yxzx/yhq/jl", new Bundle());
        AppRunner.settle(800);
        assertTrue(texts(page(jl, 0)).contains("No." + coupon.getString("COUPONCODE")));
        Ui.click(jl.findViewById(R.id.ll_date));
        Activity select = AppRunner.follow(SelectActivity.class, 3000);
        assertTrue(select instanceof SelectActivity);
        // Tab 0 of the picker is 今天. Passing the result back applies it, so the old 2020 coupon
        // drops out of page 0.
        Ui.click(((ViewGroup) select.findViewById(R.id.tablayout)).getChildAt(0));
        deliver(jl, select);
        assertEquals("今天", text(jl, R.id.tv_start));
        List<String> today = texts(page(jl, 0));
        assertTrue(today.toString(), today.contains("No." + coupon.getString("COUPONCODE")) && !today.contains("No.OLD1"));
    }

    @Test
    public void posterAddPublishAndStop() throws Exception {
        // One day in milliseconds, 86,400,000.
        long day = 86400000L;
        // Runs from nine days ago to two days ago. It is already over, so it shows on tab 1 and
        // never on the running tab 0.
        record("poster", "COMPANYID", company, "CAPTION", "旧活动", "BEGINDATE", String.valueOf(System.currentTimeMillis() - 9 * day),
                "ENDDATE", String.valueOf(System.currentTimeMillis() - 2 * day), "ISSTOP", "false");
        Activity hd = AppRunner.open("yxzx/yxzx/yh/hd", new Bundle());
        AppRunner.settle(800);
        assertTrue(texts(page(hd, 1)).contains("旧活动"));
        menuItem(hd);
        Activity add = AppRunner.follow(YhhdAddActivity.class, 3000);
        assertTrue(add instanceof YhhdAddActivity);
        Ui.click(add.findViewById(R.id.tv_ensure));
        // The subject is checked first; with no subject nothing moves on to the preview.
        assertEquals("请输入活动主题", toast());
        type(add, R.id.edt_subject, "春季促销");
        type(add, R.id.edt_content1, "全场八折");
        Ui.click(add.findViewById(R.id.tv_ensure));
        Activity preview = AppRunner.follow(YhhdPreviewActivity.class, 3000);
        assertTrue(AppRunner.texts(preview).contains("春季促销"));
        Ui.click(preview.findViewById(R.id.btnCommit));
        // The preview's commit publishes the poster and finishes the preview. Passing its result
        // to the add screen makes that screen finish too.
        deliver(add, preview);
        assertTrue(add.isFinishing());
        // Index 1 because the poster seeded above is index 0.
        JSONObject poster = server.engine().kind("poster").get(1);
        assertEquals("全场八折", poster.getString("REMARK1"));
        List<String> running = texts(page(hd, 0));
        assertTrue(running.toString(), running.contains("春季促销") && !running.contains("旧活动"));

        Ui.click(row(page(hd, 0), 0));
        Activity details = AppRunner.follow(YhhdPreviewActivity.class, 3000);
        assertEquals("结束活动", text(details, R.id.btnCommit));
        Ui.click(details.findViewById(R.id.btnCommit));
        confirm();
        // Ending the poster sets its ISSTOP to "true" on the stored record and closes the details
        // screen.
        assertEquals("true", poster.getString("ISSTOP"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void offerGoodsAddAndDelete() throws Exception {
        JSONObject goods = record("goods", "COMPANYID", company, "NAME", "洗发水", "CODE", "G01", "PRICE", "100");
        Activity sp = AppRunner.open("yxzx/yxzx/yh/sp", new Bundle());
        AppRunner.settle(800);
        menuItem(sp);
        Activity edit = AppRunner.follow(YhspAddEditActivity.class, 3000);
        assertTrue(edit instanceof YhspAddEditActivity);
        Ui.click(edit.findViewById(R.id.tv_ensure));
        assertEquals("请选择商品", toast());
        // the goods list, opened from the name field, hands back the chosen goods
        Ui.click(edit.findViewById(R.id.tv_name));
        // The name field starts the goods picker. The started intent is taken from the
        // application's queue and used as the request when the chosen goods is handed back.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(picker);
        SPGLBean1 chosen = new SPGLBean1();
        chosen.setID(goods.getString("ID"));
        chosen.setNAME("洗发水");
        chosen.setPRICE("100");
        // The chosen goods comes back under "bean" with its engine ID, name and price of 100.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("bean", chosen));
        AppRunner.idle();
        type(edit, R.id.edt_yh_price, "80");
        tapOnce(edit.findViewById(R.id.tv_ensure));
        assertTrue(edit.isFinishing());
        JSONObject offer = server.engine().kind("pregoods").get(0);
        assertEquals("洗发水", offer.getString("GOODSNAME"));
        // 80 is the offer price typed above; the goods' own price stays 100.
        assertEquals("80", offer.getString("DISPRICE"));

        Ui.click(row(page(sp, 0), 0));
        Activity details = AppRunner.follow(YhspDetailsActivity.class, 3000);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(details).contains("洗发水"));
        Ui.click(details.findViewById(R.id.btnCommit));
        confirm();
        // Confirming on the details screen removes the offer from the engine and closes the
        // screen.
        assertTrue(server.engine().kind("pregoods").isEmpty());
        assertTrue(details.isFinishing());
    }

    @Test
    public void bulkMessagesAndNotice() throws Exception {
        JSONObject account = server.engine().find("company", "ID", company);
        // The account's text balance is read from SMSNUMBER, which is set to 10 here.
        account.put("SMSNUMBER", "10");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("value", members());
        Activity send = AppRunner.open("yxzx/yxzx/msg/send", bundle);
        assertTrue(send instanceof MessageSendActivity);
        AppRunner.settle(800);
        assertEquals("剩余短信10条", text(send, R.id.msg_number_tv));
        assertEquals("1人", text(send, R.id.vip_select_tv));
        type(send, R.id.edt_message, "周末全场八折");
        // Six characters fit within one 70-character text, so the message counts as 1.
        assertEquals("当前内容按1条计费", text(send, R.id.msg_count_fee));
        tapOnce(send.findViewById(R.id.btn_send));
        assertEquals("发送成功", toast());
        assertTrue(send.isFinishing());
        // One member times one text: 10 − 1 = 9.
        assertEquals("9", account.getString("SMSNUMBER"));
        JSONObject sms = server.engine().kind("sms").get(0);
        assertEquals("13900000001", sms.getString("MOBILENO"));
        // The stored content ends in the 【小店】 suffix, and MOBILENO is the member's number.
        assertEquals("周末全场八折【小店】", sms.getString("CONTENT"));

        Activity again = AppRunner.open("yxzx/yxzx/msg/send", bundle);
        // The tv control in the toolbar's action view opens the notice that explains the
        // 70-character counting.
        Ui.click(menuView(again, R.id.tv));
        Activity notice = AppRunner.follow(NoticeActivity.class, 3000);
        assertTrue(notice instanceof NoticeActivity);
        assertTrue(AppRunner.texts(notice).toString().contains("每70字"));
    }

    @Test
    public void formAndServerRules() throws Exception {
        // a coupon needs its amount and a quantity above 0
        Activity add = AppRunner.open("yxzx/yxzx/yhq/detail", new Bundle());
        Ui.click(add.findViewById(R.id.tv_ensure));
        assertEquals("请输入优惠金额", toast());
        type(add, R.id.edt_yhje, "10");
        type(add, R.id.edt_fxsl, "0");
        Ui.click(add.findViewById(R.id.tv_ensure));
        // With the amount set, a quantity of 0 fails the next check.
        assertEquals("发行数量必须大于0", toast());
        // a directed coupon needs members
        Activity dx = AppRunner.open("yxzx/yxzx/dxyhq", new Bundle());
        type(dx, R.id.ed_price, "5");
        Ui.click(dx.findViewById(R.id.btnCommit));
        // An amount alone is not enough, and no batch is stored without members.
        assertEquals("请选择会员", toast());
        assertTrue(server.engine().kind("precard").isEmpty());

        // messages: the screen counts 70 characters a text for each member; the server takes that many and
        // refuses what the account cannot cover
        JSONObject account = server.engine().find("company", "ID", company);
        account.put("SMSNUMBER", "1");
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("value", members());
        Activity send = AppRunner.open("yxzx/yxzx/msg/send", bundle);
        AppRunner.settle(800);
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 70; i++) {
            longText.append('字');
        }
        type(send, R.id.edt_message, longText.toString());
        // 70 characters already count as 2 texts, so one member needs 2 against a balance of 1.
        assertEquals("当前内容按2条计费", text(send, R.id.msg_count_fee));
        tapOnce(send.findViewById(R.id.btn_send));
        assertEquals("短信数量不足，请先购买短信", toast());
        assertFalse(send.isFinishing());
        // Refused in full: the balance stays 1 rather than going down to 0.
        assertEquals("1", account.getString("SMSNUMBER"));
        account.put("SMSNUMBER", "0");
        Activity empty = AppRunner.open("yxzx/yxzx/msg/send", bundle);
        AppRunner.settle(800);
        type(empty, R.id.edt_message, "你好");
        // At a balance of 0 the screen refuses with its own message. A plain click is enough here,
        // and nothing reaches the sms records.
        Ui.click(empty.findViewById(R.id.btn_send));
        assertEquals("当前所剩短信数量不足", toast());
        assertTrue(server.engine().kind("sms").isEmpty());
    }

    @Test
    public void issueQuantityBeyondTheNumbers() throws Exception {
        Activity add = AppRunner.open("yxzx/yxzx/yhq/detail", new Bundle());
        type(add, R.id.edt_yhje, "10");
        // Eleven digits, above the 2,147,483,647 an int can hold.
        type(add, R.id.edt_fxsl, "99999999999");
        Ui.click(add.findViewById(R.id.tv_ensure));
        assertEquals("请输入正确的发行数量", toast());
        assertFalse(add.isFinishing());
        assertTrue(server.engine().kind("precard").isEmpty());
    }

    @Test
    public void offerGoodsEditKeepsItsDates() throws Exception {
        long day = 86400000L;
        String begin = String.valueOf(System.currentTimeMillis() - 3 * day);
        String end = String.valueOf(System.currentTimeMillis() + 60 * day);
        JSONObject goods = record("goods", "COMPANYID", company, "NAME", "洗发水", "CODE", "G01", "PRICE", "100");
        JSONObject offer = record("pregoods", "COMPANYID", company, "GOODSID", goods.getString("ID"), "GOODSNAME", "洗发水",
                "PRICE", "100", "DISPRICE", "80", "BEGINDATE", begin, "ENDDATE", end, "ISSTOP", "false");
        // BILLID can only be copied from the engine-assigned ID after the record has been added.
        offer.put("BILLID", offer.getString("ID"));
        Activity sp = AppRunner.open("yxzx/yxzx/yh/sp", new Bundle());
        AppRunner.settle(800);
        Ui.click(row(page(sp, 0), 0));
        Activity details = AppRunner.follow(YhspDetailsActivity.class, 3000);
        AppRunner.settle(800);
        Ui.tap(((com.example.basicres.base.BaseActivity) details).toolbar, "编辑");
        Activity edit = AppRunner.follow(YhspAddEditActivity.class, 3000);
        assertTrue(edit instanceof YhspAddEditActivity);
        type(edit, R.id.edt_yh_price, "70");
        tapOnce(edit.findViewById(R.id.tv_ensure));
        assertTrue(edit.isFinishing());
        assertEquals(1, server.engine().kind("pregoods").size());
        // The edit changes the stored offer in place: one record, the new price 70, and its begin
        // and end dates unchanged.
        assertEquals("70", offer.getString("DISPRICE"));
        assertEquals(begin, offer.getString("BEGINDATE"));
        assertEquals(end, offer.getString("ENDDATE"));
    }

    @Test
    public void couponListLoadsMoreAfterAnIssue() throws Exception {
        // 20 batches fill exactly one page.
        for (int i = 0; i < 20; i++) {
            record("precard", "COMPANYID", company, "MONEY", "5", "QTY", "10", "LIMITMONEY", "30", "ISVALID", "1",
                    "BEGINDATE", String.valueOf(System.currentTimeMillis()), "ENDDATE", String.valueOf(System.currentTimeMillis()));
        }
        Activity list = AppRunner.open("yxzx/yxzx/yhq/list", new Bundle());
        AppRunner.settle(800);
        RecyclerView rows = (RecyclerView) page(list, 0).findViewById(R.id.recycler);
        assertEquals(20, rows.getAdapter().getItemCount());
        Ui.click(menuView(list, R.id.img_add));
        Activity add = AppRunner.follow(YhqAddActivity.class, 3000);
        type(add, R.id.edt_yhje, "10");
        type(add, R.id.edt_fxsl, "100");
        tapOnce(add.findViewById(R.id.tv_ensure));
        deliver(list, add);
        // The page is not reloaded after an issue, so it still shows 20; the load-more then
        // fetches the 21st.
        assertEquals(20, rows.getAdapter().getItemCount());
        Ui.pull(rows, -400);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    @Test
    public void couponRecordsAfterTheScreenTurns() throws Exception {
        directed("20");
        JSONObject coupon = server.engine().kind("coupon").get(0);
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "yxzx/yxzx/yhq/jl", new Bundle());
        AppRunner.idle();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Built through a controller rather than AppRunner so that recreate can rebuild it from
        // saved state; the controller is also what tears it down at the end.
        ActivityController<YhqJlActivity> screen = Robolectric.buildActivity(YhqJlActivity.class, route).setup();
        AppRunner.settle(800);
        // the device turns: the screen is made again from its saved state
        screen.recreate();
        AppRunner.settle(800);
        Activity jl = screen.get();
        // Switching to tab 1 and back must still fill page 0 after the rebuild.
        Ui.click(((ViewGroup) jl.findViewById(R.id.tablayout)).getChildAt(1));
        AppRunner.settle(800);
        Ui.click(((ViewGroup) jl.findViewById(R.id.tablayout)).getChildAt(0));
        AppRunner.settle(800);
        assertTrue(texts(page(jl, 0)).contains("No." + coupon.getString("COUPONCODE")));
        // Taking the screen through pause, stop and destroy ends the controller-built screen that
        // the test started itself.
        screen.pause().stop().destroy();
    }
}
