/*
 * Drives the service screens end to end under Robolectric: each test opens a screen by its route,
 * taps through it with the shared Ui and AppRunner helpers, and then checks both what the screens
 * show and the records kept by the StubServer's engine. setUp starts the server, signs in, and
 * seeds one member, one goods item and one employee. The tests keep those JSONObjects in fields
 * and read their fields again after a screen acts. Helpers add more records, find list rows after
 * a layout pass, and hand a finished screen's result back to its caller. tearDown finishes any
 * screen still open before stopping the server.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.example.service_module.databinding.ServicemoduleYxhyAddBinding;
import com.example.service_module.ui.HltxSettingActivity;
import com.example.service_module.ui.HlzqDetailActivity;
import com.example.service_module.ui.HygqtxDetailsActivity;
import com.example.service_module.ui.YgphDetailsActivity;
import com.example.service_module.ui.YjslDetailActivity;
import com.example.service_module.ui.YjslFragment;
import com.example.service_module.ui.YxhyAddActivity;
import com.example.service_module.ui.YxhyDetailActivity;
import com.example.service_module.ui.YyfwActivity;
import com.example.service_module.ui.YyfwDetailActivity;
import com.example.service_module.ui.huifang.HyhfDetailsActivity;
import com.example.service_module.ui.huifang.SPListActivity;
import com.example.service_module.ui.yuyue.AddYyActivity;
import com.example.service_module.ui.yuyue.HyChooseActivity;
import com.example.service_module.ui.yuyue.WxyySendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import apk.mybsoft.hycz_module.StaffListActivity;
import apk.mybsoft.possy_module.ui.SPJZActivity;
import stubserver.StubServer;
import com.example.basicres.Ui;

import zx.wpj.AppRunner;
import zx.wpj.HeldAnswers;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The service part's jobs, each from its route after a test's own sign-in, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceJobsTest {
    /**
     * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86,400,000. The L suffix makes the whole
     * product long, so products such as 30 * DAY = 2,592,000,000 stay exact beyond the int range.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private StubServer server;
    private String company;
    /**
     * The seeded member, goods item and employee. Tests compare these held objects' fields after a
     * screen has acted, and use their IDs to link new records.
     */
    private JSONObject vip;
    private JSONObject goods;
    private JSONObject emp;

    @Before
    public void setUp() throws Exception {
        // The server must be running before signIn is given it, and the sign-in must come before
        // any record is seeded, because the records take the company and shop from
        // SYSBeanStore.loginInfo.
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        long now = System.currentTimeMillis();
        // Thirty years back from now keeps today's month and day (a 29 February becomes the 28th),
        // so the member's birthday falls on today's date.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -30);
        // Every value is a string because record takes string pairs, and dates are millisecond
        // counts. The member is created now, and the card runs out three days from now.
        vip = record("vip", "COMPANYID", company, "NAME", "张三", "MOBILENO", "13900000001", "CODE", "V001",
                "CREATEDATE", "" + now, "BIRTHDATE", "" + born.getTimeInMillis(), "INVALIDDATE", "" + (now + 3 * DAY),
                "MONEY", "50", "INTEGRAL", "10", "STATUS", "0", "OWEMONEY", "0");
        // The price of 30 is the same price that sale() writes into its bill line and money.
        goods = record("goods", "COMPANYID", company, "NAME", "洗剪吹", "CODE", "S01", "PRICE", "30", "GOODSMODE", "1");
        emp = record("emp", "COMPANYID", company, "NAME", "李四", "CODE", "E01");
    }

    @After
    public void tearDown() {
        // current() is null when a test opened no screen. Finishing the screen that is left keeps
        // it from running against a stopped server.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Builds an insertion-ordered record from alternating name and value arguments and hands it to
     * the engine. An odd number of arguments fails at fields[i + 1]. For example, record("emp",
     * "NAME", "李四", "CODE", "E01") gives {NAME:李四, CODE:E01}. The returned object is the one tests
     * read the ID from.
     */
    private JSONObject record(String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** The row at position, after a layout pass of the window that shows the list. */
    private static View row(Activity activity, int position) {
        // findViewByPosition only returns rows that are attached, so the window is laid out first.
        // Without that, a freshly loaded list gives null, and the assert names the missing
        // position.
        RecyclerView recycler = (RecyclerView) activity.findViewById(R.id.recycler);
        layout(recycler.getRootView());
        View row = recycler.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    private static void layout(View root) {
        Ui.layout(root);
    }

    /**
     * The decor view is laid out before the screenshot, so the image shows the screen as it is
     * after the last settle.
     */
    private static void shot(Activity activity, String name) throws Exception {
        layout(activity.getWindow().getDecorView());
        AppRunner.screenshot(activity, name);
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) {
        // The called screen must already have finished. receiveResult matches the result to the
        // caller's request by the called screen's intent, and the idle afterwards lets the
        // caller's onActivityResult work run before the test goes on.
        assertTrue(called.isFinishing());
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        AppRunner.idle();
    }


    /** A checked sale of the member: one line of the goods item, days ago, by the employee. */
    private JSONObject sale(long daysAgo) {
        // The lines go in as a JSONArray put onto the record after add, not as a string field. The
        // bill date is daysAgo whole days before now. For example, sale(7) is dated 604,800,000 ms
        // back, which matches the 7-day visit interval set by the return-visit test.
        JSONArray lines = new JSONArray();
        JSONObject line = new JSONObject(true);
        line.put("GOODSID", goods.getString("ID"));
        line.put("QTY", "1");
        line.put("PRICE", "30");
        line.put("MONEY", "30");
        lines.add(line);
        JSONObject bill = record("sale", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(),
                "VIPID", vip.getString("ID"), "SALEEMPID", emp.getString("ID"), "ISCHECK", "1", "MONEY", "30",
                "BILLDATE", "" + (System.currentTimeMillis() - daysAgo * DAY));
        bill.put("LINES", lines);
        return bill;
    }

    /**
     * Taps the toolbar's first menu item by its title text, as a user would, rather than firing
     * the item. The screen must extend BaseActivity for the cast to work.
     */
    private static void menu(Activity activity) {
        BaseActivity screen = (BaseActivity) activity;
        MenuItem item = screen.toolbar.getMenu().getItem(0);
        Ui.tap(activity.getWindow().getDecorView(), item.getTitle().toString());
    }

    /** Picks the goods item from the goods picker that the screen opened, and hands it back. */
    private static void pickGoods(Activity caller) throws Exception {
        // The settle lets the picker load its list. Row 0 is the seeded goods item unless a test
        // has added others. The result then goes back to the caller, which is not always the
        // screen on top, for example a setting screen whose dialog asked for the pick.
        Activity items = AppRunner.follow(SPListActivity.class, 3000);
        assertTrue(items instanceof SPListActivity);
        AppRunner.settle(800);
        Ui.click(row(items, 0));
        deliver(caller, items);
    }

    /** The first row of the pager's page that shows one (a pager keeps its neighbour pages too). */
    private static View firstRow(Activity activity) {
        // Goes through the pager's attached pages in child order and returns the first laid-out
        // row at position 0. Pages without a list, without a layout manager or with no rows are
        // skipped, and an AssertionError is thrown when no page has a row.
        layout(activity.getWindow().getDecorView());
        ViewGroup pager = (ViewGroup) activity.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = (RecyclerView) pager.getChildAt(i).findViewById(R.id.recycler);
            if (list != null && list.getLayoutManager() != null && list.getLayoutManager().findViewByPosition(0) != null) {
                return list.getLayoutManager().findViewByPosition(0);
            }
        }
        throw new AssertionError("no row");
    }

    /** The view that shows text. */
    private static View shown(View view, String text) {
        // A depth-first search for the first TextView whose whole text equals the given text, in
        // child order. It returns null when none matches, and a click on that null then fails in
        // the caller.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Sets the text directly, without key events, so only listeners that react to text changes see
     * it. A view that is not a TextView throws a ClassCastException.
     */
    private static void typeIn(View field, String text) {
        ((TextView) field).setText(text);
    }

    /** A member whose card runs out at noon today. */
    private JSONObject dueMember() {
        // Only the hour and minute are set. The seconds and milliseconds stay as they are now, so
        // tests read INVALIDDATE back from the record instead of working the time out again.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        return record("vip", "COMPANYID", company, "NAME", "王五", "MOBILENO", "13900000002",
                "INVALIDDATE", "" + noon.getTimeInMillis(), "OWEMONEY", "0");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void servicesPageCountsAndOpensItsScreens() throws Exception {
        // A booking for tomorrow, made before the page opens so that it is counted on the first
        // load.
        record("booking", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(), "STATUS", "0",
                "SERVICETIME", "" + (System.currentTimeMillis() + DAY), "NAME", "张三");
        Activity page = AppRunner.open("service/service/service", new Bundle());
        AppRunner.settle(800);
        shot(page, "service_page");
        // Four counters read 1位. Two of them are checked by their ids; the others are covered only
        // by the count of four.
        assertEquals("1位", text(page, R.id.tv_new));
        assertEquals("1位", text(page, R.id.tv_birthday));
        List<String> texts = AppRunner.texts(page);
        assertEquals(texts.toString(), 4, texts.stream().filter("1位"::equals).count());
        Ui.click(page.findViewById(R.id.ll_yyfw));
        assertTrue(AppRunner.follow(YyfwActivity.class, 3000) instanceof YyfwActivity);
    }

    @Test
    public void bookingAddedThenArrived() throws Exception {
        Activity list = AppRunner.open("service/service/yyfw", new Bundle());
        AppRunner.settle(800);
        Ui.click(list.findViewById(R.id.tv_add));
        // Tapping add goes through the member chooser first, and the chosen member fills the
        // booking form.
        Activity members = AppRunner.follow(HyChooseActivity.class, 3000);
        assertTrue(members instanceof HyChooseActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(members).contains("张三"));
        // Position 1 is the seeded member. walkInBookingKeepsTheTypedName taps position 0 and then
        // types a name and phone of its own.
        Ui.click(row(members, 1));
        Activity add = AppRunner.follow(AddYyActivity.class, 3000);
        assertTrue(add instanceof AddYyActivity);
        assertEquals("13900000001", text(add, R.id.ed_phone));
        Ui.click(add.findViewById(R.id.ll_yyxm));
        Activity items = AppRunner.follow(SPListActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(row(items, 0));
        deliver(add, items);
        assertEquals("洗剪吹", text(add, R.id.tv_yyxm_name));
        shot(add, "service_booking_add");
        Ui.click(add.findViewById(R.id.tv_submit));
        AppRunner.settle(800);
        // get(0) is the only booking, because this test seeds none before submitting.
        JSONObject booking = server.engine().kind("booking").get(0);
        assertEquals("洗剪吹", booking.getString("GOODSNAME"));
        assertEquals(vip.getString("ID"), booking.getString("VIPID"));
        assertTrue(add.isFinishing());

        // A second settle after the add screen finishes, so the list has taken in the new booking
        // before its texts are read.
        AppRunner.settle(800);
        List<String> texts = AppRunner.texts(list);
        shot(list, "service_bookings");
        assertTrue(texts.toString(), texts.contains("张三"));
        assertTrue(texts.toString(), texts.contains("预约中"));
        Ui.click(row(list, 1));
        Activity detail = AppRunner.follow(YyfwDetailActivity.class, 3000);
        assertTrue(detail instanceof YyfwDetailActivity);
        assertEquals("到店确认", text(detail, R.id.tv_ensure));
        Ui.click(detail.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        // The held booking's STATUS goes from the 0 written at submit to 1 after the arrival is
        // confirmed.
        assertEquals("1", booking.getString("STATUS"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void bookingRemindersAndWeChatOffers() throws Exception {
        record("booking", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(), "STATUS", "0",
                "SERVICETIME", "" + (System.currentTimeMillis() + DAY), "NAME", "张三", "GOODSNAME", "洗剪吹");
        Activity reminders = AppRunner.open("service/service/yytx", new Bundle());
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(reminders).toString(), AppRunner.texts(reminders).contains("张三"));
        reminders.finish();

        Activity offers = AppRunner.open("service/service/wxyy_list", new Bundle());
        AppRunner.settle(800);
        // The offers list adds through its toolbar menu rather than a button.
        menu(offers);
        Activity send = AppRunner.follow(WxyySendActivity.class, 3000);
        assertTrue(send instanceof WxyySendActivity);
        Ui.click(send.findViewById(R.id.ll_yyxm));
        pickGoods(send);
        assertEquals("30", text(send, R.id.ed_price));
        shot(send, "service_wxyy_send");
        Ui.click(send.findViewById(R.id.tv_submit));
        AppRunner.settle(800);
        JSONObject offer = server.engine().kind("wxyy").get(0);
        assertEquals("洗剪吹", offer.getString("GOODSNAME"));
        // ISSTOP stays 0, and the list below is checked not to show 已停用 for it.
        assertEquals("0", offer.getString("ISSTOP"));
        // The send screen's result is handed to the offers list before the list's texts are read.
        deliver(offers, send);
        AppRunner.settle(800);
        List<String> texts = AppRunner.texts(offers);
        assertTrue(texts.toString(), texts.contains("洗剪吹"));
        assertTrue(texts.toString(), !texts.contains("已停用"));
    }

    @Test
    public void memberRemindersAndExtension() throws Exception {
        Bundle birthdays = new Bundle();
        // The srtx and xzhy routes open the same kind of reminder list and are told apart only by
        // the which extra.
        birthdays.putInt("which", 4);
        Activity born = AppRunner.open("service/service/srtx", birthdays);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(born).contains("生日提醒"));
        assertTrue(AppRunner.texts(born).toString(), AppRunner.texts(born).contains("张三"));
        born.finish();
        Bundle added = new Bundle();
        added.putInt("which", 2);
        Activity fresh = AppRunner.open("service/service/xzhy", added);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(fresh).toString(), AppRunner.texts(fresh).contains("张三"));
        fresh.finish();

        JSONObject due = dueMember();
        // The expiry is read before the extension. After the first preset and ensure it must equal
        // noon + 30 * DAY, that is noon plus 2,592,000,000 ms.
        long noon = due.getLongValue("INVALIDDATE");
        Activity expiring = AppRunner.open("service/service/hygqtx", new Bundle());
        AppRunner.settle(800);
        shot(expiring, "service_expiring");
        assertTrue(AppRunner.texts(expiring).toString(), AppRunner.texts(expiring).contains("王五"));
        // The expiring-members screen is a pager, so its row is found with firstRow rather than
        // row.
        Ui.click(firstRow(expiring));
        Activity details = AppRunner.follow(HygqtxDetailsActivity.class, 3000);
        assertTrue(details instanceof HygqtxDetailsActivity);
        Ui.click(details.findViewById(R.id.tv_yq));
        AppRunner.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView presets = (RecyclerView) dialog.findViewById(R.id.recycler);
        // The dialog's window is laid out first so that the preset rows exist for
        // findViewByPosition.
        layout(dialog.getWindow().getDecorView());
        Ui.click(presets.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv));
        Ui.click(dialog.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        assertEquals(noon + 30 * DAY, due.getLongValue("INVALIDDATE"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void returnVisitSetThenMade() throws Exception {
        Activity setting = AppRunner.open("service/service/hyhf_setting", new Bundle());
        AppRunner.settle(500);
        // Here the menu opens a dialog, not a screen. Its add-service row opens the goods picker,
        // whose result goes to the setting screen that hosts the dialog.
        menu(setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.findViewById(R.id.ll_add_service));
        pickGoods(setting);
        typeIn(dialog.findViewById(R.id.ed_time), "7");
        Ui.click(dialog.findViewById(R.id.tv_sure));
        AppRunner.settle(800);
        // The held goods record is marked for return visits after 7 days.
        assertEquals("1", goods.getString("ISRETURNVISIT"));
        assertEquals("7", goods.getString("RETURNVISITDAY"));
        setting.finish();

        // A sale exactly 7 days old, matching RETURNVISITDAY, which the visits list then shows as
        // 待回访.
        sale(7);
        Activity visits = AppRunner.open("service/service/hyhf", new Bundle());
        AppRunner.settle(800);
        shot(visits, "service_visits");
        List<String> texts = AppRunner.texts(visits);
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("洗剪吹") && texts.contains("待回访"));
        Ui.click(row(visits, 1));
        Activity visit = AppRunner.follow(HyhfDetailsActivity.class, 3000);
        assertTrue(visit instanceof HyhfDetailsActivity);
        AppRunner.settle(800);
        assertEquals("张三", text(visit, R.id.tv_name));
        // tv_pay_all shows the sale's MONEY of 30.
        assertEquals("30", text(visit, R.id.tv_pay_all));
        typeIn(visit.findViewById(R.id.ed_remarke), "效果很好");
        Ui.click(visit.findViewById(R.id.tv_submit));
        AppRunner.settle(800);
        assertEquals("效果很好", server.engine().kind("visit").get(0).getString("REMARK"));
        assertEquals("回访成功", ShadowToast.getTextOfLatestToast());
        // Once the visit has been saved, the visits list still open behind the detail now shows
        // 已回访.
        AppRunner.settle(500);
        assertTrue(AppRunner.texts(visits).toString(), AppRunner.texts(visits).contains("已回访"));
    }

    @Test
    public void careCycleSetThenReminded() throws Exception {
        Activity setting = AppRunner.open("service/service/hltx/setting", new Bundle());
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(setting).contains("洗剪吹"));
        // Row 0 of the care-cycle setting list is the only goods item, and tapping it opens the
        // days dialog.
        Ui.click(row(setting, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        typeIn(dialog.findViewById(R.id.ed_time), "10");
        Ui.click(dialog.findViewById(R.id.tv_sure));
        AppRunner.settle(800);
        assertEquals("10", goods.getString("CYCLEDAY"));
        assertEquals("1", goods.getString("ISCYCLE"));
        setting.finish();

        // The sale is 10 days old, which equals the CYCLEDAY just saved.
        sale(10);
        Activity cycles = AppRunner.open("service/service/zqhl", new Bundle());
        AppRunner.settle(800);
        shot(cycles, "service_cycles");
        assertTrue(AppRunner.texts(cycles).toString(), AppRunner.texts(cycles).contains("待提醒"));
        Ui.click(row(cycles, 1));
        Activity cycle = AppRunner.follow(HlzqDetailActivity.class, 3000);
        assertTrue(cycle instanceof HlzqDetailActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(cycle).toString(), AppRunner.texts(cycle).contains("张三"));
        typeIn(cycle.findViewById(R.id.edt), "该做护理了");
        Ui.click(cycle.findViewById(R.id.tv_dhtx));
        AppRunner.settle(800);
        JSONObject log = server.engine().kind("cyclelog").get(0);
        // Tapping tv_dhtx writes a cyclelog with FTYPE 0 and the typed remark.
        assertEquals("0", log.getString("FTYPE"));
        assertEquals("该做护理了", log.getString("REMARK"));
        // The detail's result goes back to the cycles list, which then reads 已电话提醒.
        deliver(cycles, cycle);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(cycles).toString(), AppRunner.texts(cycles).contains("已电话提醒"));
    }

    @Test
    public void prospectAddedAndFollowedUp() throws Exception {
        Activity list = AppRunner.open("service/service/yxhy", new Bundle());
        AppRunner.settle(500);
        menu(list);
        Activity add = AppRunner.follow(YxhyAddActivity.class, 3000);
        assertTrue(add instanceof YxhyAddActivity);
        // dataBinding is a private field, read by reflection to reach the form's name and phone
        // fields.
        java.lang.reflect.Field bound = YxhyAddActivity.class.getDeclaredField("dataBinding");
        bound.setAccessible(true);
        ServicemoduleYxhyAddBinding form = (ServicemoduleYxhyAddBinding) bound.get(add);
        typeIn(form.edtName, "赵六");
        typeIn(form.edtPhone, "13900000003");
        // the employee picker belongs to the expenses part: its answer, as that screen gives it
        EmployeeBean seller = new EmployeeBean();
        seller.setID(emp.getString("ID"));
        seller.setNAME("李四");
        // onActivityResult is called directly by reflection, with the request code the screen
        // checks and a seller extra, because the employee picker belongs to another part.
        java.lang.reflect.Method result = YxhyAddActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(add, 33189, Activity.RESULT_OK, new Intent().putExtra("seller", seller));
        Ui.click(add.findViewById(R.id.tv_save));
        AppRunner.settle(800);
        JSONObject client = server.engine().kind("client").get(0);
        assertEquals("赵六", client.getString("NAME"));
        assertEquals(emp.getString("ID"), client.getString("SALEEMPID"));
        assertTrue(add.isFinishing());
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).contains("赵六"));
        assertTrue(AppRunner.texts(list).contains("从未光临"));

        Ui.click(row(list, 0));
        Activity detail = AppRunner.follow(YxhyDetailActivity.class, 3000);
        assertTrue(detail instanceof YxhyDetailActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(detail).toString(), AppRunner.texts(detail).contains("李四"));
        layout(detail.getWindow().getDecorView());
        // The follow-up row is found by its text 添加跟进记录 after a layout pass, then clicked.
        Ui.click(shown(detail.getWindow().getDecorView(), "添加跟进记录"));
        AppRunner.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        typeIn(dialog.findViewById(R.id.edt), "下周到店");
        Ui.click(dialog.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        assertEquals("下周到店", server.engine().kind("follow").get(0).getString("REMARK"));
        assertTrue(AppRunner.texts(detail).toString(), AppRunner.texts(detail).contains("下周到店"));
    }

    @Test
    public void feedbackAnsweredAndStaffRanked() throws Exception {
        long now = System.currentTimeMillis();
        // ISCHECK 0 is an unanswered feedback. After the reply is committed, the same held record
        // must read ISCHECK 1 with the reply as CHECKREMARK.
        JSONObject said = record("feedback", "COMPANYID", company, "VIPID", vip.getString("ID"), "REMARK", "等太久了",
                "BILLDATE", "" + now, "WRITETIME", "" + now, "ISCHECK", "0");
        Activity feedback = AppRunner.open("service/service/yjsl", new Bundle());
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(feedback).toString(), AppRunner.texts(feedback).contains("等太久了"));
        Ui.click(firstRow(feedback));
        Activity detail = AppRunner.follow(YjslDetailActivity.class, 3000);
        assertTrue(detail instanceof YjslDetailActivity);
        AppRunner.settle(800);
        typeIn(detail.findViewById(R.id.edt), "已安排专人跟进");
        Ui.click(detail.findViewById(R.id.tv_commit));
        AppRunner.settle(800);
        assertEquals("1", said.getString("ISCHECK"));
        assertEquals("已安排专人跟进", said.getString("CHECKREMARK"));
        feedback.finish();

        // Dated to the 1st of this month. For example, on the 15th it is 14 days back, and on the
        // 1st it is 0 days back.
        sale(Calendar.getInstance().get(Calendar.DATE) - 1);
        for (int i = 0; i < 2; i++) {
            // Two evaluations of the employee, which the praise screen counts as 评价(2) and shows
            // as 100%.
            record("evaluation", "COMPANYID", company, "EMPID", emp.getString("ID"), "VIPID", vip.getString("ID"),
                    "PRAISERATE", "100", "REMARK", "手法专业", "GOODSNAME", "洗剪吹", "BILLDATE", "" + now);
        }
        // 李四 sells the goods in a colour and size at the counter's checkout, paid in cash
        String red = record("color", "COMPANYID", company, "NAME", "红").getString("ID");
        String m = record("size", "COMPANYID", company, "SIZENAME", "M").getString("ID");
        // The colour and size lists are written as JSON strings onto the held goods, so the
        // checkout's size dialog has a row to add from.
        goods.put("COLORLIST", "[{\"ColorId\":\"" + red + "\"}]");
        goods.put("SIZELIST", "[{\"SizeId\":\"" + m + "\"}]");
        // the checkout reads the printer settings, which load in the background at the first use
        long end = System.currentTimeMillis() + 5000;
        // Waits at most 5 seconds of wall-clock time, settling 50 ms a round, because the checkout
        // needs the printer settings to be loaded.
        while (SingletonPattern.getInstance().getConfigurablePrinterField() == null && System.currentTimeMillis() < end) {
            AppRunner.settle(50);
        }
        Activity choose = AppRunner.open("possy/pos/sp_choose", new Bundle());
        AppRunner.settle(1000);
        // Tapping the goods row opens SpDialog. One tap on img_add in its first colour and size
        // row adds one piece, btn confirms the dialog, and the chooser's btn goes on to the
        // checkout.
        Ui.click(Ui.row(choose.findViewById(R.id.recycler), 0));
        AppRunner.settle(1000);
        SpDialog sizes = Ui.dialog(SpDialog.class);
        Ui.click(Ui.row(sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(sizes.findViewById(R.id.btn));
        Ui.click(choose.findViewById(R.id.btn));
        Activity checkout = AppRunner.follow(SPJZActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(checkout.findViewById(R.id.ll_sale_staff));
        Activity staff = AppRunner.follow(StaffListActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(Ui.row(staff.findViewById(R.id.recycler), 0));
        // The picked employee goes back to the checkout, so the checkout's sale is credited to 李四.
        deliver(checkout, staff);
        Ui.click(checkout.findViewById(R.id.btn_submit));
        // the pay dialog lists the shop's pay types once they arrive
        AppRunner.settle(800);
        Ui.tap(Ui.root(Ui.dialog(BottomPayDialog.class)), "现金");
        Ui.click(Ui.dialog(BottomPayDialog.class).findViewById(R.id.btn_sure));
        AppRunner.settle(1000);
        Activity ranking = AppRunner.open("service/service/ygph", new Bundle());
        AppRunner.settle(1000);
        shot(ranking, "service_ranking");
        // 李四 is the only employee, so this employee heads the ranking.
        assertEquals("李四", text(ranking, R.id.tv_name));
        Ui.click(ranking.findViewById(R.id.img));
        Activity praises = AppRunner.follow(YgphDetailsActivity.class, 3000);
        assertTrue(praises instanceof YgphDetailsActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(praises).toString(), AppRunner.texts(praises).contains("手法专业"));
        assertTrue(AppRunner.texts(praises).contains("100%"));
        assertEquals("评价(2)", text(praises, R.id.tv_pjsl));
        praises.finish();
        // this month: the sale on its 1st and the checkout's
        Ui.tap(ranking.getWindow().getDecorView(), "业绩");
        AppRunner.settle(800);
        // The sale on the 1st is 30, and the checkout of one piece at 30 adds another 30, giving
        // ¥60.00. Both sales fall in this month, so the previous month shows ¥0.00.
        assertEquals("¥60.00", text(ranking, R.id.tv_desc));
        Ui.tap(ranking.getWindow().getDecorView(), "上月");
        AppRunner.settle(800);
        assertEquals("¥0.00", text(ranking, R.id.tv_desc));
    }

    @Test
    public void staffChooserHandsBackTheEmployee() throws Exception {
        Activity staff = AppRunner.open("service/service/staff_list", new Bundle());
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(staff).toString(), AppRunner.texts(staff).contains("李四"));
        Ui.click(row(staff, 0));
        // Tapping the row finishes the chooser at once, and the result intent carries the employee
        // as a StaffBean.
        assertTrue(staff.isFinishing());
        com.example.basicres.javabean.dianpu.StaffBean chosen = (com.example.basicres.javabean.dianpu.StaffBean)
                shadowOf(staff).getResultIntent().getSerializableExtra("StaffBean");
        assertEquals(emp.getString("ID"), chosen.getID());
    }

    @Test
    public void walkInBookingKeepsTheTypedName() throws Exception {
        Activity list = AppRunner.open("service/service/yyfw", new Bundle());
        AppRunner.settle(800);
        Ui.click(list.findViewById(R.id.tv_add));
        Activity members = AppRunner.follow(HyChooseActivity.class, 3000);
        AppRunner.settle(800);
        // Position 0 is tapped here, and the form then takes the name and phone the test types.
        Ui.click(row(members, 0));
        Activity add = AppRunner.follow(AddYyActivity.class, 3000);
        typeIn(add.findViewById(R.id.ed_name), "王先生");
        typeIn(add.findViewById(R.id.ed_phone), "13900000009");
        Ui.click(add.findViewById(R.id.ll_yyxm));
        pickGoods(add);
        Ui.click(add.findViewById(R.id.tv_submit));
        AppRunner.settle(800);
        // The booking keeps the typed name, not the name of a member record.
        assertEquals("王先生", server.engine().kind("booking").get(0).getString("NAME"));
    }

    @Test
    public void editedOfferSendsTheNewItem() throws Exception {
        // A second goods item at 80, so a change of goods also shows as a change of price.
        JSONObject dye = record("goods", "COMPANYID", company, "NAME", "染发", "CODE", "S02", "PRICE", "80", "GOODSMODE", "1");
        long now = System.currentTimeMillis();
        JSONObject offer = record("wxyy", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(),
                "GOODSID", goods.getString("ID"), "GOODSNAME", "洗剪吹", "PRICE", "30", "ISSTOP", "0",
                "BEGINTIME", "" + now, "ENDTIME", "" + (now + 30 * DAY), "BILLDATE", "" + now);
        // BILLID can only be set after add, because the engine gives out the ID.
        offer.put("BILLID", offer.getString("ID"));
        Activity offers = AppRunner.open("service/service/wxyy_list", new Bundle());
        AppRunner.settle(800);
        Ui.click(row(offers, 0));
        Activity send = AppRunner.follow(WxyySendActivity.class, 3000);
        Ui.click(send.findViewById(R.id.ll_yyxm));
        Activity items = AppRunner.follow(SPListActivity.class, 3000);
        AppRunner.settle(800);
        // With two goods in the picker, the item is chosen by its text rather than by its row.
        Ui.tap(items.getWindow().getDecorView(), "染发");
        deliver(send, items);
        assertEquals("80", text(send, R.id.ed_price));
        Ui.click(send.findViewById(R.id.tv_submit));
        AppRunner.settle(800);
        // The held offer changes in place to the newly picked goods and its name.
        assertEquals(dye.getString("ID"), offer.getString("GOODSID"));
        assertEquals("染发", offer.getString("GOODSNAME"));
    }

    @Test
    public void extensionTickedOffAgainIsNotSaved() throws Exception {
        JSONObject due = dueMember();
        long noon = due.getLongValue("INVALIDDATE");
        Activity expiring = AppRunner.open("service/service/hygqtx", new Bundle());
        AppRunner.settle(800);
        Ui.click(firstRow(expiring));
        Activity details = AppRunner.follow(HygqtxDetailsActivity.class, 3000);
        Ui.click(details.findViewById(R.id.tv_yq));
        AppRunner.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView presets = (RecyclerView) dialog.findViewById(R.id.recycler);
        // The same preset is tapped twice, so it ends up unselected. The layout is redone before
        // each tap so that the row is looked up fresh.
        for (int i = 0; i < 2; i++) {
            layout(dialog.getWindow().getDecorView());
            Ui.click(presets.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv));
        }
        Ui.click(dialog.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        // With no preset selected, ensure only shows a toast: the expiry keeps its noon value and
        // the details screen stays open.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertEquals(noon, due.getLongValue("INVALIDDATE"));
        assertTrue(!details.isFinishing());
    }

    @Test
    public void bookingRemindersShowEachBookingOnce() throws Exception {
        record("booking", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(), "STATUS", "0",
                "SERVICETIME", "" + (System.currentTimeMillis() + DAY), "NAME", "张三", "GOODSNAME", "洗剪吹");
        // the screen's first answer of the list comes last
        AtomicBoolean first = new AtomicBoolean(true);
        Activity reminders;
        // first.getAndSet(false) is true only for the first matching request, so only the screen's
        // first list request is held. Any later list request is answered at once, and closing the
        // try releases the held answer after it.
        try (HeldAnswers held = HeldAnswers.start(server, form -> "601020902".equals(form.get("InterfaceCode")) && first.getAndSet(false))) {
            reminders = AppRunner.open("service/service/yytx", new Bundle());
            AppRunner.settle(800);
        }
        AppRunner.settle(800);
        List<String> texts = AppRunner.texts(reminders);
        // Both answers have arrived by now, and the booking must still be listed once.
        assertEquals(texts.toString(), 1, texts.stream().filter("张三"::equals).count());
    }

    @Test
    public void visitOfAVoidedSaleLeavesNoSpinnerAndNoCall() throws Exception {
        // The return-visit flags are set directly on the held goods instead of through the setting
        // screen.
        goods.put("ISRETURNVISIT", "1");
        goods.put("RETURNVISITDAY", "7");
        JSONObject bill = sale(7);
        Activity visits = AppRunner.open("service/service/hyhf", new Bundle());
        AppRunner.settle(800);
        // the sale is voided at the counter while the list still shows its visit
        bill.put("ISCANCEL", "true");
        Ui.click(row(visits, 1));
        Activity visit = AppRunner.follow(HyhfDetailsActivity.class, 3000);
        AppRunner.settle(800);
        // No ProgressDialog may still be showing once the detail has settled.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(!(shown instanceof ProgressDialog) || !shown.isShowing());
        }
        Ui.click(visit.findViewById(R.id.tv_phone_call));
        assertTrue(!visit.isFinishing());
    }

    @Test
    public void prospectsLoadMoreAfterARefreshFindsMore() throws Exception {
        // Twenty prospects with phones 13900001000 to 13900001019. The 21st, added later,
        // continues the sequence at 13900001020.
        for (int i = 0; i < 20; i++) {
            record("client", "COMPANYID", company, "NAME", "客" + i, "PHONENO", "1390000" + (1000 + i));
        }
        Activity list = AppRunner.open("service/service/yxhy", new Bundle());
        AppRunner.settle(800);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler);
        assertEquals(20, rows.getAdapter().getItemCount());
        record("client", "COMPANYID", company, "NAME", "客20", "PHONENO", "13900001020");
        // A pull of +400 refreshes the list, which now has 21 records. A pull of -400 then loads
        // more, and the list must end at 21 rows.
        Ui.pull(rows, 400);
        AppRunner.settle(800);
        Ui.pull(rows, -400);
        AppRunner.settle(800);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    @Test
    public void feedbackPagesReloadAfterTheScreenTurns() throws Exception {
        long now = System.currentTimeMillis();
        record("feedback", "COMPANYID", company, "VIPID", vip.getString("ID"), "REMARK", "等太久了",
                "BILLDATE", "" + now, "WRITETIME", "" + now, "ISCHECK", "0");
        Activity feedback = AppRunner.open("service/service/yjsl", new Bundle());
        AppRunner.settle(800);
        // the phone is turned: Android makes the screen again from its saved state
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(feedback), "controller");
        Activity turned = screen.recreate().get();
        AppRunner.settle(800);
        Ui.click(firstRow(turned));
        Activity detail = AppRunner.follow(YjslDetailActivity.class, 3000);
        AppRunner.settle(800);
        typeIn(detail.findViewById(R.id.edt), "已安排专人跟进");
        Ui.click(detail.findViewById(R.id.tv_commit));
        AppRunner.settle(800);
        // After the reply, each feedback page is checked: only the page whose pageNo is 2 shows
        // the answered feedback, and the other pages do not.
        for (Fragment page : ((FragmentActivity) turned).getSupportFragmentManager().getFragments()) {
            if (page instanceof YjslFragment) {
                boolean answered = page.getArguments().getInt("pageNo") == 2;
                assertEquals(answered, Ui.texts(page.getView()).contains("等太久了"));
            }
        }
    }

    @Test
    public void careReminderIsRecordedUnderTheSignedInUser() throws Exception {
        // The cycle flags are set directly, with a sale 10 days old to match the 10-day cycle.
        goods.put("ISCYCLE", "1");
        goods.put("CYCLEDAY", "10");
        sale(10);
        Activity cycles = AppRunner.open("service/service/zqhl", new Bundle());
        AppRunner.settle(800);
        Ui.click(row(cycles, 1));
        Activity cycle = AppRunner.follow(HlzqDetailActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(cycle.findViewById(R.id.tv_dhtx));
        AppRunner.settle(800);
        // The log is recorded under the signed-in user's ID, not under the employee who made the
        // sale.
        assertEquals(SYSBeanStore.loginInfo.getUserID(), server.engine().kind("cyclelog").get(0).getString("EMPID"));
    }

    @Test
    public void staffPraisesLoadMoreShowsEachEvaluationOnce() throws Exception {
        // Twenty-one evaluations, each dated i ms before now, so they are dated 0 to 20 ms back
        // and each date is different.
        for (int i = 0; i < 21; i++) {
            record("evaluation", "COMPANYID", company, "EMPID", emp.getString("ID"), "VIPID", vip.getString("ID"),
                    "PRAISERATE", "100", "REMARK", "好评" + i, "BILLDATE", "" + (System.currentTimeMillis() - i));
        }
        Activity ranking = AppRunner.open("service/service/ygph", new Bundle());
        AppRunner.settle(1000);
        Ui.click(ranking.findViewById(R.id.img));
        Activity praises = AppRunner.follow(YgphDetailsActivity.class, 3000);
        AppRunner.settle(800);
        RecyclerView rows = (RecyclerView) praises.findViewById(R.id.recycler);
        // The first load shows 20 of the 21 evaluations. A pull of -400 loads more, and the list
        // must end with 21 rows, none of them repeated.
        assertEquals(20, rows.getAdapter().getItemCount());
        Ui.pull(rows, -400);
        AppRunner.settle(800);
        assertEquals(21, rows.getAdapter().getItemCount());
    }
}
