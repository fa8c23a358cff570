/*
 * Checks the base screen's shared behaviour by driving real screens under Robolectric against a
 * stub server. Each test starts the server, signs a session in and seeds two member records under
 * the signed-in company, then opens a screen by its route string through AppRunner. After each
 * user action the test lets the main looper settle for a set time before it reads views, toasts or
 * activity state through the Ui helpers. After each test, tearDown finishes whatever activity is
 * current and stops the server, so no screen or server outlives its test.
 */
package com.example.basicres.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import apk.mybsoft.hycz_module.HyDetailsActivity;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;
import zx.wpj.ui.New_MainActivity;

/**
 * The base screen's hooks as the parts' screens use them: the title and back of the tool bar, the search bar's
 * icons, the progress shown while a request is out, and the permission asked for on opening.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {
    /**
     * A fresh server for each test: setUp creates it and tearDown stops it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // The company ID is read only after signing in, because it comes from the login info that
        // the sign-in fills. The seeded members carry it so that the member list of that company
        // shows them.
        String company = SYSBeanStore.loginInfo.getCompanyID();
        // Ui.keep takes field names and values in pairs. The two members differ in name, mobile
        // and code, so that a search on one name can leave the other out.
        Ui.keep(server, "vip", "COMPANYID", company, "NAME", "张三", "MOBILENO", "13900000001", "CODE", "V001");
        Ui.keep(server, "vip", "COMPANYID", company, "NAME", "李四", "MOBILENO", "13900000002", "CODE", "V002");
    }

    @After
    public void tearDown() {
        // A test that fails before it opens any screen leaves no current activity, so this guard
        // is what keeps tearDown from failing as well.
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    @Test
    public void searchBarSwapsItsIconsAndClearsAndBackCloses() throws Exception {
        // An empty bundle is passed so the screen gets no extras. Settling for 800 ms lets the
        // first member request come back before the list is read.
        Activity members = AppRunner.open("hycz/hycz/main", new Bundle());
        AppRunner.settle(800);
        View root = members.getWindow().getDecorView();
        assertEquals("会员充值", Ui.text(root, R.id.tv_title));
        assertTrue(Ui.texts(root).containsAll(java.util.Arrays.asList("张三", "李四")));
        // The clear button stays hidden while the search field is empty.
        assertEquals(View.GONE, members.findViewById(R.id.btn_Delete).getVisibility());

        // the list searches the typed text at its next poll (every 1.5 s)
        Ui.type(root, R.id.edt_Search, "张");
        // Two seconds covers more than one poll, so at least one search has run by the time the
        // list is read.
        AppRunner.settle(2000);
        assertEquals(View.VISIBLE, members.findViewById(R.id.btn_Delete).getVisibility());
        // The clear button and the NFC icon swap places: when one shows, the other is gone.
        assertEquals(View.GONE, members.findViewById(R.id.btn_nfc).getVisibility());
        // The filtered list drops the member whose name lacks the typed character.
        assertFalse(Ui.texts(root).contains("李四"));

        // Clearing empties the field, and after the next poll the full list comes back with both
        // icons swapped back.
        Ui.click(members.findViewById(R.id.btn_Delete));
        AppRunner.settle(2000);
        assertEquals("", Ui.text(root, R.id.edt_Search));
        assertEquals(View.GONE, members.findViewById(R.id.btn_Delete).getVisibility());
        assertEquals(View.VISIBLE, members.findViewById(R.id.btn_nfc).getVisibility());
        assertTrue(Ui.texts(root).contains("李四"));

        // onKeyDown is called on the activity directly instead of going through the window's
        // dispatch.
        members.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(members.isFinishing());
    }

    @Test
    public void toolbarTitleAndBackButton() throws Exception {
        // The title is read without settling first, so the test expects it to be set while the
        // screen is created.
        Activity reset = AppRunner.open("yysz/yysz/system/reset", new Bundle());
        assertEquals("系统重置", Ui.text(reset.getWindow().getDecorView(), R.id.tv_title));
        Toolbar toolbar = reset.findViewById(R.id.toolbar);
        ImageButton back = null;
        // Keeps the last ImageButton child of the tool bar, or null if there is none; the tool
        // bar's back button is such a child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            back = toolbar.getChildAt(i) instanceof ImageButton ? (ImageButton) toolbar.getChildAt(i) : back;
        }
        assertNotNull("the tool bar shows no back button", back);
        Ui.click(back);
        assertTrue(reset.isFinishing());
    }

    @Test
    public void listPulledDownReloads() throws Exception {
        Activity shops = AppRunner.open("yysz/yysz/shop/list", new Bundle());
        AppRunner.settle(800);
        assertFalse(Ui.texts(shops.getWindow().getDecorView()).contains("二店"));
        // The shop is added after the list has loaded, so it can show only if the pull makes the
        // list request its data again.
        Ui.keep(server, "shop", "COMPANYID", SYSBeanStore.loginInfo.getCompanyID(), "NAME", "二店", "SHOPNAME", "二店",
                "CODE", "002", "ISSTOP", "false");
        View list = shops.findViewById(R.id.listView);
        // The touch events go straight to the list at x 10 and share one timestamp. They drag 400
        // px down from its top, which is past its first row.
        long now = android.os.SystemClock.uptimeMillis();
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], 10, move[1], 0));
        }
        // The refreshing text must show right after the finger lifts, before any settling.
        assertTrue(Ui.texts(list).contains("正在刷新..."));
        AppRunner.settle(800);
        // After the reload, the list shows the shop that was already there and the new one, and
        // the refreshing text is gone.
        assertTrue(Ui.texts(list).containsAll(java.util.Arrays.asList("小店", "二店")));
        assertFalse(Ui.texts(list).contains("正在刷新..."));
    }

    @Test
    public void permissionAskedOnOpeningAndItsRefusalTold() throws Exception {
        Activity members = AppRunner.open("hycz/hycz/main", new Bundle());
        AppRunner.settle(800);
        Ui.click(Ui.row((RecyclerView) members.findViewById(R.id.recycler), 0));
        // Tapping the first member opens its details screen; follow waits up to 3 s for it.
        HyDetailsActivity details = (HyDetailsActivity) AppRunner.follow(HyDetailsActivity.class, 3000);
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        // The details screen asks for the call permission under request code 9527 as soon as it
        // opens.
        assertEquals(9527, asked.requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);

        // The denial is fed straight into the screen's callback, as the system would after the
        // person refuses.
        details.onRequestPermissionsResult(9527, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限获取失败，请授权后使用该功能", ShadowToast.getTextOfLatestToast());

        // once granted, opening again asks nothing
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.finish();
        Ui.click(Ui.row((RecyclerView) members.findViewById(R.id.recycler), 0));
        HyDetailsActivity again = (HyDetailsActivity) AppRunner.follow(HyDetailsActivity.class, 3000);
        // The member is tapped again, and the new details screen must be a new instance.
        assertTrue(again != details);
        // With the permission already granted, this instance records no request at all.
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
    }

    @Test
    public void screenTurnedClosesWithTheOthersOnLeavingTheApp() throws Exception {
        New_MainActivity main = (New_MainActivity) AppRunner.open("app/app/main", null);
        AppRunner.settle(800);
        Activity reset = AppRunner.open("yysz/yysz/system/reset", new Bundle());
        // the phone is turned: Android makes the screen again from its saved state
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(reset), "controller");
        Activity turned = screen.recreate().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back is pressed twice on the main screen. Both the main screen and the recreated
        // instance must then be finishing, so closing everything also reaches a screen made by
        // recreation, not just the instance first opened.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
        assertTrue(turned.isFinishing());
    }

    @Test
    public void refusedLoginOfTheEntryScreenIsTold() throws Exception {
        Activity entry = AppRunner.open("jz/hymodule/main", new Bundle());
        // The entry screen's button sends a login that the stub server refuses. The refusal
        // message must show as a toast once the reply comes back.
        Ui.click(entry.findViewById(R.id.minemodule_button));
        AppRunner.settle(800);
        assertEquals("授权码不存在", ShadowToast.getTextOfLatestToast());
    }
}
