/*
 * Lets the user pick a reporting date range from five tabs and publishes it as a TimeBean through
 * a SelectModel scoped to the activity, so other components of that activity see the same value.
 * Tabs 0 to 3 use ranges computed by initDate when the view is built, while tab 4 opens a
 * begin/end date dialog instead. Each published bean holds yyyy-MM-dd start and end strings and a
 * type equal to the chosen tab index. The last bean seen on the model's changed-time LiveData
 * decides which tab starts selected.
 */
package com.example.baobiao_module.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.basicres.SelectModel;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.TabEntity;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectFragment extends MyFragment {



    private DateBeginEndDialog dateBeginEndDialog;
    private CommonTabLayout tabLayout;
    private SimpleDateFormat sdf;
    private View rootView;
    private SelectModel selectModel;
    private ArrayList<CustomTabEntity> tabEntities;
    private List<TimeBean> dates;
    private TimeBean bean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so every fragment in that activity
        // shares one SelectModel.
        selectModel= ViewModelProviders.of(getActivity()).get(SelectModel.class);
        // The received bean is only stored; initView reads its type to choose the starting tab.
        // Selections are published to getTimeLiveData, which is a separate LiveData.
        selectModel.getChangedTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean bean) {
                SelectFragment.this.bean=bean;
            }
        });
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. On reuse it is first detached from its
        // old parent, because adding a view that already has a parent throws
        // IllegalStateException.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_select_fragment, null);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses the cached rootView, which is the same object onCreateView returned as the view
        // argument.
        tabLayout = rootView.findViewById(R.id.tablayout);
        initView();

    }
    @Override
    public void initView(){

        // Formats only the date part, so an end at the last millisecond of a day formats as that
        // same day.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();//获取日历
        // If no range has arrived from the model, type 4 makes the custom-range tab the selected
        // one.
        if (bean == null) {
            bean = new TimeBean();
            bean.setType(4);
        }

        // Must run after sdf is assigned, because initDate formats every boundary with it.
        initDate();
        dateBeginEndDialog = new DateBeginEndDialog(getContext());
        dateBeginEndDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
            @Override
            public void onDateDialogSelelcted(long beginTime, long endTime) {
                bean=new TimeBean();
                bean.setStart(sdf.format(new Date(beginTime)));
                bean.setEnd(sdf.format(new Date(endTime)));
                bean.setType(4);
                selectModel.getTimeLiveData().setValue(bean);

            }
        });

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("今天"));
        tabEntities.add(new TabEntity("昨天"));
        tabEntities.add(new TabEntity("本周"));
        tabEntities.add(new TabEntity("本月"));
        tabEntities.add(new TabEntity("其它"));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

               // Position 4 is the fifth tab. It shows the dialog, and nothing is published until
               // the user confirms a range.
               if(position==4){
                    dateBeginEndDialog.show();

                }else {
                    changeDate(position);

                }
            }

            // Reselecting the current tab repeats its action, so a fixed range is published again
            // or the dialog reopens.
            @Override
            public void onTabReselect(int position) {
                if(position==4){
                    dateBeginEndDialog.show();

                }else {
                    changeDate(position);

                }
            }
        });

        //选中当前时间范围对应的标签
        tabLayout.setCurrentTab(bean.getType());


    }
    /**
     * Builds five ranges from the current clock and stores them at indexes 0 to 4: today,
     * yesterday, this week, this month and this year. Each start is a midnight boundary. Each end
     * is the next boundary minus one millisecond, which falls on the last day of the range.
     */
    private void initDate(){
        dates = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            Calendar calendar = Calendar.getInstance();
            // Milliseconds are zeroed so that subtracting one from a midnight boundary lands on
            // 23:59:59.999 of the previous day.
            calendar.set(Calendar.MILLISECOND, 0);
            TimeBean bean = new TimeBean();
            if (i == 1) {
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.DATE, 1);
                bean.setEnd(sdf.format(new Date(calendar.getTime().getTime() - 1)));
            } else if (i == 2) {
                calendar.add(Calendar.DATE, -1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                bean.setStart(sdf.format(calendar.getTime()));
                // Hour 24 rolls the lenient calendar forward to the next midnight, so one
                // millisecond earlier is the end of yesterday.
                calendar.set(Calendar.HOUR_OF_DAY, 24);
                bean.setEnd(sdf.format(new Date(calendar.getTime().getTime() - 1)));
            } else if (i == 3) {
                // Value 1 is Calendar.SUNDAY, within the current week as the calendar's locale
                // defines it. Adding seven days and subtracting one millisecond ends the range on
                // the following Saturday.
                calendar.set(Calendar.DAY_OF_WEEK, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.DATE, +7);
                bean.setEnd(sdf.format(new Date(calendar.getTime().getTime() - 1)));
            } else if (i == 4) {
                // Starts from day 1 of the month. Adding one month and then subtracting one
                // millisecond gives the month's last day, whatever its length.
                calendar.set(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.MONTH, 1);
                bean.setEnd(sdf.format(new Date(calendar.getTime().getTime() - 1)));
            } else if (i == 5) {
                // Moves to the first day of the current year. One year later minus one millisecond
                // is the last day of the year.
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DATE, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.YEAR, 1);

                bean.setEnd(sdf.format(new Date(calendar.getTime().getTime() - 1)));
            }
            dates.add(bean);

        }
    }

    private void changeDate(int position){
        // The position indexes dates directly, so tab order must match initDate's order. A
        // position above 4 throws IndexOutOfBoundsException.
        TimeBean selectBean = dates.get(position);
        bean=new TimeBean();
        bean.setStart(Utils.getContent(selectBean.getStart()));
        bean.setEnd(Utils.getContent(selectBean.getEnd()));
        // The type is the tab index, which initView later passes to setCurrentTab to restore the
        // selection.
        bean.setType(position);
        if(position!=4) {
            selectModel.getTimeLiveData().setValue(bean);
        }

    }

}
