/*
 * Keeps a report date range in a shared CzCount and fills it from preset tables picked by pageNo,
 * a number read from the fragment arguments. onViewCreated marks the view as created, reads
 * pageNo, runs initData and then the updateDate hook, so an override of updateDate sees the preset
 * range already set. initData1 to initData4 hold other preset tables over the same pageNo values
 * and write into the same cCount. showDateDialog lets a custom range be picked; dateChanged then
 * stores it and sets isInitData, after which the page-5 presets of initData, initData1 and
 * initData3 leave the range alone. Most presets end one second before the next day, week, month or
 * year boundary.
 */
package com.example.basicres.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.DataChangedListener;
import com.example.basicres.utils.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public abstract class MyFragment extends BaseFragment implements DataChangedListener<Object> {

    /**
     * Built on the first showDateDialog call after the view exists and reused afterwards, so its
     * listener is registered once.
     */
    private DateBeginEndDialog dateSelectDialog;

    /**
     * Range and app type shared by every preset method, the date dialog and the hooks; presets
     * write into this object in place, while dateChanged may swap it for another one.
     */
    public CzCount cCount = new CzCount();

    /**
     * Chooses the preset branch; taken from the "pageNo" argument and left at 0 without arguments,
     * in which case no preset method changes cCount.
     */
    public int pageNo;

    /**
     * False until dateChanged runs; once true, the page-5 branches of initData, initData1 and
     * initData3 skip, so a picked range survives a later preset call.
     */
    protected boolean isInitData;

    protected boolean isCreate;//当前Fragment是否创建

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showDateDialog returns without doing anything until this flag is set here.
        isCreate = true;
        if (getArguments() != null)
            pageNo = getArguments().getInt("pageNo");

        // initData must run before updateDate so the hook reads the preset range rather than an
        // empty CzCount.
        initData();
        updateDate();
    }

    /**
     * 初始化数据，首次加载
     */
    public void initData() {
        // Pages: 1 today, 2 yesterday, 3 this week from Monday, 4 this month, each with app type 1
        // and ending one second before the next boundary; 5 a span from Utils.getOneYearTimeLong
        // to now.
        Calendar ca = Calendar.getInstance();
        if (pageNo == 1) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, 1);
            // Today's 00:00:00 plus one day is tomorrow's 00:00:00; less 1000 ms the end is today
            // 23:59:59.
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 2) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            // Stepping back a day after zeroing the time gives yesterday's start; adding it back
            // gives today's start, so the end is yesterday 23:59:59.
            ca.add(Calendar.DAY_OF_MONTH, -1);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 3) {
            // Moves to the Monday of the current week; the week used follows the default locale's
            // first day of week, so with a Sunday-first locale a Sunday moves forward to the next
            // day.
            ca.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            // Seven days on from that Monday, less one second, ends the range on the Sunday at
            // 23:59:59.
            ca.add(Calendar.DAY_OF_MONTH, 7);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 4) {
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            // Day 1 plus one month, less a second, is the last day of the current month at
            // 23:59:59 whatever its length.
            ca.add(Calendar.MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
            cCount.setAppType(1);
        } else if (pageNo == 5) {
            if (!isInitData) {
                try {
                    // The begin is computed first, so if Utils.getOneYearTimeLong throws
                    // ParseException nothing is set and cCount keeps its earlier range; the end is
                    // the current moment.
                    cCount.setBeginDate(Utils.getOneYearTimeLong());
                    cCount.setEndDate(new Date().getTime());
                    cCount.setAppType(1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void initData1() {
        // Month and year presets: 1 this month, 2 last month, 3 this year, 4 last year, each
        // ending one second before the next boundary; 5 the two years up to now. No app type is
        // set here.
        Calendar ca = Calendar.getInstance();
        if (pageNo == 1) {
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            // Going back a month and then to day 1 gives the previous month's first day; from a
            // 31st, add clamps to the shorter month's last day before day 1 is set.
            ca.add(Calendar.MONTH, -1);
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 3) {
            // Month 0 is January, so the begin is the year's first day at 00:00:00 and the end,
            // after adding a year and taking off a second, the year's last second.
            ca.set(Calendar.MONTH, 0);
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.YEAR, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 4) {
            ca.add(Calendar.YEAR, -1);
            ca.set(Calendar.MONTH, 0);
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.YEAR, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 5) {
            if (!isInitData) {
                // The end is the current moment and the begin the same time of day two years
                // earlier; no time fields are zeroed.
                cCount.setEndDate(ca.getTimeInMillis());
                ca.add(Calendar.YEAR, -2);
                cCount.setBeginDate(ca.getTimeInMillis());
            }
        }
    }

    public void initData2() {
        // Forward presets from today's 00:00:00: 1 today, 2 seven days, 3 this month from day 1, 4
        // thirty days; any other pageNo leaves cCount unchanged, and no app type is set.
        Calendar ca = Calendar.getInstance();
        if (pageNo == 1) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            // Seven days from today's start, less a second, covers today and the next six days,
            // ending on the sixth day after today at 23:59:59.
            ca.add(Calendar.DAY_OF_MONTH, 7);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 3) {
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 4) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            // Thirty days from today's start, so the end is 29 days after today at 23:59:59.
            ca.add(Calendar.DAY_OF_MONTH, 30);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else {
            int pageNo = this.pageNo;
        }
    }

    public void initData3() {
        // Pages: 1 today, 2 yesterday, 3 and 4 rolling 7 and 30 days ending at the current moment,
        // 5 this year.
        Calendar ca = Calendar.getInstance();
        if (pageNo == 1) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            // HOUR_OF_DAY 24 rolls over to the next day's 00:00:00 under the lenient Calendar from
            // getInstance, giving the same end as adding a day.
            ca.set(Calendar.HOUR_OF_DAY, 24);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            // The end is taken from today's start before stepping back a day, so it is yesterday
            // 23:59:59 and the begin yesterday's start.
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
            ca.add(Calendar.DAY_OF_MONTH, -1);
            cCount.setBeginDate(ca.getTimeInMillis());
        } else if (pageNo == 3) {
            // No time fields are zeroed: the range runs from this moment seven days ago up to now.
            cCount.setEndDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, -7);
            cCount.setBeginDate(ca.getTimeInMillis());
        } else if (pageNo == 4) {
            cCount.setEndDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, -30);
            cCount.setBeginDate(ca.getTimeInMillis());
        } else if (pageNo == 5 && !isInitData) {
            // Once isInitData is true the range handed over is kept.
            // Only the day of year changes here. The begin keeps the current time of day, and the
            // end is one year later minus one second.
            ca.set(Calendar.DAY_OF_YEAR, 1);
            cCount.setBeginDate(ca.getTimeInMillis());

            ca.add(Calendar.YEAR, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        }
    }

    public void initData4() {
        // Backward presets: 1 today, 2 the seven whole days before today, 3 this month, 4 the
        // thirty whole days before today; other values change nothing.
        Calendar ca = Calendar.getInstance();
        if (pageNo == 1) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 2) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            // Begin is today's start minus 7 days; adding them back makes the end today's start
            // less a second, so today itself is left out.
            ca.add(Calendar.DAY_OF_MONTH, -7);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, 7);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 3) {
            ca.set(Calendar.DAY_OF_MONTH, 1);
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.MONTH, 1);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else if (pageNo == 4) {
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            // Same scheme with 30 days: begin 30 days before today's start, end yesterday
            // 23:59:59.
            ca.add(Calendar.DAY_OF_MONTH, -30);
            cCount.setBeginDate(ca.getTimeInMillis());
            ca.add(Calendar.DAY_OF_MONTH, 30);
            cCount.setEndDate(ca.getTimeInMillis() - 1000);
        } else {
            int pageNo = this.pageNo;
        }
    }

    public void showDateDialog() {
        if (!isCreate)
            return;
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(getContext());
            // The listener reads the cCount field at each pick, so it writes into whatever object
            // dateChanged last stored and then hands that same object back to dateChanged.
            dateSelectDialog.setOnDateDialogSelectListener((start, end) -> {
                // The end day counts whole: the end is pushed to that day's last second (86,400,000 ms
                // less 1000), as the presets end, whether one day or several are picked.
                if (start == end) {
                    cCount.setBeginDate(start);
                    cCount.setEndDate(end + 1 * 24 * 60 * 60 * 1000 - 1000);
                } else {
                    cCount.setBeginDate(start);
                    cCount.setEndDate(end + 1 * 24 * 60 * 60 * 1000 - 1000);
                }
                dateChanged(cCount);
            });
        }
        dateSelectDialog.show();
    }

    /**
     * Empty hook run right after initData in onViewCreated; an override can read the preset range
     * from cCount.
     */
    protected void updateDate() {
    }

    /**
     * Replaces the reference, so code holding the old cCount does not see later changes. The range
     * given is kept by the page-5 presets of the first load.
     */
    public void dateChanged(CzCount cCount) {
        this.cCount = cCount;
        isInitData = true;
    }

    /**
     * notifyDataChanged and the four hooks below have empty bodies here, so calling them does
     * nothing unless a subclass overrides them.
     */
    @Override
    public void notifyDataChanged(Object para) {

    }

    public void HYnotifyDataChanged(MDInfo mdInfo, String appType, CzCount cCount) {
    }

    public void CGnotifyDataChanged(MDInfo mdInfo, String appType, CzCount cCount, SpBrandBean brand, GysBean gys, SPGLXMBean spGuige) {
    }

    public void XSnotifyDataChanged(MDInfo mdInfo, String shopid, CzCount cCount, StaffBean yg, SpBrandBean brand, SPGLXMBean spGuige) {
    }

    public void DBnotifyDataChanged(MDInfo mdInfo, String shopid, CzCount cCount, SpBrandBean brand, SPGLXMBean spGuige) {
    }
}
