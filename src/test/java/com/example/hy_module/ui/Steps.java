package com.example.hy_module.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;

/** What a person does on the member screens: taps a shown text or a view, types, waits for the answers. */
final class Steps {
    private Steps() {
    }

    /** Keeps a record of the signed-in company, as another screen would have saved it. */
    static JSONObject keep(StubServer server, String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        record.put("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        Ui.click(activity.findViewById(id));
    }

    /** The window of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text: the nearest view that takes clicks, or the list row that holds it. */
    static void tap(View root, String text) {
        layout(root);
        View view = find(root, text);
        for (View child = view; child != null && child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof RecyclerView && !child.hasOnClickListeners()) {
                throw new AssertionError("\"" + text + "\" is in a row that takes no clicks");
            }
            if (child.hasOnClickListeners()) {
                Ui.click(child);
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                Ui.tap(root, text);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" to tap in " + texts(root));
    }

    /** Runs the answers until the screen shows that text (up to 5 s); tells whether it does. */
    static boolean await(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100; i++) {
            layout(root);
            if (find(root, text) != null) {
                return true;
            }
            AppRunner.settle(50);
        }
        return false;
    }

    /** Runs the answers until the screen of that type shows. */
    static <T extends Activity> T next(Class<T> type) throws Exception {
        Activity shown = AppRunner.follow(type, 5000);
        if (!type.isInstance(shown)) {
            throw new AssertionError("not " + type.getSimpleName() + ": " + shown);
        }
        return type.cast(shown);
    }

    /** Runs the answers until the opened screen closes, then hands its result to its opener as Android does. */
    static void back(Activity opener, Activity closed) throws Exception {
        for (int i = 0; i < 100 && !closed.isFinishing(); i++) {
            AppRunner.settle(50);
        }
        if (!closed.isFinishing()) {
            throw new AssertionError(closed.getClass().getSimpleName() + " stays: " + texts(closed.getWindow().getDecorView()));
        }
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppRunner.settle(300);
    }

    /** Lets a second tap through: the screens drop a tap within a second of the last one. */
    static void pause() throws InterruptedException {
        Thread.sleep(1100);
    }

    /** The shown texts of a view tree. */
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

    static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        return texts(root);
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

    /** The row at position of a list, after a layout pass of its window. */
    static View row(View recycler, int position) {
        layout(recycler.getRootView());
        View row = ((RecyclerView) recycler).getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in " + texts(recycler));
        }
        return row;
    }

    /** A layout pass of the window, so that lists make their rows. */
    static void layout(View root) {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = Math.max(root.getHeight(), 1600);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }
}
