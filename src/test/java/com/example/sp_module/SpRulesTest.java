/*
 * Checks the rules beneath the goods jobs under Robolectric, each test against its own StubServer.
 * Forms must refuse incomplete input with a toast. Goods copies must get a code ending in @, and
 * automatic codes must come from the server. Lists opened to pick something must return the chosen
 * item in their result intent. refuses presses a button and compares the newest toast. Counts of
 * server.engine().answered taken before and after refusals show that no request was sent.
 */
package com.example.sp_module;

import static com.example.sp_module.Taps.await;
import static com.example.sp_module.Taps.next;
import static com.example.sp_module.Taps.press;
import static com.example.sp_module.Taps.quiet;
import static com.example.sp_module.Taps.tap;
import static com.example.sp_module.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.ui.CR_RoomActivity;
import com.example.sp_module.ui.sp.AddEditGoodsActivity;
import com.example.sp_module.ui.sp.SingleBarCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;

/** The rules the goods jobs rest on: what the forms refuse, copies and codes, what the pickers hand back. */
@RunWith(RobolectricTestRunner.class)
public class SpRulesTest {
    /**
     * Assigned before each test and stopped after it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Taps.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void refuses(Activity form, int button, String toast) throws InterruptedException {
        press(form, button);
        // Only the latest toast is compared, so the expected message must be the newest one shown.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsFormRefusesIncompleteGoodsAndAsksBeforeLeaving() throws Exception {
        AddEditGoodsActivity add = (AddEditGoodsActivity) AppRunner.open("sp/sp/add/edit/goods", null);
        // Requests answered so far; any refused save that still reached the server would raise
        // this count.
        int sent = server.engine().answered.size();
        // Each refusal names the first missing piece in turn: name, then code, then colour.
        refuses(add, R.id.tv_save, "请输入名称");
        type(add, R.id.edt_product_name, "外套");
        refuses(add, R.id.tv_save, "请输入货号");
        type(add, R.id.edt_hh, "W01");
        refuses(add, R.id.tv_save, "请选择颜色");
        // Barcodes need both a colour and a size before their screen opens.
        refuses(add, R.id.tv_set, "请先选择好颜色和尺码信息");
        refuses(add, R.id.kc_set, "请选择颜色");
        // the colour and size pickers' answers (their screens are tried in the jobs)
        ColorListBean red = new ColorListBean();
        red.setID("c1");
        red.setNAME("红");
        // The colour picker's answer is delivered straight to the form as a list under "value",
        // without opening the picker.
        shadowOf(add).callOnActivityResult(33192, Activity.RESULT_OK,
                new Intent().putExtra("value", new ArrayList<>(Arrays.asList(red))));
        refuses(add, R.id.tv_save, "请选择尺码");
        CmBean small = new CmBean();
        small.setSIZEID("z1");
        small.setSIZENAME("S");
        shadowOf(add).callOnActivityResult(33194, Activity.RESULT_OK,
                new Intent().putExtra("value", new ArrayList<>(Arrays.asList(small))));
        // The stock warning is switched on before its limits are typed.
        press(add, R.id.iv_kcyj);
        type(add, R.id.edt_sx, "10");
        type(add, R.id.edt_xx, "10");
        // Upper 10 and lower 10 are equal, and that is refused: the upper limit must be strictly
        // greater.
        refuses(add, R.id.tv_save, "库存预警上限必须大于下限");
        quiet(server);
        // None of the refused saves sent a request.
        assertEquals(sent, server.engine().answered.size());

        // leaving with typed goods asks first
        add.onBack();
        assertEquals("商品还未保存，确认要退出？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The question is shown and the form stays open.
        assertFalse(add.isFinishing());
    }

    /** A shirt with code 00007 kept as the goods screen opened in the given mode receives it. */
    private Bundle shirt(String type) {
        GuiGeBean shirt = new GuiGeBean();
        // The seeded goods' ID is all the bundle passes; the screen loads the rest from the
        // server.
        shirt.setID(Taps.goods(server, "衬衫", "00007", "true", "t1"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", shirt);
        bundle.putString("BUNDLE_TYPE", type);
        return bundle;
    }

    @Test
    public void goodsCopiedWithAMarkedCodeOrTheServersNext() throws Exception {
        Bundle bundle = shirt("SP_COMMODITY_EDIT");
        // The same bundle is opened twice: once to leave unchanged, once to copy.
        Activity edit = AppRunner.open("sp/sp/add/edit/goods", bundle);
        assertTrue(await(edit, "00007"));
        // unchanged, it leaves without asking
        ((AddEditGoodsActivity) edit).onBack();
        assertTrue(edit.isFinishing());

        edit = AppRunner.open("sp/sp/add/edit/goods", bundle);
        assertTrue(await(edit, "00007"));
        tap(edit, "新增");
        tap(Taps.dialog(), "复制新增");
        AddEditGoodsActivity copy = next(AddEditGoodsActivity.class);
        // The copy's code is the original's with @ appended: 00007 becomes 00007@.
        assertTrue(await(copy, "00007@"));
        assertTrue(AppRunner.texts(copy).contains("复制新增商品"));
        press(copy, R.id.tv_save);
        quiet(server);
        // The original and the saved copy.
        assertEquals(2, server.engine().kind("goods").size());
        assertEquals("衬衫", server.engine().find("goods", "CODE", "00007@").getString("NAME"));

        // with automatic codes the add screen takes the server's next one
        SYSBeanStore.companyConfig.setIsAutoGoodsCode(true);
        Activity add = AppRunner.open("sp/sp/add/edit/goods", null);
        // The server's next automatic code after 00007 is expected to be 00008.
        assertTrue(await(add, "00008"));
    }

    @Test
    public void copiedGoodsOfferBarcodesForTheirSizes() throws Exception {
        Activity copy = AppRunner.open("sp/sp/add/edit/goods", shirt("SP_COMMODITY_COPY"));
        assertTrue(await(copy, "00007@"));
        // the copy's barcodes are set before any colour or size is changed
        press(copy, R.id.tv_set);
        Activity barcodes = next(SingleBarCodeActivity.class);
        // The copy's barcode screen lists the original's sizes S and M.
        assertTrue(AppRunner.texts(barcodes).containsAll(Arrays.asList("S", "M")));
    }

    @Test
    public void pickersHandBackTheirChoice() throws Exception {
        String shirt = Taps.goods(server, "衬衫", "S01", "true", "t1");
        Bundle pick = new Bundle();
        // Opened with which 1, the list acts as a picker: a row tap closes it and returns the
        // goods as "bean".
        pick.putInt("which", 1);
        Activity goods = AppRunner.open("sp/sp/list", pick);
        assertTrue(await(goods, "衬衫") && await(goods, "全部"));
        tap(goods, "衬衫");
        assertTrue(goods.isFinishing());
        assertEquals(shirt, ((SPGLBean1) shadowOf(goods).getResultIntent().getSerializableExtra("bean")).getID());

        Taps.send(server, "910201102", "Id", "", "Name", "甲供应商", "IsStop", "0");
        Bundle supplier = new Bundle();
        // Opened with type 1, tapping a supplier returns it as "value".
        supplier.putInt("type", 1);
        Activity suppliers = AppRunner.open("sp/sp/gys/list", supplier);
        assertTrue(await(suppliers, "甲供应商"));
        tap(suppliers, "甲供应商");
        assertEquals("甲供应商", ((GysBean) shadowOf(suppliers).getResultIntent().getSerializableExtra("value")).getNAME());

        // colours are found by their name's initials
        Taps.keep(server, "color", "ID", "c2", "NAME", "蓝", "COLORID", "c2");
        Activity colours = AppRunner.open("sp/sp/color/list", new Bundle());
        assertTrue(await(colours, "蓝"));
        // "l" matches 蓝 through its initial and leaves out 红.
        type(colours, R.id.edt_Search, "l");
        AppRunner.settle(300);
        assertTrue(AppRunner.texts(colours).contains("蓝"));
        assertFalse(AppRunner.texts(colours).contains("红"));

        // sizes come from one group: choosing in another asks, and then only that group's size is handed back
        Taps.keep(server, "sizegroup", "ID", "g2", "NAME", "下装");
        Taps.keep(server, "size", "ID", "z3", "SIZEID", "z3", "SIZENAME", "28", "NAME", "28", "GROUPID", "g2");
        Activity sizes = AppRunner.open("sp/sp/cm/list", new Bundle());
        assertTrue(await(sizes, "28"));
        tap(sizes, "S");
        // S belongs to one group and 28 to g2, so choosing 28 asks before switching groups.
        tap(sizes, "28");
        assertEquals("切换至另一尺码组将移除当前尺码组选中信息，是否切换至另一尺码组？",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        Taps.confirm();
        tap(sizes, "保存");
        List<?> chosen = (List<?>) shadowOf(sizes).getResultIntent().getSerializableExtra("value");
        // Confirming the switch drops S, leaving only 28 (z3).
        assertEquals(1, chosen.size());
        assertEquals("z3", ((CmBean) chosen.get(0)).getSIZEID());
    }

    @Test
    public void otherFormsRefuseWhatTheyLack() throws Exception {
        int sent = server.engine().answered.size();
        String[][] forms = {{"sp/color/edit", "请输入分类名"}, {"sp/sp/dw/addedit", "请输入单位名"},
                {"sp/sp/brand/addedit", "请输入品牌名"}};
        for (String[] form : forms) {
            Activity screen = AppRunner.open(form[0], new Bundle());
            tap(screen, "保存");
            // The route is the failure message, so a failing form is named.
            assertEquals(form[0], form[1], ShadowToast.getTextOfLatestToast());
        }
        Bundle add = new Bundle();
        add.putInt("type", 2);
        tap(AppRunner.open("sp/sp/producttype/edit/add", add), "保存");
        assertEquals("请输入分类名", ShadowToast.getTextOfLatestToast());
        refuses(AppRunner.open("sp/sp/gys/edit/add", new Bundle()), R.id.bt_save, "请输入供应商名称");
        refuses(AppRunner.open("sp/sp/print/screen", new Bundle()), R.id.tv_ensure, "请选择开始日期");
        quiet(server);
        // None of the refused forms sent a request.
        assertEquals(sent, server.engine().answered.size());

        // stock moves need a size where the goods has sizes; service goods keep no stock
        String shirt = Taps.goods(server, "衬衫", "S01", "true", "t1");
        Activity details = Taps.details(shirt);
        assertTrue(await(details, "衬衫"));
        press(details, R.id.layout_rk);
        // The shirt has sizes, so saving without one is refused and no stock move is stored.
        refuses(next(CR_RoomActivity.class), R.id.tv_save, "请选择规格");
        assertTrue(server.engine().kind("stockmove").isEmpty());
        // Setting GOODSMODE to "1" is what makes the details show 服务-上衣, and the details are
        // reopened so they load it.
        server.engine().find("goods", "ID", shirt).put("GOODSMODE", "1");
        details = Taps.details(shirt);
        assertTrue(await(details, "服务-上衣"));
        // For this service goods the stock record is refused with a toast.
        refuses(details, R.id.ll_kcjl, "服务类商品不计算库存");
    }
}
