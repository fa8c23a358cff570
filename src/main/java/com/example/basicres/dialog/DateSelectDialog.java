/*
 * Shows a dialog of five wheel pickers for year, month, day, hour and minute, and reports the
 * choice to up to two callbacks when the confirm button is pressed. Callers set the date, time,
 * only-year mode or window attributes before the dialog is first shown, because onCreate builds
 * every wheel list and adapter from the current* fields at that point. The fields month and day
 * act as shared scratch values: setYear and setDate write the highest month allowed, and calDays
 * writes the day count that initDays turns into the day list. The year and month change listeners
 * recompute the day count and replace the day adapter, and each wheel's listeners enlarge the text
 * of its selected item.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.R;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.wheelview.OnWheelChangedListener;
import com.example.basicres.wight.view.wheelview.OnWheelScrollListener;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.basicres.wight.view.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.Calendar;

public class DateSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Inflated once in the constructor; initView looks up the wheels and buttons in it before
     * onCreate sets it as the content view.
     */
    private View view;

    private int gravity = Gravity.CENTER;
    private TextView btnCancel;
    private TextView btnSure;

    /**
     * Suffixed texts such as "2024年" handed to OnBirthListener; setDate fills year, month and day,
     * and the wheel change listeners overwrite them as the user scrolls.
     */
    private String selectYear;
    private String selectMonth;
    private String selectDay;
    private String selectHour;
    private String selectMin;

    /**
     * Backing lists for the five adapters; each adapter keeps a reference to its list rather than
     * a copy, so clearing and refilling a list changes what an existing adapter shows.
     */
    private ArrayList<String> arry_years = new ArrayList();
    private ArrayList<String> arry_months = new ArrayList();
    private ArrayList<String> arry_days = new ArrayList();
    private ArrayList<String> arry_hours = new ArrayList();
    private ArrayList<String> arry_mins = new ArrayList();

    private CalendarTextAdapter mYearAdapter;
    private CalendarTextAdapter mMonthAdapter;
    private CalendarTextAdapter mDaydapter;
    private CalendarTextAdapter mHourAdapter;
    private CalendarTextAdapter mMinAdapter;

    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;
    private WheelView wvHour;
    private WheelView wvMin;

    /**
     * Start at today and the current hour and minute; setDate and setTime replace them, and
     * onCreate places the wheels from them. currentYear uses getYear1, the real year, not
     * getYear's year plus 20.
     */
    private String currentYear = getYear1();
    private String currentMonth = getMonth();
    private String currentDay = getDay();
    private int currentHour = getHour();
    private int currentMinute = getMinute();

    /**
     * Sizes for the selected item and for the others, passed to every adapter and used by
     * setTextviewSize.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;

    /**
     * Set by setDate(year, month, day); while false, initDatas calls initData so the date fields
     * still go through setDate before the wheels are built.
     */
    private boolean issetdata = false;
    private boolean issettime = false;

    /**
     * month holds the highest month allowed for the chosen year as a string, written by setYear
     * and setDate; day holds a month's length, written by calDays and read by initDays.
     */
    private String month;
    private String day;
    /**
     * Optional attributes from setAttributes; if still null when onCreate runs, the window's own
     * attributes are centred and stretched to full width instead.
     */
    private WindowManager.LayoutParams attributes;
    /**
     * Read in onCreate, so setOnlyYear must be called before the first show to hide every wheel
     * except the year.
     */
    private boolean isOnlyYear;

    public DateSelectDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_myinfo_changebirth, null);
        initView();
    }

    /**
     * 点击确定按钮动作接口
     */
    public interface OnBirthListener {
        /**
         * Receives the selectYear, selectMonth and selectDay texts, each still carrying its suffix
         * character.
         */
        public void onClick(String year, String month, String day);
    }

    private OnBirthListener1 onBirthListener1;

    public interface OnBirthListener1 {
        /**
         * Receives the texts under the five wheels at the moment of confirming, for example
         * "2024年", "05月", "09日", "8点", "30分".
         */
        public void onClick(String year, String month, String day, String hour, String minute);
    }

    private OnBirthListener onBirthListener;


    public void setOnBirthListener(OnBirthListener onBirthListener) {
        this.onBirthListener = onBirthListener;
    }

    /**
     * Used as given by onCreate in place of the window's own attributes, so it only takes effect
     * if set before the dialog is first shown.
     */
    public void setAttributes(WindowManager.LayoutParams attributes) {
        this.attributes = attributes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(view);
        // Only-year mode just hides the other wheels; they are still filled below and their values
        // still reach OnBirthListener1.
        if (isOnlyYear) {
            wvMonth.setVisibility(View.GONE);
            wvDay.setVisibility(View.GONE);
            wvHour.setVisibility(View.GONE);
            wvMin.setVisibility(View.GONE);
        }
        initDatas();

        //设置布局位置
        final Window window = getWindow();

        if (attributes == null) {

            attributes = window.getAttributes();
            attributes.gravity = gravity;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        window.setAttributes(attributes);
        // Only the buttons close the dialog; a tap outside the window does not.
        setCanceledOnTouchOutside(false);

    }

    /**
     * Wires the buttons, applies today's date and time unless already set, then builds the wheels
     * in the order year, month, day, hour, minute. The order matters: setYear writes the month
     * limit that setMonth reads, and setMonth's calDays writes the day count that the day list is
     * built from.
     */
    private void initDatas() {
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);


        // setDate(String) leaves issetdata false, so a date parsed there is applied here through
        // initData.
        if (!issetdata)
            initData();
        if (!issettime)
            initTime();
        initYears();
        // setYear gives the index of currentYear counted from 1951, e.g. 2024 gives 73, and also
        // resets the month limit for that year.
        mYearAdapter = new CalendarTextAdapter(getContext(), arry_years, setYear(currentYear), maxTextSize, minTextSize);
        wvYear.setVisibleItems(5);
        wvYear.setViewAdapter(mYearAdapter);
        // Posting defers this selection to the wheel's message queue, so it runs after the dialog
        // has finished being set up.
        wvYear.post(new Runnable() {
            @Override
            public void run() {
                wvYear.setCurrentItem(setYear(currentYear), true);
            }
        });

        initMonths();
        // setMonth also calls calDays(currentYear, currentMonth), so day now holds that month's
        // length, e.g. 29 for month 2 of 2024.
        mMonthAdapter = new CalendarTextAdapter(getContext(), arry_months, setMonth(currentMonth), maxTextSize, minTextSize);
        wvMonth.setVisibleItems(5);
        wvMonth.setViewAdapter(mMonthAdapter);
        wvMonth.setCurrentItem(setMonth(currentMonth));

        initDays(Integer.parseInt(day));
        // Day entries are one-based, so day 15 sits at index 14.
        mDaydapter = new CalendarTextAdapter(getContext(), arry_days, Integer.parseInt(currentDay) - 1, maxTextSize, minTextSize);
        wvDay.setVisibleItems(5);
        wvDay.setViewAdapter(mDaydapter);
        wvDay.setCurrentItem(Integer.parseInt(currentDay) - 1);

        initHours();
        mHourAdapter = new CalendarTextAdapter(getContext(), arry_hours, 0, maxTextSize, minTextSize);
        wvHour.setVisibleItems(5);
        wvHour.setViewAdapter(mHourAdapter);
        // Hours and minutes are listed from 0, so setHour and setMinute return the value itself as
        // the index, e.g. hour 8 is index 8.
        wvHour.setCurrentItem(setHour(currentHour));

        initMins();
        mMinAdapter = new CalendarTextAdapter(getContext(), arry_mins, 0, maxTextSize, minTextSize);
        wvMin.setVisibleItems(5);
        wvMin.setViewAdapter(mMinAdapter);
        wvMin.setCurrentItem(setMinute(currentMinute));


        // 添加change事件
        wvYear.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // selected is e.g. "2023年"; the last character is dropped below to get the plain
                // year number.
                String selected = (String) mYearAdapter.getItemText(wheel.getCurrentItem());
                selectYear = selected;
                setTextviewSize(selected, mYearAdapter);
                currentYear = selected.substring(0, (selected.length() - 1)).toString();
                // The month number is the month wheel's position plus one, so moving to 2023 while
                // February is shown sets day to "28".
                calDays(currentYear, (wvMonth.getCurrentItem() + 1) + "");
                // Keeps the chosen day inside the new month: day 29 (index 28) of February 2024
                // becomes index 27 when the year moves to 2023.
                int dayIndex = Math.min(wvDay.getCurrentItem(), Integer.parseInt(day) - 1);
                wvDay.setCurrentItem(dayIndex);
                // The list is refilled and a new adapter built, so the wheel shows the new length
                // with the clamped item marked.
                initDays(Integer.parseInt(day));
                mDaydapter = new CalendarTextAdapter(getContext(), arry_days, dayIndex, maxTextSize, minTextSize);
                wvDay.setViewAdapter(mDaydapter);
            }
        });
        // 添加scroll事件
        wvYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Re-applies the highlight once scrolling stops, using the item now under the
                // wheel.
                String selected = (String) mYearAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mYearAdapter);
            }
        });

        // 添加change事件
        wvMonth.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String selected = (String) mMonthAdapter.getItemText(wheel.getCurrentItem());
                selectMonth = selected;
                setTextviewSize(selected, mMonthAdapter);
                String current;
                // Month entries are always two digits plus 月, e.g. "05月", so the else branch
                // yields "05"; the first branch would serve a one-digit entry.
                if (selected.length() == 2) {
                    current = selected.substring(0, 1);
                } else {
                    current = selected.substring(0, 2);
                }
                // Called for its side effect: setMonth runs calDays with currentYear and the
                // picked month, updating day before the day list is rebuilt; its return value is
                // dropped.
                setMonth(current);
                initDays(Integer.parseInt(day));
                mDaydapter = new CalendarTextAdapter(getContext(), arry_days, 0, maxTextSize, minTextSize);
                wvDay.setVisibleItems(5);
                wvDay.setViewAdapter(mDaydapter);
                // Any month change puts the day wheel back on the first day.
                wvDay.setCurrentItem(0);

                // Recomputes day from currentYear and the month field, the limit set by setYear or
                // setDate, not from the picked month.
                calDays(currentYear, month);
            }
        });
        // 添加scroll事件
        wvMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String selected = (String) mMonthAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mMonthAdapter);
            }
        });

        wvDay.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The day, hour and minute listeners only record the picked text and resize the
                // item fonts.
                String selected = (String) mDaydapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mDaydapter);
                selectDay = selected;
            }
        });

        wvDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String selected = (String) mDaydapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mDaydapter);
            }
        });

        wvHour.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String selected = (String) mHourAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mHourAdapter);
                selectHour = selected;
            }
        });

        wvHour.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String selected = (String) mHourAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mHourAdapter);
            }
        });

        wvMin.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String selected = (String) mMinAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mMinAdapter);
                selectMin = selected;
            }
        });

        wvMin.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String selected = (String) mMinAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(selected, mMinAdapter);
            }
        });
    }

    /**
     * 设置日期为当前日期
     */
    public void initData() {
        // Passes the current* fields, which still hold today's date unless setDate(String)
        // replaced them.
        setDate(currentYear, currentMonth, currentDay);
    }

    /**
     * 设置日期
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    public void setDate(String year, String month, String day) {
        // Stores the suffixed texts reported to OnBirthListener and the plain values used to place
        // the wheels; issetdata stops initDatas from overwriting them.
        selectYear = year + "年";
        selectMonth = month + "月";
        selectDay = day + "日";
        issetdata = true;
        currentYear = year;
        currentMonth = month;
        currentDay = day;
        // The month limit is the current month only when year equals getYear(), which is this year
        // plus 20; otherwise it is 12.
        if (getYear().equals(year))
            this.month = getMonth();
        else
            this.month = "12";
        // Fills day with the given month's length, e.g. "30" for month 4.
        calDays(year, month);
    }

    private void initView() {
        wvYear = (WheelView) view.findViewById(R.id.wv_birth_year);
        wvMonth = (WheelView) view.findViewById(R.id.wv_birth_month);
        wvDay = (WheelView) view.findViewById(R.id.wv_birth_day);
        wvHour = (WheelView) view.findViewById(R.id.wv_birth_hour);
        wvMin = (WheelView) view.findViewById(R.id.wv_birth_min);
        btnSure = (TextView) view.findViewById(R.id.btn_myinfo_sure);
        btnCancel = (TextView) view.findViewById(R.id.btn_myinfo_cancel);
    }

    /**
     * Builds "01月" to "12月"; zero-padding keeps every entry three characters long, which the month
     * change listener relies on when it strips the suffix.
     */
    public void initMonths() {
        arry_months.clear();
        for (int j = 1; j <= 12; j++) {
            // add to list
            if (j < 10) {
                arry_months.add("0" + j + "月");
            } else {
                arry_months.add(j + "月");
            }
        }

    }

    /**
     * Appends one entry per year from 1951 up to getYear(), this year plus 20, so in 2024 the list
     * holds 94 entries ending at "2044年".
     */
    public void initYears() {
        for (int i = 1951; i <= Integer.parseInt(getYear()); i++) {
            // add to list
            arry_years.add(i + "年");
        }

    }


    /**
     * @return 年份在列表中的位置
     */
    public int setYear(String year) {
        // Besides returning an index, this sets the month limit to 12 unless year equals
        // getYear(). Counting starts at 1951, so "2000" gives 49; a year outside 1951 to getYear()
        // returns the number of years, one past the last index.
        if (!year.equals(getYear())) {
            month = "12";
        } else {
            month = getMonth();
        }
        int yearIndex = 0;
        for (int i = 1951; i <= Integer.parseInt(getYear()); i++) {
            if (i == Integer.parseInt(year)) {
                return yearIndex;
            }
            yearIndex++;
        }
        return yearIndex;
    }


    /**
     * Entries run "0点" to "23点" without padding, so an entry's index equals its hour; initMins
     * does the same for 0 to 59.
     */
    public void initHours() {
        arry_hours.clear();
        for (int i = 0; i < 24; i++) {
            // add to list
            arry_hours.add(i + "点");
        }
    }

    public void initMins() {
        arry_mins.clear();
        for (int i = 0; i < 60; i++) {
            // add to list
            arry_mins.add(i + "分");
        }
    }

    /**
     * @return 月份在列表中的位置
     */
    public int setMonth(String selected) {

        // Updates day for currentYear and the picked month first. The loop only runs up to month -
        // 1, the limit written by setYear or setDate: with limit 12, "5" returns 4 and "12" falls
        // through to 11; any picked month at or past the limit returns limit - 1.
        calDays(currentYear, selected);

        int monthIndex = 0;
        for (int j = 1; j < Integer.parseInt(month); j++) {
            if (Integer.parseInt(selected) == j) {
                return monthIndex;
            }
            monthIndex++;
        }
        return monthIndex;
    }


    /**
     * Replaces the day list with "01日" up to the given count, e.g. 28 entries for 28.
     */
    public void initDays(int days) {

        arry_days.clear();
        for (int i = 1; i <= days; i++) {
            // add to list
            if (i < 10) {
                arry_days.add("0" + i + "日");
            } else {
                arry_days.add(i + "日");
            }

        }
    }

    /**
     * 计算每月多少天
     */
    public void calDays(String year, String month) {
        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so 2000 is a
        // leap year and 1900 is not. The result depends only on month; a month outside 1 to 12
        // leaves day as it was.
        boolean leayyear = (Integer.parseInt(year) % 4 == 0 && Integer.parseInt(year) % 100 != 0)
                || Integer.parseInt(year) % 400 == 0;

        for (int i = 1; i <= 12; i++) {
            switch (Integer.parseInt(month)) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    day = "31";
                    break;
                case 2:
                    day = leayyear ? "29" : "28";
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    day = "30";
                    break;
            }
        }
    }

    /**
     * Parses a "year-month-day" string split on "-": one part sets the year, two set year and
     * month, three set all three, and missing parts keep their previous values, so "1990-07" keeps
     * today's day. Empty input or more than three parts fall back to today. Only the current*
     * fields are stored; onCreate applies them later.
     */
    public void setDate(String time) {
        String value = Utils.getContent(time);
        String[] times = value.split("-");
        if (TextUtils.isEmpty(Utils.getContent(time))) {
            currentYear = Calendar.getInstance().get(Calendar.YEAR) + "";
            currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
            currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
        } else if (times != null) {
            switch (times.length) {
                case 1:
                    currentYear = times[0];
                    break;
                case 2:
                    currentYear = times[0];
                    currentMonth = times[1];
                    break;
                case 3:
                    currentYear = times[0];
                    currentMonth = times[1];
                    currentDay = times[2];
                    break;
                default:
                    currentYear = Calendar.getInstance().get(Calendar.YEAR) + "";
                    currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 + "";
                    currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
                    break;
            }
        }
    }

    /**
     * 设置字体大小
     *
     * @param curriteItemText
     * @param adapter
     */
    public void setTextviewSize(String curriteItemText, CalendarTextAdapter adapter) {
        // Gives maxTextSize to every item view whose text equals the selected text and minTextSize
        // to the rest, over the views the adapter returns from getTestViews.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
            } else {
                textvew.setTextSize(minTextSize);
            }
        }
    }

    /**
     * Wheel adapter over one of the string lists, inflating item_birth_year and writing each entry
     * into its tempValue view; the currentItem and size arguments go to the base adapter.
     */
    private class CalendarTextAdapter extends AbstractWheelTextAdapter1 {
        ArrayList<String> list;

        protected CalendarTextAdapter(Context context, ArrayList<String> list, int currentItem,
                                      int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Appending "" turns the entry into a CharSequence; a null entry would show as "null".
            return list.get(index) + "";
        }
    }

    /**
     * 设置时间为当前时间
     */
    public void initTime() {
        setTime(getHour(), getMinute());
    }

    /**
     * 设置时间
     *
     * @param currentHour  小时
     * @param currentMinute 分钟
     */
    public void setTime(int currentHour, int currentMinute) {
        // Out-of-range values are ignored without notice: hour must be 0 to 23 and minute 0 to 59,
        // matching the wheel lists, so 24 or -1 keep the previous time.
        if (currentHour >= 24 || currentHour < 0)
            return;
        if (currentMinute >= 60 || currentMinute < 0)
            return;
        this.currentHour = currentHour;
        this.currentMinute = currentMinute;
    }

    /**
     * Upper bound of the year wheel, this year plus 20, e.g. 2044 in 2024; setYear and setDate
     * compare against it to choose the month limit.
     */
    public String getYear() {
        return (Calendar.getInstance().get(Calendar.YEAR) + 20) + "";
    }

    public String getYear1() {
        return Calendar.getInstance().get(Calendar.YEAR) + "";
    }

    /**
     * Calendar months are zero-based, so one is added: January gives "1".
     */
    public String getMonth() {
        return (Calendar.getInstance().get(Calendar.MONTH) + 1) + "";
    }

    public String getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "";
    }

    private int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    private int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public void setOnBirthListener1(OnBirthListener1 onBirthListener1) {
        this.onBirthListener1 = onBirthListener1;
    }

    /**
     * Any registered button click dismisses, but only the confirm button notifies. OnBirthListener
     * gets the stored select* texts, while OnBirthListener1 reads the items under the wheels at
     * this moment.
     */
    @Override
    public void onClick(View v) {
        if (v == btnSure) {
            if (onBirthListener != null) {
                onBirthListener.onClick(selectYear, selectMonth, selectDay);

            }
            if (onBirthListener1 != null) {
                onBirthListener1.onClick((String) mYearAdapter.getItemText(wvYear.getCurrentItem()), (String) mMonthAdapter.getItemText(wvMonth.getCurrentItem()), (String) mDaydapter.getItemText(wvDay.getCurrentItem()), (String) mHourAdapter.getItemText(wvHour.getCurrentItem()), (String) mMinAdapter.getItemText(wvMin.getCurrentItem()));

            }
        }
        dismiss();
    }

    public void setOnlyYear(boolean onlyYear) {
        this.isOnlyYear = onlyYear;
    }

    /*
     * 设置小时item
     */
    public int setHour(int currentHour) {
        return currentHour;
    }

    /*
     *设置分钟item
     */

    public int setMinute(int currentMinute) {
        return currentMinute;
    }
}
