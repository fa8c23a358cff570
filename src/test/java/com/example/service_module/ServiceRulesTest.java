/*
 * Drives the app under Robolectric against an in-process stub server. Each test signs in, seeds
 * records straight into the server's engine, then either opens screens through AppRunner and
 * clicks their views, or posts interface forms directly, and checks toasts, views and stored
 * records. The helpers record and ask use the server and company fields, so setUp must run before
 * them. The tests expect objects returned by record to show later server-side changes, such as a
 * booking's STATUS after a click.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.ui.YyfwDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;
import com.example.basicres.Ui;

import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The rules the service jobs rest on: forms that are not filled send nothing, a booking's states, the filters and
 * date ranges of the reminder lists, and a prospect's conversion to a member.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRulesTest {
    /**
     * Milliseconds in one day, used to place service times and bill dates relative to the current
     * time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private StubServer server;
    private String company;

    @Before
    public void setUp() throws Exception {
        // A new server for each test keeps one test's seeded records out of another's emptiness
        // and size checks.
        server = StubServer.startForApp();
        Session.signIn(server);
        // Read only after signing in; every form and seeded record below carries this company id.
        company = SYSBeanStore.loginInfo.getCompanyID();
    }

    @After
    public void tearDown() {
        // A test can fail before any screen opens, so there may be no current activity to finish.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Fields alternate key and value, so an odd count throws at fields[i + 1]. The ordered
     * JSONObject keeps insertion order, and the engine's returned record carries the ID that later
     * calls use.
     */
    private JSONObject record(String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /**
     * InterfaceCode and CompanyId go in first, so a pair with the same key overrides them. For
     * example, ask("601020903", "ID", "7") sends {InterfaceCode: 601020903, CompanyId: company,
     * ID: 7}.
     */
    private JSONObject ask(String code, String... fields) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", code);
        form.put("CompanyId", company);
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        return JSON.parseObject(server.engine().answer(form).body);
    }

    /**
     * Throws a NullPointerException if the reply lacks content, PageData or DataArr.
     */
    private static JSONArray rows(JSONObject reply) {
        return reply.getJSONObject("content").getJSONObject("PageData").getJSONArray("DataArr");
    }

    /**
     * clear() zeroes the time fields, so the result is local midnight. The month argument is
     * 1-based while Calendar's is 0-based: at(2025, 1, 3) sets month 0, day 3.
     */
    private static long at(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Each toast is checked right after its own click, because ShadowToast reports only the latest
     * one.
     */
    @Test
    public void formsNotFilledSendNothing() throws Exception {
        HYListbean member = new HYListbean();
        member.setNAME("张三");
        member.setID("1");
        Bundle picked = new Bundle();
        picked.putParcelable("hyListbean", member);
        // A member is supplied, so the form's complaint is about the missing booking item.
        Activity add = AppRunner.open("service/service/add_yy", picked);
        Ui.click(add.findViewById(R.id.tv_submit));
        assertEquals("请选择预约项目", ShadowToast.getTextOfLatestToast());
        add.finish();

        Activity prospect = AppRunner.open("service/service/yxhy/add", new Bundle());
        Ui.click(prospect.findViewById(R.id.tv_save));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        prospect.finish();

        Activity offer = AppRunner.open("service/service/wxyy_send", new Bundle());
        Ui.click(offer.findViewById(R.id.tv_submit));
        assertEquals("请选择预约项目", ShadowToast.getTextOfLatestToast());
        // Lets any request the clicks might have started reach the engine before it is checked for
        // records.
        AppRunner.settle(300);
        assertTrue(server.engine().kind("booking").isEmpty());
        assertTrue(server.engine().kind("client").isEmpty());
        assertTrue(server.engine().kind("wxyy").isEmpty());
    }

    @Test
    public void cancelledBookingIsRestored() throws Exception {
        JSONObject booking = record("booking", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(),
                "STATUS", "2", "SERVICETIME", "" + (System.currentTimeMillis() + DAY), "NAME", "张三");
        // Row 0 of this list is a summary that carries FCOUNT and no BILLID, as the next test
        // checks, so the booking itself is row 1.
        YyfwBean bean = JSON.parseObject(rows(ask("601020902", "ShopID", SYSBeanStore.loginInfo.getShopID(),
                "Status", "2")).getJSONObject(1).toJSONString(), YyfwBean.class);
        assertEquals("已取消", bean.getSTATUSNAME());
        Bundle chosen = new Bundle();
        chosen.putSerializable("value", bean);
        Activity detail = AppRunner.open("service/service/yyfw/details", chosen);
        assertTrue(detail instanceof YyfwDetailActivity);
        // A cancelled booking hides its cancel button and turns the other button into a restore
        // action.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals("恢复预约", ((TextView) detail.findViewById(R.id.tv_ensure)).getText().toString());
        Ui.click(detail.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        // Read from the seeded record object, which reflects the update made by the restore
        // request.
        assertEquals("0", booking.getString("STATUS"));
        // an open booking is cancelled by its own button
        assertTrue(ask("601020903", "ID", booking.getString("ID"), "Status", "2").getBooleanValue("success"));
        assertEquals("2", booking.getString("STATUS"));
        // An id with no booking behind it is refused.
        assertFalse(ask("601020903", "ID", "999999", "Status", "1").getBooleanValue("success"));
    }

    @Test
    public void listsKeepToTheirRangesAndStates() throws Exception {
        long now = System.currentTimeMillis();
        String shop = SYSBeanStore.loginInfo.getShopID();
        record("booking", "COMPANYID", company, "SHOPID", shop, "STATUS", "0", "SERVICETIME", "" + (now + DAY), "NAME", "甲");
        record("booking", "COMPANYID", company, "SHOPID", shop, "STATUS", "0", "SERVICETIME", "" + (now + DAY), "NAME", "乙");
        record("booking", "COMPANYID", company, "SHOPID", shop, "STATUS", "0", "SERVICETIME", "" + (now + 40 * DAY), "NAME", "丙");
        // Two bookings fall at now + 1 day, inside the 30-day range, and one at now + 40 days,
        // outside it. The result is three rows: a summary row with FCOUNT 2, plus the two
        // bookings.
        JSONArray month = rows(ask("601020902", "ShopID", shop, "Status", "-1", "BeginDate", "" + now,
                "EndDate", "" + (now + 30 * DAY)));
        assertEquals(3, month.size());
        assertEquals("2", month.getJSONObject(0).getString("FCOUNT"));
        assertEquals(null, month.getJSONObject(0).getString("BILLID"));

        // birthdays over a year's end, whatever the year of birth
        record("vip", "COMPANYID", company, "NAME", "元旦", "BIRTHDATE", "" + at(1990, 1, 1));
        record("vip", "COMPANYID", company, "NAME", "五号", "BIRTHDATE", "" + at(1990, 1, 5));
        // The range runs from 30 Dec 2024 to one millisecond before 3 Jan 2025. The 1 Jan birthday
        // falls inside and the 5 Jan one does not, though both were born in 1990.
        JSONArray born = rows(ask("91020742", "BeginDate", "" + at(2024, 12, 30), "EndDate", "" + (at(2025, 1, 3) - 1)));
        assertEquals(1, born.size());
        assertEquals("元旦", born.getJSONObject(0).getString("NAME"));

        // a voided sale gives no return visit; a visit made moves the line from pending to visited
        JSONObject goods = record("goods", "COMPANYID", company, "NAME", "洗剪吹", "ISRETURNVISIT", "1", "RETURNVISITDAY", "3");
        // A single line for the goods, which has return visits on and a three-day visit day.
        JSONArray lines = JSON.parseArray("[{\"GOODSID\":\"" + goods.getString("ID") + "\",\"QTY\":\"1\"}]");
        // Billed three days ago with a three-day visit day, so the visit falls due now, inside the
        // range below. LINES is added to the stored record after it is created.
        record("sale", "COMPANYID", company, "ISCHECK", "1", "BILLDATE", "" + (now - 3 * DAY)).put("LINES", lines);
        // The same sale, but voided; the pending check below counts only one line for both sales.
        record("sale", "COMPANYID", company, "ISCHECK", "1", "ISCANCEL", "true", "BILLDATE", "" + (now - 3 * DAY)).put("LINES", lines);
        String[] range = {"BeginDate", "" + (now - DAY), "EndDate", "" + (now + DAY)};
        JSONArray pending = rows(ask("60102100105", range[0], range[1], range[2], range[3], "Status", "0"));
        // The line is read from index 1, as in the booking list, which leaves one row beside it.
        assertEquals(2, pending.size());
        // Records a visit for that bill's first detail line, with a remark.
        ask("60102100106", "BillId", pending.getJSONObject(1).getString("BILLID"), "DetailId", "1", "Remark", "好");
        // With its only line visited, the pending list returns no rows at all.
        assertEquals(0, rows(ask("60102100105", range[0], range[1], range[2], range[3], "Status", "0")).size());
        assertEquals("1", rows(ask("60102100105", range[0], range[1], range[2], range[3], "Status", "1"))
                .getJSONObject(1).getString("ISVISIT"));
    }

    @Test
    public void rankingHeaderKeepsTheTopStaffAfterAnotherTab() throws Exception {
        String shop = SYSBeanStore.loginInfo.getShopID();
        String now = "" + System.currentTimeMillis();
        JSONObject first = record("emp", "COMPANYID", company, "NAME", "甲");
        JSONObject second = record("emp", "COMPANYID", company, "NAME", "乙");
        record("sale", "COMPANYID", company, "SHOPID", shop, "SALEEMPID", first.getString("ID"), "ISCHECK", "1", "MONEY", "100", "BILLDATE", now);
        record("sale", "COMPANYID", company, "SHOPID", shop, "SALEEMPID", second.getString("ID"), "ISCHECK", "1", "MONEY", "50", "BILLDATE", now);
        Activity ranking = AppRunner.open("service/service/ygph", new Bundle());
        AppRunner.settle(800);
        // 预约, then 业绩: the 业绩 page's view is made again and its list delivered again
        ViewGroup tabs = (ViewGroup) ranking.findViewById(R.id.bottom_tablayout);
        // Child 2 is the booking tab, and child 0 below returns to the sales tab.
        Ui.click(tabs.getChildAt(2));
        AppRunner.settle(800);
        Ui.click(tabs.getChildAt(0));
        AppRunner.settle(800);
        // 甲 sold 100 against 乙's 50, so the header must still name 甲 after the page's view is
        // rebuilt.
        assertEquals("甲", ((TextView) ranking.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void rankingHeaderFollowsASwipe() throws Exception {
        String shop = SYSBeanStore.loginInfo.getShopID();
        JSONObject first = record("emp", "COMPANYID", company, "NAME", "甲");
        record("sale", "COMPANYID", company, "SHOPID", shop, "SALEEMPID", first.getString("ID"), "ISCHECK", "1",
                "MONEY", "100", "BILLDATE", "" + System.currentTimeMillis());
        Activity ranking = AppRunner.open("service/service/ygph", new Bundle());
        AppRunner.settle(800);
        // a finger swipes from the 好评 page back to the 业绩 page
        ((ViewPager) ranking.findViewById(R.id.pager)).setCurrentItem(0);
        AppRunner.settle(800);
        // The single sale of 100 is shown with a currency sign and two decimals.
        assertEquals("¥100.00", ((TextView) ranking.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void prospectBecomesMemberOnce() throws Exception {
        record("vip", "COMPANYID", company, "NAME", "老会员", "CODE", "V001");
        JSONObject client = record("client", "COMPANYID", company, "NAME", "赵六", "PHONENO", "13900000003");
        // V001 already belongs to an existing member, so the conversion is refused and the
        // prospect stays.
        JSONObject refused = ask("60102100203", "ClientId", client.getString("ID"), "VipCode", "V001");
        assertFalse(refused.getBooleanValue("success"));
        assertEquals(1, server.engine().kind("client").size());
        JSONObject done = ask("60102100203", "ClientId", client.getString("ID"), "VipCode", "V002", "VipLevelId", "7");
        assertTrue(done.getBooleanValue("success"));
        // The reply carries the new member's id, which is used to find the stored member record.
        JSONObject member = server.engine().find("vip", "ID", done.getJSONObject("content").getString("VipID"));
        assertNotNull(member);
        // The prospect's PHONENO is carried over into the member's MOBILENO.
        assertEquals("13900000003", member.getString("MOBILENO"));
        assertEquals("7", member.getString("LEVELID"));
        // A successful conversion removes the prospect record.
        assertTrue(server.engine().kind("client").isEmpty());
        // With the prospect gone, the same id cannot be converted a second time.
        assertFalse(ask("60102100203", "ClientId", client.getString("ID")).getBooleanValue("success"));
    }
}
