/*
 * Checks the shared dialogs by opening each the way a screen does, against a stub server that is
 * signed into and started fresh for each test. A test opens a screen by route, makes the dialog
 * show, and finds the latest shown one of that type with Ui.dialog. It then drives the dialog as a
 * finger would: spinning wheels, tapping rows and typing texts. Results are read back from the
 * opening screen's views, from its fragments' state, or from the records the server holds. Some
 * helpers seed goods, colours and sizes, then open the goods-line or goods-chooser screens that a
 * group of tests shares.
 */
package com.example.basicres.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.Ui;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.sp_module.bean.SingleBarBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

import apk.mybsoft.jz_module.KSJZActivity;
import apk.mybsoft.jz_module.YHQActivity;
import stubserver.StubServer;
import zx.wpj.AppRunner;
import zx.wpj.R;
import zx.wpj.Session;
import zx.wpj.loginmodule.register.InfoDetailsFragment;
import zx.wpj.loginmodule.register.MobileCheckFragment;
import zx.wpj.loginmodule.register.RegisterActivity;

/**
 * The shared dialogs as the parts open them: the date-range picker of a report's last tab, the date wheels of a
 * form, the choice list of the registration, a coupon's tip, the edit dialog of a barcode and the commission
 * dialog of a goods line.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
    /**
     * A fresh server for each test: setUp creates it and tearDown stops it.
     */
    private StubServer server;
    /**
     * The signed-in company ID, which every seeded record carries.
     */
    private String company;

    @Before
    public void setUp() throws Exception {
        server = StubServer.startForApp();
        Session.signIn(server);
        company = SYSBeanStore.loginInfo.getCompanyID();
        // Waits at most 100 × 50 ms for the local printer settings to load in the background,
        // without failing if they never do.
        for (int i = 0; i < 100 && SingletonPattern.getInstance().getConfigurablePrinterField() == null; i++) {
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
     * Local midnight of the current day in epoch milliseconds, using the Calendar's default time
     * zone, which is the zone the range dialog's dates are compared in.
     */
    private static long today() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    @Test
    public void reportsLastTabTakesADayRangeAndRefusesAnEndBeforeTheStart() throws Exception {
        Bundle bundle = new Bundle();
        // The report screen is opened with "which" set to 2.
        bundle.putInt("which", 2);
        Activity sales = AppRunner.open("baobiao/baobiao/tj", bundle);
        AppRunner.settle(500);
        // Tapping the report's last tab opens the date range dialog.
        Ui.tap(sales.getWindow().getDecorView(), "其它");
        DateBeginEndDialog range = Ui.dialog(DateBeginEndDialog.class);
        // A negative spin brings earlier items to the middle, so the end year moves one year back
        // and falls before the start. Confirming is then refused with a toast, and the dialog
        // stays open.
        Ui.spin((WheelView) range.findViewById(R.id.end_wv_birth_year), -1);
        Ui.tap(Ui.root(range), "确定");
        assertEquals("结束日期不能小于开始日期", ShadowToast.getTextOfLatestToast());
        assertTrue(range.isShowing());

        for (int wheel : new int[]{R.id.end_wv_birth_year, R.id.end_wv_birth_month, R.id.end_wv_birth_day}) {
            Ui.assertShown(range.findViewById(wheel));
        }
        // Spinning forward one year puts the end back on the start's date.
        Ui.spin((WheelView) range.findViewById(R.id.end_wv_birth_year), 1);
        Ui.tap(Ui.root(range), "确定");
        AppRunner.settle(500);
        assertFalse(range.isShowing());
        // one day picked as start and end: the range runs from its midnight to its last second
        MyFragment other = null;
        // Keeps the last fragment whose pageNo is 5. If none is found, other stays null and the
        // next assertion fails with a NullPointerException.
        for (Fragment page : ((android.support.v4.app.FragmentActivity) sales).getSupportFragmentManager().getFragments()) {
            other = page instanceof MyFragment && ((MyFragment) page).pageNo == 5 ? (MyFragment) page : other;
        }
        assertEquals(today(), (long) other.cCount.getBeginDate());
        // The end is today's midnight + 86,400,000 − 1000 ms, which is 23:59:59 of the same day.
        assertEquals(today() + 24 * 3600 * 1000L - 1000, (long) other.cCount.getEndDate());
        // a range of several days ends at its last day's last second too, so that day counts whole
        Ui.tap(sales.getWindow().getDecorView(), "其它");
        // Only the begin year moves one year back, so the begin is earlier than today while the
        // end keeps its last second.
        Ui.spin((WheelView) range.findViewById(R.id.begin_wv_birth_year), -1);
        Ui.tap(Ui.root(range), "确定");
        assertTrue(other.cCount.getBeginDate() < today());
        assertEquals(today() + 24 * 3600 * 1000L - 1000, (long) other.cCount.getEndDate());
    }

    @Test
    public void dateWheelsFillTheEmployeesBirthday() throws Exception {
        Activity add = AppRunner.open("yysz/yysz/emp/editadd", new Bundle());
        Ui.click(add.findViewById(R.id.tv_emp_birth));
        DateSelectDialog wheels = Ui.dialog(DateSelectDialog.class);
        WheelView month = wheels.findViewById(R.id.wv_birth_month);
        // The expected year is the current year minus 10, so the year wheel must start on the
        // current year.
        Ui.spin((WheelView) wheels.findViewById(R.id.wv_birth_year), -10);
        // Spinning by 4 minus the current index lands on index 4 whatever month it starts on,
        // which shows as 05.
        Ui.spin(month, 4 - month.getCurrentItem());
        // Fourteen rows after the first day gives the 15th, which holds only if the day wheel
        // starts on its first item.
        Ui.spin((WheelView) wheels.findViewById(R.id.wv_birth_day), 14);
        Ui.click(wheels.findViewById(R.id.btn_myinfo_sure));
        int year = Calendar.getInstance().get(Calendar.YEAR) - 10;
        assertEquals(year + "年05月15日", Ui.text(add.getWindow().getDecorView(), R.id.tv_emp_birth));
        assertFalse(wheels.isShowing());
    }

    @Test
    public void leapDayFollowsTheYearWheelToTheLastDayOfFebruary() throws Exception {
        Activity add = AppRunner.open("yysz/yysz/emp/editadd", new Bundle());
        Ui.click(add.findViewById(R.id.tv_emp_birth));
        DateSelectDialog wheels = Ui.dialog(DateSelectDialog.class);
        WheelView year = wheels.findViewById(R.id.wv_birth_year);
        WheelView month = wheels.findViewById(R.id.wv_birth_month);
        WheelView day = wheels.findViewById(R.id.wv_birth_day);
        // Rounds the current year down to a multiple of four, which is taken as the leap year to
        // pick.
        int leap = Calendar.getInstance().get(Calendar.YEAR) / 4 * 4;
        Ui.spin(year, leap - Calendar.getInstance().get(Calendar.YEAR));
        Ui.spin(month, 1 - month.getCurrentItem());
        // Month index 1 and day index 28 give February 29th.
        Ui.spin(day, 28 - day.getCurrentItem());
        // Moving one year back reaches a year that is not a multiple of four. The day then follows
        // to February 28th, the last day of that month.
        Ui.spin(year, -1);
        Ui.click(wheels.findViewById(R.id.btn_myinfo_sure));
        assertEquals((leap - 1) + "年02月28日", Ui.text(add.getWindow().getDecorView(), R.id.tv_emp_birth));
    }

    @Test
    public void registrationChoosesTheTradeFromTheChoiceList() throws Exception {
        RegisterActivity register = (RegisterActivity) AppRunner.open("app/login/register", null);
        // The registration screen holds its steps as fragments; page returns the view of the step
        // asked for.
        View mobile = page(register, MobileCheckFragment.class);
        Ui.type(mobile, R.id.ed_mobie, "13911112222");
        Ui.click(mobile.findViewById(R.id.tv_btn_check));
        // Waits at most 250 × 20 ms = 5 s for the stub server to record the SMS code sent to that
        // number.
        for (int i = 0; i < 250 && server.smsCode("13911112222") == null; i++) {
            AppRunner.settle(20);
        }
        // The code typed in is read from the server, so it matches whatever the server issued.
        Ui.type(mobile, R.id.ed_check, server.smsCode("13911112222"));
        Ui.type(mobile, R.id.ed_pwd, "654321");
        Ui.click(mobile.findViewById(R.id.tv_register));
        AppRunner.settle(500);
        // the pager slides to the details page as a device draws its frames: the slide's time passes, a frame draws
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Saves an image of the details step under the name given.
        AppRunner.screenshot(register, "register_info");

        View info = page(register, InfoDetailsFragment.class);
        Ui.click(info.findViewById(R.id.ll_hy_choose));
        AppRunner.settle(800);
        HyChooseDialog trades = Ui.dialog(HyChooseDialog.class);
        // The choice list must offer at least these three trades before one is tapped.
        assertTrue(Ui.texts(Ui.root(trades)).containsAll(java.util.Arrays.asList("服装鞋帽", "美容美发", "餐饮")));
        Ui.tap(Ui.root(trades), "美容美发");
        Ui.click(trades.findViewById(R.id.sure_tv));
        assertFalse(trades.isShowing());
        // Confirming closes the list and writes the chosen trade into the details step's field.
        assertEquals("美容美发", Ui.text(info, R.id.tv_hy));
    }

    /**
     * Returns the first fragment of the type, or fails if none is attached. Its view is null if
     * the fragment has not created it.
     */
    private static View page(RegisterActivity register, Class<? extends Fragment> type) {
        for (Fragment fragment : register.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void couponOverTheSaleGetsATipAndStaysUnchosen() throws Exception {
        // The coupon needs a sale of at least 500, but the checkout total is only 60. The dates
        // span well around the present, so the coupon is in force.
        Ui.keep(server, "coupon", "COMPANYID", company, "COUPONCODE", "Q500", "MONEY", "50", "LIMITMONEY", "500",
                "BEGINDATE", "2020-01-01", "ENDDATE", "2099-12-31");
        Bundle bundle = new Bundle();
        bundle.putString(KSJZActivity.TOTAL_PRICE, "60");
        Activity checkout = AppRunner.open("jz/jz/ksjz", bundle);
        // This row of the checkout opens the coupon screen; follow waits up to 3 s for it.
        Ui.click(checkout.findViewById(R.id.ll_yc1));
        Activity coupons = AppRunner.follow(YHQActivity.class, 3000);
        AppRunner.settle(800);
        Ui.click(Ui.row(Ui.list(coupons.getWindow().getDecorView()), 0));
        TipDialog tip = Ui.dialog(TipDialog.class);
        assertEquals("此优惠券需满500元可用", Ui.text(Ui.root(tip), R.id.tvMsg));
        // The cancel button is invisible, so the tip offers only its confirm button.
        assertEquals(View.INVISIBLE, tip.findViewById(R.id.tv_cancel).getVisibility());
        Ui.click(tip.findViewById(R.id.tv_sure));
        assertFalse(tip.isShowing());
    }

    @Test
    public void barcodeTypedInTheEditDialogGoesToItsRow() throws Exception {
        // Two barcode rows of one colour in sizes M and L, passed in as a serializable list under
        // "value".
        ArrayList<SingleBarBean> rows = new ArrayList<>();
        for (String size : new String[]{"M", "L"}) {
            SingleBarBean row = new SingleBarBean();
            row.setCOLORNAME("红");
            row.setSIZENAME(size);
            rows.add(row);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", rows);
        Activity codes = AppRunner.open("sp/sp/single/barcode", bundle);
        RecyclerView list = Ui.list(codes.getWindow().getDecorView());
        // Tapping the second row's barcode field opens the edit dialog for that row.
        Ui.click(Ui.row(list, 1).findViewById(R.id.tv_tm));
        EditUpdateDialog<?> edit = Ui.dialog(EditUpdateDialog.class);
        // The dialog names the row by its colour and size, joined by two spaces.
        assertEquals("红  L", Ui.text(Ui.root(edit), R.id.tv_name));
        Ui.type(Ui.root(edit), R.id.edt, "690002");
        Ui.click(edit.findViewById(R.id.tv_sure));
        assertFalse(edit.isShowing());
        // The row is looked up again after the dialog closes, so the new barcode is read from the
        // laid-out row.
        assertEquals("690002", Ui.text(Ui.row(list, 1), R.id.tv_tm));
    }

    /** Opens the goods-line screen on a service goods and its first staff member's commission dialog. */
    private static ProductDialog commissionDialog(JSONObject goods) throws Exception {
        // The goods line is built from the stored record's ID, name and price. GOODSMODE is "1",
        // the value used here for service goods.
        SPList line = new SPList();
        line.setID(goods.getString("ID"));
        line.setNAME(goods.getString("NAME"));
        line.setPRICE(goods.getString("PRICE"));
        line.setGOODSMODE("1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("spList", line);
        Activity change = AppRunner.open("jz/jz/spchange", bundle);
        AppRunner.settle(500);
        // Tapping the not-set field on the first staff row opens the commission dialog.
        Ui.click(Ui.row((RecyclerView) change.findViewById(R.id.recycler_hy), 0).findViewById(R.id.tv_not_setting));
        return Ui.dialog(ProductDialog.class);
    }

    @Test
    public void goodsLineCommissionSetInTheProductDialog() throws Exception {
        // MODE "1" is stored on the record, matching the line's GOODSMODE.
        JSONObject goods = Ui.keep(server, "goods", "COMPANYID", company, "NAME", "洗剪吹", "CODE", "S01", "PRICE", "30", "MODE", "1");
        ProductDialog product = commissionDialog(goods);
        assertEquals("洗剪吹", Ui.text(Ui.root(product), R.id.tv_name));
        View first = Ui.row((RecyclerView) product.findViewById(R.id.recycler), 0);
        // The second option with a typed 5 is saved as EMPMODE1 "0", with the amount kept as
        // typed.
        Ui.click(first.findViewById(R.id.rb2));
        Ui.type(first, R.id.edt2, "5");
        Ui.click(product.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        assertFalse(product.isShowing());
        assertEquals("0", goods.getString("EMPMODE1"));
        assertEquals("5", goods.getString("EMPMONEY1"));
    }

    @Test
    public void commissionRatioWithAHalfPercentIsKept() throws Exception {
        JSONObject goods = Ui.keep(server, "goods", "COMPANYID", company, "NAME", "烫发", "CODE", "S02", "PRICE", "200", "MODE", "1");
        ProductDialog product = commissionDialog(goods);
        View first = Ui.row((RecyclerView) product.findViewById(R.id.recycler), 0);
        // The first option takes a percentage. It is saved as EMPMODE1 "1", and 8.5 % becomes
        // 0.085, rounded to two places as 0.09.
        Ui.click(first.findViewById(R.id.rb1));
        Ui.type(first, R.id.edt1, "8.5");
        Ui.click(product.findViewById(R.id.tv_ensure));
        AppRunner.settle(800);
        assertFalse(product.isShowing());
        assertEquals("1", goods.getString("EMPMODE1"));
        assertEquals("0.09", goods.getString("EMPMONEY1"));
    }

    @Test
    public void goodsDialogOpenedAgainShowsTheMoneyOfItsPieces() throws Exception {
        // The IDs of the new colour and size go into the goods' COLORLIST and SIZELIST JSON texts,
        // so the goods dialog has one colour and one size to offer.
        String red = Ui.keep(server, "color", "COMPANYID", company, "NAME", "红").getString("ID");
        String m = Ui.keep(server, "size", "COMPANYID", company, "SIZENAME", "M").getString("ID");
        Ui.keep(server, "goods", "COMPANYID", company, "NAME", "衬衫", "CODE", "C01", "PRICE", "30",
                "COLORLIST", "[{\"ColorId\":\"" + red + "\"}]", "SIZELIST", "[{\"SizeId\":\"" + m + "\"}]");
        Bundle bundle = new Bundle();
        // The chooser is opened with "add" set to 1.
        bundle.putInt("add", 1);
        Activity choose = AppRunner.open("possy/pos/sp_choose", bundle);
        AppRunner.settle(1000);
        Ui.click(Ui.row((RecyclerView) choose.findViewById(R.id.recycler), 0));
        AppRunner.settle(1000);
        SpDialog sizes = Ui.dialog(SpDialog.class);
        // Adds one piece of the first size, then confirms the dialog.
        Ui.click(Ui.row((RecyclerView) sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
        Ui.click(sizes.findViewById(R.id.btn));
        Ui.click(Ui.row((RecyclerView) choose.findViewById(R.id.recycler), 0));
        AppRunner.settle(1000);
        // Opened again, the dialog shows the money of the piece already chosen: 1 × 30.
        assertEquals("¥30", Ui.text(Ui.root(Ui.dialog(SpDialog.class)), R.id.tv_money));
    }

    @Test
    public void goodsDialogClosesForGoodsWithoutColoursOrSizes() throws Exception {
        // These goods have no colour or size lists.
        Ui.keep(server, "goods", "COMPANYID", company, "NAME", "袜子", "CODE", "W01", "PRICE", "10");
        Activity choose = AppRunner.open("possy/pos/sp_choose", new Bundle());
        AppRunner.settle(1000);
        Ui.click(Ui.row((RecyclerView) choose.findViewById(R.id.recycler), 0));
        AppRunner.settle(1000);
        assertEquals("此商品没有颜色尺寸！", ShadowToast.getTextOfLatestToast());
        // Every shown goods dialog is checked, so none may still be open. The chooser's total
        // stays "0".
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof SpDialog && shown.isShowing());
        }
        assertEquals("0", Ui.text(choose.getWindow().getDecorView(), R.id.tv_money));
    }

    /** The goods chooser's list, showing two goods of one colour and one size. */
    private RecyclerView twoGoodsInTheChooser() throws Exception {
        // Both goods share the one colour and size and the price of 30.
        String red = Ui.keep(server, "color", "COMPANYID", company, "NAME", "红").getString("ID");
        String m = Ui.keep(server, "size", "COMPANYID", company, "SIZENAME", "M").getString("ID");
        for (String[] goods : new String[][]{{"衬衫", "C01"}, {"裤子", "K01"}}) {
            Ui.keep(server, "goods", "COMPANYID", company, "NAME", goods[0], "CODE", goods[1], "PRICE", "30",
                    "COLORLIST", "[{\"ColorId\":\"" + red + "\"}]", "SIZELIST", "[{\"SizeId\":\"" + m + "\"}]");
        }
        Activity choose = AppRunner.open("possy/pos/sp_choose", new Bundle());
        AppRunner.settle(1000);
        return choose.findViewById(R.id.recycler);
    }

    @Test
    public void goodsDialogOpenedAgainKeepsTheCodeOfItsGoods() throws Exception {
        RecyclerView list = twoGoodsInTheChooser();
        // the first goods, the second, then the first again, one piece each time
        for (int row : new int[]{0, 1, 0}) {
            Ui.click(Ui.row(list, row));
            AppRunner.settle(1000);
            SpDialog sizes = Ui.dialog(SpDialog.class);
            Ui.click(Ui.row((RecyclerView) sizes.findViewById(R.id.recycler_cm), 0).findViewById(R.id.img_add));
            Ui.click(sizes.findViewById(R.id.btn));
        }
        // After the second goods was opened in between, the first row's goods code must still
        // equal its own code.
        SPList first = (SPList) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals(first.getCODE(), first.getGOODSCODE());
    }

    @Test
    public void goodsDialogWhoseDetailsCannotBeFetchedStopsItsProgress() throws Exception {
        RecyclerView list = twoGoodsInTheChooser();
        Ui.click(Ui.row(list, 0));
        AppRunner.settle(1000);
        // The first dialog is dismissed so that it cannot be mistaken for the second one.
        Ui.dialog(SpDialog.class).dismiss();
        // the second goods is in neither cache, and its details cannot be fetched
        System.setProperty(StubServer.SETTING, "http://127.0.0.1:1");
        Ui.click(Ui.row(list, 1));
        AppRunner.settle(1500);
        System.setProperty(StubServer.SETTING, server.base());
        // No progress dialog may still be showing after the failed fetch.
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof android.app.ProgressDialog && shown.isShowing());
        }
    }
}
