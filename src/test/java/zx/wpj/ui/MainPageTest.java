/*
 * Robolectric tests that start a fresh stub server for each test, sign in, seed records into the
 * server's engine, then open app screens through AppRunner and check what they show and which
 * activity they start. The first test seeds one vip and two sales, then checks the shop page's day
 * and month totals, the switch to the marketing page and back, and the activity that the ll_hygl
 * button opens. The second test seeds two goods, then checks the quick filter twice: once with
 * text passed in, once with a code scanned and handed back through two scan screens.
 */
package zx.wpj.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.hy_module.ui.HyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import qrcode.core.QRCodeView;
import qrcodescan.MipcaActivityCapture;
import qrcodescan.QRScanActivity;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;
import zx.wpj.adapter.FastFilterAdapter;

/** The main page with its tabs and menu, the quick goods filter and the scan screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private StubServer server;

    /**
     * Runs before each test, so every test starts with its own server and session.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
    }

    @After
    public void tearDown() {
        // Stopping the server here means the next setUp can start a new one.
        server.stop();
    }

    /**
     * Builds a record carrying the signed-in company and shop, then copies fields in as name/value
     * pairs. An odd count throws ArrayIndexOutOfBoundsException on the last name, and a name that
     * is not a String throws ClassCastException. The record is then stored under kind through the
     * server's engine.
     */
    private JSONObject add(String kind, Object... fields) {
        // true makes fastjson keep the keys in insertion order.
        JSONObject record = new JSONObject(true);
        record.put("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        record.put("SHOPID", SYSBeanStore.loginInfo.getShopID());
        for (int i = 0; i < fields.length; i += 2) {
            // A later pair with the same name overwrites the earlier value, including COMPANYID or
            // SHOPID.
            record.put((String) fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /**
     * Gives the first attached support fragment that is an instance of type, so a subclass also
     * matches.
     */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Fails the test rather than returning null, so callers can use the result directly.
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static String text(Fragment page, int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if the page
        // has no view.
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theMainPageShowsTodaysFiguresItsTabsAndOpensThePartsFromItsMenu() throws Exception {
        Calendar birthday = Calendar.getInstance();
        // Only the year changes, so the birthday keeps today's month and day.
        birthday.set(Calendar.YEAR, 1990);
        add("vip", "NAME", "王五", "BIRTHDATE", String.valueOf(birthday.getTimeInMillis()));
        // An 88 sale stamped now, which always counts for today and this month.
        add("sale", "MONEY", "88", "BILLDATE", System.currentTimeMillis());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 1);
        // A 12 sale at 00:00:01 on the first of the current month, which counts for this month and
        // for today only on the first.
        add("sale", "MONEY", "12", "BILLDATE", first.getTimeInMillis());

        New_MainActivity main = (New_MainActivity) AppRunner.open("app/app/main", null);
        AppRunner.settle(1500);
        Fragment_Shop1 shop = page(main, Fragment_Shop1.class);
        boolean firstOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1;
        // On the first both sales fall today, giving 88 + 12 = ¥100; on any other day only ¥88
        // counts.
        assertEquals(firstOfMonth ? "¥100" : "¥88", text(shop, R.id.tv_money));
        // the month tab counts from the first of the month
        Ui.click(((ViewGroup) shop.getView().findViewById(R.id.tablayout)).getChildAt(1));
        AppRunner.settle(1500);
        // Both sales fall within this month, so the month tab shows 88 + 12 = ¥100 on any day.
        assertEquals("¥100", text(shop, R.id.tv_money));

        Ui.click(main.findViewById(R.id.lly_service));
        AppRunner.idle();
        YxFragment marketing = page(main, YxFragment.class);
        assertFalse(marketing.isHidden());
        assertTrue(shop.isHidden());
        // The single seeded vip, whose birthday is today, is counted both as having a birthday and
        // as new.
        assertEquals("1位", text(marketing, R.id.tv_birthday));
        assertEquals("1位", text(marketing, R.id.tv_new));

        Ui.click(main.findViewById(R.id.lly_home));
        AppRunner.idle();
        assertFalse(shop.isHidden());
        // Clearing the queued starts makes the next read return the activity started by this
        // click, not one started while the page opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Ui.click(shop.getView().findViewById(R.id.ll_hygl));
        // If nothing was started this is null, and the next line fails with NullPointerException.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HyActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The goods names that the filter's list holds. */
    private static String names(FastFilterActivity filter) {
        List<String> names = new ArrayList<>();
        RecyclerView list = (RecyclerView) filter.findViewById(R.id.recycler);
        for (SPGLBean1 goods : ((FastFilterAdapter) list.getAdapter()).getData()) {
            names.add(goods.getGOODSNAME());
        }
        // List.toString gives the "[name, name]" form that the assertions compare against.
        return names.toString();
    }

    @Test
    public void theQuickFilterFindsGoodsByTheTypedOrScannedText() throws Exception {
        // The two goods differ only in name and code, so a match on either one singles out one
        // item.
        add("goods", "NAME", "可乐", "CODE", "KL001", "PRICE", "3", "PURPRICE", "2");
        add("goods", "NAME", "雪碧", "CODE", "XB002", "PRICE", "3", "PURPRICE", "2");
        Bundle bundle = new Bundle();
        // The "value" extra is the filter's starting search text, so only 可乐 is listed.
        bundle.putString("value", "可乐");
        FastFilterActivity filter = (FastFilterActivity) AppRunner.open("app/app/fast/filter", bundle);
        AppRunner.settle(1500);
        assertEquals("[可乐]", names(filter));

        // The scan path runs with camera and storage permissions already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // with text in the box the clear button shows in place of the scan button
        Ui.click(filter.findViewById(R.id.btn_Delete));
        AppRunner.settle(500);
        Ui.click(filter.findViewById(R.id.btn_nfc));
        // The filter starts the scanner for a result, so the intent is read from the for-result
        // queue.
        Intent toScan = shadowOf(filter).getNextStartedActivityForResult().intent;
        QRScanActivity scan = (QRScanActivity) AppRunner.start(toScan);
        // The scan screen does not scan by itself; it starts the camera screen for a result.
        Intent toCamera = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(MipcaActivityCapture.class.getName(), toCamera.getComponent().getClassName());
        MipcaActivityCapture camera = (MipcaActivityCapture) AppRunner.start(toCamera);
        // Feeding XB002 to the stub scanner view makes the camera screen set its result and
        // finish.
        assertTrue(((QRCodeView) camera.findViewById(R.id.zxingview)).scan("XB002"));
        assertTrue(camera.isFinishing());

        // Robolectric does not pass results between activities, so each result is handed back by
        // hand: first from the camera to the scan screen, then from the scan screen to the filter.
        shadowOf(scan).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertTrue(scan.isFinishing());
        shadowOf(filter).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        AppRunner.settle(1500);
        assertEquals("XB002", ((TextView) filter.findViewById(R.id.edt_Search)).getText().toString());
        // The scanned text becomes the search text and matches by code, so only 雪碧 is left.
        assertEquals("[雪碧]", names(filter));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // the scan-pay screens (BottomPayDialog, CombinationPayActivity) open the scanner as other/qrscan
        assertTrue(AppRunner.open("other/qrscan", null) instanceof QRScanActivity);
    }
}
