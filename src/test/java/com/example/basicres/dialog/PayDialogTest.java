/*
 * Checks the payment dialog of the quick checkout against a stub server seeded with one member who
 * has a balance of 100 and 305 points. The helpers run in a fixed order inside each test. checkout
 * opens the screen with a total, and chooseMember picks the member on the member list and hands
 * the result back. open shows the dialog, modes reads its pay modes, and pick chooses one and
 * confirms. Each payment is judged by the records the server stores under the "sale" kind and by
 * the member record's MONEY field.
 */
package com.example.basicres.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.Ui;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apk.mybsoft.hycz_module.HyListActivity;
import apk.mybsoft.jz_module.KSJZActivity;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/**
 * The payment dialog as the quick checkout opens it: the shop's pay modes from the server, a member's balance
 * mode and credit, the choice it hands back, and the points offset it works out.
 */
@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {
    /**
     * A fresh server for each test: setUp creates it and tearDown stops it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // MONEY is the balance and INTEGRAL the points; the points test does its arithmetic from
        // these. ISUSEPASSWD "false" lets balance pay go through without a password, unless a test
        // changes the record.
        Ui.keep(server, "vip", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID(), "NAME", "张三",
                "MOBILENO", "13900000001", "CODE", "V001", "MONEY", "100", "INTEGRAL", "305", "ISUSEPASSWD", "false");
        // the local printer settings (read by the checkout) load in the background at the first use
        for (int i = 0; i < 100 && SingletonPattern.getInstance().getConfigurablePrinterField() == null; i++) {
            // Waits at most 100 × 50 ms = 5 s and stops early once the field is loaded. If it is
            // still null after that, setUp does not fail.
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

    private static KSJZActivity checkout(String total) throws Exception {
        Bundle bundle = new Bundle();
        // The total is passed as a string under the checkout's own extra key; every test here uses
        // 40 or 50.
        bundle.putString(KSJZActivity.TOTAL_PRICE, total);
        return (KSJZActivity) AppRunner.open("jz/jz/ksjz", bundle);
    }

    /** Chooses the member on the member list that the checkout opens. */
    private static void chooseMember(KSJZActivity checkout) throws Exception {
        Ui.click(checkout.findViewById(R.id.choose_hy_frame));
        // The member list is opened by the checkout; follow waits up to 3 s for it to become
        // current.
        Activity members = AppRunner.follow(HyListActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(Ui.row((RecyclerView) members.findViewById(R.id.recycler), 0));
        // Ui.back waits for the member list to finish and then feeds its result into the checkout,
        // which is how the chosen member reaches the checkout.
        Ui.back(checkout, members);
    }

    private static BottomPayDialog open(KSJZActivity checkout) throws Exception {
        // The dialog opens only after the pay modes come back from the server, hence the settle
        // before it is looked up.
        Ui.click(checkout.findViewById(R.id.btn));
        AppRunner.settle(800);
        return Ui.dialog(BottomPayDialog.class);
    }

    private static List<String> modes(BottomPayDialog dialog) {
        List<String> names = new ArrayList<>();
        // The modes are read from the adapter's data, not from the shown rows, so rows that are
        // off screen count as well and the order is the adapter's.
        for (Object mode : ((BaseQuickAdapter<?, ?>) Ui.list(Ui.root(dialog)).getAdapter()).getData()) {
            names.add(((ChoosePayModeBean) mode).getNAME());
        }
        return names;
    }

    /** Taps the mode and the confirm button (a second after the last tap: a quicker one is dropped). */
    private static void pick(BottomPayDialog dialog, String name) throws InterruptedException {
        // If the name is missing, indexOf gives -1, and Ui.row then fails with no row found.
        Ui.click(Ui.row(Ui.list(Ui.root(dialog)), modes(dialog).indexOf(name)));
        Thread.sleep(1000);
        Ui.tap(Ui.root(dialog), "确定");
    }

    @Test
    public void withoutMemberTheDialogOffersNoCreditAndWantsAChoice() throws Exception {
        KSJZActivity checkout = checkout("50");
        BottomPayDialog dialog = open(checkout);
        assertEquals("[现金, 刷卡, 微信, 支付宝, 扫码]", modes(dialog).toString());
        // Without a member, the amount due shows the whole total.
        assertEquals("50", Ui.text(Ui.root(dialog), R.id.tv_sk));
        // The points settings line is gone when no member is chosen.
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_dx_setting).getVisibility());
        // The wait keeps this confirm from being dropped as a quick second tap.
        Thread.sleep(1000);
        Ui.tap(Ui.root(dialog), "确定");
        // Confirming with no mode chosen shows a toast and closes the dialog, and no sale is
        // stored.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertTrue(server.engine().kind("sale").isEmpty());

        // A second opening, with a mode chosen this time. The sale is written in the background,
        // so the loop waits up to 100 × 50 ms for it.
        pick(open(checkout), "微信");
        for (int i = 0; i < 100 && server.engine().kind("sale").isEmpty(); i++) {
            AppRunner.settle(50);
        }
        JSONObject bill = server.engine().kind("sale").get(0);
        // The bill stores the chosen mode's id and the full total, since no member or points are
        // involved.
        assertEquals("3", bill.getString("PAYTYPEID"));
        assertEquals("50", bill.getString("MONEY"));
    }

    @Test
    public void memberGetsBalanceFirstAndCreditAndPaysPartByPoints() throws Exception {
        // These settings are changed before the checkout opens, so the dialog reads them: payment
        // by points is on, at a rate of 10 points per yuan.
        SYSBeanStore.companyConfig.setISPAYINTEGRAL(true);
        SYSBeanStore.companyConfig.setINTEGRALRATE(10);
        KSJZActivity checkout = checkout("50");
        chooseMember(checkout);
        BottomPayDialog dialog = open(checkout);
        // With a member chosen, the balance mode and the credit mode appear between the fourth
        // mode and the scan mode.
        assertEquals("[现金, 刷卡, 微信, 支付宝, 余额支付, 欠款, 扫码]", modes(dialog).toString());
        // 305 points at 10 a yuan cover 30 yuan (whole yuan), leaving 20
        View pay = Ui.root(dialog);
        assertEquals("305", Ui.text(pay, R.id.tv_all_jf));
        assertEquals("300", Ui.text(pay, R.id.tv_dkjf));
        assertEquals("30", Ui.text(pay, R.id.tv_dkje));
        assertEquals("20", Ui.text(pay, R.id.tv_ys));
        // the dialog's content stands on a panel; the points line shows only once 使用积分 is ticked
        assertNotNull(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getBackground());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_dx).getVisibility());

        // Ticking the use-points box shows the points line and opens the points dialog on top.
        Ui.click(dialog.findViewById(R.id.img_use_jf));
        Ui.assertShown(dialog.findViewById(R.id.ll_dx));
        JFDXDialog points = Ui.dialog(JFDXDialog.class);
        // Typing 400 is above the 305 points the member has, so the input is cut back to 305. The
        // toast's amount is not rounded to whole yuan: 305 / 10 = 30.50.
        Ui.type(Ui.root(points), R.id.edt_jf, "400");
        assertEquals("最多可以使用305积分抵现30.50元", ShadowToast.getTextOfLatestToast());
        assertEquals("305", Ui.text(Ui.root(points), R.id.edt_jf));
        // 200 points at 10 per yuan give 20.00.
        Ui.type(Ui.root(points), R.id.edt_jf, "200");
        assertEquals("20.00", Ui.text(Ui.root(points), R.id.edt_je));
        Ui.click(points.findViewById(R.id.tv_sure));
        // Confirming brings the amount due to 50 − 20 = 30.00, and the points used to 200.
        assertEquals("30.00", Ui.text(pay, R.id.tv_ys));
        assertEquals("200", Ui.text(pay, R.id.tv_dkjf));

        pick(dialog, "余额支付");
        AppRunner.settle(800);
        JSONObject bill = server.engine().kind("sale").get(0);
        // The balance mode's id is stored. MONEY holds only the 30 left after the points, and
        // PAYINTEGRAL holds the 200 points used.
        assertEquals("-199", bill.getString("PAYTYPEID"));
        assertEquals("30", bill.getString("MONEY"));
        assertEquals("200", bill.getString("PAYINTEGRAL"));
        // The member's balance drops by the 30 paid from it: 100 − 30 = 70.
        assertEquals("70", server.engine().find("vip", "NAME", "张三").getString("MONEY"));
    }

    @Test
    public void balancePayAsksTheMembersPasswordInTheSignDialog() throws Exception {
        // The stored record is changed in place, and the final balance check reads this same
        // object.
        JSONObject vip = server.engine().find("vip", "NAME", "张三");
        vip.put("ISUSEPASSWD", "true");
        // The password is stored as the MD5 of its six digits.
        vip.put("PASSWORD", MD5.getMD5("135790"));
        KSJZActivity checkout = checkout("40");
        chooseMember(checkout);
        pick(open(checkout), "余额支付");
        PwdInputDialog password = Ui.dialog(PwdInputDialog.class);
        // A four-digit entry is refused for its length, and six wrong digits for the password.
        // Either way the dialog stays open and no sale is stored.
        for (String[] typed : new String[][]{{"1357", "请输入六位数字密码"}, {"123456", "密码错误"}}) {
            Ui.type(Ui.root(password), R.id.ed_sms, typed[0]);
            Ui.click(password.findViewById(R.id.tv_sure_jf));
            assertEquals(typed[1], ShadowToast.getTextOfLatestToast());
            assertTrue(password.isShowing());
        }
        assertTrue(server.engine().kind("sale").isEmpty());
        // The right password closes the dialog and stores a balance sale, and the balance drops
        // from 100 to 100 − 40 = 60.
        Ui.type(Ui.root(password), R.id.ed_sms, "135790");
        Ui.click(password.findViewById(R.id.tv_sure_jf));
        AppRunner.settle(800);
        assertFalse(password.isShowing());
        assertEquals("-199", server.engine().kind("sale").get(0).getString("PAYTYPEID"));
        assertEquals("60", vip.getString("MONEY"));
    }
}
