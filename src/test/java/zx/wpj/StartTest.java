/*
 * Robolectric tests of the app's launch path, each against its own StubServer, which is started
 * before the test and stopped after it. Two tests launch the app through AppRunner and follow the
 * activities it starts until LoginActivity shows. One of those also drains Robolectric's queue of
 * started intents to check that no second login screen was opened. A third fills the login form
 * without an authorisation code and checks that the server's answered list does not grow.
 */
package zx.wpj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.basicres.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;
import zx.wpj.loginmodule.login.LoginActivity;

/**
 * The start (also the README's start command): the launcher opens the init screen, which after its two seconds
 * opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startReachesLogin() throws Exception {
        AppRunner.launch();
        // The 10000 limit leaves plenty of room beyond the init screen's two-second wait.
        Activity shown = AppRunner.follow(LoginActivity.class, 10000);
        File png = AppRunner.screenshot(shown, "start");
        // These lines only print the screen, its texts and the screenshot path to the test output.
        System.out.println("screen: " + shown.getClass().getName());
        System.out.println("texts: " + AppRunner.texts(shown));
        System.out.println("png: " + png);
        assertEquals(LoginActivity.class, shown.getClass());
        assertTrue(png.length() > 0);
    }

    @Test
    public void startOpensTheLoginScreenOnce() throws Exception {
        AppRunner.launch();
        AppRunner.follow(LoginActivity.class, 10000);
        // Settling first lets any late start join the queue before it is drained.
        AppRunner.settle(1500);
        // only the permission request may follow: no second login screen
        Intent next;
        // Each getNextStartedActivity call removes one queued intent; an intent without a
        // component, such as a permission request, is allowed.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue(next.getComponent() == null || !LoginActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void loginWithoutAuthorisationCodeSendsNothing() throws Exception {
        Activity login = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.edt_AuthCode)).setText("");
        ((EditText) login.findViewById(R.id.edt_UserCode)).setText("boss");
        AppRunner.settle(300);
        // The count is taken just before the click, so requests sent while the screen was opening
        // do not affect the comparison.
        int sent = server.engine().answered.size();
        Ui.click(login.findViewById(R.id.btn_Login));
        AppRunner.settle(300);
        assertEquals("授权码不能空!", ShadowToast.getTextOfLatestToast());
        // An unchanged count shows that the click sent no request.
        assertEquals(sent, server.engine().answered.size());
    }
}
