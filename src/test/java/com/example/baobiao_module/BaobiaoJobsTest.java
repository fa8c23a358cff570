package com.example.baobiao_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baobiao_module.ui.SaleDetailsActivity;
import com.example.baobiao_module.ui.ScreenBaoBiaoActivity;
import com.example.baobiao_module.ui.BaoBiaosActivity;
import com.example.baobiao_module.ui.CgtjDetailsActivity;
import com.example.baobiao_module.ui.GysdzActivity;
import com.example.baobiao_module.ui.GysdzDetailsActivity;
import com.example.baobiao_module.ui.GyshkActivity;
import com.example.baobiao_module.ui.HyzctjDetailsActivity;
import com.example.baobiao_module.ui.LsDetailsActivity;
import com.example.baobiao_module.ui.TjBaoBiaosActivity;
import com.example.baobiao_module.ui.XstjDetailsActivity;
import com.example.baobiao_module.ui.YygkDetailActivity;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.Ui;
import com.example.print_module.ui.BlueListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The part's jobs from their routes after a test's own sign-in, against the server replacement: the reports page
 * opening its reports, the business overview with its sales list, a bill's details, printing and voiding it, the sales,
 * goods, balance, staff and statistics reports over sales posted through the server's own sale code, the member
 * registration report, and the supplier statement with a repayment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class BaobiaoJobsTest {
    private StubServer server;
    private String company;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        record("goods", "ID", "g1", "COMPANYID", company, "NAME", "洗发水", "CODE", "X01", "PRICE", "30", "PURPRICE", "10");
        record("goods", "ID", "g2", "COMPANYID", company, "NAME", "护发素", "CODE", "H01", "PRICE", "25", "PURPRICE", "5");
        // a bill's details build their receipt from the printer fields, which load at the first use
        long end = System.currentTimeMillis() + 5000;
        while (SingletonPattern.getInstance().getConfigurablePrinterField() == null && System.currentTimeMillis() < end) {
            AppRunner.settle(50);
        }
    }

    @After
    public void tearDown() {
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /** The reports page lists every report and opens each by its own screen and "which"; a purchased item's bills show their date and page by a pull up. */
    @Test
    public void reportsPageOpensEachReport() throws Exception {
        purchase("g1", "2");
        Activity page = AppRunner.open("baobiao/baobiao", new Bundle());
        List<String> shown = AppRunner.texts(page);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("营业概况", "收支结余", "销售分析", "商品分析",
                "会员分析", "供应商对账", "销售统计", "会员注册统计", "业绩统计")));
        int[][] reports = {{R.id.ll_yygk, 1}, {R.id.ll_szjy, 2}, {R.id.ll_xsfx, 4}, {R.id.ll_hyzctj, 11}};
        for (int[] report : reports) {
            Ui.click(page.findViewById(report[0]));
            Activity opened = AppRunner.follow(BaoBiaosActivity.class, 3000);
            assertTrue(opened instanceof BaoBiaosActivity);
            assertEquals(report[1], opened.getIntent().getIntExtra("which", 0));
            opened.finish();
        }
        Ui.click(page.findViewById(R.id.ll_cgtj));
        Activity purchases = AppRunner.follow(TjBaoBiaosActivity.class, 3000);
        assertTrue(purchases instanceof TjBaoBiaosActivity);
        AppRunner.settle(800);
        Ui.click(row(purchases, R.id.recycler, 1));
        Activity bills = AppRunner.follow(CgtjDetailsActivity.class, 3000);
        AppRunner.settle(800);
        long date = server.engine().kind("purchase").get(0).getLongValue("BILLDATE");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(date)),
                ((TextView) row(bills, R.id.recycler, 0).findViewById(R.id.tv_date)).getText().toString());
        bills.finish();
        // a page holds 20 bills: with 21, the list pulled up at its end brings the 21st
        for (int i = 0; i < 20; i++) {
            purchase("g1", "1");
        }
        Ui.click(row(purchases, R.id.recycler, 1));
        bills = AppRunner.follow(CgtjDetailsActivity.class, 3000);
        pagesTo(bills, 21);
        bills.finish();
        purchases.finish();
        // 调拨统计: 筛选 ending yesterday, then a second 筛选 ending today on that page reloads with today's transfer
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        stockBill("91020416", "g1", "1", yesterday.getTimeInMillis());
        stockBill("91020416", "g2", "1", today.getTimeInMillis());
        Ui.click(page.findViewById(R.id.ll_tbtj));
        Activity transfers = AppRunner.follow(TjBaoBiaosActivity.class, 3000);
        screenEnd(transfers, today, yesterday);
        screenEnd(transfers, yesterday, today);
        shown = Ui.texts(shownPage(transfers));
        assertTrue(shown.toString(), shown.contains("护发素"));
        transfers.finish();
        Ui.click(page.findViewById(R.id.ll_gysdz));
        assertTrue(AppRunner.follow(GysdzActivity.class, 3000) instanceof GysdzActivity);
    }

    /**
     * The overview sums today's sales, also under 其它 from today to today; its goods-sales list shows each sale, and
     * a sale's details print. A bill voided from its details stays listed, voided, and leaves the sums; the sales
     * search finds it under 其它 from today to today and its 零售详情 bears the void stamp. Its 新增会员 counts today's
     * new members.
     */
    @Test
    public void businessOverviewWithItsSalesListDetailsPrintAndVoid() throws Exception {
        sell("1", "g1", "2", "30");
        sell("3", "g2", "1", "25");
        String company = SYSBeanStore.loginInfo.getCompanyID();
        record("vip", "COMPANYID", company, "NAME", "新会员", "CREATEDATE", String.valueOf(System.currentTimeMillis()));
        record("vip", "COMPANYID", company, "NAME", "老会员", "CREATEDATE", "2020-01-01");
        Activity overview = report(1);
        List<String> shown = AppRunner.texts(overview);
        int sales = shown.indexOf("销售金额");
        assertEquals(shown.toString(), Arrays.asList("¥85", "2笔", "3"), shown.subList(sales + 1, sales + 4));
        // 新增会员 counts the members added today, 会员总数 all of them
        assertEquals("1", shown.get(shown.indexOf("新增会员") + 1));
        assertEquals("2", shown.get(shown.indexOf("会员总数") + 1));
        assertEquals(Arrays.asList("¥85", "2笔", "3"), todayToToday(overview, "¥85"));
        // its 销售金额 opens 销售统计 on the range passed, as an item's bills show it
        Ui.tap(shownPage(overview), "销售金额");
        Activity stats = AppRunner.follow(TjBaoBiaosActivity.class, 3000);
        AppRunner.settle(800);
        Ui.tap(shownPage(stats), "洗发水");
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(day + " 至 " + day, text(AppRunner.follow(XstjDetailsActivity.class, 3000), R.id.tv_date));
        // the sales search under 其它, today to today as the range dialog opens
        Activity search = AppRunner.open("xscx/xscx/xscx", new Bundle());
        Ui.click(search.findViewById(R.id.ll_date));
        Ui.tap(search.findViewById(R.id.ll_contain), "其它");
        Ui.tap(Ui.root(Ui.dialog(DateBeginEndDialog.class)), "确定");

        Bundle bundle = new Bundle();
        bundle.putInt("which", 6);
        MDInfo shop = new MDInfo();
        shop.setID(SYSBeanStore.loginInfo.getShopID());
        bundle.putSerializable("value", shop);
        // today, as the overview hands it on (without one the list ends a second before it opens)
        CzCount today = new CzCount();
        today.setBeginDate(System.currentTimeMillis() - 3600_000L);
        today.setEndDate(System.currentTimeMillis() + 3600_000L);
        bundle.putSerializable("czCount", today);
        Activity list = AppRunner.open("baobiao/baobiao/yygk/list", bundle);
        showing(list, "合计：85");
        shown = AppRunner.texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("商品消费明细", "合计：85", "洗发水", "护发素")));
        assertTrue(shown.toString(), shown.toString().contains("|现金") && shown.toString().contains("|微信"));

        Ui.click(row(list, R.id.recycler, 1));
        Activity detail = AppRunner.follow(YygkDetailActivity.class, 3000);
        AppRunner.settle(800);
        shown = AppRunner.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("商品消费详情", "作废", "打印小票")));
        // both sales fall in one second, so the first row is either
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("¥25", "微信"))
                || shown.containsAll(Arrays.asList("¥60", "现金")));
        // the bill's goods row shows under its blocks: the list is as high as its row
        View goodsRow = row(detail, R.id.recycler, 0);
        assertTrue(goodsRow.getHeight() > 0 && detail.findViewById(R.id.recycler).getHeight() >= goodsRow.getHeight());
        Ui.click(detail.findViewById(R.id.tv_dyxp));
        Activity printers = AppRunner.follow(BlueListActivity.class, 3000);
        // with no printer connected, printing opens the printer list with the receipt: the shop's, the cashier's, the goods
        assertTrue(printers instanceof BlueListActivity);
        StringBuilder receipt = new StringBuilder();
        for (byte[] block : (List<byte[]>) printers.getIntent().getExtras().getSerializable("list")) {
            receipt.append(new String(block, java.nio.charset.Charset.forName("GBK")));
        }
        assertTrue(receipt.toString(), receipt.toString().contains("小店_消费小票") && receipt.toString().contains("老板"));
        assertTrue(receipt.toString(), receipt.toString().matches("(?s).*(30 +1 +30 +2 +60|25 +1 +25 +1 +25).*"));
        printers.finish();

        // voided from its details, the bill stays in the list, marked 作废, out of the list's and the overview's sums
        boolean shampoo = shown.contains("¥60");
        Ui.tap(detail.getWindow().getDecorView(), "作废");
        Ui.tap(Ui.root(Ui.dialog(AlertDialog.class)), "确定");
        showing(list, shampoo ? "合计：25" : "合计：60");
        assertTrue(detail.isFinishing());
        shown = AppRunner.texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(shampoo ? "合计：25" : "合计：60", "作废", "洗发水", "护发素")));
        assertEquals(shampoo ? Arrays.asList("¥25", "1笔", "1") : Arrays.asList("¥60", "1笔", "2"),
                todayToToday(overview, shampoo ? "¥25" : "¥60"));

        // the sales search, refreshed by the void, lists both bills with the voided one out of the day's sums
        showing(search, shampoo ? "共1笔,数量1,金额25" : "共1笔,数量2,金额60");
        assertEquals(1 + 2, ((RecyclerView) search.findViewById(R.id.smart_layout).findViewById(R.id.recycler))
                .getAdapter().getItemCount());
        Ui.tap(search.getWindow().getDecorView(), shampoo ? "洗发水" : "护发素");
        Activity voided = AppRunner.follow(LsDetailsActivity.class, 3000);
        showing(voided, "作废时间");
        Ui.assertShown(voided.findViewById(R.id.img_ft));
    }

    /** Sales analysis by day, goods analysis, the cashier check, staff performance and the sales statistics with one item's bills. */
    @Test
    public void salesGoodsAndStaffReportsShowTheSales() throws Exception {
        purchase("g1", "10");
        sell("1", "g1", "2", "30");
        sell("3", "g2", "1", "25");
        Activity analysis = report(4);
        List<String> byDay = AppRunner.texts(analysis);
        assertTrue(byDay.toString(), byDay.containsAll(Arrays.asList("销售分析", "85", "60")));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(byDay.toString(), byDay.contains(today));
        Ui.click(row(analysis, R.id.recycler, 3));
        Activity day = AppRunner.follow(SaleDetailsActivity.class, 3000);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(day).toString(), AppRunner.texts(day).containsAll(Arrays.asList("销售详情(" + today + ")", "洗发水", "数量2,毛利¥40")));
        rowsShow(day, 2);
        Activity goods = report(5);
        List<String> byGoods = AppRunner.texts(goods);
        assertTrue(byGoods.toString(), byGoods.containsAll(Arrays.asList("畅销", "3", "85", "60")));
        // each row shows the goods' stock as kc counts it: 10 taken in, 2 sold
        assertTrue(byGoods.toString(), byGoods.stream().anyMatch(text -> text.endsWith(",库存数8")));
        rowsShow(goods, 2);
        // 滞销 lists every goods item, the unsold too, by the share of it left unsold: stock / (stock + sold)
        record("goods", "ID", "g3", "COMPANYID", company, "NAME", "香皂", "CODE", "S01", "PRICE", "8", "PURPRICE", "4");
        purchase("g3", "6");
        purchase("g2", "3");
        Ui.tap(goods.getWindow().getDecorView(), "滞销");
        AppRunner.settle(800);
        String[][] slow = {{"香皂", "滞销率100.00%", "销售数0,库存数6"}, {"洗发水", "滞销率80.00%", "销售数2,库存数8"},
                {"护发素", "滞销率66.67%", "销售数1,库存数2"}};
        for (int i = 0; i < slow.length; i++) {
            List<String> texts = Ui.texts(row(goods, R.id.recycler, i));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList(slow[i])));
        }
        assertNotEquals("数据有误,请联系客服", ShadowToast.getTextOfLatestToast());
        Activity cashier = report(3);
        showing(cashier, "微信");
        assertTrue(AppRunner.texts(cashier).toString(), AppRunner.texts(cashier).containsAll(Arrays.asList("老板", "¥85", "现金", "¥60", "微信", "¥25")));
        rowsShow(cashier, 2);
        List<String> balance = AppRunner.texts(report(2));
        assertTrue(balance.toString(), balance.containsAll(Arrays.asList("营业额", "现金", "¥60", "微信", "¥25")));
        // a second shop, 南门店, where 老周 sold for ¥50
        JSONObject south = record("shop", "COMPANYID", company, "NAME", "南门店", "SHOPNAME", "南门店", "ISSTOP", "false");
        SYSBeanStore.shopList.add(JSON.parseObject(south.toJSONString(), MDInfo.class));
        server.engine().find("sale", "ID", sell("1", "g2", "2", "25")).fluentPut("SHOPID", south.getString("ID"))
                .put("SALEEMPID", record("emp", "COMPANYID", company, "NAME", "老周").getString("ID"));
        Activity staff = report(8);
        assertTrue(AppRunner.texts(staff).toString(), AppRunner.texts(staff).containsAll(Arrays.asList("无业绩员工", "¥85", "数量3,毛利¥60")));
        // its 本月 lists this month, its 其它 asks for a range
        Ui.tap(staff.getWindow().getDecorView(), "本月");
        assertTrue(Ui.texts(shownPage(staff)).contains("¥85"));
        // its shop menu's 南门店 lists that shop's seller only
        touch(((BaseActivity) staff).toolbar, "More options");
        Ui.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "南门店");
        AppRunner.settle(800);
        List<String> atSouth = Ui.texts(shownPage(staff));
        assertTrue(atSouth.toString(), atSouth.contains("老周") && !atSouth.contains("无业绩员工"));
        Ui.tap(staff.getWindow().getDecorView(), "其它");
        Ui.dialog(DateBeginEndDialog.class);

        Activity page = AppRunner.open("baobiao/baobiao", new Bundle());
        Ui.click(page.findViewById(R.id.ll_sstj));
        Activity stats = AppRunner.follow(TjBaoBiaosActivity.class, 3000);
        AppRunner.settle(800);
        List<String> shown = AppRunner.texts(stats);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("销售统计", "洗发水", "X01", "护发素", "H01")));
        assertEquals(shown.toString(), "洗发水", shown.get(shown.indexOf("X01") - 1));
        Ui.click(row(stats, R.id.recycler, 1));
        Activity bills = AppRunner.follow(XstjDetailsActivity.class, 3000);
        AppRunner.settle(800);
        shown = AppRunner.texts(bills);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("洗发水", "售价：30", "60")));
        assertFalse(shown.toString(), shown.contains("护发素"));
        // 其它 from yesterday to yesterday lists yesterday's sale only
        bills.finish();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        server.engine().find("sale", "ID", sell("1", "g2", "4", "25")).put("BILLDATE", yesterday.getTimeInMillis());
        Ui.tap(stats.getWindow().getDecorView(), "其它");
        pick(Ui.dialog(DateBeginEndDialog.class), yesterday);
        AppRunner.settle(800);
        shown = Ui.texts(shownPage(stats));
        assertTrue(shown.toString(), shown.contains("护发素") && !shown.contains("洗发水"));
    }

    /** Members registered today count by day, month and year; the day's members show 20 a page and page by a pull up. */
    @Test
    public void memberRegistrationReportCountsNewMembers() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 23; i++) {
            record("vip", "COMPANYID", company, "NAME", "会员" + i, "CODE", String.format("V%03d", i), "CREATEDATE", String.valueOf(now));
        }
        Activity report = report(11);
        List<String> shown = AppRunner.texts(report);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(now));
        assertEquals(shown.toString(), "23", shown.get(shown.indexOf(day) + 1));
        assertEquals(shown.toString(), "23", shown.get(shown.indexOf(day.substring(0, 7)) + 1));
        Ui.click(row(report, R.id.recycler, 0));
        pagesTo(AppRunner.follow(HyzctjDetailsActivity.class, 3000), 23);
        // 会员调整统计's 其它 from yesterday to yesterday lists yesterday's point adjustment only
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        record("pointlog", "COMPANYID", company, "VIPNAME", "会员1", "INTEGRAL", "10", "BILLDATE", String.valueOf(yesterday.getTimeInMillis()));
        record("pointlog", "COMPANYID", company, "VIPNAME", "会员2", "INTEGRAL", "20", "BILLDATE", String.valueOf(now));
        Activity adjusted = AppRunner.open("baobiao/baobiao/hytj", new Bundle());
        Ui.tap(adjusted.getWindow().getDecorView(), "其它");
        AppRunner.settle(800);
        pick(Ui.dialog(DateBeginEndDialog.class), yesterday);
        AppRunner.settle(800);
        shown = Ui.texts(shownPage(adjusted));
        assertTrue(shown.toString(), shown.contains("会员1") && !shown.contains("会员2"));
    }

    @Test
    public void memberAdjustmentReportOpensOnTheAskedTabAndClosesWithoutThePermission() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("page", 3);
        Activity adjusted = AppRunner.open("baobiao/baobiao/hytj", bundle);
        assertEquals(2, ((ViewPager) adjusted.findViewById(R.id.pager)).getCurrentItem());
        adjusted.finish();
        SYSQXConfig.getInstance().initQX(new ArrayList<SYSQXBean>());
        bundle.putInt("page", 5);
        assertTrue(AppRunner.open("baobiao/baobiao/hytj", bundle).isFinishing());
    }

    /** 盘点统计 shows a counted item's retail price apart from its gain: 3 found at ¥10 gain ¥30. */
    @Test
    public void stocktakeReportShowsRetailPrice() throws Exception {
        stockBill("91020426", "g1", "3", System.currentTimeMillis());
        Ui.click(AppRunner.open("baobiao/baobiao", new Bundle()).findViewById(R.id.ll_pdtj));
        Activity counts = AppRunner.follow(TjBaoBiaosActivity.class, 3000);
        AppRunner.settle(800);
        List<String> shown = Ui.texts(shownPage(counts));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("零售价：¥10", "盈亏金额：¥30")));
    }

    /** The supplier statement shows what is owed; a repayment from its details is kept and clears the debt. */
    @Test
    public void supplierStatementAndRepayment() throws Exception {
        record("gys", "ID", "s1", "COMPANYID", company, "NAME", "好货供应", "CODE", "G01", "FIRSTMONEY", "0");
        record("purchase", "COMPANYID", company, "SHOPID", SYSBeanStore.loginInfo.getShopID(), "SUPPLIERID", "s1",
                "GOODSMONEY", "100", "PAYMONEY", "40", "ISCHECK", "true", "ISCANCEL", "false",
                "BILLDATE", String.valueOf(System.currentTimeMillis()));
        Activity statement = AppRunner.open("baobiao/baobiao/gysdz", new Bundle());
        AppRunner.settle(800);
        List<String> shown = AppRunner.texts(statement);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("好货供应", "采购：¥100", "已付：¥40", "¥60")));
        Ui.click(row(statement, R.id.recycler, 1));
        Activity details = AppRunner.follow(GysdzDetailsActivity.class, 3000);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(details).toString(), AppRunner.texts(details).contains("采购入库"));

        Ui.click(details.findViewById(R.id.tv_hk));
        Activity repay = AppRunner.follow(GyshkActivity.class, 3000);
        AppRunner.settle(300);
        assertEquals("好货供应", text(repay, R.id.tv_name));
        ((EditText) repay.findViewById(R.id.tv_sfje)).setText("60");
        Ui.click(repay.findViewById(R.id.tv_ensure));
        assertEquals("请选择付款账户", ShadowToast.getTextOfLatestToast());
        Ui.click(repay.findViewById(R.id.tv_fkzh));
        Intent asked = shadowOf(repay).getNextStartedActivityForResult().intent;
        AccountManageBean cash = new AccountManageBean();
        cash.setPAYTYPEID("1");
        cash.setPAYTYPENAME("现金");
        shadowOf(repay).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("value", cash));
        AppRunner.idle();
        // a lone point typed as the amount asks for the amount again
        ((EditText) repay.findViewById(R.id.tv_sfje)).setText(".");
        Ui.click(repay.findViewById(R.id.tv_ensure));
        assertEquals("请输入实付金额", ShadowToast.getTextOfLatestToast());
        ((EditText) repay.findViewById(R.id.tv_sfje)).setText("60");
        Ui.click(repay.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        assertTrue(repay.isFinishing());
        List<JSONObject> paid = server.engine().kind("gyspay");
        assertEquals(1, paid.size());
        assertEquals("60", paid.get(0).getString("MONEY"));
        assertEquals("s1", paid.get(0).getString("SUPPLIERID"));
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(statement).toString(), AppRunner.texts(statement).contains("已付：¥100"));
    }

    // ------------------------------------------------------------------ helpers

    /** Lets the answers arrive until the screen shows text (or 5 seconds pass). */
    private static void showing(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!AppRunner.texts(activity).contains(text) && System.currentTimeMillis() < end) {
            AppRunner.settle(100);
        }
    }

    /** 营业概况's 其它 with the range dialog as it opens, today to today: its 销售金额 figures once they show money. */
    private static List<String> todayToToday(Activity overview, String money) throws Exception {
        Ui.tap(overview.getWindow().getDecorView(), "其它");
        Ui.tap(Ui.root(Ui.dialog(DateBeginEndDialog.class)), "确定");
        for (Fragment page : ((FragmentActivity) overview).getSupportFragmentManager().getFragments()) {
            if (page instanceof MyFragment && ((MyFragment) page).pageNo == 5) {
                for (long end = System.currentTimeMillis() + 5000; !Ui.texts(page.getView()).contains(money)
                        && System.currentTimeMillis() < end; ) {
                    AppRunner.settle(100);
                }
                List<String> shown = Ui.texts(page.getView());
                return shown.subList(shown.indexOf("销售金额") + 1, shown.indexOf("销售金额") + 4);
            }
        }
        throw new AssertionError("no 其它 page");
    }

    /** The page of the report's pager that shows, once its page turn is done. */
    private static View shownPage(Activity report) {
        ViewPager pager = report.findViewById(R.id.pager);
        Ui.pageTurned(pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Drags the range dialog's begin and end wheels from today to day, as a finger would, and confirms. */
    private static void pick(DateBeginEndDialog range, Calendar day) {
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        int[] wheels = {R.id.begin_wv_birth_year, R.id.begin_wv_birth_month, R.id.begin_wv_birth_day,
                R.id.end_wv_birth_year, R.id.end_wv_birth_month, R.id.end_wv_birth_day};
        for (int i = 0; i < wheels.length; i++) {
            Ui.spin(range.findViewById(wheels[i]), day.get(fields[i % 3]) - Calendar.getInstance().get(fields[i % 3]));
        }
        Ui.tap(Ui.root(range), "确定");
    }

    /** The report's 筛选 with its 结束 moved on the wheels from day from to day to, confirmed. */
    private static void screenEnd(Activity report, Calendar from, Calendar to) throws Exception {
        touch(((BaseActivity) report).toolbar, "筛选");
        Activity screen = AppRunner.follow(ScreenBaoBiaoActivity.class, 3000);
        Ui.click(screen.findViewById(R.id.tv_end));
        DateSelectDialog wheels = Ui.dialog(DateSelectDialog.class);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        int[] ids = {R.id.wv_birth_year, R.id.wv_birth_month, R.id.wv_birth_day};
        for (int i = 0; i < ids.length; i++) {
            Ui.spin(wheels.findViewById(ids[i]), to.get(fields[i]) - from.get(fields[i]));
        }
        Ui.click(wheels.findViewById(R.id.btn_myinfo_sure));
        Ui.click(screen.findViewById(R.id.tv_ensure));
        Ui.back(report, screen);
    }

    /** The report of which on the reports screen, its answers arrived. */
    private static Activity report(int which) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("which", which);
        Activity report = AppRunner.open("baobiao/baobiao/baobiaos", bundle);
        AppRunner.settle(800);
        return report;
    }

    /** The report's list lays out its first rows on the screen, each with a height. */
    private static void rowsShow(Activity activity, int rows) {
        for (int i = 0; i < rows; i++) {
            assertTrue("row " + i + " has no height", row(activity, R.id.recycler, i).getHeight() > 0);
        }
    }

    private static View row(Activity activity, int id, int position) {
        RecyclerView recycler = (RecyclerView) activity.findViewById(id);
        layout(recycler.getRootView());
        View row = recycler.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** The details' list shows a page of 20 rows; pulled up at its end, it holds all of them. */
    private static void pagesTo(Activity details, int all) throws Exception {
        AppRunner.settle(800);
        RecyclerView list = details.findViewById(R.id.recycler);
        assertEquals(20, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        Ui.pull(list, -400);
        assertEquals(all, ((BaseQuickAdapter) list.getAdapter()).getData().size());
    }

    /** A finger's tap on what shows text (or is described so) in root, its window laid out the screen's size. */
    private static void touch(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View window = root.getRootView();
        DisplayMetrics screen = window.getResources().getDisplayMetrics();
        window.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, screen.widthPixels, screen.heightPixels);
        Rect at = new Rect();
        assertTrue(text + " does not show", !found.isEmpty() && found.get(0).getGlobalVisibleRect(at));
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.centerX(), at.centerY(), 0));
        }
        AppRunner.idle();
    }

    private static void layout(View root) {
        int width = root.getWidth() > 0 ? root.getWidth() : 400;
        int height = Math.max(root.getHeight(), 1200);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    private JSONObject record(String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** Takes qty of the goods into the shop's stock, as kc's purchase screen posts a checked bill. */
    private void purchase(String goods, String qty) {
        stockBill("91020406", goods, qty, System.currentTimeMillis());
    }

    /** A checked stock bill (code 91020406 a purchase, 91020416 a transfer out) of qty of the goods on date, as kc's screens post it. */
    private void stockBill(String code, String goods, String qty, long date) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", code);
        form.put("CompanyId", company);
        form.put("BillDate", String.valueOf(date));
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("IsCheck", "1");
        form.put("GoodsList", "[{\"GoodsId\":\"" + goods + "\",\"ColorId\":\"\",\"SizeId\":\"\",\"Qty\":\"" + qty
                + "\",\"Price\":\"10\"}]");
        assertTrue(server.engine().answer(form).body.contains("\"success\":true"));
    }

    /** A checked-out sale as the counter-sale screen posts it; answers its ID. */
    private String sell(String payType, String goods, String qty, String price) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "91020301");
        form.put("CompanyId", company);
        form.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        form.put("VipId", "");
        form.put("PayTypeId", payType);
        form.put("PayMoney", String.valueOf(Integer.parseInt(qty) * Integer.parseInt(price)));
        form.put("GetIntegral", "0");
        form.put("IsCheck", "1");
        form.put("GoodsList", "[{\"GoodsId\":\"" + goods + "\",\"ColorId\":\"\",\"SizeId\":\"\",\"Qty\":\"" + qty
                + "\",\"Price\":\"" + price + "\",\"Remark\":\"\"}]");
        JSONObject reply = JSON.parseObject(server.engine().answer(form).body);
        assertTrue(reply.toJSONString(), reply.getBooleanValue("success"));
        return JSON.parseObject(reply.getString("content")).getString("OutBillId");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
