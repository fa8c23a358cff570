/*
 * Robolectric tests that drive the shop-settings screens against a stub server and check the rules
 * behind them. Add forms must refuse missing fields without sending anything, and built-in pay
 * ways and the boss account must refuse changes. Deletes must reach the server's records, a data
 * reset needs the typed phrase and the texted code, and settings rows follow the user's rights.
 * Before each test a fresh server is started and the session signed in against it, and after each
 * test the server is stopped. addForm and refused are the shared steps: open a list and tap add,
 * then tap a form's button and check that nothing was sent.
 */
package com.example.yysz_module.ui;

import static com.example.yysz_module.ui.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.yysz_module.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/** The rules and error paths that the shop-settings jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class YyszRulesTest {
    /**
     * Started in setUp and stopped in tearDown, so each test has its own server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be running before signIn, which is handed it.
        server = StubServer.startForApp();
        Session.signIn(server);
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test whether it passed or failed, so a failing test does not
        // leave its server running.
        server.stop();
    }

    /**
     * Opens the list at route, waits 300 ms for its first load, taps its add action and returns
     * the started screen, which must be of class form.
     */
    private Activity addForm(String route, Class<? extends Activity> form) throws Exception {
        Activity list = AppRunner.open(route, new Bundle());
        AppRunner.settle(300);
        Screens.add(list);
        return Screens.next(form);
    }

    /** Taps the button, runs the answers, checks that nothing was sent and the form stays; gives the toast. */
    private String refused(Activity form, String button) throws Exception {
        // Counts the requests the server has answered so far; an equal count after the tap shows
        // that the form sent none.
        int sent = server.engine().answered.size();
        Screens.save(form, button);
        AppRunner.settle(300);
        assertEquals(sent, server.engine().answered.size());
        // The refused form must still be open.
        assertFalse(form.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void formsRefuseAMissingNameOrPassword() throws Exception {
        // Each add form is saved with every field empty, so its first required-field check gives
        // the toast; the pay and level forms confirm with a different button label than the shop
        // and employee forms.
        assertEquals("请输入店铺名称", refused(addForm("yysz/yysz/shop/list", New_MDInfoSettingActivity.class), "保存"));
        assertEquals("请输入员工姓名", refused(addForm("yysz/yysz/employee/manager", EmpEditAddActivity.class), "保存"));
        assertEquals("请输入支付名称", refused(addForm("yysz/yysz/pay/list", PayWayEditAddActivity.class), "确定"));
        assertEquals("请填写等级名称", refused(addForm("yysz/yysz/vip/list", VipFlagAddEditActivity.class), "确定"));
        // The user form gets a name and a code first, so the refusal shown is the one for the
        // missing password.
        Activity user = addForm("yysz/yysz/user/manager", New_EditUserManageActivity.class);
        type(user, R.id.et_Name, "店员");
        type(user, R.id.et_No, "clerk");
        assertEquals("请输入密码", refused(user, "保存"));
    }

    @Test
    public void builtInPayWaysAndTheBossCannotBeChanged() throws Exception {
        Activity pays = AppRunner.open("yysz/yysz/pay/list", new Bundle());
        Screens.await(pays, "现金");
        Screens.tap(pays, "现金");
        // Tapping the built-in cash row only shows a toast; the null next intent shows that no
        // edit screen was started.
        assertEquals("系统内置支付方式不可编辑", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity users = AppRunner.open("yysz/yysz/user/manager", new Bundle());
        Screens.await(users, "(boss)");
        Screens.tap(users, "(boss)");
        // The boss row does open the edit form, which shows that the account already holds every
        // right, but saving it is refused without a request.
        Activity boss = Screens.next(New_EditUserManageActivity.class);
        assertTrue(AppRunner.texts(boss).contains("已有全部权限"));
        assertEquals("boss账号不可更改", refused(boss, "保存"));
    }

    @Test
    public void deletesRemoveTheRecords() throws Exception {
        // keep adds a second shop and returns its record; SHOPID copies its ID and SHOPNAME is set
        // on that record before the list is opened.
        JSONObject second = Screens.keep(server, "shop", "二店");
        second.put("SHOPID", second.getString("ID"));
        second.put("SHOPNAME", "二店");
        Activity shops = AppRunner.open("yysz/yysz/shop/list", new Bundle());
        Screens.await(shops, "二店");
        Screens.tap(shops, "二店");
        Activity shop = Screens.next(New_MDInfoSettingActivity.class);
        Screens.tap(shop, "删除");
        // The delete asks for confirmation in a dialog before anything is sent.
        Screens.tap(Screens.dialog(), "确认");
        Screens.back(shops, shop);
        assertFalse(AppRunner.texts(shops).contains("二店"));
        // One shop record is left on the server once the added one is gone.
        assertEquals(1, server.engine().kind("shop").size());

        Screens.keep(server, "paytype", "会员卡");
        Activity pays = AppRunner.open("yysz/yysz/pay/list", new Bundle());
        Screens.await(pays, "会员卡");
        Screens.tap(pays, "会员卡");
        Activity pay = Screens.next(PayWayEditAddActivity.class);
        Screens.tap(pay, "删除");
        // The pay-way dialog confirms with a different label than the shop dialog.
        Screens.tap(Screens.dialog(), "确定");
        Screens.back(pays, pay);
        assertFalse(AppRunner.texts(pays).contains("会员卡"));
        // Six pay types remain after the added one is removed.
        assertEquals(6, server.engine().kind("paytype").size());
    }

    @Test
    public void resetNeedsThePhraseAndTheTextedCode() throws Exception {
        // A member record that the blocked reset must leave in place; the last assertion counts
        // it.
        Screens.keep(server, "vip", "张三");
        Activity reset = AppRunner.open("yysz/yysz/system/reset", new Bundle());
        // The code check button stays disabled until the confirm phrase has been accepted.
        assertFalse(reset.findViewById(R.id.tv_btn_check).isEnabled());
        Ui.click(reset.findViewById(R.id.iv_clear_ensure));
        type(Screens.dialog(), R.id.edt, "清除");
        Screens.tap(Screens.dialog(), "确定");
        // Typing only part of the phrase is refused with a toast and the dialog stays up, so the
        // full phrase can be typed into the same dialog next.
        assertEquals("请输入完成的数据", ShadowToast.getTextOfLatestToast());
        type(Screens.dialog(), R.id.edt, "确认清除");
        Screens.tap(Screens.dialog(), "确定");
        Screens.tap(reset, "获取验证码");
        AppRunner.settle(1000);
        // Types a code that surely differs from the one the server texted: 0000, unless the texted
        // code is 0000, in which case 1111.
        type(reset, R.id.ed_check, "0000".equals(server.smsCode(Session.MOBILE)) ? "1111" : "0000");
        AppRunner.settle(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the wrong code the clear button stays disabled, and the member record is still
        // there.
        assertFalse(reset.findViewById(R.id.ensure_clear_tv).isEnabled());
        assertEquals(1, server.engine().kind("vip").size());
    }

    @Test
    public void settingsRowsNeedTheUsersRights() throws Exception {
        // A clerk account with code clerk, whose rights are loaded below.
        JSONObject clerk = Screens.keep(server, "user", "店员");
        clerk.put("USERCODE", "clerk");
        Map<String, String> form = new HashMap<>();
        // Asks the engine directly for the clerk's rights with interface code 910119 and the
        // clerk's ID, then loads the reply's content.List into SYSQXConfig, so the settings screen
        // checks the clerk's rights.
        form.put("InterfaceCode", "910119");
        form.put("UserID", clerk.getString("ID"));
        String rights = JSON.parseObject(server.engine().answer(form).body).getJSONObject("content").getString("List");
        SYSQXConfig.getInstance().initQX(JSON.parseArray(rights, SYSQXBean.class));

        Activity settings = AppRunner.open("yysz/yysz/setting", new Bundle());
        Screens.tap(settings, "门店管理");
        // The shop-management row is refused with a toast and no screen is started.
        assertEquals("您没有该权限，请联系管理员", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
