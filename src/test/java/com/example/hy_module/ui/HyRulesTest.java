/*
 * Drives the member screens under Robolectric against a stub server, checking their refusals, edit
 * and delete from the details, the list filter, lost-card handling and a permission check. Each
 * test signs in, stores one membership level and one member who uses that level's ID. Each test
 * then opens a screen by route with a parceled copy of the member record in its Bundle, drives it
 * with the Steps helpers, and checks the latest toast, the engine's answered requests and the
 * stored records. tearDown finishes whatever screen is current before stopping the server.
 */
package com.example.hy_module.ui;

import static com.example.hy_module.ui.Steps.click;
import static com.example.hy_module.ui.Steps.keep;
import static com.example.hy_module.ui.Steps.tap;
import static com.example.hy_module.ui.Steps.text;
import static com.example.hy_module.ui.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/** The rules and error paths that the member jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class HyRulesTest {
    private StubServer server;
    /**
     * The member as the engine stored it; test 127 sees a saved name here, and tests that change
     * fields before opening a screen pass those changes on through open.
     */
    private JSONObject vip;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // The level is stored first so that its ID can go into the member's LEVELID.
        String gold = keep(server, "viplevel", "NAME", "金卡", "ISFOREVER", "true").getString("ID");
        // Debt 30 and balance 50 give the repayment checks their bounds: 40 is refused as above
        // the debt, while 20 is accepted.
        vip = keep(server, "vip", "NAME", "张三", "MOBILENO", "13900000001", "LEVELID", gold, "MONEY", "50",
                "INTEGRAL", "100", "OWEMONEY", "30", "STATUS", "0", "ISUSEPASSWD", "false", "SEX", "0");
    }

    @After
    public void tearDown() {
        // Finishes the screen a test leaves open so that it does not outlive its server.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    private Activity open(String route) throws Exception {
        Bundle bundle = new Bundle();
        // Built afresh from vip's JSON on each call, so the screen receives the record as it
        // stands now, under the key "VALUE".
        bundle.putParcelable("VALUE", JSON.parseObject(vip.toJSONString(), HYListbean.class));
        Activity shown = AppRunner.open(route, bundle);
        // Lets queued work and the server's answers run before the screen is used.
        AppRunner.settle(300);
        return shown;
    }

    /** Taps the button and checks that nothing was sent and the screen stays; gives the toast. */
    private String refused(Activity screen, int button) throws Exception {
        // The count of answers before the tap; an equal count afterwards means the tap reached no
        // request.
        int sent = server.engine().answered.size();
        // Without this wait the screen could drop the tap as a repeat, and the refusal would go
        // unseen.
        Steps.pause();
        click(screen, button);
        AppRunner.settle(300);
        assertEquals(sent, server.engine().answered.size());
        assertFalse(screen.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void formsRefuseWhatTheyCannotSend() throws Exception {
        // An empty Bundle gives a new-member form with no level chosen, so the level prompt comes
        // before any other check.
        Activity add = AppRunner.open("hy/addvip", new Bundle());
        AppRunner.settle(300);
        assertEquals("请选择会员等级", refused(add, R.id.bt_save));
        add.finish();

        Bundle edit = new Bundle();
        // Given the record under "value", the form fills in the level, so clearing the name brings
        // the name prompt instead.
        edit.putParcelable("value", JSON.parseObject(vip.toJSONString(), HYListbean.class));
        add = AppRunner.open("hy/addvip", edit);
        AppRunner.settle(300);
        type(add, R.id.et_Name, "");
        assertEquals("请输入会员姓名", refused(add, R.id.bt_save));
        add.finish();

        Activity repay = open("hy/hy/hk");
        type(repay, R.id.edt_money, "40");
        assertEquals("还款金额必须大于0，且不大于欠款金额", refused(repay, R.id.tv_ensure));
        type(repay, R.id.edt_money, "20");
        click(repay, R.id.tv_ensure);
        AppRunner.settle(800);
        // Confirms the repayment dialog without picking a payment method; the toast and the
        // absence of "repay" records show that it stopped there.
        Ui.click(Steps.dialog().findViewById(R.id.frame_sure));
        AppRunner.settle(300);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(server.engine().kind("repay").isEmpty());
        repay.finish();

        Activity pwd = open("hy/hy/set/pwd");
        type(pwd, R.id.edt, "123");
        // Three digits are refused, and the switch must stay off, not only show the prompt.
        assertEquals("请输入六位数字密码", refused(pwd, R.id.iv_switch));
        assertFalse(pwd.findViewById(R.id.iv_switch).isSelected());
    }

    @Test
    public void editAndDeleteFromTheDetails() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putParcelable("hyListbean", JSON.parseObject(vip.toJSONString(), HYListbean.class));
        HyDetailActivity details = (HyDetailActivity) AppRunner.open("hy/hy/detail", bundle);
        AppRunner.settle(500);
        // The edit entry is the action view of the toolbar menu item, so it is clicked directly.
        Ui.click(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_edit).getActionView());
        New_AddVipHYActivity edit = Steps.next(New_AddVipHYActivity.class);
        AppRunner.settle(300);
        assertEquals("张三", text(edit, R.id.et_Name));
        type(edit, R.id.et_Name, "张三丰");
        click(edit, R.id.bt_save);
        // Hands the edit screen's result back to the details, which then show the saved name in
        // their header.
        Steps.back(details, edit);
        assertEquals("张三丰", vip.getString("NAME"));
        assertTrue(Steps.texts(details).toString(), Steps.texts(details).contains("张三丰  先生"));

        Ui.click(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_edit).getActionView());
        edit = Steps.next(New_AddVipHYActivity.class);
        AppRunner.settle(300);
        tap(edit, "删除");
        // Confirms the delete dialog; both screens must close and the renamed record must be gone
        // from the engine.
        Ui.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppRunner.settle(800);
        assertTrue(edit.isFinishing());
        assertTrue(details.isFinishing());
        assertNull(server.engine().find("vip", "NAME", "张三丰"));
    }

    @Test
    public void clearedFilterSendsNoPurchaseCount() throws Exception {
        // A second member with a purchase count of 5; the first member has no PAYCOUNT, so the
        // filter tells the two apart.
        keep(server, "vip", "NAME", "李四", "MOBILENO", "13900000002", "STATUS", "0", "PAYCOUNT", "5");
        Activity list = AppRunner.open("hy/hy/list", new Bundle());
        assertTrue(Steps.await(list, "张三"));
        click(list, R.id.tvSX);
        tap(list, "5次");
        tap(list, "确定");
        assertTrue(Steps.await(list, "李四"));
        assertFalse(Steps.texts(list).contains("张三"));
        // Clearing the filter must bring the first member back, which shows that the count is no
        // longer sent with the query.
        click(list, R.id.tvSX);
        tap(list, "清除");
        tap(list, "确定");
        assertTrue(Steps.await(list, "张三"));
    }

    @Test
    public void lostCardIsFoundAgainAndNoDebtTakesNoRepayment() throws Exception {
        // Set before open, so the screen receives a lost card with no debt and its button reads as
        // cancelling the loss.
        vip.put("STATUS", "1");
        vip.put("OWEMONEY", "0");
        Activity loss = open("hy/hy/gs");
        assertEquals("取消挂失", text(loss, R.id.bt_save));
        click(loss, R.id.bt_save);
        Ui.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppRunner.settle(800);
        assertTrue(loss.isFinishing());
        // The engine's record, read through vip, is back to status "0".
        assertEquals("0", vip.getString("STATUS"));

        // With a debt of 0, the repayment screen disables both the amount field and the confirm
        // button.
        Activity repay = open("hy/hy/hk");
        assertFalse(repay.findViewById(R.id.tv_ensure).isEnabled());
        assertFalse(repay.findViewById(R.id.edt_money).isEnabled());
    }

    @Test
    public void adjustmentsNeedTheRight() throws Exception {
        // Turns off the right whose MODULECODE is 91040107 in the shared config before the details
        // open.
        for (SYSQXBean right : SYSQXConfig.getInstance().getSysQXBeans()) {
            if ("91040107".equals(right.getMODULECODE())) {
                right.setISPURVIEW("0");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("hyListbean", JSON.parseObject(vip.toJSONString(), HYListbean.class));
        HyDetailActivity details = (HyDetailActivity) AppRunner.open("hy/hy/detail", bundle);
        AppRunner.settle(500);
        tap(details, "积分调整");
        AppRunner.settle(300);
        assertEquals("您没有该权限，请联系管理员", ShadowToast.getTextOfLatestToast());
        // follow still returns the details screen, so no adjustment screen was opened.
        assertTrue(AppRunner.follow(New_HYJFTZActivity.class, 500) == details);
    }
}
