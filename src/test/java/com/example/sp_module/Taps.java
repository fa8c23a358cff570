package com.example.sp_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import zx.wpj.AppRunner;

/** What a person does on the goods screens: taps a shown text, types, waits for answers, goes back. */
final class Taps {
    private static long lastPress;

    private Taps() {
    }

    /** Signs in (a new company's settings) with red, sizes S and M in a group, a goods type. */
    static void signIn(StubServer server) throws Exception {
        zx.wpj.Session.signIn(server);
        // the login screen starts loading the local settings; the signed-in state comes after that
        for (int i = 0; i < 100 && SingletonPattern.getInstance().getGenerateCodeBean() == null; i++) {
            AppRunner.settle(20);
        }
        keep(server, "color", "ID", "c1", "NAME", "红", "COLORID", "c1");
        keep(server, "sizegroup", "ID", "g1", "NAME", "上装");
        keep(server, "size", "ID", "z1", "SIZEID", "z1", "SIZENAME", "S", "NAME", "S", "GROUPID", "g1");
        keep(server, "size", "ID", "z2", "SIZEID", "z2", "SIZENAME", "M", "NAME", "M", "GROUPID", "g1");
        keep(server, "goodstype", "ID", "t1", "NAME", "上衣");
    }

    static JSONObject keep(StubServer server, String kind, String... pairs) {
        JSONObject record = new JSONObject(true).fluentPut("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        for (int i = 0; i < pairs.length; i += 2) {
            record.put(pairs[i], pairs[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** A goods item in sizes S and M, red, as the add screen saves it; answers its ID. */
    static String goods(StubServer server, String name, String code, String status, String type) {
        return send(server, "9102080323", "Id", "", "Name", name, "Code", code, "Price", "50", "PuPrice", "30",
                "Status", status, "TypeId", type, "GoodsMode", "0", "IsGift", "false", "SizeGroupId", "g1",
                "SizeList", "[{\"SizeId\":\"z1\"},{\"SizeId\":\"z2\"}]", "ColorList", "[{\"ColorId\":\"c1\"}]")
                .getJSONObject("content").getString("OutId");
    }

    /** The details screen of a goods item, opened as a list row would hand it its goods. */
    static Activity details(String id) throws Exception {
        SPGLBean1 row = new SPGLBean1();
        row.setID(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("SPGLBean", row);
        return AppRunner.open("sp/sp/details", bundle);
    }

    /** Sends a form to the server replacement as another screen of the app would. */
    static JSONObject send(StubServer server, String code, String... pairs) {
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", code);
        form.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return JSONObject.parseObject(server.engine().answer(form).body);
    }

    static JSONObject record(StubServer server, String kind, String name) {
        for (JSONObject record : server.engine().kind(kind)) {
            if (name.equals(record.getString("NAME"))) {
                return record;
            }
        }
        return null;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** Presses a view a second after the last press (the screens drop a second tap within a second). */
    static void press(View view) throws InterruptedException {
        long wait = lastPress + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            AppRunner.settle(wait);
        }
        Ui.click(view);
        lastPress = System.currentTimeMillis();
    }

    static void press(Activity activity, int id) throws InterruptedException {
        press(activity.findViewById(id));
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Draws the screen for a second of frames, as the device would (sliding drawers move while drawn). */
    static void frames(Activity activity) {
        View root = root(activity);
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                        android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
            root.draw(canvas);
        }
        AppRunner.idle();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Answers "确定" in the alert shown last. */
    static void confirm() throws InterruptedException {
        press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    /** Taps the shown text: the nearest view that takes clicks, or the list row that holds it (shown, with a size). */
    static void tap(View root, String text) {
        // a frame passes first: bindings set on the last frame (listeners of a new dialog) are applied
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        Ui.tap(root, text);
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        for (View child = find(root, text); child != null && child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof RecyclerView || child.getParent() instanceof AbsListView) {
                return child;
            }
        }
        throw new AssertionError("no row \"" + text + "\" in " + texts(root));
    }

    /** Runs the answers until the screen shows that text (up to 5 s); tells whether it does. */
    static boolean await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && find(root(activity), text) == null; i++) {
            AppRunner.settle(50);
        }
        return find(root(activity), text) != null;
    }

    /** Lets the screens' requests and their answers run until the server has heard nothing new for a while. */
    static void quiet(StubServer server) throws InterruptedException {
        int heard = -1;
        for (int still = 0, i = 0; still < 3 && i < 50; i++) {
            still = heard == server.engine().answered.size() ? still + 1 : 0;
            heard = server.engine().answered.size();
            AppRunner.settle(100);
        }
    }

    static <T extends Activity> T next(Class<T> type) throws Exception {
        Activity shown = AppRunner.follow(type, 5000);
        if (!type.isInstance(shown)) {
            throw new AssertionError(type.getSimpleName() + " not shown: " + shown);
        }
        return type.cast(shown);
    }

    /** Runs the answers until the opened screen closes, then hands its result to its opener as Android does. */
    static void back(Activity opener, Activity closed) throws Exception {
        for (int i = 0; i < 100 && !closed.isFinishing(); i++) {
            AppRunner.settle(50);
        }
        if (!closed.isFinishing()) {
            throw new AssertionError(closed.getClass().getSimpleName() + " stays: " + texts(root(closed)));
        }
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppRunner.settle(300);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
