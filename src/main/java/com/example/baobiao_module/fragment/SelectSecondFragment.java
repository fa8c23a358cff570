/*
 * Holds one date range, a CzCount of begin and end times in milliseconds, and fills it from a
 * preset chosen by the integer argument "pageNo" or from a begin/end dialog. onViewCreated reads
 * pageNo and runs initData, then calls the empty updateDate hook, so an override of updateDate
 * sees the range already set. initData1 through initData4 map the same pageNo values to other
 * preset tables and write into the same cCount. A preset end is the next boundary less 1000 ms, so
 * the range closes on the last whole second before it.
 */
package com.example.baobiao_module.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.DataChangedListener;
import com.example.basicres.utils.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class SelectSecondFragment extends BaseFragment implements DataChangedListener<Object> {

    /**
     * Built on first use in showDateDialog and kept, so later calls reopen the same dialog with
     * its listener set once.
     */
    private DateBeginEndDialog dateSelectDialog;
    /**
     * Range shared with subclasses; the init methods change it in place, and dateChanged can swap
     * in another object, so read it through this field rather than keeping an old reference.
     */
    public CzCount cCount = new CzCount();
    /**
     * Without arguments this stays 0, no branch in any init method matches and cCount keeps what
     * it held.
     */
    public int pageNo;
    /**
     * When true, the pageNo 5 branches of initData and initData1 leave cCount untouched; this
     * class only reads it.
     */
    protected boolean isInitData;
    protected boolean isCreate;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isCreate = true;
        if (getArguments() != null)
            pageNo = getArguments().getInt("pageNo");

        initData();
        updateDate();
    }

    protected void updateDate(){}

    /**
     * For pageNo 1 to 4, each branch moves a Calendar to a start boundary and stores it as begin.
     * It then steps a day or a month ahead and stores that less 1000 ms as end, and sets appType
     * 1. Example for pageNo 1: begin is today 00:00:00, and end is tomorrow 00:00:00 less a
     * second, today 23:59:59.
     */
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        if (pageNo == 1) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.DATE, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 2) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // Stepping back a day after clearing the time makes begin yesterday 00:00:00; adding
            // the day back gives end yesterday 23:59:59.
            calendar.add(Calendar.DATE, -1);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.DATE, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 3) {

            // Example: in March this gives 1 March 00:00:00 to 1 April less a second, 31 March
            // 23:59:59.
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 4) {
            // Going back a month, then setting day 1, gives the first of the previous month;
            // adding a month returns to the first of this month, so the end is the previous
            // month's last second.
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 5) {
            // Runs from the value Utils.getOneYearTimeLong returns to the current time; on
            // ParseException the trace is printed and cCount, appType included, is left as it was.
            if (!isInitData) {
                try {
                    cCount.setBeginDate(Utils.getOneYearTimeLong());
                    cCount.setEndDate(new Date().getTime());
                    cCount.setAppType(1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern by month and year, without touching appType: 1 is this month, 2 the previous
     * month, 3 this year, 4 the previous year.
     */
    public void initData1() {
        Calendar calendar = Calendar.getInstance();
        if (pageNo == 1) {
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 3) {
            // Calendar counts months from 0, so month 0 with day 1 is 1 January of the current
            // year.
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.YEAR, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 4) {
            calendar.add(Calendar.YEAR, -1);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.YEAR, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 5) {
            if (!isInitData) {
                // The end is stored before subtracting two years because both values come from one
                // Calendar; the clock is not cleared, so the range is exactly two years back to
                // now.
                cCount.setEndDate(calendar.getTimeInMillis());
                calendar.add(Calendar.YEAR, -2);
                cCount.setBeginDate(calendar.getTimeInMillis());
            }
        }
    }

    /**
     * Presets start at today 00:00:00 and run forward: 1 is today, 2 is seven days from today, 3
     * is this month, and 4 is thirty days from today. appType is not set, and any other pageNo
     * leaves cCount alone.
     */
    public void initData2() {
        Calendar calendar = Calendar.getInstance();
        if (pageNo == 1) {
            //今天
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            //本周
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DATE, 7);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 3) {
            //本月
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 4) {
            //默认30天
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            // Day of month is added with rollover, so from 20 March 00:00:00 this reaches 19 April
            // 00:00:00 and the end is 18 April 23:59:59.
            calendar.add(Calendar.DAY_OF_MONTH, 30);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        }
    }

    /**
     * Presets 3 and 4 take the current moment as end and the same time 7 or 30 days earlier as
     * begin, with no clearing of the clock; the others are whole days or the whole year.
     */
    public void initData3() {
        Calendar calendar = Calendar.getInstance();
        if (pageNo == 1) {
            //全天
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());

            // Calendar.getInstance is lenient, so hour 24 rolls over to 00:00:00 of the next day,
            // and less a second ends the range at today 23:59:59.
            calendar.set(Calendar.HOUR_OF_DAY, 24);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            //昨天
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            // End is taken from today's 00:00:00 before stepping back a day, giving end yesterday
            // 23:59:59 and begin yesterday 00:00:00.
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);

            calendar.add(Calendar.DAY_OF_MONTH, -1);
            cCount.setBeginDate(calendar.getTimeInMillis());
        } else if (pageNo == 3) {
            //最近七天
            cCount.setEndDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, -7);
            cCount.setBeginDate(calendar.getTimeInMillis());
        } else if (pageNo == 4) {
            //最近30日
            cCount.setEndDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DAY_OF_MONTH, -30);
            cCount.setBeginDate(calendar.getTimeInMillis());
        } else if (pageNo == 5) {
            //今年
            calendar.set(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.YEAR, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        }
    }

    /**
     * Like initData2 for 1 and 3, but 2 and 4 end at yesterday 23:59:59 and reach back 7 or 30
     * whole days, so today is left out; e.g. on 10 March, preset 2 runs from 3 March 00:00:00 to 9
     * March 23:59:59.
     */
    public void initData4() {
        Calendar calendar = Calendar.getInstance();
        if (pageNo == 1) {
            //今天
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DATE, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            //本周
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            calendar.add(Calendar.DATE, -7);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.DATE, 7);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 3) {
            //本月
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            cCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        } else if (pageNo == 4) {
            //默认30天
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            calendar.add(Calendar.DAY_OF_MONTH, -30);
            cCount.setBeginDate(calendar.getTimeInMillis());

            calendar.add(Calendar.DAY_OF_MONTH, 30);
            cCount.setEndDate(calendar.getTimeInMillis() - 1000);
        }
    }

    /**
     * Does nothing until onViewCreated has set isCreate. A picked range is written into cCount,
     * then passed to dateChanged, which is where a subclass reacts to a manual pick.
     */
    public void showDateDialog() {
        if (!isCreate) return;
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(getContext());
            dateSelectDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long begin, long end) {
                    // The end day counts whole: the range ends on its last second (one day, 86,400,000 ms,
                    // less 1000), as the presets do, whether one day or several are picked.
                    if (begin == end) {
                        cCount.setBeginDate(begin);
                        cCount.setEndDate(end + 86400000L - 1000);
                    } else {
                        cCount.setBeginDate(begin);
                        cCount.setEndDate(end + 86400000L - 1000);
                    }
                    dateChanged(cCount);
                }
            });
        }

        dateSelectDialog.show();
    }

    @Override
    public void notifyDataChanged(Object data) {

    }

    /**
     * showDateDialog passes the same cCount, so this assignment changes nothing there; an override
     * adds the behaviour.
     */
    public void dateChanged(CzCount cCount) {
        this.cCount = cCount;
    }
}
