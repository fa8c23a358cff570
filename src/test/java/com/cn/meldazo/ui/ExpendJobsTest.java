/*
 * Exercises the expense screens under Robolectric against a fresh StubServer for each test. setUp
 * signs in and seeds two expense items for the signed-in company. Records go straight into the
 * stub through record. Bills are posted through bill as the same form the add screen sends, so
 * lists have data without driving the UI. Each screen is opened on its own, so deliver passes a
 * finished screen's result to its caller by hand. Every tap first moves the clock two seconds past
 * the screens' one-second double-tap guard. Lists are read through texts and tabTexts, which lay
 * the window out first so the rows exist.
 */
package com.cn.meldazo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cn.meldazo.R;
import com.example.basicres.Ui;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.wight.view.wheelview.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.HeldAnswers;
import zx.wpj.Session;

/**
 * The expense jobs from their routes after a test's own sign-in, against the server replacement: the managed list
 * by days and its filter, recording an expense and voiding it from its details, the expense items, the employee
 * picker; then the checks the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpendJobsTest {
    private StubServer server;
    /**
     * The signed-in company ID; record stamps it on every record a test seeds.
     */
    private String company;
    /**
     * Seeded in setUp; bills, saves and the stored expense refer to its stub ID.
     */
    private JSONObject rent;
    private JSONObject water;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        rent = record("expenseitem", "NAME", "房租");
        water = record("expenseitem", "NAME", "水电");
    }

    @After
    public void tearDown() {
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    @Test
    public void managerListsTheDaysAndFilters() throws Exception {
        // Six bills, at 0, 0, 1, 10, 40 and 39 days ago. Two are today, totalling 130, and one
        // yesterday is 50. The three older ones are told apart by the range and the filter.
        bill(rent, "100", "1", 0);
        bill(water, "30", "3", 0);
        bill(rent, "50", "1", 1);
        bill(rent, "80", "3", 10);
        bill(rent, "20", "3", 40);
        bill(rent, "60", "3", 39);
        ExpendManagerActivity manager = (ExpendManagerActivity) AppRunner.open("expend/expend/manager", null);
        AppRunner.settle(800);
        assertEquals("支出管理", text(manager, R.id.tv_title));
        // Tab 1 holds today's bills, and the footer sums them: 100 + 30 = 130.
        List<String> today = tabTexts(manager, 1);
        assertTrue(today.toString(), today.containsAll(java.util.Arrays.asList("房租", "¥100", "水电", "¥30", "门店：小店")));
        assertEquals("共2笔，合计¥130", text(manager, R.id.tv_detail));
        // 其它 opens the range dialog; 40 days ago to 40 days ago lists that day's expense only, not the next midnight's
        tap(manager, "其它");
        DateBeginEndDialog range = Ui.dialog(DateBeginEndDialog.class);
        Calendar picked = Calendar.getInstance();
        picked.setTime(day(40));
        // wheel rows: years from 20 years back, months from January, days from the 1st
        int[] rows = {picked.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR) + 20, picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH) - 1};
        int[] wheels = {com.example.basicres.R.id.begin_wv_birth_year, com.example.basicres.R.id.begin_wv_birth_month, com.example.basicres.R.id.begin_wv_birth_day,
                com.example.basicres.R.id.end_wv_birth_year, com.example.basicres.R.id.end_wv_birth_month, com.example.basicres.R.id.end_wv_birth_day};
        // Spins all six wheels; i % 3 reuses the year, month and day rows for both the begin and
        // the end wheels, so the range is a single day.
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = range.findViewById(wheels[i]);
            // Ui.spin takes a relative step, so the wheel's current row is subtracted from the
            // target row.
            Ui.spin(wheel, rows[i % 3] - wheel.getCurrentItem());
        }
        Ui.tap(Ui.root(range), "确定");
        AppRunner.settle(800);
        // tabTexts takes the fragment's pageNo, so tab 5 here is ViewPager item 4, as checked
        // later.
        List<String> picks = tabTexts(manager, 5);
        assertTrue(picks.toString(), picks.contains("¥20") && !picks.contains("¥60") && !picks.contains("¥80") && !picks.contains("¥100"));
        ((ViewPager) manager.findViewById(R.id.pager)).setCurrentItem(1);
        AppRunner.settle(500);
        assertEquals("共1笔，合计¥50", text(manager, R.id.tv_detail));

        // the filter: from 15 days ago, rent paid by WeChat; its result goes to the last tab
        tap(manager, "筛选");
        SxActivity filter = (SxActivity) AppRunner.follow(SxActivity.class, 3000);
        // The filter starts with every item.
        assertEquals("全部", text(filter, R.id.tv_project));
        tap(filter, R.id.ll_start);
        DateSelectDialog dialog = (DateSelectDialog) ShadowDialog.getLatestDialog();
        // Splits the zero-padded date into year, month and day strings and sets them on the
        // dialog, as spinning its picker would.
        String[] start = new SimpleDateFormat("yyyy-MM-dd").format(day(15)).split("-");
        dialog.setDate(start[0], start[1], start[2]);
        Ui.click(dialog.findViewById(com.example.basicres.R.id.btn_myinfo_sure));
        assertEquals(String.join("-", start), text(filter, R.id.tv_start));
        tap(filter, R.id.ll_project);
        New_ChooseZCProjectsActivity projects = (New_ChooseZCProjectsActivity) AppRunner.follow(New_ChooseZCProjectsActivity.class, 3000);
        AppRunner.settle(500);
        tap(projects, "房租");
        // Passes the chosen item back to the filter, which then shows its name.
        deliver(filter, projects);
        assertEquals("房租", text(filter, R.id.tv_project));
        ChoosePayModeBean wechat = new ChoosePayModeBean();
        wechat.setID("3");
        wechat.setNAME("微信");
        // Feeds the pay mode straight into onActivityResult instead of opening the pay mode
        // picker.
        filter.onActivityResult(33189, Activity.RESULT_OK, new Intent().putExtra("mode", wechat));
        tap(filter, R.id.tv_search);
        // the answers to unfiltered lists are held back until the filtered one is shown, then let go
        try (HeldAnswers held = HeldAnswers.start(server, form -> "91020512".equals(form.get("InterfaceCode")) && "".equals(form.get("ItemId")))) {
            deliver(manager, filter);
            // Polls up to 60 times at 50 ms, about three seconds, until tab 5 shows the 80.
            // Leaving the try block then releases the held answers.
            for (int i = 0; i < 60 && !tabTexts(manager, 5).contains("¥80"); i++) {
                AppRunner.settle(50);
            }
        }
        // Lets the released, late answers arrive, so the checks below show that they do not
        // overwrite the filtered tab.
        AppRunner.settle(800);
        assertEquals(4, ((ViewPager) manager.findViewById(R.id.pager)).getCurrentItem());
        List<String> other = tabTexts(manager, 5);
        // Rent at pay type 3 from 15 days ago: the 80 at 10 days passes, the 20 at 40 days is too
        // old, and the 30 is for water.
        assertTrue(other.toString(), other.contains("¥80") && !other.contains("¥20") && !other.contains("¥30"));
        assertEquals("共1笔，合计¥80", text(manager, R.id.tv_detail));
    }

    @Test
    public void recordAnExpenseThenVoidItFromItsDetails() throws Exception {
        // Seeds the employee that the seller picker will list.
        record("emp", "NAME", "小王", "CODE", "001");
        ExpendManagerActivity manager = (ExpendManagerActivity) AppRunner.open("expend/expend/manager", null);
        AppRunner.settle(800);
        tap(manager, "记一笔");
        ExpendAddActivity add = (ExpendAddActivity) AppRunner.follow(ExpendAddActivity.class, 3000);
        assertEquals("记一笔支出", text(add, R.id.tv_title));
        tap(add, R.id.ll_Project);
        New_ChooseZCProjectsActivity projects = (New_ChooseZCProjectsActivity) AppRunner.follow(New_ChooseZCProjectsActivity.class, 3000);
        AppRunner.settle(500);
        tap(projects, "房租");
        deliver(add, projects);
        ((EditText) add.findViewById(R.id.etPrice)).setText("100");
        // Sets the cash pay mode directly, as its picker's result would.
        add.onActivityResult(11121, Activity.RESULT_OK, new Intent().putExtra("mode", payMode("1", "现金")));
        tap(add, R.id.ll_Employee);
        New_ChooseSingleSellerActivity sellers = (New_ChooseSingleSellerActivity) AppRunner.follow(New_ChooseSingleSellerActivity.class, 3000);
        AppRunner.settle(500);
        tap(sellers, "小王");
        deliver(add, sellers);
        ((EditText) add.findViewById(R.id.etRemark)).setText("十二月");
        // All four choices show on the form before save.
        assertEquals(java.util.Arrays.asList("房租", "100", "现金", "小王"), java.util.Arrays.asList(text(add, R.id.tvProject),
                text(add, R.id.etPrice), text(add, R.id.tvPayMode), text(add, R.id.tvEmployee)));
        tap(add, R.id.bt_save);
        AppRunner.settle(800);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        JSONObject kept = server.engine().kind("expense").get(0);
        assertEquals(rent.getString("ID"), kept.getString("ITEMID"));
        assertEquals("100", kept.getString("MONEY"));
        assertEquals("1", kept.getString("PAYTYPEID"));
        // The stored date is today's midnight in milliseconds, the value day(0) gives, so the
        // screen sends the day and not the current time.
        assertEquals(String.valueOf(day(0).getTime()), kept.getString("BILLDATE"));
        assertEquals("十二月", kept.getString("REMARK"));

        // the list took the new bill in; its row opens the details, where it is voided
        AppRunner.settle(500);
        // Today's tab already lists the new bill with its handler, after only a wait.
        assertTrue(tabTexts(manager, 1).contains("经手人：小王"));
        assertEquals("共1笔，合计¥100", text(manager, R.id.tv_detail));
        tap(manager, "房租");
        ExpendDetailActivity detail = (ExpendDetailActivity) AppRunner.follow(ExpendDetailActivity.class, 3000);
        List<String> shown = AppRunner.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("房租", "100", "现金", "小王", "十二月", "小店")));
        tap(detail, R.id.tv_zf);
        // Voiding asks first; the positive button sends it.
        Ui.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRunner.settle(800);
        assertEquals("作废成功", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        assertEquals("true", kept.getString("ISCANCEL"));
        AppRunner.settle(500);
        // A voided bill drops out of today's tab, and the footer falls to zero.
        assertFalse(tabTexts(manager, 1).contains("房租"));
        assertEquals("共0笔，合计¥0", text(manager, R.id.tv_detail));
    }

    @Test
    public void expenseItemsAddEditDelete() throws Exception {
        // Removes the two seeded items so the list starts on its no-data view.
        server.engine().kind("expenseitem").clear();
        New_ChooseZCProjectsActivity list = (New_ChooseZCProjectsActivity) AppRunner.open("expend/expend/payproject/list", null);
        AppRunner.settle(500);
        assertEquals("选择支出项目", text(list, R.id.tv_title));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_no_data).getVisibility());
        // The add and edit icons sit in the action view of the toolbar's edit item, so they are
        // clicked as views.
        Ui.click(list.toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.add_img));
        New_AddZCProjectsActivity add = (New_AddZCProjectsActivity) AppRunner.follow(New_AddZCProjectsActivity.class, 3000);
        assertEquals("新增支出项目", text(add, R.id.tv_title));
        ((EditText) add.findViewById(R.id.etProject)).setText("房租");
        ((EditText) add.findViewById(R.id.etRemark)).setText("每月");
        tap(add, R.id.bt_save);
        AppRunner.settle(500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        deliver(list, add);
        AppRunner.settle(500);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("房租", "每月")));

        // edit mode shows each row's edit and delete
        Ui.click(list.toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.edit_img));
        layout(list);
        // The list view's child at index 1 is taken as the new item's row; the same view is used
        // again for the delete below.
        View row = ((AdapterView<?>) list.findViewById(R.id.listview)).getChildAt(1);
        Ui.click(row.findViewById(R.id.img_edit));
        New_AddZCProjectsActivity edit = (New_AddZCProjectsActivity) AppRunner.follow(New_AddZCProjectsActivity.class, 3000);
        assertEquals("修改支出项目", text(edit, R.id.tv_title));
        assertEquals("房租", text(edit, R.id.etProject));
        ((EditText) edit.findViewById(R.id.etProject)).setText("租金");
        later();
        tap(edit, R.id.bt_save);
        AppRunner.settle(500);
        assertTrue(edit.isFinishing());
        // The edit renames the same record instead of adding another, so there is still one item.
        assertEquals(1, server.engine().kind("expenseitem").size());
        assertEquals("租金", server.engine().kind("expenseitem").get(0).getString("NAME"));

        // Delete uses the row kept from before the edit and asks for confirmation first.
        Ui.click(row.findViewById(R.id.tv_delete));
        Ui.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRunner.settle(500);
        assertTrue(server.engine().kind("expenseitem").isEmpty());
        // With no item left, the no-data view shows again.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void chooseAnEmployee() throws Exception {
        record("emp", "NAME", "小王", "CODE", "001");
        record("emp", "NAME", "小李", "CODE", "002");
        // Added without record, so its COMPANYID differs; the picker must leave it out.
        server.engine().add("emp", JSON.parseObject("{\"NAME\":\"别家\",\"CODE\":\"009\",\"COMPANYID\":\"other\"}"));
        New_ChooseSingleSellerActivity sellers = (New_ChooseSingleSellerActivity) AppRunner.open("expend/expend/select/emp", null);
        AppRunner.settle(500);
        assertEquals("销售员选择", text(sellers, R.id.tv_title));
        List<String> shown = texts(sellers);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("小王", "001", "小李", "002")) && !shown.contains("别家"));
        tap(sellers, "小李");
        // Picking a row finishes the picker with RESULT_OK and puts the employee in the seller
        // extra.
        assertTrue(sellers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sellers).getResultCode());
        assertEquals("小李", ((EmployeeBean) shadowOf(sellers).getResultIntent().getSerializableExtra("seller")).getNAME());
    }

    @Test
    public void theFooterStaysWithTheShownTabAfterARecreate() throws Exception {
        bill(rent, "100", "1", 0);
        bill(water, "30", "3", 0);
        // started by its own controller, which turns it as the device does: made again from its saved fragments
        ActivityController<ExpendManagerActivity> screen = Robolectric.buildActivity(ExpendManagerActivity.class).setup();
        AppRunner.settle(800);
        // recreate destroys and rebuilds the activity. The footer must still sum the shown tab:
        // 100 + 30 = 130.
        ExpendManagerActivity manager = screen.recreate().get();
        AppRunner.settle(800);
        assertEquals("共2笔，合计¥130", text(manager, R.id.tv_detail));
    }

    // ------------------------------------------------------------------ the rules the jobs rest on

    @Test
    public void anExpenseNeedsItsItemMoneyAndPayMode() throws Exception {
        // Save checks the item, then the money, then the pay mode. Each tap shows one toast for
        // the first missing field and stops there.
        ExpendAddActivity add = (ExpendAddActivity) AppRunner.open("expend/expend/add/expend", null);
        tap(add, R.id.bt_save);
        assertEquals("请选择支出项目", ShadowToast.getTextOfLatestToast());
        ZCProjectBean item = new ZCProjectBean();
        item.setID(rent.getString("ID"));
        item.setNAME("房租");
        // Supplies the item through onActivityResult, as the item picker's result would.
        add.onActivityResult(1234, Activity.RESULT_OK, new Intent().putExtra("project", item));
        tap(add, R.id.bt_save);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etPrice)).setText("12");
        tap(add, R.id.bt_save);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        AppRunner.settle(300);
        // None of the three refused saves stored an expense.
        assertTrue(server.engine().kind("expense").isEmpty());
        assertFalse(add.isFinishing());

        // The item form refuses an empty name; the count stays at the two seeded items.
        New_AddZCProjectsActivity project = (New_AddZCProjectsActivity) AppRunner.open("expend/expend/add/project", null);
        tap(project, R.id.bt_save);
        assertEquals("请输入支出项目", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.engine().kind("expenseitem").size());
    }

    @Test
    public void aSaveThatCannotReachTheServerEndsItsWait() throws Exception {
        ExpendAddActivity add = (ExpendAddActivity) AppRunner.open("expend/expend/add/expend", null);
        ZCProjectBean item = new ZCProjectBean();
        item.setID(rent.getString("ID"));
        item.setNAME("房租");
        add.onActivityResult(1234, Activity.RESULT_OK, new Intent().putExtra("project", item));
        ((EditText) add.findViewById(R.id.etPrice)).setText("12");
        add.onActivityResult(11121, Activity.RESULT_OK, new Intent().putExtra("mode", payMode("1", "现金")));
        // Points the app at an address the save cannot reach. The setting is restored right after
        // the wait so later requests reach the stub.
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:1");
        tap(add, R.id.bt_save);
        // Polls up to about three seconds until the failure toast appears.
        for (int i = 0; i < 60 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRunner.settle(50);
        }
        System.setProperty(StubServer.SETTING, server.base());
        assertEquals("网络请求失败，请重试", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the save's wait, and it is closed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(add.isFinishing());
    }

    @Test
    public void voidingNeedsTheRight() throws Exception {
        bill(rent, "100", "1", 0);
        ExpendManagerActivity manager = (ExpendManagerActivity) AppRunner.open("expend/expend/manager", null);
        AppRunner.settle(800);
        tap(manager, "房租");
        ExpendDetailActivity detail = (ExpendDetailActivity) AppRunner.follow(ExpendDetailActivity.class, 3000);
        // Removes the right with module code 91040114 after the details have opened, so only the
        // check at void time sees it missing.
        List<SYSQXBean> rights = new ArrayList<>(SYSQXConfig.getInstance().getSysQXBeans());
        rights.removeIf(right -> "91040114".equals(right.getMODULECODE()));
        SYSQXConfig.getInstance().initQX(rights);
        tap(detail, R.id.tv_zf);
        Ui.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppRunner.settle(500);
        assertEquals("您没有该权限，请联系管理员", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // Only asserts that ISCANCEL is not the string true, whatever else it holds.
        assertFalse("true".equals(server.engine().kind("expense").get(0).getString("ISCANCEL")));
    }

    // ------------------------------------------------------------------ helpers

    private JSONObject record(String kind, String... fields) {
        // Builds an ordered record stamped with the company and takes the fields as name, value
        // pairs; an odd count throws ArrayIndexOutOfBoundsException at the last name. The tests
        // read the ID from what engine().add returns.
        JSONObject record = new JSONObject(true);
        record.put("COMPANYID", company);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** An expense as the add page sends it, dated days ago. */
    private void bill(JSONObject item, String money, String payType, int daysAgo) {
        // Answers the form through the engine directly, not through the app, and asserts that the
        // reply holds OutId, so a refused bill fails the test at once.
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "91020511");
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // Midnight in epoch milliseconds, the form of date the add screen sends.
        form.put("BillDate", String.valueOf(day(daysAgo).getTime()));
        form.put("ItemId", item.getString("ID"));
        form.put("Money", money);
        form.put("PayTypeId", payType);
        // Employee and remark are left empty, as on a form where they stay blank.
        form.put("EmpId", "");
        form.put("Remark", "");
        form.put("CompanyId", company);
        assertTrue(server.engine().answer(form).body.contains("OutId"));
    }

    /** The start of the day days ago. */
    private static java.util.Date day(int daysAgo) {
        // Zeroes the time first and then steps back. Calendar.add carries across months and years,
        // so 40 days before 10 March in a non-leap year gives 29 January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return calendar.getTime();
    }

    private static ChoosePayModeBean payMode(String id, String name) {
        ChoosePayModeBean mode = new ChoosePayModeBean();
        mode.setID(id);
        mode.setNAME(name);
        return mode;
    }

    /** The shown texts of a tab's list (pageNo 1 to 5). */
    private static List<String> tabTexts(ExpendManagerActivity manager, int pageNo) {
        layout(manager);
        // Matches on the fragment's pageNo rather than its pager position, and throws if that
        // tab's fragment has not been created.
        for (Fragment fragment : manager.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExpendListFragment && ((ExpendListFragment) fragment).pageNo == pageNo) {
                return texts(fragment.getView());
            }
        }
        throw new AssertionError("no tab " + pageNo);
    }

    /** A second after the last tap: the screens drop a second tap within a second. */
    private static void later() {
        // Moves the clock two seconds, so the gap is clearly past the one-second guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        // Every tap by id first moves the clock, so taps in quick test order are not dropped.
        later();
        Ui.click(activity.findViewById(id));
    }

    /** Taps the shown text: the nearest view that takes clicks, or the list row that holds it. */
    private static void tap(Activity activity, String text) {
        later();
        Ui.tap(activity.getWindow().getDecorView(), text);
    }

    /** Lays the window out at the test screen's size, 480x800, as Ui.click does before a tap. */
    private static void layout(Activity activity) {
        Ui.layout(activity.getWindow().getDecorView());
    }

    /**
     * Lays the window out before reading, so newly bound rows are measured and present.
     */
    private static List<String> texts(Activity activity) {
        layout(activity);
        return AppRunner.texts(activity);
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Keeps only non-empty texts of visible TextViews, collected depth first in child order.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && ((TextView) root).length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        // Visibility sits in the loop condition as well, so a hidden group's whole subtree is
        // skipped.
        for (int i = 0; root.getVisibility() == View.VISIBLE && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) throws InterruptedException {
        // Waits up to about three seconds for the called screen to finish, and fails with its name
        // if it stays.
        for (int i = 0; i < 60 && !called.isFinishing(); i++) {
            AppRunner.settle(50);
        }
        assertTrue(called.getClass().getSimpleName() + " stays", called.isFinishing());
        // Robolectric finds the request code from the called screen's intent, so the caller must
        // have started that screen for a result.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        // Gives the caller time to act on the result, such as reloading its list.
        AppRunner.settle(300);
    }
}
