/*
 * Fills wheels with unit-suffixed texts and ties them to a date. Each item index maps straight to
 * a value: year index i is firstYear + i, the month index is the zero-based Calendar month, the
 * day index is the day minus one, and hour and minute indices equal their values. A shared
 * listener on the year and month wheels rebuilds the day wheel through fillDays. Per-wheel
 * listeners enlarge the current item through TextAdapter.mark.
 */
package com.example.basicres.wight.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.wight.view.wheelview.OnWheelChangedListener;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.basicres.wight.view.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels (and hour and minute ones when given) kept consistent: the day wheel
 * has as many days as the chosen month. Items read "2019年", "05月", "01日", "9点", "30分".
 */
public class DateWheels {

    /**
     * Text sizes for the current item and for the rest, passed to the adapter and used by mark.
     */
    private static final int MAX_TEXT = 24;
    private static final int MIN_TEXT = 14;

    private final Context context;
    private final WheelView year, month, day, hour, minute;
    private final int firstYear;
    private final int lastYear;

    public DateWheels(Context context, WheelView year, WheelView month, WheelView day, WheelView hour,
                      WheelView minute, int firstYear, int lastYear) {
        this.context = context;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.firstYear = firstYear;
        this.lastYear = lastYear;
        // Only hour and minute may be null. fill skips a null wheel, but year, month and day are
        // used unchecked.
        fill(year, firstYear, lastYear, "年", false);
        fill(month, 1, 12, "月", true);
        fill(hour, 0, 23, "点", false);
        fill(minute, 0, 59, "分", false);
        OnWheelChangedListener monthChanged = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                fillDays();
            }
        };
        year.addChangingListener(monthChanged);
        month.addChangingListener(monthChanged);
        // The day wheel gets its first adapter here, through setDate's call to fillDays.
        setDate(Calendar.getInstance());
    }

    private void fill(WheelView wheel, int from, int to, String unit, boolean pad) {
        if (wheel == null)
            return;
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++)
            items.add((pad && i < 10 ? "0" + i : String.valueOf(i)) + unit);
        final TextAdapter adapter = new TextAdapter(context, items, 0);
        wheel.setVisibleItems(5);
        wheel.setViewAdapter(adapter);
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                ((TextAdapter) wheel.getViewAdapter()).mark(newValue);
            }
        });
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Sets day 1 of the chosen month; clear() first drops the time fields, so only year and
        // month count.
        c.set(firstYear + year.getCurrentItem(), month.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The day wheel is left alone when the count matches, e.g. moving from January to March
        // (31 days each), so its selection stays put.
        if (day.getViewAdapter() != null && day.getViewAdapter().getItemsCount() == days)
            return;
        // Clamps the selection: day 31 (index 30) becomes index 29, day 30, when switching to a
        // 30-day month.
        int current = Math.min(day.getCurrentItem(), days - 1);
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= days; i++)
            items.add((i < 10 ? "0" + i : String.valueOf(i)) + "日");
        // The marking listener is added only on the first build, so later rebuilds do not stack
        // listeners.
        if (day.getViewAdapter() == null) {
            day.setVisibleItems(5);
            day.addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    ((TextAdapter) wheel.getViewAdapter()).mark(newValue);
                }
            });
        }
        day.setViewAdapter(new TextAdapter(context, items, current));
        day.setCurrentItem(current);
    }

    /** Turns the wheels to the date (and time) of c; a year outside the wheel goes to its nearest end. */
    public void setDate(Calendar c) {
        // With lastYear = firstYear + 30, a year five before firstYear lands on index 0 and one
        // forty after lands on index 30.
        int y = Math.max(firstYear, Math.min(lastYear, c.get(Calendar.YEAR)));
        year.setCurrentItem(y - firstYear);
        month.setCurrentItem(c.get(Calendar.MONTH));
        // Called explicitly so the day wheel exists with the right count before the day is set.
        fillDays();
        day.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        if (hour != null)
            hour.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        if (minute != null)
            minute.setCurrentItem(c.get(Calendar.MINUTE));
    }

    /** The chosen day at midnight, or at the chosen time when there are time wheels. */
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the result is exact to the minute.
        c.clear();
        c.set(firstYear + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1,
                hour == null ? 0 : hour.getCurrentItem(), minute == null ? 0 : minute.getCurrentItem());
        return c;
    }

    /** The text of the current item of wheel, e.g. "05月". */
    public static String text(WheelView wheel) {
        // Works only for wheels this class filled, since it casts the adapter to TextAdapter.
        return ((TextAdapter) wheel.getViewAdapter()).getItemText(wheel.getCurrentItem()).toString();
    }

    /** Items from a list of texts, the current one in large type. */
    public static class TextAdapter extends AbstractWheelTextAdapter1 {
        private final List<String> items;

        public TextAdapter(Context context, List<String> items, int currentItem) {
            super(context, R.layout.item_birth_year, 0, currentItem, MAX_TEXT, MIN_TEXT);
            setItemTextResource(R.id.tempValue);
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            return items.get(index);
        }

        void mark(int current) {
            // Treats position i in getTestViews() as item i: the view at current gets MAX_TEXT and
            // every other view gets MIN_TEXT.
            List<View> views = getTestViews();
            for (int i = 0; i < views.size(); i++)
                ((TextView) views.get(i)).setTextSize(i == current ? MAX_TEXT : MIN_TEXT);
        }
    }
}
