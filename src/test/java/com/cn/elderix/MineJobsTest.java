/*
 * Drives the mine screens under Robolectric against a StubServer that each test starts and signs
 * into in setUp, then stops in tearDown. Screens open by route through AppRunner and are given
 * time with AppRunner.settle. Taps go through Ui.click. Results are checked on screen and in the
 * stub's stored records through server.engine(). A second company is registered before the
 * sign-in, so any lookup must use the signed-in company's ID rather than take the first record.
 * The personal page is reached only through the main screen, which personalPage opens.
 */
package com.cn.elderix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cn.elderix.adapter.StoreAdapter;
import com.cn.elderix.ui.AccountInfoActivity;
import com.cn.elderix.ui.Fragment_Personal_Enter;
import com.cn.elderix.ui.YjfkActivity;
import com.cn.elderix.ui.YjfkListActivity;
import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;
import zx.wpj.loginmodule.login.LoginActivity;
import zx.wpj.pay.PurchDetailActivity;
import zx.wpj.ui.New_MainActivity;

/**
 * The mine part's jobs from a test's own sign-in against the server replacement: the personal page of the main page,
 * account information, the change of password, feedback and its list, about us and the online shop; then the rules
 * its forms and the server keep.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Started fresh for each test; tests read and seed its records through engine().
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // another company on the same server, registered first, whose boss has the same password
        Session.register(server, "13900000009");
        // Signs in after the registration, so the signed-in company is not the first stored user;
        // the password test relies on this to show that only the signed-in boss changes.
        Session.signIn(server);
    }

    @After
    public void tearDown() {
        // Finishes the screen the test left open before the server stops, so the next test does
        // not start with it.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Reads a TextView's shown text by id; a view of another type throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly instead of typing keys, so text watchers run but no key or focus
     * events occur.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types into the latest edit dialog (SMSSinJFDialog) and confirms it. */
    private static void answerDialog(String text) {
        // Takes the most recent dialog Robolectric recorded; it must be the edit dialog the
        // preceding click opened, or the lookup of ed_sms fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((TextView) dialog.findViewById(R.id.ed_sms)).setText(text);
        Ui.click(dialog.findViewById(R.id.tv_sure_jf));
    }

    /**
     * Looks up the user by the signed-in company ID, which gives that company's boss and not the
     * other company's boss registered first.
     */
    private JSONObject boss() {
        return server.engine().find("user", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
    }

    /**
     * Opens the main screen, waits for its first load, taps the mine tab, and returns the personal
     * fragment only if it is now shown; the hidden check stops a fragment that was added but not
     * switched to from passing.
     */
    private Fragment_Personal_Enter personalPage() throws Exception {
        New_MainActivity main = (New_MainActivity) AppRunner.open("app/app/main", null);
        AppRunner.settle(1500);
        Ui.click(main.findViewById(R.id.lly_wode));
        AppRunner.settle(500);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_Personal_Enter) {
                assertFalse(fragment.isHidden());
                return (Fragment_Personal_Enter) fragment;
            }
        }
        // Reached when no fragment of that type was ever added to the main screen.
        throw new AssertionError("the main page has no personal page");
    }

    @Test
    public void thePersonalPageShowsTheShopAndOpensItsRowsAndSignsOut() throws Exception {
        Fragment_Personal_Enter page = personalPage();
        // Name and address both show the same shop text here.
        assertEquals("小店", ((TextView) page.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("小店", ((TextView) page.getView().findViewById(R.id.tv_addr)).getText().toString());

        Ui.click(page.getView().findViewById(R.id.ll_person));
        assertTrue(AppRunner.follow(AccountInfoActivity.class, 3000) instanceof AccountInfoActivity);
        // Closes the account screen so the personal page is in front again for the next tap.
        AppRunner.current().finish();

        // no feedback yet: the feedback row opens the form
        Ui.click(page.getView().findViewById(R.id.ll_yj_share));
        assertTrue(AppRunner.follow(YjfkActivity.class, 3000) instanceof YjfkActivity);
        AppRunner.current().finish();

        // Sign-out asks first; the positive button finishes the main screen and leads to the login
        // screen.
        Ui.click(page.getView().findViewById(R.id.ll_cancel_login));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Ui.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(page.getActivity().isFinishing());
        assertTrue(AppRunner.follow(LoginActivity.class, 3000) instanceof LoginActivity);
    }

    @Test
    public void accountInformationShowsTheCompanyAndSavesAnEditedName() throws Exception {
        Activity info = AppRunner.open("mine/account/info", null);
        // Waits for the company data to load before the name is read.
        AppRunner.settle(1500);
        assertEquals("小店", text(info, R.id.tv_shopName));
        // Save starts disabled while nothing has been edited.
        assertFalse(info.findViewById(R.id.tv_reserve).isEnabled());

        // The edited name shows at once, but it reaches the company record only after save.
        Ui.click(info.findViewById(R.id.tv_shopName));
        answerDialog("新名小店");
        assertEquals("新名小店", text(info, R.id.tv_shopName));
        Ui.click(info.findViewById(R.id.tv_reserve));
        AppRunner.settle(1500);
        assertTrue(info.isFinishing());
        JSONObject company = server.engine().find("company", "ID", SYSBeanStore.loginInfo.getCompanyID());
        assertEquals("新名小店", company.getString("NAME"));
    }

    @Test
    public void accountInformationThatFailedToLoadIsLoadedAgainOnSave() throws Exception {
        // The server stops before the screen opens, so the first load fails. The save then tries
        // to load again, still fails, shows the network toast and keeps the screen open.
        server.stop();
        Activity info = AppRunner.open("mine/account/info", null);
        AppRunner.settle(1500);
        Ui.click(info.findViewById(R.id.tv_shopName));
        answerDialog("新名小店");
        Ui.click(info.findViewById(R.id.tv_reserve));
        AppRunner.settle(1500);
        assertEquals("网络开小差了，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
    }

    @Test
    public void changingThePasswordKeepsTheNewOne() throws Exception {
        Activity pwd = AppRunner.open("mine/reset/pwd", null);
        type(pwd, R.id.tv_old, Session.PASSWORD);
        type(pwd, R.id.tv_new, "654321");
        type(pwd, R.id.tv_ck, "654321");
        Ui.click(pwd.findViewById(R.id.btn_save));
        AppRunner.settle(1500);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pwd.isFinishing());
        // Compares hashes, since the stored password is the MD5 of the typed one.
        assertEquals(MD5.getMD5("654321"), boss().getString("PASSWORD"));
        // The first stored user belongs to the other company; it keeps the shared password, which
        // proves the change was scoped to the signed-in company.
        assertEquals(MD5.getMD5(Session.PASSWORD), server.engine().kind("user").get(0).getString("PASSWORD"));
    }

    @Test
    public void feedbackIsSentWithItsContactAndListed() throws Exception {
        Activity form = AppRunner.open("mine/yjfk", null);
        // Send starts disabled on an empty form.
        assertFalse(form.findViewById(R.id.tv_save).isEnabled());
        type(form, R.id.ed_yj, "希望能导出报表");
        // The edit icon opens the contact dialog; the phone number typed there becomes the shown
        // contact.
        Ui.click(form.findViewById(R.id.img_edit));
        answerDialog("13900000002");
        assertEquals("13900000002", text(form, R.id.tv_contact));
        Ui.click(form.findViewById(R.id.tv_save));
        AppRunner.settle(1500);
        assertTrue(form.isFinishing());
        // The form finishes with RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        JSONObject kept = server.engine().kind("feedback").get(0);
        assertEquals("希望能导出报表", kept.getString("REMARK"));
        assertEquals("13900000002", kept.getString("PHONENO"));

        Activity list = AppRunner.open("mine/mine/yjfk/list", null);
        AppRunner.settle(1500);
        // Lays out the window so the list's rows exist before their texts are read.
        Ui.layout(list.getWindow().getDecorView());
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).contains("希望能导出报表"));
        // The list's tv_ensure button leads back to the form.
        Ui.click(list.findViewById(R.id.tv_ensure));
        assertTrue(AppRunner.follow(YjfkActivity.class, 3000) instanceof YjfkActivity);
    }

    @Test
    public void aboutUsShowsTheVersionAndDialsTheHotline() throws Exception {
        Activity about = AppRunner.open("mine/about/us", null);
        assertEquals("版本号：1.2.0", text(about, R.id.tv_bb));
        // Grants CALL_PHONE up front; the test checks only the dial intent that follows, not any
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Ui.click(about.findViewById(R.id.tv_shop_name));
        // The hotline tap opens a confirmation dialog; its sure button starts the dial intent read
        // below.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());
    }

    @Test
    public void theOnlineShopListsTheProductsOnSaleAndOpensOne() throws Exception {
        Activity store = AppRunner.open("mine/store", null);
        AppRunner.settle(1500);
        RecyclerView recycler = (RecyclerView) store.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (PurchBean product : ((StoreAdapter) recycler.getAdapter()).getData()) {
            names.add(product.getNAME());
        }
        // Compares the names as one string, so a change in their order also fails.
        assertEquals("[标准版年费, 标准版季费, 标准版月费, 短信包1000条, 58mm蓝牙打印机]", names.toString());
        // Tapping the first row opens that product's purchase details.
        Ui.click(Ui.row(recycler, 0));
        Activity detail = AppRunner.follow(PurchDetailActivity.class, 3000);
        assertTrue(detail instanceof PurchDetailActivity);
    }

    // the rules the jobs rest on

    @Test
    public void aWrongOldPasswordOrAnUnconfirmedNewOneChangesNothing() throws Exception {
        // Keeps the boss's hash, so the end can show that neither attempt changed it.
        String before = boss().getString("PASSWORD");
        Activity pwd = AppRunner.open("mine/reset/pwd", null);
        type(pwd, R.id.tv_old, "000000");
        type(pwd, R.id.tv_new, "654321");
        type(pwd, R.id.tv_ck, "654322");
        Ui.click(pwd.findViewById(R.id.btn_save));
        AppRunner.settle(500);
        // A mismatched confirmation is caught on the device: the toast shows and no request with
        // code 910104 was answered.
        assertEquals("确认密码有误!", ShadowToast.getTextOfLatestToast());
        assertFalse(server.engine().answered.contains("910104"));

        // Once the confirmation matches, the wrong old password reaches the server and comes back
        // as an error toast; the screen stays open.
        type(pwd, R.id.tv_ck, "654321");
        Ui.click(pwd.findViewById(R.id.btn_save));
        AppRunner.settle(1500);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(pwd.isFinishing());
        assertEquals(before, boss().getString("PASSWORD"));
    }

    @Test
    public void feedbackNeedsAContactAndTheFeedbackRowOpensTheListOnceThereIsSome() throws Exception {
        Activity form = AppRunner.open("mine/yjfk", null);
        type(form, R.id.ed_yj, "希望能导出报表");
        // Empties the contact so that only the contact rule can fail.
        type(form, R.id.tv_contact, "");
        Ui.click(form.findViewById(R.id.tv_save));
        AppRunner.settle(500);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        assertTrue(server.engine().kind("feedback").isEmpty());
        assertFalse(form.isFinishing());
        form.finish();

        // Seeds an earlier feedback for the signed-in company straight into the stub;
        // JSONObject(true) keeps the fields in insertion order.
        JSONObject old = new JSONObject(true);
        old.put("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        old.put("REREMARK", "早先的留言");
        server.engine().add("feedback", old);
        // With feedback present, the same row now opens the list instead of the form.
        Fragment_Personal_Enter page = personalPage();
        Ui.click(page.getView().findViewById(R.id.ll_yj_share));
        assertTrue(AppRunner.follow(YjfkListActivity.class, 3000) instanceof YjfkListActivity);
    }

    @Test
    public void accountInformationIsNotSavedUntilChangedNorWithAnEmptyName() throws Exception {
        Activity info = AppRunner.open("mine/account/info", null);
        AppRunner.settle(1500);
        // Saving with no edit sends nothing: after a short wait, code 910107 is still unanswered.
        Ui.click(info.findViewById(R.id.tv_reserve));
        AppRunner.settle(300);
        assertFalse(server.engine().answered.contains("910107"));

        Ui.click(info.findViewById(R.id.tv_shopName));
        // A name of a single space is refused like an empty one, with the toast and no request.
        answerDialog(" ");
        Ui.click(info.findViewById(R.id.tv_reserve));
        AppRunner.settle(300);
        assertEquals("请输入商家名称", ShadowToast.getTextOfLatestToast());
        assertFalse(server.engine().answered.contains("910107"));
        assertFalse(info.isFinishing());
    }
}
