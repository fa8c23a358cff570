/*
 * Checks the shared helpers under Robolectric: each test calls static helpers directly and asserts
 * what they return for ordinary, blank, null and malformed input. Before every test the xUtils
 * database is dropped, so the stored-row checks start from empty tables. The tap-guard check
 * relies on real sleeps between calls. The chart checks feed points through the chart helpers,
 * then read the charts' private fields back through get.
 */
package com.example.basicres.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.SYSQXBean;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.manager.DBManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the shared helpers give every part: texts of values and amounts, dates both ways, the repeated-tap
 * guard, safe arithmetic, the rights check, kept settings and rows, and the data handed to the charts.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Before
    public void setUp() throws Exception {
        // The later emptiness checks depend on this drop: getChoosePayModeBean must give an empty
        // list and getUserInfo null, and a row left by an earlier test would break both.
        x.getDb(DBManager.daoConfig).dropDb();
    }

    @Test
    public void textsOfValuesAndAmounts() {
        TextView typed = new TextView(RuntimeEnvironment.getApplication());
        typed.setText("  12 ");
        // getContent trims a view's text, so "  12 " becomes "12", and maps null to an empty
        // string. For a BigDecimal it gives the plain form, so 1E+2 becomes "100" and not
        // scientific notation.
        assertEquals("12", Utils.getContent(typed));
        assertEquals("", Utils.getContent(null));
        assertEquals("100", Utils.getContent(new BigDecimal("1E+2")));
        // Blank text counts as zero here.
        assertEquals("0", Utils.getContentZ(" "));
        // getNoPointDate strips trailing zeros: "12.50" gives "12.5", 3.00 gives "3" and "0.00"
        // gives "0". "1.005" gives "1.01", so it rounds half up to two places first. Text that is
        // not a number comes back unchanged.
        assertEquals("12.5", Utils.getNoPointDate("12.50"));
        assertEquals("3", Utils.getNoPointDate(new BigDecimal("3.00")));
        assertEquals("1.01", Utils.getNoPointDate("1.005"));
        assertEquals("0", Utils.getNoPointDate("0.00"));
        assertEquals("abc", Utils.getNoPointDate("abc"));
        // Whole floats lose the fraction (100f gives "100") while others keep it (2.5f gives
        // "2.5"). m2 instead always pads to two places, so 3 gives "3.00".
        assertEquals("100", Utils.getNumOfFloat(100f));
        assertEquals("2.5", Utils.getNumOfFloat(2.5f));
        assertEquals("3.00", Utils.m2(3));
        // getPriceS scales by 100, so "12.5" gives "1250", and unparsable text gives "0".
        // get2Point maps NaN to 0.
        assertEquals("1250", Utils.getPriceS("12.5"));
        assertEquals("0", Utils.getPriceS("x"));
        assertEquals(0f, Utils.get2Point(Float.NaN), 0f);
        assertEquals("男", Utils.getSex(0));
        assertEquals("", Utils.getSex(null));

        EditText name = new EditText(RuntimeEnvironment.getApplication());
        // Once the filter is installed, "新店#1 号!" keeps the Chinese, the digit and the space but
        // loses # and !, so the filter also acts on setText and not only on typing.
        Utils.setEditTextInhibitInputSpeChat(name);
        name.setText("新店#1 号!");
        assertEquals("新店1 号", name.getText().toString());
    }

    @Test
    public void datesBothWays() throws Exception {
        // The expected value is local midnight of a leap day in the default time zone, so every
        // date helper below is held to that same zone.
        long day = new SimpleDateFormat("yyyy-MM-dd").parse("2024-02-29").getTime();
        assertEquals(day, Utils.datefortime("2024-02-29"));
        // The string is trimmed before parsing.
        assertEquals(day, DateUtil.getLongFromString(" 2024-02-29 "));
        // Both helpers take epoch milliseconds as text. One hour past midnight is still
        // 2024-02-29, and 5 400 000 ms is 1 h 30 min, giving 01:30.
        assertEquals("2024-02-29", Utils.timedate(String.valueOf(day + 3600_000)));
        assertEquals("2024-02-29 01:30", DateUtil.getLongMinuteFromString(String.valueOf(day + 5400_000)));
        // On failure, a date in another format parses to 0, a non-numeric millisecond string
        // passes through unchanged, and blank or null input gives empty text.
        assertEquals(0, Utils.datefortime("29.02.2024"));
        assertEquals("下周", Utils.timedate("下周"));
        assertEquals("下周", DateUtil.getLongMinuteFromString("下周"));
        assertEquals("", Utils.getStringTimeFromLong1(" "));
        assertEquals("", DateUtil.getStringFromDate1(null));
        // The one-hour tolerance keeps a daylight-saving shift between the two days from failing
        // the check.
        assertEquals(Utils.getTodayTimeLong() - 24 * 3600_000L, Utils.getYestodayTimeLong(), 3600_000L);
    }

    @Test
    public void aSecondTapWithinASecondIsDropped() throws Exception {
        // The guard keeps the time of the last accepted tap between calls, so the first sleep
        // clears any tap left by an earlier test. A call within a second of an accepted one
        // returns true, meaning dropped, and after another full second the next tap is accepted
        // again.
        Thread.sleep(1000);
        assertFalse(Utils.isFastClick());
        assertTrue(Utils.isFastClick());
        Thread.sleep(1000);
        assertFalse(Utils.isFastClick());
    }

    @Test
    public void safeArithmetic() {
        // Null terms count as zero and the sum is rounded half up to two places, so null + 1.005 +
        // null gives 1.01.
        assertEquals(new BigDecimal("1.01"), BigDecimalUtils.safeAdd(null, new BigDecimal("1.005"), null));
        // The boolean clamps a negative difference to zero: 5 − 8 gives 0 when it is true and −3
        // when it is false.
        assertEquals(BigDecimal.ZERO, BigDecimalUtils.safeSubTract(true, new BigDecimal("5"), new BigDecimal("8")));
        assertEquals(new BigDecimal("-3"), BigDecimalUtils.safeSubTract(false, new BigDecimal("5"), new BigDecimal("8")));
        // A zero divisor returns the given fallback. Otherwise the quotient is scaled to the
        // requested places, so 305 / 10 gives 30.50.
        assertEquals(BigDecimal.ONE, BigDecimalUtils.safeDivide(1, 0, BigDecimal.ONE, 2));
        assertEquals(new BigDecimal("30.50"), BigDecimalUtils.safeDivide(305, 10, BigDecimal.ZERO, 2));
        // A null factor counts as zero, and 1.25 × 1 at one place rounds half up to 1.3.
        assertEquals(BigDecimal.ZERO, BigDecimalUtils.safeMultiply(null, 2, 0));
        assertEquals(new BigDecimal("1.3"), BigDecimalUtils.safeMultiply(new BigDecimal("1.25"), 1, 1));
        // The double overload is expected to give exactly 0.3, which plain double addition of 0.1
        // and 0.2 does not.
        assertEquals(0.3, BigDecimalUtils.add(0.1, 0.2), 0);
    }

    @Test
    public void rightsDecideByTheFirstRowOfTheirCode() {
        // The rights config is a shared singleton, and initQX replaces its rows for every later
        // caller. The list below repeats one code with an opposite grant.
        SYSQXConfig rights = SYSQXConfig.getInstance();
        rights.initQX(Arrays.asList(right("91040110", "1"), right("91040107", "0"), right("91040110", "0")));
        // For the repeated code the first row's "1" wins over the later "0". checkPermission
        // refuses and also shows the no-rights toast, checkPermission1 answers without one, and an
        // unknown code is refused.
        assertTrue(Utils.checkPermission1("91040110"));
        assertFalse(Utils.checkPermission("91040107"));
        assertEquals("您没有该权限，请联系管理员", ShadowToast.getTextOfLatestToast());
        assertFalse(Utils.checkPermission1("91040199"));
        // With no rows loaded, even the code granted above is refused.
        rights.initQX(null);
        assertFalse(Utils.checkPermission1("91040110"));
        // Every report-query right must also appear in the full map, which holds 45 codes.
        assertTrue(QXMaps.getMaps().keySet().containsAll(QXMaps.getBbcxMaps().keySet()));
        assertEquals(45, QXMaps.getMaps().size());
    }

    /**
     * A grant flag of "1" allows the module, as the checks above show.
     */
    private static SYSQXBean right(String code, String granted) {
        SYSQXBean bean = new SYSQXBean();
        bean.setMODULECODE(code);
        bean.setISPURVIEW(granted);
        return bean;
    }

    @Test
    public void keptSettingsAndOneRowTables() {
        // Booleans and doubles round-trip by type, and getValues returns the given default for a
        // key that was never set.
        SharedPreferencesUtils.setValue("KEY_IS_CHECK_PASSWORD", false);
        assertFalse(SharedPreferencesUtils.getValues("KEY_IS_CHECK_PASSWORD", true));
        SharedPreferencesUtils.setValue("rate", 1.5d);
        assertEquals(1.5d, SharedPreferencesUtils.getValues("rate", 0d), 0);
        assertEquals("无", SharedPreferencesUtils.getValues("other", "name", "无"));

        // These two hold only because setUp dropped the database.
        assertTrue(DBManagerUtil.getChoosePayModeBean().isEmpty());
        assertNull(DBManagerUtil.getUserInfo());
        // After two saves getUserInfo returns the last user saved, clerk, and not the first.
        for (String code : new String[]{"boss", "clerk"}) {
            UserInfo user = new UserInfo();
            user.setUserCode(code);
            DBManagerUtil.saveUserInfo(user);
        }
        assertEquals("clerk", DBManagerUtil.getUserInfo().getUserCode());
    }

    /** A chart's point: its name (a day for the line chart) and value. */
    private static class Point implements ChartData, LineChartUtils.LineChartBean {
        private final String name;
        private final float value;

        Point(String name, float value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public float getValue() {
            return value;
        }
    }

    @Test
    public void chartsTakeTheirPointsAndLabelDays() throws Exception {
        PieChart pie = new PieChart(RuntimeEnvironment.getApplication());
        PieChartUtils slices = new PieChartUtils(RuntimeEnvironment.getApplication(), pie);
        slices.setCenterText("1200");
        // The raw list mixes in a string, which is skipped, so only two entries reach the data set
        // and the second keeps its label 微信. The center text gets "\n营业额" appended.
        slices.setDatas(new ArrayList<Object>(Arrays.asList(new Point("现金", 30), "not a point", new Point("微信", 90))));
        slices.animate();
        List<?> entries = (List<?>) get(get(pie, "data"), "dataSets", 0, "entries");
        assertEquals(2, entries.size());
        assertEquals("微信", get(entries.get(1), "label"));
        assertEquals("1200\n营业额", get(pie, "centerText").toString());
        // An empty list clears the same entries list in place, so the reference taken above is
        // then seen empty.
        slices.setDatas(new ArrayList<>());
        slices.animate();
        assertTrue(entries.isEmpty());

        LineChart line = new LineChart(RuntimeEnvironment.getApplication());
        LineChartUtils days = new LineChartUtils(RuntimeEnvironment.getApplication(), line);
        days.setDatas(Arrays.asList(new Point("2024-03-05", 5), new Point("2024-03-06", 8)));
        days.animate();
        // The x-axis formatter labels a whole index with that point's day cut to month and day. A
        // fractional index, or one past the last point, gets an empty label.
        IAxisValueFormatter labels = (IAxisValueFormatter) get(line.getXAxis(), "valueFormatter");
        assertEquals("03-06", labels.getFormattedValue(1f, line.getXAxis()));
        assertEquals("", labels.getFormattedValue(0.5f, line.getXAxis()));
        assertEquals("", labels.getFormattedValue(2f, line.getXAxis()));
        // The second entry's y is the second point's value, 8.
        assertEquals(8f, get(((List<?>) get(get(line, "data"), "dataSets", 0, "entries")).get(1), "y"));
    }

    /** Reads what the chart stand-ins keep: a field by name, or an element of a list field. */
    private static Object get(Object from, String name, Object... then) throws Exception {
        // The search climbs from the object's class through its superclasses and stops once a
        // matching field gives a non-null value, so a null field lets the search keep climbing.
        Object value = null;
        for (Class<?> type = from.getClass(); type != null && value == null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    value = field.get(from);
                }
            }
        }
        // Further arguments come in pairs of list index and field name, one pair per recursive
        // call. ("dataSets", 0, "entries") reads dataSets, takes element 0, then reads its
        // entries.
        if (then.length == 0) {
            return value;
        }
        Object next = ((List<?>) value).get((Integer) then[0]);
        return get(next, (String) then[1], Arrays.copyOfRange(then, 2, then.length));
    }
}
