/*
 * Drives the goods screens end to end under Robolectric. Each test seeds records on a StubServer
 * through goods, keep or send, opens a screen by its route with AppRunner.open, and acts on it
 * with type, tap and press. It then checks both the texts drawn on screen and the records held by
 * server.engine(). Screens started by another screen are picked up with next(Class). quiet(server)
 * usually sits between an action that reaches the server and the check that reads its outcome. The
 * server field is created in setUp and stopped in tearDown, and the tests and addRenameDelete
 * share it.
 */
package com.example.sp_module;

import static com.example.sp_module.Taps.await;
import static com.example.sp_module.Taps.goods;
import static com.example.sp_module.Taps.keep;
import static com.example.sp_module.Taps.next;
import static com.example.sp_module.Taps.press;
import static com.example.sp_module.Taps.quiet;
import static com.example.sp_module.Taps.send;
import static com.example.sp_module.Taps.tap;
import static com.example.sp_module.Taps.texts;
import static com.example.sp_module.Taps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.example.sp_module.adapter.CmGroupListAdapter;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.bean.ColorSizeBean;
import com.example.baobiao_module.ui.GyshkActivity;
import com.example.basicres.javabean.GenerateCodeBean;
import com.example.basicres.manager.DBManager;
import com.example.print_module.ui.BlueListActivity;
import com.example.sp_module.ui.AddEditDwActivity;
import com.example.sp_module.ui.sp.DJDetailActivity;
import com.example.sp_module.ui.sp.PlDYFragment;
import com.example.sp_module.ui.sp.SPDYFragment1;
import com.example.sp_module.ui.sp.SPDYActivity;
import com.example.sp_module.ui.sp.ScreenDJActivity;
import com.example.sp_module.ui.gys.GysAddEditActivity;
import com.example.sp_module.ui.gys.GysDetailsActivity;
import com.example.sp_module.ui.CR_RoomActivity;
import com.example.sp_module.ui.ShopTypeEditAddActivity;
import com.example.sp_module.ui.color.ColorEditAddActivity;
import com.example.sp_module.ui.sp.AddEditBrandActivity;
import com.example.sp_module.ui.New_KCdetailActivity;
import com.example.sp_module.ui.New_ShowPictureActivity;
import com.example.sp_module.ui.cm.CmGroupListActivity;
import com.example.sp_module.ui.color.ColorListActivity;
import com.example.sp_module.ui.sp.InitialInventoryActivity;
import com.example.sp_module.ui.sp.SingleBarCodeActivity;
import com.example.sp_module.ui.sp.AddEditGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.HeldAnswers;

/** The goods part's jobs, each through its own screens (opened by their routes) on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SpJobsTest {
    /**
     * Assigned before each test and stopped after it; the tests seed and read records through this
     * instance.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // Sign-in is given the server just started, so it has to come after startForApp.
        Taps.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goodsListSearchFilterDetailsAndStockRecord() throws Exception {
        // The third argument decides which filter shows the goods: the 未启用 filter later keeps 裤子,
        // seeded with "false", and drops 衬衫, seeded with "true". The type t1 is the one the list
        // shows as 上衣.
        String shirt = goods(server, "衬衫", "S01", "true", "t1");
        goods(server, "裤子", "K01", "false", "");
        // A stock move of 5 with MOVEMODE 1 and BILLTYPE 1 is what the stock record later shows as
        // 采购入库 with 库存：5.
        keep(server, "stockmove", "GOODSID", shirt, "SHOPID", SYSBeanStore.loginInfo.getShopID(), "SIZEID", "z1",
                "COLORID", "c1", "QTY", "5", "MOVEMODE", "1", "BILLTYPE", "1");
        Activity list = AppRunner.open("sp/sp/list", new Bundle());
        // Waiting for both a row and the 全部 type tab means the goods and their types have loaded
        // before the search is typed.
        assertTrue(await(list, "裤子") && await(list, "全部"));
        type(list, R.id.edt_Search, "衬");
        // The search result is read only after the requests it started have been answered.
        quiet(server);
        assertTrue(AppRunner.texts(list).contains("衬衫") && !AppRunner.texts(list).contains("裤子"));
        // The search is cleared first, so only the 上衣 type narrows the list.
        type(list, R.id.edt_Search, "");
        quiet(server);
        tap(list, "上衣");
        quiet(server);
        assertTrue(AppRunner.texts(list).contains("衬衫") && !AppRunner.texts(list).contains("裤子"));
        // Going back to 全部 makes the status filter below the only thing narrowing the list.
        tap(list, "全部");
        quiet(server);
        tap(list, "筛选");
        // Frames are run so that the opened filter panel is drawn before its options are tapped.
        Taps.frames(list);
        tap(list, "未启用");
        tap(list, "确定");
        quiet(server);
        assertTrue(AppRunner.texts(list).contains("裤子") && !AppRunner.texts(list).contains("衬衫"));

        // a row opens the goods for editing
        tap(list, "裤子");
        // next takes the screen started by the row tap, which checks that the row opens the
        // editor.
        AddEditGoodsActivity edit = next(AddEditGoodsActivity.class);
        assertTrue(await(edit, "编辑商品"));
        edit.finish();

        // the details screen, opened with the row's goods, and its stock record
        Activity details = Taps.details(shirt);
        assertTrue(await(details, "衬衫"));
        press(details, R.id.ll_kcjl);
        New_KCdetailActivity record = next(New_KCdetailActivity.class);
        assertTrue(await(record, "采购入库"));
        // The 5 comes from the single stock move seeded above.
        assertTrue(AppRunner.texts(record).contains("库存：5"));
    }

    @Test
    public void stockInAndOutFromDetailsAndPictureViewer() throws Exception {
        String shirt = goods(server, "衬衫", "S01", "true", "t1");
        Activity details = Taps.details(shirt);
        assertTrue(await(details, "衬衫"));

        // in: 3 of size M, bought in (the first type)
        press(details, R.id.layout_rk);
        CR_RoomActivity in = next(CR_RoomActivity.class);
        assertTrue(AppRunner.texts(in).contains("商品入库"));
        press(in, R.id.layout_specifications);
        // The size dialog offers the shirt's sizes in order. Choosing M is what stores SIZEID z2
        // in the move checked below.
        assertEquals(Arrays.asList("S", "M"), texts(Taps.dialog()));
        tap(Taps.dialog(), "M");
        type(in, R.id.edt_number, "3");
        press(in, R.id.tv_save);
        quiet(server);
        // A saved stock-in closes its own screen.
        assertTrue(in.isFinishing());
        // Index 0 is this test's first move, because no move was seeded beforehand.
        JSONObject move = server.engine().kind("stockmove").get(0);
        // Expected for the stock-in: the shirt, size M (z2), quantity 3, MOVEMODE 1 and BILLTYPE
        // 1, the first stock-in type.
        assertEquals(Arrays.asList(shirt, "z2", "3", "1", "1"), Arrays.asList(move.getString("GOODSID"),
                move.getString("SIZEID"), move.getString("QTY"), move.getString("MOVEMODE"), move.getString("BILLTYPE")));

        // out: 1 of M, lost
        press(details, R.id.layout_ck);
        CR_RoomActivity out = next(CR_RoomActivity.class);
        assertTrue(AppRunner.texts(out).contains("商品出库"));
        press(out, R.id.layout_specifications);
        tap(Taps.dialog(), "M");
        // The stock-out type is picked from its own dialog. 商品丢损 then shows in the stock record.
        press(out, R.id.layout_rk_type);
        tap(Taps.dialog(), "商品丢损");
        type(out, R.id.edt_number, "1");
        press(out, R.id.tv_save);
        quiet(server);
        JSONObject lost = server.engine().kind("stockmove").get(1);
        // The loss is stored with MOVEMODE -1 and BILLTYPE 3.
        assertEquals(Arrays.asList("-1", "3"), Arrays.asList(lost.getString("MOVEMODE"), lost.getString("BILLTYPE")));
        press(details, R.id.ll_kcjl);
        New_KCdetailActivity record = next(New_KCdetailActivity.class);
        assertTrue(await(record, "商品丢损"));
        // 3 in minus 1 out leaves 库存：2.
        assertTrue(AppRunner.texts(record).contains("库存：2"));
        record.finish();

        // the picture opens in the viewer
        press(details, R.id.iv_imageID);
        // Only the start of the viewer is checked.
        next(New_ShowPictureActivity.class);
    }

    @Test
    public void goodsAddedWithColourSizesStockBarcodeAndPictureThenEditedAndDeleted() throws Exception {
        // The list is opened first, so it is still underneath to show the summary once the new
        // goods is saved.
        Activity list = AppRunner.open("sp/sp/list", new Bundle());
        quiet(server);
        tap(list, "新增");
        AddEditGoodsActivity add = next(AddEditGoodsActivity.class);
        assertTrue(AppRunner.texts(add).contains("新增商品"));
        type(add, R.id.edt_product_name, "外套");
        type(add, R.id.edt_hh, "W01");
        type(add, R.id.edt_lsj, "80");
        press(add, R.id.tv_color);
        ColorListActivity colours = next(ColorListActivity.class);
        assertTrue(await(colours, "红"));
        tap(colours, "红");
        tap(colours, "确定");
        // Returns from the colour screen to the goods form, so the chosen red reaches the form
        // before sizes are picked.
        Taps.back(add, colours);
        press(add, R.id.tv_cm);
        CmGroupListActivity sizes = next(CmGroupListActivity.class);
        assertTrue(await(sizes, "M"));
        tap(sizes, "S");
        tap(sizes, "M");
        // The M cell is looked up inside its row by its name view.
        View chosen = Taps.row(Taps.root(sizes), "M").findViewById(R.id.tv_name);
        // getCurrent resolves the drawable for the cell's present state, so this checks the
        // selected look and not just the selected flag.
        assertTrue(chosen.isSelected() && shadowOf(chosen.getBackground().getCurrent()).getCreatedFromResId()
                == R.drawable.shape_edittext_yellow2);
        tap(sizes, "保存");
        Taps.back(add, sizes);

        // initial stock: 4 of red S in the shop
        press(add, R.id.kc_set);
        InitialInventoryActivity stock = next(InitialInventoryActivity.class);
        // The shop name appearing means the shop rows have loaded and can take quantities.
        assertTrue(await(stock, "小店"));
        // Red is the only colour chosen, so the S row here is red S.
        type(Taps.row(Taps.root(stock), "S"), R.id.edt_qty, "4");
        // The button's text includes its surrounding spaces and is matched exactly.
        tap(stock, " 确认 ");
        Taps.back(add, stock);

        // the barcode of red M
        press(add, R.id.tv_set);
        SingleBarCodeActivity barcodes = next(SingleBarCodeActivity.class);
        // The M row's barcode cell opens a dialog with a single input field.
        press(Taps.row(Taps.root(barcodes), "M").findViewById(R.id.tv_tm));
        type(Taps.dialog(), R.id.edt, "6900001");
        tap(Taps.dialog(), "确定");
        tap(barcodes, "保存");
        Taps.back(add, barcodes);

        // a picture from the album: the photo part's picker answers with the cropped image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = add.findViewById(R.id.recycler);
        // The last child of the picture grid is its add footer, and the button is inside that
        // footer's first child.
        ViewGroup footer = (ViewGroup) ((ViewGroup) pictures.getChildAt(pictures.getChildCount() - 1)).getChildAt(0);
        press(footer.getChildAt(0));
        tap(Taps.dialog(), "从相册选择");
        // The intent the album choice started is taken here and answered below.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(6, picker.getIntExtra("number", 0));
        // A real 8 by 8 PNG is written to the cache, so the Uri handed back points to an existing
        // image.
        File png = new File(add.getCacheDir(), "coat.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's answer is delivered as an "imgs" list holding one Uri.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("imgs", new ArrayList<>(Arrays.asList(Uri.fromFile(png)))));
        press(add, R.id.tv_save);
        quiet(server);
        assertTrue(add.isFinishing());
        JSONObject coat = Taps.record(server, "goods", "外套");
        assertEquals("W01", coat.getString("CODE"));
        // z2 is size M and c1 is red, both chosen above.
        assertTrue(coat.getString("SIZELIST").contains("z2") && coat.getString("COLORLIST").contains("c1"));
        // The barcode entry ties 6900001 to colour c1 and size z2, which is red M, and leaves the
        // colour and size barcode numbers empty.
        assertTrue(coat.getString("BARCODELIST").contains(
                "\"BarCode\":\"6900001\",\"ColorBarCodeNo\":\"\",\"ColorId\":\"c1\",\"SizeBarCodeNo\":\"\",\"SizeId\":\"z2\""));
        String image = server.engine().kind("goodsimage").get(0).getString("IMAGE");
        // The stored image is named after the new goods' ID.
        assertTrue(image.endsWith("/" + coat.getString("ID") + ".png"));
        // One goods, with the 4 red S of initial stock and a cost of 0.0.
        assertTrue(await(list, "共1种商品，库存数4，总成本0.0"));

        // edited from its row: the price
        tap(list, "外套");
        AddEditGoodsActivity edit = next(AddEditGoodsActivity.class);
        assertTrue(await(edit, "W01"));
        type(edit, R.id.edt_lsj, "90");
        press(edit, R.id.tv_save);
        quiet(server);
        assertTrue(edit.isFinishing());
        // coat is not fetched again; this reads the object fetched before the edit.
        assertEquals("90", coat.getString("PRICE"));
        // Editing updated the one record and did not add a second one.
        assertEquals(1, server.engine().kind("goods").size());

        // and deleted
        tap(list, "外套");
        AddEditGoodsActivity delete = next(AddEditGoodsActivity.class);
        assertTrue(await(delete, "W01"));
        press(delete, R.id.tv_delete);
        Taps.confirm();
        quiet(server);
        assertTrue(delete.isFinishing());
        assertTrue(server.engine().kind("goods").isEmpty());
    }

    @Test
    public void coloursUnitsBrandsAndTypesAddedRenamedDeleted() throws Exception {
        // Each call passes the list route, the form screen, the name field, the record kind, the
        // first name and the new name.
        addRenameDelete("sp/sp/color/list", ColorEditAddActivity.class, R.id.type_name, "color", "蓝", "深蓝");
        addRenameDelete("sp/sp/dw/list", AddEditDwActivity.class, R.id.tv_dw, "unit", "件", "套");
        addRenameDelete("sp/sp/brand/list", AddEditBrandActivity.class, R.id.tv_dw, "brand", "甲牌", "乙牌");
        addRenameDelete("sp/sp/product/type", ShopTypeEditAddActivity.class, R.id.type_name, "goodstype", "裙装", "长裙");
    }

    /** A list screen's add (toolbar 新增), rename (编辑, then the row's edit button) and delete (the row's delete button). */
    private void addRenameDelete(String route, Class<? extends Activity> form, int field, String kind, String name,
                                 String renamed) throws Exception {
        Activity list = AppRunner.open(route, new Bundle());
        quiet(server);
        // The toolbar's add button opens the empty form.
        press(list, R.id.add_img);
        Activity add = next(form);
        type(add, field, name);
        tap(add, "保存");
        quiet(server);
        assertTrue(add.isFinishing());
        // The route is the failure message, so a failing call names its screen.
        assertTrue(route, await(list, name));
        // The ID is kept to show that renaming changes this record and does not create another.
        String id = Taps.record(server, kind, name).getString("ID");

        // The list is put into edit mode before a row's edit button is pressed.
        press(list, R.id.edit_img);
        press(Taps.row(Taps.root(list), name).findViewById(R.id.edit_tv));
        Activity edit = next(form);
        type(edit, field, renamed);
        tap(edit, "保存");
        quiet(server);
        assertTrue(route, await(list, renamed));
        // Same ID under the new name: the record was renamed in place.
        assertEquals(id, Taps.record(server, kind, renamed).getString("ID"));

        press(Taps.row(Taps.root(list), renamed).findViewById(R.id.delete_tv));
        Taps.confirm();
        quiet(server);
        // Once the record is deleted, Taps.record finds nothing under the name and returns null.
        assertEquals(null, Taps.record(server, kind, renamed));
        assertFalse(route, AppRunner.texts(list).contains(renamed));
        // The list is closed so that the next call starts from a freshly opened list.
        list.finish();
    }

    @Test
    public void sizeGroupsAndTheirSizesAddedRenamedDeleted() throws Exception {
        CmGroupListActivity sizes = (CmGroupListActivity) AppRunner.open("sp/sp/cm/list", new Bundle());
        // 上装 already exists, so the list has loaded before a group is added.
        assertTrue(await(sizes, "上装"));
        tap(sizes, "添加尺码组");
        type(Taps.dialog(), R.id.edt, "下装");
        tap(Taps.dialog(), "确定");
        quiet(server);
        assertTrue(await(sizes, "下装"));
        // The new group's ID links the size added below to this group.
        String group = Taps.record(server, "sizegroup", "下装").getString("ID");

        // a size through the group's add cell (the blank one after its sizes)
        RecyclerView grid = sizes.findViewById(R.id.recycler);
        // The adapter's data mixes CmBean cells with other kinds. The instanceof check skips the
        // other kinds, and GROUPID picks this group's cells. The group has no sizes yet, so its
        // only cell is the blank add cell.
        List<?> cells = ((CmGroupListAdapter) grid.getAdapter()).getData();
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i) instanceof CmBean && group.equals(((CmBean) cells.get(i)).getGROUPID())) {
                press(grid.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        type(Taps.dialog(), R.id.edt, "XL");
        tap(Taps.dialog(), "确定");
        quiet(server);
        assertTrue(await(sizes, "XL"));
        // The stored size carries the new group's ID, so it was added through that group's cell.
        assertEquals(group, server.engine().find("size", "SIZENAME", "XL").getString("GROUPID"));

        // a long press deletes it
        com.example.basicres.Ui.longClick(Taps.row(Taps.root(sizes), "XL"));
        // The long press offers 删除, and a second dialog confirms it.
        tap(Taps.dialog(), "删除");
        tap(Taps.dialog(), "确定");
        quiet(server);
        assertEquals(null, server.engine().find("size", "SIZENAME", "XL"));

        // the group renamed, then deleted
        press(Taps.row(Taps.root(sizes), "下装").findViewById(R.id.edit_tv));
        type(Taps.dialog(), R.id.edt, "裤装");
        tap(Taps.dialog(), "确定");
        quiet(server);
        assertTrue(await(sizes, "裤装"));
        // Same ID under the new name: the group was renamed in place.
        assertEquals(group, Taps.record(server, "sizegroup", "裤装").getString("ID"));
        press(Taps.row(Taps.root(sizes), "裤装").findViewById(R.id.delete_tv));
        tap(Taps.dialog(), "确定");
        quiet(server);
        assertEquals(null, Taps.record(server, "sizegroup", "裤装"));
        assertFalse(AppRunner.texts(sizes).contains("裤装"));
    }

    @Test
    public void suppliersAddedShownEditedRepaidStoppedAndDeleted() throws Exception {
        Activity list = AppRunner.open("sp/sp/gys/list", new Bundle());
        quiet(server);
        tap(list, "新增");
        GysAddEditActivity add = next(GysAddEditActivity.class);
        type(add, R.id.edt_gys_name, "甲供应商");
        type(add, R.id.et_manager_name, "老王");
        type(add, R.id.et_phone, "13900000002");
        press(add, R.id.bt_save);
        quiet(server);
        assertTrue(add.isFinishing());
        JSONObject gys = Taps.record(server, "gys", "甲供应商");
        // The contact name typed in the form is stored as LINKER.
        assertEquals("老王", gys.getString("LINKER"));
        assertTrue(await(list, "甲供应商"));

        tap(list, "甲供应商");
        GysDetailsActivity details = next(GysDetailsActivity.class);
        assertTrue(await(details, "13900000002"));
        tap(details, "编辑");
        GysAddEditActivity edit = next(GysAddEditActivity.class);
        // A new supplier opens in the editor with the switch selected. Pressing it turns the
        // switch off, and the editor shows it off again later.
        assertTrue(edit.findViewById(R.id.iv_switch).isSelected());
        type(edit, R.id.et_phone, "13900000003");
        press(edit, R.id.iv_switch);
        press(edit, R.id.bt_save);
        quiet(server);
        assertTrue(await(details, "13900000003"));
        // Editing kept a single supplier record.
        assertEquals(1, server.engine().kind("gys").size());

        // repayment is the reports part's screen; this part's own page opens by its route
        tap(details, "还款");
        // The repayment screen belongs to the reports part and is closed as soon as it has
        // started.
        next(GyshkActivity.class).finish();
        assertTrue(AppRunner.texts(AppRunner.open("sp/sp/gys/hk", new Bundle())).contains("供应商还款"));

        // stopped: the edit screen opens with its switch off
        tap(details, "编辑");
        GysAddEditActivity again = next(GysAddEditActivity.class);
        assertFalse(again.findViewById(R.id.iv_switch).isSelected());

        // and deleted from there, which closes the details too
        press(again, R.id.bt_delect);
        Taps.confirm();
        quiet(server);
        // Deleting from the editor closes both the editor and the details screen behind it.
        assertTrue(again.isFinishing() && details.isFinishing());
        assertTrue(server.engine().kind("gys").isEmpty());
    }

    @Test
    public void goodsAndBillLabelsChosenFilteredAndPrinted() throws Exception {
        String shirt = goods(server, "衬衫", "S01", "true", "t1");
        // Sent through the server, this form creates the purchase read next: one line of 2 shirts
        // in c1/z1 at 30.
        send(server, "91020406", "ShopId", SYSBeanStore.loginInfo.getShopID(), "IsCheck", "1", "GoodsList",
                "[{\"GoodsId\":\"" + shirt + "\",\"ColorId\":\"c1\",\"SizeId\":\"z1\",\"Qty\":\"2\",\"Price\":\"30\"}]");
        JSONObject bill = server.engine().kind("purchase").get(0);
        // 2 × 86,400,000 ms = 172,800,000 ms, so the bill is dated two days back and today's
        // filter below leaves it out.
        bill.put("BILLDATE", System.currentTimeMillis() - 2 * 86400000L);
        SPDYActivity labels = (SPDYActivity) AppRunner.open("sp/sp/dy/list", new Bundle());
        ViewPager pager = labels.findViewById(R.id.pager);
        quiet(server);

        // batch: nothing chosen yet
        press(page(labels, PlDYFragment.class).findViewById(R.id.ll_control1));
        // With nothing chosen, batch printing stops at a toast.
        assertEquals("请选择需要打印的商品!", ShadowToast.getTextOfLatestToast());

        // by item: one label of the shirt, to a printer that is not connected yet
        pager.setCurrentItem(1);
        // the pager slides to the page while drawn
        Taps.frames(labels);
        quiet(server);
        // Tapping a row counts that goods' labels; for the shirt that is 1.
        tap(labels, "衬衫");
        press(page(labels, SPDYFragment1.class).findViewById(R.id.tv_dytm));
        assertTrue(texts(Taps.dialog()).contains("2、共选择1种商品，待打印标签1张"));
        tap(Taps.dialog(), "确定");
        // With no printer connected, the toast appears and the Bluetooth list is started, which
        // the test then closes.
        assertEquals("打印机未连接，请先连接打印机再进行尝试", ShadowToast.getTextOfLatestToast());
        next(BlueListActivity.class).finish();

        // by bill: the purchase's two labels
        pager.setCurrentItem(2);
        Taps.frames(labels);
        // The bill page lists the purchase by its bill number.
        assertTrue(await(labels, bill.getString("BILLNO")));
        tap(labels, bill.getString("BILLNO"));
        DJDetailActivity detail = next(DJDetailActivity.class);
        assertTrue(await(detail, "衬衫"));
        press(detail, R.id.tv_print);
        // The bill's one line of quantity 2 yields 2 labels of 1 goods.
        assertTrue(texts(Taps.dialog()).contains("2、共选择1种商品，待打印标签2张"));
        detail.finish();

        // the bills of today leave out the earlier one
        tap(labels, "筛选");
        ScreenDJActivity filter = next(ScreenDJActivity.class);
        // Each date dialog is confirmed as it opens, and the test expects that to set today as
        // both start and end.
        for (int date : new int[]{R.id.tv_start, R.id.tv_end}) {
            press(filter, date);
            press(Taps.dialog().findViewById(R.id.btn_myinfo_sure));
        }
        tap(filter, "确定");
        // Returns from the filter to the label screen, so the dates reach the bill page before it
        // reloads.
        Taps.back(labels, filter);
        quiet(server);
        // The bill dated two days back is outside today's range.
        assertFalse(AppRunner.texts(labels).contains(bill.getString("BILLNO")));
    }

    @Test
    public void allGoodsChosenForLabelsAtOnce() throws Exception {
        goods(server, "衬衫", "S01", "true", "t1");
        SPDYActivity labels = (SPDYActivity) AppRunner.open("sp/sp/dy/list", new Bundle());
        quiet(server);
        ((ViewPager) labels.findViewById(R.id.pager)).setCurrentItem(1);
        Taps.frames(labels);
        assertTrue(await(labels, "衬衫"));
        View items = page(labels, SPDYFragment1.class);
        // select-all counts each goods' labels as a tap on its row does
        press(items.findViewById(R.id.ll_check_all));
        press(items.findViewById(R.id.tv_dytm));
        // One goods and one label, the same count as the single row tap in the printing test.
        assertTrue(texts(Taps.dialog()).contains("2、共选择1种商品，待打印标签1张"));
    }

    @Test
    public void goodsSearchedBeforeTheirTypesArrive() throws Exception {
        goods(server, "衬衫", "S01", "true", "t1");
        goods(server, "裤子", "K01", "true", "");
        // The predicate matches the request's InterfaceCode. While held is open, answers to that
        // request stay back, and they are released when the try block ends.
        try (HeldAnswers held = HeldAnswers.start(server, form -> "9102080311".equals(form.get("InterfaceCode")))) {
            Activity list = AppRunner.open("sp/sp/list", new Bundle());
            // Only the goods row is awaited, because the types it would need for 全部 are being
            // held.
            assertTrue(await(list, "裤子"));
            // the goods types are still on their way
            type(list, R.id.edt_Search, "衬");
            quiet(server);
            // The search still narrows the list although the types have not arrived.
            assertTrue(AppRunner.texts(list).contains("衬衫") && !AppRunner.texts(list).contains("裤子"));
        }
    }

    @Test
    public void stockRecordTappedBeforeTheDetailsArrive() throws Exception {
        String shirt = goods(server, "衬衫", "S01", "true", "t1");
        Activity details;
        try (HeldAnswers held = HeldAnswers.start(server, form -> "90102010722".equals(form.get("InterfaceCode")))) {
            details = Taps.details(shirt);
            // the stock record is tapped while the goods' details are still on their way
            press(details, R.id.ll_kcjl);
            // The tap's handling is given time to run, and the screen must still be open
            // afterwards.
            AppRunner.settle(300);
            assertFalse(details.isFinishing());
        }
        // After the try closes and the held answer arrives, the details fill in.
        assertTrue(await(details, "衬衫"));
    }

    @Test
    public void initialStockClearedThenAnotherShopChosen() throws Exception {
        // A second shop, so the stock screen offers more than one shop.
        keep(server, "shop", "ID", "s2", "SHOPID", "s2", "NAME", "二店", "SHOPNAME", "二店");
        ColorListBean red = new ColorListBean();
        red.setID("c1");
        red.setNAME("红");
        CmBean small = new CmBean();
        small.setSIZEID("z1");
        small.setSIZENAME("S");
        // The same colour and size lists the pickers would hand back, one red and one S.
        Bundle chosen = new Bundle();
        chosen.putSerializable("colorListBeans", new ArrayList<>(Arrays.asList(red)));
        chosen.putSerializable("cmBeans", new ArrayList<>(Arrays.asList(small)));
        Activity stock = AppRunner.open("sp/sp/add/goods/initial", chosen);
        assertTrue(await(stock, "二店"));
        type(Taps.row(Taps.root(stock), "S"), R.id.edt_qty, "4");
        // a quantity typed and cleared again, then the next shop
        type(Taps.row(Taps.root(stock), "S"), R.id.edt_qty, "");
        tap(stock, "二店");
        type(Taps.row(Taps.root(stock), "S"), R.id.edt_qty, "2");
        tap(stock, " 确认 ");
        @SuppressWarnings("unchecked")
        List<ColorSizeBean> rows = (List<ColorSizeBean>) shadowOf(stock).getResultIntent().getSerializableExtra("colorSizeBeanList");
        // The first shop's S row keeps the cleared "", and 二店's S row keeps 2, in that order.
        assertEquals(Arrays.asList("", "2"), Arrays.asList(rows.get(0).getQty(), rows.get(1).getQty()));
    }

    /**
     * Finds the attached fragment of the given class and returns its view. If no such page is
     * attached, it fails with an AssertionError naming the class.
     */
    private static View page(SPDYActivity labels, Class<?> type) {
        for (Fragment page : labels.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void barcodeSettingsKept() throws Exception {
        Activity settings = AppRunner.open("sp/sp/generate/barcode", new Bundle());
        // The starting value is read first, so the test holds whichever way the setting begins.
        boolean singles = SingletonPattern.getInstance().getGenerateCodeBean().isStartDp();
        // each switch shows beside the words of what it sets
        assertTrue(AppRunner.texts(settings).containsAll(Arrays.asList("启用单品条码", "启用商品条码")));
        press(settings, R.id.switch_tv);
        assertEquals(!singles, settings.findViewById(R.id.switch_tv).isSelected());
        // leaving the screen keeps the choice on the device
        new Instrumentation().callActivityOnStop(settings);
        AppRunner.settle(500);
        // The first GenerateCodeBean in the xUtils database holds the flipped value.
        assertEquals(!singles, x.getDb(DBManager.daoConfig).findFirst(GenerateCodeBean.class).isStartDp());
    }
}
