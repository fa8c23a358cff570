/*
 * Each test starts a StubServer, signs in through Session so that the boss account exists, then
 * opens the login screen and clicks through to ForgetPwdActivity. The code page and the password
 * page live as fragments in one pager. The helpers find views through the fragment's own view,
 * type into them, and click and poll for an expected toast. The tests check the toast, the pager's
 * current page, and the boss's password hash as the server stores it.
 */
package zx.wpj.loginmodule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.Ui;
import com.example.basicres.utils.MD5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;

/** The forgotten password from the login screen: the text-message code, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {
    private StubServer server;
    /**
     * Set in setUp and used by every helper below.
     */
    private ForgetPwdActivity forget;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        Ui.click(AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class))
                .findViewById(R.id.btn_SetPassWord));
        forget = (ForgetPwdActivity) AppRunner.follow(ForgetPwdActivity.class, 5000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The two pages use the same ids, such as edt1 and btn, so each lookup goes through the first
     * fragment of the given class; if no such fragment exists, the test fails.
     */
    private View view(Class<? extends Fragment> page, int id) {
        for (Fragment fragment : forget.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private void type(Class<? extends Fragment> page, int id, String text) {
        ((TextView) view(page, id)).setText(text);
    }

    /**
     * Polls up to 250 times at 20 each, about five seconds, and returns the latest toast even if
     * it never matched, so the assertion shows the text that actually appeared.
     */
    private String clickAndToast(Class<? extends Fragment> page, int id, String expected) throws Exception {
        Ui.pageTurned(forget.findViewById(R.id.pager));
        Ui.click(view(page, id));
        for (int i = 0; i < 250 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            AppRunner.settle(20);
        }
        // The extra settle gives the pager time to turn after the toast.
        AppRunner.settle(100);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Page 0 is the code page and page 1 the password page, as the assertions below expect.
     */
    private int page() {
        return ((ViewPager) forget.findViewById(R.id.pager)).getCurrentItem();
    }

    /** Asks for the code and types it (or a wrong one) with the phone. */
    private void enterCode(boolean right) throws Exception {
        type(VerificationCodeFragment.class, R.id.edt1, Session.MOBILE);
        // The code is read before the request, so the loop below waits until the server's code for
        // the number changes, or 250 rounds pass.
        String before = server.smsCode(Session.MOBILE);
        Ui.click(view(VerificationCodeFragment.class, R.id.btn_1));
        for (int i = 0; i < 250 && before.equals(server.smsCode(Session.MOBILE)); i++) {
            AppRunner.settle(20);
        }
        // "x" cannot match a server code, which gives the wrong-code path.
        type(VerificationCodeFragment.class, R.id.edt2, right ? server.smsCode(Session.MOBILE) : "x");
    }

    @Test
    public void theCodeThenTheNewPasswordChangesTheBossPassword() throws Exception {
        enterCode(true);
        assertEquals("验证成功", clickAndToast(VerificationCodeFragment.class, R.id.btn, "验证成功"));
        assertEquals(1, page());

        type(EnsurePwdFragment.class, R.id.edt1, "abc123");
        type(EnsurePwdFragment.class, R.id.edt2, "abc123");
        assertEquals("密码修改成功", clickAndToast(EnsurePwdFragment.class, R.id.btn, "密码修改成功"));
        assertTrue(forget.isFinishing());
        // The server stores the MD5 of the new password in the user's PASSWORD field.
        assertEquals(MD5.getMD5("abc123"), server.engine().find("user", "USERCODE", "boss").getString("PASSWORD"));
    }

    @Test
    public void aWrongCodeOrDifferentPasswordsChangeNothing() throws Exception {
        // A seven-digit number is refused before any code is asked for.
        type(VerificationCodeFragment.class, R.id.edt1, "1380000");
        assertEquals("请输入正确的手机号码", clickAndToast(VerificationCodeFragment.class, R.id.btn_1, "请输入正确的手机号码"));
        enterCode(false);
        assertEquals("验证码错误", clickAndToast(VerificationCodeFragment.class, R.id.btn, "验证码错误"));
        assertEquals(0, page());

        // Types the current code again without asking for a new one.
        type(VerificationCodeFragment.class, R.id.edt2, server.smsCode(Session.MOBILE));
        clickAndToast(VerificationCodeFragment.class, R.id.btn, "验证成功");
        type(EnsurePwdFragment.class, R.id.edt1, "abc123");
        type(EnsurePwdFragment.class, R.id.edt2, "abc124");
        assertEquals("两次输入密码不一致", clickAndToast(EnsurePwdFragment.class, R.id.btn, "两次输入密码不一致"));
        assertFalse(forget.isFinishing());
        // The hash is still that of Session.PASSWORD, so the mismatch saved nothing.
        assertEquals(MD5.getMD5(Session.PASSWORD), server.engine().find("user", "USERCODE", "boss").getString("PASSWORD"));
    }
}
