/*
 * Robolectric tests of the registration pager, which has a mobile-and-code page, a shop-details
 * page and a success page. Helpers find views through each fragment, type into them, click and
 * settle, and pick items from the chooser dialogs. The first test goes from the login screen to a
 * new shop and hands the login back through an activity result. The second first signs in through
 * Session, so the same mobile number is refused at the details step. Both tests check the server's
 * stored records through the engine's find and kind.
 */
package zx.wpj.loginmodule.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;
import zx.wpj.loginmodule.login.LoginActivity;

/** Registering a shop from the login screen: the mobile check, the shop's details, the success page. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * This differs from Session.MOBILE, so the number is not registered when the first test
     * starts.
     */
    private static final String MOBILE = "13900000001";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The view of the register page's fragment of that type (the pages share ids). */
    private static View page(RegisterActivity activity, Class<? extends Fragment> type, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void type(RegisterActivity activity, Class<? extends Fragment> page, int id, String text) {
        ((TextView) page(activity, page, id)).setText(text);
    }

    /**
     * Every click is followed by a 300 settle, so the next view lookup sees the result of any page
     * change.
     */
    private static void click(RegisterActivity activity, Class<? extends Fragment> page, int id) throws Exception {
        Ui.pageTurned(activity.getVp());
        Ui.click(page(activity, page, id));
        AppRunner.settle(300);
    }

    /**
     * Polls for about five seconds, then asserts that the toast matched.
     */
    private static void waitFor(String toast) throws Exception {
        for (int i = 0; i < 250 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppRunner.settle(20);
        }
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Phone, text-message code and password, then the next page. */
    private String checkMobile(RegisterActivity register, String mobile, boolean rightCode) throws Exception {
        type(register, MobileCheckFragment.class, R.id.ed_mobie, mobile);
        click(register, MobileCheckFragment.class, R.id.tv_btn_check);
        // For an unused number, smsCode stays null until the app's request reaches the server; the
        // loop waits up to 250 rounds for it.
        for (int i = 0; i < 250 && server.smsCode(mobile) == null; i++) {
            AppRunner.settle(20);
        }
        String code = server.smsCode(mobile);
        // A wrong code must differ from the real one: a real code of 000000 gets 111111, and any
        // other code, such as 123456, gets 000000.
        type(register, MobileCheckFragment.class, R.id.ed_check, rightCode ? code : "000000".equals(code) ? "111111" : "000000");
        type(register, MobileCheckFragment.class, R.id.ed_pwd, "654321");
        click(register, MobileCheckFragment.class, R.id.tv_register);
        return code;
    }

    /**
     * Clicks the field to open its chooser, waits for the dialog, and clicks the item at that
     * index in the latest alert dialog.
     */
    private static void pick(RegisterActivity register, int id, int item) throws Exception {
        click(register, InfoDetailsFragment.class, id);
        AppRunner.settle(500);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        AppRunner.idle();
    }

    @Test
    public void registerMakesTheShopAndHandsItsLoginBackToTheLoginScreen() throws Exception {
        LoginActivity login = (LoginActivity) AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Ui.click(login.findViewById(R.id.btn_Register));
        RegisterActivity register = (RegisterActivity) AppRunner.follow(RegisterActivity.class, 5000);
        // Kept so that the result can be handed back to the login screen at the end.
        Intent opened = register.getIntent();

        checkMobile(register, MOBILE, true);
        AppRunner.settle(500);
        assertEquals(1, register.getVp().getCurrentItem());
        type(register, InfoDetailsFragment.class, R.id.ed_company, "新店");
        type(register, InfoDetailsFragment.class, R.id.ed_conn, "张三");
        // Items 1, 1 and 0 give the city and full address names asserted below.
        pick(register, R.id.tv_Province, 1);
        pick(register, R.id.tv_City, 1);
        pick(register, R.id.tv_County, 0);
        assertEquals("深圳市", ((TextView) page(register, InfoDetailsFragment.class, R.id.tv_City)).getText().toString());
        click(register, InfoDetailsFragment.class, R.id.tv_register);
        waitFor("注册成功");
        AppRunner.settle(300);

        // The success page shows the mobile number, the user code and the password chosen on the
        // first page.
        assertEquals(2, register.getVp().getCurrentItem());
        assertTrue(AppRunner.texts(register).containsAll(java.util.Arrays.asList(MOBILE, "boss", "654321")));
        JSONObject company = server.engine().find("company", "AUTHCODE", MOBILE);
        assertEquals("新店", company.getString("NAME"));
        // The shop is found by the new company's ID, so it belongs to this registration.
        JSONObject shop = server.engine().find("shop", "COMPANYID", company.getString("ID"));
        assertEquals("广东省深圳市福田区", shop.getString("PROVINCENAME") + shop.getString("CITYNAME") + shop.getString("DISTRICTNAME"));
        assertEquals(MD5.getMD5("654321"), server.engine().find("user", "COMPANYID", company.getString("ID")).getString("PASSWORD"));

        click(register, RegisterSuccessFragment.class, R.id.tv_login);
        assertTrue(register.isFinishing());
        // Robolectric does not deliver the result on its own; receiveResult passes the register
        // screen's result intent to the login screen.
        shadowOf(login).receiveResult(opened, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        assertEquals(MOBILE, ((TextView) login.findViewById(R.id.edt_AuthCode)).getText().toString());
        assertEquals("boss", ((TextView) login.findViewById(R.id.edt_UserCode)).getText().toString());
        assertEquals("654321", ((TextView) login.findViewById(R.id.edt_Password)).getText().toString());
    }

    @Test
    public void aRefusedCodeOrMobileKeepsTheUserOnItsPage() throws Exception {
        // Session.signIn registers Session.MOBILE, the number this test tries again.
        Session.signIn(server);
        RegisterActivity register = (RegisterActivity) AppRunner.open("app/login/register", null);

        checkMobile(register, Session.MOBILE, false);
        waitFor("验证码错误");
        assertEquals(0, register.getVp().getCurrentItem());

        // The right code, after the wrong one, moves the pager to the details page.
        String code = server.smsCode(Session.MOBILE);
        type(register, MobileCheckFragment.class, R.id.ed_check, code);
        click(register, MobileCheckFragment.class, R.id.tv_register);
        AppRunner.settle(500);
        assertEquals(1, register.getVp().getCurrentItem());

        // Submitting before a province is picked shows its toast at once, without waiting for an
        // answer.
        click(register, InfoDetailsFragment.class, R.id.tv_register);
        assertEquals("请先选择省份", ShadowToast.getTextOfLatestToast());
        type(register, InfoDetailsFragment.class, R.id.ed_company, "又一店");
        pick(register, R.id.tv_Province, 0);
        pick(register, R.id.tv_City, 0);
        pick(register, R.id.tv_County, 0);
        click(register, InfoDetailsFragment.class, R.id.tv_register);
        waitFor("该手机号已注册");
        AppRunner.settle(300);
        assertEquals(1, register.getVp().getCurrentItem());
        // Only the company that Session registered exists.
        assertEquals(1, server.engine().kind("company").size());
    }
}
