/*
 * Drives each shop-settings job through its screens against a stub server, then checks both what
 * the screens show and what the server's engine keeps. Every test starts a fresh server and signs
 * in first, opens a screen by its route through AppRunner, and uses Screens to tap, type and wait.
 * Moving between screens follows a fixed order: Screens.next to reach the opened screen,
 * Screens.save to tap its save button, and Screens.back to wait for it to finish and pass its
 * result to the opener. Server records come back through record, which fails the test if no record
 * of that kind and name exists.
 */
package com.example.yysz_module.ui;

import static com.example.yysz_module.ui.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleEditaddEmpBinding;
import com.example.yysz_module.databinding.YyszmoduleMdinfoSettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/** The shop-settings jobs, each through the part's own screens (opened by their routes) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class YyszJobsTest {
    /**
     * Set in setUp and stopped in tearDown, so each test gets its own server instance.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // Signing in fills SYSBeanStore, whose company and shop ids the tests compare against
        // stored records.
        Session.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fails the test with the kind's whole list when no record has that NAME.
     */
    private JSONObject record(String kind, String name) {
        return Screens.record(server, kind, name);
    }

    @Test
    public void shopsListAddEdit() throws Exception {
        Activity list = AppRunner.open("yysz/yysz/shop/list", new Bundle());
        // 小店 is already on the server before the first save, which is why two shops remain at the
        // end.
        Screens.await(list, "小店");
        Screens.add(list);
        New_MDInfoSettingActivity add = Screens.next(New_MDInfoSettingActivity.class);
        // The name field is set through the generated binding instead of a view id.
        Screens.<YyszmoduleMdinfoSettingBinding>binding(add).etShopName.setText("二店");
        Screens.save(add, "保存");
        Screens.back(list, add);
        Screens.await(list, "二店");
        // A shop added without touching the switch must show no 已停用 label.
        assertFalse(AppRunner.texts(list).contains("已停用"));

        Screens.tap(list, "二店");
        New_MDInfoSettingActivity edit = Screens.next(New_MDInfoSettingActivity.class);
        YyszmoduleMdinfoSettingBinding form = Screens.binding(edit);
        assertEquals("二店", form.etShopName.getText().toString());
        form.etShopName.setText("二号店");
        // Clicking the switch before saving is what makes the edited shop stopped.
        Ui.click(form.ivSwitch);
        Screens.save(edit, "保存");
        Screens.back(list, edit);
        Screens.await(list, "二号店");
        // Exactly one 已停用 label means only the edited shop is stopped, not 小店 as well.
        assertEquals(1, Collections.frequency(AppRunner.texts(list), "已停用"));
        assertEquals("true", record("shop", "二号店").getString("ISSTOP"));
        // Two shops, 小店 and 二号店, show that saving the edit updated the record and did not add
        // another one.
        assertEquals(2, server.engine().kind("shop").size());
    }

    @Test
    public void employeesListThatCouldNotLoadLoadsOnAPull() throws Exception {
        Ui.keep(server, "emp", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID(), "NAME", "小王");
        // Points the app's server setting at an address where the request fails; it is put back to
        // the stub's base before the pull.
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:1");
        Activity list = AppRunner.open("yysz/yysz/employee/manager", new Bundle());
        // Waits up to 60 × 50 ms = 3 s for the failure toast.
        for (int i = 0; i < 60 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppRunner.settle(50);
        }
        System.setProperty(StubServer.SETTING, server.base());
        assertEquals("网络请求失败，请重试", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The pull runs after the setting is restored, so this load reaches the stub and finds the
        // one kept employee.
        Ui.pull(rows, 400);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void employeesListAddEdit() throws Exception {
        Activity list = AppRunner.open("yysz/yysz/employee/manager", new Bundle());
        Screens.add(list);
        EmpEditAddActivity add = Screens.next(EmpEditAddActivity.class);
        YyszmoduleEditaddEmpBinding form = Screens.binding(add);
        // a new employee has nothing to delete and no details to load
        assertFalse(form.tvDelete.isShown());
        // The engine records the interface codes it answered, so this checks that opening the add
        // screen sent no such request.
        assertFalse(server.engine().answered.contains("9102010402"));
        form.edtEmpName.setText("小王");
        form.edtPhone.setText("13900000001");
        Ui.click(form.tvShopName);
        New_MDInfoActivity shops = Screens.next(New_MDInfoActivity.class);
        Screens.await(shops, "小店");
        Screens.tap(shops, "小店");
        // Passes the shop picker's result back to the add screen as Android would, so the tapped
        // shop fills tvShopName.
        Screens.back(add, shops);
        assertEquals("小店", form.tvShopName.getText().toString());
        Screens.save(add, "保存");
        // No Screens.back here: the test waits for the list itself to show the new employee's
        // phone number.
        Screens.await(list, "13900000001");
        // The employee is stored under the signed-in shop's id.
        assertEquals(SYSBeanStore.mdInfo.getSHOPID(), record("emp", "小王").getString("SHOPID"));

        Screens.tap(list, "小王");
        EmpEditAddActivity edit = Screens.next(EmpEditAddActivity.class);
        // the list's row has no shop name: it comes with the employee's details
        Screens.await(edit, "小店");
        assertEquals("小店", Screens.<YyszmoduleEditaddEmpBinding>binding(edit).tvShopName.getText().toString());
        Screens.<YyszmoduleEditaddEmpBinding>binding(edit).edtEmpName.setText("王小二");
        Screens.save(edit, "保存");
        Screens.await(list, "王小二");
        assertEquals("13900000001", record("emp", "王小二").getString("MOBILENO"));
        // One employee after the rename shows the edit updated the record rather than adding a
        // second one.
        assertEquals(1, server.engine().kind("emp").size());
    }

    @Test
    public void usersAndTheirRightsPerShop() throws Exception {
        Activity list = AppRunner.open("yysz/yysz/user/manager", new Bundle());
        Screens.await(list, "已有全部权限,可操作全部店铺");
        Screens.add(list);
        Activity add = Screens.next(New_EditUserManageActivity.class);
        type(add, R.id.et_Name, "店员");
        type(add, R.id.et_No, "clerk");
        type(add, R.id.et_PassWord, "654321");
        Screens.save(add, "保存");
        Screens.back(list, add);
        // A new user starts with zero rights and zero shops.
        Screens.await(list, "已有权限0项,可操作店铺0个");

        Screens.tap(list, "店员");
        Activity edit = Screens.next(New_EditUserManageActivity.class);
        Screens.tap(edit, "单据权限0项");
        Activity rights = Screens.next(New_ExpandListActivity1.class);
        Screens.await(rights, "收银开单");
        // 全选 followed by 确定 gives 14 rights, the count the edit screen then shows as 单据权限14项.
        Screens.tap(rights, "全选");
        Screens.tap(rights, "确定");
        Screens.back(edit, rights);
        Screens.tap(edit, "店铺权限0项");
        Activity shops = Screens.next(New_ShopListActivity.class);
        Screens.await(shops, "小店");
        Screens.tap(shops, "小店");
        Screens.tap(shops, "确认");
        Screens.back(edit, shops);
        // Both counts must show on the edit screen before saving: 14 rights from 全选 and 1 shop
        // from tapping 小店.
        assertTrue(AppRunner.texts(edit).containsAll(java.util.Arrays.asList("单据权限14项", "店铺权限1项")));
        Screens.save(edit, "保存");
        Screens.back(list, edit);
        Screens.await(list, "已有权限14项,可操作店铺1个");
        JSONObject clerk = record("user", "店员");
        // The saved user carries its rights as FUNIDS and its shops as SHOPIDS, the latter holding
        // the signed-in shop.
        assertTrue(clerk.getJSONArray("FUNIDS").contains("91040101"));
        assertEquals(SYSBeanStore.mdInfo.getSHOPID(), clerk.getJSONArray("SHOPIDS").getString(0));
    }

    @Test
    public void payWaysListAddEdit() throws Exception {
        Activity list = AppRunner.open("yysz/yysz/pay/list", new Bundle());
        Screens.await(list, "现金");
        Screens.add(list);
        Activity add = Screens.next(PayWayEditAddActivity.class);
        type(add, R.id.edt_name, "会员卡");
        Screens.save(add, "确定");
        Screens.back(list, add);
        Screens.await(list, "会员卡");

        Screens.tap(list, "会员卡");
        Activity edit = Screens.next(PayWayEditAddActivity.class);
        type(edit, R.id.edt_name, "储值卡");
        Screens.save(edit, "确定");
        Screens.back(list, edit);
        Screens.await(list, "储值卡");
        assertEquals(SYSBeanStore.loginInfo.getCompanyID(), record("paytype", "储值卡").getString("COMPANYID"));
        // The count of 7 covers the one added way plus those the server already held; the edit
        // must not add another.
        assertEquals(7, server.engine().kind("paytype").size());
    }

    @Test
    public void memberLevelsAndPointsRates() throws Exception {
        Activity levels = AppRunner.open("yysz/yysz/vip/list", new Bundle());
        Screens.add(levels);
        Activity add = Screens.next(VipFlagAddEditActivity.class);
        type(add, R.id.edt_card_name, "金卡");
        type(add, R.id.edt_product_discount, "0.9");
        Screens.save(add, "确定");
        Screens.back(levels, add);
        Screens.await(levels, "金卡");
        // A level added without its 微信 switch shows no 微信 label in the list.
        assertFalse(AppRunner.texts(levels).contains("微信"));

        Screens.tap(levels, "金卡");
        Activity edit = Screens.next(VipFlagAddEditActivity.class);
        // Waits for the edit screen to load the saved discount before changing the name.
        Screens.await(edit, "0.9");
        type(edit, R.id.edt_card_name, "白金卡");
        Ui.click(edit.findViewById(R.id.iv_switch_wx));
        Screens.save(edit, "确定");
        Screens.back(levels, edit);
        Screens.await(levels, "白金卡");
        assertTrue(AppRunner.texts(levels).contains("微信"));
        assertEquals("0.9", record("viplevel", "白金卡").getString("DISCOUNT"));

        Bundle editing = new Bundle();
        // The rates list is opened with an "edit" extra of "1".
        editing.putString("edit", "1");
        Activity rates = AppRunner.open("yysz/yysz/jf/list", editing);
        Screens.add(rates);
        Activity rate = Screens.next(New_EditJFBLActivity.class);
        type(rate, R.id.ed_money, "10");
        type(rate, R.id.ed_jf, "50");
        Ui.click(rate.findViewById(R.id.iv_switch));
        Screens.save(rate, "保存");
        Screens.back(rates, rate);
        // The rate shown is points over money: 50 / 10 = 5.0.
        Screens.await(rates, "倍率 = 5.0");
        // 默认 appears after the rate screen's switch was clicked before saving.
        assertTrue(AppRunner.texts(rates).contains("默认"));

        Screens.tap(rates, "倍率 = 5.0");
        Activity change = Screens.next(New_EditJFBLActivity.class);
        type(change, R.id.ed_jf, "20");
        Screens.save(change, "保存");
        Screens.back(rates, change);
        // After the points change to 20, the same row reads 20 / 10 = 2.0.
        Screens.await(rates, "倍率 = 2.0");
        // Still one rate record, so the edit replaced the earlier values.
        assertEquals(1, server.engine().kind("jfrate").size());
    }

    /** Goods saved as the goods screen sends them. */
    private void goods(String name, String price) {
        Map<String, String> goods = new HashMap<>();
        // The request goes straight to the engine with this interface code, and no screen is
        // opened.
        goods.put("InterfaceCode", "9102080323");
        goods.put("Name", name);
        goods.put("Price", price);
        goods.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        server.engine().answer(goods);
    }

    @Test
    public void commissionsAndBusinessSettings() throws Exception {
        goods("洗发水", "30");
        // A kept member level gives the card-commission screen a row to tap.
        Screens.keep(server, "viplevel", "金卡");
        Activity settings = AppRunner.open("yysz/yysz/setting", new Bundle());
        // Pairs each shown entry with the activity class its tap must start.
        String[][] rows = {{"门店管理", "New_MDInfoActivity"}, {"职员管理", "EmployeeManageActivity"},
                {"用户管理", "New_UserManagerActivity"}, {"会员等级", "VipFlagListActivity"}, {"积分设置", "New_ChooseJFActivity"},
                {"支付方式", "PayListActivity"}, {"系统重置", "SystemResetActivity"}, {"参数设置", "NewParameterSettingActivity"}};
        for (String[] row : rows) {
            Screens.tap(settings, row[0]);
            // Robolectric queues each started intent, and each tap here is read back in order
            // without opening the screen.
            String started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
            assertEquals(row[0], "com.example.yysz_module.ui." + row[1], started);
        }
        Screens.tap(settings, "提成设置");
        Activity tc = Screens.next(TcActivity.class);
        // With no saved rate the screen shows 0.0%; typing 5 makes it 5.0% and the config gets 5 /
        // 100 = "0.05".
        Screens.await(tc, "按消费金额的0.0%进行提成");
        Screens.tap(tc, "快速消费提成");
        // Screens.dialog gives the latest dialog's window, so each call reaches the dialog opened
        // by the previous tap.
        type(Screens.dialog(), R.id.edt1, "5");
        Screens.tap(Screens.dialog(), "确定");
        Screens.await(tc, "按消费金额的5.0%进行提成");
        assertEquals("0.05", server.engine().kind("config").get(0).getString("EmpSaleRate"));

        Screens.tap(tc, "商品消费提成");
        ProductListActivity products = Screens.next(ProductListActivity.class);
        Screens.await(products, "洗发水");
        Screens.tap(products, "洗发水");
        type(Screens.dialog(), R.id.edt1, "10");
        Screens.tap(Screens.dialog(), "确定");
        // A fixed settle is used here because the dialog's save leaves no new text to wait for.
        AppRunner.settle(1000);
        Fragment off = products.getSupportFragmentManager().getFragments().get(0);
        Fragment on = products.getSupportFragmentManager().getFragments().get(1);
        // Once its commission is set, the goods must leave the first fragment's list and show in
        // the second.
        assertFalse(Screens.texts(off.getView()).contains("洗发水"));
        assertTrue(Screens.texts(on.getView()).contains("洗发水"));
        // A typed 10 is stored as 10 / 100 = "0.1".
        assertEquals("0.1", record("goods", "洗发水").getString("EMPMONEY1"));

        Screens.tap(tc, "售卡提成");
        Activity cards = Screens.next(OpenCardTcActivity.class);
        Screens.await(cards, "金卡");
        Screens.tap(cards, "金卡");
        View dialog = Screens.dialog();
        ((RadioButton) dialog.findViewById(R.id.rb2)).setChecked(true);
        type(dialog, R.id.edt2, "20");
        Screens.tap(dialog, "确定");
        AppRunner.settle(500);
        assertEquals("0", record("viplevel", "金卡").getString("EMPMONEYMODE"));
        assertEquals("20", record("viplevel", "金卡").getString("EMPMONEY"));

        Activity parameters = AppRunner.open("yysz/yysz/parameter", new Bundle());
        java.util.List<String> shown = AppRunner.texts(parameters);
        // Screens.texts walks the tree depth first, so this checks that the title comes before the
        // save button.
        assertTrue(shown.toString(), shown.indexOf("参数设置") < shown.indexOf("保存"));
        assertTrue(shown.containsAll(java.util.Arrays.asList("自动生成商品编码", "自动发送短信", "开单必须选择销售人员", "积分抵现", "抹零设置")));
        // with 自动生成商品编码 off its code fields are hidden; the switch shows them
        assertFalse(shown.contains("商品编码前缀"));
        assertFalse(parameters.findViewById(R.id.edt_good_name).isShown());
        Ui.click(parameters.findViewById(R.id.iv_goods_id));
        assertTrue(parameters.findViewById(R.id.edt_good_name).isShown());
        assertTrue(AppRunner.texts(parameters).contains("商品编码前缀"));
        // Clicking the switch again hides the code fields, so edt_good_length is hidden.
        Ui.click(parameters.findViewById(R.id.iv_goods_id));
        assertFalse(parameters.findViewById(R.id.edt_good_length).isShown());
        // the kinds of message show only while 自动发送短信 is on
        assertFalse(parameters.findViewById(R.id.iv_cz_send).isShown());
        // The sending switch goes first so the message-kind switches are shown before they are
        // clicked.
        for (int id : new int[] {R.id.iv_auto_send, R.id.iv_cz_send, R.id.iv_sale, R.id.iv_jfdx_switch}) {
            Ui.click(parameters.findViewById(id));
        }
        assertTrue(parameters.findViewById(R.id.iv_cz_send).isSelected());
        Screens.save(parameters, "保存");
        // The parameter screen was opened by route, yet its finish is still awaited and its result
        // is handed to the settings screen.
        Screens.back(settings, parameters);
        JSONObject config = server.engine().kind("config").get(0);
        assertEquals("true", config.getString("AUTOSENDADDSMS"));
        assertEquals("false", config.getString("AUTOSENDPAYSMS"));
        assertEquals("true", config.getString("ISNEEDSALER"));
        assertEquals("true", config.getString("ISPAYINTEGRAL"));
        // Saving also updates the config held in SYSBeanStore, not only the server's record.
        assertTrue(SYSBeanStore.companyConfig.isISNEEDSALER());
    }

    @Test
    public void productsListLoadsItsNextPage() throws Exception {
        for (int i = 1; i <= 25; i++) {
            Screens.keep(server, "goods", "商品" + i);
        }
        ProductListActivity products = (ProductListActivity) AppRunner.open("yysz/yysz/product/list", new Bundle());
        // Waits for the first page of the 25 kept goods to show.
        Screens.await(products, "商品1");
        RecyclerView list = Ui.list(products.getSupportFragmentManager().getFragments().get(0).getView());
        // Only 20 of the 25 goods load at first.
        assertEquals(20, list.getAdapter().getItemCount());
        // Pulling the other way from the refresh pull loads the next page: 20 + 5 = 25.
        Ui.pull(list, -400);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void serviceCommissionSplitInPercentages() throws Exception {
        goods("洗头", "50");
        Bundle services = new Bundle();
        services.putInt("mode", 1);
        Activity list = AppRunner.open("yysz/yysz/product/list", services);
        Screens.await(list, "洗头");
        Screens.tap(list, "洗头");
        RecyclerView rows = Ui.list(Screens.dialog());
        // The first row of the dialog's list takes 12.5, which is stored as "0.13" (12.5 / 100 =
        // 0.125, kept to two places).
        type(Ui.row(rows, 0), R.id.edt1, "12.5");
        // the second employee's percentage is typed, left for an amount, then taken again
        View second = Ui.row(rows, 1);
        type(second, R.id.edt1, "15");
        Ui.click(second.findViewById(R.id.rb2));
        // Going back to rb1 must keep the typed 15, which is stored as "0.15".
        Ui.click(second.findViewById(R.id.rb1));
        Screens.tap(Screens.dialog(), "确定");
        AppRunner.settle(1000);
        assertEquals("0.13", record("goods", "洗头").getString("EMPMONEY1"));
        assertEquals("0.15", record("goods", "洗头").getString("EMPMONEY2"));
    }

    @Test
    public void systemResetClearsTheChosenData() throws Exception {
        Screens.keep(server, "vip", "张三");
        // Three kinds are kept so the reset can be checked against what it keeps and what it
        // clears.
        Screens.keep(server, "sale", "S1");
        Screens.keep(server, "goods", "洗发水");
        Activity reset = AppRunner.open("yysz/yysz/system/reset", new Bundle());
        // The masked number shown is the signed-in registrant's phone.
        assertTrue(AppRunner.texts(reset).contains("短信验证将发送至注册人手机138****0000"));
        Ui.click(reset.findViewById(R.id.iv_clear_vip));
        Ui.click(reset.findViewById(R.id.iv_clear_ensure));
        type(Screens.dialog(), R.id.edt, "确认清除");
        Screens.tap(Screens.dialog(), "确定");
        Screens.tap(reset, "获取验证码");
        // The settle lets the code request reach the server before smsCode reads the code sent to
        // Session.MOBILE.
        AppRunner.settle(1000);
        type(reset, R.id.ed_check, server.smsCode(Session.MOBILE));
        AppRunner.settle(1000);
        Screens.tap(reset, "确认清除");
        AppRunner.settle(1000);
        // A finished reset closes its screen; vip and sale must then be empty while the one goods
        // record remains.
        assertTrue(reset.isFinishing());
        assertTrue(server.engine().kind("vip").isEmpty());
        assertTrue(server.engine().kind("sale").isEmpty());
        assertEquals(1, server.engine().kind("goods").size());
    }
}
