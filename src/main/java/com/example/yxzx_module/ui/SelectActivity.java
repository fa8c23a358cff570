/*
 * Lets the user pick a date range for filtering coupons and returns it as a TimeBean under
 * "result" with RESULT_OK. The incoming "value" bean is reused, or created if absent, and its
 * empty start or end is filled with defaults. Five preset ranges are built in the same order as
 * the five tabs. Choosing a tab, or a custom range from the date dialog, writes start, end and
 * type into that bean and finishes the screen.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.TabEntity;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleSelectActivityBinding;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RouteNode(path = "/yxzx/select/activity", desc = "优惠券筛选时间页面")
public class SelectActivity extends BaseActivity {
    private YxzxmoduleSelectActivityBinding dataBinding;
    private TimeBean bean;
    private SimpleDateFormat sdf;
    private List<TimeBean> dates;
    private ArrayList<CustomTabEntity> tabEntities;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_select_activity);
        // getExtras() must return a bundle; a missing "value" entry is handled later by creating a
        // new bean.
        bean = (TimeBean) getIntent().getExtras().getSerializable("value");
        dataBinding.setListener(this);

        initView();
    }

    private void initView() {
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        if (bean == null) {
            bean = new TimeBean();
        }
        if (TextUtils.isEmpty(Utils.getContent(bean.getStart()))) {
            bean.setStart(sdf.format(calendar.getTime()));
        }
        if (TextUtils.isEmpty(Utils.getContent(bean.getEnd()))) {
            // The default end is one month after today and is applied only when the end is empty,
            // independently of the start default.
            calendar.add(Calendar.MONTH, 1);
            bean.setEnd(sdf.format(calendar.getTime()));
        }

        // Each preset's index matches a tab position below, and every preset ends today. If a
        // Utils helper throws ParseException, the exception is printed and the presets added so
        // far are kept.
        dates = new ArrayList<>();
        try {
            dates.add(new TimeBean(sdf.format(new Date(Utils.getTodayTimeLong())), sdf.format(new Date(Utils.getTodayTimeLong()))));
            dates.add(new TimeBean(sdf.format(new Date(Utils.getYestodayTimeLong())), sdf.format(new Date(Utils.getTodayTimeLong()))));
            dates.add(new TimeBean(sdf.format(new Date(Utils.getSevenDayTimeLong())), sdf.format(new Date(Utils.getTodayTimeLong()))));
            dates.add(new TimeBean(sdf.format(new Date(Utils.getOneMonthTimeLong())), sdf.format(new Date(Utils.getTodayTimeLong()))));
            dates.add(new TimeBean(sdf.format(new Date(Utils.getOneYearTimeLong())), sdf.format(new Date(Utils.getTodayTimeLong()))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dataBinding.setBean(bean);

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("今天"));
        tabEntities.add(new TabEntity("昨天"));
        tabEntities.add(new TabEntity("本周"));
        tabEntities.add(new TabEntity("本月"));
        tabEntities.add(new TabEntity("其它"));
        dataBinding.tablayout.setTabData(tabEntities);
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                changeDate(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Highlights the tab recorded as the bean's type, so a range chosen earlier shows its tab
        // again.
        dataBinding.tablayout.setCurrentTab(bean.getType());
    }

    /**
     * Copies preset i into the bean and stores i as its type, so the next caller sees which tab
     * produced the range, then returns it at once. Tapping the already-selected tab does nothing,
     * because onTabReselect is empty.
     */
    private void changeDate(int i) {
        TimeBean timeBean = dates.get(i);
        bean.setStart(timeBean.getStart());
        bean.setEnd(timeBean.getEnd());
        bean.setType(i);
        Intent data = new Intent();
        data.putExtra("result", bean);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_date) {
            DateBeginEndDialog dialog = new DateBeginEndDialog(this);
            dialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long startDate, long endDate) {
                    bean.setStart(sdf.format(new Date(startDate)));
                    bean.setEnd(sdf.format(new Date(endDate)));
                    // A custom range is recorded as type 4, the "其它" tab position, before the
                    // result is returned.
                    bean.setType(4);
                    dataBinding.tablayout.setCurrentTab(bean.getType());
                    Intent data = new Intent();
                    data.putExtra("result", bean);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
            dialog.show();
        }
    }
}
