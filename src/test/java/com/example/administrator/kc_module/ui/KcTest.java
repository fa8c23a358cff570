/*
 * Drives the stock module's screens under Robolectric against a stub server: purchases, purchase
 * returns, transfers between shops, stocktakes and the stock search. setUp starts the server,
 * signs in, waits for local settings, then seeds a shirt, one colour, one size and a supplier.
 * Each test clicks through the screens and hands in picker results with onActivityResult. It waits
 * with quiet() until the server goes still, then checks the engine's records and the texts of the
 * history tabs. The fields server, goods, gys and company hold the seeded state for the helpers.
 * The static lastPress spaces out button presses across every test in the JVM.
 */
package com.example.administrator.kc_module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.kc_module.R;
import com.example.basicres.Ui;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.CgBean;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.KcdbBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/** The stock part's jobs, through its own screens on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class KcTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no records carry over between tests.
     */
    private StubServer server;
    /**
     * The seeded shirt record; its engine-assigned ID is what goods(), line() and the pickers'
     * answers refer to.
     */
    private JSONObject goods;
    /**
     * The seeded supplier; choose() and purchase() read its ID so saved bills can be matched back
     * to it.
     */
    private JSONObject gys;
    /**
     * Company ID of the signed-in session, copied into every seeded record and posted form so they
     * belong to the same company as the screens.
     */
    private String company;

    /**
     * Order matters here: the server must run before sign-in, and the records need the company ID
     * that sign-in provides.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        // the login screen starts loading the local settings; the signed-in state comes after that
        for (int i = 0; i < 100 && SingletonPattern.getInstance().getKcSearchBean() == null; i++) {
            // The loop stops as soon as the search bean exists; after 100 rounds setUp carries on
            // without failing.
            AppRunner.settle(20);
        }
        // The record the engine returns is kept because later steps need the ID it was given.
        goods = server.engine().add("goods", new JSONObject(true).fluentPut("COMPANYID", company)
                .fluentPut("NAME", "衬衫").fluentPut("CODE", "S01").fluentPut("PURPRICE", "30").fluentPut("PRICE", "50"));
        server.engine().add("color", new JSONObject(true).fluentPut("ID", "c1").fluentPut("NAME", "红"));
        server.engine().add("size", new JSONObject(true).fluentPut("ID", "z1").fluentPut("NAME", "M"));
        gys = server.engine().add("gys", new JSONObject(true).fluentPut("NAME", "甲供应商"));
    }

    /**
     * Stopping the server frees it for the next test's startForApp.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * tiles and screens are parallel arrays, so a tile added to one needs its expected screen at
     * the same index in the other.
     */
    @Test
    public void stockPageOpensEachArea() throws Exception {
        Activity page = AppRunner.open("kc/kc", null);
        int[] tiles = {R.id.ll_cgrk, R.id.ll_cgth, R.id.ll_cgrk_add, R.id.ll_kcdb, R.id.ll_kcdb_add, R.id.ll_kcpd,
                R.id.ll_kcpd_add, R.id.ll_kccx};
        Class<?>[] screens = {CgrkActivity.class, CgthActivity.class, CgAddEditActivity.class,
                KcdbHestoryActivity.class, KcdbAddEditActivity.class, KcpdActivity.class, KcpdAddEditActivity.class,
                KcSearchActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            Ui.click(page.findViewById(tiles[i]));
            // Each click's started intent is taken before the next click, so the i-th intent
            // always pairs with the i-th tile.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /**
     * A bill's life across the purchase history tabs: tab 1 holds checked bills, tab 2 drafts, tab
     * 3 voided ones, as the assertions on the bill number show.
     */
    @Test
    public void purchaseDraftSavedThenVoidedMovesThroughHistoryTabs() throws Exception {
        CgrkActivity history = (CgrkActivity) AppRunner.open("kc/ck/cgrk", null);
        Ui.click(history.findViewById(R.id.img_add));
        CgAddEditActivity add = (CgAddEditActivity) AppRunner.follow(CgAddEditActivity.class, 3000);
        // Two shirts at purchase price 30 give the 60 checked in GOODSMONEY and later in tv_yfje.
        choose(add, 2);
        chosenRowsShown(add);
        // tv_cg saves without checking, which is why ISCHECK is "false" next.
        press(add, R.id.tv_cg);
        quiet();
        // The first stored purchase is the only one, since no earlier step posts a purchase.
        JSONObject bill = server.engine().kind("purchase").get(0);
        assertEquals("false", bill.getString("ISCHECK"));
        assertEquals("60", bill.getString("GOODSMONEY"));
        // The add screen has finished, and its result goes back to the history so the tabs reload.
        back(add, history);
        String billNo = bill.getString("BILLNO");
        assertFalse(rows(history, 1).contains(billNo));
        assertTrue(rows(history, 2).contains(billNo));

        // the draft opens editable and is saved as a checked bill
        CgAddEditActivity edit = (CgAddEditActivity) openRow(history, 2, CgAddEditActivity.class);
        quiet();
        assertEquals("60", text(edit, R.id.tv_yfje));
        press(edit, R.id.tv_save);
        quiet();
        // Saving the draft must not add a second purchase; the count stays 1.
        assertEquals(1, server.engine().kind("purchase").size());
        // This is read from the record fetched before the save.
        assertEquals("true", bill.getString("ISCHECK"));
        back(edit, history);
        assertTrue(rows(history, 1).contains(billNo));
        assertFalse(rows(history, 2).contains(billNo));

        // the checked bill opens read-only and is voided
        CgAddEditActivity shown = (CgAddEditActivity) openRow(history, 1, CgAddEditActivity.class);
        quiet();
        // ll_control1 showing is how the checked bill's read-only state is observed.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_control1).getVisibility());
        Ui.click(shown.findViewById(R.id.tv_zf));
        // Voiding asks first, so the positive button must be pressed before any request is sent.
        confirm();
        quiet();
        assertEquals("true", bill.getString("ISCANCEL"));
        assertFalse(rows(history, 1).contains(billNo));
        assertTrue(rows(history, 3).contains(billNo));
    }

    /**
     * The purchase return shares CgAddEditActivity with purchases; the title tells the two modes
     * apart.
     */
    @Test
    public void purchaseReturnSavedAndShownInItsHistory() throws Exception {
        FragmentActivity history = (FragmentActivity) AppRunner.open("kc/ck/cgth", null);
        Ui.click(history.findViewById(R.id.img_add));
        CgAddEditActivity add = (CgAddEditActivity) AppRunner.follow(CgAddEditActivity.class, 3000);
        assertEquals("采购退货", text(add, R.id.tv_title));
        // One shirt, so GOODSQTY is expected to be "1".
        choose(add, 1);
        press(add, R.id.tv_save);
        quiet();
        JSONObject bill = server.engine().kind("purchasereturn").get(0);
        assertEquals("true", bill.getString("ISCHECK"));
        assertEquals("1", bill.getString("GOODSQTY"));
        // The history is closed and opened again so its first tab loads the list that now holds
        // the new bill.
        history.finish();
        history = (FragmentActivity) AppRunner.open("kc/ck/cgth", null);
        quiet();
        assertTrue(rows(history, 1).contains(bill.getString("BILLNO")));

        // the filter screen's one-day pick of the bill's day lists it
        Ui.click(history.findViewById(R.id.img_search));
        Activity filter = AppRunner.follow(FilterActivity.class, 3000);
        // BILLDATE in milliseconds is formatted in the default time zone. For example, a bill
        // stamped on 2 March gives the strings {"yyyy", "03", "02"}, already zero-padded as the
        // dialog's setDate takes them.
        String[] day = new SimpleDateFormat("yyyy-MM-dd").format(bill.getLongValue("BILLDATE")).split("-");
        // Start and end both get the same day, so the range covers exactly the bill's day.
        for (int date : new int[]{R.id.tv_start, R.id.tv_end}) {
            Ui.click(filter.findViewById(date));
            DateSelectDialog dialog = (DateSelectDialog) ShadowDialog.getLatestDialog();
            dialog.setDate(day[0], day[1], day[2]);
            Ui.click(dialog.findViewById(com.example.basicres.R.id.btn_myinfo_sure));
        }
        press(filter, R.id.tv_ensure);
        back(filter, history);
        assertTrue(rows(history, 1).contains(bill.getString("BILLNO")));

        // the history's filter screen narrows the list by bill number
        Ui.click(history.findViewById(R.id.img_search));
        filter = AppRunner.follow(FilterActivity.class, 3000);
        ((TextView) filter.findViewById(R.id.edt_billno)).setText("CT0");
        press(filter, R.id.tv_ensure);
        back(filter, history);
        assertFalse(rows(history, 1).contains(bill.getString("BILLNO")));
    }

    /**
     * Each save with a required field missing must stop at a toast; the final check compares the
     * engine's answered count with the baseline taken below.
     */
    @Test
    public void incompleteBillsAreNotSent() throws Exception {
        CgAddEditActivity purchase = (CgAddEditActivity) AppRunner.open("kc/kc/cgrk/editadd", null);
        // The baseline for the request count; nothing in this test may raise it.
        int sent = server.engine().answered.size();
        Ui.click(purchase.findViewById(R.id.tv_save));
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast());
        GysBean supplier = new GysBean();
        supplier.setID(gys.getString("ID"));
        // Only the supplier's ID is set; the name is not needed to get past this check.
        purchase.onActivityResult(25123, Activity.RESULT_OK, new Intent().putExtra("value", supplier));
        Ui.click(purchase.findViewById(R.id.tv_save));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        purchase.onActivityResult(33191, Activity.RESULT_OK, goods(1));
        ((TextView) purchase.findViewById(R.id.ed_fkje)).setText("10");
        Ui.click(purchase.findViewById(R.id.tv_save));
        assertEquals("请选择付款账户", ShadowToast.getTextOfLatestToast());
        purchase.finish();

        KcdbAddEditActivity transfer = (KcdbAddEditActivity) AppRunner.open("kc/kc/kcdb/editadd", null);
        // The shop handed in is the signed-in shop itself, so the same-shop toast must come before
        // any save is tried.
        transfer.onActivityResult(33189, Activity.RESULT_OK, shop(server.engine().find("shop", "ID", SYSBeanStore.mdInfo.getID())));
        assertEquals("调入调出店铺不能为同一店铺", ShadowToast.getTextOfLatestToast());
        transfer.onActivityResult(33190, Activity.RESULT_OK, goods(1));
        Ui.click(transfer.findViewById(R.id.tv_save));
        assertEquals("请选择调入店铺", ShadowToast.getTextOfLatestToast());
        transfer.finish();

        // The stocktake screen is opened empty, so its draft button has no goods to save.
        Activity stocktake = AppRunner.open("kc/kcpd/addedit", null);
        Ui.click(stocktake.findViewById(R.id.tv_cg));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // quiet lets any stray request land before the count is compared.
        quiet();
        assertEquals(sent, server.engine().answered.size());
    }

    /** Opens the purchase bill on its screen, as its row in the purchase list does. */
    private Activity openPurchase(JSONObject bill) throws Exception {
        CgBean cgBean = new CgBean();
        cgBean.setBILLID(bill.getString("ID"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", cgBean);
        Activity shown = AppRunner.open("kc/kc/cgrk/editadd", bundle);
        quiet();
        return shown;
    }

    /**
     * Copying a checked purchase must make a new return bill with the same quantity and supplier,
     * leaving the purchase count at 1.
     */
    @Test
    public void checkedPurchaseCopiedAsReturnIsANewBill() throws Exception {
        stockIn(SYSBeanStore.mdInfo.getSHOPID(), 2);
        JSONObject source = server.engine().kind("purchase").get(0);
        Activity shown = openPurchase(source);
        Ui.click(shown.findViewById(R.id.iv_copy));
        // The copy choices show in a popup window, not a dialog, so its content view is searched
        // for tv_refunds.
        Ui.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_refunds));
        CgAddEditActivity copy = (CgAddEditActivity) AppRunner.follow(CgAddEditActivity.class, 3000);
        quiet();
        assertEquals("复制为采购退货", text(copy, R.id.tv_title));
        assertEquals(View.VISIBLE, copy.findViewById(R.id.ll_control).getVisibility());
        press(copy, R.id.tv_save);
        quiet();
        assertEquals(1, server.engine().kind("purchase").size());
        JSONObject made = server.engine().kind("purchasereturn").get(0);
        assertEquals("2", made.getString("GOODSQTY"));
        assertEquals(gys.getString("ID"), made.getString("SUPPLIERID"));
    }

    /**
     * Five shirts are put into a second shop, three of them are sent here, and then they are
     * received.
     */
    @Test
    public void transferFromAnotherShopReceivedHere() throws Exception {
        JSONObject second = server.engine().add("shop", new JSONObject(true)
                .fluentPut("COMPANYID", company).fluentPut("SHOPNAME", "二店"));
        // The record gets a SHOPID equal to the ID the engine assigned, which shop() also reads.
        second.put("SHOPID", second.getString("ID"));
        JSONObject here = server.engine().find("shop", "ID", SYSBeanStore.mdInfo.getID());
        stockIn(second.getString("ID"), 5);
        FragmentActivity history = (FragmentActivity) AppRunner.open("kc/ck/kcdbls", null);
        Ui.click(history.findViewById(R.id.img_add));
        KcdbAddEditActivity add = (KcdbAddEditActivity) AppRunner.follow(KcdbAddEditActivity.class, 3000);
        // The two shop results are given in this order; tv_shop is then expected to show the
        // second shop's name.
        add.onActivityResult(25123, Activity.RESULT_OK, shop(second));
        add.onActivityResult(33189, Activity.RESULT_OK, shop(here));
        add.onActivityResult(33190, Activity.RESULT_OK, goods(3));
        assertEquals("二店", text(add, R.id.tv_shop));
        chosenRowsShown(add);
        press(add, R.id.tv_save);
        quiet();
        assertTrue(add.isFinishing());
        JSONObject bill = server.engine().kind("transfer").get(0);
        // The bill's SHOPID is the sending shop, not the shop that is signed in.
        assertEquals(second.getString("ID"), bill.getString("SHOPID"));
        assertEquals("3", bill.getString("GOODSQTY"));
        String billNo = bill.getString("BILLNO");
        assertTrue(rows(history, 2).contains(billNo));

        // this shop opens it from "to receive" and takes it in
        KcdbAddEditActivity open = (KcdbAddEditActivity) openRow(history, 2, KcdbAddEditActivity.class);
        quiet();
        assertEquals(View.VISIBLE, open.findViewById(R.id.tv_ensure).getVisibility());
        press(open, R.id.tv_ensure);
        quiet();
        // Receiving sets ISFLAG, and that takes the bill off the "to receive" tab.
        assertEquals("true", bill.getString("ISFLAG"));
        assertFalse(rows(history, 2).contains(billNo));

        // opened from a report (no tab), the bill's own state makes it a received, read-only transfer
        KcdbBean fromReport = new KcdbBean();
        fromReport.setBILLID(bill.getString("ID"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", fromReport);
        bundle.putInt("which", -1);
        Activity shown = AppRunner.open("kc/kc/kcdb/editadd", bundle);
        quiet();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_control1).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.tv_ensure).getVisibility());
    }

    /**
     * Five shirts in stock and three counted, so the checked bill's line is expected to carry -2
     * (3 counted minus 5 in stock).
     */
    @Test
    public void stocktakeDraftThenCheckedShowsGainsAndLosses() throws Exception {
        stockIn(SYSBeanStore.mdInfo.getSHOPID(), 5);
        FragmentActivity history = (FragmentActivity) AppRunner.open("kc/kc/kcpd", null);
        Ui.click(history.findViewById(R.id.img_add));
        KcpdAddEditActivity add = (KcpdAddEditActivity) AppRunner.follow(KcpdAddEditActivity.class, 3000);
        add.onActivityResult(33189, Activity.RESULT_OK, goods(3));
        chosenRowsShown(add);
        press(add, R.id.tv_cg);
        quiet();
        JSONObject bill = server.engine().kind("stocktake").get(0);
        assertEquals("false", bill.getString("ISCHECK"));
        // After the draft is saved a KcpdYpdActivity opens on its own; it is closed so the history
        // is in front again.
        AppRunner.follow(KcpdYpdActivity.class, 3000).finish();
        String billNo = bill.getString("BILLNO");
        assertTrue(rows(history, 2).contains(billNo));

        // the draft is opened again and its count made the stock
        KcpdAddEditActivity draft = (KcpdAddEditActivity) openRow(history, 2, KcpdAddEditActivity.class);
        quiet();
        assertEquals("3", text(draft, R.id.tv_qty));
        press(draft, R.id.tv_save);
        // Checking a stocktake asks for confirmation before anything is sent.
        confirm();
        quiet();
        assertEquals("true", bill.getString("ISCHECK"));
        assertEquals("-2", bill.getJSONArray("LINES").getJSONObject(0).getString("QTY"));
        Activity details = AppRunner.follow(KcpdYpdActivity.class, 3000);
        quiet();
        assertTrue(AppRunner.texts(details).contains(billNo));
        details.finish();
        assertTrue(rows(history, 1).contains(billNo));
        // Tapping a checked row is expected to open the preview screen rather than the editor.
        assertTrue(openRow(history, 1, KcpdYpdActivity.class) instanceof KcpdYpdActivity);

        // the preview screen opens by its route with the counted goods
        Bundle counted = new Bundle();
        // The same serialized goods list the picker would give is reused as the preview route's
        // "values".
        counted.putSerializable("values", goods(3).getSerializableExtra("spArr"));
        assertEquals("盘点预览", text(AppRunner.open("kc/kc/kcpd/preview", counted), R.id.tv_title));
    }

    /**
     * With 21 checked stocktakes, the first page shows 20 rows and a pull at the end brings in the
     * 21st.
     */
    @Test
    public void stocktakeHistoryLoadsItsNextPage() throws Exception {
        RecyclerView list = stocktakeHistory(21);
        assertEquals(20, list.getAdapter().getItemCount());
        // A negative pull of 400 drags the list up past its end, which starts loading the next
        // page.
        Ui.pull(list, -400);
        quiet();
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /**
     * A load-more that fails must not lose the page: after the server address is put back, the
     * same pull still brings in row 21.
     */
    @Test
    public void stocktakeLoadMoreThatCannotReachTheServerIsTriedAgain() throws Exception {
        RecyclerView list = stocktakeHistory(21);
        // Port 1 on the loopback address points the screens' requests at a port where no server
        // listens.
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:1");
        Ui.pull(list, -400);
        // Waits up to 60 rounds for the failure toast; the loop leaves early once any toast shows.
        for (int i = 0; i < 60 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRunner.settle(50);
        }
        // Restoring the real base URL before the second pull means only the first pull fails.
        System.setProperty(StubServer.SETTING, server.base());
        Ui.pull(list, -400);
        quiet();
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /**
     * The trousers have no stock, so they appear only when the filter switch is on. The shirt's
     * stock of 4 is under its limit of 10, which puts it among the warnings.
     */
    @Test
    public void stockSearchFiltersDetailsAndWarnings() throws Exception {
        server.engine().add("goods", new JSONObject(true).fluentPut("COMPANYID", company)
                .fluentPut("NAME", "裤子").fluentPut("CODE", "K01").fluentPut("PURPRICE", "20").fluentPut("PRICE", "40"));
        // A lower limit of 10 against a stock of 4 is what makes the shirt a warning.
        goods.put("MINSTOCKNUMBER", "10");
        stockIn(SYSBeanStore.mdInfo.getSHOPID(), 4);
        KcSearchActivity search = (KcSearchActivity) AppRunner.open("kc/kc/kcsearch", null);
        quiet();
        RecyclerView list = search.findViewById(R.id.recycler);
        assertTrue(scrolled(list).contains("衬衫"));
        assertFalse(scrolled(list).contains("裤子"));

        // the filter screen's switch shows the goods without stock too
        Ui.click(search.findViewById(R.id.img_search));
        Activity filter = AppRunner.follow(KcSearchFilterActivity.class, 3000);
        Ui.click(filter.findViewById(R.id.switch_tv));
        press(filter, R.id.tv_ensure);
        back(filter, search);
        assertTrue(scrolled(list).contains("裤子"));

        // a row opens its details: stock by shop, colour and size
        list.scrollToPosition(1);
        AppRunner.idle();
        Ui.click(list.findViewHolderForAdapterPosition(1).itemView);
        Activity details = AppRunner.follow(KcDetailsActivity.class, 3000);
        quiet();
        // A total stock of 4 matches the shirts put in above.
        assertEquals("4", text(details, R.id.tv_zkc));
        details.finish();

        // warnings: stock under its lower limit
        list.scrollToPosition(0);
        AppRunner.idle();
        Ui.click(search.findViewById(R.id.kcyj));
        Activity warnings = AppRunner.follow(KcyjActivity.class, 3000);
        quiet();
        assertTrue(scrolled(warnings.findViewById(R.id.recycler)).contains("衬衫"));
        assertFalse(scrolled(warnings.findViewById(R.id.recycler)).contains("裤子"));
    }

    /**
     * The date five days back is 5 × 24 × 3600 × 1000 = 432,000,000 ms before now. Saving the
     * reopened draft must keep that date rather than stamp the time of the save.
     */
    @Test
    public void reopenedDraftKeepsItsBillDate() throws Exception {
        long day = System.currentTimeMillis() - 5L * 24 * 3600 * 1000;
        Map<String, String> form = purchase(SYSBeanStore.mdInfo.getSHOPID(), 2);
        // IsCheck "0" stores the bill as a draft, so the edit screen opens it for editing.
        form.put("IsCheck", "0");
        form.put("BillDate", "" + day);
        server.engine().answer(form);
        JSONObject bill = server.engine().kind("purchase").get(0);
        Activity edit = openPurchase(bill);
        press(edit, R.id.tv_save);
        quiet();
        assertEquals("true", bill.getString("ISCHECK"));
        assertEquals(day, bill.getLongValue("BILLDATE"));
    }

    /**
     * The form becomes a transfer with three lines: shirt M 1, trousers M 1, shirt L 2. So "M"
     * shows twice, once for the shirt and once for the trousers, and "L" once.
     */
    @Test
    public void transferWithTheSameGoodsInTwoRunsShowsEachQtyOnce() throws Exception {
        JSONObject trousers = server.engine().add("goods", new JSONObject(true).fluentPut("COMPANYID", company)
                .fluentPut("NAME", "裤子").fluentPut("CODE", "K01").fluentPut("PURPRICE", "20").fluentPut("PRICE", "40"));
        Map<String, String> form = purchase(SYSBeanStore.mdInfo.getSHOPID(), 1);
        // The same purchase form posted under this code is stored as a transfer, which is why the
        // next step reads kind "transfer".
        form.put("InterfaceCode", "91020416");
        // Size z2 is added before the post so the line for size L has a name to show.
        server.engine().add("size", new JSONObject(true).fluentPut("ID", "z2").fluentPut("NAME", "L"));
        form.put("GoodsList", "[" + line(goods, "z1", 1) + "," + line(trousers, "z1", 1) + "," + line(goods, "z2", 2) + "]");
        server.engine().answer(form);
        KcdbBean transfer = new KcdbBean();
        transfer.setBILLID(server.engine().kind("transfer").get(0).getString("ID"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", transfer);
        bundle.putInt("which", -1);
        Activity shown = AppRunner.open("kc/kc/kcdb/editadd", bundle);
        quiet();
        // each shirt row shows only its own size: M 1 in the first, L 2 in the last
        List<String> texts = AppRunner.texts(shown);
        assertEquals(2, Collections.frequency(texts, "M"));
        assertEquals(1, Collections.frequency(texts, "L"));
    }

    /** The checked tab of the stocktake history, shown after that many checked stocktakes were saved. */
    private RecyclerView stocktakeHistory(int bills) throws Exception {
        Map<String, String> form = purchase(SYSBeanStore.mdInfo.getSHOPID(), 1);
        form.put("InterfaceCode", "91020426");
        for (int i = 0; i < bills; i++) {
            server.engine().answer(form);
        }
        FragmentActivity history = (FragmentActivity) AppRunner.open("kc/kc/kcpd", null);
        quiet();
        return tab(history, 1).getView().findViewById(R.id.recycler);
    }

    /** Gives the answers of the supplier and goods pickers (screens of another part) as they return them. */
    private void choose(CgAddEditActivity add, int qty) {
        GysBean supplier = new GysBean();
        supplier.setID(gys.getString("ID"));
        supplier.setNAME(gys.getString("NAME"));
        add.onActivityResult(25123, Activity.RESULT_OK, new Intent().putExtra("value", supplier));
        add.onActivityResult(33191, Activity.RESULT_OK, goods(qty));
        AppRunner.idle();
    }

    /** The chosen goods show as rows of the screen's list, on screen once the page is scrolled to them. */
    private static void chosenRowsShown(Activity screen) {
        AppRunner.idle();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Fails if the list is taller than the screen can lay out, since off-screen rows are not
        // children.
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        View head = list.getChildAt(0);
        Ui.assertShown(head);
        assertEquals("衬衫", text(head, R.id.tv_name));
    }

    /** The goods picker's answer: the shirt, red, size M, qty of it. */
    private Intent goods(int qty) {
        SPList sp = new SPList();
        sp.setID(goods.getString("ID"));
        sp.setNAME("衬衫");
        sp.setCODE("S01");
        sp.setPRICE("50");
        sp.setPURPRICE("30");
        SaleInfoBean line = new SaleInfoBean();
        line.setGoodsId(goods.getString("ID"));
        line.setColorId("c1");
        line.setColorName("红");
        line.setSizeId("z1");
        line.setSizeName("M");
        line.setSaleNum(qty);
        sp.addSaleInfo(line);
        ArrayList<SPList> chosen = new ArrayList<>();
        chosen.add(sp);
        return new Intent().putExtra("spArr", chosen);
    }

    /** The shop picker's answer. */
    private static Intent shop(JSONObject record) {
        MDInfo shop = new MDInfo();
        shop.setID(record.getString("ID"));
        shop.setSHOPID(record.getString("ID"));
        shop.setSHOPNAME(record.getString("SHOPNAME"));
        return new Intent().putExtra("MDInfoBean", shop);
    }

    /** Stock of the shirt in a shop, as a checked purchase made elsewhere leaves it. */
    private void stockIn(String shopId, int qty) {
        server.engine().answer(purchase(shopId, qty));
    }

    /** The form of a checked purchase of the shirt into a shop. */
    private Map<String, String> purchase(String shopId, int qty) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "91020406");
        form.put("CompanyId", company);
        form.put("ShopId", shopId);
        form.put("SupplierId", gys.getString("ID"));
        form.put("IsCheck", "1");
        form.put("GoodsList", "[" + line(goods, "z1", qty) + "]");
        return form;
    }

    /**
     * For example, a qty of 2 and size z1 give
     * {"GoodsId":"<id>","ColorId":"c1","SizeId":"z1","Qty":"2","Price":"30"}; the colour and price
     * are fixed.
     */
    private static String line(JSONObject goods, String size, int qty) {
        return "{\"GoodsId\":\"" + goods.getString("ID") + "\",\"ColorId\":\"c1\",\"SizeId\":\"" + size + "\","
                + "\"Qty\":\"" + qty + "\",\"Price\":\"30\"}";
    }

    /**
     * Milliseconds of the last press. It starts at 0, so the first press never waits, and being
     * static it carries over between tests.
     */
    private static long lastPress;

    /** Presses a save-like button, a second after the last one as a person would (the screens ignore faster taps). */
    private static void press(Activity activity, int id) throws InterruptedException {
        press(activity.findViewById(id));
    }

    /**
     * The wait is lastPress + 1100 − now. For example, a press at 10,000 ms followed by a call at
     * 10,300 ms settles 800 ms first; 1100 leaves a margin over one second.
     */
    private static void press(View view) throws InterruptedException {
        long wait = lastPress + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            AppRunner.settle(wait);
        }
        Ui.click(view);
        lastPress = System.currentTimeMillis();
    }

    /** Answers "确定" in the dialog shown last. */
    private static void confirm() throws InterruptedException {
        press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Lets the screens' requests and their answers run until the server has heard nothing new for a while. */
    private void quiet() throws InterruptedException {
        int heard = -1;
        for (int still = 0, i = 0; still < 3 && i < 40; i++) {
            still = heard == server.engine().answered.size() ? still + 1 : 0;
            heard = server.engine().answered.size();
            AppRunner.settle(100);
        }
    }

    /** Hands a finished screen's result back to the screen that opened it, as Android does. */
    private void back(Activity from, Activity to) throws InterruptedException {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        quiet();
    }

    /** The texts of a history tab (pageNo 1..3) after it is shown. */
    private List<String> rows(FragmentActivity history, int tab) throws InterruptedException {
        ((ViewPager) history.findViewById(R.id.pager)).setCurrentItem(tab - 1, false);
        quiet();
        List<String> texts = new ArrayList<>();
        View recycler = tab(history, tab).getView().findViewById(R.id.recycler);
        collect(recycler, texts);
        return texts;
    }

    /**
     * Only fragments the manager holds right now are searched. A tab the pager has not created yet
     * fails with an AssertionError, not a null.
     */
    private static MyFragment tab(FragmentActivity history, int tab) {
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment && ((MyFragment) fragment).pageNo == tab) {
                return (MyFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Taps the first row of a history tab and shows the screen it opens. */
    private Activity openRow(FragmentActivity history, int tab, Class<? extends Activity> screen) throws Exception {
        rows(history, tab);
        RecyclerView recycler = tab(history, tab).getView().findViewById(R.id.recycler);
        Ui.click(recycler.findViewHolderForAdapterPosition(0).itemView);
        return AppRunner.follow(screen, 3000);
    }

    /** The texts of every row of a list, scrolling each into view as a person would. */
    private static List<String> scrolled(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRunner.idle();
            collect(list.findViewHolderForAdapterPosition(i).itemView, texts);
        }
        return texts;
    }

    /**
     * Depth-first: a TextView, including its subclasses, adds its text; other non-group views add
     * nothing.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The view found by the id is cast to TextView, so the id must name a text view on that
     * screen.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
