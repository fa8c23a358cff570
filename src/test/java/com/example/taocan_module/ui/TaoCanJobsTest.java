/*
 * Drives the package (taocan) screens under Robolectric against a StubServer that each test starts
 * fresh, then checks both what the screens show and the records the stub engine holds. setUp signs
 * in and then seeds two goods. Sign-in must come first because the goods records read the company
 * ID from the login info. Helpers open the list route, open the edit page from a row, and pass a
 * finished screen's result back to its caller. pick feeds chosen services to the edit page through
 * its activity-result path, the same way the service picker returns them. tearDown finishes the
 * current screen before it stops the server.
 */
package com.example.taocan_module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The part's jobs from their routes after a test's own sign-in, against the server replacement: the packages list,
 * adding a package from its menu, editing and deleting one from its row; then the save page's checks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaoCanJobsTest {
    /**
     * A new server per test, stopped in tearDown, so no packages or goods carry over from one test
     * to the next.
     */
    private StubServer server;
    /**
     * The ID of the goods priced 30 that savedPackage puts in its GoodsList and addPackage picks.
     */
    private String cut;
    /**
     * The ID of the goods priced 80, picked only at quantity 0 in addPackage, so it should never
     * reach a saved package.
     */
    private String care;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // Runs after signIn because goods reads the company ID from SYSBeanStore.loginInfo.
        cut = goods("洗剪吹", "30");
        care = goods("护理", "80");
    }

    @After
    public void tearDown() {
        // The null check keeps tearDown from failing when no screen is current.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    private String goods(String name, String price) {
        // fastjson's ordered constructor keeps the fields in insertion order.
        JSONObject record = new JSONObject(true);
        record.put("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        record.put("NAME", name);
        record.put("PRICE", price);
        // add returns the stored record, and the ID read from it is what later forms send as
        // GoodsId.
        return server.engine().add("goods", record).getString("ID");
    }

    /** A package as the save page sends it: limited to 30 days, two of the cut at 25. */
    private void savedPackage(String name) {
        // The package is stored through the engine's own handler for the save page's interface
        // code, not inserted as a raw record, so it reads back in the same shape a real save
        // produces.
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", "60102010733");
        form.put("Id", "");
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        form.put("Name", name);
        form.put("Price", "45");
        form.put("ValidDay", "30");
        form.put("IsValidDay", "1");
        // One line of the cut: quantity 2 at 25 each, which is why the edit page later totals 2 ×
        // 25 = ¥50.00 while the package price stays 45. The key spelling CycelDay is kept as it
        // stands.
        form.put("GoodsList", "[{\"CycelDay\":\"0\",\"GoodsId\":\"" + cut + "\",\"Price\":\"25\",\"Qty\":\"2.0\"}]");
        server.engine().answer(form);
    }

    /**
     * Builds a row in the shape the service picker hands back; qty goes in through setSaleNumf,
     * and a qty of 0 is used to show that such a row gets dropped.
     */
    private static SPList picked(String id, String name, String price, float qty) {
        SPList row = new SPList();
        row.setID(id);
        row.setNAME(name);
        row.setPRICE(price);
        row.setCYCLEDAY("0");
        row.setSaleNumf(qty);
        return row;
    }

    private Activity list() throws Exception {
        Activity list = AppRunner.open("taocan/taocan/list", new Bundle());
        assertTrue(list instanceof TaoCanListActivity);
        // Waits 800 ms so the first page can load from the stub before the test reads the rows.
        AppRunner.settle(800);
        return list;
    }

    /** Taps the list's first row and shows the edit page with its details. */
    private TaoCanAddActivity edit(Activity list) throws Exception {
        Ui.click(row(list, 0));
        // Waits up to 3000 ms for the edit screen that the row tap starts.
        Activity shown = AppRunner.follow(TaoCanAddActivity.class, 3000);
        assertTrue(shown instanceof TaoCanAddActivity);
        AppRunner.settle(800);
        return (TaoCanAddActivity) shown;
    }

    private static View row(Activity activity, int position) {
        // Both the list and the edit page hold their rows in R.id.recycler, so this helper serves
        // both screens.
        return Ui.row((RecyclerView) activity.findViewById(R.id.recycler), position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) throws InterruptedException {
        // The result exists only after the called screen has finished. The called screen's own
        // intent is passed as the request, so the caller matches the result to the request it
        // made.
        assertTrue(called.isFinishing());
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        AppRunner.settle(800);
    }

    /**
     * setText still notifies the view's TextWatchers, so totals that depend on the field update
     * just as they would when a user types.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** The services picked on the jz part's service picker, handed back as it does (its request code 25123). */
    private static void pick(TaoCanAddActivity add, SPList... rows) {
        ArrayList<SPList> values = new ArrayList<>();
        for (SPList row : rows) {
            values.add(row);
        }
        // Calls onActivityResult directly with the picker's request code and a "value" list; idle
        // then runs the queued UI work so the picked rows appear.
        add.onActivityResult(25123, Activity.RESULT_OK, new Intent().putExtra("value", values));
        AppRunner.idle();
    }

    @Test
    public void packagesList() throws Exception {
        savedPackage("美发套餐");
        Activity list = list();
        assertEquals("套餐管理", text(list, R.id.tv_title));
        // The texts are included in the failure message, so a failed check shows everything the
        // list displayed.
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).contains("美发套餐"));
        assertTrue(AppRunner.texts(list).contains("洗剪吹"));
        // ¥45 is the package price from savedPackage, not the 2 × 25 that its goods lines add up
        // to.
        assertTrue(AppRunner.texts(list).contains("¥45"));
    }

    @Test
    public void addPackage() throws Exception {
        Activity list = list();
        TaoCanListActivity screen = (TaoCanListActivity) list;
        Ui.tap(screen.toolbar, "新增");
        Activity shown = AppRunner.follow(TaoCanAddActivity.class, 3000);
        assertTrue(shown instanceof TaoCanAddActivity);
        TaoCanAddActivity add = (TaoCanAddActivity) shown;
        assertEquals("新增套餐", text(add, R.id.tv_title));
        // A new package starts with no limit on its valid days.
        assertEquals("不限", text(add, R.id.tv_yxts));
        type(add, R.id.edt_name, "洗护套餐");
        type(add, R.id.tv_price, "100");
        type(add, R.id.edt_remark, "周末可用");
        // The cut at quantity 2 and the care at quantity 0. The care row is expected to be
        // dropped, which is why the total below counts 1 service.
        pick(add, picked(cut, "洗剪吹", "30", 2), picked(care, "护理", "80", 0));
        ((TextView) ((ViewGroup) add.findViewById(R.id.ll_edt)).getChildAt(0)).setText("60");
        // The plus on row 0 raises the cut from 2 to 3, so the total is 3 × 30 = ¥90.00 and the
        // saved line carries Qty "3.0".
        Ui.click(row(add, 0).findViewById(R.id.img_add));
        assertEquals("共1项服务组成套餐，合计：¥90.00", text(add, R.id.tv_sum));
        Ui.click(add.findViewById(R.id.tv_save));
        AppRunner.settle(800);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Passing the result back makes the list reload, which is why the new name shows in it at
        // the end.
        deliver(list, add);

        assertEquals(1, server.engine().kind("goodspack").size());
        JSONObject pack = server.engine().kind("goodspack").get(0);
        assertEquals("洗护套餐", pack.getString("NAME"));
        assertEquals("100", pack.getString("PRICE"));
        assertEquals("60", pack.getString("VALIDDAY"));
        assertEquals("true", pack.getString("ISVALIDDAY"));
        // Only the cut's name appears here, which confirms that the zero-quantity care was not
        // saved.
        assertEquals("洗剪吹", pack.getString("LONGGOODSNAME"));
        assertTrue(pack.getString("GOODSLIST").contains("\"GoodsId\":\"" + cut + "\""));
        assertTrue(pack.getString("GOODSLIST").contains("\"Qty\":\"3.0\""));
        assertTrue(AppRunner.texts(list).contains("洗护套餐"));
    }

    @Test
    public void packagesSavedAfterAllWereShownPageInAfterARefresh() throws Exception {
        // One package exists before the list opens, so the first page shows it alone.
        savedPackage("套餐0");
        Activity list = list();
        RecyclerView rows = list.findViewById(R.id.recycler);
        for (int i = 1; i <= 20; i++) {
            savedPackage("套餐" + i);
        }
        // A downward pull refreshes. With 21 packages stored, the reload shows the first page of
        // 20, and the upward pull then loads the 21st.
        Ui.pull(rows, 400);
        assertEquals(20, rows.getAdapter().getItemCount());
        Ui.pull(rows, -400);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    @Test
    public void aLoadMoreThatCannotReachTheServerIsTriedAgain() throws Exception {
        // 21 packages, one more than a page, so a load-more request has something to fetch.
        for (int i = 0; i <= 20; i++) {
            savedPackage("套餐" + i);
        }
        Activity list = list();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Points requests at port 1 on localhost, where nothing listens, so the load-more fails to
        // connect.
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:1");
        Ui.pull(rows, -400);
        // Waits at most 60 × 50 ms = 3 s for the failure toast.
        for (int i = 0; i < 60 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRunner.settle(50);
        }
        // Restores the real address before the retry, so the second pull reaches the stub and the
        // failed attempt must not have blocked later loads.
        System.setProperty(StubServer.SETTING, server.base());
        assertEquals("网络请求失败，请重试", ShadowToast.getTextOfLatestToast());
        Ui.pull(rows, -400);
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    @Test
    public void editPackage() throws Exception {
        savedPackage("美发套餐");
        Activity list = list();
        TaoCanAddActivity edit = edit(list);
        assertEquals("编辑套餐", text(edit, R.id.tv_title));
        assertEquals("美发套餐", text(edit, R.id.edt_name));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_delete).getVisibility());
        assertTrue(AppRunner.texts(edit).contains("洗剪吹"));
        // 2 × 25 from the one stored goods line.
        assertEquals("共1项服务组成套餐，合计：¥50.00", text(edit, R.id.tv_sum));
        // a count typed into the row is counted in the total
        ((TextView) row(edit, 0).findViewById(R.id.tv_num)).setText("4");
        // 4 × 25 = ¥100.00, updated through the field's text watcher without any tap.
        assertEquals("共1项服务组成套餐，合计：¥100.00", text(edit, R.id.tv_sum));

        // made unlimited: the day field goes, and the saved package reads back as unlimited
        Ui.click(edit.findViewById(R.id.tv_yxts));
        assertEquals("有限", text(edit, R.id.tv_yxts));
        // After the tap the label reads 有限 and the day-count row is hidden.
        assertEquals(View.GONE, edit.findViewById(R.id.ll_edt).getVisibility());
        type(edit, R.id.edt_name, "美发套餐二");
        Ui.click(edit.findViewById(R.id.tv_save));
        AppRunner.settle(800);
        deliver(list, edit);
        // Still one record, so saving from the edit page updated the stored package instead of
        // adding a second one.
        assertEquals(1, server.engine().kind("goodspack").size());
        JSONObject pack = server.engine().kind("goodspack").get(0);
        assertEquals("美发套餐二", pack.getString("NAME"));
        assertEquals("false", pack.getString("ISVALIDDAY"));
        assertTrue(AppRunner.texts(list).contains("美发套餐二"));

        TaoCanAddActivity again = edit(list);
        assertEquals("有限", text(again, R.id.tv_yxts));
        // Reopening shows the unlimited state read back from ISVALIDDAY "false", with tv_bxsign
        // shown.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_bxsign).getVisibility());
    }

    @Test
    public void deletePackage() throws Exception {
        savedPackage("美发套餐");
        Activity list = list();
        TaoCanAddActivity edit = edit(list);
        Ui.click(edit.findViewById(R.id.tv_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deleting only happens after the confirm dialog's positive button is pressed.
        Ui.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRunner.settle(800);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        deliver(list, edit);
        // The record has left the engine, and the reloaded list no longer shows its name.
        assertTrue(server.engine().kind("goodspack").isEmpty());
        assertFalse(AppRunner.texts(list).contains("美发套餐"));
    }

    @Test
    public void saveChecksItsFields() throws Exception {
        // Opens the edit page by its own route with an empty Bundle, so it starts as a new package
        // with no list behind it.
        TaoCanAddActivity add = (TaoCanAddActivity) AppRunner.open("taocan/taocan/addedit", new Bundle());
        View save = add.findViewById(R.id.tv_save);
        Ui.click(save);
        // The checks run in a fixed order, name, then price, then days, and each click reports
        // only the first field that is missing.
        assertEquals("请输入套餐名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_name, "洗护套餐");
        Ui.click(save);
        assertEquals("请输入套餐价格", ShadowToast.getTextOfLatestToast());
        type(add, R.id.tv_price, "100");
        Ui.click(save);
        assertEquals("请输入有效天数", ShadowToast.getTextOfLatestToast());
        // an unlimited package needs no day count, but still a service; a service picked at 0 is dropped
        Ui.click(add.findViewById(R.id.tv_yxts));
        pick(add, picked(cut, "洗剪吹", "30", 0));
        Ui.click(save);
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        // None of the failed saves stored anything, and the page stays open for corrections.
        assertTrue(server.engine().kind("goodspack").isEmpty());
        assertFalse(add.isFinishing());
    }
}
