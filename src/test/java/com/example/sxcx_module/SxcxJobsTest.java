/*
 * Robolectric tests that drive the sales search and refund screens against the server replacement
 * and check both the screens and the records the engine keeps. Each test starts from setUp, which
 * signs in, stores a member and two goods, and waits for the printer fields. The tests then post
 * sales straight to the engine with sell, open screens by route or by clicking rows, let them
 * settle, and assert on shown texts, toasts and stored records. When one screen finishes, deliver
 * hands its result to the screen that opened it, so a chain of screens is unwound in order from
 * the innermost. The server and the member record are shared by the steps of one test only.
 */
package com.example.sxcx_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.baobiao_module.ui.LsDetailsActivity;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.example.sxcx_module.ui.RefundActivity;
import com.example.sxcx_module.ui.XscxActivity;
import com.example.yysz_module.ui.PayListActivity;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The part's jobs from their routes after a test's own sign-in, against the server replacement: the sales search
 * with its filters, and the refund of a sale from the search through the sale's details.
 */
@RunWith(RobolectricTestRunner.class)
public class SxcxJobsTest {
    private StubServer server;
    /**
     * The member record as the engine's add returned it; tests change its MONEY before a sale and
     * read INTEGRAL from it after a refund.
     */
    private JSONObject vip;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // Sign-in must come first, because the company and shop IDs read next come from the login
        // info it fills.
        Session.signIn(server);
        String company = SYSBeanStore.loginInfo.getCompanyID();
        // The member starts with 100 points, so a refund's points show up as 100 plus what was
        // returned, e.g. 103.
        vip = record("vip", "COMPANYID", company, "NAME", "张三", "CODE", "V001", "MONEY", "0", "INTEGRAL", "100");
        record("goods", "ID", "g1", "COMPANYID", company, "NAME", "洗发水", "CODE", "X01", "PRICE", "30");
        record("goods", "ID", "g2", "COMPANYID", company, "NAME", "护发素", "CODE", "H01", "PRICE", "25");
        // the sale details screen builds its receipt from the printer fields, which load at the first use
        long end = System.currentTimeMillis() + 5000;
        // Polls in 50 ms steps for up to 5 s; if the fields never load, setUp goes on and the
        // details screen's checks are what fail.
        while (SingletonPattern.getInstance().getConfigurablePrinterField() == null && System.currentTimeMillis() < end) {
            AppRunner.settle(50);
        }
    }

    @After
    public void tearDown() {
        // Closes whatever screen is still open so it doesn't outlive its server.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    @Test
    public void salesSearchListsTheShopsSalesAndNarrowsByTextAndState() throws Exception {
        // The balance for the first sale, which pays with "-199" and is expected to be listed as
        // 商品销售 会员卡.
        vip.put("MONEY", "60");
        // Sales: the member's 2 x 30 = 60 checked out, one 25 checked out by pay mode 3, a held 4
        // x 25, and a checked-out 30 that is then voided.
        sell(vip.getString("ID"), "-199", "1", "g1", "2", "30");
        sell("", "3", "1", "g2", "1", "25");
        sell("", "1", "0", "g2", "4", "25");
        void_(sell("", "1", "1", "g1", "1", "30"));

        Activity list = AppRunner.open("xscx/xscx/xscx", new Bundle());
        assertTrue(list instanceof XscxActivity);
        AppRunner.settle(800);
        List<String> shown = AppRunner.texts(list);
        assertTrue(shown.toString(), shown.contains("洗发水") && shown.contains("护发素"));
        // Only the two checked-out, unvoided bills count: 60 + 25 = 85 from 2 bills of quantity 2
        // + 1 = 3.
        assertEquals("85", text(list, R.id.tv_xse));
        assertEquals("2", text(list, R.id.tv_num));
        assertTrue(shown.toString(), shown.contains("共2笔,数量3,金额85") && shown.contains("商品销售 会员卡"));
        assertEquals(1 + 3, adapter(list).getItemCount());

        ((EditText) list.findViewById(R.id.edt_Search)).setText("护发素");
        // The held sale also holds 护发素 but isn't listed, so only the pay mode 3 bill remains: a
        // heading row plus that bill.
        AppRunner.settle(600);
        assertEquals(2, adapter(list).getItemCount());
        assertTrue(AppRunner.texts(list).contains("商品销售 微信"));

        ((EditText) list.findViewById(R.id.edt_Search)).setText("");
        Ui.tap(list.getWindow().getDecorView(), "筛选");
        AppRunner.settle(600);
        // Chooses the voided state in the filter panel; the list then holds a heading plus the one
        // voided bill.
        tap(list, R.id.fragment, "作废");
        Ui.click(list.findViewById(R.id.ensure_tv));
        AppRunner.settle(600);
        assertEquals(2, adapter(list).getItemCount());
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).toString().contains("作废"));
        // the voided bill's details show who voided it and when, and neither 退货 nor 打印小票
        Ui.click(row(list, R.id.smart_layout, 1));
        Activity voided = AppRunner.follow(LsDetailsActivity.class, 3000);
        AppRunner.settle(800);
        shown = AppRunner.texts(voided);
        assertTrue(shown.toString(), shown.contains("作废时间") && !shown.contains("退货") && !shown.contains("打印小票"));
        voided.finish();

        Ui.click(list.findViewById(R.id.ll_date));
        AppRunner.settle(300);
        click(list.findViewById(R.id.ll_contain), "昨天");
        AppRunner.settle(600);
        assertEquals("昨天", text(list, R.id.tv_start));
        // All sales were made today, so the 昨天 range finds none; the state filter chosen above
        // stays on, which is why 今天 brings back the heading plus the voided bill.
        assertEquals(0, adapter(list).getItemCount());
        Ui.click(list.findViewById(R.id.ll_date));
        AppRunner.settle(300);
        click(list.findViewById(R.id.ll_contain), "今天");
        AppRunner.settle(600);
        assertEquals(2, adapter(list).getItemCount());
    }

    @Test
    public void refundOfASaleFromItsDetailsReturnsGoodsMoneyAndPoints() throws Exception {
        // 2 x 30 = 60 for the member, so sell sends 6 points.
        sell(vip.getString("ID"), "1", "1", "g1", "2", "30");
        Activity list = AppRunner.open("xscx/xscx/xscx", new Bundle());
        AppRunner.settle(800);
        Activity details = details(list);
        // a bill that isn't voided shows no void time; 合计 is its goods' total, 2 x 30
        List<String> shown = AppRunner.texts(details);
        assertFalse(shown.toString(), shown.contains("作废时间"));
        assertEquals(shown.toString(), "¥60", shown.get(shown.indexOf("合计") + 1));
        Ui.click(details.findViewById(R.id.tv_th));
        Activity refund = AppRunner.follow(RefundActivity.class, 3000);
        assertTrue(refund instanceof RefundActivity);
        AppRunner.settle(300);
        // The refund screen starts with every unit of the bill to be returned.
        assertEquals("¥60", refunded(refund));

        // One unit fewer leaves 1 x 30 = ¥30, whose points are 3.0.
        Ui.click(row(refund, R.id.recycler, 0).findViewById(R.id.img_sub));
        AppRunner.settle(200);
        assertEquals("¥30", refunded(refund));
        assertEquals("3.0", text(refund, R.id.tv_tkjf));

        Ui.click(refund.findViewById(R.id.tv_tkfs));
        Activity modes = AppRunner.follow(PayListActivity.class, 3000);
        AppRunner.settle(800);
        // The pay mode list is a separate screen; its choice only reaches the refund screen
        // through deliver.
        tap(modes, R.id.recycler, "现金");
        deliver(refund, modes);
        assertEquals("现金", text(refund, R.id.tv_tkfs));
        ((EditText) refund.findViewById(R.id.tv_tkyy)).setText("质量问题");
        Ui.click(refund.findViewById(R.id.tvqrth));
        AppRunner.settle(800);

        assertTrue(refund.isFinishing());
        // The refund is stored as a sale with negative money and quantity.
        JSONObject back = last("sale");
        assertEquals("-30", back.getString("PAYMONEY"));
        assertEquals("-1", back.getString("GOODSQTY"));
        assertEquals("质量问题", back.getString("RETURNREASON"));
        // 100 starting points plus the 3 shown on the refund screen.
        assertEquals("103", vip.getString("INTEGRAL"));

        // Results pass back innermost first, refund to details, then details to list, so the list
        // reloads.
        deliver(details, refund);
        deliver(list, details);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).toString().contains("退货"));
        // The day's sales fall from 60 to 60 - 30.
        assertEquals("30", text(list, R.id.tv_xse));
    }

    /** The server's search: state, pay mode (also within a combined payment), drafts, dates, day headings. */
    @Test
    public void searchKeepsDraftsOutAndFiltersByStatePayModeAndDate() {
        // Five sales: a checked-out 30, a held 30, a returned -25 by pay mode 3, a voided 50, and
        // a 30 by pay mode 2 whose pay list is then split 10 by mode 1 and 20 by mode 3.
        sell("", "1", "1", "g1", "1", "30");
        sell("", "1", "0", "g1", "1", "30");
        sell("", "3", "1", "g2", "-1", "25");
        void_(sell("", "1", "1", "g2", "2", "25"));
        JSONObject mixed = server.engine().find("sale", "ID", sell("", "2", "1", "g1", "1", "30"));
        mixed.put("PAYTYPELIST", "[{\"PayTypeId\":\"1\",\"Money\":10},{\"PayTypeId\":\"3\",\"Money\":20}]");

        // Status -1 gives every bill but the held one: 4 bills after one heading; 0 gives the two
        // plain sales, 2 the return, 1 the voided bill.
        assertEquals(1 + 4, search("-1", "", 0).size());
        assertEquals(1 + 2, search("0", "", 0).size());
        assertEquals("-25", search("2", "", 0).get(1).getString("PAYMONEY"));
        assertTrue(search("1", "", 0).get(1).getBooleanValue("ISCANCEL"));
        List<JSONObject> byWeChat = search("-1", "3", 0);
        assertEquals(1 + 2, byWeChat.size());
        // The pay mode 3 filter finds the return and the split sale; the heading sums whole bills,
        // -25 + 30 = 5, not just the 20 paid by mode 3.
        assertEquals("2", byWeChat.get(0).getString("NUM"));
        assertEquals("5", byWeChat.get(0).getString("PAYMONEY"));
        // One day ahead moves the window to from one to three days after now, so today's sales
        // fall out.
        assertEquals(0, search("-1", "", 1).size());
    }

    /** The refund screen's refusals: no pay mode, nothing to return, more than was bought. */
    @Test
    public void refundRefusesWithoutPayModeOrGoodsAndCapsTheQuantity() throws Exception {
        String id = sell("", "1", "1", "g1", "1", "30");
        Map<String, String> form = new HashMap<>();
        // Fetches the bill's details from the engine and builds the same bean the details screen
        // would hand to the refund screen.
        form.put("InterfaceCode", "91020303");
        form.put("BillId", id);
        JSONObject content = JSON.parseObject(JSON.parseObject(server.engine().answer(form).body).getString("content"));
        NotesConfigurationBean bill = JSON.parseObject(content.getString("Obj"), NotesConfigurationBean.class);
        bill.setGoodsObjBeanList(new ArrayList<>(JSONArray.parseArray(content.getString("GoodsObj"), GoodsObjBean.class)));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bill);
        Activity refund = AppRunner.open("xscx/xscx/refund", bundle);
        assertTrue(refund instanceof RefundActivity);
        // Counted so the end can show that no refusal stored a sale.
        int sales = server.engine().kind("sale").size();

        Ui.click(refund.findViewById(R.id.tvqrth));
        assertEquals("请选择退款方式", ShadowToast.getTextOfLatestToast());
        // The bill holds one unit and the screen starts at that, so adding is refused.
        Ui.click(row(refund, R.id.recycler, 0).findViewById(R.id.img_add));
        assertEquals("当前退货数量不能大于实际购买数量", ShadowToast.getTextOfLatestToast());
        Ui.click(row(refund, R.id.recycler, 0).findViewById(R.id.img_sub));
        AppRunner.settle(100);
        // The quantity is now 0 and no pay mode is chosen, yet the goods message shows, so the
        // goods check comes before the pay mode check.
        Ui.click(refund.findViewById(R.id.tvqrth));
        assertEquals("请选择要退货的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(sales, server.engine().kind("sale").size());
        assertFalse(refund.isFinishing());
    }

    /** The sales search's first bill row opens its details. */
    private static Activity details(Activity list) throws Exception {
        Ui.click(row(list, R.id.smart_layout, 1));
        Activity details = AppRunner.follow(LsDetailsActivity.class, 3000);
        assertTrue(details instanceof LsDetailsActivity);
        AppRunner.settle(800);
        return details;
    }

    /** A member's refund that fails to go out, is changed and sent again, returns the points of what it returns then. */
    @Test
    public void aRefundSentAgainAfterAFailedSendReturnsThePointsOfTheGoodsThenReturned() throws Exception {
        sell(vip.getString("ID"), "1", "1", "g1", "2", "30");
        Activity list = AppRunner.open("xscx/xscx/xscx", new Bundle());
        AppRunner.settle(800);
        Activity details = details(list);
        Ui.click(details.findViewById(R.id.tv_th));
        Activity refund = AppRunner.follow(RefundActivity.class, 3000);
        AppRunner.settle(300);
        Ui.click(refund.findViewById(R.id.tv_tkfs));
        Activity modes = AppRunner.follow(PayListActivity.class, 3000);
        AppRunner.settle(800);
        tap(modes, R.id.recycler, "现金");
        deliver(refund, modes);

        // Points the app at a closed port so the send fails; the setting is put back right after.
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:1");
        Ui.click(refund.findViewById(R.id.tvqrth));
        AppRunner.settle(1500);
        System.setProperty(StubServer.SETTING, server.base());
        assertFalse(refund.isFinishing());
        // Closes the error dialog left by the failed send, so the screen can be changed.
        ShadowDialog.getLatestDialog().onBackPressed();
        Ui.click(row(refund, R.id.recycler, 0).findViewById(R.id.img_sub));
        AppRunner.settle(200);
        assertEquals("3.0", text(refund, R.id.tv_tkjf));
        // Moves the clock on so the second confirm isn't dropped as a repeat of the first, as the
        // screens drop a second tap within a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Ui.click(refund.findViewById(R.id.tvqrth));
        AppRunner.settle(800);

        assertTrue(refund.isFinishing());
        // The points stored are those of the one unit returned on the second send, not of the two
        // chosen at first.
        assertEquals("-3", last("sale").getString("GETINTEGRAL"));
        assertEquals("103", vip.getString("INTEGRAL"));
    }

    /** The sales search made again (the device turned) lists each of its filter panel's options once. */
    @Test
    public void theFilterPanelListsEachOptionOnceAfterTheScreenIsMadeAgain() throws Exception {
        ActivityController<XscxActivity> screen = Robolectric.buildActivity(XscxActivity.class).setup();
        AppRunner.settle(800);
        // recreate builds a new screen as a device turn would; the panel is then checked for a
        // doubled option.
        XscxActivity list = screen.recreate().get();
        AppRunner.settle(800);
        Ui.tap(list.getWindow().getDecorView(), "筛选");
        AppRunner.settle(300);
        List<String> shown = AppRunner.texts(list);
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "单据状态"));
        screen.destroy();
    }

    // ------------------------------------------------------------------ helpers

    private JSONObject record(String kind, String... fields) {
        // An ordered JSONObject keeps the fields in the order given.
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** A sale as the counter-sale screen posts it (IsCheck 1 checked out, 0 held); answers its ID. */
    private String sell(String vipId, String payType, String check, String goods, String qty, String price) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "91020301");
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("VipId", vipId);
        form.put("PayTypeId", payType);
        // Money is quantity times price, e.g. 2 x 30 = 60; points are a tenth of it by integer
        // division, 60 gives 6 and 25 gives 2, and 0 without a member.
        form.put("PayMoney", String.valueOf(Integer.parseInt(qty) * Integer.parseInt(price)));
        form.put("GetIntegral", vipId.isEmpty() ? "0" : String.valueOf(Integer.parseInt(qty) * Integer.parseInt(price) / 10));
        form.put("IsCheck", check);
        form.put("GoodsList", "[{\"GoodsId\":\"" + goods + "\",\"ColorId\":\"\",\"SizeId\":\"\",\"Qty\":\"" + qty
                + "\",\"Price\":\"" + price + "\",\"Remark\":\"\"}]");
        JSONObject reply = JSON.parseObject(server.engine().answer(form).body);
        // A refused sale fails the test at once with the reply in the message.
        assertTrue(reply.toJSONString(), reply.getBooleanValue("success"));
        return JSON.parseObject(reply.getString("content")).getString("OutBillId");
    }

    private void void_(String id) {
        // Marks the stored sale voided in place; the later searches are expected to see it.
        server.engine().find("sale", "ID", id).put("ISCANCEL", "true");
    }

    /** The rows of the sales search (today, this shop) for the sent Status and PaytypeId, on page 1 (or after it). */
    private List<JSONObject> search(String status, String payType, int daysAhead) {
        // The window runs from a day before now to a day after, and each day ahead moves it by two
        // days, so it never overlaps the window before it.
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "91031081");
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("BeginDate", String.valueOf(now - day + daysAhead * 2 * day));
        form.put("EndDate", String.valueOf(now + day + daysAhead * 2 * day));
        form.put("Status", status);
        form.put("PaytypeId", payType);
        form.put("Filter", "");
        form.put("PN", "1");
        JSONObject content = JSON.parseObject(JSON.parseObject(server.engine().answer(form).body).getString("content"));
        // The rows include the day headings as well as the bills.
        return JSONArray.parseArray(content.getJSONObject("PageData").getString("DataArr"), JSONObject.class);
    }

    private JSONObject last(String kind) {
        List<JSONObject> records = server.engine().kind(kind);
        // Throws if the engine holds no record of that kind.
        return records.get(records.size() - 1);
    }

    /** The money to refund, in the list's footer. */
    private static String refunded(Activity refund) {
        // Position 1 of the refund list is its footer, after the single goods row.
        return ((TextView) row(refund, R.id.recycler, 1).findViewById(R.id.tv_money)).getText().toString();
    }

    private static RecyclerView.Adapter<?> adapter(Activity list) {
        // The bill list is the recycler inside the refresh layout.
        return ((RecyclerView) list.findViewById(R.id.smart_layout).findViewById(R.id.recycler)).getAdapter();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row (under the view of id) that shows text. */
    private static void tap(Activity activity, int id, String text) {
        View root = activity.findViewById(id);
        RecyclerView recycler = root instanceof RecyclerView ? (RecyclerView) root
                : (RecyclerView) root.findViewById(R.id.recycler);
        // Lays the screen out first so the recycler has bound its rows as children.
        Ui.layout(recycler.getRootView());
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (showing(row, text) != null) {
                // Clicks the whole row, not the text view that matched.
                Ui.click(row);
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppRunner.texts(activity));
    }

    /** Clicks the shown view under root whose own text, or whose child's, is text (a tab, a button). */
    private static void click(View root, String text) {
        View shown = showing(root, text);
        assertNotNull("nothing shows " + text, shown);
        // A text view without its own listener hands the click to its parent, e.g. a tab's label
        // to the tab.
        Ui.click(shown.getParent() instanceof View && !shown.hasOnClickListeners() ? (View) shown.getParent() : shown);
    }

    /** The shown view under view that shows text, or null. */
    private static View showing(View view, String text) {
        // Hidden and gone views end the search, along with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a whole match counts; the first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = showing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at position of the list that is (or is under) the view of id. */
    private static View row(Activity activity, int id, int position) {
        View view = activity.findViewById(id);
        RecyclerView recycler = view instanceof RecyclerView ? (RecyclerView) view : view.findViewById(R.id.recycler);
        return Ui.row(recycler, position);
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) {
        // Fails if the called screen hasn't finished, so a result is never handed on from a screen
        // that is still open.
        assertTrue(called.isFinishing());
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        AppRunner.idle();
    }
}
