package com.example.yysz_module.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.Ui;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.yysz_module.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;
import zx.wpj.AppRunner;

/** What a person does on the part's screens: taps a shown text or the toolbar's add item, waits for answers. */
final class Screens {
    private Screens() {
    }

    /** The kept record of that kind and name. */
    static JSONObject record(StubServer server, String kind, String name) {
        for (JSONObject record : server.engine().kind(kind)) {
            if (name.equals(record.getString("NAME"))) {
                return record;
            }
        }
        throw new AssertionError("no " + kind + " " + name + " in " + server.engine().kind(kind));
    }

    /** Keeps a record of the company, as another screen would have saved it. */
    static JSONObject keep(StubServer server, String kind, String name) {
        JSONObject record = new JSONObject();
        record.put("NAME", name);
        record.put("COMPANYID", SYSBeanStore.loginInfo.getCompanyID());
        return server.engine().add(kind, record);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /** The binding of a data-binding screen. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the toolbar's 新增. */
    static void add(Activity activity) {
        tap(activity.findViewById(R.id.toolbar), "新增");
    }

    /** The window of the dialog shown last. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Taps a save button a second after the last one (the screens drop a second tap within a second). */
    static void save(Activity activity, String text) throws InterruptedException {
        Thread.sleep(1000);
        tap(activity, text);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text: the list row that holds it, or the nearest view that takes clicks. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null && scroll(root)) {
            view = find(root, text);
        }
        for (View child = view; child != null && child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners()) {
                if (!child.isEnabled()) {
                    throw new AssertionError("\"" + text + "\" is not enabled");
                }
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

    /** Runs the answers until the screen shows that text (up to 5 s). */
    static void await(Activity activity, String text) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && find(root, text) == null && !(scroll(root) && find(root, text) != null); i++) {
            AppRunner.settle(50);
        }
    }

    /** Runs the answers until the screen of that type shows. */
    static <T extends Activity> T next(Class<T> type) throws Exception {
        return type.cast(AppRunner.follow(type, 5000));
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

    /** Scrolls every list in the tree to its end, as a person looking for a row; tells whether there was one. */
    private static boolean scroll(View view) {
        boolean any = false;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
            any = true;
        } else if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
            ((AbsListView) view).setSelection(((AbsListView) view).getAdapter().getCount() - 1);
            any = true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            any |= scroll(((ViewGroup) view).getChildAt(i));
        }
        if (any) {
            AppRunner.idle();
        }
        return any;
    }
}
