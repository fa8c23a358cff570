package com.example.basicres;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.wight.view.wheelview.WheelView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;

/** What a person does on the parts' screens and the shared dialogs: taps shown texts and rows, reads what shows. */
public final class Ui {
    private Ui() {
    }

    /** Keeps a record as another screen would have saved it. */
    public static JSONObject keep(StubServer server, String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** Drags the wheel by rows items (more than 0: later ones come to the middle), as a finger would. */
    public static void spin(WheelView wheel, int rows) {
        float row = wheel.getChildCount() > 0 && wheel.getChildAt(0).getHeight() > 0 ? wheel.getChildAt(0).getHeight()
                : 40 * wheel.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, -rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, -rows * row, 0));
    }

    /** The shown dialog of that type, the latest first. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        AppRunner.idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
    }

    public static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The row at position of a list, after a layout pass of its window. */
    public static View row(RecyclerView list, int position) {
        layout(list.getRootView());
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    /** A finger drags the list dy px through its window: down (dy > 0) at its top to refresh, up at its end to load more. */
    public static void pull(RecyclerView list, int dy) throws InterruptedException {
        list.scrollToPosition(dy > 0 ? 0 : list.getAdapter().getItemCount() - 1);
        layout(list.getRootView());
        int[] at = new int[2];
        list.getLocationInWindow(at);
        int y = at[1] + (dy > 0 ? 10 : list.getHeight() - 10);
        long now = SystemClock.uptimeMillis();
        for (int[] move : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, move[0], at[0] + 10, y + move[1], 0));
        }
        AppRunner.settle(800);
    }

    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the shown text: the nearest view that takes clicks, or the list row that holds it. */
    public static void tap(View root, String text) {
        layout(root);
        View view = find(root, text);
        for (View child = view; child != null && child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners()) {
                click(child);
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                assertShown(child);
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int at = list.getPositionForView(child);
                list.performItemClick(child, at, list.getItemIdAtPosition(at));
                AppRunner.idle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" to tap in " + texts(root));
    }

    /** Taps a view as a finger does, once assertShown finds it shown. */
    public static void click(View view) {
        assertShown(view);
        view.performClick();
        AppRunner.idle();
    }

    /** Presses a view long, as a finger does: the same check as click's. */
    public static void longClick(View view) {
        assertShown(view);
        view.performLongClick();
        AppRunner.idle();
    }

    /**
     * A page turn of a pager is a smooth scroll that moves as frames are drawn; Robolectric draws none, so the
     * turn's time passes here and the pager takes its frames, as a shown screen would.
     */
    public static void pageTurned(View pager) {
        SystemClock.sleep(1000);
        pager.computeScroll();
        pager.computeScroll();
    }

    /** Fails unless the view shows with a size once the lists and pages that hold it scroll to it. */
    public static void assertShown(View view) {
        layout(view.getRootView());
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ((ViewGroup) child.getParent()).requestChildRectangleOnScreen(child, new Rect(at), true);
            at.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
        }
        assertTrue(view + " is not shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new Rect()));
    }

    /** A member's balance details, opened as a person does: the member list, the member, 余额. */
    public static List<String> balanceDetails(String member) throws Exception {
        Activity list = AppRunner.open("hycz/hycz/main", new Bundle());
        AppRunner.settle(800);
        tap(list.getWindow().getDecorView(), member);
        Activity details = AppRunner.follow(apk.mybsoft.hycz_module.HyDetailsActivity.class, 3000);
        AppRunner.settle(800);
        click(details.findViewById(R.id.tv_balance));
        Activity log = AppRunner.follow(com.example.hy_module.ui.ConsumeIntegralDetailActivity.class, 3000);
        AppRunner.settle(800);
        return AppRunner.texts(log);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** The shown texts of a view tree. */
    public static List<String> texts(View view) {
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

    /** Hands a finished screen's result to the screen that asked for it, as Android does. */
    public static void back(Activity opener, Activity closed) throws Exception {
        for (int i = 0; i < 100 && !closed.isFinishing(); i++) {
            AppRunner.settle(50);
        }
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        AppRunner.settle(300);
    }
}
