/*
 * Runs the shop form's address and photo jobs through another module's map picker and photo proxy,
 * then drives the picker's and proxy's other branches directly. setUp signs in to a stub server,
 * grants camera and storage permissions, and feeds the location client a fix with two POIs and the
 * suggestion search three places in two cities; tearDown clears both. Screens the app starts are
 * taken from the application's started queue with next(), run with AppRunner.start, and their
 * results are handed back by hand with receiveResult. Saved shops are read from the engine's
 * "shop" records, and an uploaded picture is fetched back over HTTP from the server.
 */
package com.example.other_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.Poi;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.example.basicres.Ui;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.other_module.ui.SelectLocationActivity;
import com.example.yysz_module.databinding.YyszmoduleMdinfoSettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/** The other part's jobs (address on the map, the photo-picking proxy) as the shop form uses them, then their rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherJobsTest {
    /**
     * Route of the shop add-or-edit form that opens the picker and the proxy.
     */
    private static final String SHOP_FORM = "yysz/yysz/shop/addoredit";
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        // Granted in advance so that the form and the proxy go straight to the camera or the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A network fix in Hangzhou; the picker names its first POI first, as test 470 expects.
        LocationClient.setCurrentLocation(new BDLocation(BDLocation.TypeNetWorkLocation, 30.27, 120.15, 25f,
                "浙江省", "杭州市", "西湖区", Arrays.asList(new Poi("1", "西湖文化广场", 0.9), new Poi("2", "武林广场", 0.8))));
        // Two suggestions in Hangzhou and one in Nanjing; a search shows only those in the fix's
        // city, so which ones appear depends on the current fix.
        SuggestionSearch.setPlaces(Arrays.asList(new SuggestionInfo("杭州东站", "杭州市", new LatLng(30.29, 120.21)),
                new SuggestionInfo("杭州西站", "杭州市", new LatLng(30.34, 120.05)),
                new SuggestionInfo("南京杭州路", "南京市", new LatLng(32.05, 118.78))));
    }

    @After
    public void tearDown() {
        // Both sources hold static data, so they are emptied for the next test.
        LocationClient.setCurrentLocation(null);
        SuggestionSearch.setPlaces(Collections.<SuggestionInfo>emptyList());
        server.stop();
    }

    @Test
    public void chooseAnAddressOnTheMapWithSuggestions() throws Exception {
        Activity shop = AppRunner.open(SHOP_FORM, new Bundle());
        ((BaseActivity) shop).getPermissionSuccess("location"); // the form's own way to the picker, once allowed
        // Waits up to 5000 ms for the picker to become the shown screen.
        Activity pick = AppRunner.follow(SelectLocationActivity.class, 5000);
        AppRunner.settle(200);
        List<String> shown = AppRunner.texts(pick);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("西湖文化广场", "武林广场")));
        assertEquals("西湖文化广场", name(pick));

        // Searching "杭州" with the fix in Hangzhou replaces the POIs with the two Hangzhou
        // suggestions and names the first one.
        search(pick, "杭州");
        shown = AppRunner.texts(pick);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("杭州东站", "杭州西站")));
        assertFalse("another city's place", shown.contains("南京杭州路"));
        assertFalse(shown.contains("武林广场"));
        assertEquals("杭州东站", name(pick));

        tap(pick, "杭州西站");
        assertEquals("杭州西站", name(pick));
        // The done button closes the picker with the chosen place as its result.
        tap(pick, "完成");
        // Hands the picker's result to the form, which writes the place into its address field.
        back(shop, pick);
        YyszmoduleMdinfoSettingBinding form = binding(shop);
        assertEquals("杭州西站", form.etAddress.getText().toString());
        form.etShopName.setText("二店");
        save(shop);
        // The saved shop record carries the picked place as its ADDRESS.
        assertEquals("杭州西站", record("二店").getString("ADDRESS"));
    }

    @Test
    public void pickAPhotoForTheShop() throws Exception {
        // Constant's addresses are fixed when the class first loads, which may have been under an earlier test's server.
        Constant.SAVE_IMAGE_URL = XUitlsHttp.http().getLoginIp() + "/toFileUpload/oneFileUpload";
        Activity shop = AppRunner.open(SHOP_FORM, new Bundle());
        YyszmoduleMdinfoSettingBinding form = binding(shop);
        form.etShopName.setText("三店");
        Ui.click(form.imgAdd);
        // The image button opens a dialog; the text is tapped in that dialog's window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The proxy screen of the other module, which starts the gallery request taken next.
        Activity proxy = AppRunner.follow(MainActivity.class, 5000);
        Intent gallery = next();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answers the gallery with a 600×400 picture, as if the user had chosen it.
        shadowOf(proxy).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture("shelf", 600, 400)));
        crop(proxy);
        assertTrue(proxy.isFinishing());
        back(shop, proxy);
        save(shop);

        Bitmap kept = null;
        // The upload lands after the form closes, so this polls about every 50 ms, up to 100
        // times, for a PNG named after the new shop's ID.
        for (int i = 0; i < 100 && kept == null; i++) {
            AppRunner.settle(50);
            kept = download("/resources/shopImg/" + record("三店").getString("ID") + ".png");
        }
        assertNotNull("no shop picture uploaded", kept);
        // The stored picture is 320×320, although the source was 600×400.
        assertEquals(320, kept.getWidth());
        assertEquals(320, kept.getHeight());
    }

    /** The proxy's branches: a photo from the camera, several pictures at once, a cancelled pick. */
    @Test
    public void proxyTakesPhotosPicksSeveralAndGivesUpOnCancel() throws Exception {
        // With doWhat 1 and no number, the proxy starts the camera.
        Activity proxy = openProxy(1, 0);
        Intent camera = next();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // The proxy names the camera's output file itself; the test writes a 400×800 picture there
        // and answers OK with an empty Intent.
        Uri photo = camera.getParcelableExtra("output");
        write(new File(photo.getPath()), 400, 800);
        shadowOf(proxy).receiveResult(camera, Activity.RESULT_OK, new Intent());
        crop(proxy);
        assertEquals(Activity.RESULT_OK, shadowOf(proxy).getResultCode());
        // The crop's result is a file; its bytes are decoded to check the 320×320 size.
        byte[] png = Files.readAllBytes(new File(shadowOf(proxy).getResultIntent().getData().getPath()).toPath());
        Bitmap cropped = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(320, cropped.getWidth());
        assertEquals(320, cropped.getHeight());

        // doWhat 2 with number 3 asks the gallery to allow several pictures.
        proxy = openProxy(2, 3);
        Intent gallery = next();
        assertTrue(gallery.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent two = new Intent();
        // Two pictures are passed as ClipData items, one 100×100 and one 200×100.
        two.setClipData(ClipData.newRawUri("a", picture("a", 100, 100)));
        two.getClipData().addItem(new ClipData.Item(picture("b", 200, 100)));
        shadowOf(proxy).receiveResult(gallery, Activity.RESULT_OK, two);
        crop(proxy);
        // One crop back of two, so the proxy must still be open.
        assertFalse("returned before every crop was back", proxy.isFinishing());
        crop(proxy);
        assertTrue(proxy.isFinishing());
        ArrayList<Uri> imgs = shadowOf(proxy).getResultIntent().getParcelableArrayListExtra("imgs");
        // Both cropped pictures come back as a list of Uris under "imgs".
        assertEquals(2, imgs.size());

        proxy = openProxy(2, 0);
        // A cancelled gallery answer with no data.
        shadowOf(proxy).receiveResult(next(), Activity.RESULT_CANCELED, null);
        assertTrue(proxy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(proxy).getResultCode());
        // After the cancel, no crop or other screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The picker's branches (opened by the proxy's own button): no fix, an empty search, a search that finds nothing, locating again. */
    @Test
    public void pickerToldWhenThereIsNoFixOrNoPlace() throws Exception {
        // Clears the fix so that the picker opens without one.
        LocationClient.setCurrentLocation(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity proxy = openProxy(0, 0);
        // With doWhat 0 and no number, the proxy starts nothing by itself.
        assertNull("no request, nothing to pick", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(proxy, "定位");
        Activity pick = AppRunner.follow(SelectLocationActivity.class, 5000);
        AppRunner.settle(200);
        assertEquals("无法获取有效定位依据，定位失败，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位",
                ShadowToast.getTextOfLatestToast());
        // With no fix, no place is named.
        assertEquals("", name(pick));

        // An empty search is refused with a prompt, and one that matches no suggestion reports no
        // result.
        search(pick, "");
        assertEquals("请输入检索内容", ShadowToast.getTextOfLatestToast());
        search(pick, "上海");
        assertEquals("未找到相关结果", ShadowToast.getTextOfLatestToast());

        // A GPS fix in Nanjing with a single POI, in place for when the picker locates again.
        LocationClient.setCurrentLocation(new BDLocation(BDLocation.TypeGpsLocation, 32.05, 118.78, 10f,
                "江苏省", "南京市", "鼓楼区", Collections.singletonList(new Poi("3", "鼓楼公园", 1))));
        // Asks the picker to locate again.
        Ui.click(pick.findViewById(R.id.float_btn));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a client without a fix tries each second

        // Locating again clears the search box and names the new fix's POI.
        assertEquals("", ((EditText) pick.findViewById(R.id.edt_Search)).getText().toString());
        assertEquals("鼓楼公园", name(pick));
        search(pick, "杭州");
        // With the fix now in Nanjing, "杭州" finds only the Nanjing suggestion.
        assertEquals("南京杭州路", name(pick));
    }

    private Activity openProxy(int doWhat, int number) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("doWhat", doWhat);
        // The "number" key is left out when number is 0, so those branches see no count at all.
        if (number > 0) {
            bundle.putInt("number", number);
        }
        return AppRunner.open("other/main", bundle);
    }

    /** Runs each crop the proxy asked for and hands its result back. */
    private static void crop(Activity proxy) throws Exception {
        // Takes the crop request the proxy started, runs it as its own screen and hands that
        // screen's result back to the proxy.
        Intent request = next();
        Activity crop = AppRunner.start(request);
        shadowOf(proxy).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppRunner.idle();
    }

    private static Intent next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails at once if the screen under test started nothing.
        assertNotNull("nothing started", intent);
        return intent;
    }

    private static Uri picture(String name, int width, int height) throws Exception {
        // Written to the cache directory and passed as a file Uri, so the proxy can read it like a
        // gallery pick.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        write(file, width, height);
        return Uri.fromFile(file);
    }

    private static void write(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid colour in every pixel; only the size matters to the checks.
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        // Parent folders are made first, so a new output path does not fail the write.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private Bitmap download(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.base() + path).openConnection();
        // Any status other than 200 gives null, which lets the upload poll above try again.
        if (connection.getResponseCode() != 200) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            // Reads until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        // Gives null if the bytes are not a picture BitmapFactory can decode.
        return BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
    }

    private JSONObject record(String name) {
        // Gives the first shop with that name; if none matches, the error lists all stored shops.
        for (JSONObject shop : server.engine().kind("shop")) {
            if (name.equals(shop.getString("NAME"))) {
                return shop;
            }
        }
        throw new AssertionError("no shop " + name + " in " + server.engine().kind("shop"));
    }

    private static YyszmoduleMdinfoSettingBinding binding(Activity activity) {
        // The form's layout is the first child of the content view, and its data binding gives
        // access to the fields.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Presses the form's save (a second after any earlier tap) and waits until it closes. */
    private static void save(Activity form) throws Exception {
        Thread.sleep(1000);
        tap(form, "保存");
        // Polls about every 50 ms, up to 100 times, for the form to close after saving.
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            AppRunner.settle(50);
        }
        assertTrue("the form stays open", form.isFinishing());
    }

    private static void back(Activity opener, Activity closed) {
        // Unlike Steps.back this does not wait, so the closed screen must already be finishing.
        assertTrue(closed.isFinishing());
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppRunner.idle();
    }

    private static String name(Activity pick) {
        return ((TextView) pick.findViewById(R.id.tv_name)).getText().toString();
    }

    private static void search(Activity pick, String words) throws Exception {
        EditText box = pick.findViewById(R.id.edt_Search);
        box.setText(words);
        // Runs the search as the keyboard's search key would, then lets the results show.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRunner.settle(200);
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text as a finger does (see Ui.tap). */
    private static void tap(View root, String text) {
        // Left to Ui.tap, unlike Steps.tap, which checks list rows and click listeners itself.
        Ui.tap(root, text);
    }
}
