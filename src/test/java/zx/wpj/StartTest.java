package zx.wpj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import zx.wpj.loginmodule.login.LoginActivity;

/** The start: the launcher opens the init screen, which after its two seconds opens the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startReachesLogin() throws Exception {
        AppRunner.launch();
        Activity shown = AppRunner.follow(LoginActivity.class, 10000);
        File png = AppRunner.screenshot(shown, "start");
        System.out.println("screen: " + shown.getClass().getName());
        System.out.println("texts: " + AppRunner.texts(shown));
        System.out.println("png: " + png);
        assertEquals(LoginActivity.class, shown.getClass());
        assertTrue(png.length() > 0);
    }
}
