/*
 * Drives the checkout part's screens under Robolectric, with a new StubServer for each test. setUp
 * signs in, sends one goods item and one service through the engine's form handling, adds one
 * staff member and waits for the printer fields. Tests open the checkout page by route and pick a
 * tab, or open single screens by route with a Bundle, then tap through them. Results pass between
 * screens through deliver, and each payment goes through the bottom pay dialog. Each test then
 * checks the sale, member, count-card or coupon records the engine holds, or the toast and page
 * state after a refusal. Rows are found by their visible text rather than by position.
 */
package apk.mybsoft.jz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomPayDialog;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.example.print_module.ui.PaySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apk.mybsoft.jz_module.fragment.JCXFFragment;
import apk.mybsoft.jz_module.fragment.KSXFFragment;
import apk.mybsoft.jz_module.fragment.SPXFFragment;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.Session;

/**
 * The checkout part's jobs from the checkout page's route, after a test's own sign-in, against the server
 * replacement: quick checkout, goods checkout with pending bills, line changes, staff, discounts and coupons,
 * count cards, a new member's card sale and paying from a member's balance.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JzJobsTest {
    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private StubServer server;
    /**
     * The signed-in company's id; record and send stamp it on everything they add.
     */
    private String company;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        // a goods item and a service as the goods screen saves them
        send("9102080323", "Name", "洗发水", "Code", "G01", "Price", "30", "GoodsMode", "0");
        // Priced 30 and 50; GoodsMode 0 marks the goods item and 1 the service.
        send("9102080323", "Name", "剪发", "Code", "G02", "Price", "50", "GoodsMode", "1");
        // The one staff member that every staff pick chooses.
        record("emp", "NAME", "小王", "CODE", "E01");
        // the checkout screens read the printer settings, which load in the background at the first use
        long end = System.currentTimeMillis() + 5000;
        // Polls in 50 ms steps for at most 5 seconds and then goes on even if the fields never
        // loaded.
        while (SingletonPattern.getInstance().getConfigurablePrinterField() == null && System.currentTimeMillis() < end) {
            AppRunner.settle(50);
        }
    }

    @After
    public void tearDown() {
        if (AppRunner.current() != null) {
            AppRunner.current().finish();
        }
        server.stop();
    }

    /**
     * Adds a record straight to the engine; fields alternate key and value, so their count must be
     * even.
     */
    private JSONObject record(String kind, String... fields) {
        JSONObject record = new JSONObject(true);
        // COMPANYID goes in first from the sign-in, so callers pass only their own fields.
        record.put("COMPANYID", company);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return server.engine().add(kind, record);
    }

    /** Sends a form to the server replacement as the app's other screens would (a settings or goods screen). */
    private void send(String code, String... fields) {
        // Builds the form the engine answers: the code as InterfaceCode, the company as CompanyId,
        // then the given pairs.
        Map<String, String> form = new HashMap<>();
        form.put("InterfaceCode", code);
        form.put("CompanyId", company);
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        server.engine().answer(form);
    }

    /**
     * Looks a record up by its NAME and returns its engine ID, for comparing with the IDs a sale
     * stores.
     */
    private String id(String kind, String name) {
        return server.engine().find(kind, "NAME", name).getString("ID");
    }

    /** The checkout page as the shop page's button opens it. */
    private Activity checkoutPage(int tab) throws Exception {
        // The page needs no extras, so the Bundle is null.
        Activity page = AppRunner.open("jz/jz/jzactivity", null);
        assertTrue(page instanceof New_SYActivity);
        AppRunner.settle(800);
        // tab_layout's first child holds the tab views, so getChildAt(tab) counts from 0; the
        // tests use 0 for the keypad, 1 for goods and 2 for count cards.
        tap(((ViewGroup) ((ViewGroup) page.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(tab));
        AppRunner.settle(300);
        // After the tab tap, Ui.pageTurned is handed the pager before the caller looks for the
        // tab's fragment.
        com.example.basicres.Ui.pageTurned(page.findViewById(R.id.vp));
        return page;
    }

    /**
     * Returns the view of the first attached fragment of the given type, and fails with an
     * AssertionError when none is found.
     */
    private static View fragmentView(Activity page, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void layout(View root) {
        // Keeps a size the view already has and uses 480x800 only before its first layout, then
        // measures both sides exactly and lays out from 0,0.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** The list row (under root) that shows text. */
    private static View row(View root, String text) {
        // Lays out the whole window, takes the first visible TextView whose text is exactly text,
        // and climbs to the ancestor whose parent is the RecyclerView, which is the row; the text
        // must lie inside a RecyclerView item.
        layout(root.getRootView());
        View view = find(root, text);
        assertNotNull("no row with " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped along with everything under it, so text in hidden
        // or gone views never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly; the search is depth-first, so the first match in
        // child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view) {
        com.example.basicres.Ui.click(view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Hands the finished screen's result to the screen that asked for it, as Android does on finish. */
    private static void deliver(Activity caller, Activity called) {
        // The called screen must already have finished itself, as its confirm tap does.
        assertTrue(called.isFinishing());
        // The called screen's own intent stands as the request intent, with the result code and
        // data it set before finishing.
        shadowOf(caller).receiveResult(called.getIntent(), shadowOf(called).getResultCode(),
                shadowOf(called).getResultIntent());
        // Runs the queued main-looper work so the caller's result handling has updated its views
        // before the test reads them.
        AppRunner.idle();
    }

    /** Picks the member named name in the member list that the screen opened. */
    private static void pickMember(Activity caller, String name) throws Exception {
        // The member list the caller just opened; a tap on the named row finishes it with that
        // member.
        Activity list = AppRunner.follow(apk.mybsoft.hycz_module.HyListActivity.class, 3000);
        assertTrue(list instanceof apk.mybsoft.hycz_module.HyListActivity);
        AppRunner.settle(800);
        tap(row(list.getWindow().getDecorView(), name));
        deliver(caller, list);
        AppRunner.settle(800);
    }

    /** Chooses the staff member named name on the staff screen that the caller opened, and confirms. */
    private static void pickStaff(Activity caller, String name) throws Exception {
        // The staff screen needs both a row tap and btn_submit before it finishes with the choice.
        Activity staff = AppRunner.follow(StaffChooseActivity.class, 3000);
        assertTrue(staff instanceof StaffChooseActivity);
        AppRunner.settle(800);
        tap(row(staff.getWindow().getDecorView(), name));
        tap(staff.findViewById(R.id.btn_submit));
        deliver(caller, staff);
    }

    /** Picks the pay mode named name in the open pay dialog and confirms it. */
    private static void pay(String name) throws Exception {
        AppRunner.settle(800);
        Dialog dialog = null;
        // Goes through every dialog shown so far and keeps the last one that is a BottomPayDialog
        // and still showing, so pay dialogs that already closed are passed over.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown instanceof BottomPayDialog && shown.isShowing() ? shown : dialog;
        }
        assertNotNull("no pay dialog", dialog);
        // The pay mode is found by its row text and then confirmed with btn_sure.
        tap(row(dialog.getWindow().getDecorView(), name));
        tap(dialog.findViewById(R.id.btn_sure));
        AppRunner.settle(1000);
    }

    /** Drags the list in the pull layout by dy, down (dy > 0) to refresh or up to load more, as a finger does. */
    private static void pull(View layout, int dy) throws Exception {
        layout(layout.getRootView());
        // All three events share one timestamp; x is 50 and y starts at half the layout's height.
        long t = SystemClock.uptimeMillis();
        int y = layout.getHeight() / 2;
        // Down at y, move to y + dy, up at y + dy: dy 600 drags down by 600 pixels to refresh and
        // -600 drags up by 600 to load more.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, y + e[1], 0));
        }
        AppRunner.settle(800);
    }

    /** Opens the coupon page from the checkout's coupon row. */
    private static Activity coupons(Activity checkout) throws Exception {
        // ll_yc1 is the checkout's coupon row.
        tap(checkout.findViewById(R.id.ll_yc1));
        Activity coupons = AppRunner.follow(YHQActivity.class, 3000);
        assertTrue(coupons instanceof YHQActivity);
        AppRunner.settle(800);
        return coupons;
    }

    /** Pays from a member's empty balance: the server refuses, the page stays and no pay-success page opens. */
    private static void refusedFromTheBalance(Activity page) throws Exception {
        // The callers' members have a balance of 0, so the positive bill they pay is refused with
        // 会员卡余额不足.
        pay("余额支付");
        assertEquals("会员卡余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // A wait of only 300 ms, since no pay-success page is expected to come up.
        assertFalse(AppRunner.follow(PaySuccessActivity.class, 300) instanceof PaySuccessActivity);
    }

    private JSONObject onlySale() {
        // Fails unless exactly one sale record exists, so every check through onlySale also
        // catches a missing or extra sale.
        assertEquals(1, server.engine().kind("sale").size());
        return server.engine().kind("sale").get(0);
    }

    /** Adds count of the goods named name on the goods tab and goes on to its checkout. */
    private Activity goodsCheckout(Activity page, String name, int count) throws Exception {
        View tab = fragmentView(page, SPXFFragment.class);
        AppRunner.settle(800);
        // Taps the row's add button count times, looking the row up again by its text before each
        // tap.
        for (int i = 0; i < count; i++) {
            tap(row(tab, name).findViewById(R.id.img_add));
        }
        // btn on the goods tab moves on to the goods checkout with the cart.
        tap(tab.findViewById(R.id.btn));
        Activity checkout = AppRunner.follow(SPJZActivity.class, 3000);
        assertTrue(checkout instanceof SPJZActivity);
        AppRunner.settle(800);
        return checkout;
    }

    /**
     * Keys 1, 2, + and 3 build 12+3, worth 15, which is paid in cash with a salesperson.
     */
    @Test
    public void quickCheckoutByKeypad() throws Exception {
        Activity page = checkoutPage(0);
        View keypad = fragmentView(page, KSXFFragment.class);
        for (int key : new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_add, R.id.btn_3}) {
            tap(keypad.findViewById(key));
        }
        assertEquals("12+3", ((TextView) keypad.findViewById(R.id.tv1)).getText().toString());
        assertEquals("15", ((TextView) keypad.findViewById(R.id.tv_money)).getText().toString());
        tap(keypad.findViewById(R.id.btn));
        Activity quick = AppRunner.follow(KSJZActivity.class, 3000);
        assertTrue(quick instanceof KSJZActivity);
        // The keypad's 15 carries over to the quick checkout page.
        assertEquals("15", text(quick, R.id.tv_je));
        // a new company's settings: no quick-sale commission
        tap(quick.findViewById(R.id.ll_seller));
        pickStaff(quick, "小王");
        assertEquals("小王", text(quick, R.id.tvSeller));
        tap(quick.findViewById(R.id.btn));
        pay("现金");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        JSONObject sale = onlySale();
        // The quick checkout saves BILLTYPE 5; countCardCheckout's sale saves 7.
        assertEquals(5, sale.getIntValue("BILLTYPE"));
        assertEquals("15", sale.getString("MONEY"));
        assertEquals("现金", sale.getString("PAYTYPENAME"));
        // With no rate set, the salesperson's commission on the 15 is 0.00.
        assertEquals("0.00", sale.getJSONArray("SALEEMPMONEY").getJSONObject(0).getString("Money"));
    }

    /**
     * A bill is held, reopened from the pending list, given another item and paid, all as one sale
     * record.
     */
    @Test
    public void goodsCheckoutWithPendingBill() throws Exception {
        Activity page = checkoutPage(1);
        Activity checkout = goodsCheckout(page, "洗发水", 2);
        // 2 × 30 = 60.
        assertEquals("60", text(checkout, R.id.tv_je));
        // btn_gd holds the bill: the toast says 挂单成功, the checkout closes and the sale is saved
        // with ISCHECK 0.
        tap(checkout.findViewById(R.id.btn_gd));
        AppRunner.settle(800);
        assertEquals("挂单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(checkout.isFinishing());
        assertEquals("0", onlySale().getString("ISCHECK"));

        // the page's 挂单 menu lists the pending bill; opening it brings its goods back
        tap(((BaseActivity) page).toolbar.getMenu().findItem(R.id.action_edit).getActionView());
        // The toolbar item's action view opened the pending-bill list.
        Activity pending = AppRunner.follow(GDListActivity.class, 3000);
        assertTrue(pending instanceof GDListActivity);
        AppRunner.settle(800);
        // The pending row is found by the held sale's BILLNO.
        String billNo = onlySale().getString("BILLNO");
        tap(row(pending.getWindow().getDecorView(), billNo));
        Activity reopened = AppRunner.follow(SPJZActivity.class, 3000);
        // A new checkout page, not the closed one, loaded with the held goods and their 60.
        assertTrue(reopened != checkout && reopened instanceof SPJZActivity);
        AppRunner.settle(800);
        assertTrue(AppRunner.texts(reopened).contains("洗发水"));
        assertEquals("60", text(reopened, R.id.tv_je));

        // more goods from the goods choice
        tap(reopened.findViewById(R.id.ll_add_goods));
        Activity choose = AppRunner.follow(SpChooseActivity.class, 3000);
        assertTrue(choose instanceof SpChooseActivity);
        AppRunner.settle(1000);
        // One 剪发 at 50 is added: 60 + 50 = 110.
        tap(row(choose.getWindow().getDecorView(), "剪发").findViewById(R.id.img_add));
        tap(choose.findViewById(R.id.btn));
        deliver(reopened, choose);
        assertEquals("110", text(reopened, R.id.tv_je));

        tap(reopened.findViewById(R.id.btn_submit));
        pay("现金");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        JSONObject sale = onlySale();
        // onlySale still finds one record, so paying updates the held sale to ISCHECK 1 with 110
        // paid and both goods names, joined by a comma.
        assertEquals("1", sale.getString("ISCHECK"));
        assertEquals("110", sale.getString("PAYMONEY"));
        assertEquals("洗发水,剪发", sale.getString("LONGGOODSNAME"));
    }

    /**
     * Deleting a held bill from its reopened page removes the sale and empties the pending list.
     */
    @Test
    public void pendingBillDeleted() throws Exception {
        Activity page = checkoutPage(1);
        tap(goodsCheckout(page, "剪发", 1).findViewById(R.id.btn_gd));
        AppRunner.settle(800);
        // The pending list is opened by its route here rather than from the menu.
        Activity pending = AppRunner.open("jz/jz/gd_list", new Bundle());
        AppRunner.settle(800);
        tap(row(pending.getWindow().getDecorView(), onlySale().getString("BILLNO")));
        Activity bill = AppRunner.follow(SPJZActivity.class, 3000);
        AppRunner.settle(800);
        // On a reopened held bill the toolbar's action_edit item asks for confirmation before
        // deleting.
        tap(((BaseActivity) bill).toolbar.getMenu().findItem(R.id.action_edit).getActionView());
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.texts(bill).toString(), sure.isShowing());
        // Confirming removes the sale, closes the bill page and leaves the still-open pending list
        // with no rows.
        tap(sure.findViewById(R.id.sure_tv));
        AppRunner.settle(1000);
        assertTrue(bill.isFinishing());
        assertTrue(server.engine().kind("sale").isEmpty());
        assertEquals(0, ((RecyclerView) pending.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /**
     * One line edited to 2 with a 10% commission and a salesperson, then an 8折 whole-bill discount
     * and a 5 coupon.
     */
    @Test
    public void lineStaffDiscountAndCoupon() throws Exception {
        // A coupon of 5 off for bills of at least 10.
        record("coupon", "COUPONCODE", "YH001", "MONEY", "5", "LIMITMONEY", "10");
        Activity checkout = goodsCheckout(checkoutPage(1), "洗发水", 1);

        // the line: one more, and 小王 takes the sale
        tap(row(checkout.getWindow().getDecorView(), "洗发水"));
        // Tapping the cart row opened the line's edit page.
        Activity line = AppRunner.follow(SpChangeActivity.class, 3000);
        assertTrue(line instanceof SpChangeActivity);
        AppRunner.settle(800);
        // One more of the 30 item makes 2 on the line.
        tap(line.findViewById(R.id.img_add));
        assertEquals("2", text(line, R.id.ed_sell_num));
        // the goods' staff commission, set here: 10% of the line
        tap(find(line.getWindow().getDecorView(), "未设置提成，点击设置"));
        // The commission dialog opened from the not-set text; rb1 with 10 saves a 10% rate to the
        // goods record, read back as EMPMODE1 1.
        Dialog commission = ShadowDialog.getLatestDialog();
        layout(commission.getWindow().getDecorView());
        tap(commission.findViewById(R.id.rb1));
        ((TextView) commission.findViewById(R.id.edt1)).setText("10");
        tap(commission.findViewById(R.id.tv_ensure));
        AppRunner.settle(1000);
        assertEquals("1", server.engine().find("goods", "NAME", "洗发水").getString("EMPMODE1"));
        assertEquals("10%", text(line, R.id.tv_tc_rate));
        // Tapping the staff row assigns the line to that staff member before the line is
        // confirmed.
        tap(row(line.getWindow().getDecorView(), "小王"));
        tap(line.findViewById(R.id.btn));
        deliver(checkout, line);
        // 2 × 30 = 60.
        assertEquals("60", text(checkout, R.id.tv_je));

        // a new whole-bill discount type, then chosen
        tap(checkout.findViewById(R.id.ll_zdzk));
        // The whole-bill discount dialog opened from ll_zdzk.
        Dialog discounts = ShadowDialog.getLatestDialog();
        // +添加 opens a second dialog; saving 0.8 there creates a viplevel named 8折 with DISCOUNT
        // 0.8.
        tap(row(discounts.getWindow().getDecorView(), "+添加"));
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.ed_sms)).setText("0.8");
        tap(add.findViewById(R.id.tv_sure_money));
        AppRunner.settle(500);
        assertEquals("0.8", server.engine().find("viplevel", "NAME", "8折").getString("DISCOUNT"));
        tap(row(discounts.getWindow().getDecorView(), "8折"));
        tap(discounts.findViewById(R.id.tv_sure));
        assertEquals("8折", text(checkout, R.id.ed_zk_zd));
        // 60 × 0.8 = 48.
        assertEquals("48", text(checkout, R.id.tv_je));

        // a coupon of 5 off
        Activity coupons = coupons(checkout);
        // The coupon row is found by its code; tv_sure then returns the choice.
        tap(row(coupons.getWindow().getDecorView(), "YH001"));
        tap(coupons.findViewById(R.id.tv_sure));
        deliver(checkout, coupons);
        // 48 − 5 = 43.
        assertEquals("43", text(checkout, R.id.tv_je));

        tap(checkout.findViewById(R.id.btn_submit));
        pay("现金");
        JSONObject sale = onlySale();
        assertEquals("43", sale.getString("PAYMONEY"));
        // FAVORMONEY is 60 − 43 = 17, the 12 of the discount plus the 5 coupon; trailing zeros are
        // stripped so 17 and 17.00 both pass.
        assertEquals("17", new java.math.BigDecimal(sale.getString("FAVORMONEY")).stripTrailingZeros().toPlainString());
        JSONObject goodsLine = sale.getJSONArray("GOODSOBJ").getJSONObject(0);
        assertEquals("小王", goodsLine.getString("EMPNAME1"));
        // 10% of the 60 line gives a commission of 6.
        assertEquals("6", new java.math.BigDecimal(goodsLine.getString("EMPMONEY1")).stripTrailingZeros().toPlainString());
        // Paying marks the coupon USED 1.
        assertEquals("1", server.engine().find("coupon", "COUPONCODE", "YH001").getString("USED"));
    }

    /**
     * A member's count card with 5 uses, 2 chosen, cut to 1 on the line, then paid from the card.
     */
    @Test
    public void countCardCheckout() throws Exception {
        // Balance 100 and no password.
        JSONObject vip = record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "100", "INTEGRAL", "0",
                "ISUSEPASSWD", "false");
        // 5 uses of the 剪发 service at 40 for this member, linked by its VIPID and the service's
        // engine ID.
        JSONObject card = record("countcard", "VIPID", vip.getString("ID"), "GOODSID", id("goods", "剪发"),
                "GOODSNAME", "剪发", "CALCCOUNT", "5", "ISINVALID", "true", "PRICE", "40");
        Activity page = checkoutPage(2);
        // the count-card tab asks for the member first
        pickMember(page, "张三");
        // After the member is picked, the count-card tab lists that member's card.
        View tab = fragmentView(page, JCXFFragment.class);
        assertTrue(AppRunner.texts(page).contains("剪发"));
        tap(row(tab, "剪发").findViewById(R.id.img_add));
        tap(row(tab, "剪发").findViewById(R.id.img_add));
        // Two add taps show 2次, two uses.
        assertEquals("2次", ((TextView) tab.findViewById(R.id.tv_je)).getText().toString());
        tap(tab.findViewById(R.id.btn));
        Activity checkout = AppRunner.follow(JCJZActivity.class, 3000);
        assertTrue(checkout instanceof JCJZActivity);
        AppRunner.settle(500);
        // The checkout receives the 2 uses.
        assertEquals("2", text(checkout, R.id.tv_count));

        // the line down to one use
        tap(row(checkout.getWindow().getDecorView(), "剪发"));
        // Tapping the line opened its edit page, where img_sub takes one use off.
        Activity line = AppRunner.follow(JcChangeActivity.class, 3000);
        assertTrue(line instanceof JcChangeActivity);
        AppRunner.settle(800);
        tap(line.findViewById(R.id.img_sub));
        tap(line.findViewById(R.id.btn));
        deliver(checkout, line);
        // 2 − 1 = 1 use.
        assertEquals("1", text(checkout, R.id.tv_count));

        tap(checkout.findViewById(R.id.btn_submit));
        AppRunner.settle(1000);
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        // The card drops from 5 to 4, so submit goes through without the pay dialog.
        assertEquals("4", card.getString("CALCCOUNT"));
        JSONObject sale = onlySale();
        // BILLTYPE 7, with the member's ID on the sale.
        assertEquals(7, sale.getIntValue("BILLTYPE"));
        assertEquals(vip.getString("ID"), sale.getString("VIPID"));
    }

    /**
     * The sale line takes the card's price of 40, not the service's 50.
     */
    @Test
    public void countCardBillKeepsTheItemPrice() throws Exception {
        JSONObject vip = record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "0", "ISUSEPASSWD", "false");
        record("countcard", "VIPID", vip.getString("ID"), "GOODSID", id("goods", "剪发"),
                "GOODSNAME", "剪发", "CALCCOUNT", "5", "ISINVALID", "true", "PRICE", "40");
        Activity page = checkoutPage(2);
        pickMember(page, "张三");
        View tab = fragmentView(page, JCXFFragment.class);
        tap(row(tab, "剪发").findViewById(R.id.img_add));
        tap(tab.findViewById(R.id.btn));
        Activity checkout = AppRunner.follow(JCJZActivity.class, 3000);
        AppRunner.settle(500);
        tap(checkout.findViewById(R.id.btn_submit));
        AppRunner.settle(1000);
        JSONObject goodsLine = onlySale().getJSONArray("GOODSOBJ").getJSONObject(0);
        // Price 40 and quantity 1 for the one use.
        assertEquals("40", goodsLine.getString("PRICE"));
        assertEquals("1", goodsLine.getString("QTY"));
    }

    /**
     * A new member's card is sold from a member bean passed in the Bundle, with a staff member
     * credited with the whole 200.
     */
    @Test
    public void newMemberCardSale() throws Exception {
        com.example.basicres.javabean.baobiao.HYListbean member = new com.example.basicres.javabean.baobiao.HYListbean();
        member.setNAME("李四");
        member.setMOBILENO("13900000002");
        member.setCODE("V100");
        member.setLEVELNAME("金卡");
        // The level money 200 becomes the amount due.
        member.setLevelMoney("200");
        member.setPASSWORD("");
        Bundle bundle = new Bundle();
        bundle.putParcelable("value", member);
        bundle.putInt("which", 1);
        Activity sale = AppRunner.open("jz/newvip/jz", bundle);
        assertTrue(sale instanceof NewVipJzActivity);
        AppRunner.settle(500);
        // The page shows the level money as the amount.
        assertEquals("200", text(sale, R.id.tv_je));
        tap(sale.findViewById(R.id.ll_yjyg));
        pickStaff(sale, "小王");
        // The staff line reads the name followed by 200元, the whole amount.
        assertEquals("小王200元", text(sale, R.id.tv_yjyg));
        tap(sale.findViewById(R.id.btn));
        pay("现金");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Success shows 操作成功 and the page finishes rather than opening a pay-success page.
        assertTrue(sale.isFinishing());
        JSONObject vip = server.engine().find("vip", "NAME", "李四");
        assertEquals("13900000002", vip.getString("MOBILENO"));
        assertEquals("1", vip.getString("PAYTYPEID"));
        // The saved member carries the mobile number, a PAYTYPEID of 1 and the staff member's
        // engine ID.
        assertTrue(vip.getString("SALEEMPMONEY").contains(id("emp", "小王")));
    }

    /**
     * A 40 quick checkout paid from a 100 balance, with a salesperson whose commission uses the
     * saved rate.
     */
    @Test
    public void quickCheckoutFromBalanceWithSalesperson() throws Exception {
        // the company's quick-sale commission rate, set as the settings screen does, comes with the next sign-in
        send("60102011303", "Rate", "1");
        // Signs in again so the saved rate is part of the login the checkout reads.
        Session.signIn(server);
        JSONObject vip = record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "100", "INTEGRAL", "0",
                "ISUSEPASSWD", "false");
        Bundle bundle = new Bundle();
        bundle.putString("totalPrice", "40");
        Activity quick = AppRunner.open("jz/jz/ksjz", bundle);
        tap(quick.findViewById(R.id.choose_hy_frame));
        pickMember(quick, "张三");
        // The member's 100 balance shows once the member is picked.
        assertEquals("余额：100", text(quick, R.id.tv_money));
        tap(quick.findViewById(R.id.ll_seller));
        pickStaff(quick, "小王");
        assertEquals("小王", text(quick, R.id.tvSeller));
        tap(quick.findViewById(R.id.btn));
        pay("余额支付");
        assertTrue(AppRunner.follow(PaySuccessActivity.class, 3000) instanceof PaySuccessActivity);
        // 100 − 40 = 60.
        assertEquals("60", vip.getString("MONEY"));
        // The member's pay count becomes 1 and its pay total 40.
        assertEquals("1", vip.getString("PAYCOUNT"));
        assertEquals("40", vip.getString("PAYMONEY"));
        assertNotNull(vip.getString("LASTTIME"));
        JSONObject sale = onlySale();
        assertEquals("-199", sale.getString("PAYTYPEID"));
        assertTrue(sale.getString("SALEEMPMONEY").contains(id("emp", "小王")));
        // the saved rate (1: the whole amount) replaces a new company's 0
        assertEquals("40.00", sale.getJSONArray("SALEEMPMONEY").getJSONObject(0).getString("Money"));
        // the member's balance details list the checkout: its type, the money taken, the balance after
        List<String> log = com.example.basicres.Ui.balanceDetails("张三");
        // The log must hold the type, the -40 and the 60 balance after it.
        assertTrue(log.toString(), log.contains("快速消费") && log.contains("-40") && log.contains("余额:60"));
    }

    // The rules the jobs rest on.

    @Test
    public void emptyChoicesSendNothing() throws Exception {
        // The member exists so the count-card tab's member pick can succeed.
        record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "0", "ISUSEPASSWD", "false");
        Activity page = checkoutPage(1);
        AppRunner.settle(500);
        // The goods tab's btn with nothing chosen only toasts 请选择商品.
        tap(fragmentView(page, SPXFFragment.class).findViewById(R.id.btn));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Switches to tab 2 the same way checkoutPage does, which opens the member list.
        tap(((ViewGroup) ((ViewGroup) page.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(2));
        AppRunner.settle(300);
        com.example.basicres.Ui.pageTurned(page.findViewById(R.id.vp));
        pickMember(page, "张三");
        // The toast is reset so the next check sees only the count-card tab's own toast.
        ShadowToast.reset();
        tap(fragmentView(page, JCXFFragment.class).findViewById(R.id.btn));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // No count-card checkout opens within 300 ms, and no sale is saved.
        assertFalse(AppRunner.follow(JCJZActivity.class, 300) instanceof JCJZActivity);
        assertTrue(server.engine().kind("sale").isEmpty());
    }

    /**
     * A coupon below its limit cannot be picked, and a coupon whose limit the bill later falls
     * under is dropped at submit.
     */
    @Test
    public void couponMustReachItsLimit() throws Exception {
        // Limits of 100 and 50 against a 60 bill.
        record("coupon", "COUPONCODE", "YH100", "MONEY", "20", "LIMITMONEY", "100");
        record("coupon", "COUPONCODE", "YH050", "MONEY", "5", "LIMITMONEY", "50");
        Activity checkout = goodsCheckout(checkoutPage(1), "洗发水", 2);
        Activity coupons = coupons(checkout);
        // a 60 bill cannot take a coupon for bills of 100
        tap(row(coupons.getWindow().getDecorView(), "YH100"));
        // Tapping the 100-limit coupon opens a dialog instead of selecting it; nothing is selected
        // afterwards, so tv_sure only toasts.
        assertTrue(AppRunner.texts(coupons).toString(), ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(coupons.findViewById(R.id.tv_sure));
        assertEquals("请选择优惠卡券", ShadowToast.getTextOfLatestToast());
        tap(row(coupons.getWindow().getDecorView(), "YH050"));
        tap(coupons.findViewById(R.id.tv_sure));
        deliver(checkout, coupons);
        // 60 − 5 = 55.
        assertEquals("55", text(checkout, R.id.tv_je));

        // the bill falls under the limit: the coupon goes at checkout and no payment starts
        tap(row(checkout.getWindow().getDecorView(), "洗发水"));
        Activity line = AppRunner.follow(SpChangeActivity.class, 3000);
        AppRunner.settle(800);
        // The line drops from 2 to 1, so the bill falls to 30, under the 50 limit.
        tap(line.findViewById(R.id.img_sub));
        tap(line.findViewById(R.id.btn));
        deliver(checkout, line);
        tap(checkout.findViewById(R.id.btn_submit));
        // Submit drops the coupon with this toast; tv_yhq goes to 0, the total is 30 again and no
        // pay dialog is left showing.
        assertEquals("优惠券需满50元可用，请重新选择", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(checkout, R.id.tv_yhq));
        assertEquals("30", text(checkout, R.id.tv_je));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof BottomPayDialog && dialog.isShowing());
        }
    }

    /**
     * The balance pay asks for the member's password and is then refused for too little money.
     */
    @Test
    public void balancePayNeedsPasswordAndMoney() throws Exception {
        // The stored password is the MD5 of 123456, as the password dialog's check compares it.
        JSONObject vip = record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "100", "INTEGRAL", "0",
                "ISUSEPASSWD", "true", "PASSWORD", com.example.basicres.utils.MD5.getMD5("123456"));
        Bundle bundle = new Bundle();
        bundle.putString("totalPrice", "150");
        Activity quick = AppRunner.open("jz/jz/ksjz", bundle);
        tap(quick.findViewById(R.id.choose_hy_frame));
        pickMember(quick, "张三");
        tap(quick.findViewById(R.id.btn));
        pay("余额支付");
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.ed_sms)).setText("111111");
        tap(password.findViewById(R.id.tv_sure_jf));
        // A wrong password only toasts 密码错误 and saves no sale.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(server.engine().kind("sale").isEmpty());
        // the right password, but 150 is more than the balance: the server refuses the bill
        ((TextView) password.findViewById(R.id.ed_sms)).setText("123456");
        // The dialog is still open, so the right password is typed into the same field.
        tap(password.findViewById(R.id.tv_sure_jf));
        AppRunner.settle(1000);
        // 150 is more than the 100 balance: the server refuses, no sale is saved and the balance
        // stays 100.
        assertEquals("会员卡余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(server.engine().kind("sale").isEmpty());
        assertEquals("100", vip.getString("MONEY"));
    }

    /**
     * Two uses asked against a card with 1 left are refused by the server.
     */
    @Test
    public void countCardUsesCannotPassWhatIsLeft() throws Exception {
        JSONObject vip = record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "0", "ISUSEPASSWD", "false");
        // The card has only 1 use left.
        JSONObject card = record("countcard", "VIPID", vip.getString("ID"), "GOODSID", id("goods", "剪发"),
                "GOODSNAME", "剪发", "CALCCOUNT", "1", "ISINVALID", "true", "PRICE", "40");
        Activity page = checkoutPage(2);
        pickMember(page, "张三");
        View tab = fragmentView(page, JCXFFragment.class);
        tap(row(tab, "剪发").findViewById(R.id.img_add));
        tap(row(tab, "剪发").findViewById(R.id.img_add));
        tap(tab.findViewById(R.id.btn));
        Activity checkout = AppRunner.follow(JCJZActivity.class, 3000);
        AppRunner.settle(300);
        tap(checkout.findViewById(R.id.btn_submit));
        AppRunner.settle(1000);
        // The card keeps its 1 use and no sale is saved.
        assertEquals("会员卡剩余次数不足", ShadowToast.getTextOfLatestToast());
        assertEquals("1", card.getString("CALCCOUNT"));
        assertTrue(server.engine().kind("sale").isEmpty());
    }

    /**
     * A member level saved through the settings form shows in the whole-bill discount list.
     */
    @Test
    public void memberLevelServesAsWholeBillDiscount() throws Exception {
        // a level kept as the level settings save it
        send("9102010803", "Id", "", "Name", "金卡", "Discount", "0.9", "ServiceDiscount", "0.8");
        // 2 × 30 = 60 before the discount.
        Activity checkout = goodsCheckout(checkoutPage(1), "洗发水", 2);
        tap(checkout.findViewById(R.id.ll_zdzk));
        Dialog discounts = ShadowDialog.getLatestDialog();
        tap(row(discounts.getWindow().getDecorView(), "金卡"));
        tap(discounts.findViewById(R.id.tv_sure));
        assertEquals("金卡", text(checkout, R.id.ed_zk_zd));
        // The goods item is GoodsMode 0, so the level's Discount of 0.9 applies, not its
        // ServiceDiscount: 60 × 0.9 = 54.
        assertEquals("54", text(checkout, R.id.tv_je));
    }

    // What a run shows on the checkout pages, the keypad and the lists.

    @Test
    public void refusedCheckoutKeepsItsPage() throws Exception {
        // Balance 0 and DISCOUNT 1, so the 30 bill is unchanged by the member and a balance
        // payment is refused.
        record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "0", "ISUSEPASSWD", "false", "DISCOUNT", "1");
        Activity checkout = goodsCheckout(checkoutPage(1), "洗发水", 1);
        tap(checkout.findViewById(R.id.choose_hy_frame));
        pickMember(checkout, "张三");
        tap(checkout.findViewById(R.id.btn_submit));
        // Checked through refusedFromTheBalance: a toast, the page still open and no pay-success
        // page.
        refusedFromTheBalance(checkout);
    }

    /**
     * A member's discount applies while the member is on the bill and goes when the member is
     * removed.
     */
    @Test
    public void memberPricesLeaveWithTheMember() throws Exception {
        // Both discounts are 0.5.
        record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "0", "ISUSEPASSWD", "false", "DISCOUNT", "0.5",
                "SERVICEDISCOUNT", "0.5");
        Activity checkout = goodsCheckout(checkoutPage(1), "洗发水", 2);
        tap(checkout.findViewById(R.id.choose_hy_frame));
        pickMember(checkout, "张三");
        // 60 × 0.5 = 30.
        assertEquals("30", text(checkout, R.id.tv_je));
        tap(checkout.findViewById(R.id.img_delete));
        // img_delete removes the member, and the total goes back to 2 × 30 = 60.
        assertEquals("60", text(checkout, R.id.tv_je));
    }

    /**
     * A held bill reopens with its coupon applied once, not twice.
     */
    @Test
    public void heldBillTakesItsCouponOnce() throws Exception {
        // 5 off for bills of at least 50.
        record("coupon", "COUPONCODE", "YH050", "MONEY", "5", "LIMITMONEY", "50");
        Activity checkout = goodsCheckout(checkoutPage(1), "洗发水", 2);
        Activity coupons = coupons(checkout);
        tap(row(coupons.getWindow().getDecorView(), "YH050"));
        tap(coupons.findViewById(R.id.tv_sure));
        deliver(checkout, coupons);
        tap(checkout.findViewById(R.id.btn_gd));
        AppRunner.settle(800);
        Activity pending = AppRunner.open("jz/jz/gd_list", new Bundle());
        AppRunner.settle(800);
        tap(row(pending.getWindow().getDecorView(), onlySale().getString("BILLNO")));
        Activity bill = AppRunner.follow(SPJZActivity.class, 3000);
        AppRunner.settle(800);
        // The reopened bill shows the 5 coupon and 60 − 5 = 55.
        assertEquals("5", text(bill, R.id.tv_yhq));
        assertEquals("55", text(bill, R.id.tv_je));
    }

    /**
     * Pulling the count-card list down with no member picked leaves the page open.
     */
    @Test
    public void countCardListPulledWithoutMember() throws Exception {
        Activity page = checkoutPage(2);
        // the tab opens the member list; going back from it leaves no member
        Activity members = AppRunner.follow(apk.mybsoft.hycz_module.HyListActivity.class, 3000);
        // Finishing the list without a row tap hands back no member.
        members.finish();
        deliver(page, members);
        // Drags the count-card list down by 600 to refresh.
        pull(fragmentView(page, JCXFFragment.class).findViewById(R.id.layout_smart), 600);
        assertFalse(page.isFinishing());
    }

    /**
     * The keypad keeps a single decimal point per number, and the delete key empties the entry.
     */
    @Test
    public void keypadKeepsOneNumber() throws Exception {
        View keypad = fragmentView(checkoutPage(0), KSXFFragment.class);
        // 1, point, 5, point, 2 give 1.52, so the second point is ignored.
        for (int key : new int[]{R.id.btn_1, R.id.btn_point, R.id.btn_5, R.id.btn_point, R.id.btn_2}) {
            tap(keypad.findViewById(key));
        }
        assertEquals("1.52", ((TextView) keypad.findViewById(R.id.tv_money)).getText().toString());
        tap(keypad.findViewById(R.id.btn_del));
        for (int key : new int[]{R.id.btn_sub, R.id.btn_5, R.id.btn_add, R.id.btn_8}) {
            tap(keypad.findViewById(key));
        }
        // The asserted 3 is −5 + 8; had delete removed only the last digit, 1.5 − 5 + 8 would give
        // 4.5.
        assertEquals("3", ((TextView) keypad.findViewById(R.id.tv_money)).getText().toString());
    }

    /**
     * A category reached by loading the next page of the category list can still be picked.
     */
    @Test
    public void categoryPickedAfterTheLastCategoryPage() throws Exception {
        // The added category must be loaded by pulling the left list.
        record("goodstype", "NAME", "洗护");
        View goods = fragmentView(checkoutPage(1), SPXFFragment.class);
        AppRunner.settle(800);
        // Drags the category list up by 600 to load more.
        pull(goods.findViewById(R.id.layout_smart_left), -600);
        tap(row(goods, "洗护"));
        AppRunner.settle(800);
        // The picked category's text view is marked selected.
        assertTrue(find(goods, "洗护").isSelected());
    }

    /**
     * A quick checkout paid from an empty balance is refused and the page stays open.
     */
    @Test
    public void refusedQuickCheckoutKeepsItsPage() throws Exception {
        // Balance 0 against a bill of 40.
        record("vip", "NAME", "张三", "CODE", "V001", "MONEY", "0", "ISUSEPASSWD", "false");
        Bundle bundle = new Bundle();
        bundle.putString("totalPrice", "40");
        Activity quick = AppRunner.open("jz/jz/ksjz", bundle);
        tap(quick.findViewById(R.id.choose_hy_frame));
        pickMember(quick, "张三");
        tap(quick.findViewById(R.id.btn));
        refusedFromTheBalance(quick);
    }
}
