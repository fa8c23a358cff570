/*
 * Each test starts a StubServer and creates the account directly through the engine, with the same
 * two form calls the register screens send. The tests then drive LoginActivity's fields and click
 * login, or start InitActivity. Because answers arrive after the click, results are read by
 * polling for a toast. The remember checkbox is checked by opening a second login screen and
 * reading its fields.
 */
package zx.wpj.loginmodule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.basicres.Ui;
import com.example.basicres.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;

/** The start's update check and the login job, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Same value as Session.MOBILE, but used here without Session's sign-in.
     */
    private static final String MOBILE = "13800000000";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        // The account that the register screens would create: text-message code, then registration.
        Map<String, String> form = new HashMap<>();
        // The text-message request comes first, so that smsCode has a code to put in the register
        // form below.
        form.put("InterfaceCode", RuntimeEnvironment.getApplication().getString(R.string.dis_net_message));
        form.put("MobileNo", MOBILE);
        server.engine().answer(form);
        form.clear();
        form.put("InterfaceCode", RuntimeEnvironment.getApplication().getString(R.string.dis_net_register));
        form.put("mobileno", MOBILE);
        form.put("companyname", "小店");
        form.put("verifycode", server.smsCode(MOBILE));
        form.put("password", MD5.getMD5("123456"));
        server.engine().answer(form);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns right after the click, before any answer comes back; callers wait for the result
     * with toastAfterAnswers.
     */
    private static Activity login(String password, boolean remember) throws Exception {
        Activity login = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.edt_AuthCode)).setText(MOBILE);
        ((EditText) login.findViewById(R.id.edt_UserCode)).setText("boss");
        ((EditText) login.findViewById(R.id.edt_Password)).setText(password);
        ((CheckBox) login.findViewById(R.id.check1)).setChecked(remember);
        Ui.click(login.findViewById(R.id.btn_Login));
        return login;
    }

    /** Runs the answers until a toast shows that text, or 10 seconds pass; gives the last toast. */
    private static String toastAfterAnswers(String expected) throws Exception {
        // 500 rounds of 20 give the ten seconds the comment above names.
        for (int i = 0; i < 500 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppRunner.settle(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginEndsAtTheExpiredShopAndRemembersTheUser() throws Exception {
        login("123456", true);
        // The right password gets past the credential check and ends at the shop-expired toast.
        assertEquals("小店已过期，请及时续费！", toastAfterAnswers("小店已过期，请及时续费！"));
        // A fresh login screen must show the stored values, because remember was passed as true.
        Activity again = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertEquals(MOBILE, text(again, R.id.edt_AuthCode));
        assertEquals("boss", text(again, R.id.edt_UserCode));
        assertEquals("123456", text(again, R.id.edt_Password));
        assertTrue(((CheckBox) again.findViewById(R.id.check1)).isChecked());
    }

    @Test
    public void wrongPasswordGetsTheFailureMessage() throws Exception {
        login("654321", false);
        assertEquals("用户名或密码错误", toastAfterAnswers("用户名或密码错误"));
    }

    @Test
    public void updateCheckFindsNoNewerVersionAndGoesOnToLogin() throws Exception {
        InitActivity init = (InitActivity) AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), InitActivity.class));
        Activity shown = AppRunner.follow(LoginActivity.class, 10000);
        // The version code comes from the server's update answer; with no alert dialog shown, no
        // update prompt appeared.
        assertEquals(13, init.bean.version_code);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LoginActivity.class, shown.getClass());
    }
}
